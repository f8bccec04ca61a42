/*
 * Handles a show-mealbar command by extracting its promo renderer and posting a
 * MealbarActionRunnable to the injected Handler, so the MealbarController shows it on that
 * handler's thread rather than inside resolve.
 */
package unnamed;

import android.os.Handler;

import com.google.protos.youtube.api.innertube.ShowMealbarActionOuterClass$ShowMealbarAction;

import java.util.Map;

public final class ShowMealbarActionHandler implements CommandHandler2 {
    public final MealbarController mealbarAction;
    private final Handler handler;

    public ShowMealbarActionHandler(MealbarController mealbarAction, Handler handler) {
        mealbarAction.getClass();
        this.mealbarAction = mealbarAction;
        this.handler = handler;
    }

    @Override
    public final void resolve(Command command, Map extras) {
        // Null check on the command.
        command.getClass();
        // Commands without the extension are ignored silently, where several other handlers fail
        // through checkState.
        if (command.hasExtension(ShowMealbarActionOuterClass$ShowMealbarAction.showMealbarAction)) {
            ShowMealbarActionOuterClass$ShowMealbarAction action = (ShowMealbarActionOuterClass$ShowMealbarAction) command.getExtension(ShowMealbarActionOuterClass$ShowMealbarAction.showMealbarAction);
            MealbarRenderer renderer = action.b;
            if (renderer == null) {
                // Null sub-messages are swapped for default instances, so the flag test and field
                // reads below never dereference null.
                renderer = MealbarRenderer.DEFAULT_INSTANCE;
            }
            // Something is posted only when bit 1 of the renderer's flags is set; with flags 0 the
            // command is dropped.
            if ((renderer.flags & 1) != 0) {
                renderer = action.b;
                if (renderer == null) {
                    renderer = MealbarRenderer.DEFAULT_INSTANCE;
                }
                MealbarPromoRenderer mealbarCommand = renderer.command;
                if (mealbarCommand == null) {
                    mealbarCommand = MealbarPromoRenderer.DEFAULT_INSTANCE;
                }
                this.handler.post(new MealbarActionRunnable(this, mealbarCommand));
            }
        }
    }
}
