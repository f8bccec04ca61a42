// Stand-in for appcompat's AppCompatDelegate locale state: the app context, the requested app locales, and the
// live delegates to tell when they change.
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class AppLocalesStorage {
    /** Guards requestedLocales and the delegates' updates. */
    public static final Object lock = new Object();
    /** The live delegates, held weakly. */
    public static final Set<WeakReference> delegates = new CopyOnWriteArraySet<>();
    public static volatile Context appContext;
    /** The locales the app asked for (before API 33); null when none were asked for. */
    public static volatile aol requestedLocales;
    /** Whether the stored locales were synced to the platform once. */
    public static volatile boolean localesSynced;

    /** Registers this delegate, so it is told when the app locales change. */
    protected AppLocalesStorage() {
        delegates.add(new WeakReference(this));
    }

    /** The platform LocaleManager (API 33+), or null when there is no app context or service. */
    public static Object getLocaleManager() {
        Context context = appContext;
        return context == null ? null : context.getSystemService("locale");
    }

    /** Applies the new app locales to this delegate's activity. */
    public abstract void onLocalesChanged();
}
