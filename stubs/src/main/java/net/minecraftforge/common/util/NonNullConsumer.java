// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraftforge.common.util;

public interface NonNullConsumer<T> {
    void accept(T value);
}
