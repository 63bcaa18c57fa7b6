// Stand-in.
package net.minecraft.resources;

public final class ResourceLocation {
	private final String namespace, path;
	private ResourceLocation(String namespace, String path) {
		// A bad id throws IllegalArgumentException here; Minecraft throws its
		// ResourceLocationException.
		if (!(namespace + ":" + path).matches("[a-z0-9_.-]+:[a-z0-9_./-]+"))
			throw new IllegalArgumentException("Bad id " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
	public static ResourceLocation parse(String id) { return id.contains(":") ? new ResourceLocation(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)) : withDefaultNamespace(id); }
	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return namespace + ":" + path; }
}
