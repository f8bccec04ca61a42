/*
 * Creates MealbarRenderer values from the shared default instance, with no setters.
 */
package unnamed;

/** Builder of MealbarRenderer. */
public final class MealbarRendererBuilder extends amde<MealbarRenderer, MealbarRendererBuilder> implements amez {
    public MealbarRendererBuilder() {
        super(MealbarRenderer.DEFAULT_INSTANCE);
    }
}
