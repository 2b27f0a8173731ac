package ch.bfh.arApp.com;

import ch.bfh.arApp.model3D.Object3D;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * DTO for data transfer of the serialized Model3D objects.
 */
public class SendObjects implements Serializable  {
    
	private ArrayList<Object3D> objects;
	
    /**
     * Stores the given list itself, not a copy, so later changes by the caller show up in what is
     * sent; a null list is kept as null.
     */
    public SendObjects (ArrayList<Object3D> objects) {
            this.objects = objects;
    }
   
    public ArrayList<Object3D> getModel3D () {
            return this.objects;
    }
    
}
