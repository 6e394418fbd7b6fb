// Part of the stand-in host: what JEI 15 does with a plugin's IRecipeRegistration calls, recorded so they can be read back.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;

public class JeiRegistration implements IRecipeRegistration {
	/** One information page: the ingredients it is shown for, their type and its text. */
	public record Info(List<?> ingredients, IIngredientType<?> type, List<Component> descriptions) {
	}

	private final List<Info> infos = new ArrayList<>();

	@Override
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
		if (ingredients.isEmpty() || descriptionComponents.length == 0)
			throw new IllegalArgumentException("ingredient info needs ingredients and a description");
		for (T ingredient : ingredients)
			if (!ingredientType.getIngredientClass().isInstance(ingredient))
				throw new IllegalArgumentException(ingredient + " is not of type " + ingredientType);
		infos.add(new Info(List.copyOf(ingredients), ingredientType, List.of(descriptionComponents)));
	}

	public List<Info> infos() {
		return Collections.unmodifiableList(infos);
	}
}
