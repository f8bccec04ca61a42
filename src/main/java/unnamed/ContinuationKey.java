package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * A downloads-library reload continuation, read from its token. The tokens are the names of the
 * {@link ContentReloadToken} constants (switch the content type) and of the {@link SortReloadToken}
 * constants (re-sort the current type).
 */
public abstract class ContinuationKey {
    /**
     * The browse id of the downloads page that shows each content type, which a request for the
     * type carries: the downloads' songs page shows the tracks, the downloads page the others (all,
     * or those of one type).
     */
    public static final Map<ContentReloadToken, String> LABELS_BY_TOKEN;

    static {
        Map<ContentReloadToken, String> labels = new EnumMap<>(ContentReloadToken.class);
        for (ContentReloadToken type : ContentReloadToken.values()) {
            if (type != ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_UNSPECIFIED) {
                labels.put(type, type == ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_TRACKS
                        ? "FEmusic_offline_songs" : "FEmusic_offline");
            }
        }
        LABELS_BY_TOKEN = Collections.unmodifiableMap(labels);
    }

    ContinuationKey() {
    }

    /** The key a token names; a token that names no type or sort order gives an empty key. */
    public static ContinuationKey fromToken(String token) {
        ContinuationTokenOneof details = new ContinuationTokenOneof();
        if (token != null) {
            for (ContentReloadToken type : ContentReloadToken.values()) {
                if (type.name().equals(token)) {
                    details.caseNumber = 1;
                    details.value = type.value;
                }
            }
            for (SortReloadToken sort : SortReloadToken.values()) {
                if (sort.name().equals(token)) {
                    details.caseNumber = 2;
                    details.value = sort.value;
                }
            }
        }
        return new ContinuationKeyToken(details);
    }

    /** Whether the continuation re-sorts the current content type. */
    public abstract boolean isSortContinuation();
}
