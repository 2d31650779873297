// Stand-in for Minecraft's GlStateManager: keeps a stack of translations instead of drawing.
package com.mojang.blaze3d.platform;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager {

	private static final Deque<double[]> STACK = new ArrayDeque<>();
	private static double[] translation = new double[3];

	public static void pushMatrix() {
		STACK.push(translation.clone());
	}

	public static void popMatrix() {
		translation = STACK.pop();
	}

	/**
	 * Earlier rotations never turn this move, unlike the game.
	 */
	public static void translated(double x, double y, double z) {
		translation[0] += x;
		translation[1] += y;
		translation[2] += z;
	}

	/** Turns are not kept: nothing here reads them. */
	public static void rotated(double angle, double x, double y, double z) {
	}

	/** Where the current matrix has moved to, as x, y and z. */
	public static double[] translation() {
		return translation.clone();
	}
}
