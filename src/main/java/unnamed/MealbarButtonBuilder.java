/*
 * Builder for MealbarButton, seeded with MealbarButton's shared default instance.
 */
package unnamed;

/** Builder of MealbarButton. */
public final class MealbarButtonBuilder extends amde<MealbarButton, MealbarButtonBuilder> implements amez {
    public MealbarButtonBuilder() {
        super(MealbarButton.DEFAULT_INSTANCE);
    }
}
