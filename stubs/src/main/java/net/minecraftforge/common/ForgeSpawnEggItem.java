// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
        super(properties);
        this.type = type;
    }

    public EntityType<? extends Mob> getType() { return type.get(); }

    /** Spawns the egg's mob in the clicked block when it is air, else beside it on the clicked face; one egg is used. */
    public InteractionResult m_6225_(UseOnContext context) {
        if (!(context.m_43725_() instanceof ServerLevel level))
            return InteractionResult.SUCCESS;
        BlockPos pos = context.m_8083_();
        BlockState state = level.m_8055_(pos);
        if (getType().m_262496_(level, state.m_60795_() ? pos : pos.m_121945_(context.m_43719_()), MobSpawnType.SPAWN_EGG) != null)
            context.m_43722_().m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
