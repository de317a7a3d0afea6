// Stand-in of the game and of Forge around the mod (built for this mod only; not the real program).
package standin;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import mezz.jei.api.IModPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Does what Forge and the game do around the mod: finds the @Mod class of the mod on the class
 * path (the root holding META-INF/mods.toml), constructs it, fires registration and setup, starts
 * a server with one level and a client, and then acts as a player would.
 */
public class Host {
    private static Host loaded;
    /** The items each creative tab lists (vanilla tabs only with what mods add to them). */
    public final Map<ResourceLocation, List<ItemStack>> tabContents;
    public final String modId;
    /** A mod the mod depends on, as mods.toml names it. */
    public record Dependency(String modId, boolean mandatory, String versionRange) { }
    public final List<Dependency> dependencies;
    /** The pack format of the mod's resources (pack.mcmeta). */
    public final int packFormat;
    public final IEventBus modBus;
    public final Object mod;
    public final List<Class<?>> modClasses;
    public final MinecraftServer server;
    public final ServerLevel level;
    public final ClientLevel clientLevel;

    private Host() {
        this.modBus = new EventBus();
        this.tabContents = new LinkedHashMap<>();
        bootstrap();
        Path root = modRoot();
        this.modId = readModId(root);
        this.dependencies = readDependencies(root, modId);
        this.packFormat = readPackFormat(root);
        this.modClasses = scan(root);
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        this.mod = construct(modClasses);
        subscribe(modClasses);
        for (ResourceKey<?> key : ForgeRegistries.ALL.keySet())
            modBus.post(new RegisterEvent(key));
        modBus.post(new EntityAttributeCreationEvent());
        postSetupEvents();
        this.server = null;
        this.level = null;
        this.clientLevel = null;
    }

    /** A new world (server, level and client) for the loaded mod. */
    private Host(Host loaded) {
        this.modBus = loaded.modBus;
        this.tabContents = loaded.tabContents;
        this.modId = loaded.modId;
        this.dependencies = loaded.dependencies;
        this.packFormat = loaded.packFormat;
        this.mod = loaded.mod;
        this.modClasses = loaded.modClasses;
        this.server = new MinecraftServer();
        ServerLifecycleHooks.setCurrentServer(server);
        server.m_129894_().load();
        this.level = server.m_129783_();
        this.clientLevel = new ClientLevel();
        Minecraft.m_91087_().f_91073_ = clientLevel;
        Minecraft.m_91087_().f_91074_ = null;
        Minecraft.m_91087_().f_91080_ = null;
    }

    /**
     * Loads the mod found on the class path (once per process, as the game does) and starts a new
     * world for it: a server with an empty level, and a client.
     */
    public static synchronized Host start() {
        if (loaded == null)
            loaded = new Host();
        return new Host(loaded);
    }

    /** Reading one field of each vanilla holder class runs its static initialiser, which registers its entries. */
    private static void bootstrap() {
        Object[] vanilla = {Blocks.f_50016_, Fluids.f_76193_, Items.f_41852_, MobEffects.f_19605_, EntityType.f_20461_, Enchantments.f_44975_};
    }

    private static Path modRoot() {
        try {
            URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
            if (toml == null)
                throw new IllegalStateException("No mod on the class path (no META-INF/mods.toml)");
            if (!"file".equals(toml.getProtocol()))
                throw new IllegalStateException("The mod must be a folder on the class path: " + toml);
            return Paths.get(toml.toURI()).getParent().getParent();
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readModId(Path root) {
        try {
            String toml = Files.readString(root.resolve("META-INF/mods.toml"), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
            if (!m.find())
                throw new IllegalStateException("mods.toml names no modId");
            return m.group(1);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Each [[dependencies.<modId>]] entry of mods.toml. */
    private static List<Dependency> readDependencies(Path root, String modId) {
        List<Dependency> found = new ArrayList<>();
        try {
            String[] blocks = Files.readString(root.resolve("META-INF/mods.toml"), StandardCharsets.UTF_8).split("\\[\\[dependencies\\." + Pattern.quote(modId) + "]]");
            for (int i = 1; i < blocks.length; i++)
                found.add(new Dependency(tomlValue(blocks[i], "modId"), tomlValue(blocks[i], "mandatory").equals("true"), tomlValue(blocks[i], "versionRange")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return found;
    }

    private static String tomlValue(String block, String key) {
        Matcher m = Pattern.compile(key + "\\s*=\\s*\"?([^\"\\s]*)").matcher(block);
        return m.find() ? m.group(1) : "";
    }

    private static int readPackFormat(Path root) {
        try {
            String mcmeta = Files.readString(root.resolve("pack.mcmeta"), StandardCharsets.UTF_8);
            return com.google.gson.JsonParser.parseString(mcmeta).getAsJsonObject().getAsJsonObject("pack").get("pack_format").getAsInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The classes of the mod that carry one of the annotations Forge looks for. */
    private static List<Class<?>> scan(Path root) {
        List<Class<?>> found = new ArrayList<>();
        byte[][] markers = {"Lnet/minecraftforge/fml/common/Mod;".getBytes(StandardCharsets.UTF_8), "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;".getBytes(StandardCharsets.UTF_8), "Lmezz/jei/api/JeiPlugin;".getBytes(StandardCharsets.UTF_8)};
        try (Stream<Path> files = Files.walk(root)) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class")).sorted()::iterator) {
                byte[] bytes = Files.readAllBytes(f);
                boolean marked = false;
                for (byte[] marker : markers)
                    marked |= contains(bytes, marker);
                if (!marked)
                    continue;
                String name = root.relativize(f).toString().replace('/', '.').replace('\\', '.');
                found.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    private static boolean contains(byte[] bytes, byte[] marker) {
        outer:
        for (int i = 0; i <= bytes.length - marker.length; i++) {
            for (int j = 0; j < marker.length; j++)
                if (bytes[i + j] != marker[j])
                    continue outer;
            return true;
        }
        return false;
    }

    private Object construct(List<Class<?>> classes) {
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId))
                try {
                    return c.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot construct " + c, e.getCause() != null ? e.getCause() : e);
                }
        }
        throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
    }

    /** @Mod.EventBusSubscriber classes: their static handlers go on the bus they name. */
    private void subscribe(List<Class<?>> classes) {
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null) {
                try {
                    Class.forName(c.getName(), true, c.getClassLoader());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
    }

    private void postSetupEvents() {
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new RegisterParticleProvidersEvent());
        buildTabContents();
    }

    /** Each tab's items: its own generator, then what mods add through BuildCreativeModeTabContentsEvent. */
    private void buildTabContents() {
        List<ResourceKey<CreativeModeTab>> keys = new ArrayList<>();
        for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys())
            keys.add(ResourceKey.m_135785_(Registries.f_279569_, id));
        keys.add(CreativeModeTabs.f_256837_);
        for (ResourceKey<CreativeModeTab> key : keys)
            tabContents.put(key.m_135782_(), creativeTab(key.m_135782_(), true));
    }

    /** Posts an event on the mod bus (registration and setup events). */
    public boolean postModEvent(Event event) { return modBus.post(event); }

    /** A player joins: the server's player in the level, at the given position, in survival; the client's copy becomes the local player. */
    public ServerPlayer newPlayer(String name) {
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name);
        ServerPlayer player = new ServerPlayer(server, level, profile);
        level.m_7967_(player);
        LocalPlayer local = new LocalPlayer(clientLevel, profile);
        clientLevel.m_7967_(local);
        Minecraft.m_91087_().f_91074_ = local;
        return player;
    }

    /** One server tick: tick start, the level (due block ticks, entities), each player's tick events, tick end. */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
        for (ServerPlayer p : level.m_6907_())
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
        level.tick();
        for (ServerPlayer p : level.m_6907_())
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
        server.countTick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
        syncClientArmour();
        if (screen() != null)
            screen().m_86600_();
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++)
            tick();
    }

    /** As the game sends a player's slots to its client: the client's player wears copies of what the server's player wears. */
    private void syncClientArmour() {
        LocalPlayer local = Minecraft.m_91087_().f_91074_;
        for (ServerPlayer p : level.m_6907_())
            if (local != null && p.m_20148_().equals(local.m_20148_()))
                for (int i = 0; i < 4; i++)
                    local.m_150109_().f_35975_.set(i, p.m_150109_().f_35975_.get(i).m_41777_());
    }

    /** Puts a block state at a position, as a placed block is set (neighbours are told). */
    public void put(BlockPos pos, BlockState state) { level.m_7731_(pos, state, 3); }

    public void put(BlockPos pos, Block block) { put(pos, block.m_49966_()); }

    /** Puts the stack in the player's main hand. */
    public void hold(Player player, ItemStack stack) { player.m_21008_(InteractionHand.MAIN_HAND, stack); }

    /**
     * Right-click on a face of a block with the main hand, as the game does: the block's use (unless
     * sneaking with an item), then the held item's useOn; when neither acts, the item's use.
     */
    public InteractionResult rightClick(ServerPlayer player, BlockPos pos, Direction face) {
        BlockState state = level.m_8055_(pos);
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos).m_82520_(face.m_122429_() * 0.5, face.m_122430_() * 0.5, face.m_122431_() * 0.5), face, pos, false);
        ItemStack stack = player.m_21205_();
        if (!(player.m_6144_() && !stack.m_41619_())) {
            InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
            if (result.m_19077_())
                return result;
        }
        if (!stack.m_41619_()) {
            int count = stack.m_41613_();
            InteractionResult result = stack.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
            if (player.m_7500_())
                stack.m_41764_(count);
            if (result.m_19077_())
                return result;
        }
        return use(player).m_19089_();
    }

    /** Right-click in the air with the main hand: the item's use; a food or drink starts being used. */
    public InteractionResultHolder<ItemStack> use(ServerPlayer player) {
        ItemStack stack = player.m_21205_();
        if (stack.m_41619_())
            return InteractionResultHolder.m_19098_(stack);
        int count = stack.m_41613_();
        InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
        ItemStack after = result.m_19095_();
        if (player.m_7500_() && after == stack)
            after.m_41764_(count);
        if (after != stack)
            player.m_21008_(InteractionHand.MAIN_HAND, after.m_41619_() ? ItemStack.f_41583_ : after);
        return result;
    }

    /** Keeps ticking while the player is using an item, until the use finishes. */
    public void finishUsing(ServerPlayer player) {
        for (int i = 0; i < 72000 && player.m_6117_(); i++)
            tick();
    }

    /** Left-click on a block (the start of breaking it). */
    public void leftClick(ServerPlayer player, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        state.m_60734_().m_6256_(state, level, pos, player);
    }

    /** Breaks a block as a survival player does: it goes, and drops its loot when it may be harvested. */
    public void breakBlock(ServerPlayer player, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        BlockEntity be = level.m_7702_(pos);
        boolean removed = state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, level.m_6425_(pos));
        if (removed)
            state.m_60734_().m_6786_(level, pos, state);
        if (removed && !player.m_7500_() && !state.m_60834_())
            state.m_60734_().m_6240_(level, player, pos, state, be, player.m_21205_().m_41777_());
    }

    /** The entity walks into the block at the position: it stands there and the block feels it. */
    public void walkInto(Entity entity, BlockPos pos) {
        entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        BlockState state = level.m_8055_(pos);
        state.m_60734_().m_7892_(state, level, pos, entity);
    }

    /** Redstone power on (or off) at the block: it hears its neighbour change. */
    public void power(BlockPos pos, boolean on) {
        level.setPowered(pos, on);
        BlockState state = level.m_8055_(pos);
        state.m_60734_().m_6861_(state, level, pos, state.m_60734_(), pos, false);
    }

    public Explosion explode(double x, double y, double z, float radius) { return level.m_254849_(null, x, y, z, radius, Level.ExplosionInteraction.BLOCK); }

    /** The client's open screen, or null. */
    public Screen screen() { return Minecraft.m_91087_().f_91080_; }

    /** The widgets of a kind on the open screen, in the order the screen added them. */
    public <T extends AbstractWidget> List<T> widgets(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (AbstractWidget w : screen().m_6702_())
            if (type.isInstance(w))
                found.add(type.cast(w));
        return found;
    }

    /** Types text into a text box, one character after another. */
    public void type(EditBox box, String text) {
        for (char c : text.toCharArray())
            box.m_5534_(c, 0);
    }

    public void press(Button button) { button.m_5691_(); }

    /** The tooltip lines of a stack, with shift held or not. */
    public List<Component> tooltip(ItemStack stack, boolean shift) {
        Screen.setShiftDown(shift);
        List<Component> lines = new ArrayList<>();
        stack.m_41720_().m_7373_(stack, clientLevel, lines, TooltipFlag.f_256752_);
        Screen.setShiftDown(false);
        return lines;
    }

    /** Draws the GUI once (RenderGuiEvent.Pre); the draw calls are recorded in the returned graphics. */
    public GuiGraphics renderGui() {
        GuiGraphics graphics = new GuiGraphics();
        MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), graphics));
        return graphics;
    }

    /** The items a creative tab shows a player with or without operator permissions: its own generator, then what mods add through BuildCreativeModeTabContentsEvent. */
    public List<ItemStack> creativeTab(ResourceLocation id, boolean hasPermissions) {
        CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
        List<ItemStack> items = new ArrayList<>(tab == null ? List.of() : tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(hasPermissions)));
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id), hasPermissions);
        modBus.post(event);
        items.addAll(event.added);
        return items;
    }

    /** JEI starts on the client once the world's recipes are there: each @JeiPlugin class is constructed and registers its categories, recipes and catalysts. */
    public Jei startJei() {
        List<IModPlugin> plugins = new ArrayList<>();
        for (Class<?> c : modClasses)
            if (IModPlugin.class.isAssignableFrom(c))
                try {
                    plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot construct " + c, e);
                }
        return new Jei(plugins);
    }

    /** Draws the open screen once; the draw calls are recorded in the returned graphics. */
    public GuiGraphics drawScreen() {
        GuiGraphics graphics = new GuiGraphics();
        screen().m_88315_(graphics, 0, 0, 0);
        return graphics;
    }

    /** Carries the main-hand stack into a slot of the player's open menu, unless the slot refuses it as it refuses a click. */
    public void putInSlot(ServerPlayer player, int slot) {
        if (!player.f_36096_.m_38853_(slot).m_5857_(player.m_21205_()))
            return;
        player.f_36096_.m_38853_(slot).m_5852_(player.m_21205_());
        hold(player, ItemStack.f_41583_);
    }

    /** The signal a comparator reads from the block at the position (0 when the block gives none). */
    public int comparator(BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        return state.m_60734_().m_7278_(state) ? state.m_60734_().m_6782_(state, level, pos) : 0;
    }

    /** Saves the block entity at the position to bytes and loads a new one from them, as closing and reopening the world does. */
    public BlockEntity reload(BlockPos pos) {
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            NbtIo.m_128941_(level.m_7702_(pos).m_187480_(), new java.io.DataOutputStream(bytes));
            CompoundTag tag = NbtIo.m_128928_(new java.io.DataInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())));
            BlockEntity loaded = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation(tag.m_128461_("id"))).m_155264_(pos, level.m_8055_(pos));
            loaded.m_142466_(tag);
            level.m_46747_(pos);
            level.m_151523_(loaded);
            return loaded;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The player respawns as the server does it: the old player goes, a new one of the same profile is cloned from it (PlayerEvent.Clone), and the client gets a new local player. */
    public ServerPlayer respawn(ServerPlayer dead) {
        dead.m_146870_();
        level.removeEntity(dead);
        ServerPlayer player = new ServerPlayer(server, level, dead.m_36316_());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
        level.m_7967_(player);
        clientLevel.removeEntity(Minecraft.m_91087_().f_91074_);
        LocalPlayer local = new LocalPlayer(clientLevel, dead.m_36316_());
        clientLevel.m_7967_(local);
        Minecraft.m_91087_().f_91074_ = local;
        return player;
    }

    /** Draws the block entity at the position once with the renderer registered for its type; returns that renderer (null when none). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public BlockEntityRenderer<?> render(BlockPos pos) {
        BlockEntity be = level.m_7702_(pos);
        BlockEntityRenderer renderer = be == null ? null : BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context()).get(be.m_58903_());
        if (renderer != null)
            renderer.m_6922_(be, 0.0F, new PoseStack(), new MultiBufferSource() { }, 15728880, 0);
        return renderer;
    }

    /** Starts the mod and prints every registry with its entries. */
    public static void main(String[] args) {
        Host host = start();
        System.out.println("Started mod " + host.modId + " (" + host.mod.getClass().getName() + "), pack format " + host.packFormat);
        for (Map.Entry<ResourceKey<?>, ForgeRegistry<?>> e : ForgeRegistries.ALL.entrySet()) {
            System.out.println(e.getKey().m_135782_() + " (" + e.getValue().getKeys().size() + " entries)");
            for (ResourceLocation id : e.getValue().getKeys())
                System.out.println("  " + id);
        }
        Jei jei = host.startJei();
        for (mezz.jei.api.recipe.RecipeType<?> type : jei.categories.keySet())
            System.out.println("JEI " + type.getUid() + ": " + jei.recipes.getOrDefault(type, List.of()).size() + " recipes, " + jei.catalysts.getOrDefault(type, List.of()).size() + " catalysts");
    }
}
