// Stand-in for the Bukkit server.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private Map<String, JavaPlugin> plugins = new HashMap<>();
	private Map<JavaPlugin, List<Listener>> listeners = new HashMap<>();
	
	public JavaPlugin getPlugin(String name){return plugins.get(name);}
	
	public void enablePlugin(JavaPlugin plugin){
		plugins.put(plugin.getName(),plugin);
		// Calls onEnable every time, unlike Bukkit, which skips an already enabled plugin.
		plugin.onEnable();
	}
	
	public void disablePlugin(JavaPlugin plugin){
		plugin.onDisable();
		listeners.remove(plugin);
		// getPlugin then gives null, unlike Bukkit, which still finds disabled plugins.
		plugins.remove(plugin.getName());
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.computeIfAbsent(plugin,p->new ArrayList<>()).add(listener);
	}
	
	public void callEvent(Event event){
		for(List<Listener> list : listeners.values())for(Listener listener : list)for(Method m : listener.getClass().getDeclaredMethods()){
			if(!m.isAnnotationPresent(EventHandler.class)||m.getParameterCount()!=1||!m.getParameterTypes()[0].isInstance(event))continue;
			try{
				m.setAccessible(true);
				m.invoke(listener,event);
			}catch(ReflectiveOperationException e){
				e.printStackTrace();
			}
		}
	}
	
}
