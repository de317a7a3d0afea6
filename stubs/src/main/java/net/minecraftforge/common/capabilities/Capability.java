// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    private final String name;

    Capability(String name) { this.name = name; }

    public String getName() { return name; }
    public String toString() { return "Capability[" + name + "]"; }
}
