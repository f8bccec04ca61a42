package unnamed;

import android.text.TextUtils;

/** Compares playback requests (start descriptors) as the queue navigator needs. */
public final class DescriptorMatcher {
    private DescriptorMatcher() {
    }

    /**
     * Whether {@code candidate} plays what {@code requested} asks for: both exist and name the same
     * video, and when the requested one names a playlist, the candidate names the same one or none.
     */
    public static boolean matches(PlaybackRequest requested, PlaybackRequest candidate) {
        if (requested == null || candidate == null) {
            return false;
        }
        String videoId = requested.getVideoId();
        if (TextUtils.isEmpty(videoId) || !videoId.equals(candidate.getVideoId())) {
            return false;
        }
        String playlistId = requested.getPlaylistId();
        String candidatePlaylistId = candidate.getPlaylistId();
        return TextUtils.isEmpty(playlistId) || TextUtils.isEmpty(candidatePlaylistId) || playlistId.equals(candidatePlaylistId);
    }

    /**
     * Whether the request can play without a video id: an online request naming a playlist, whose
     * first video the player looks up.
     */
    public static boolean allowsEmptyVideoId(PlaybackRequest descriptor) {
        return !descriptor.isOffline() && !TextUtils.isEmpty(descriptor.getPlaylistId());
    }
}
