/*
 * Builds a FileGroupManager from its injected dependencies through the static create method;
 * calling the instance get() throws a NullPointerException.
 */
package unnamed;

import unnamed.ListeningScheduledExecutorService;
import javax.inject.Provider;

import android.content.Context;

public final class FileGroupManagerFactory implements Factory {
    public static FileGroupManager create(Context context, Provider sessionProvider, Provider loggerProvider, Object embeddedFactory, Object groupProvider, Object settings, ListeningScheduledExecutorService executor, RxObservable updateListener, RxObservable verificationListener) {
        // The three Object parameters are cast to their concrete factory types. A wrong type fails
        // here with a ClassCastException, before the manager's constructor starts any loading.
        UriFileGroupFactory castSettings = (UriFileGroupFactory) settings;
        AssetsFileGroupFactory castGroupProvider = (AssetsFileGroupFactory) groupProvider;
        ValidatorFactory castEmbeddedFactory = (ValidatorFactory) embeddedFactory;
        return new FileGroupManager(context, sessionProvider, loggerProvider, castEmbeddedFactory, castGroupProvider, castSettings, executor, updateListener, verificationListener);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
