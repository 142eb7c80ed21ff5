/*
 * Plugin entry point that wires the managers in a fixed order on enable and removes both marker
 * sets on disable.
 */
package me.brineria.pogodynmap;

import me.brineria.pokemon.hardcoded.HardcodedManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.dynmap.markers.Marker;
import org.dynmap.markers.MarkerSet;

public class MapPlugin extends JavaPlugin {

	private static MapPlugin plugin;
	
	public void onEnable(){
		// Set first because FileManager builds its paths from getPlugin's data folder.
		plugin=this;
		FileManager.initializeManager();
		FileManager.getManager().extractIconFiles();
		DynmapManager.initializeManager();
		// Registered before createPokemonSet, which reads this property's icons.
		HardcodedManager.getManager().registerProperty(new HardcodedMapTextures());
		DynmapManager.getManager().createPokemonSet();
		DynmapManager.getManager().createPokestopSet();
		DynmapManager.getManager().loadPokestops();
		Bukkit.getPluginManager().registerEvents(new SpawnListener(), this);
	}
	
	public void onDisable(){
		deleteMarkerSet(DynmapManager.getManager().getPokemonSet());
		deleteMarkerSet(DynmapManager.getManager().getPokestopSet());
	}
	
	public static MapPlugin getPlugin(){return plugin;}
	
	private void deleteMarkerSet(MarkerSet set){
		// Each marker is deleted before the set itself.
		for(Marker m : set.getMarkers())m.deleteMarker();
		set.deleteMarkerSet();
	}
	
}
