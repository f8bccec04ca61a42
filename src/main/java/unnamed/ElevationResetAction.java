package unnamed;

import android.view.View;

import j$.util.function.Consumer;

/** Puts a view taken out of a ViewSubscriptionManager back flat. */
public final class ElevationResetAction implements Consumer {
    @Override
    public void accept(Object obj) {
        ((View) obj).setElevation(0f);
    }
}
