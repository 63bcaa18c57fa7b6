// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class AttributeSupplier {
	// Stand-in for DefaultAttributes: what EntityAttributeCreationEvent gave each type.
	public static final Map<EntityType<?>, AttributeSupplier> BY_TYPE = new HashMap<>();
	private final Map<Holder<Attribute>, Double> values;
	private AttributeSupplier(Map<Holder<Attribute>, Double> values) { this.values = values; }
	/**
	 * An attribute never added gives its default here; Minecraft's getValue throws instead.
	 */
	public double getValue(Holder<Attribute> attribute) { return values.getOrDefault(attribute, attribute.value().getDefaultValue()); }
	public static Builder builder() { return new Builder(); }
	public static class Builder {
		private final Map<Holder<Attribute>, Double> values = new HashMap<>();
		public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().getDefaultValue()); }
		public Builder add(Holder<Attribute> attribute, double value) {
			values.put(attribute, value);
			return this;
		}
		public AttributeSupplier build() { return new AttributeSupplier(new HashMap<>(values)); }
	}
}
