package unnamed;

import android.text.TextUtils;

/** Compares playback requests (start descriptors) as the queue navigator needs. */
public final class DescriptorMatcher {
    private DescriptorMatcher() {
    }

    /**
     * Whether {@code candidate} plays what {@code requested} asks for: both exist and name the same
     * video (or device song), and when the requested one names a playlist, the candidate names the
     * same one or none.
     */
    public static boolean matches(PlaybackRequest requested, PlaybackRequest candidate) {
        if (requested == null || candidate == null) {
            return false;
        }
        String videoId = requested.getVideoId();
        if (TextUtils.isEmpty(videoId) && deviceSong(requested) != null) {
            return deviceSong(requested).equals(deviceSong(candidate));
        }
        if (TextUtils.isEmpty(videoId) || !videoId.equals(candidate.getVideoId())) {
            return false;
        }
        String playlistId = requested.getPlaylistId();
        String candidatePlaylistId = candidate.getPlaylistId();
        return TextUtils.isEmpty(playlistId) || TextUtils.isEmpty(candidatePlaylistId) || playlistId.equals(candidatePlaylistId);
    }

    /**
     * Whether the request can play without a video id: an online request naming a playlist, whose
     * first video the player looks up, or a device song (the device-files library's command).
     */
    public static boolean allowsEmptyVideoId(PlaybackRequest descriptor) {
        return !descriptor.isOffline() && !TextUtils.isEmpty(descriptor.getPlaylistId())
                || deviceSong(descriptor) != null;
    }

    /** The content uri of a device song's request (the device-files library's command); else null. */
    static String deviceSong(PlaybackRequest request) {
        return request.command.hasExtension(SideloadedLibraryContract.libraryBrowseExtension) ? ((SideloadedLibraryEndpoint)
                request.command.getExtension(SideloadedLibraryContract.libraryBrowseExtension)).query : null;
    }
}
