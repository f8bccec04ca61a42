/*
 * Provides the InteractionLoggerProvider for an activity: the activity itself when it implements
 * the interface, otherwise the shared NullLoggingSource.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLoggingModule implements Factory {
    public static InteractionLoggerProvider provideLoggingSource(Activity activity) {
        InteractionLoggerProvider interactionLoggerProvider;
        if (activity instanceof InteractionLoggerProvider) {
            interactionLoggerProvider = (InteractionLoggerProvider) activity;
        } else {
            // NullLoggingSource is a singleton whose getInteractionLogger returns
            // InteractionLogger.DEFAULT.
            interactionLoggerProvider = NullLoggingSource.INSTANCE;
        }
        ayum.b(interactionLoggerProvider);
        return interactionLoggerProvider;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
