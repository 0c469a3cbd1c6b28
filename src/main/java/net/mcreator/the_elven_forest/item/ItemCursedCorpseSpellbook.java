/*
 * Defines cursedcorpsespellbook, an item that on right-click hands the player, the held stack, the
 * player's block position and the world to ProcedureCursedCorpseSpellbookUse. The result from
 * super is computed first and returned as is, so any further behaviour comes from the procedure.
 */
package net.mcreator.the_elven_forest.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabEquipmentTab;
import net.mcreator.the_elven_forest.procedure.ProcedureCursedCorpseSpellbookUse;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class ItemCursedCorpseSpellbook extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:cursedcorpsespellbook")
	public static final Item block = null;

	public ItemCursedCorpseSpellbook(ElementsTheElvenForestMod instance) {
		super(instance, 1313);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("the_elven_forest:cursedcorpsespellbook", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("cursedcorpsespellbook");
			this.setRegistryName("cursedcorpsespellbook");
			this.func_77637_a(TabEquipmentTab.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// super runs first, so ar carries the default result and the stack that is later
			// handed to the procedure.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			// Math.floor before the int cast rounds toward negative infinity: a player at x = -0.5
			// gets block -1, while a bare cast would give 0.
			int x = (int) Math.floor(entity.field_70165_t);
			int y = (int) Math.floor(entity.field_70163_u);
			int z = (int) Math.floor(entity.field_70161_v);
			{
				// The spell is cast where the player stands, with the book's stack for its cooldown.
				Map<String, Object> $_dependencies = new HashMap<>();
				// Values go in by string key, so what the procedure receives under each name
				// depends on these exact spellings.
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// No check on world comes before this call, so the procedure runs on whichever
				// side calls this method.
				ProcedureCursedCorpseSpellbookUse.executeProcedure($_dependencies);
			}
			// ar holds the same stack object that was given to the procedure, so changes made to
			// that stack show in the returned result.
			return ar;
		}
	}
}
