// Stand-in for the Pokemon plugin.
package me.brineria.pokemon.structure.pokestop;

import java.util.UUID;

import org.bukkit.Location;

public class Pokestop {

	private UUID id = UUID.randomUUID();
	private Location center;
	
	public Pokestop(Location center){
		this.center=center;
	}
	
	public UUID getID(){return id;}
	public Location getCenter(){return center;}
	
}
