// Example host: plays the Bukkit server's part with the stand-ins, one command a line from standard input.
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Scanner;

import me.brineria.pogodynmap.MapPlugin;
import me.brineria.pokemon.event.bukkit.PokemonDespawnEvent;
import me.brineria.pokemon.event.bukkit.PokemonRegisterEvent;
import me.brineria.pokemon.pokemon.PokemonType;
import me.brineria.pokemon.pokemon.WildPokemon;
import me.brineria.pokemon.structure.pokestop.Pokestop;
import me.brineria.pokemon.structure.pokestop.PokestopManager;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.plugin.PluginManager;
import org.dynmap.DynmapCommonAPI;

/**
 * Stands in for the server: it reads commands from standard input, turns each into a plugin
 * manager call, then prints the WildPokemon and PokestopSet marker sets, or none, after every
 * line.
 */
public class ExampleServer {

	public static void main(String[] args){
		PluginManager plugins = Bukkit.getPluginManager();
		DynmapCommonAPI dynmap = new DynmapCommonAPI();
		plugins.enablePlugin(dynmap);
		MapPlugin plugin = new MapPlugin();
		List<WildPokemon> spawned = new ArrayList<>();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] a = in.nextLine().trim().split("\\s+");
			if(a[0].equals("pokestop"))PokestopManager.getManager().getPokestops().add(new Pokestop(location(a,1)));
			if(a[0].equals("enable"))plugins.enablePlugin(plugin);
			if(a[0].equals("disable"))plugins.disablePlugin(plugin);
			if(a[0].equals("spawn")){
				spawned.add(new WildPokemon(PokemonType.valueOf(a[1])));
				plugins.callEvent(new PokemonRegisterEvent(spawned.get(spawned.size()-1),location(a,2)));
			}
			if(a[0].equals("despawn"))plugins.callEvent(new PokemonDespawnEvent(spawned.get(Integer.parseInt(a[1])-1),Boolean.parseBoolean(a[2])));
			for(String id : new String[]{"WildPokemon","PokestopSet"})System.out.println(id+": "+Objects.toString(dynmap.getMarkerAPI().getMarkerSet(id),"none"));
		}
	}
	
	private static Location location(String[] a, int i){
		return new Location(new World(a[i]),Double.parseDouble(a[i+1]),Double.parseDouble(a[i+2]),Double.parseDouble(a[i+3]));
	}
	
}
