// Stand-in for the desugared JDK runtime's j$.util.Comparator$-EL (Comparator's default methods as statics).
package j$.util;

import java.util.Comparator;

public final class Comparator$_EL {
    private Comparator$_EL() {
    }

    public static <T> Comparator<T> reversed(Comparator<T> comparator) {
        return comparator.reversed();
    }
}
