// Stand-in for the desugared JDK runtime's j$.util.stream.Stream$-CC (the static methods of java.util.stream.Stream).
package j$.util.stream;

public final class Stream$_CC {
    private Stream$_CC() {
    }

    @SafeVarargs
    public static <T> Stream<T> of(T... values) {
        return JavaStreamWrapper.wrap(java.util.stream.Stream.of(values));
    }

    public static <T> Stream<T> concat(Stream<? extends T> first, Stream<? extends T> second) {
        return JavaStreamWrapper.wrap(java.util.stream.Stream.concat(
                JavaStreamWrapper.<T>unwrap(first), JavaStreamWrapper.<T>unwrap(second)));
    }
}
