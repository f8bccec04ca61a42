package unnamed;

import android.os.Bundle;

/** Adds app state to the Bundle of a bug report. */
public interface BundleCallbacks {
    /** Called before the report is gathered. */
    void onPrepare(Bundle bundle);

    void writeToBundle(Bundle bundle);
}
