// Stand-in for Dynmap.
package org.dynmap.markers;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MarkerSet {

	private MarkerAPI api;
	private String id, label;
	private Set<MarkerIcon> allowed;
	Map<String, Marker> markers = new LinkedHashMap<>();
	
	MarkerSet(MarkerAPI api, String id, String label, Set<MarkerIcon> allowed){
		this.api=api;
		this.id=id;
		this.label=label;
		this.allowed=allowed;
	}
	
	public Marker createMarker(String id, String label, String world, double x, double y, double z, MarkerIcon icon, boolean persistent){
		// A null allowed set throws here, whereas Dynmap lets a null set accept any icon.
		if(!allowed.contains(icon))return null;
		Marker marker = new Marker(this,id,label+" "+world+" "+x+" "+y+" "+z+" "+icon.id);
		return markers.putIfAbsent(id,marker)==null?marker:null;
	}
	
	public Marker findMarker(String id){return markers.get(id);}
	
	public Set<Marker> getMarkers(){return new LinkedHashSet<>(markers.values());}
	
	public void deleteMarkerSet(){
		api.sets.remove(id);
	}
	
	public String toString(){return label+" "+markers.values();}
	
}
