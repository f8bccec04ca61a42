/*
 * Applies the presenter's textColor to a TextView. The color is read each time accept runs, not
 * when the consumer is created.
 */
package unnamed;

import android.widget.TextView;

import j$.util.function.Consumer;

public final class TextColorConsumer implements Consumer<Object> {
    public final CommandButtonPresenter holder;

    public TextColorConsumer(CommandButtonPresenter commandButtonPresenter) {
        this.holder = commandButtonPresenter;
    }

    @Override
    public final void accept(Object obj) {
        ((TextView) obj).setTextColor(this.holder.textColor);
    }
}
