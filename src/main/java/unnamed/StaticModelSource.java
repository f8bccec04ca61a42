package unnamed;

import java.nio.ByteBuffer;

/**
 * The model source of an element whose model is inline: emits that one model and completes.
 * The cache is where the element's bytes are kept; an inline model needs nothing from it.
 */
public final class StaticModelSource implements azxd {
    private final ElementBuffer element;
    private final ByteCache cache;

    public StaticModelSource(ElementBuffer element, ByteCache cache) {
        this.element = element;
        this.cache = cache;
    }

    @Override
    public void a(azxc emitter) {
        ByteBuffer model = element.modelBytes();
        byte[] bytes = new byte[model == null ? 0 : model.remaining()];
        if (model != null) {
            model.get(bytes);
        }
        emitter.c(ElementModel.of(bytes));
        if (emitter instanceof RxObservable.CreateEmitter) {
            ((RxObservable.CreateEmitter) emitter).a();
        }
    }
}
