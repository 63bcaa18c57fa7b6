/*
 * On the physical client, pairs each of the fourteen menu types from RxeyAModMenus with the
 * constructor of its screen. When the server opens one of those menus, the client then builds the
 * matching GUI around the received menu. ScreenAccessor is the hook
 * MenuAccessor.sendMenuStateUpdate uses to push a state change straight into the open screen.
 */
package eu.rx.a.init;

import eu.rx.a.client.gui.DncfDocumentC2T2PageScreen;
import eu.rx.a.client.gui.DncfDocumentC2T3PageScreen;
import eu.rx.a.client.gui.DncfDocumentC32T1PageScreen;
import eu.rx.a.client.gui.DncfDocumentC37T2PageScreen;
import eu.rx.a.client.gui.DncfDocumentC78T3PageScreen;
import eu.rx.a.client.gui.DncfDocumentOC5T4PageScreen;
import eu.rx.a.client.gui.HealthMenuScreen;
import eu.rx.a.client.gui.HeatbenchMapScreen;
import eu.rx.a.client.gui.NyoldarriaInventoryScreen;
import eu.rx.a.client.gui.NyoldarrianSmgAInterfaceScreen;
import eu.rx.a.client.gui.PropRefiningCrateMenuScreen;
import eu.rx.a.client.gui.RadioMenuScreen;
import eu.rx.a.client.gui.RifleInterfaceScreen;
import eu.rx.a.client.gui.SmallStorageCreateScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client-only, so dedicated servers never load the screen classes.
 */
@EventBusSubscriber({Dist.CLIENT})
public class RxeyAModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(RxeyAModMenus.RIFLE_INTERFACE.get(), RifleInterfaceScreen::new);
		event.register(RxeyAModMenus.SMALL_STORAGE_CREATE.get(), SmallStorageCreateScreen::new);
		event.register(RxeyAModMenus.DNCF_DOCUMENT_C_37_T_2_PAGE.get(), DncfDocumentC37T2PageScreen::new);
		event.register(RxeyAModMenus.PROP_REFINING_CRATE_MENU.get(), PropRefiningCrateMenuScreen::new);
		event.register(RxeyAModMenus.RADIO_MENU.get(), RadioMenuScreen::new);
		event.register(RxeyAModMenus.DNCF_DOCUMENT_C_78_T_3_PAGE.get(), DncfDocumentC78T3PageScreen::new);
		event.register(RxeyAModMenus.DNCF_DOCUMENT_C_2_T_2_PAGE.get(), DncfDocumentC2T2PageScreen::new);
		event.register(RxeyAModMenus.DNCF_DOCUMENT_OC_5_T_4_PAGE.get(), DncfDocumentOC5T4PageScreen::new);
		event.register(RxeyAModMenus.DNCF_DOCUMENT_C_2_T_3_PAGE.get(), DncfDocumentC2T3PageScreen::new);
		event.register(RxeyAModMenus.DNCF_DOCUMENT_C_32_T_1_PAGE.get(), DncfDocumentC32T1PageScreen::new);
		event.register(RxeyAModMenus.NYOLDARRIAN_SMG_A_INTERFACE.get(), NyoldarrianSmgAInterfaceScreen::new);
		event.register(RxeyAModMenus.NYOLDARRIA_INVENTORY.get(), NyoldarriaInventoryScreen::new);
		event.register(RxeyAModMenus.HEATBENCH_MAP.get(), HeatbenchMapScreen::new);
		event.register(RxeyAModMenus.HEALTH_MENU.get(), HealthMenuScreen::new);
	}

	// Receives elementType and name separately rather than the joined map key. It is called only
	// from the client branch of sendMenuStateUpdate, when needClientUpdate is true and this screen
	// is the current one.
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
