// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultBlockState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        this.f_49792_ = builder.m_61101_(BlockState::new);
        m_49959_(f_49792_.m_61090_());
    }

    /** A box in pixels (0..16), as a shape in block units. */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.m_83048_(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }
    public final BlockState m_49966_() { return defaultBlockState; }
    protected final void m_49959_(BlockState state) { this.defaultBlockState = state; }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { }
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) { }
    public Item m_5456_() { return Item.m_41439_(this); }
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return false; }
    public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) { }
    public float m_7325_() { return f_60439_.explosionResistance(); }
    public void m_7592_(Level level, BlockPos pos, Explosion explosion) { }
    public void m_6786_(LevelAccessor level, BlockPos pos, BlockState state) { }
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) { }
    /**
     * Only hands the loot to m_49892_; the game's version also records the player's mining
     * statistic, adds exhaustion and passes the player and tool on to the drops.
     */
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) { m_49892_(state, level, pos, blockEntity); }

    /** Forge: breaking by a player; the block becomes the fluid it held (air otherwise). */
    public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
        m_5707_(level, pos, state, player);
        return level.m_7731_(pos, fluid.m_76188_(), level.m_5776_() ? 11 : 3);
    }

    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) { return new ItemStack(this); }

    public String m_7705_() {
        var id = ForgeRegistries.BLOCKS.getKey(this);
        return id == null ? "block.unregistered" : "block." + id.m_135827_() + "." + id.m_135815_();
    }

    /** Drops the loot of the state at the centre of the position (server side only). */
    public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
        // blockEntity is not used and the loot params carry only the level, while the game also
        // puts the position and block entity into the loot context.
        if (level instanceof ServerLevel server)
            for (ItemStack stack : state.m_60734_().m_49635_(state, new LootParams.Builder(server)))
                m_49840_(server, pos, stack);
    }

    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        // No game-rule check on block drops is made here, and the item sits exactly at the block
        // centre instead of at the game's small random offset.
        if (!level.m_5776_() && !stack.m_41619_()) {
            ItemEntity drop = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack);
            drop.m_32010_(10);
            level.m_7967_(drop);
        }
    }

    public String toString() {
        var id = ForgeRegistries.BLOCKS.getKey(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
    }
}
