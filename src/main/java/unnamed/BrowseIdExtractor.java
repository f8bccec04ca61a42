/*
 * Maps a MusicPageType to its browse id string, and serves as the key function when the page-type
 * lookup map is built.
 */
package unnamed;

import j$.util.function.Function;

public final class BrowseIdExtractor implements Function {
   public static final BrowseIdExtractor INSTANCE = new BrowseIdExtractor();

   private BrowseIdExtractor() {
   }

   @Override
   public final Object apply(Object input) {
      int index = MusicPageTypeLookup.defaultIndex;
      MusicPageType pageType = (MusicPageType)input;
      MusicPageType fallback = MusicPageType.OTHER;
      // Optional.get throws on an empty browse id, so only constants that passed
      // HasBrowseIdPredicate may reach this line.
      return (String)pageType.browseId.get();
   }
}
