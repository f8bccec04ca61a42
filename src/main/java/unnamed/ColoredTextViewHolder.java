package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ColoredTextViewHolder implements ShelfBindable {
    private final ViewGroup container;
    private final TextView textView;

    public ColoredTextViewHolder(Context context) {
        this.container = (ViewGroup) View.inflate(context, R.layout.playlist_ui_colored_text_view, null);
        this.textView = (TextView) container.findViewById(R.id.colored_text);
    }

    @Override
    public final View getView() {
        return container;
    }

    @Override
    public final void bind(BindingContext context, Object data) {
        ColoredTextData coloredText = (ColoredTextData) data;
        FormattedText text = coloredText.text;
        // A null text falls back to DEFAULT_INSTANCE, so the text view is always set.
        if (text == null) text = FormattedText.DEFAULT_INSTANCE;
        TextSetter2.setText(textView, TextUtilsExt.toSpanned(text));

        // The color is applied only when bit 4 is set. Otherwise the container keeps whatever
        // background it already had, which on a reused view may be an earlier item's color.
        if ((coloredText.flags & 4) != 0) {
            container.setBackgroundColor(coloredText.color);
        }
    }

    @Override
    public final void unbind(PresenterRegistry context) {
    }
}
