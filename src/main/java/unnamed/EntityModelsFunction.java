package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * The entity models of the playable tracks found by offline search: the backing model of each
 * OfflinePlaybackData that has one.
 */
public final class EntityModelsFunction implements Function {
    public static final EntityModelsFunction INSTANCE = new EntityModelsFunction();

    private EntityModelsFunction() {
    }

    @Override
    public Object apply(Object input) {
        List models = new ArrayList();
        for (Object element : (List) input) {
            Optional model = ((OfflinePlaybackData) element).backingModel();
            if (model.isPresent()) {
                models.add(model.get());
            }
        }
        return ImmutableList.copyOf(models);
    }
}
