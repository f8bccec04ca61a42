package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Function;

/** Runs a transform that itself returns a future (e.g. a playlist fetch), as an async step. */
public final class ContentTransformer implements AsyncFunction {
    private final Function transform;

    public ContentTransformer(Function transform) {
        this.transform = transform;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return (ListenableFuture) transform.apply(input);
    }
}
