package unnamed;

import android.content.Intent;

/**
 * Status row of the account chooser: a load that succeeded, or one that failed with an error.
 * A click starts {@link #intent} when there is one, otherwise it retries the load.
 */
public final class StatusModel {
    public final Throwable error;
    public final Intent intent;
    private final boolean successful;

    public StatusModel(boolean successful, Throwable error, Intent intent) {
        this.successful = successful;
        this.error = error;
        this.intent = intent;
    }

    public final boolean isSuccessful() {
        return this.successful;
    }
}
