/*
 * Holds one shared link to the Dynmap marker API and builds two marker sets on it: one for wild
 * Pokemon, whose icons come from the HardcodedMapTextures property, and one for pokestops with a
 * single icon. The constructor must run before the create methods, because they read the API it
 * stores. createPokestopSet must run before loadPokestops, which adds one marker per pokestop into
 * that set. Icons already registered under an ID are reused; otherwise they are built from PNG
 * files that FileManager locates.
 */
package me.brineria.pogodynmap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;

import me.brineria.pokemon.hardcoded.HardcodedManager;
import me.brineria.pokemon.pokemon.PokemonType;
import me.brineria.pokemon.structure.pokestop.Pokestop;
import me.brineria.pokemon.structure.pokestop.PokestopManager;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.dynmap.DynmapCommonAPI;
import org.dynmap.markers.MarkerAPI;
import org.dynmap.markers.MarkerIcon;
import org.dynmap.markers.MarkerSet;

public class DynmapManager {

	/**
	 * Stays null until initializeManager runs, so getManager returns null before then.
	 */
	private static DynmapManager man;
	
	private MarkerAPI api;
	
	private MarkerSet pokemon;
	
	private MarkerSet pokestop;
	private MarkerIcon pokestop_icon;
	
	/**
	 * Hooks onto the Dynmap marker API; the API stays null if the dynmap plugin is not loaded.
	 */
	public DynmapManager(){
		DynmapCommonAPI api = (DynmapCommonAPI)Bukkit.getPluginManager().getPlugin("dynmap");
		// If the dynmap plugin is absent, api stays null and getAPI hands null to every caller.
		if(api!=null)this.api=api.getMarkerAPI();
	}
	
	public void createPokemonSet(){
		HardcodedMapTextures text = (HardcodedMapTextures)HardcodedManager.getManager().getProperty(HardcodedMapTextures.class);
		// Every icon the texture property holds becomes an allowed icon of the set, and the last
		// argument false asks for a non-persistent set.
		pokemon = getAPI().createMarkerSet("WildPokemon", "Pokemon", text.values(),false);  
	}
	
	public void createPokestopSet(){
		this.pokestop_icon = getAPI().getMarkerIcon("PokestopIcon");
		// Reuses an icon already registered under this ID, and builds one from the pokestop PNG
		// only when none exists.
		if(this.pokestop_icon==null)this.pokestop_icon=createPokestopMarkerIcon();
		HashSet<MarkerIcon> pokestopset = new HashSet<>();
		pokestopset.add(pokestop_icon);
		this.pokestop =  getAPI().createMarkerSet("PokestopSet", "Pokestops", pokestopset,false);  
	}
	
	public MarkerAPI getAPI(){
		return this.api;
	}
	
	public static void initializeManager(){
		if(man!=null)return;
		man=new DynmapManager();
	}
	
	public void loadPokestops(){
		for(Pokestop stop : PokestopManager.getManager().getPokestops()){
			Location l = stop.getCenter();
			// The pokestop's ID string is the marker ID, and the marker is placed at the stop's
			// center.
			getPokestopSet().createMarker(stop.getID().toString(),"Pokestop",l.getWorld().getName(),l.getX(),l.getY(),l.getZ(),getPokestopIcon(),false);
		}
	}
	
	public MarkerIcon getPokestopIcon(){
		return this.pokestop_icon;
	}
	
	public MarkerSet getPokemonSet(){
		return this.pokemon;
	}
	
	public MarkerSet getPokestopSet(){
		return this.pokestop;
	}
	
	/**
	 * Returns a new MarkerIcon of that PokemonType AFTER the MapPlugin is already enabled
	 */
	protected MarkerIcon createMarkerIcon(PokemonType type){
		File initialFile = FileManager.getManager().getIconFile(type);
	    try (InputStream targetStream = new FileInputStream(initialFile)) {
	    	return getAPI().createMarkerIcon(type.name(),type.name(),targetStream);
		} catch (IOException e) {
			e.printStackTrace();
		}
	    // Reached only when opening or reading the icon file throws, so callers store a null icon.
	    return null;
	}
	
	/**
	 * Returns a new MarkerIcon of the pokestop icon AFTER the MapPlugin is already enabled
	 */
	protected MarkerIcon createPokestopMarkerIcon(){
		File initialFile = FileManager.getManager().getPokestopFile();
	    try (InputStream targetStream = new FileInputStream(initialFile)) {
	    	return getAPI().createMarkerIcon("PokestopIcon","Pokestop",targetStream);
		} catch (IOException e) {
			e.printStackTrace();
		}
	    return null;
	}
	
	public static DynmapManager getManager(){return man;}
	
}
