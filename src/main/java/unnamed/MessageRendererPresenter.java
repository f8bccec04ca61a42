/*
 * Binds a message section into a vertical layout holding a title text above an action row. Each
 * bind first hands the previous action views back to the registry, then sets the formatted title
 * and adds the view the registry builds for the action, if there is one. Unbind recycles the
 * action row the same way and clears the title, so the same view can be bound again.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Presents a message section (a list's "no results" or permission section): its title text, then its
 * action, a button shown by the presenter the registry has for it (whose tap runs its command).
 */
public final class MessageRendererPresenter implements ShelfBindable {
    private final PresenterRegistry registry;
    private final LinearLayout view;
    private final TextView titleView;
    private final LinearLayout actions;

    public MessageRendererPresenter(Context context, PresenterRegistry registry) {
        this.registry = registry;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        actions = new LinearLayout(context);
        view.addView(titleView);
        view.addView(actions);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(BindingContext context, Object data) {
        // Views from an earlier bind are handed back before new ones are added, so buttons do not
        // pile up across binds.
        PresenterViews.recycleChildren(actions, registry);
        MessageRenderer message = (MessageRenderer) data;
        SectionText text = message.title == null ? null : message.title.text;
        // A missing title, text or value clears the title view rather than throwing.
        titleView.setText(text == null || text.value == null ? null : TextFormatter.format(text.value));
        if (message.actionWrapper != null && message.actionWrapper.action != null) {
            // The action view is bound with a new binding context built from the one passed in.
            View button = PresenterViews.createView(message.actionWrapper.action, registry, new BindingContext(context));
            if (button != null) {
                actions.addView(button);
            }
        }
    }

    @Override
    public void unbind(PresenterRegistry registry) {
        // Recycles through the registry given at construction, not the argument.
        PresenterViews.recycleChildren(actions, this.registry);
        titleView.setText(null);
    }
}
