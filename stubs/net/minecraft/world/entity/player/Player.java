// Stand-in: a profile, an inventory (shared with its client copy), cooldowns, a menu.
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/**
	 * Starts null here; Minecraft's starts as the player's own inventory menu.
	 */
	public AbstractContainerMenu containerMenu;
	protected Player(Level level, GameProfile gameProfile, Inventory inventory) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		this.inventory = inventory == null ? new Inventory() : inventory;
		uuid = gameProfile.getId();
	}
	public abstract boolean isCreative();
	public abstract boolean isSpectator();
	public GameProfile getGameProfile() { return gameProfile; }
	public Inventory getInventory() { return inventory; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public Component getName() { return Component.literal(gameProfile.getName()); }
	public ItemStack getItemInHand(InteractionHand hand) { return (hand == InteractionHand.MAIN_HAND ? inventory.items : inventory.offhand).get(hand == InteractionHand.MAIN_HAND ? inventory.selected : 0); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { (hand == InteractionHand.MAIN_HAND ? inventory.items : inventory.offhand).set(hand == InteractionHand.MAIN_HAND ? inventory.selected : 0, stack); }
}
