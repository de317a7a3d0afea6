// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

/** A bucket holding a fluid (Forge's supplier constructor). */
public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluidSupplier;

    public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties builder) {
        super(builder);
        this.fluidSupplier = supplier;
    }

    public Fluid getFluid() { return fluidSupplier.get(); }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Fluids are always skipped by the trace and nothing is picked up, so an empty bucket here
        // never fills as it does in the game.
        BlockHitResult hit = m_41435_(level, player, ClipContext.Fluid.NONE);
        if (hit.m_6662_() != HitResult.Type.BLOCK)
            return InteractionResultHolder.m_19098_(stack);
        if (!m_142073_(player, level, hit.m_82425_().m_121945_(hit.m_82434_()), hit))
            return InteractionResultHolder.m_19100_(stack);
        return InteractionResultHolder.m_19092_(m_40699_(stack, player), level.m_5776_());
    }

    /** Pours the fluid's source at the position when it is air or a liquid. */
    public boolean m_142073_(Player player, Level level, BlockPos pos, BlockHitResult hit) {
        if (!(getFluid() instanceof FlowingFluid fluid))
            return false;
        BlockState state = level.m_8055_(pos);
        // The game also fills waterloggable blocks and replaces other replaceable ones.
        if (!state.m_60795_() && !(state.m_60734_() instanceof LiquidBlock))
            return false;
        level.m_7731_(pos, fluid.m_76068_(false).m_76188_(), 11);
        return true;
    }

    public static ItemStack m_40699_(ItemStack stack, Player player) { return !player.m_150110_().f_35937_ ? new ItemStack(Items.f_42446_) : stack; }
}
