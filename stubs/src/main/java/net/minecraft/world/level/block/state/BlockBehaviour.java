// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;

    protected BlockBehaviour(Properties properties) { this.f_60439_ = properties; }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    /**
     * Always 0 here; the game's default depends on whether the block renders solid or lets
     * skylight through.
     */
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return 0; }
    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { return state; }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }
    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return m_5940_(state, level, pos, context); }
    public void m_6256_(BlockState state, Level level, BlockPos pos, Player player) { }
    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
    public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }

    /** Removes the block entity when the block changes, as the game does. */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
        if (state.m_155947_() && !newState.m_60713_(state.m_60734_()))
            level.m_46747_(pos);
    }

    public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) { return false; }
    public int m_6782_(BlockState state, Level level, BlockPos pos) { return 0; }
    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) { return null; }
    public boolean m_7278_(BlockState state) { return false; }
    public boolean m_6724_(BlockState state) { return f_60439_.randomTicks; }

    /** The drops of the block's loot table (data/<ns>/loot_tables/blocks/<path>.json). */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) { return LootTables.blockDrops(state.m_60734_()); }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moved) { }
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos neighbourPos, boolean moved) { }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) { }

    public static abstract class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }

        private BlockState self() { return (BlockState) this; }
        public Block m_60734_() { return f_61112_; }
        public boolean m_60713_(Block block) { return f_61112_ == block; }
        public boolean m_60795_() { return f_61112_ == net.minecraft.world.level.block.Blocks.f_50016_; }
        public boolean m_155947_() { return f_61112_ instanceof EntityBlock; }
        public BlockState m_60717_(Rotation rotation) { return f_61112_.m_6843_(self(), rotation); }
        public FluidState m_60819_() { return f_61112_.m_5888_(self()); }
        public boolean m_204336_(TagKey<Block> tag) { return tag.contains(f_61112_); }
        public int m_60791_() { return f_61112_.f_60439_.lightEmission.applyAsInt(self()); }
        public boolean m_60834_() { return f_61112_.f_60439_.requiresCorrectToolForDrops; }
    }

    public static class Properties {
        SoundType soundType = SoundType.f_56742_;
        float destroyTime;
        float explosionResistance;
        boolean requiresCorrectToolForDrops;
        boolean canOcclude = true;
        boolean dynamicShape;
        boolean randomTicks;
        MapColor mapColor;
        PushReaction pushReaction = PushReaction.NORMAL;
        ToIntFunction<BlockState> lightEmission = s -> 0;
        /**
         * Every state counts as a redstone conductor by default, where the game tests whether the
         * collision shape is a full block.
         */
        StatePredicate isRedstoneConductor = (s, l, p) -> true;

        public static Properties m_284310_() { return new Properties(); }
        public Properties m_60918_(SoundType sound) { this.soundType = sound; return this; }
        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
        public Properties m_60913_(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = Math.max(0, explosionResistance); return this; }
        public Properties m_60999_() { this.requiresCorrectToolForDrops = true; return this; }
        public Properties m_60924_(StatePredicate predicate) { this.isRedstoneConductor = predicate; return this; }
        public Properties m_60955_() { this.canOcclude = false; return this; }
        public Properties m_60988_() { this.dynamicShape = true; return this; }
        public Properties m_284180_(MapColor color) { this.mapColor = color; return this; }
        public Properties m_60953_(ToIntFunction<BlockState> light) { this.lightEmission = light; return this; }
        public Properties m_278166_(PushReaction reaction) { this.pushReaction = reaction; return this; }
        /**
         * Turns off occlusion only, the same as m_60955_; the game's method of this name also
         * removes the block's collision.
         */
        public Properties m_60910_() { this.canOcclude = false; return this; }
        public float explosionResistance() { return explosionResistance; }
    }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }
}
