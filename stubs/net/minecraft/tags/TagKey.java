// Stand-in: members from data/<ns>/tags/<registry>/<path>.json on the classpath.
package net.minecraft.tags;

import java.util.regex.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
	// Stand-in: whether the tag lists the id.
	public boolean has(ResourceLocation id) {
		String json = standin.Game.read("data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json");
		Matcher m = Pattern.compile("\"([a-z0-9_.:/-]+)\"").matcher(json == null ? "" : json.substring(json.indexOf('[')));
		while (m.find()) {
			// Entries naming other tags with # are skipped; Minecraft expands them.
			if (ResourceLocation.parse(m.group(1)).equals(id))
				return true;
		}
		return false;
	}
}
