/*
 * Builds a SingleItemList, throwing NullPointerException up front when the item is null.
 */
package unnamed;

import java.util.Objects;

public final class SingleItemListFactory {
   public static final SingleItemList create(MusicListItemRenderer item) {
      return new SingleItemList(Objects.requireNonNull(item));
   }
}
