// Stand-in for Dynmap.
package org.dynmap.markers;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MarkerAPI {

	private Map<String, MarkerIcon> icons = new HashMap<>();
	Map<String, MarkerSet> sets = new HashMap<>();
	
	public MarkerIcon getMarkerIcon(String id){return icons.get(id);}
	
	public MarkerIcon createMarkerIcon(String id, String label, InputStream in){
		try{
			MarkerIcon icon = new MarkerIcon(id,in.readAllBytes());
			return icons.putIfAbsent(id,icon)==null?icon:null;
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
	
	/**
	 * The persistent flag is ignored here, whereas Dynmap keeps persistent sets across restarts.
	 */
	public MarkerSet createMarkerSet(String id, String label, Set<MarkerIcon> allowed, boolean persistent){
		MarkerSet set = new MarkerSet(this,id,label,allowed);
		return sets.putIfAbsent(id,set)==null?set:null;
	}
	
	public MarkerSet getMarkerSet(String id){return sets.get(id);}
	
}
