/*
 * Static factory that builds a YouTubeAccountAutoSelector by passing its eight arguments to the
 * constructor in the same order. The two parameter lists must stay aligned when either changes.
 */
package unnamed;

import android.content.Context;

/**
 * Creates {@link YouTubeAccountAutoSelector} instances.
 */
public final class YouTubeAccountAutoSelectorFactory
    implements
    Factory {
    public static YouTubeAccountAutoSelector newInstance(AccountActivator accountActivator, AccountRegistry accountRegistry, AccountSelectionState selectionState, AccountStore accountStore, AccountInitializer accountInitializer, EventLogger eventLogger, ClockworkFlags clockworkFlags, Context context) {
        return new YouTubeAccountAutoSelector(accountActivator, accountRegistry, selectionState, accountStore, accountInitializer, eventLogger, clockworkFlags, context);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
