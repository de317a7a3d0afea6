// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
    T get();
}
