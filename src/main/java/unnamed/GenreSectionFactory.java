/*
 * Wraps a GenreSection in a GenreSectionList; a null section throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class GenreSectionFactory {
  public static final GenreSectionList create(GenreSection sectionContainer) {
    return new GenreSectionList(Objects.requireNonNull(sectionContainer));
  }
}
