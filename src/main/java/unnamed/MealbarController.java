package unnamed;

/** Shows mealbars (the bottom promo bars) that commands ask for. */
public interface MealbarController {
    /** Shows the mealbar in place of the one showing, if any. */
    void show(MealbarPromoRenderer mealbar);

    /** Whether a mealbar is on screen now. */
    boolean isShowing();
}
