// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.item;

public class ItemSword extends Item {
	private final float attackDamage;
	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.attackDamage = 3.0F + material.func_78000_c();
	}

	@Override
	public int func_77619_b() {
		return material.func_77995_e();
	}
}
