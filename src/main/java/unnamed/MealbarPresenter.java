/*
 * Builds the bar in code and adds it to the activity's content frame. One field tracks the bar so
 * that isShowing and dismiss can find it. show calls dismiss before adding, so at most one bar
 * from this presenter is attached. The executor provider is resolved only when a button is
 * clicked.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Provider;

/**
 * The mealbars of an activity: a mealbar shows as a bar at the bottom of the activity's content
 * with its title, its message lines and its buttons. The action button runs its command and takes
 * the bar away; the dismiss button takes the bar away (running its command, if it has one). A new
 * mealbar replaces the one showing.
 */
public final class MealbarPresenter implements MealbarController {
    private final Activity activity;
    private final Provider<CommandExecutor> commandExecutor;
    private View bar;

    public MealbarPresenter(Activity activity, Provider<CommandExecutor> commandExecutor) {
        this.activity = activity;
        this.commandExecutor = commandExecutor;
    }

    @Override
    public void show(MealbarPromoRenderer mealbar) {
        ViewGroup host = (ViewGroup) activity.findViewById(android.R.id.content);
        // With no content view, or while the activity is finishing, nothing changes and any bar
        // already showing stays.
        if (host == null || activity.isFinishing()) {
            return;
        }
        dismiss();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16dp to pixels. For example, density 2.625 gives round(42.0) = 42 px on each
        // side.
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        // The title shows only when presence bit 0x800 is set and the title is non-null.
        if ((mealbar.bitField0 & 0x800) != 0 && mealbar.title != null) {
            addText(layout, TextUtilsExt.toCharSequence(mealbar.title));
        }
        for (CharSequence line : TextUtilsExt.toTextList(mealbar.messageTexts)) {
            addText(layout, line);
        }
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        // The dismiss button is added first, so the action button sits at the end of the
        // right-aligned row.
        if ((mealbar.bitField0 & 8) != 0) {
            addButton(buttons, mealbar.dismissButton);
        }
        if ((mealbar.bitField0 & 4) != 0) {
            addButton(buttons, mealbar.actionButton);
        }
        // The row is added only when at least one button was built, so a bar without buttons has
        // no empty row.
        if (buttons.getChildCount() > 0) {
            layout.addView(buttons);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        host.addView(layout, params);
        bar = layout;
    }

    @Override
    public boolean isShowing() {
        // The bar may have been detached elsewhere, so a non-null bar still needs a parent to
        // count as showing.
        return bar != null && bar.getParent() != null;
    }

    /** Takes the mealbar showing away. */
    public void dismiss() {
        if (bar != null && bar.getParent() instanceof ViewGroup) {
            ((ViewGroup) bar.getParent()).removeView(bar);
        }
        // Cleared even when the bar had no parent, so a detached bar is forgotten.
        bar = null;
    }

    private void addText(LinearLayout layout, CharSequence text) {
        // Null or empty text adds no view, leaving no blank line in the bar.
        if (text == null || text.length() == 0) {
            return;
        }
        TextView view = new TextView(activity);
        view.setText(text);
        layout.addView(view);
    }

    private void addButton(LinearLayout buttons, MealbarButton button) {
        ButtonRenderer renderer = button == null ? null : button.buttonRenderer;
        if (renderer == null) {
            return;
        }
        Button view = new Button(activity);
        view.setText(renderer.text == null ? "" : TextUtilsExt.toCharSequence(renderer.text));
        // The command is used only when presence bit 0x10000 is set; otherwise a click just
        // dismisses.
        Command command = (renderer.bits & 0x10000) != 0 ? renderer.command : null;
        view.setOnClickListener(v -> {
            // Dismissing before executing matters: if the command shows a new mealbar, a dismiss
            // afterwards would remove that new bar.
            dismiss();
            if (command != null) {
                commandExecutor.get().execute(command);
            }
        });
        buttons.addView(view);
    }
}
