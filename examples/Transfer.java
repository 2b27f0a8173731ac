/*
 * Sends a GetObjects request and a SendObjects answer holding two Object3D models through
 * in-memory Java serialization, then prints what each copy holds, plus the four array lengths of a
 * default obsolete_Object3D. roundTrip writes an object to a byte array and reads a new copy back,
 * and model fills the fields of each answer model.
 */
import ch.bfh.arApp.com.*;
import ch.bfh.arApp.model3D.*;

import java.io.*;
import java.util.ArrayList;

/** Does the app's and the server's part: serializes a request and an answer, and prints what came back. */
public class Transfer {

	static Object roundTrip(Object o) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(o);
		// Closing flushes the buffered stream, so the byte array holds the whole object before it
		// is read back.
		out.close();
		return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	static Object3D model(String name, long lat, long lon, float[] vnt, int[] face) {
		Object3D o = new Object3D();
		o.name = name;
		o.lat = lat;
		o.lon = lon;
		o.northangle = 90f;
		o.vnt = vnt;
		o.face = face;
		// Only the last bb entry is replaced; the other seven keep what Object3D sets.
		o.bb[7] = new float[] { 1f, 1f, 1f };
		o.pointOfGravity = new float[] { 0.5f, 0.5f, 0.5f };
		return o;
	}

	public static void main(String[] args) throws Exception {
		// The constructor takes lon first, then lat, so this prints lon 7438632, lat 46947974,
		// radius 250.
		GetObjects get = (GetObjects) roundTrip(new GetObjects(7438632L, 46947974L, 250));
		System.out.println("request: lon " + get.getLon() + ", lat " + get.getLat() + ", radius " + get.getRad());
		ArrayList<Object3D> models = new ArrayList<Object3D>();
		// The tower's six vnt values and three face indices print as vnt 6, face 3; the bench
		// prints vnt 3, face 1.
		models.add(model("tower", 46947974L, 7438632L, new float[] { 0f, 0f, 1f, 0f, 0f, 1f }, new int[] { 0, 1, 2 }));
		models.add(model("bench", 46948100L, 7438700L, new float[] { 1f, 0f, 1f }, new int[] { 0 }));
		for (Object3D o : ((SendObjects) roundTrip(new SendObjects(models))).getModel3D()) {
			System.out.println(o.name + ": lat " + o.lat + ", lon " + o.lon + ", vnt " + o.vnt.length + ", face " + o.face.length);
		}
		obsolete_Object3D old = (obsolete_Object3D) roundTrip(new obsolete_Object3D());
		System.out.println("obsolete vertices, normals, textures, faces: " + old.vertices.length + " " + old.verticesNormal.length + " "
				+ old.verticesTexture.length + " " + old.faces.length);
	}
}
