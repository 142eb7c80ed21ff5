// Stand-in for Dynmap.
package org.dynmap.markers;

/**
 * Dynmap's MarkerIcon is an interface; this stub has no getters.
 */
public class MarkerIcon {

	String id;
	byte[] image;
	
	MarkerIcon(String id, byte[] image){
		this.id=id;
		this.image=image;
	}
	
}
