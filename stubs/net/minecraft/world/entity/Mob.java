// Stand-in: a target and a navigation; no AI runs.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	private final PathNavigation navigation = new PathNavigation();
	private LivingEntity target;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
	public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16); }
	public LivingEntity getTarget() { return target; }
	/**
	 * Stores the target directly, while NeoForge first posts a change-target event that can cancel
	 * or replace it.
	 */
	public void setTarget(LivingEntity target) { this.target = target; }
	public PathNavigation getNavigation() { return navigation; }
}
