// Stand-in for the Pokemon plugin.
package me.brineria.pokemon.event.bukkit;

import me.brineria.pokemon.pokemon.WildPokemon;

import org.bukkit.Location;
import org.bukkit.event.Event;

/**
 * Unlike a real Bukkit event, which must supply getHandlers, this stub declares no handler list.
 */
public class PokemonRegisterEvent extends Event {

	private WildPokemon pokemon;
	private Location location;
	
	public PokemonRegisterEvent(WildPokemon pokemon, Location location){
		this.pokemon=pokemon;
		this.location=location;
	}
	
	public WildPokemon getPokemon(){return pokemon;}
	public Location getLocation(){return location;}
	
}
