// Stand-in for the desugared JDK runtime's j$.util.DesugarArrays (java.util.Arrays' stream methods).
package j$.util;

import j$.util.stream.JavaStreamWrapper;
import j$.util.stream.Stream;
import java.util.Arrays;

public final class DesugarArrays {
    private DesugarArrays() {
    }

    public static <T> Stream<T> stream(T[] array) {
        return JavaStreamWrapper.wrap(Arrays.stream(array));
    }
}
