/*
 * Rates how well a search query matches a track, playlist or album on a scale from 1 to 4. It
 * compares the query with the item's title and with an artist or owner name.
 */
package unnamed;

import unnamed.Splitter;

import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

public final class SearchResultScorer {

    /**
     * All three strings are lowercased in the default locale. The query found whole inside either
     * field gives 4, and every whitespace-separated term found gives 3. At least half the terms
     * (rounded down, and at least one) gives 2; anything else, including an empty query, gives 1.
     */
    private static final int scoreFields(String query, String primary, String secondary) {
        if (TextUtils.isEmpty(query))
            return 1;
        query = query.toLowerCase(Locale.getDefault());
        primary = primary.toLowerCase(Locale.getDefault());
        secondary = secondary.toLowerCase(Locale.getDefault());
        if (primary.contains(query) || secondary.contains(query))
            return 4;
        // Example: the query blue sky rain against the title Blue Rain splits into three terms, of
        // which two match. That is not all of them, but 2 >= 3/2 = 1, so the score is 2.
        List terms = Splitter.onPattern("\\s+").splitToList(query);
        int matches = 0;
        for (String term : (List<String>) terms) {
            if (primary.contains(term) || secondary.contains(term))
                matches++;
        }
        if (matches == terms.size())
            return 3;
        int i = terms.size() / 2;
        if (matches >= i && matches > 0)
            return 2;
        return 1;
    }

    public static final int scoreMatch(String query, Object obj) {
        if (obj instanceof MusicTrackEntityModel) {
            MusicTrackEntityModel song = (MusicTrackEntityModel) obj;
            return scoreFields(query, song.getTitle(), song.getArtistNames());
        }
        if (obj instanceof MusicPlaylistEntityModel) {
            MusicPlaylistEntityModel playlist = (MusicPlaylistEntityModel) obj;
            return scoreFields(query, playlist.getTitle(), playlist.getOwnerDisplayName());
        }
        if (obj instanceof MusicAlbumEntityModel) {
            MusicAlbumEntityModel album = (MusicAlbumEntityModel) obj;
            return scoreFields(query, album.getTitle(), album.getArtistDisplayName());
        }
        throw new IllegalArgumentException(String.format("Unsupported object to score: %s", new Object[]{obj.getClass().getName()}));
    }
}
