// Stand-in host: loads the mod as NeoForge would and runs a plain world, server and client.
package standin;

import com.mojang.authlib.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.network.registration.*;
import net.neoforged.neoforge.registries.*;
import org.lwjgl.glfw.*;

public final class Game {
	// What the mod registered for the client.
	public static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
	public static final RegisterMenuScreensEvent SCREENS = new RegisterMenuScreensEvent();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	private static String modId;
	private static RuntimeException loadFailure;
	private static Game current;
	private final Map<ResourceKey<Level>, ClientLevel> clientLevels = new LinkedHashMap<>();
	private final Map<ServerPlayer, LocalPlayer> clients = new LinkedHashMap<>();
	private final List<String> log = new ArrayList<>();
	private final MinecraftServer server = new MinecraftServer();
	private int containerId;

	// Loads the mod once (its registers are static), then gives a fresh world on each call.
	public static synchronized Game start() {
		if (current != null)
			current.releaseAll();
		Minecraft.getInstance().reset();
		current = new Game();
		try {
			if (modId == null)
				load();
		} catch (RuntimeException | Error e) {
			loadFailure = new IllegalStateException("The mod failed to load", e);
		}
		if (loadFailure != null)
			throw loadFailure;
		return current;
	}

	private static void load() {
		String toml = read("META-INF/neoforge.mods.toml");
		modId = toml.replaceAll("(?s).*?modId\\s*=\\s*\"([^\"]+)\".*", "$1");
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		Path root = call(() -> Paths.get(Game.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent());
		List<Class<?>> classes = call(() -> Files.walk(root)).map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class")).sorted()
				.<Class<?>>map(n -> call(() -> Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, Game.class.getClassLoader()))).toList();
		Constructor<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow().getConstructors()[0];
		call(() -> mod.newInstance(Arrays.stream(mod.getParameterTypes()).map(t -> t == IEventBus.class ? modBus : null).toArray()));
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(EventBusSubscriber.class))
				Arrays.stream(c.getDeclaredMethods()).sorted(Comparator.comparing(Method::getName)).forEach(m -> subscribe(m, modBus));
		}
		// RegisterEvent is posted only for these seven registries, so a DeferredRegister for any
		// other registry is never bound here, whereas NeoForge fires it for every registry.
		for (Registry<?> r : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.MENU, BuiltInRegistries.PARTICLE_TYPE, NeoForgeRegistries.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(r));
		for (Event e : List.of(new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(), KEYS, SCREENS, new RegisterParticleProvidersEvent()))
			modBus.post(e);
		modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((t, p) -> RENDERERS.put(t, p.create(new EntityRendererProvider.Context())));
		say("loaded " + modId);
	}

	// A static @SubscribeEvent method goes on the bus of its event (IModBusEvent: the mod bus), with its priority.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void subscribe(Method m, IEventBus modBus) {
		SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
		if (s != null && Modifier.isStatic(m.getModifiers())) {
			Class type = m.getParameterTypes()[0];
			m.setAccessible(true);
			(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(s.priority(), s.receiveCanceled(), type, (Consumer<Event>) e -> call(() -> m.invoke(null, e)));
		}
	}

	private static <T> T call(Callable<T> c) {
		try {
			return c.call();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
		} catch (Exception e) {
			throw e instanceof RuntimeException r ? r : new IllegalStateException(e);
		}
	}

	public ServerLevel level(String dimensionId) { return server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(dimensionId))); }
	public ClientLevel clientLevel(String dimensionId) { return clientLevels.computeIfAbsent(level(dimensionId).dimension(), d -> new ClientLevel(level(dimensionId))); }

	// A server player and its client copy, which becomes Minecraft's player, in Minecraft's level.
	public ServerPlayer join(String name, String dimensionId, double x, double y, double z) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name);
		ServerPlayer player = new ServerPlayer(level(dimensionId), profile);
		player.setPos(x, y, z);
		player.level().addFreshEntity(player);
		server.getPlayerList().getPlayers().add(player);
		Minecraft mc = Minecraft.getInstance();
		mc.level = clientLevel(dimensionId);
		mc.level.addFreshEntity(mc.player = new LocalPlayer(mc.level, profile, player.getInventory()));
		mc.getConnection().players.put(profile.getId(), new PlayerInfo(profile, false));
		clients.put(player, mc.player);
		sync(player);
		say("join " + name + " " + dimensionId);
		return player;
	}

	// The client copy takes the position, rotation and game mode, as the game's packets would bring them.
	public static void sync(ServerPlayer p) {
		LocalPlayer c = current.clients.get(p);
		if (c != null) {
			c.setPos(p.getX(), p.getY(), p.getZ());
			c.setYRot(c.yRotO = p.getYRot());
			c.setXRot(c.xRotO = p.getXRot());
			c.yHeadRot = p.yHeadRot;
			c.yBodyRot = p.yBodyRot;
			Minecraft.getInstance().getConnection().getPlayerInfo(p.getUUID()).gameMode = p.gameMode.getGameModeForPlayer();
		}
	}

	public static ServerPlayer serverPlayer() { return current.clients.keySet().stream().filter(p -> current.clients.get(p) == Minecraft.getInstance().player).findFirst().orElseThrow(); }
	public static LocalPlayer clientPlayer(ServerPlayer player) { return Objects.requireNonNull(current.clients.get(player)); }
	public static List<ServerPlayer> serverPlayers() { return List.copyOf(current.clients.keySet()); }

	// Counts and ticks the entities, posts the level and player ticks, counts cooldowns down; then time passes.
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			clients.keySet().forEach(Game::sync);
			List<Level> levels = new ArrayList<>();
			server.getAllLevels().forEach(levels::add);
			levels.addAll(clientLevels.values());
			for (Level l : levels) {
				l.entities().removeIf(e -> e.isRemoved() && !(e instanceof Player));
				for (Entity e : List.copyOf(l.entities())) {
					if (!e.isRemoved()) {
						e.tickCount++;
						e.tick();
					}
				}
			}
			levels.forEach(l -> NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(l)));
			List<Player> players = new ArrayList<>(clients.keySet());
			players.addAll(clients.values());
			players.forEach(p -> NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(p)));
			players.forEach(p -> p.getCooldowns().tick());
			server.getAllLevels().forEach(l -> l.setDayTime(l.getDayTime() + 1));
		}
	}

	// The keyboard: GLFW holds the key, and the key mappings bound to it are set down.
	public void press(int key) {
		GLFW.HELD.add(key);
		KEYS.mappings.stream().filter(k -> k.getKeyCode() == key).forEach(k -> k.setDown(true));
	}

	public void release(int key) {
		GLFW.HELD.remove(key);
		KEYS.mappings.stream().filter(k -> k.getKeyCode() == key).forEach(k -> k.setDown(false));
	}

	private void releaseAll() {
		try {
			List.copyOf(GLFW.HELD).forEach(this::release);
			KEYS.mappings.stream().filter(KeyMapping::isDown).forEach(k -> k.setDown(false));
		} catch (RuntimeException e) {
			say("release failed: " + e);
		}
	}

	// The menu is made on both sides; for Minecraft's player the registered screen opens.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void openMenu(ServerPlayer player, MenuType<?> type) {
		LocalPlayer copy = clientPlayer(player);
		player.containerMenu = type.create(++containerId, player.getInventory(), new RegistryFriendlyByteBuf());
		copy.containerMenu = type.create(containerId, copy.getInventory(), new RegistryFriendlyByteBuf());
		if (copy == Minecraft.getInstance().player)
			Minecraft.getInstance().setScreen(((MenuScreens.ScreenConstructor) SCREENS.screens.get(type)).create(copy.containerMenu, copy.getInventory(), Component.literal(String.valueOf(BuiltInRegistries.MENU.getKey(type)))));
	}

	public List<String> log() { return log; }

	public static void say(String line) {
		if (current != null)
			current.log.add(line);
		System.out.println("[game] " + line);
	}

	// A classpath resource as text, or null.
	public static String read(String path) {
		try (var in = Game.class.getResourceAsStream("/" + path)) {
			return in == null ? null : new String(in.readAllBytes());
		} catch (java.io.IOException e) {
			return null;
		}
	}

	public static void main(String[] args) {
		Game game = start();
		game.level(modId + ":pre_singularity").setBlock(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState(), 3);
		game.join("Dev", modId + ":pre_singularity", 0.5, 64, 0.5);
		game.tick(120);
		BuiltInRegistries.REGISTRY.keySet().forEach(id -> System.out.println(id + ": " + BuiltInRegistries.REGISTRY.get(id).keySet().stream().filter(k -> k.getNamespace().equals(modId)).toList()));
		System.out.println("payloads: " + PayloadRegistrar.PAYLOADS.keySet() + "\nkey mappings: " + KEYS.mappings.stream().map(KeyMapping::getName).toList());
		System.out.println(SCREENS.screens.size() + " screens, " + Minecraft.getInstance().particleEngine.providers.size() + " particle providers, " + RENDERERS.size() + " renderers");
	}
}
