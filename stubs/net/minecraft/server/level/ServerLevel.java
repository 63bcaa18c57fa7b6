// Stand-in.
package net.minecraft.server.level;

import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private long dayTime;
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, null);
		this.server = server;
	}
	public ServerLevel getLevel() { return this; }
	public MinecraftServer getServer() { return server; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
	public long getDayTime() { return dayTime; }
	public void setDayTime(long time) { dayTime = time; }
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {}
}
