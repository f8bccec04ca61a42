// Stand-in for the desugared JDK runtime's j$.util.Collection$-EL (Collection's default methods as statics).
package j$.util;

import j$.util.stream.JavaStreamWrapper;
import j$.util.stream.Stream;
import java.util.Collection;

public final class Collection$_EL {
    private Collection$_EL() {
    }

    public static <E> Stream<E> stream(Collection<E> collection) {
        return JavaStreamWrapper.wrap(collection.stream());
    }
}
