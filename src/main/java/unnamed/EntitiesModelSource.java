package unnamed;

/**
 * The model source of an element whose model is made from entities: emits the first model the
 * entities loader makes for the element, then completes. A failed load fails the source.
 */
public final class EntitiesModelSource implements azxd {
    private final ElementBuffer element;
    private final ByteCache cache;
    private final RxObservable models;

    public EntitiesModelSource(ElementBuffer element, ByteCache cache, RxObservable models) {
        this.element = element;
        this.cache = cache;
        this.models = models;
    }

    @Override
    public void a(azxc emitter) {
        LambdaObserver observer = new LambdaObserver(value -> {
            emitter.c(ElementModel.of(value));
            if (emitter instanceof RxObservable.CreateEmitter) {
                ((RxObservable.CreateEmitter) emitter).a();
            }
        }, error -> emitter.b((Throwable) error), () -> {
            if (emitter instanceof RxObservable.CreateEmitter) {
                ((RxObservable.CreateEmitter) emitter).a();
            }
        });
        emitter.d(observer::dispose);
        models.subscribe(observer);
    }
}
