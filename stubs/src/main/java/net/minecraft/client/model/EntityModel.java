// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
    public boolean f_102609_;
    public boolean f_102610_ = true;
    public EntityModel() { }
    public abstract void m_6973_(T a0, float a1, float a2, float a3, float a4, float a5);
}
