// Stand-in for Guava's CollectCollectors: stream collectors that gather into immutable collections.
package unnamed;

import unnamed.ImmutableList;
import unnamed.ImmutableMap;
import unnamed.ImmutableSet;
import java.util.function.Function;
import java.util.stream.Collector;

/**
 * Unlike Guava's CollectCollectors, which is package-private, this class and its collectors are
 * public; they gather stream elements the same way.
 */
public final class ImmutableCollectors {
    public static final Collector<Object, ?, ImmutableList<Object>> TO_IMMUTABLE_LIST = Collector.of(
            ImmutableList::builder,
            ImmutableList.Builder::add,
            (left, right) -> left.addAll(right.build()),
            ImmutableList.Builder::build);

    public static final Collector<Object, ?, ImmutableSet<Object>> TO_IMMUTABLE_SET = Collector.of(
            ImmutableSet::builder,
            ImmutableSet.Builder::add,
            (left, right) -> left.addAll(right.build()),
            ImmutableSet.Builder::build);

    private ImmutableCollectors() {
    }

    public static <T, K, V> Collector<T, ?, ImmutableMap<K, V>> toImmutableMap(
            Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends V> valueFunction) {
        return Collector.of(
                ImmutableMap.Builder<K, V>::new,
                (builder, input) -> builder.put(keyFunction.apply(input), valueFunction.apply(input)),
                (left, right) -> left.putAll(right.buildOrThrow()),
                ImmutableMap.Builder::buildOrThrow);
    }
}
