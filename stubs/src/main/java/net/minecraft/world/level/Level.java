// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A level that stores block states by position (air elsewhere), block entities and entities.
 * Sounds and particles are recorded, not played.
 */
public abstract class Level implements LevelAccessor {
    public record PlayedSound(ResourceLocation sound, double x, double y, double z, float volume, float pitch) { }
    public record Particle(ParticleOptions type, double x, double y, double z, int count) { }
    private record ScheduledTick(BlockPos pos, Object type, long due) { }

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private final Set<BlockPos> powered = new HashSet<>();
    private final boolean clientSide;
    private final GameRules gameRules = new GameRules();
    private final LevelData levelData = () -> gameRules;
    private final RandomSource random = RandomSource.m_216335_(0L);
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    protected long gameTime;

    protected Level(boolean clientSide) { this.clientSide = clientSide; }

    public boolean m_5776_() { return clientSide; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state)
            return false;
        if (state.m_60795_())
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        if (!clientSide)
            old.m_60734_().m_6810_(old, this, pos, state, false);
        if (state.m_60734_() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
            BlockEntity created = entityBlock.m_142194_(pos, state);
            if (created != null)
                m_151523_(created);
        }
        BlockEntity be = blockEntities.get(pos);
        if (be != null)
            be.m_155250_(state);
        if (!clientSide && old.m_60734_() != state.m_60734_())
            state.m_60734_().m_6807_(state, this, pos, old, false);
        // Only flag 1 acts here; the game also sends the change to clients under flag 2 and
        // updates neighbour shapes, which this stub never does.
        if ((flags & 1) != 0)
            updateNeighborsAt(pos, state.m_60734_());
        return true;
    }

    /** Tells each of the six neighbours that the block at pos changed. */
    public void updateNeighborsAt(BlockPos pos, Block changed) {
        for (Direction d : Direction.values()) {
            BlockPos n = pos.m_121945_(d);
            BlockState ns = m_8055_(n);
            if (!ns.m_60795_())
                ns.m_60734_().m_6861_(ns, this, n, changed, pos, false);
        }
    }

    public void m_151523_(BlockEntity be) {
        be.m_142339_(this);
        blockEntities.put(be.m_58899_(), be);
    }

    public void m_46747_(BlockPos pos) {
        BlockEntity be = blockEntities.remove(pos);
        if (be != null)
            be.m_7651_();
    }


    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_())
            return false;
        // No break effect is played here, unlike the game's destroy.
        if (drop)
            Block.m_49892_(state, this, pos, m_7702_(pos));
        return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
    }

    public void m_186469_(BlockPos pos, Fluid fluid, int delay) { scheduledTicks.add(new ScheduledTick(pos, fluid, gameTime + delay)); }
    public void m_186460_(BlockPos pos, Block block, int delay) { scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay)); }

    /** Runs the block ticks that are due (a scheduled tick runs only while its block is still there). */
    protected void runScheduledTicks() {
        List<ScheduledTick> due = new ArrayList<>();
        for (ScheduledTick t : scheduledTicks)
            if (t.due <= gameTime)
                due.add(t);
        scheduledTicks.removeAll(due);
        for (ScheduledTick t : due) {
            BlockState state = m_8055_(t.pos);
            // Fluid ticks are dropped unrun here, unlike the game.
            if (t.type instanceof Block b && state.m_60734_() == b && this instanceof net.minecraft.server.level.ServerLevel server)
                b.m_213897_(state, server, t.pos, random);
        }
    }

    public LevelData m_6106_() { return levelData; }
    public GameRules m_46469_() { return gameRules; }
    public RandomSource m_213780_() { return random; }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        // Matches by position inside the box, where the game tests the entity's bounding box
        // against it.
        for (Entity e : new ArrayList<>(entities))
            if (type.isInstance(e) && !e.m_213877_() && box.m_82393_(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(type.cast(e)))
                found.add(type.cast(e));
        return found;
    }

    public List<Entity> getAllEntities() { return List.copyOf(entities); }

    public boolean m_7967_(Entity entity) {
        if (entity.m_213877_())
            return false;
        entity.setLevel(this);
        if (!entities.contains(entity))
            entities.add(entity);
        return true;
    }

    public void removeEntity(Entity entity) { entities.remove(entity); }

    /** An explosion: every stored block it is strong enough to reach goes, then hears wasExploded. */
    public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(this, source, x, y, z, radius);
        // Any kind but NONE breaks blocks here by a fixed distance test, with no rays, randomness,
        // drops, entity damage, sound or particles; in the game MOB breaks blocks only under the
        // mobGriefing rule.
        if (interaction != ExplosionInteraction.NONE) {
            for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet())) {
                BlockPos p = e.getKey();
                double dx = p.m_123341_() + 0.5 - x, dy = p.m_123342_() + 0.5 - y, dz = p.m_123343_() + 0.5 - z;
                double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
                float resistance = e.getValue().m_60734_().m_7325_();
                if (distance <= radius && (resistance + 0.3F) * 0.3F < radius - distance * 0.75F)
                    explosion.m_46081_().add(p);
            }
            for (BlockPos p : explosion.m_46081_()) {
                BlockState state = m_8055_(p);
                if (state.m_60795_())
                    continue;
                m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
                state.m_60734_().m_7592_(this, p, explosion);
            }
        }
        return explosion;
    }

    /**
     * Empty here; the game tells nearby comparators that the output changed.
     */
    public void m_46717_(BlockPos pos, Block block) { }

    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(new PlayedSound(sound.m_11660_(), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch));
    }

    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(new PlayedSound(sound.m_11660_(), x, y, z, volume, pitch));
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        playedSounds.add(new PlayedSound(sound.m_11660_(), x, y, z, volume, pitch));
    }


    public RecipeManager m_7465_() {
        // With no server of its own a level falls back to the running one here; the game's client
        // level uses the recipes sent to it.
        MinecraftServer server = m_7654_() != null ? m_7654_() : net.minecraftforge.server.ServerLifecycleHooks.getCurrentServer();
        return server.m_129894_();
    }

    /** Redstone power put on a position by the host. */
    public void setPowered(BlockPos pos, boolean on) {
        if (on)
            powered.add(pos);
        else
            powered.remove(pos);
        updateNeighborsAt(pos, m_8055_(pos).m_60734_());
    }

    public boolean m_276867_(BlockPos pos) {
        // Only host-set power counts here; the game also asks neighbouring blocks for their
        // signal.
        if (powered.contains(pos))
            return true;
        for (Direction d : Direction.values())
            if (powered.contains(pos.m_121945_(d)))
                return true;
        return false;
    }

    public abstract MinecraftServer m_7654_();

    /** The first stored block a ray enters (each a full cube; liquids as the context says), with the face it enters by; else a miss. */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.m_45702_(), to = context.m_45693_();
        double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
        double[] delta = {to.f_82479_ - start[0], to.f_82480_ - start[1], to.f_82481_ - start[2]};
        int[] cell = new int[3], step = new int[3];
        double[] next = new double[3], across = new double[3];
        for (int a = 0; a < 3; a++) {
            cell[a] = (int) Math.floor(start[a]);
            step[a] = (int) Math.signum(delta[a]);
            across[a] = step[a] == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(delta[a]);
            next[a] = step[a] == 0 ? Double.MAX_VALUE : (step[a] > 0 ? cell[a] + 1 - start[a] : start[a] - cell[a]) * across[a];
        }
        Direction[][] entered = {{Direction.EAST, Direction.WEST}, {Direction.UP, Direction.DOWN}, {Direction.SOUTH, Direction.NORTH}};
        // The start cell is never tested here, unlike the game, which checks it first.
        while (true) {
            int a = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            double t = next[a];
            if (t > 1.0)
                break;
            cell[a] += step[a];
            next[a] += across[a];
            BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
            BlockState state = m_8055_(pos);
            ClipContext.Fluid fluid = context.fluid();
            boolean liquid = state.m_60734_() instanceof LiquidBlock;
            // WATER acts as NONE here, unlike the game, where the ray stops at water.
            if (!state.m_60795_() && (!liquid || fluid == ClipContext.Fluid.ANY || fluid == ClipContext.Fluid.SOURCE_ONLY && state.m_60819_().m_76170_()))
                return new BlockHitResult(new Vec3(start[0] + delta[0] * t, start[1] + delta[1] * t, start[2] + delta[2] * t), entered[a][step[a] > 0 ? 1 : 0], pos, false);
        }
        int a = Math.abs(delta[0]) >= Math.abs(delta[1]) && Math.abs(delta[0]) >= Math.abs(delta[2]) ? 0 : Math.abs(delta[1]) >= Math.abs(delta[2]) ? 1 : 2;
        return BlockHitResult.m_82426_(to, entered[a][delta[a] > 0 ? 1 : 0], BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
    }

    public enum ExplosionInteraction {
        NONE, BLOCK, MOB, TNT
    }
}
