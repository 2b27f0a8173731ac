/*
 * Serializable record for one 3D model with name, north angle, lat/lon and mesh arrays.
 */
package ch.bfh.arApp.model3D;

import java.io.Serializable;

public class Object3D implements Serializable {

	public String name;
	public float northangle;
	public long lat;
	public long lon;
	public int[] face;
	public float[] vnt;	
	public float [][] bb;

	public float[] pointOfGravity = new float[3];
	
        public Object3D(){
        	// Arrays start empty rather than null; bb is fixed at 8 rows of 3 floats.
        	bb = new float[8][3];
        	vnt = new float[0];
        	face = new int [0];
        } // constructor
	
}
