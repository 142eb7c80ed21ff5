/*
 * Maps each Pokemon type and the pokestop to a PNG under the plugin's data folder, and copies
 * those PNGs out of the plugin jar, overwriting existing copies.
 */
package me.brineria.pogodynmap;

import java.io.File;

import me.brineria.pokemon.pokemon.PokemonType;

public class FileManager {

	private static FileManager man;
	
	public File getIconFile(PokemonType type){
		// Names are ordinal plus one, so the first enum constant maps to icons/1.png.
		return new File(MapPlugin.getPlugin().getDataFolder(),"icons/"+(type.ordinal()+1)+".png");
	}
	
	public File getPokestopFile(){
		return new File(MapPlugin.getPlugin().getDataFolder(),"icons/pokestop.png");
	}
	
	public void extractIconFiles(){
		for(PokemonType type : PokemonType.values())MapPlugin.getPlugin().saveResource("icons/"+(type.ordinal()+1)+".png", true);
		MapPlugin.getPlugin().saveResource("icons/pokestop.png", true);
	}
	
	public static void initializeManager(){
		if(man!=null)return;
		man=new FileManager();
	}
	
	public static FileManager getManager(){return man;}
	
}
