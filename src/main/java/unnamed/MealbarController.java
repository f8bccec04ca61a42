package unnamed;

/** Shows mealbars (the bottom promo bars) that commands ask for. */
public interface MealbarController {
    void show(MealbarCommand command);
}
