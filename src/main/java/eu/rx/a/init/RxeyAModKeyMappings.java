/*
 * Client-only key bindings for three grab actions, registered on the mod bus under the mod's own
 * key category. Each binding is a MessageKeyMapping that tracks its own down state. On a press,
 * and for the R and G bindings also on release, it builds a payload from the event type and the
 * milliseconds held, sends it to the server, and then runs the matching press action on the local
 * player.
 */
package eu.rx.a.init;

import eu.rx.a.network.GrabJumpMessage;
import eu.rx.a.network.GrabSelfMessage;
import eu.rx.a.network.GrabSelfSecondMessage;

import java.util.function.BiFunction;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RxeyAModKeyMappings {
	public static final KeyMapping GRAB_SELF = new MessageKeyMapping("key.rxey_a.grab_self", GLFW.GLFW_KEY_R, GrabSelfMessage::new, GrabSelfMessage::pressAction, true);
	public static final KeyMapping GRAB_SELF_SECOND = new MessageKeyMapping("key.rxey_a.grab_self_second", GLFW.GLFW_KEY_G, GrabSelfSecondMessage::new, GrabSelfSecondMessage::pressAction, true);
	// The jump key acts on press only.
	public static final KeyMapping GRAB_JUMP = new MessageKeyMapping("key.rxey_a.grab_jump", GLFW.GLFW_KEY_V, GrabJumpMessage::new, GrabJumpMessage::pressAction, false);

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GRAB_SELF);
		event.register(GRAB_SELF_SECOND);
		event.register(GRAB_JUMP);
	}

	private interface PressAction {
		/**
		 * Implemented by the messages' static pressAction methods, which get the client player
		 * plus the same two numbers as the payload.
		 */
		void run(Player entity, int type, int pressedms);
	}

	/**
	 * Sends its message to the server and runs the same press action on the client: on press with
	 * (0, 0), on release with (1, milliseconds held).
	 */
	private static class MessageKeyMapping extends KeyMapping {
		private final BiFunction<Integer, Integer, CustomPacketPayload> message;
		private final PressAction pressAction;
		private final boolean actsOnRelease;
		/**
		 * Remembers the last reported state, so that only a change from up to down or from down to
		 * up sends anything, and repeated calls with the same value are ignored.
		 */
		private boolean isDownOld = false;
		/**
		 * The wall-clock time of the latest press, read on release to work out the hold time; it
		 * stays 0 until the first press.
		 */
		private long lastPress = 0;

		MessageKeyMapping(String name, int keyCode, BiFunction<Integer, Integer, CustomPacketPayload> message, PressAction pressAction, boolean actsOnRelease) {
			super(name, keyCode, "key.categories.rxey_a");
			this.message = message;
			this.pressAction = pressAction;
			this.actsOnRelease = actsOnRelease;
		}

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Example: a press at 1000 ms followed by a release at 1350 ms sends (0, 0) and then
			// (1, 350); a binding built with actsOnRelease false sends only the first.
			if (isDownOld != isDown && isDown) {
				send(0, 0);
				lastPress = System.currentTimeMillis();
			} else if (isDownOld != isDown && actsOnRelease) {
				send(1, (int) (System.currentTimeMillis() - lastPress));
			}
			// This is updated after both branches, so the comparison above always sees the state
			// from the previous call.
			isDownOld = isDown;
		}

		private void send(int type, int pressedms) {
			// The payload is sent first, and the same action then runs locally with identical
			// arguments, so the client does not wait for the server to respond.
			PacketDistributor.sendToServer(message.apply(type, pressedms));
			pressAction.run(Minecraft.getInstance().player, type, pressedms);
		}
	}
}
