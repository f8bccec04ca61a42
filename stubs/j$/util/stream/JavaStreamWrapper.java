// Part of the stand-in for the desugared JDK runtime: runs a j$.util.stream.Stream on a java.util.stream.Stream.
package j$.util.stream;

import j$.util.Optional;
import java.util.Comparator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;
import java.util.stream.Collector;
import java.util.stream.LongStream;

public final class JavaStreamWrapper<T> implements Stream<T> {
    private final java.util.stream.Stream<T> stream;

    private JavaStreamWrapper(java.util.stream.Stream<T> stream) {
        this.stream = stream;
    }

    public static <T> Stream<T> wrap(java.util.stream.Stream<T> stream) {
        return new JavaStreamWrapper<>(stream);
    }

    /** The java.util.stream.Stream that runs the given stream. */
    @SuppressWarnings("unchecked")
    public static <T> java.util.stream.Stream<T> unwrap(Stream<? extends T> stream) {
        if (stream instanceof JavaStreamWrapper) {
            return ((JavaStreamWrapper<T>) stream).stream;
        }
        throw new IllegalArgumentException("Not a wrapped stream: " + stream);
    }

    private static <T> Optional<T> optional(java.util.Optional<T> value) {
        return value.isPresent() ? Optional.of(value.get()) : Optional.empty();
    }

    @Override
    public Stream<T> filter(Predicate<? super T> predicate) {
        return wrap(stream.filter(predicate));
    }

    @Override
    public <R> Stream<R> map(Function<? super T, ? extends R> mapper) {
        return wrap(stream.map(mapper));
    }

    @Override
    public <R> Stream<R> flatMap(Function<? super T, ? extends Stream<? extends R>> mapper) {
        return wrap(stream.flatMap(item -> {
            Stream<? extends R> inner = mapper.apply(item);
            // Inner streams must come from wrap, or unwrap throws IllegalArgumentException,
            // whereas java.util.stream.Stream.flatMap accepts any stream the mapper returns.
            return inner == null ? null : JavaStreamWrapper.<R>unwrap(inner);
        }));
    }

    @Override
    public LongStream mapToLong(ToLongFunction<? super T> mapper) {
        return stream.mapToLong(mapper);
    }

    @Override
    public Stream<T> distinct() {
        return wrap(stream.distinct());
    }

    @Override
    public Stream<T> sorted(Comparator<? super T> comparator) {
        return wrap(stream.sorted(comparator));
    }

    @Override
    public Stream<T> limit(long maxSize) {
        return wrap(stream.limit(maxSize));
    }

    @Override
    public void forEach(Consumer<? super T> action) {
        stream.forEach(action);
    }

    @Override
    public <A> A[] toArray(IntFunction<A[]> generator) {
        return stream.toArray(generator);
    }

    @Override
    public <R, A> R collect(Collector<? super T, A, R> collector) {
        return stream.collect(collector);
    }

    @Override
    public Optional<T> min(Comparator<? super T> comparator) {
        return optional(stream.min(comparator));
    }

    @Override
    public Optional<T> max(Comparator<? super T> comparator) {
        return optional(stream.max(comparator));
    }

    @Override
    public long count() {
        return stream.count();
    }

    @Override
    public boolean anyMatch(Predicate<? super T> predicate) {
        return stream.anyMatch(predicate);
    }

    @Override
    public boolean allMatch(Predicate<? super T> predicate) {
        return stream.allMatch(predicate);
    }

    @Override
    public Optional<T> findFirst() {
        return optional(stream.findFirst());
    }

    @Override
    public Optional<T> findAny() {
        return optional(stream.findAny());
    }
}
