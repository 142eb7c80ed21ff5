/*
 * Keeps the wild Pokemon marker set in step with Pokemon events: a marker is added when a Pokemon
 * registers and removed when it despawns as destroyed. Markers are keyed by the Pokemon's ID
 * string, which is how the despawn handler finds the one to delete.
 */
package me.brineria.pogodynmap;

import me.brineria.pokemon.event.bukkit.PokemonDespawnEvent;
import me.brineria.pokemon.event.bukkit.PokemonRegisterEvent;
import me.brineria.pokemon.hardcoded.HardcodedManager;
import me.brineria.pokemon.pokemon.WildPokemon;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.dynmap.markers.Marker;
import org.dynmap.markers.MarkerSet;

public class SpawnListener implements Listener {

	@EventHandler
	private void onSpawn(PokemonRegisterEvent event){
		MarkerSet set = DynmapManager.getManager().getPokemonSet();
		WildPokemon poke = event.getPokemon();
		Location l = event.getLocation();
		HardcodedMapTextures text = (HardcodedMapTextures)HardcodedManager.getManager().getProperty(HardcodedMapTextures.class);
		// The marker label is the type name, and its icon is that type's entry in the texture
		// property.
		set.createMarker(poke.getID().toString(), poke.getType().name(), l.getWorld().getName(), l.getX(), l.getY(), l.getZ(), text.getValue(poke.getType()), false);
	}
	
	@EventHandler
	private void onDespawn(PokemonDespawnEvent event){
		// Despawns not flagged as destroyed leave the marker on the map.
		if(!event.isDestroyed())return;
		MarkerSet set = DynmapManager.getManager().getPokemonSet();
		WildPokemon poke = event.getPokemon();
		Marker m = set.findMarker(poke.getID().toString());
		// findMarker may find no marker with this ID, and then nothing is deleted.
		if(m!=null)m.deleteMarker();
	}
	
	
}
