/*
 * Resolves browse id strings to page-type tags. A static map from browse id to MusicPageType is
 * built once, when the class loads, from the constants that have an id. A lookup falls back to a
 * type given by the caller when the id is not in the map.
 */
package unnamed;

import unnamed.ImmutableMap;

import j$.util.DesugarArrays;

public final class MusicPageTypeLookup {
   public static final int defaultIndex = 0;
   private static final ImmutableMap browseIdMap;

   static {
      // The filter drops constants without an id, then each remaining constant becomes a value
      // keyed by its own id.
      ImmutableMap map = (ImmutableMap)DesugarArrays.stream(MusicPageType.values()).filter(HasBrowseIdPredicate.INSTANCE).collect(ImmutableCollectors.toImmutableMap(BrowseIdExtractor.INSTANCE, EnumIdentityFunction.INSTANCE));
      browseIdMap = map;
   }

   public static PageTypeTag of(MusicPageType pageType) {
      return PageTypeTag.of(pageType);
   }

   public static PageTypeTag fromBrowseId(String browseId, MusicPageType fallback) {
      ImmutableMap map = browseIdMap;
      // For example, "FEmusic_home" yields a tag for HOME, while an unknown id yields the
      // fallback.
      if (map.containsKey(browseId)) {
         return PageTypeTag.of((MusicPageType)map.get(browseId));
      } else {
         return PageTypeTag.of(fallback);
      }
   }

   public static PageTypeTag fromBrowseIdOrOther(String browseId) {
      // Unknown ids map to OTHER.
      return fromBrowseId(browseId, MusicPageType.OTHER);
   }
}
