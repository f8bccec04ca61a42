// Stand-in for Hilt's FragmentGetContextFix (obfuscated aysy): tells whether the fix that makes a
// detached Hilt fragment's getContext() return null is turned off for this application.
package unnamed;

import android.content.Context;

public final class ContextFixCheck {
    /** Implemented by an application component that turns the getContext() fix off or on. */
    public interface DisableFixEntryPoint {
        boolean disableFragmentGetContextFix();
    }

    private ContextFixCheck() {
    }

    /** True when the application component asks for the fix to be disabled; false by default. */
    public static boolean isFixNeeded(Context context) {
        if (context == null) {
            return false;
        }
        Context application = context.getApplicationContext();
        if (!(application instanceof GeneratedComponentManager)) {
            return false;
        }
        Object component = ((GeneratedComponentManager) application).generatedComponent();
        return component instanceof DisableFixEntryPoint
                && ((DisableFixEntryPoint) component).disableFragmentGetContextFix();
    }
}
