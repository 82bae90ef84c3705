// Stands in for Minecraft 1.16.5: a stack of transforms; only translation is kept (plain, no rotation maths).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.addLast(new double[3]);
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] t = stack.getLast();
		t[0] += x;
		t[1] += y;
		t[2] += z;
	}

	public void func_227860_a_() {
		stack.addLast(stack.getLast().clone());
	}

	public void func_227865_b_() {
		stack.removeLast();
	}
}
