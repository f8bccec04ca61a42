package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/**
 * The entity models of the playable tracks found by offline search: the backing model of each
 * OfflinePlaybackData that has one. The input is the list, or a future of it.
 */
public final class EntityModelsFunction implements Function {
    public static final EntityModelsFunction INSTANCE = new EntityModelsFunction();

    private EntityModelsFunction() {
    }

    @Override
    public Object apply(Object input) {
        Object value = input instanceof Future ? Futures.getUnchecked((Future) input) : input;
        List models = new ArrayList();
        for (Object element : (List) value) {
            Optional model = ((OfflinePlaybackData) element).backingModel();
            if (model.isPresent()) {
                models.add(model.get());
            }
        }
        return ImmutableList.copyOf(models);
    }
}
