// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
    static <T> EntityDataSerializer<T> of() { return new EntityDataSerializer<>() { }; }
}
