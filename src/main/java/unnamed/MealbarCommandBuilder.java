package unnamed;

/** Builder of MealbarCommand. */
public final class MealbarCommandBuilder extends amde<MealbarCommand, MealbarCommandBuilder> implements amez {
    public MealbarCommandBuilder() {
        super(MealbarCommand.DEFAULT_INSTANCE);
    }
}
