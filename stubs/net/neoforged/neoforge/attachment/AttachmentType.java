// Stand-in: made on first use.
package net.neoforged.neoforge.attachment;

import java.util.function.*;
import net.minecraft.nbt.*;
import net.neoforged.neoforge.common.util.*;

public record AttachmentType<T>(Supplier<T> defaultValue) {
	public static <S extends INBTSerializable<T>, T extends Tag> Builder<S> serializable(Supplier<S> defaultValue) { return new Builder<>(defaultValue); }
	public record Builder<T>(Supplier<T> defaultValue) {
		/**
		 * Keeps only the default supplier, while the game's type also saves and loads the value
		 * through its serializer.
		 */
		public AttachmentType<T> build() { return new AttachmentType<>(defaultValue); }
	}
}
