/*
 * Holds a longitude, latitude and radius for a nearby-objects request; values are set only by the
 * constructor and exposed through getters.
 */
package ch.bfh.arApp.com;

import java.io.Serializable;

/**
 * Send request for objects near to the user
 *
 */
public class GetObjects implements Serializable {
    private long lon;
	private long lat;
	private int rad;
	
	/**
	 * Arguments are stored as given with no validation; the order is longitude first, then
	 * latitude.
	 */
	public GetObjects(long longitude, long latitude, int radius) {
		super();
		this.rad = radius;
		this.lon = longitude;
		this.lat = latitude;
	}

    public long getLon() {
        return lon;
    }

    public long getLat() {
        return lat;
    }

    public int getRad() {
        return rad;
    }

}
