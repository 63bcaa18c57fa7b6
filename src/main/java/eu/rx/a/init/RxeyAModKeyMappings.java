package eu.rx.a.init;

import eu.rx.a.network.GrabJumpMessage;
import eu.rx.a.network.GrabSelfMessage;
import eu.rx.a.network.GrabSelfSecondMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

/**
 * Each key sends its message to the server and runs the same press action on the client: on
 * press with (0, 0), on release with (1, milliseconds held). The jump key acts on press only.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RxeyAModKeyMappings {
	public static final KeyMapping GRAB_SELF = new KeyMapping("key.rxey_a.grab_self", GLFW.GLFW_KEY_R, "key.categories.rxey_a") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new GrabSelfMessage(0, 0));
				GrabSelfMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				GRAB_SELF_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - GRAB_SELF_LASTPRESS);
				PacketDistributor.sendToServer(new GrabSelfMessage(1, dt));
				GrabSelfMessage.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping GRAB_SELF_SECOND = new KeyMapping("key.rxey_a.grab_self_second", GLFW.GLFW_KEY_G, "key.categories.rxey_a") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new GrabSelfSecondMessage(0, 0));
				GrabSelfSecondMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				GRAB_SELF_SECOND_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - GRAB_SELF_SECOND_LASTPRESS);
				PacketDistributor.sendToServer(new GrabSelfSecondMessage(1, dt));
				GrabSelfSecondMessage.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping GRAB_JUMP = new KeyMapping("key.rxey_a.grab_jump", GLFW.GLFW_KEY_V, "key.categories.rxey_a") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new GrabJumpMessage(0, 0));
				GrabJumpMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	private static long GRAB_SELF_LASTPRESS = 0;
	private static long GRAB_SELF_SECOND_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GRAB_SELF);
		event.register(GRAB_SELF_SECOND);
		event.register(GRAB_JUMP);
	}
}
