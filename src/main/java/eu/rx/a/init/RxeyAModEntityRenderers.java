/*
 * On the client only, binds a NoopRenderer to each of the five entity types in RxeyAModEntities
 * when the renderer registration event fires on the mod bus.
 */
package eu.rx.a.init;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * No models or textures exist for these entities, so each is drawn by a renderer that draws
 * nothing.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RxeyAModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(RxeyAModEntities.FLASH_BULLET.get(), NoopRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_SOLDIER.get(), NoopRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_DRONE.get(), NoopRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_AA_1.get(), NoopRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.STORMFLY.get(), NoopRenderer::new);
	}
}
