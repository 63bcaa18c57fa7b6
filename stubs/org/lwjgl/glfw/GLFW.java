// Stand-in: the keys are the host's keyboard.
package org.lwjgl.glfw;

import java.util.*;

public class GLFW {
	public static final int GLFW_KEY_G = 71, GLFW_KEY_R = 82, GLFW_KEY_S = 83, GLFW_KEY_V = 86, GLFW_KEY_W = 87;
	public static final int GLFW_PRESS = 1;
	// Stand-in: the keys the host holds down.
	public static final Set<Integer> HELD = new HashSet<>();
	public static int glfwGetKey(long window, int key) { return HELD.contains(key) ? GLFW_PRESS : 0; }
}
