package unnamed;

import java.io.IOException;

/** Gives a source to try when the primary one fails to open; null when there is no fallback. */
public interface FallbackFactory {
    TransferSource create(TransferSpec dataSpec, IOException cause);
}
