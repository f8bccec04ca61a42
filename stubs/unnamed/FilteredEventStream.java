// Stand-in for RxJava's ObservableFilter: the source's values that pass the predicate.
package unnamed;

public final class FilteredEventStream extends RxObservable {
    private final RxObservable filtered;

    public FilteredEventStream(RxObservable source, EventPredicate predicate) {
        this.filtered = source.filter(predicate);
    }

    @Override
    protected void subscribeActual(RxObservable.Observer observer) {
        filtered.subscribe(observer);
    }
}
