/*
 * Declares the sound events of the funny_pumpkin namespace through one Forge DeferredRegister, so
 * that each sound gets a registry id and a holder other code can play from. REGISTRY collects one
 * supplier per name. The suppliers are not run when this class loads but later, when Forge fires
 * the sound-event registry event, and that event reaches REGISTRY only after REGISTRY has been
 * attached to the mod event bus. Each RegistryObject field resolves to its SoundEvent only after
 * that event, so callers should fetch it with get() at play time rather than in their own static
 * initializers. The registry key and the SoundEvent's own location are built from the same string,
 * which keeps the two ids equal.
 */
package net.mcreator.funnypumpkin.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and no methods, and all the work happens in the field initializers,
 * which the JVM runs top to bottom when the class is first touched.
 */
public class FunnyPumpkinModSounds {
	/**
	 * Must stay declared above every entry, because static initializers run in textual order: an
	 * entry placed before this line would call register on a null REGISTRY, and the class would
	 * fail to initialize. The namespace given here becomes the namespace of every registry key, so
	 * it has to match the one in each ResourceLocation below. For "planks_screamer" both give
	 * funny_pumpkin:planks_screamer.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "funny_pumpkin");
	/**
	 * Each entry pairs a registry name with a supplier. The name is checked as a resource location
	 * path, so it may hold only lowercase letters, digits and a few symbols such as underscore.
	 * Reusing a name already registered on REGISTRY makes register throw. The Java constant name
	 * plays no part in the id and can be renamed freely, but changing the string changes the id
	 * that the sounds.json entry and any lookup by id must match.
	 */
	public static final RegistryObject<SoundEvent> PLANKS_SCREAMER = REGISTRY.register("planks_screamer",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "planks_screamer")));
	public static final RegistryObject<SoundEvent> CREEPY_STEPS = REGISTRY.register("creepy_steps",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "creepy_steps")));
	public static final RegistryObject<SoundEvent> CREEPY_OPEN_WINDOW = REGISTRY.register("creepy_open_window",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "creepy_open_window")));
	public static final RegistryObject<SoundEvent> CANDY_TAKE = REGISTRY.register("candy_take",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "candy_take")));
	public static final RegistryObject<SoundEvent> OPEN_BEANS_BOX = REGISTRY.register("open_beans_box",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "open_beans_box")));
	public static final RegistryObject<SoundEvent> LAQUORICE_SCREAM = REGISTRY.register("laquorice_scream",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "laquorice_scream")));
	public static final RegistryObject<SoundEvent> CLOWN_CRY = REGISTRY.register("clown_cry",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "clown_cry")));
	public static final RegistryObject<SoundEvent> CLOWN_LAUGH = REGISTRY.register("clown_laugh",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "clown_laugh")));
	public static final RegistryObject<SoundEvent> CREEPY_HOUSE = REGISTRY.register("creepy_house",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "creepy_house")));
	/**
	 * The lambda captures nothing and would create a fresh SoundEvent on each call. Forge calls it
	 * once during registration and stores that instance, which is the one get() returns from then
	 * on, so every caller shares a single object per id.
	 */
	public static final RegistryObject<SoundEvent> GHOST_CHOIR = REGISTRY.register("ghost_choir",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "ghost_choir")));
	public static final RegistryObject<SoundEvent> THIS_IS_HALLOWEEN = REGISTRY.register("this_is_halloween",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "this_is_halloween")));
	public static final RegistryObject<SoundEvent> TRAVELING_CIRCUS = REGISTRY.register("traveling_circus",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "traveling_circus")));
	public static final RegistryObject<SoundEvent> WITCH_DANCE = REGISTRY.register("witch_dance",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "witch_dance")));
	public static final RegistryObject<SoundEvent> CHILD_HURT = REGISTRY.register("child_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "child_hurt")));
	public static final RegistryObject<SoundEvent> CHILD_LAUGH = REGISTRY.register("child_laugh",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "child_laugh")));
	/**
	 * Written on one line, but it registers exactly like the wrapped entries above it; the line
	 * breaks in the other entries carry no meaning.
	 */
	public static final RegistryObject<SoundEvent> GHOST_DIE = REGISTRY.register("ghost_die", () -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "ghost_die")));
	public static final RegistryObject<SoundEvent> GHOST_HURT = REGISTRY.register("ghost_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "ghost_hurt")));
	public static final RegistryObject<SoundEvent> GHOST_SCREAM = REGISTRY.register("ghost_scream", () -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "ghost_scream")));
	public static final RegistryObject<SoundEvent> SWAMP_MONSTER_HURT = REGISTRY.register("swamp_monster_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "swamp_monster_hurt")));
	public static final RegistryObject<SoundEvent> SWAMP_MONSTER_LIVE = REGISTRY.register("swamp_monster_live",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "swamp_monster_live")));
	public static final RegistryObject<SoundEvent> SCARECROW_HURT = REGISTRY.register("scarecrow_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "scarecrow_hurt")));
	public static final RegistryObject<SoundEvent> SCARECROW_STEP = REGISTRY.register("scarecrow_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "scarecrow_step")));
	/**
	 * Registration alone ties this sound to no entity. It plays only where other code passes this
	 * holder's value to a play call, so adding or removing an entry here changes no behaviour
	 * until such a call exists.
	 */
	public static final RegistryObject<SoundEvent> DEPTH_MONSTER_AMBIENT = REGISTRY.register("depth_monster_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "depth_monster_ambient")));
	public static final RegistryObject<SoundEvent> DEPTH_MONSTER_DIE = REGISTRY.register("depth_monster_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "depth_monster_die")));
	public static final RegistryObject<SoundEvent> DEPTH_MONSTER_HURT = REGISTRY.register("depth_monster_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "depth_monster_hurt")));
	public static final RegistryObject<SoundEvent> SCARECROW_DEATH = REGISTRY.register("scarecrow_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "scarecrow_death")));
	public static final RegistryObject<SoundEvent> GHOUL_AMBIENT = REGISTRY.register("ghoul_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "ghoul_ambient")));
	public static final RegistryObject<SoundEvent> GHOUL_HURT = REGISTRY.register("ghoul_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "ghoul_hurt")));
	public static final RegistryObject<SoundEvent> GARGOYLE_LIVE = REGISTRY.register("gargoyle_live",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "gargoyle_live")));
	/**
	 * The id is taken from the string exactly as written, so the sounds.json key and any lookup by
	 * id must spell it gargoyle_lough as well; correcting only one side would leave the sound
	 * without a matching asset entry.
	 */
	public static final RegistryObject<SoundEvent> GARGOYLE_LOUGH = REGISTRY.register("gargoyle_lough",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "gargoyle_lough")));
	public static final RegistryObject<SoundEvent> NIGHTMARE_HURT = REGISTRY.register("nightmare_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "nightmare_hurt")));
	public static final RegistryObject<SoundEvent> NIGHTMARE_SCREAMER = REGISTRY.register("nightmare_screamer",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "nightmare_screamer")));
	public static final RegistryObject<SoundEvent> NIGHTMARE_AMBIENT = REGISTRY.register("nightmare_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "nightmare_ambient")));
	public static final RegistryObject<SoundEvent> GARGOYLE_DEATH = REGISTRY.register("gargoyle_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "gargoyle_death")));
	public static final RegistryObject<SoundEvent> GARGOYLE_HURT = REGISTRY.register("gargoyle_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "gargoyle_hurt")));
	public static final RegistryObject<SoundEvent> GARGOYLE_STEP = REGISTRY.register("gargoyle_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "gargoyle_step")));
	/**
	 * Registered like the rest: funny_pumpkin:silent gets its files, volume and length entirely
	 * from its sounds.json entry, and nothing in this class makes it quieter than any other sound.
	 */
	public static final RegistryObject<SoundEvent> SILENT = REGISTRY.register("silent", () -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "silent")));
	public static final RegistryObject<SoundEvent> RUSTIC_AUTOMATON_AFTERDEATH = REGISTRY.register("rustic_automaton_afterdeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "rustic_automaton_afterdeath")));
	public static final RegistryObject<SoundEvent> RUSTIC_AUTOMATON_DEATH = REGISTRY.register("rustic_automaton_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "rustic_automaton_death")));
	public static final RegistryObject<SoundEvent> RUSTIC_AUTOMATON_GEARS = REGISTRY.register("rustic_automaton_gears",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "rustic_automaton_gears")));
	public static final RegistryObject<SoundEvent> RUSTIC_AUTOMATON_HURT = REGISTRY.register("rustic_automaton_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "rustic_automaton_hurt")));
	public static final RegistryObject<SoundEvent> RUSTIC_AUTOMATON_STEP = REGISTRY.register("rustic_automaton_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "rustic_automaton_step")));
	public static final RegistryObject<SoundEvent> NETHER_MONSTER_DEATH = REGISTRY.register("nether_monster_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "nether_monster_death")));
	public static final RegistryObject<SoundEvent> NETHER_MONSTER_HURT = REGISTRY.register("nether_monster_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "nether_monster_hurt")));
	public static final RegistryObject<SoundEvent> ELECTRO_SOUND = REGISTRY.register("electro_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "electro_sound")));
	public static final RegistryObject<SoundEvent> FRANMONSTER_DEATH = REGISTRY.register("franmonster_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "franmonster_death")));
	public static final RegistryObject<SoundEvent> FRANMONSTER_HURT = REGISTRY.register("franmonster_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "franmonster_hurt")));
	public static final RegistryObject<SoundEvent> FRANMONSTER_STEP = REGISTRY.register("franmonster_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "franmonster_step")));
	public static final RegistryObject<SoundEvent> CRUCIFIED_SKELETON_FALL = REGISTRY.register("crucified_skeleton_fall",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "crucified_skeleton_fall")));
	public static final RegistryObject<SoundEvent> CREEPY_HUM = REGISTRY.register("creepy_hum",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "creepy_hum")));
	/**
	 * Digits are valid in a resource location path, so creepy_sound_1_laugh and
	 * creepy_sound_2_laugh are two distinct ids, funny_pumpkin:creepy_sound_1_laugh and
	 * funny_pumpkin:creepy_sound_2_laugh, each needing its own asset entry.
	 */
	public static final RegistryObject<SoundEvent> CREEPY_SOUND_1_LAUGH = REGISTRY.register("creepy_sound_1_laugh",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "creepy_sound_1_laugh")));
	public static final RegistryObject<SoundEvent> CREEPY_SOUND_2_LAUGH = REGISTRY.register("creepy_sound_2_laugh",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "creepy_sound_2_laugh")));
	public static final RegistryObject<SoundEvent> CREEPY_SOUND_GHOST_1_MARKING = REGISTRY.register("creepy_sound_ghost_1_marking",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "creepy_sound_ghost_1_marking")));
	public static final RegistryObject<SoundEvent> OLD_MANTION_GHOST_LIFE = REGISTRY.register("old_mantion_ghost_life",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "old_mantion_ghost_life")));
	public static final RegistryObject<SoundEvent> OLD_MANTION_GHOST_STEP = REGISTRY.register("old_mantion_ghost_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "old_mantion_ghost_step")));
	public static final RegistryObject<SoundEvent> HEART_BITES = REGISTRY.register("heart_bites",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "heart_bites")));
	public static final RegistryObject<SoundEvent> DAGGER_WHISPER = REGISTRY.register("dagger_whisper",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "dagger_whisper")));
	public static final RegistryObject<SoundEvent> CURSED_GHOST_MONSTER_GROWL = REGISTRY.register("cursed_ghost_monster_growl",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "cursed_ghost_monster_growl")));
	/**
	 * This id differs from the one above only by the _agr suffix. Ids are compared as whole
	 * strings, so the two never share an entry, and each must be listed separately in sounds.json.
	 */
	public static final RegistryObject<SoundEvent> CURSED_GHOST_MONSTER_GROWL_AGR = REGISTRY.register("cursed_ghost_monster_growl_agr",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "cursed_ghost_monster_growl_agr")));
	public static final RegistryObject<SoundEvent> AMBIENT_FOREST_GROWL = REGISTRY.register("ambient_forest_growl",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "ambient_forest_growl")));
	public static final RegistryObject<SoundEvent> AMBIENT_FOREST_HOWL = REGISTRY.register("ambient_forest_howl",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "ambient_forest_howl")));
	public static final RegistryObject<SoundEvent> AMBIENT_FOREST_TREE_CREAK = REGISTRY.register("ambient_forest_tree_creak",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "ambient_forest_tree_creak")));
	public static final RegistryObject<SoundEvent> AMBIENT_FOREST_WIND = REGISTRY.register("ambient_forest_wind",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "ambient_forest_wind")));
	public static final RegistryObject<SoundEvent> NIGHTMARE_HUNT = REGISTRY.register("nightmare_hunt",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "nightmare_hunt")));
	/**
	 * Code that may run before registration can check isPresent() on a holder such as this one
	 * instead of calling get(), which fails while the value is still absent.
	 */
	public static final RegistryObject<SoundEvent> DEMON_TRADER_LIVE = REGISTRY.register("demon_trader_live",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "demon_trader_live")));
	public static final RegistryObject<SoundEvent> SARCOPHAGUS_OPENCLOSE = REGISTRY.register("sarcophagus_openclose",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "sarcophagus_openclose")));
	public static final RegistryObject<SoundEvent> WEEPING_ANGEL_NECK_BREAKS = REGISTRY.register("weeping_angel_neck_breaks",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "weeping_angel_neck_breaks")));
	public static final RegistryObject<SoundEvent> PUMPKINHEAD_BRUTE_BANG = REGISTRY.register("pumpkinhead_brute_bang",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "pumpkinhead_brute_bang")));
	public static final RegistryObject<SoundEvent> SWEET_CANDY = REGISTRY.register("sweet_candy",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "sweet_candy")));
	public static final RegistryObject<SoundEvent> SWITCH_CLICK = REGISTRY.register("switch_click",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "switch_click")));
	public static final RegistryObject<SoundEvent> SCARLET_LORD_BECOME_DEMON = REGISTRY.register("scarlet_lord_become_demon",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "scarlet_lord_become_demon")));
	public static final RegistryObject<SoundEvent> PUMPKIN_LOOP = REGISTRY.register("pumpkin_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "pumpkin_loop")));
	public static final RegistryObject<SoundEvent> TALE_START_PUMPKINS = REGISTRY.register("tale_start_pumpkins",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "tale_start_pumpkins")));
	public static final RegistryObject<SoundEvent> LOW_EARTHQUAKE = REGISTRY.register("low_earthquake",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "low_earthquake")));
	public static final RegistryObject<SoundEvent> WEAVING_VINES_DESPAWN = REGISTRY.register("weaving_vines_despawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "weaving_vines_despawn")));
	public static final RegistryObject<SoundEvent> WEAVING_VINES_SPAWN = REGISTRY.register("weaving_vines_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "weaving_vines_spawn")));
	public static final RegistryObject<SoundEvent> PUMPKIN_KING_LAUGH = REGISTRY.register("pumpkin_king_laugh",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "pumpkin_king_laugh")));
	/**
	 * The class itself never calls REGISTRY.register with an event bus, so none of these entries
	 * take effect until some caller does. A new sound can be added anywhere below REGISTRY, as
	 * long as its name is not already used here and its sounds.json entry uses the same path.
	 */
	public static final RegistryObject<SoundEvent> BOMB_SHOOTER_USE = REGISTRY.register("bomb_shooter_use",
			() -> SoundEvent.m_262824_(new ResourceLocation("funny_pumpkin", "bomb_shooter_use")));
}
