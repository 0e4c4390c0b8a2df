package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;

import static org.junit.jupiter.api.Assertions.*;

class ItemsTest {
	@Test
	void beansBoxUsesOneBoxAndDropsBeansFromItsLootTable() {
		Game game = new Game();
		ItemStack boxes = new ItemStack(FunnyPumpkinModItems.BEANS_BOX.get(), 2);
		game.use(boxes);
		assertEquals(1, boxes.m_41613_());
		game.tick(20);
		int beans = 0;
		for (int slot = 0; slot < game.player.m_150109_().m_6643_(); slot++) {
			ItemStack stack = game.player.m_150109_().m_8020_(slot);
			if (ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_().endsWith("_bean"))
				beans += stack.m_41613_();
		}
		assertEquals(3, beans);
		assertTrue(game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin:almost_berty_botts"))).m_8193_());
	}
}
