// Stand-in for an RxJava operator that passes its source's values on unchanged (ObservableHide).
package unnamed;

public final class bale extends RxObservable {
    private final RxObservable source;

    public bale(RxObservable source) {
        this.source = java.util.Objects.requireNonNull(source, "source is null");
    }

    @Override
    protected void subscribeActual(RxObservable.Observer observer) {
        source.hide().subscribe(observer);
    }
}
