/*
 * Animates queued dialogue text on the client, one player tick at a time, with all of its state
 * kept in the entity's persistent data. After each player tick, and only when IsOverProcedure
 * allows, it does one of three things. It counts down a pause, or it advances a reveal cursor over
 * chatRaw and splits the revealed text into the three display lines chatA, chatB and chatC. When
 * chatRaw is empty, it instead pulls the next message from the numbered chatRaw queue and resets
 * the cursor and line breaks. Marker characters in the text change speed or pause, and they are
 * stripped from the displayed lines.
 */
package eu.rx.a.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ChatTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without a tick event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double scan = 0;
		double chatLength = 0;
		// The reveal runs only on the client side, so this state advances only in the client's
		// copy of the persistent data.
		if (!world.isClientSide())
			return;
		if (!IsOverProcedure.execute(entity))
			return;
		// An unset key reads as 0, so this keeps the speed at least 1 and the cursor always
		// advancing.
		if (entity.getPersistentData().getDouble("chatSpeed") < 1) {
			entity.getPersistentData().putDouble("chatSpeed", 1);
		}
		// During a pause the cursor does not move, the speed drops back to 1 and the icon shows
		// its "0" frame.
		if (entity.getPersistentData().getDouble("chatPause") > 0) {
			entity.getPersistentData().putDouble("chatPause", (entity.getPersistentData().getDouble("chatPause") - 1));
			entity.getPersistentData().putDouble("chatSpeed", 1);
			entity.getPersistentData().putString("pCharaIcon", entity.getPersistentData().getString("pChara") + "0");
		} else {
			if (!(entity.getPersistentData().getString("chatRaw").isEmpty())) {
				entity.getPersistentData().putBoolean("chatProcess", true);
				chatLength = entity.getPersistentData().getString("chatRaw").length();
				if (entity.getPersistentData().getBoolean("chatProcess")) {
					if (entity.getPersistentData().getDouble("chatCut") < chatLength) {
						// chatCut is the number of characters revealed so far and grows by
						// chatSpeed each tick.
						entity.getPersistentData().putDouble("chatCut", (entity.getPersistentData().getDouble("chatCut") + entity.getPersistentData().getDouble("chatSpeed")));
						if (world.isClientSide()) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_sclick")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_sclick")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// While text is being revealed the icon randomly picks the "0" or "1"
						// frame of pChara each tick.
						entity.getPersistentData().putString("pCharaIcon", entity.getPersistentData().getString("pChara") + ((Math.random() > 0.5) ? "0" : "1"));
						// Looking one step ahead keeps chatCut within the length. With length 10,
						// speed 3 and cut 6, the cut becomes 9, and since 9 + 3 exceeds 10 it is
						// set to 10 at once, so the substrings below stay in range.
						if ((entity.getPersistentData().getDouble("chatCut") + entity.getPersistentData().getDouble("chatSpeed")) > chatLength) {
							entity.getPersistentData().putDouble("chatCut", chatLength);
						}
					} else if (entity.getPersistentData().getDouble("chatCD") < 40) {
						// Once everything is revealed, the text stays on screen for 40 ticks with
						// the icon at "0".
						entity.getPersistentData().putDouble("chatCD", (entity.getPersistentData().getDouble("chatCD") + 1));
						entity.getPersistentData().putString("pCharaIcon", entity.getPersistentData().getString("pChara") + "0");
					} else {
						// After the hold, clearing chatRaw makes the next tick take the queue
						// branch and load the next message.
						entity.getPersistentData().putDouble("chatSpeed", 1);
						entity.getPersistentData().putDouble("chatCut", 0);
						entity.getPersistentData().putDouble("chatCD", 0);
						entity.getPersistentData().putBoolean("chatProcess", false);
						entity.getPersistentData().putString("chatRaw", "");
					}
					// The first line break stays at 90 unless the reveal ends on a space past 74, up to
					// the second break; then it moves there. It is set only once, while it still equals 90.
					if ((entity.getPersistentData().getDouble("chatFinA") == 90) && (entity.getPersistentData().getDouble("chatCut") > 74) && (entity.getPersistentData().getDouble("chatCut") <= entity.getPersistentData().getDouble("chatFinB"))
							&& entity.getPersistentData().getString("chatRaw").substring(0, (int) entity.getPersistentData().getDouble("chatCut")).endsWith(" ")) {
						entity.getPersistentData().putDouble("chatFinA", entity.getPersistentData().getDouble("chatCut"));
					}
					// chatA is the revealed text up to the first break. With chatCut 50 it holds
					// the first 50 characters, minus any & or % markers.
					entity.getPersistentData().putString("chatA", entity.getPersistentData().getString("chatRaw").substring(0, (int) Math.min(entity.getPersistentData().getDouble("chatCut"), entity.getPersistentData().getDouble("chatFinA"))));
					entity.getPersistentData().putString("chatA", entity.getPersistentData().getString("chatA").replaceAll("&", ""));
					entity.getPersistentData().putString("chatA", entity.getPersistentData().getString("chatA").replaceAll("%", ""));
					if (entity.getPersistentData().getDouble("chatCut") > entity.getPersistentData().getDouble("chatFinA")) {
						// Same rule for the second break: the default is 180, moved to the first
						// space revealed past 160, up to the end of the third line at 270.
						if ((entity.getPersistentData().getDouble("chatFinB") == 180) && (entity.getPersistentData().getDouble("chatCut") > 160) && (entity.getPersistentData().getDouble("chatCut") <= 270)
								&& entity.getPersistentData().getString("chatRaw").substring(0, (int) entity.getPersistentData().getDouble("chatCut")).endsWith(" ")) {
							entity.getPersistentData().putDouble("chatFinB", entity.getPersistentData().getDouble("chatCut"));
						}
						// chatB runs from the first break to the cursor or the second break,
						// whichever comes first.
						entity.getPersistentData().putString("chatB", entity.getPersistentData().getString("chatRaw").substring((int) entity.getPersistentData().getDouble("chatFinA"),
								(int) Math.min(entity.getPersistentData().getDouble("chatCut"), entity.getPersistentData().getDouble("chatFinB"))));
						entity.getPersistentData().putString("chatB", entity.getPersistentData().getString("chatB").replaceAll("&", ""));
						entity.getPersistentData().putString("chatB", entity.getPersistentData().getString("chatB").replaceAll("%", ""));
					}
					if (entity.getPersistentData().getDouble("chatCut") > entity.getPersistentData().getDouble("chatFinB")) {
						// The third line stops at 270 characters even if chatRaw is longer.
						entity.getPersistentData().putString("chatC", entity.getPersistentData().getString("chatRaw").substring((int) entity.getPersistentData().getDouble("chatFinB"),
								(int) Math.min(entity.getPersistentData().getDouble("chatCut"), 270)));
						entity.getPersistentData().putString("chatC", entity.getPersistentData().getString("chatC").replaceAll("&", ""));
						entity.getPersistentData().putString("chatC", entity.getPersistentData().getString("chatC").replaceAll("%", ""));
					}
					// Only the character just before chatCut is tested, so a % marker speeds up
					// the reveal by 1 only when a step ends right after it.
					if (entity.getPersistentData().getString("chatRaw").substring(0, (int) entity.getPersistentData().getDouble("chatCut")).endsWith("%")) {
						entity.getPersistentData().putDouble("chatSpeed", (entity.getPersistentData().getDouble("chatSpeed") + 1));
					}
					// An & marker pauses the reveal for 8 ticks and resets any speed gained from %
					// markers.
					if (entity.getPersistentData().getString("chatRaw").substring(0, (int) entity.getPersistentData().getDouble("chatCut")).endsWith("&")) {
						entity.getPersistentData().putDouble("chatPause", 8);
						entity.getPersistentData().putDouble("chatSpeed", 1);
					}
				}
			} else {
				// The head of the queue becomes chatRaw. Each later numbered entry then moves down
				// one slot until an empty one is reached, and the last slot moved from is blanked.
				if (!(entity.getPersistentData().getString("chatRaw0").isEmpty())) {
					entity.getPersistentData().putString("chatRaw", entity.getPersistentData().getString("chatRaw0"));
					scan = 1;
					while (!entity.getPersistentData().getString(new DecimalFormat("chatRaw##").format(scan)).isEmpty()) {
						entity.getPersistentData().putString(new DecimalFormat("chatRaw##").format((scan - 1)), entity.getPersistentData().getString(new DecimalFormat("chatRaw##").format(scan)));
						scan = (scan + 1);
					}
					entity.getPersistentData().putString(new DecimalFormat("chatRaw##").format((scan - 1)), "");
				}
				// The display lines and cursor are cleared, and both breaks return to their
				// defaults of 90 and 180, before the next message starts.
				entity.getPersistentData().putString("chatA", "");
				entity.getPersistentData().putString("chatB", "");
				entity.getPersistentData().putString("chatC", "");
				entity.getPersistentData().putDouble("chatCut", 0);
				entity.getPersistentData().putDouble("chatFinA", 90);
				entity.getPersistentData().putDouble("chatFinB", 180);
				entity.getPersistentData().putBoolean("chatProcess", false);
			}
		}
	}
}
