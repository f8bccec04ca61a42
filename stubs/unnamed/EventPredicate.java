// Stand-in for RxJava's Predicate: tests one value (filter).
// Aliases pointed here: azyv.
package unnamed;

public interface EventPredicate {
    boolean test(Object value);
}
