/*
 * Declares the mod's sound events in one deferred register. Each constant is a lazy holder whose
 * event is built from the mod id and the given path when the register runs.
 */
package eu.rx.a.init;

import eu.rx.a.RxeyAMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The procedures look these sounds up by id in the sound event registry.
 */
public class RxeyAModSounds {
	/**
	 * A holder created below can only be read with get() once this register has fired. Reading one
	 * earlier fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, RxeyAMod.MODID);
	public static final DeferredHolder<SoundEvent, SoundEvent> MONO_SFX_SCLICK = register("mono_sfx_sclick");
	public static final DeferredHolder<SoundEvent, SoundEvent> STEREO_SFX_DISH_MOVE = register("stereo_sfx_dish_move");
	public static final DeferredHolder<SoundEvent, SoundEvent> MONO_SFX_DISH_ALARM = register("mono_sfx_dish_alarm");
	public static final DeferredHolder<SoundEvent, SoundEvent> MONO_SFX_DISH_MOVE = register("mono_sfx_dish_move");
	public static final DeferredHolder<SoundEvent, SoundEvent> MONO_VOXEL_AMB1_TOP = register("mono_voxel_amb1_top");
	public static final DeferredHolder<SoundEvent, SoundEvent> MONO_VOXEL_AMB1_SUB = register("mono_voxel_amb1_sub");
	public static final DeferredHolder<SoundEvent, SoundEvent> MONO_VOXEL_AMB4_TOP = register("mono_voxel_amb4_top");
	public static final DeferredHolder<SoundEvent, SoundEvent> MONO_VOXEL_AMB4_SUB = register("mono_voxel_amb4_sub");
	public static final DeferredHolder<SoundEvent, SoundEvent> MONO_SFX_DNCF_LMG = register("mono_sfx_dncf_lmg");
	public static final DeferredHolder<SoundEvent, SoundEvent> MONO_SFX_AA1_FIRE_1 = register("mono_sfx_aa1_fire_1");
	public static final DeferredHolder<SoundEvent, SoundEvent> MONO_SFX_AA1_FIRE_2 = register("mono_sfx_aa1_fire_2");

	/**
	 * Each name becomes a variable-range event at MODID:name, so a sound like
	 * "mono_sfx_aa1_fire_1" is heard at a distance that grows with the volume it is played at.
	 * Registering the same name twice is rejected by the register.
	 */
	private static DeferredHolder<SoundEvent, SoundEvent> register(String name) {
		return REGISTRY.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(RxeyAMod.MODID, name)));
	}
}
