package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a transform that itself returns a future (e.g. a playlist fetch), as an async step. The input is the
 * store's answer for the chosen keys (one Optional per key): the entries present become the video-list model
 * the transform reads.
 */
public final class ContentTransformer implements AsyncFunction {
    private final Function transform;

    public ContentTransformer(Function transform) {
        this.transform = transform;
    }

    @Override
    public ListenableFuture apply(Object input) {
        List<Object> present = new ArrayList<>();
        for (Object entry : (List<?>) input) {
            if (((Optional) entry).isPresent()) {
                present.add(((Optional) entry).get());
            }
        }
        OfflineCompatMigrationVideoListModelBuilderBase builder = OfflineCompatMigrationVideoListModel.createBuilder();
        builder.setEntityModels(present);
        return (ListenableFuture) transform.apply(builder.validate());
    }
}
