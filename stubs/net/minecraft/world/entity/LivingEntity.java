// Stand-in: health, hands, and hurt and death on the server.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
	private float health;
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = getMaxHealth();
	}
	/**
	 * Minecraft's living attributes also include armour, knockback resistance and more; only these
	 * two are here.
	 */
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public float getMaxHealth() { return (float) AttributeSupplier.BY_TYPE.getOrDefault(getType(), AttributeSupplier.builder().build()).getValue(Attributes.MAX_HEALTH); }
	public boolean isAlive() { return super.isAlive() && health > 0; }
	// Only a server entity is hurt; at 0 health the death is logged and a non-player is removed.
	public boolean hurt(DamageSource source, float amount) {
		// Minecraft also applies armour and an invulnerability window, and removes a dead mob only
		// after a 20-tick death animation.
		if (level().isClientSide || !isAlive())
			return false;
		setHealth(health - amount);
		if (health <= 0) {
			standin.Game.say("death " + getName().getString() + " by " + source);
			if (getType() != EntityType.PLAYER)
				discard();
		}
		return true;
	}
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
	public boolean isFallFlying() { return false; }
	public void setYHeadRot(float rot) { yHeadRot = rot; }
	public void setYBodyRot(float rot) { yBodyRot = rot; }
}
