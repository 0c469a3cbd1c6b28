/*
 * Declares the four lifecycle hooks that a side-specific proxy implements, one for each Forge
 * event it receives.
 */
package net.mcreator.the_elven_forest;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyTheElvenForest {
	/**
	 * Forge fires preInit, init and postInit in that order during mod loading, and serverLoad when
	 * a server starts.
	 */
	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);
}
