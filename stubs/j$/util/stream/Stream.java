// Stand-in for the desugared JDK runtime's j$.util.stream.Stream (the contract of java.util.stream.Stream;
// JavaStreamWrapper runs it on a java.util.stream.Stream).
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

/**
 * Only these operations exist here; java.util.stream.Stream also offers reduce, skip, peek,
 * no-argument sorted and close, among others.
 */
public interface Stream<T> {
    Stream<T> filter(Predicate<? super T> predicate);

    <R> Stream<R> map(Function<? super T, ? extends R> mapper);

    <R> Stream<R> flatMap(Function<? super T, ? extends Stream<? extends R>> mapper);

    LongStream mapToLong(ToLongFunction<? super T> mapper);

    Stream<T> distinct();

    Stream<T> sorted(Comparator<? super T> comparator);

    Stream<T> limit(long maxSize);

    void forEach(Consumer<? super T> action);

    <A> A[] toArray(IntFunction<A[]> generator);

    <R, A> R collect(Collector<? super T, A, R> collector);

    Optional<T> min(Comparator<? super T> comparator);

    Optional<T> max(Comparator<? super T> comparator);

    long count();

    boolean anyMatch(Predicate<? super T> predicate);

    boolean allMatch(Predicate<? super T> predicate);

    Optional<T> findFirst();

    Optional<T> findAny();
}
