package unnamed;

import unnamed.ImmutableList;

import java.util.Set;

public final class DataPushSetFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    public static ImmutableList create(Set set) {
        // The set is converted through ImmutableList.o, then the result is passed to ayum.b.
        ImmutableList list = ImmutableList.copyOf(set);
        ayum.b(list);
        return list;
    }
}
