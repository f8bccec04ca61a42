/*
 * Inflates a container holding one text view and, on each bind, sets the text from a
 * ColoredTextData. It then either paints the container with the item's color or restores the
 * background captured at construction. unbind does nothing, and each bind sets both the text and
 * the background again.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ColoredTextViewHolder implements ShelfBindable {
    private final ViewGroup container;
    private final TextView textView;
    private final Drawable defaultBackground;

    public ColoredTextViewHolder(Context context) {
        this.container = (ViewGroup) View.inflate(context, R.layout.playlist_ui_colored_text_view, null);
        this.textView = (TextView) container.findViewById(R.id.colored_text);
        // The inflated background is kept so bind can restore it when a later item carries no
        // color; without it a recycled view would keep the previous item's color.
        this.defaultBackground = container.getBackground();
    }

    @Override
    public final View getView() {
        return container;
    }

    @Override
    public final void bind(BindingContext context, Object data) {
        ColoredTextData coloredText = (ColoredTextData) data;
        FormattedText text = coloredText.text;
        // A missing text falls back to the default message instance, so the setter always receives
        // a non-null value.
        if (text == null) text = FormattedText.DEFAULT_INSTANCE;
        TextSetter2.setText(textView, TextUtilsExt.toSpanned(text));

        // The color is applied only when bit 4 is set. Otherwise the container is returned to
        // the background it had when inflated.
        if ((coloredText.flags & 4) != 0) {
            container.setBackgroundColor(coloredText.color);
        } else {
            container.setBackgroundDrawable(defaultBackground);
        }
    }

    @Override
    public final void unbind(PresenterRegistry context) {
    }
}
