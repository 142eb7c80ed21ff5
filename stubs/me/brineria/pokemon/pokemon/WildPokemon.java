// Stand-in for the Pokemon plugin.
package me.brineria.pokemon.pokemon;

import java.util.UUID;

public class WildPokemon {

	private UUID id = UUID.randomUUID();
	private PokemonType type;
	
	public WildPokemon(PokemonType type){
		this.type=type;
	}
	
	public UUID getID(){return id;}
	public PokemonType getType(){return type;}
	
}
