// Stand-in for TikTok's intent tracking: an intent is tracked when it starts a component of this app.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class IntentTracker {
    private IntentTracker() {
    }

    public static boolean track(Intent intent, Context appContext) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            component = intent.resolveActivity(appContext.getPackageManager());
        }
        return component != null && component.getPackageName().equals(appContext.getPackageName());
    }
}
