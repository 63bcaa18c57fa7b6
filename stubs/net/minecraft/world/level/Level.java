// Stand-in: blocks in a map (absent is air), entities in a list, one biome.
package net.minecraft.world.level;

import java.util.*;
import java.util.concurrent.atomic.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("overworld"));
	public final boolean isClientSide;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks;
	private final AtomicReference<Holder<Biome>> biome;
	private final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.create();
	// Stand-in: a client level gives its server twin, whose blocks and biome it shares.
	protected Level(ResourceKey<Level> dimension, Level twin) {
		this.dimension = dimension;
		isClientSide = twin != null;
		blocks = twin == null ? new HashMap<>() : twin.blocks;
		biome = twin == null ? new AtomicReference<>() : twin.biome;
		if (twin == null)
			setBiome("plains", 0.8F);
	}
	public ResourceKey<Level> dimension() { return dimension; }
	public boolean isClientSide() { return isClientSide; }
	// Stand-in: sets the dimension's one biome.
	public void setBiome(String id, float temperature) { biome.set(new Holder.Reference<>(ResourceKey.create(Registries.BIOME, ResourceLocation.parse(id)), new Biome(temperature))); }
	public Holder<Biome> getBiome(BlockPos pos) { return biome.get(); }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * Flags are ignored: no neighbour updates or client sync, unlike Minecraft.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }
	// Walks the ray in 0.01 steps to the first block neither air nor liquid; on a miss, the block at its end.
	public BlockHitResult clip(ClipContext c) {
		Vec3 d = c.to().subtract(c.from()), p = c.to();
		for (double i = 0; i < d.length(); i += 0.01) {
			BlockState s = getBlockState(BlockPos.containing((p = c.from().add(d.normalize().scale(i))).x, p.y, p.z));
			if (!s.isAir() && (c.fluid() != ClipContext.Fluid.NONE || !(s.getBlock() instanceof LiquidBlock)))
				return new BlockHitResult(BlockPos.containing(p.x, p.y, p.z));
		}
		return new BlockHitResult(BlockPos.containing(c.to().x, c.to().y, c.to().z));
	}
	/**
	 * Matches on each entity's position only, where Minecraft tests its bounding box against the
	 * area.
	 */
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) { return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && area.contains(e.position())).map(type::cast).filter(filter).toList(); }
	// Stand-in: this level's entities.
	public List<Entity> entities() { return entities; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public long dayTime() { return getDayTime(); }
	public abstract long getDayTime();
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { say("sound " + sound.getLocation() + " at " + at(pos)); }
	/**
	 * Empty here; Minecraft plays the sound on the client.
	 */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {}
	public void levelEvent(int type, BlockPos pos, int data) { say("level event " + type + " at " + at(pos) + " data " + data); }
	// Stand-in: a log line marked with the side and the dimension.
	protected void say(String line) { standin.Game.say((isClientSide ? "client " : "server ") + dimension.location() + ": " + line); }
	private static String at(BlockPos p) { return p.getX() + " " + p.getY() + " " + p.getZ(); }
	public ChunkSource getChunkSource() { return new ChunkSource(); }
	public RandomSource getRandom() { return random; }
	/**
	 * Always null here, even on the server side, where Minecraft's ServerLevel returns its server.
	 */
	public MinecraftServer getServer() { return null; }
}
