/*
 * Boots the mod once through StandInLauncher, then checks what loading produced: the element list,
 * the block and item registries, the four creative tabs and the ore dictionary. The helpers
 * assertTabIcon and assertOre compare by item identity rather than by name.
 */
package net.mcreator.the_elven_forest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.the_elven_forest.block.BlockBarewoodPlanks;
import net.mcreator.the_elven_forest.block.BlockElvenstoneSlab;
import net.mcreator.the_elven_forest.block.BlockMudwoodPlank;
import net.mcreator.the_elven_forest.block.BlockThinwoodPlanks;
import net.mcreator.the_elven_forest.block.BlockElvenWoodPlank;
import net.mcreator.the_elven_forest.block.BlockElvenWood;
import net.mcreator.the_elven_forest.block.BlockElvenwoodSapling;
import net.mcreator.the_elven_forest.creativetab.TabElfForestPlants;
import net.mcreator.the_elven_forest.creativetab.TabElfItemTab;
import net.mcreator.the_elven_forest.creativetab.TabElvenForestCreativeTab;
import net.mcreator.the_elven_forest.creativetab.TabEquipmentTab;
import net.mcreator.the_elven_forest.item.ItemElvenGemBand;
import net.mcreator.the_elven_forest.item.ItemGlowberryPowder;
import net.mcreator.the_elven_forest.item.ItemMossItem;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

public class ModLoadTest {
	@BeforeClass
	public static void start() throws Exception {
		// Runs once before all tests; every test reads the shared state this start leaves behind.
		StandInLauncher.start();
	}

	@Test
	public void elementsAreCreatedOnceSortedAndRegisterTheirBlocksAndItems() {
		List<ElementsTheElvenForestMod.ModElement> elements = TheElvenForestMod.instance.elements.getElements();
		Set<Class<?>> classes = new HashSet<>();
		// Each class may appear only once, and sortid may never fall: 1500, 1501, 1501 passes,
		// while 1502, 1500 fails.
		for (int i = 0; i < elements.size(); i++) {
			assertTrue("created twice: " + elements.get(i).getClass(), classes.add(elements.get(i).getClass()));
			if (i > 0)
				assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		}
		assertTrue(classes.contains(BlockBarewoodPlanks.class));
		assertTrue(classes.contains(net.mcreator.the_elven_forest.util.OreDictMossTag.class));
		Block planks = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_elven_forest:barewoodplanks"));
		assertNotNull(planks);
		// The registry entry and the static field must be the very same object, not just equal.
		assertSame(planks, BlockBarewoodPlanks.block);
		assertSame(ItemGlowberryPowder.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_elven_forest:glowberrypowder")));
		assertNotNull(BlockElvenstoneSlab.block_slab_double);
		// Every mod block apart from double slabs must have an item registered under the same
		// name; double slabs are skipped by their field or by a path ending in _double.
		for (Block block : ForgeRegistries.BLOCKS) {
			if (!block.getRegistryName().func_110624_b().equals("the_elven_forest") || block == BlockElvenstoneSlab.block_slab_double
					|| block.getRegistryName().func_110623_a().endsWith("_double"))
				continue;
			Item item = Item.func_150898_a(block);
			// A block with no item maps to the shared empty item, which this rejects.
			assertNotSame("no item for " + block, Item.field_190931_a, item);
			assertEquals(block.getRegistryName(), item.getRegistryName());
		}
	}

	@Test
	public void theFourCreativeTabsShowTheirIcons() {
		assertTabIcon(TabElfItemTab.tab, ItemGlowberryPowder.block);
		assertTabIcon(TabEquipmentTab.tab, ItemElvenGemBand.block);
		assertTabIcon(TabElvenForestCreativeTab.tab, Item.func_150898_a(BlockElvenWood.block));
		assertTabIcon(TabElfForestPlants.tab, Item.func_150898_a(BlockElvenwoodSapling.block));
		// Only this tab is checked for membership in the global tab list.
		assertTrue(CreativeTabs.TABS.contains(TabElfItemTab.tab));
	}

	private static void assertTabIcon(CreativeTabs tab, Item icon) {
		assertNotNull(tab);
		// Compares the icon stack's item by identity, so a different item with the same name
		// fails.
		assertSame(icon, tab.func_78016_d().func_77973_b());
	}

	@Test
	public void oreNamesHoldTheirStacksAfterInit() {
		assertOre("plankWood", BlockThinwoodPlanks.block, BlockMudwoodPlank.block);
		assertOre("ElvenForestPlanks", BlockElvenWoodPlank.block, BlockBarewoodPlanks.block);
		assertOre("oreDictionary_ElvenForestPlanks", BlockElvenWoodPlank.block, BlockBarewoodPlanks.block);
		List<ItemStack> vine = OreDictionary.getOres("oreDictionary_vine");
		// Unlike assertOre, this name must hold exactly one stack, the moss item.
		assertEquals(1, vine.size());
		assertSame(ItemMossItem.block, vine.get(0).func_77973_b());
	}

	private static void assertOre(String name, Block... blocks) {
		List<ItemStack> ores = OreDictionary.getOres(name);
		for (Block block : blocks)
			assertTrue(name + " lacks " + block, ores.stream().anyMatch(s -> s.func_77973_b() == Item.func_150898_a(block) && s.func_77960_j() == 0));
	}
}
