/*
 * Lists the music app's page types, each with an optional browse id. Constants that have a browse
 * id can be found from that id through MusicPageTypeLookup; those with an empty Optional cannot.
 * All fifteen browse ids given here are distinct, so each maps back to exactly one constant.
 */
package unnamed;

import j$.util.Optional;

public enum MusicPageType {
   OTHER(Optional.empty()),
   HOME(Optional.of("FEmusic_home")),
   EXPLORE(Optional.of("FEmusic_explore")),
   LIBRARY_LIKED_BROWSE_ID(Optional.of("FEmusic_liked")),
   LIBRARY_LANDING_PAGE_BROWSE_ID(Optional.of("FEmusic_library_landing")),
   LIBRARY_PLAYLISTS(Optional.of("FEmusic_liked_playlists")),
   LIBRARY_ALBUMS(Optional.of("FEmusic_liked_albums")),
   LIBRARY_SONGS(Optional.of("FEmusic_liked_videos")),
   LIBRARY_ARTISTS(Optional.of("FEmusic_library_corpus_track_artists")),
   LIBRARY_SUBSCRIPTIONS(Optional.of("FEmusic_library_corpus_artists")),
   DEFAULT_FRAGMENT(Optional.empty()),
   HISTORY(Optional.of("FEmusic_history")),
   DOWNLOADS(Optional.of("FEmusic_offline")),
   UNLIMITED(Optional.of("SPunlimited")),
   RADIO_BUILDER(Optional.of("FEmusic_radio_builder")),
   OFFLINE_PLAYLIST(Optional.empty()),
   PLAYLIST(Optional.empty()),
   ALBUM(Optional.empty()),
   ARTIST(Optional.empty()),
   USER_CHANNEL(Optional.empty()),
   LIBRARY_ARTIST(Optional.empty()),
   AUDIOBOOK(Optional.empty()),
   AUDIOBOOK_ARTIST(Optional.empty()),
   GENERIC_DETAIL(Optional.empty()),
   SEARCH_RESULTS(Optional.empty()),
   SIDELOADED_PLAYLIST(Optional.empty()),
   GENERIC_SIDELOADED_PAGE(Optional.empty()),
   LISTENING_REVIEW(Optional.of("FEmusic_listening_review")),
   TASTEBUILDER(Optional.of("FEmusic_tastebuilder"));

   /**
    * Read by HasBrowseIdPredicate and BrowseIdExtractor when the lookup map is built.
    */
   public final Optional browseId;

   MusicPageType(Optional browseId) {
      this.browseId = browseId;
   }
}
