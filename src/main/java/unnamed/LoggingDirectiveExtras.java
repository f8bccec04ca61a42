package unnamed;

import android.content.Intent;

/** Writes a logging directive into an intent as serialized bytes. */
public final class LoggingDirectiveExtras {
    public static final String EXTRA = "logging_directive";

    private LoggingDirectiveExtras() {
    }

    public static void put(Intent intent, LoggingDirective loggingDirective) {
        intent.putExtra(EXTRA, loggingDirective.toByteArray());
    }
}
