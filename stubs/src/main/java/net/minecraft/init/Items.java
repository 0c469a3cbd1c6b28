// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla items the mod names, registered under their vanilla names. */
public class Items {
	/** dye: its metadata is the colour, 15 the bone meal. */
	public static final Item field_151100_aR = register("dye", new Item());

	/** string */
	public static final Item field_151007_F = register("string", new Item());
	/** feather */
	public static final Item field_151008_G = register("feather", new Item());
	/** chicken: raw chicken. */
	public static final Item field_151076_bf = register("chicken", new Item());
	/** gold_ingot */
	public static final Item field_151043_k = register("gold_ingot", new Item());
	/** gold_nugget */
	public static final Item field_151074_bl = register("gold_nugget", new Item());
	/** saddle */
	public static final Item field_151141_av = register("saddle", new Item());

	/** The tools and potions the mod names; each stacks to one. */
	public static final Item field_151053_p = register("wooden_axe", new Item().func_77625_d(1));
	/**
	 * Like the axe above, these tools are plain items in this stub, with no durability, no tool
	 * class and only hand speed for breaking blocks. In the game they are axe, shovel, pickaxe and
	 * sword items that take these values from their material.
	 */
	public static final Item field_151038_n = register("wooden_shovel", new Item().func_77625_d(1));
	public static final Item field_151039_o = register("wooden_pickaxe", new Item().func_77625_d(1));
	public static final Item field_151049_t = register("stone_axe", new Item().func_77625_d(1));
	public static final Item field_151051_r = register("stone_shovel", new Item().func_77625_d(1));
	public static final Item field_151050_s = register("stone_pickaxe", new Item().func_77625_d(1));
	public static final Item field_151052_q = register("stone_sword", new Item().func_77625_d(1));
	public static final Item field_151036_c = register("iron_axe", new Item().func_77625_d(1));
	public static final Item field_151037_a = register("iron_shovel", new Item().func_77625_d(1));
	public static final Item field_151035_b = register("iron_pickaxe", new Item().func_77625_d(1));
	public static final Item field_151040_l = register("iron_sword", new Item().func_77625_d(1));
	public static final Item field_151006_E = register("golden_axe", new Item().func_77625_d(1));
	public static final Item field_151011_C = register("golden_shovel", new Item().func_77625_d(1));
	public static final Item field_151005_D = register("golden_pickaxe", new Item().func_77625_d(1));
	public static final Item field_151010_B = register("golden_sword", new Item().func_77625_d(1));
	public static final Item field_151056_x = register("diamond_axe", new Item().func_77625_d(1));
	public static final Item field_151047_v = register("diamond_shovel", new Item().func_77625_d(1));
	public static final Item field_151046_w = register("diamond_pickaxe", new Item().func_77625_d(1));
	public static final Item field_151048_u = register("diamond_sword", new Item().func_77625_d(1));
	/**
	 * The potions are plain items too, with no use action or use time. In the game a potion is
	 * drunk, while splash and lingering potions are thrown.
	 */
	public static final Item field_151068_bn = register("potion", new Item().func_77625_d(1));
	public static final Item field_185155_bH = register("splash_potion", new Item().func_77625_d(1));
	public static final Item field_185156_bI = register("lingering_potion", new Item().func_77625_d(1));
	/** golden_apple */
	public static final Item field_151153_ao = register("golden_apple", new Item());

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
