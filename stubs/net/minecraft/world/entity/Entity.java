// Stand-in: place, motion, rotation and data; no physics.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.commands.arguments.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;

public abstract class Entity {
	protected final SynchedEntityData entityData;
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	protected UUID uuid = UUID.randomUUID();
	private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	public float yRotO, xRotO;
	public int tickCount;
	private boolean removed, noGravity, shiftKeyDown;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		entityData = builder.build();
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public void tick() { baseTick(); }
	/**
	 * Empty here; Minecraft's base tick handles fire, fluids, portals and more.
	 */
	public void baseTick() {}
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public SynchedEntityData getEntityData() { return entityData; }
	public CompoundTag getPersistentData() { return persistentData; }
	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> attachment) { return (T) attachments.computeIfAbsent(attachment.get(), a -> a.defaultValue().get()); }
	/**
	 * Always the empty provider; Minecraft returns the level's registries.
	 */
	public HolderLookup.Provider registryAccess() { return HolderLookup.Provider.EMPTY; }
	public UUID getUUID() { return uuid; }
	/**
	 * The type's registry id as text; Minecraft gives a custom name or the type's translated name.
	 */
	public Component getName() { return Component.literal(String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(type))); }
	public Component getDisplayName() { return getName(); }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public Vec3 position() { return position; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public float getBbHeight() { return type.getHeight(); }
	public double getEyeY() { return getY() + type.getEyeHeight(); }
	public Vec3 getEyePosition(float partialTick) { return position.add(0, type.getEyeHeight(), 0); }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public void setYHeadRot(float rot) {}
	public void setYBodyRot(float rot) {}
	// Yaw 0 faces +Z, yaw -90 faces +X, pitch 90 faces down.
	public Vec3 getViewVector(float partialTick) {
		// Uses the current rotation; Minecraft blends in the previous one by partialTick.
		double p = Math.toRadians(xRot), w = Math.toRadians(yRot);
		return new Vec3(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}
	public Vec3 getLookAngle() { return getViewVector(1); }
	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 d = target.subtract(anchor == EntityAnchorArgument.Anchor.EYES ? getEyePosition(1) : position);
		xRotO = xRot = (float) -Math.toDegrees(Math.atan2(d.y, Math.sqrt(d.x * d.x + d.z * d.z)));
		yRotO = yRot = (float) Math.toDegrees(Math.atan2(d.z, d.x)) - 90;
		setYHeadRot(yRot);
	}
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }
	public double distanceToSqr(Vec3 v) { return position.distanceToSqr(v); }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public boolean isAlive() { return !removed; }
	public boolean isRemoved() { return removed; }
	public void discard() { removed = true; }
	/**
	 * Ignored here; Minecraft sets the silent flag.
	 */
	public void setSilent(boolean silent) {}
	/**
	 * Ignored here; Minecraft starts the fire timer.
	 */
	public void igniteForSeconds(float seconds) {}
	public boolean isNoGravity() { return noGravity; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
	private BlockState blockAt(double dy) { return level.getBlockState(BlockPos.containing(getX(), getY() + dy, getZ())); }
	/**
	 * One block is probed; Minecraft tracks fluid contact during ticks.
	 */
	public boolean isInWater() { return blockAt(0).is(Blocks.WATER); }
	public boolean isUnderWater() { return blockAt(type.getEyeHeight()).is(Blocks.WATER); }
	public boolean isInLava() { return blockAt(0).is(Blocks.LAVA); }
	// On the ground when the block just below the feet is neither air nor liquid.
	public boolean onGround() { return !blockAt(-0.05).isAir() && !(blockAt(-0.05).getBlock() instanceof LiquidBlock); }
}
