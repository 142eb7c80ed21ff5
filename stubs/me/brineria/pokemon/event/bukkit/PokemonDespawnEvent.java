// Stand-in for the Pokemon plugin.
package me.brineria.pokemon.event.bukkit;

import me.brineria.pokemon.pokemon.WildPokemon;

import org.bukkit.event.Event;

/**
 * Unlike a real Bukkit event, which must supply getHandlers, this stub declares no handler list.
 */
public class PokemonDespawnEvent extends Event {

	private WildPokemon pokemon;
	private boolean destroyed;
	
	public PokemonDespawnEvent(WildPokemon pokemon, boolean destroyed){
		this.pokemon=pokemon;
		this.destroyed=destroyed;
	}
	
	public WildPokemon getPokemon(){return pokemon;}
	public boolean isDestroyed(){return destroyed;}
	
}
