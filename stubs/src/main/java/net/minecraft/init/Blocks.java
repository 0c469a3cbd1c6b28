// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla blocks the mod names, registered under their vanilla names. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a));
	/** structure_void: an invisible block that lets light through. */
	public static final Block field_189881_dj = register("structure_void", new Block(Material.field_189963_J).func_149713_g(0));
	/** water: a still water source. */
	public static final Block field_150355_j = register("water", new Block(Material.field_151586_h));
	/** grass */
	public static final Block field_150349_c = register("grass", new Block(Material.field_151577_b));
	/** dirt */
	public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c));
	/** tallgrass, with its item */
	public static final Block field_150329_H = registerWithItem("tallgrass", new Block(Material.field_151585_k));
	/** brown_mushroom and red_mushroom, with their items */
	public static final Block field_150338_P = registerWithItem("brown_mushroom", new Block(Material.field_151585_k));
	public static final Block field_150337_Q = registerWithItem("red_mushroom", new Block(Material.field_151585_k));
	/** torch: gives light 14 and stops none. */
	public static final Block field_150478_aa = register("torch", new Block(Material.field_151594_q).func_149715_a(0.9375F).func_149713_g(0));

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft", name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}

	private static Block registerWithItem(String name, Block block) {
		register(name, block);
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName("minecraft", name));
		return block;
	}
}
