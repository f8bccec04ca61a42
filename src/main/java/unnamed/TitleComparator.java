/*
 * Orders offline items alphabetically by title, ignoring case, through String.compareToIgnoreCase.
 */
package unnamed;

import java.util.Comparator;

public final class TitleComparator implements Comparator {
  @Override
  public int compare(Object o, Object o1) {
    OfflineItem lhs = (OfflineItem) o;
    OfflineItem rhs = (OfflineItem) o1;
    return lhs.getTitle().compareToIgnoreCase(rhs.getTitle());
  }
}
