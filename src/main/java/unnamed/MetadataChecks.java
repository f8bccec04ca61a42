package unnamed;

import android.text.TextUtils;

/** Checks on now-playing metadata. */
public final class MetadataChecks {
    private MetadataChecks() {
    }

    /** No metadata, or metadata without a title. */
    public static boolean isEmpty(TrackMetadata metadata) {
        return metadata == null || TextUtils.isEmpty(metadata.title);
    }
}
