// Stand-in: only its GLFW handle.
package com.mojang.blaze3d.platform;

public class Window {
	public long getWindow() { return 1; }
}
