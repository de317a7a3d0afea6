// Stand-in of the host API (built for this mod only; not the real library).
package mezz.jei.api.gui.drawable;

public interface IDrawable {
    int getWidth();
    int getHeight();
}
