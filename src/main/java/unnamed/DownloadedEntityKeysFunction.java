package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * The keys of every downloaded entity listed in the downloads library entry (tracks, episodes,
 * album and playlist entries, each once); no entry gives an empty list.
 */
public final class DownloadedEntityKeysFunction implements Function {
    public static final DownloadedEntityKeysFunction INSTANCE = new DownloadedEntityKeysFunction();

    private DownloadedEntityKeysFunction() {
    }

    @Override
    public Object apply(Object entry) {
        Optional optional = (Optional) entry;
        if (!optional.isPresent()) {
            return ImmutableList.of();
        }
        return ImmutableList.copyOf((List) new ArrayList(((MusicDownloadsLibraryEntity) optional.get()).getEntityKeys()));
    }
}
