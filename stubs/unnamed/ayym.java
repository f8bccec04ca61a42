// Stand-in for the consent library's flag class: a.a() gives the flag values of the process,
// c(context) whether a network failure gets its own error text. Values start at the library's
// defaults and can be changed by the app (set*).
package unnamed;

import android.content.Context;

public final class ayym {
    /** The flag holder (a supplier of the flag values). */
    public static final ayym a = new ayym();

    private final Flags flags = new Flags();

    private ayym() {
    }

    /** The current flag values. */
    public Flags a() {
        return flags;
    }

    /** Whether IO failures are reported with the network error text. */
    public static boolean c(Context context) {
        return a.flags.networkErrorText;
    }

    /** The flag values. */
    public static final class Flags {
        private volatile boolean consentDisabled;
        private volatile boolean networkErrorText = true;

        /** Whether consent flows are switched off (an app update is required). */
        public boolean e(Context context) {
            return consentDisabled;
        }

        public void setConsentDisabled(boolean disabled) {
            consentDisabled = disabled;
        }

        public void setNetworkErrorText(boolean enabled) {
            networkErrorText = enabled;
        }
    }
}
