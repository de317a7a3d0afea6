// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
    public abstract BlockEntityRenderer<T> m_173570_(BlockEntityRendererProvider.Context a0);
    public static class Context {
    }
}
