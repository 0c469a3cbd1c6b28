/*
 * Registers an item that, when used on a block, hands the player, the world and the block
 * coordinates to a procedure. The item is queued like the others and gets an inventory model on
 * the client. The only custom behaviour is in the block-use override, which always returns the
 * superclass result, whatever the procedure does.
 */
package net.mcreator.the_elven_forest.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElfItemTab;
import net.mcreator.the_elven_forest.procedure.ProcedureMudBallRightClickOnBlock;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class ItemMudBall extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Forge injects the item registered under this id. registerModels depends on that.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:mudball")
	public static final Item block = null;

	public ItemMudBall(ElementsTheElvenForestMod instance) {
		super(instance, 1344);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("the_elven_forest:mudball", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("mudball");
			this.setRegistryName("mudball");
			this.func_77637_a(TabElfItemTab.tab);
		}

		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing direction, float hitX, float hitY,
				float hitZ) {
			// The superclass result is taken first and returned unchanged, so the procedure never
			// changes whether the use counts as handled.
			EnumActionResult retval = super.func_180614_a(entity, world, pos, hand, direction, hitX, hitY, hitZ);
			// The position is split into plain ints because the procedure receives x, y and z as
			// separate values, which are boxed to Integer in the map.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The used block's position: the procedure makes it muddy and takes a mud ball.
				Map<String, Object> $_dependencies = new HashMap<>();
				// The keys are the names under which the procedure receives each value. A new map
				// is made on each use, so nothing carries over between clicks. The hand, face and
				// hit offsets are not passed on.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureMudBallRightClickOnBlock.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
