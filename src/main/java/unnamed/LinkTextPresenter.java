/*
 * Binds formatted text to a text view with clickable link spans, and clears the text on unbind.
 * bind formats the data with a LinkSpanFactory made from this presenter and sets
 * LinkMovementMethod so the spans receive taps.
 */
package unnamed;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

/**
 * Shows a formatted text whose links open their command in a browser (spans from
 * LinkSpanFactory) in the given view, which must be a TextView.
 */
public final class LinkTextPresenter implements ShelfBindable {
    public final Context context;
    public final PresenterRegistry registry;
    public final CommandExecutor commandExecutor;
    private final View view;

    public LinkTextPresenter(Context context, PresenterRegistry registry, CommandExecutor commandExecutor, View view) {
        this.context = context;
        this.registry = registry;
        this.commandExecutor = commandExecutor;
        this.view = view;
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final void bind(BindingContext bindingContext, Object data) {
        TextView textView = (TextView) this.view;
        // Any data that is not a FormattedText, null included, is shown as the default instance
        // instead.
        FormattedText text = data instanceof FormattedText ? (FormattedText) data : FormattedText.DEFAULT_INSTANCE;
        textView.setText(TextUtilsExt.formatWithLinks(text, new LinkSpanFactory(this)));
        // Without this movement method the spans would be drawn, but taps would not reach them.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void unbind(PresenterRegistry registry) {
        ((TextView) this.view).setText(null);
    }
}
