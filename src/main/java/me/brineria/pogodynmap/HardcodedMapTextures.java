/*
 * Property mapping each PokemonType to a Dynmap icon, taken from the icon registered under the
 * type's name or else built from its file.
 */
package me.brineria.pogodynmap;

import me.brineria.pokemon.hardcoded.HardcodedProperty;
import me.brineria.pokemon.pokemon.PokemonType;

import org.dynmap.markers.MarkerIcon;

public class HardcodedMapTextures extends HardcodedProperty<PokemonType, MarkerIcon> {

	@Override
	public Class<? extends HardcodedProperty<PokemonType, MarkerIcon>> getStoredClass() {
		return getClass();
	}

	@Override
	public void registerDefaultValues() {
		for(PokemonType type : PokemonType.values()){
			// Needs DynmapManager initialized first, since getManager returns null before that.
			DynmapManager manager = DynmapManager.getManager();
			MarkerIcon icon = manager.getAPI().getMarkerIcon(type.name());
			if(icon==null)icon=manager.createMarkerIcon(type);
			setValue(type, icon);
		}
	}

}
