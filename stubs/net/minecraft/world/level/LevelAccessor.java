// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public interface LevelAccessor {
	boolean isClientSide();
	BlockState getBlockState(BlockPos pos);
	default boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter);
	long dayTime();
	void addParticle(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd);
	void levelEvent(int type, BlockPos pos, int data);
	Holder<Biome> getBiome(BlockPos pos);
	// Damage types only: all vanilla ones, and a mod's with data/<ns>/damage_type/<path>.json on the classpath.
	@SuppressWarnings("unchecked")
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		ResourceLocation id = key.location();
		if (!id.getNamespace().equals("minecraft") && standin.Game.read("data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json") == null)
			throw new IllegalStateException("Missing key " + key);
		// Each call makes a new holder, where Minecraft returns the registry's one holder for the
		// key.
		return new Holder.Reference<>(key, (T) new DamageType(id.getPath()));
	}
}
