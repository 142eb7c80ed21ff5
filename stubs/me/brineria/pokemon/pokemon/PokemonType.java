// Stand-in for the Pokemon plugin.
package me.brineria.pokemon.pokemon;

public enum PokemonType {
	BULBASAUR, IVYSAUR, VENUSAUR
}
