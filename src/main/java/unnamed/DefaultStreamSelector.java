package unnamed;

import java.util.List;

/**
 * The stream selector used when no other is bound: the first stream offered.
 */
public final class DefaultStreamSelector implements StreamSelector {
    public DefaultStreamSelector() {
    }

    @Override
    public Object select(List streams) {
        return streams == null || streams.isEmpty() ? null : streams.get(0);
    }
}
