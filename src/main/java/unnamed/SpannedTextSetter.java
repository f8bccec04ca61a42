package unnamed;

import android.widget.TextView;

import j$.util.function.Consumer;

/** Sets a given text on the TextView it is handed. */
public final class SpannedTextSetter implements Consumer<Object> {
    private final CharSequence text;

    public SpannedTextSetter(CharSequence text) {
        this.text = text;
    }

    @Override
    public void accept(Object obj) {
        ((TextView) obj).setText(text);
    }
}
