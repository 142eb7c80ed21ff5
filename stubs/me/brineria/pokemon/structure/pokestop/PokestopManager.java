// Stand-in for the Pokemon plugin.
package me.brineria.pokemon.structure.pokestop;

import java.util.ArrayList;
import java.util.List;

public class PokestopManager {

	private static PokestopManager man = new PokestopManager();
	
	private List<Pokestop> stops = new ArrayList<>();
	
	public List<Pokestop> getPokestops(){return stops;}
	
	public static PokestopManager getManager(){return man;}
	
}
