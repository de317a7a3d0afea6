// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos f_58858_;
    protected Level f_58857_;
    private BlockState blockState;
    protected boolean f_58859_;
    private CompoundTag persistentData;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.f_58858_ = pos;
        this.blockState = state;
    }

    public BlockEntityType<?> m_58903_() { return type; }
    public BlockPos m_58899_() { return f_58858_; }
    public void m_142339_(Level level) { this.f_58857_ = level; }
    public BlockState m_58900_() { return blockState; }
    public void m_155250_(BlockState state) { this.blockState = state; }
    public void m_7651_() { f_58859_ = true; }
    public void m_6596_() { }
    public boolean m_7531_(int id, int param) { return false; }

    public void m_142466_(CompoundTag tag) {
        if (tag.m_128441_("ForgeData"))
            persistentData = tag.m_128469_("ForgeData");
    }
    protected void m_183515_(CompoundTag tag) {
        if (persistentData != null)
            tag.m_128365_("ForgeData", persistentData.m_6426_());
    }
    public final CompoundTag m_187481_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }
    /** The saved form, with the type id and position, as a chunk stores it. */
    public final CompoundTag m_187480_() {
        CompoundTag tag = m_187481_();
        ResourceLocation id = ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type);
        tag.m_128359_("id", String.valueOf(id));
        tag.m_128405_("x", f_58858_.m_123341_());
        tag.m_128405_("y", f_58858_.m_123342_());
        tag.m_128405_("z", f_58858_.m_123343_());
        return tag;
    }
    /** A block entity loaded from its saved form (the type named by its id), as a chunk loads it; null for an unknown id. */
    public static BlockEntity m_155241_(BlockPos pos, BlockState state, CompoundTag tag) {
        BlockEntityType<?> type = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation(tag.m_128461_("id")));
        if (type == null)
            return null;
        BlockEntity be = type.m_155264_(pos, state);
        be.m_142466_(tag);
        return be;
    }
    public CompoundTag getPersistentData() {
        if (persistentData == null)
            persistentData = new CompoundTag();
        return persistentData;
    }
}
