/*
 * Serializable 3D model record keeping vertices, normals, texture coordinates and faces in nested
 * arrays, plus name, lat/lon and north angle.
 */
package ch.bfh.arApp.model3D;

import java.io.Serializable;

public class obsolete_Object3D implements Serializable {

	public String name;
	public float[][][][][] vertices;
	public float[][][][] verticesNormal;
	public float[][][][] verticesTexture;
	public int[][][][][][][][][][] faces;
	
	public long lat;
	public long lon;
	public float northangle;
	
        public obsolete_Object3D()
	{
                // Outer lengths of zero mean a new instance has no geometry but no null arrays.
                vertices  = new float[0][][][][];
                verticesNormal = new float[0][][][];
                verticesTexture = new float[0][][][];
                faces  = new int[0][][][][][][][][][];
	} // constructor
	
}
