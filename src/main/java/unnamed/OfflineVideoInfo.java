/*
 * Mutable description of an offline watch target. Subclasses supply the playlist id, video id and
 * index, and this class holds optional settings. buildProto turns them into an
 * OfflineWatchEndpoint, which toWatchEndpoint and toOfflineEndpoint wrap in a Command. setQuality
 * and setAutoplay create default settings on first use and then replace them with an updated copy.
 */
package unnamed;

import unnamed.Preconditions;

import android.text.TextUtils;

import com.google.protos.youtube.api.innertube.OfflineWatchEndpointOuterClass;

public abstract class OfflineVideoInfo {
    /**
     * Null until ensureSettings, setQuality or setAutoplay runs; once non-null, it is written into
     * the endpoint with bit 64.
     */
    public OfflineWatchSettings settings;

    public abstract int getIndex();

    public abstract String getPlaylistId();

    public abstract String getVideoId();

    public abstract void setIndex(int index);

    /**
     * Produces the same Command as toOfflineEndpoint; both rebuild the endpoint from the current
     * state on each call.
     */
    public final Command toWatchEndpoint() {
        OfflineWatchEndpoint buildProto = buildProto();
        CommandBuilder newBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        newBuilder.setExtension(OfflineWatchEndpointOuterClass.offlineWatchEndpoint, buildProto);
        return (Command) newBuilder.build();
    }

    public final Command toOfflineEndpoint() {
        OfflineWatchEndpoint buildProto = buildProto();
        CommandBuilder newBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        newBuilder.setExtension(OfflineWatchEndpointOuterClass.offlineWatchEndpoint, buildProto);
        return (Command) newBuilder.build();
    }

    /**
     * Fails checkArgument when both ids are empty or the index is negative. Unlike
     * OfflineEndpointBuilder, it always writes the index, even 0, and writes each id whenever it
     * is non-null, so an empty string id still gets its presence bit. For example, playlist "",
     * video "v1", index 0 gives bits 1, 2 and 4.
     */
    public final OfflineWatchEndpoint buildProto() {
        Preconditions.checkArgument(!TextUtils.isEmpty(getPlaylistId()) || !TextUtils.isEmpty(getVideoId()), "Both playlistId and videoId cannot be empty");
        Preconditions.checkArgument(getIndex() >= 0, "Index should not be negative");
        OfflineWatchEndpointBuilder newBuilder = (OfflineWatchEndpointBuilder) OfflineWatchEndpoint.DEFAULT_INSTANCE.createBuilder();
        int index = getIndex();
        newBuilder.copyOnWrite();
        OfflineWatchEndpoint offlineWatchEndpoint = (OfflineWatchEndpoint) newBuilder.instance;
        offlineWatchEndpoint.bitField0 |= 4;
        offlineWatchEndpoint.index = index;
        if (getVideoId() != null) {
            String videoId = getVideoId();
            newBuilder.copyOnWrite();
            OfflineWatchEndpoint offlineWatchEndpoint2 = (OfflineWatchEndpoint) newBuilder.instance;
            videoId.getClass();
            offlineWatchEndpoint2.bitField0 |= 1;
            offlineWatchEndpoint2.videoId = videoId;
        }
        if (getPlaylistId() != null) {
            String playlistId = getPlaylistId();
            newBuilder.copyOnWrite();
            OfflineWatchEndpoint offlineWatchEndpoint3 = (OfflineWatchEndpoint) newBuilder.instance;
            playlistId.getClass();
            offlineWatchEndpoint3.bitField0 |= 2;
            offlineWatchEndpoint3.playlistId = playlistId;
        }
        OfflineWatchSettings offlineSettings = this.settings;
        if (offlineSettings != null) {
            newBuilder.copyOnWrite();
            OfflineWatchEndpoint offlineWatchEndpoint4 = (OfflineWatchEndpoint) newBuilder.instance;
            offlineWatchEndpoint4.settings = offlineSettings;
            offlineWatchEndpoint4.bitField0 |= 64;
        }
        return (OfflineWatchEndpoint) newBuilder.build();
    }

    /**
     * Only fills in the default settings and never replaces existing ones.
     */
    public final void ensureSettings() {
        if (this.settings == null) {
            this.settings = OfflineWatchSettings.DEFAULT_INSTANCE;
        }
    }

    public final void setQuality(OfflineVideoFormat videoQuality) {
        ensureSettings();
        // The settings message is not edited in place: toBuilder gives a builder, the field and
        // its bit 16 are set, and the built copy replaces the field.
        OfflineWatchSettingsBuilder builder = (OfflineWatchSettingsBuilder) this.settings.toBuilder();
        builder.copyOnWrite();
        OfflineWatchSettings offlineSettings = (OfflineWatchSettings) builder.instance;
        offlineSettings.quality = videoQuality.getNumber();
        offlineSettings.bitField0 |= 16;
        this.settings = (OfflineWatchSettings) builder.build();
    }

    public final void setAutoplay(boolean autoplay) {
        ensureSettings();
        OfflineWatchSettingsBuilder builder = (OfflineWatchSettingsBuilder) this.settings.toBuilder();
        builder.copyOnWrite();
        OfflineWatchSettings offlineSettings = (OfflineWatchSettings) builder.instance;
        // Autoplay uses presence bit 4, so the value is recorded as set even when it is false.
        offlineSettings.bitField0 |= 4;
        offlineSettings.autoplay = autoplay;
        this.settings = (OfflineWatchSettings) builder.build();
    }
}
