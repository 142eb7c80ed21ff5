// Stand-in for Dynmap.
package org.dynmap;

import org.bukkit.plugin.java.JavaPlugin;
import org.dynmap.markers.MarkerAPI;

/**
 * In Dynmap, DynmapCommonAPI is an interface; this stub is a plugin and returns one fixed
 * MarkerAPI.
 */
public class DynmapCommonAPI extends JavaPlugin {

	private MarkerAPI api = new MarkerAPI();
	
	public String getName(){return "dynmap";}
	
	public MarkerAPI getMarkerAPI(){return api;}
	
}
