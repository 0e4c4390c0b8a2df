// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Minecraft's view of a netty byte buffer: the plain reads and writes go to the wrapped buffer. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public FriendlyByteBuf writeByte(int v) {
		source.writeByte(v);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		source.writeBoolean(v);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeLong(long v) {
		source.writeLong(v);
		return this;
	}

	public long readLong() {
		return source.readLong();
	}

	public FriendlyByteBuf writeBytes(byte[] bytes) {
		source.writeBytes(bytes);
		return this;
	}

	private byte[] readBytes(int n) {
		byte[] b = new byte[n];
		source.readBytes(b);
		return b;
	}

	public FriendlyByteBuf m_130130_(int v) {
		while ((v & ~0x7F) != 0) {
			writeByte(v & 0x7F | 0x80);
			v >>>= 7;
		}
		writeByte(v);
		return this;
	}

	public int m_130242_() {
		int v = 0, shift = 0;
		byte b;
		do {
			b = readByte();
			v |= (b & 0x7F) << shift;
			shift += 7;
		} while ((b & 0x80) != 0);
		return v;
	}

	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(b.length);
		writeBytes(b);
		return this;
	}

	public String m_130277_() {
		return new String(readBytes(m_130242_()), StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeLong(pos.m_121878_());
		return this;
	}

	public BlockPos m_130135_() {
		return BlockPos.m_122022_(readLong());
	}

	public FriendlyByteBuf m_130085_(ResourceLocation id) {
		return m_130070_(id.toString());
	}

	public ResourceLocation m_130281_() {
		return new ResourceLocation(m_130277_());
	}

	public FriendlyByteBuf m_130083_(Component c) {
		// Sends only the flattened text, where the game sends the JSON form, so translation keys
		// and siblings are lost on the way.
		return m_130070_(c.getString());
	}

	public Component m_130238_() {
		return Component.m_237113_(m_130277_());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			writeByte(0);
			return this;
		}
		// Writes type 10, then an int byte count, then the payload, where the game writes type 10,
		// an empty name and the payload with no count, so these bytes differ from the game's.
		writeByte(10);
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			tag.m_6434_(new DataOutputStream(bytes));
			writeInt(bytes.size()).writeBytes(bytes.toByteArray());
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public CompoundTag m_130260_() {
		if (readByte() == 0)
			return null;
		try {
			byte[] b = readBytes(readInt());
			return (CompoundTag) Tag.read((byte) 10, new DataInputStream(new ByteArrayInputStream(b)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		if (stack.m_41619_()) {
			writeBoolean(false);
			return this;
		}
		writeBoolean(true);
		// Writes the item's registry name as a string, where the game writes its numeric registry
		// id as a VarInt.
		m_130085_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		writeByte(stack.m_41613_());
		return m_130079_(limitedTag ? stack.m_41720_().getShareTag(stack) : stack.m_41783_());
	}

	public FriendlyByteBuf m_130055_(ItemStack stack) {
		return writeItemStack(stack, true);
	}

	public ItemStack m_130267_() {
		if (!readBoolean())
			return ItemStack.f_41583_;
		Item item = ForgeRegistries.ITEMS.getValue(m_130281_());
		ItemStack stack = new ItemStack(item, readByte());
		CompoundTag tag = m_130260_();
		if (item == null)
			return ItemStack.f_41583_;
		item.readShareTag(stack, tag);
		return stack;
	}
}
