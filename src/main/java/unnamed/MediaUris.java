/*
 * Builds Android uris for media store entries, app resources, and share or watch links on one
 * https host, and recognises share links. Each method is static and independent, and watchUri and
 * getPlaylistUri forward to the general forms.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaUris {
	public static Uri albumArtUri(String albumId) {
		return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(albumId).appendPath("albumart").build();
	}

	public static Uri albumUri(String albumId) {
		return MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI.buildUpon().appendPath(albumId).build();
	}

	public static Uri playlistMemberUri(Uri uri) {
		// The last path segment must be a decimal id; a null or non-numeric segment makes
		// parseLong throw NumberFormatException.
		return MediaStore.Audio.Playlists.Members.getContentUri("external", Long.parseLong(uri.getLastPathSegment()));
	}

	public static Uri trackUri(String uri) {
		return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(uri).build();
	}

	public static Uri resourceUri(Context context, int resId) {
		Resources resources = context.getResources();
		// Rebuilds the android.resource package/type/entry form from the id; an unknown id makes
		// these Resources lookups throw.
		return Uri.parse("android.resource://" + resources.getResourcePackageName(resId) + "/" + resources.getResourceTypeName(resId) + "/" + resources.getResourceEntryName(resId));
	}

	public static Uri playlistShareUri(String id) {
		return new Uri.Builder().scheme("https").authority("music.youtube.com").appendPath("playlist").appendQueryParameter("list", id).appendQueryParameter("feature", "share").build();
	}

	/** The share link of a playlist (the same as playlistShareUri). */
	public static Uri getPlaylistUri(String id) {
		return playlistShareUri(id);
	}

	public static Uri watchUri(String id) {
		return watchUriAtTime(id, 0L);
	}

	// Attribution links are unwrapped to the uri in their "u" parameter first.
	public static boolean isShareLink(Uri uri) {
		// An attribution_link on this host that has a u parameter is replaced by the parsed u
		// value; without u, the original uri is checked as it is.
		if (("https".equals(uri.getScheme()) || "http".equals(uri.getScheme())) 
			&& "music.youtube.com".equals(uri.getAuthority())
				&& uri.getPathSegments().size() == 1 
				&& "attribution_link".equals(uri.getPathSegments().get(0))) {

			String query = uri.getQueryParameter("u");
			if (query != null) {
				uri = Uri.parse(query);
			}

		}
		// The result is true only for http or https on this host, with no path segments and a
		// share query parameter present with any value.
		if (!"https".equals(uri.getScheme()) && !"http".equals(uri.getScheme())) {
			return false;
		} else if (!"music.youtube.com".equals(uri.getAuthority())) {
			return false;
		} else if (!uri.getPathSegments().isEmpty()) {
			return false;
		} else {
			return uri.getQueryParameter("share") != null;
		}
	}

	public static Uri sideloadedPlaylistUri() {
        String uri = "ytm";
		return new Uri.Builder().scheme(uri).authority("music.youtube.com").appendPath("sideloaded").appendPath("play").appendQueryParameter("list", "PL" + "SL").build();
	}

	public static Uri watchUriAtTime(String videoId, long seconds) {
		Uri.Builder builder = new Uri.Builder().scheme("https").authority("music.youtube.com").appendPath("watch").appendQueryParameter("v", videoId).appendQueryParameter("feature", "share");

		// A non-zero offset adds the fragment t=<seconds>, so 90 gives t=90; zero, which watchUri
		// passes, adds no fragment.
		if (seconds != 0) {
			builder.encodedFragment("t=" + seconds);
		}
		return builder.build();
	}
}
