/*
 * Client-side version of the proxy lifecycle hooks. Only pre-initialization does work: it
 * registers the mod's domain with Forge's OBJ model loader. The init, postInit and serverLoad
 * hooks are left empty.
 */
package net.mcreator.the_elven_forest;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyTheElvenForest implements IProxyTheElvenForest {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Lets Forge's OBJ loader handle .obj model files whose resource locations use the
		// the_elven_forest domain.
		OBJLoader.INSTANCE.addDomain("the_elven_forest");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
