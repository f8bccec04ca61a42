/*
 * Syncs the app's locale setting once, tracking completion through a holder component's enabled
 * state. If the component is not yet enabled, it reads the stored locales: from the platform
 * locale manager on T and later, otherwise from the static AppLocalesStorage.requestedLocales.
 * When the result's g() holds, it builds a list from the context's system locales and writes it
 * back the same way, notifying registered delegates on older releases. It then enables the
 * component and, in every case, sets AppLocalesStorage.localesSynced.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.lang.ref.WeakReference;

public final class AppLocalesInitTask implements Runnable {
    public final Context context;

    public AppLocalesInitTask(Context context) { this.context = context; }

    @Override
    public final void run() {
        Context context = this.context;

        ComponentName componentName = new ComponentName(context, "android.support.v7.app.AppLocalesMetadataHolderService");
        // The holder component gets enabled at the end, so the sync below runs only while it is not enabled yet.
        if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
            // Stored statically before any AppLocalesStorage call below runs.
            AppLocalesStorage.appContext = context;
            aol storedLocales;
            if (SdkVersion.isAtLeastT()) {
                Object localeManager = AppLocalesStorage.getLocaleManager();
                if (localeManager != null) {
                    Object platformLocaleList = LocaleManagerAccess.getApplicationLocales(localeManager);
                    // Without a locale manager both this read and the write further down are
                    // skipped, and the write simply does not happen.
                    storedLocales = aol.d(platformLocaleList);
                } else storedLocales = aol.a;
            } else {
                storedLocales = AppLocalesStorage.requestedLocales;
                if (storedLocales == null) storedLocales = aol.a;
            }

            if (storedLocales.g()) {
                aol freshLocales = aol.c(SystemLocales.fromContext(context));
                // getClass() acts as a null check, so a null from c() throws NullPointerException
                // here instead of later.
                freshLocales.getClass();
                if (SdkVersion.isAtLeastT()) {
                    Object localeManager = AppLocalesStorage.getLocaleManager();
                    if (localeManager != null) {
                        LocaleManagerAccess.setApplicationLocales(localeManager, LocaleListFactory.forLanguageTags(freshLocales.e()));
                    }
                } else if (!freshLocales.equals(AppLocalesStorage.requestedLocales)) {
                    // The new value and the delegate callbacks happen under one lock, so no other
                    // holder of the lock sees the list half-updated.
                    synchronized(AppLocalesStorage.lock) {
                        AppLocalesStorage.requestedLocales = freshLocales;
                        for (WeakReference wr : AppLocalesStorage.delegates) {
                            AppLocalesStorage delegate = (AppLocalesStorage) wr.get();
                            // Delegates are held weakly, and any that were already collected are
                            // skipped.
                            if (delegate != null) {
                                delegate.onLocalesChanged();
                            }
                        }
                    }
                }
            }

            // The value 1 is PackageManager's enabled state, and flag 1 is DONT_KILL_APP, so the
            // app keeps running while the change is made.
            context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
        }

        // Set even when the sync was skipped, so it marks that this task has run.
        AppLocalesStorage.localesSynced = true;
    }
}
