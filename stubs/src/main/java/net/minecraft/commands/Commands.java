// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/** The server's command line: commands are recorded, not run. */
public class Commands {
    public record Executed(CommandSourceStack source, String command) { }

    public final List<Executed> executed = new ArrayList<>();

    public int m_230957_(CommandSourceStack source, String command) {
        executed.add(new Executed(source, command.startsWith("/") ? command.substring(1) : command));
        return 1;
    }
}
