package unnamed;

import android.content.Context;

public final class FileGroupManagerFactory implements ayuk {
    /**
     * The untyped collaborators are cast here, so a wrong type fails with ClassCastException
     * before the manager is built.
     */
    public static FileGroupManager create(Context context, bavr sessionProvider, bavr loggerProvider, Object embeddedFactory, Object groupProvider, Object settings, akws executor, azxb updateListener, azxb verificationListener) {
        UriFileGroupFactory castSettings = (UriFileGroupFactory) settings;
        AssetsFileGroupFactory castGroupProvider = (AssetsFileGroupFactory) groupProvider;
        ValidatorFactory castEmbeddedFactory = (ValidatorFactory) embeddedFactory;
        return new FileGroupManager(context, sessionProvider, loggerProvider, castEmbeddedFactory, castGroupProvider, castSettings, executor, updateListener, verificationListener);
    }

    @Override
    public final Object a() {
        throw null;
    }
}
