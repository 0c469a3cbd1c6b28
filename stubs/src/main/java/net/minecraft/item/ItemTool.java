// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A tool of a material. Its Forge tool class comes from its kind (pickaxe, shovel); it breaks a
 * block at its material's efficiency when one of its tool classes is the block's harvest tool.
 */
public class ItemTool extends Item {
	/** efficiency */
	protected float field_77864_a;
	/** attackDamage */
	protected float field_77865_bY;
	/** attackSpeed */
	protected float field_185065_c;
	/** toolMaterial */
	protected Item.ToolMaterial field_77862_b;
	private final String toolClass;

	protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, String toolClass) {
		this.field_77862_b = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.field_77864_a = material.func_77998_b();
		this.field_77865_bY = attackDamage + material.func_78000_c();
		this.field_185065_c = attackSpeed;
		this.toolClass = toolClass;
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		for (String type : getToolClasses(stack))
			if (type.equals(state.func_177230_c().getHarvestTool(state)))
				return field_77864_a;
		return 1.0F;
	}

	@Override
	public Set<String> getToolClasses(ItemStack stack) {
		return Collections.singleton(toolClass);
	}

	/** The material's level for the tool's own class, as Forge's tools answer. */
	@Override
	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
		int level = super.getHarvestLevel(stack, toolClass, player, state);
		return level == -1 && this.toolClass.equals(toolClass) ? field_77862_b.func_77996_d() : level;
	}

	@Override
	public int func_77619_b() {
		return field_77862_b.func_77995_e();
	}
}
