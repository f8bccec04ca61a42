package unnamed;

import android.widget.TextView;

import j$.util.function.Consumer;

/** Puts back the text color the presenter's TextView had when the presenter was made. */
public final class TextColorConsumes implements Consumer<Object> {
    private final CommandButtonPresenter presenter;

    public TextColorConsumes(CommandButtonPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        ((TextView) obj).setTextColor(presenter.textColor);
    }
}
