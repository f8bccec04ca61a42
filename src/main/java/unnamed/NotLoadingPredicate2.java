/*
 * Stateless singleton predicate that passes a LoadState2 event only when it reports it is not
 * loading.
 */
package unnamed;

public final class NotLoadingPredicate2 implements EventPredicate {
    public static final NotLoadingPredicate2 INSTANCE = new NotLoadingPredicate2();

    private NotLoadingPredicate2() {
    }

    @Override
    public final boolean test(Object event) {
        return !((LoadState2) event).isLoading();
    }
}
