// Stand-in for JEI 15's IIngredientTypeWithSubtypes: holds only what this mod and the stand-in call.
package mezz.jei.api.ingredients;

public interface IIngredientTypeWithSubtypes<B, I> extends IIngredientType<I> {
	Class<? extends B> getIngredientBaseClass();
}
