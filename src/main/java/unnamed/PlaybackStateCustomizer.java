package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import java.util.List;

/**
 * Shapes what the media session publishes: the action bitmask, the active queue item, the
 * state extras, the custom actions and the metadata.
 */
public interface PlaybackStateCustomizer {
    long adjustActions(SessionPlaybackState playbackState, long actions);

    long getActiveQueueItemId();

    Bundle getExtras(SessionPlaybackState state);

    List getCustomActions();

    long getPlaybackActions();

    long getDefaultActions();

    void updateMetadata(MediaMetadataCompat.Builder metadataBuilder);
}
