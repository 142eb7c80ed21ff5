/*
 * Drives MapPlugin through the stub PluginManager and checks the Dynmap markers it keeps. It
 * expects one icon per PokemonType and a PokestopSet filled from PokestopManager at enable. It
 * also expects a WildPokemon set that register and despawn events update, and removal of both sets
 * on disable. All tests share static state built once in enable(), so spawned markers are found by
 * the random ID that spawn returns.
 */
package me.brineria.pogodynmap;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import me.brineria.pokemon.event.bukkit.PokemonDespawnEvent;
import me.brineria.pokemon.event.bukkit.PokemonRegisterEvent;
import me.brineria.pokemon.hardcoded.HardcodedManager;
import me.brineria.pokemon.pokemon.PokemonType;
import me.brineria.pokemon.pokemon.WildPokemon;
import me.brineria.pokemon.structure.pokestop.Pokestop;
import me.brineria.pokemon.structure.pokestop.PokestopManager;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.plugin.PluginManager;
import org.dynmap.DynmapCommonAPI;
import org.dynmap.markers.MarkerAPI;
import org.dynmap.markers.MarkerIcon;
import org.junit.BeforeClass;
import org.junit.Test;

public class MapPluginTest {

	static PluginManager server = Bukkit.getPluginManager();
	static DynmapCommonAPI dynmap = new DynmapCommonAPI();
	static MapPlugin plugin = new MapPlugin();
	static MarkerAPI api = dynmap.getMarkerAPI();
	static Location at = new Location(new World("world"),1,2,3);
	static Pokestop stop = new Pokestop(at);

	@BeforeClass
	public static void enable(){
		// Dynmap goes first because the stub records a plugin's name only on enable. The stop must
		// be added before MapPlugin starts, since the first test expects it in PokestopSet.
		server.enablePlugin(dynmap);
		PokestopManager.getManager().getPokestops().add(stop);
		server.enablePlugin(plugin);
	}

	static MarkerIcon icon(PokemonType type){
		// If HardcodedMapTextures was never registered with HardcodedManager, getProperty gives
		// null and the call on it throws NullPointerException.
		return ((HardcodedMapTextures)HardcodedManager.getManager().getProperty(HardcodedMapTextures.class)).getValue(type);
	}

	/**
	 * A null destroyed fires only the register event; otherwise a despawn with that flag follows.
	 * The returned UUID string is the marker ID.
	 */
	static String spawn(PokemonType type, Boolean destroyed){
		WildPokemon poke = new WildPokemon(type);
		server.callEvent(new PokemonRegisterEvent(poke,at));
		if(destroyed!=null)server.callEvent(new PokemonDespawnEvent(poke,destroyed));
		return poke.getID().toString();
	}

	@Test
	public void enableCopiesIconsAndLoadsPokestops(){
		FileManager files = FileManager.getManager();
		for(PokemonType type : PokemonType.values()){
			assertTrue(files.getIconFile(type).exists());
			assertNotNull(icon(type));
			assertSame(api.getMarkerIcon(type.name()),icon(type));
		}
		assertTrue(files.getPokestopFile().exists());
		// In the stub, MarkerSet prints its label and marker list, and each marker prints its ID,
		// label, world, coordinates as doubles (1 becomes 1.0) and icon ID.
		assertEquals("Pokestops ["+stop.getID()+" Pokestop world 1.0 2.0 3.0 PokestopIcon]",api.getMarkerSet("PokestopSet").toString());
	}

	@Test
	public void spawnAddsMarker(){
		String id = spawn(PokemonType.IVYSAUR,null);
		assertEquals(id+" IVYSAUR world 1.0 2.0 3.0 IVYSAUR",api.getMarkerSet("WildPokemon").findMarker(id).toString());
	}

	@Test
	public void onlyDestroyedPokemonLeaveMap(){
		assertNotNull(api.getMarkerSet("WildPokemon").findMarker(spawn(PokemonType.VENUSAUR,false)));
		assertNull(api.getMarkerSet("WildPokemon").findMarker(spawn(PokemonType.VENUSAUR,true)));
		PrintStream err = System.err;
		ByteArrayOutputStream trace = new ByteArrayOutputStream();
		// The stub's callEvent prints handler failures to System.err, so an empty capture shows
		// that despawning a never-registered Pokemon did not throw. err is restored before the
		// assert.
		System.setErr(new PrintStream(trace));
		server.callEvent(new PokemonDespawnEvent(new WildPokemon(PokemonType.VENUSAUR),true));
		System.setErr(err);
		assertEquals("",trace.toString());
	}

	@Test
	public void disableClearsMapAndEnableReusesIcons(){
		MarkerIcon icon = icon(PokemonType.IVYSAUR), stopIcon = api.getMarkerIcon("PokestopIcon");
		server.disablePlugin(plugin);
		assertNull(api.getMarkerSet("WildPokemon"));
		assertNull(api.getMarkerSet("PokestopSet"));
		server.enablePlugin(plugin);
		// The stub's createMarkerIcon returns null for an ID that already exists, so these checks
		// pass only if re-enabling reuses the registered icons.
		assertSame(icon,icon(PokemonType.IVYSAUR));
		assertSame(stopIcon,DynmapManager.getManager().getPokestopIcon());
		assertNotNull(api.getMarkerSet("WildPokemon"));
		assertNotNull(api.getMarkerSet("PokestopSet").findMarker(stop.getID().toString()));
	}

	@Test
	public void missingIconFileGivesNoIcon(){
		assertTrue(FileManager.getManager().getIconFile(PokemonType.BULBASAUR).delete());
		assertNull(DynmapManager.getManager().createMarkerIcon(PokemonType.BULBASAUR));
		// Puts the deleted file back so tests that check every icon file still pass.
		FileManager.getManager().extractIconFiles();
	}

}
