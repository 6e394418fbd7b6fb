// Stand-in for JEI 15's IIngredientType: holds only what this mod and the stand-in call.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
	Class<? extends T> getIngredientClass();
}
