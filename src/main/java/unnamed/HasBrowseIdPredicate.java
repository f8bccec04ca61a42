/*
 * Keeps only page types that have a browse id, filtering the constants before the lookup map is
 * built from them.
 */
package unnamed;

import j$.util.function.Predicate;

public final class HasBrowseIdPredicate implements Predicate {
   public static final HasBrowseIdPredicate INSTANCE = new HasBrowseIdPredicate();

   private HasBrowseIdPredicate() {
   }

   @Override
   public final boolean test(Object input) {
      int index = MusicPageTypeLookup.defaultIndex;
      MusicPageType pageType = (MusicPageType)input;
      MusicPageType fallback = MusicPageType.OTHER;
      // Page types such as OTHER or PLAYLIST have an empty id and are excluded here.
      return pageType.browseId.isPresent();
   }
}
