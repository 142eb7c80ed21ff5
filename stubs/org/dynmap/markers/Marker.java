// Stand-in for Dynmap.
package org.dynmap.markers;

/**
 * In Dynmap, Marker is an interface; this stub only stores an id and place string.
 */
public class Marker {

	private MarkerSet set;
	private String id, place;
	
	Marker(MarkerSet set, String id, String place){
		this.set=set;
		this.id=id;
		this.place=place;
	}
	
	public void deleteMarker(){
		set.markers.remove(id);
	}
	
	public String toString(){return id+" "+place;}
	
}
