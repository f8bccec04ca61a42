package unnamed;

import j$.util.function.Consumer;

/** Hands the commands answered for a link to its ResultListener. */
public final class UrlSuccessAdapter implements Consumer {
    private final ResultListener listener;

    public UrlSuccessAdapter(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Object value) {
        listener.onResult(null, value);
    }
}
