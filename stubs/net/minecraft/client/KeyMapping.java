// Stand-in.
package net.minecraft.client;

public class KeyMapping {
	private final String name, category;
	private final int key;
	private boolean isDown;
	/**
	 * Unlike vanilla's constructor, this one registers the mapping in no global table.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		this.category = category;
	}
	public void setDown(boolean value) { isDown = value; }
	public boolean isDown() { return isDown; }
	public String getName() { return name; }
	public String getCategory() { return category; }
	// Stand-in: the GLFW key it is bound to.
	public int getKeyCode() { return key; }
}
