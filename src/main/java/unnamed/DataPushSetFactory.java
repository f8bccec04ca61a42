package unnamed;

import java.util.Set;

public final class DataPushSetFactory implements ayuk {
    @Override
    public final Object a() {
        throw null;
    }

    public static akdz create(Set set) {
        // The set is converted through akdz.o, then the result is passed to ayum.b.
        akdz list = akdz.o(set);
        ayum.b(list);
        return list;
    }
}
