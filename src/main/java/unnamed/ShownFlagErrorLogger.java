package unnamed;

import android.util.Log;

/** Logs a failed write of the tooltip shown flag; a success needs nothing. */
public final class ShownFlagErrorLogger implements FailureCallback {
    public static final ShownFlagErrorLogger INSTANCE = new ShownFlagErrorLogger();

    private ShownFlagErrorLogger() {
    }

    @Override
    public void accept(Object result) {
    }

    @Override
    public void onFailure(Throwable throwable) {
        Log.e("TooltipState", "Could not store the tooltip shown flag", throwable);
    }
}
