// Stand-in of the host API (built for this mod only; not the real library).
package mezz.jei.api.helpers;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
