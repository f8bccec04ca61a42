/*
 * Keeps one Spanned and passes it, along with the given TextView, to TextSetter2.setText on every
 * accept.
 */
package unnamed;

import android.text.Spanned;
import android.widget.TextView;

import j$.util.function.Consumer;

public final class TextSetter implements Consumer<Object> {
    public final Spanned text;

    public TextSetter(Spanned spanned) {
        this.text = spanned;
    }

    @Override
    public final void accept(Object obj) {
        TextSetter2.setText((TextView) obj, this.text);
    }
}
