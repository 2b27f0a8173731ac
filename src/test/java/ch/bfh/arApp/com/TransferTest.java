/*
 * Checks with JUnit that GetObjects, SendObjects with its Object3D models, and obsolete_Object3D
 * come back from Java serialization with their values intact. Each test passes an object through
 * the generic roundTrip, which serializes it in memory. It then compares the copy with the
 * original or with the expected defaults.
 */
package ch.bfh.arApp.com;

import static org.junit.Assert.*;

import ch.bfh.arApp.model3D.*;

import java.io.*;
import java.util.*;

import org.junit.Test;

public class TransferTest {

	/**
	 * The cast is unchecked, so a class mismatch shows up as a ClassCastException where the caller
	 * assigns the result, not inside this method.
	 */
	@SuppressWarnings("unchecked")
	static <T> T roundTrip(T o) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(o);
		out.close();
		return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	@Test
	public void requestKeepsPositionAndRadius() throws Exception {
		GetObjects back = roundTrip(new GetObjects(7438632L, 46947974L, 250));
		assertEquals(7438632L, back.getLon());
		assertEquals(46947974L, back.getLat());
		assertEquals(250, back.getRad());
	}

	@Test
	public void answerKeepsModelsInOrder() throws Exception {
		Object3D tower = new Object3D();
		tower.name = "tower";
		tower.lat = 46947974L;
		tower.lon = 7438632L;
		tower.northangle = 12.5f;
		tower.vnt = new float[] { 0f, 1f, 2f };
		tower.face = new int[] { 0, 1, 2 };
		// Single cells of the preallocated bb and pointOfGravity arrays are changed, so deepEquals
		// below catches the loss of one nested value.
		tower.bb[7][2] = 3f;
		tower.pointOfGravity[1] = 1.5f;
		// A default Object3D goes second, so the checks cover list order and that untouched
		// defaults survive too.
		ArrayList<Object3D> back = roundTrip(new SendObjects(new ArrayList<Object3D>(Arrays.asList(tower, new Object3D())))).getModel3D();
		assertEquals(2, back.size());
		Object3D t = back.get(0);
		assertEquals("tower", t.name);
		assertEquals(tower.lat, t.lat);
		assertEquals(tower.lon, t.lon);
		// A delta of zero demands exact float equality, which serialization meets because it keeps
		// each float unchanged.
		assertEquals(tower.northangle, t.northangle, 0f);
		assertArrayEquals(tower.vnt, t.vnt, 0f);
		assertArrayEquals(tower.face, t.face);
		assertTrue(Arrays.deepEquals(tower.bb, t.bb));
		assertArrayEquals(tower.pointOfGravity, t.pointOfGravity, 0f);
		Object3D fresh = back.get(1);
		assertNull(fresh.name);
		// A sum of zero means both arrays are empty; if either were null, this line would throw a
		// NullPointerException instead.
		assertEquals(0, fresh.vnt.length + fresh.face.length);
		assertEquals(8, fresh.bb.length);
		assertEquals(3, fresh.bb[7].length);
	}

	@Test
	public void obsoleteModelArraysStayEmpty() throws Exception {
		obsolete_Object3D back = roundTrip(new obsolete_Object3D());
		assertEquals(0, back.vertices.length);
		assertEquals(0, back.verticesNormal.length);
		assertEquals(0, back.verticesTexture.length);
		assertEquals(0, back.faces.length);
	}
}
