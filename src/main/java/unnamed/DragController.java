package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import javax.inject.Provider;

/**
 * The row of the player's actions in the now-playing panel (the buttons of the track's action
 * shelf; a tap runs the button's command). While the player is dragged between its mini and full
 * sizes the row fades with the drag: 0 (open) shows it, 1 (closed) hides it.
 */
public final class DragController {
    public final LinearLayout contentView;
    /** The subscriptions made on start; cleared on reset. */
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    /** The app's event bus, which the controller joins while active. */
    public final Provider resolverProvider;
    /** The drag progress of the player (Float, 0 open to 1 closed). */
    public final Provider dragEventsProvider;
    private final CommandExecutor commandExecutor;
    private float dragOffset;

    public DragController(Context context, Provider resolverProvider, Provider dragEventsProvider, CommandExecutor commandExecutor) {
        this.contentView = new LinearLayout(context);
        this.contentView.setOrientation(LinearLayout.HORIZONTAL);
        this.resolverProvider = resolverProvider;
        this.dragEventsProvider = dragEventsProvider;
        this.commandExecutor = commandExecutor;
    }

    /** Shows the buttons of the shelf's items. */
    public void bindShelf(BindingContext context, ShelfRenderer shelf) {
        contentView.removeAllViews();
        for (Object each : shelf.items) {
            ButtonRenderer button = each instanceof SectionItem ? ((SectionItem) each).renderer : null;
            if (button == null || button.text == null) {
                continue;
            }
            Button view = new Button(contentView.getContext());
            view.setText(TextFormatter.format(button.text));
            Command command = button.command;
            view.setOnClickListener(clicked -> {
                if (command != null) {
                    commandExecutor.execute(command);
                }
            });
            contentView.addView(view);
        }
    }

    /** The player was dragged to offset (0 open, 1 closed). */
    public void onDrag(float offset) {
        dragOffset = Math.max(0.0f, Math.min(1.0f, offset));
        contentView.setAlpha(1.0f - dragOffset);
        contentView.setVisibility(dragOffset >= 1.0f ? View.INVISIBLE : View.VISIBLE);
    }

    /** Starts showing the player open. */
    public void start() {
        onDrag(dragOffset);
    }

    /** Back to the open state. */
    public void reset() {
        onDrag(0.0f);
    }
}
