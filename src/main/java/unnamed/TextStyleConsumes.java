package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import j$.util.function.Consumer;

/**
 * Colors a button's TextView for its style: the text takes the style's text color, resolved in the
 * style's themed context, and the compound icons are tinted to match.
 */
public final class TextStyleConsumes implements Consumer<Object> {
    public final CommandButtonPresenter presenter;
    private final Context styledContext;
    private final int textColorId;
    public final int iconPosition;

    public TextStyleConsumes(CommandButtonPresenter presenter, Context styledContext, int textColorId, int iconPosition) {
        this.presenter = presenter;
        this.styledContext = styledContext;
        this.textColorId = textColorId;
        this.iconPosition = iconPosition;
    }

    @Override
    public void accept(Object obj) {
        TextView textView = (TextView) obj;
        textView.setTextColor(ColorResolver.resolve(styledContext, textColorId));
        ColorStateList colors = textView.getTextColors();
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                ColorUtil.tint(drawable, colors);
            }
        }
    }
}
