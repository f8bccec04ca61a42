/*
 * Builds DefaultSideloadedStore instances through the static create, which passes its four
 * arguments straight to the constructor; the Provider get method does not return one.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DefaultSideloadedStoreFactory implements Provider{

    public static DefaultSideloadedStore create(Context context, Executor executor, ConfigProvider configProvider, SideloadedMediaScanner settingsStore) {
        DefaultSideloadedStore defaultSideloadedStore = new DefaultSideloadedStore(context,executor, configProvider, settingsStore);
        return defaultSideloadedStore;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
