/*
 * Registers fourteen menu types under the mod's namespace and defines how their menus sync small
 * pieces of state. Each type is built with IMenuTypeExtension.create, so the menu constructor also
 * receives the extra buffer data written when the menu is opened. MenuAccessor keeps a map keyed
 * by element type and name. sendMenuStateUpdate writes the local copy first and then sends a
 * MenuStateUpdateMessage to the other side, and getMenuState reads the same keys with a fallback.
 * On the client, RxeyAModScreens.ScreenAccessor lets the open screen see a change at once.
 */
package eu.rx.a.init;

import eu.rx.a.RxeyAMod;
import eu.rx.a.network.MenuStateUpdateMessage;
import eu.rx.a.world.inventory.DncfDocumentC2T2PageMenu;
import eu.rx.a.world.inventory.DncfDocumentC2T3PageMenu;
import eu.rx.a.world.inventory.DncfDocumentC32T1PageMenu;
import eu.rx.a.world.inventory.DncfDocumentC37T2PageMenu;
import eu.rx.a.world.inventory.DncfDocumentC78T3PageMenu;
import eu.rx.a.world.inventory.DncfDocumentOC5T4PageMenu;
import eu.rx.a.world.inventory.HealthMenuMenu;
import eu.rx.a.world.inventory.HeatbenchMapMenu;
import eu.rx.a.world.inventory.NyoldarriaInventoryMenu;
import eu.rx.a.world.inventory.NyoldarrianSmgAInterfaceMenu;
import eu.rx.a.world.inventory.PropRefiningCrateMenuMenu;
import eu.rx.a.world.inventory.RadioMenuMenu;
import eu.rx.a.world.inventory.RifleInterfaceMenu;
import eu.rx.a.world.inventory.SmallStorageCreateMenu;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RxeyAModMenus {
	/**
	 * Entries are created only once this register is attached to the mod event bus, and calling
	 * get() on any holder below before that registration has run fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, RxeyAMod.MODID);
	/**
	 * The id is joined to MODID to form the registry name, and the supplier runs lazily during
	 * registration, so no MenuType object exists until then.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<RifleInterfaceMenu>> RIFLE_INTERFACE = REGISTRY.register("rifle_interface", () -> IMenuTypeExtension.create(RifleInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SmallStorageCreateMenu>> SMALL_STORAGE_CREATE = REGISTRY.register("small_storage_create", () -> IMenuTypeExtension.create(SmallStorageCreateMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DncfDocumentC37T2PageMenu>> DNCF_DOCUMENT_C_37_T_2_PAGE = REGISTRY.register("dncf_document_c_37_t_2_page", () -> IMenuTypeExtension.create(DncfDocumentC37T2PageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PropRefiningCrateMenuMenu>> PROP_REFINING_CRATE_MENU = REGISTRY.register("prop_refining_crate_menu", () -> IMenuTypeExtension.create(PropRefiningCrateMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RadioMenuMenu>> RADIO_MENU = REGISTRY.register("radio_menu", () -> IMenuTypeExtension.create(RadioMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DncfDocumentC78T3PageMenu>> DNCF_DOCUMENT_C_78_T_3_PAGE = REGISTRY.register("dncf_document_c_78_t_3_page", () -> IMenuTypeExtension.create(DncfDocumentC78T3PageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DncfDocumentC2T2PageMenu>> DNCF_DOCUMENT_C_2_T_2_PAGE = REGISTRY.register("dncf_document_c_2_t_2_page", () -> IMenuTypeExtension.create(DncfDocumentC2T2PageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DncfDocumentOC5T4PageMenu>> DNCF_DOCUMENT_OC_5_T_4_PAGE = REGISTRY.register("dncf_document_oc_5_t_4_page", () -> IMenuTypeExtension.create(DncfDocumentOC5T4PageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DncfDocumentC2T3PageMenu>> DNCF_DOCUMENT_C_2_T_3_PAGE = REGISTRY.register("dncf_document_c_2_t_3_page", () -> IMenuTypeExtension.create(DncfDocumentC2T3PageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DncfDocumentC32T1PageMenu>> DNCF_DOCUMENT_C_32_T_1_PAGE = REGISTRY.register("dncf_document_c_32_t_1_page", () -> IMenuTypeExtension.create(DncfDocumentC32T1PageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NyoldarrianSmgAInterfaceMenu>> NYOLDARRIAN_SMG_A_INTERFACE = REGISTRY.register("nyoldarrian_smg_a_interface", () -> IMenuTypeExtension.create(NyoldarrianSmgAInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NyoldarriaInventoryMenu>> NYOLDARRIA_INVENTORY = REGISTRY.register("nyoldarria_inventory", () -> IMenuTypeExtension.create(NyoldarriaInventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HeatbenchMapMenu>> HEATBENCH_MAP = REGISTRY.register("heatbench_map", () -> IMenuTypeExtension.create(HeatbenchMapMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HealthMenuMenu>> HEALTH_MENU = REGISTRY.register("health_menu", () -> IMenuTypeExtension.create(HealthMenuMenu::new));

	/**
	 * Implemented by menus that keep both a slot map and a free-form state map; the default
	 * methods below only touch the state map.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();

		Map<String, Object> getMenuState();

		/**
		 * Stores elementState under the key elementType + ":" + name, so type 2 and name "dial"
		 * give "2:dial". It then mirrors the change: a server player's client is sent the message,
		 * while on the client the open screen is optionally refreshed and the server is sent the
		 * same message. needClientUpdate matters only on the client branch, and a player that is
		 * neither a ServerPlayer nor on a client-side level gets only the local map write.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide) {
				// The screen is refreshed only if it implements ScreenAccessor, and this happens
				// before the packet is sent, so the GUI shows the change without waiting for the
				// server.
				if (Minecraft.getInstance().screen instanceof RxeyAModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Uses the same key format as sendMenuStateUpdate, so a value written with (2, "dial") is
		 * read back with (2, "dial"); an absent key yields defaultValue.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) this.getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
