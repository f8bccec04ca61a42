package unnamed;

/**
 * The model source of an element whose entities may change: emits every model the entities
 * loader makes for the element, so the element re-renders on each change.
 */
public final class ReloadableModelSource implements azxd {
    private final ElementBuffer element;
    private final ByteCache cache;
    private final RxObservable models;

    public ReloadableModelSource(ElementBuffer element, ByteCache cache, RxObservable models) {
        this.element = element;
        this.cache = cache;
        this.models = models;
    }

    @Override
    public void a(azxc emitter) {
        LambdaObserver observer = new LambdaObserver(value -> emitter.c(ElementModel.of(value)), error -> emitter.b((Throwable) error), () -> {
            if (emitter instanceof RxObservable.CreateEmitter) {
                ((RxObservable.CreateEmitter) emitter).a();
            }
        });
        emitter.d(observer::dispose);
        models.subscribe(observer);
    }
}
