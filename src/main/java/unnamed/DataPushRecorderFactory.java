package unnamed;

import j$.util.Optional;

public final class DataPushRecorderFactory implements ayuk {
    @Override
    public final Object a() {
        throw null;
    }

    public static FileGroupSource create(boolean z, bavr provider, bavr provider2, Optional optional, Optional optional2) {
        FileGroupSource fileGroupSource;
        // optional2 is used only when optional holds true; an empty optional counts as false.
        // Otherwise z picks provider, and false picks provider2.
        if (((Boolean) optional.orElse(false)).booleanValue() && !optional2.isEmpty()) {
            fileGroupSource = (FileGroupSource) ((bavr) optional2.get()).a();
        } else {
            fileGroupSource = (FileGroupSource) (z ? provider.a() : provider2.a());
        }
        ayum.b(fileGroupSource);
        return fileGroupSource;
    }
}
