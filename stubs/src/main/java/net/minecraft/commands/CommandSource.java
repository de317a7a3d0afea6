// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.commands;

public interface CommandSource {
    CommandSource f_80164_ = new CommandSource() { };
}
