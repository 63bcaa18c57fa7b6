// Stand-in.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {};
}
