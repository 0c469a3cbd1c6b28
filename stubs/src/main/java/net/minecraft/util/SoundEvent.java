// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A sound by name; the stand-in plays none. The vanilla sounds the mod names are in REGISTRY. */
public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation soundName;

	static {
		// Only these names go into the registry here, so any other vanilla sound name gives null
		// from getObject, while the game registers every vanilla sound.
		for (String name : new String[] { "entity.arrow.shoot", "entity.bobber.throw", "item.armor.equip_leather", "item.armor.equip_iron",
				"item.armor.equip_diamond", "block.anvil.place", "block.wood.break", "entity.bat.death", "entity.bat.hurt",
				"entity.chicken.ambient", "entity.chicken.death", "entity.chicken.hurt", "entity.cow.ambient", "entity.cow.death",
				"entity.cow.hurt", "entity.endermite.ambient", "entity.experience_orb.pickup", "entity.generic.death", "entity.generic.hurt",
				"entity.ghast.hurt", "entity.irongolem.death", "entity.irongolem.hurt", "entity.parrot.ambient",
				"entity.parrot.imitate.silverfish", "entity.shulker.hurt_closed", "entity.silverfish.ambient", "entity.silverfish.death",
				"entity.silverfish.hurt", "entity.spider.ambient", "entity.spider.death", "entity.spider.hurt", "entity.villager.death",
				"entity.villager.hurt", "entity.villager.no", "entity.villager.yes", "entity.wither.ambient", "entity.wither.death",
				"entity.wither.hurt", "entity.wither_skeleton.death", "entity.wither_skeleton.hurt", "entity.zombie_villager.ambient",
				"entity.zombie_villager.death", "entity.zombie_villager.hurt",
				"block.slime.break", "item.hoe.till", "block.chest.open", "block.brewing_stand.brew", "block.anvil.use",
				"entity.villager.ambient", "entity.blaze.hurt", "entity.llama.spit", "entity.endermen.teleport" }) {
			ResourceLocation key = new ResourceLocation(name);
			// Registered by name; ForgeRegistries.SOUND_EVENTS puts each one into REGISTRY too.
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(key).setRegistryName(key));
		}
	}

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	@Override
	public String toString() {
		return "SoundEvent{" + soundName + "}";
	}
}
