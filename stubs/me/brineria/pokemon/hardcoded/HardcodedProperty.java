// Stand-in for the Pokemon plugin.
package me.brineria.pokemon.hardcoded;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class HardcodedProperty<K, V> {

	private Map<K, V> values = new HashMap<>();
	
	public abstract Class<? extends HardcodedProperty<K, V>> getStoredClass();
	
	public abstract void registerDefaultValues();
	
	public void setValue(K key, V value){
		values.put(key,value);
	}
	
	public V getValue(K key){return values.get(key);}
	
	public Set<V> values(){return new HashSet<>(values.values());}
	
}
