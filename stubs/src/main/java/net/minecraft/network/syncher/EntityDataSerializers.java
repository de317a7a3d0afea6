// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> f_135028_ = EntityDataSerializer.of();
    public static final EntityDataSerializer<Boolean> f_135035_ = EntityDataSerializer.of();
    public static final EntityDataSerializer<Float> f_135029_ = EntityDataSerializer.of();
    public static final EntityDataSerializer<String> f_135030_ = EntityDataSerializer.of();
}
