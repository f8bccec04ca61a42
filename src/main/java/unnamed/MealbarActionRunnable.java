/*
 * Shows a mealbar promo on the handler's MealbarController; ShowMealbarActionHandler posts it to
 * an Android Handler so the show runs on that handler's thread.
 */
package unnamed;

public final class MealbarActionRunnable implements Runnable {
    public final ShowMealbarActionHandler handler;
    public final MealbarPromoRenderer command;

    public MealbarActionRunnable(ShowMealbarActionHandler handler, MealbarPromoRenderer command) {
        this.handler = handler;
        this.command = command;
    }

    @Override
    public final void run() {
        ShowMealbarActionHandler handler = this.handler;
        handler.mealbarAction.show(this.command);
    }
}
