// Stand-in for the Pokemon plugin.
package me.brineria.pokemon.hardcoded;

import java.util.HashMap;
import java.util.Map;

public class HardcodedManager {

	private static HardcodedManager man = new HardcodedManager();
	
	private Map<Class<?>, HardcodedProperty<?, ?>> properties = new HashMap<>();
	
	public void registerProperty(HardcodedProperty<?, ?> property){
		property.registerDefaultValues();
		properties.put(property.getStoredClass(),property);
	}
	
	public HardcodedProperty<?, ?> getProperty(Class<?> stored){return properties.get(stored);}
	
	public static HardcodedManager getManager(){return man;}
	
}
