// Stand-in of the host API (built for this mod only; not the real library).
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
    Class<? extends T> getIngredientClass();
}
