package unnamed;

/**
 * The genre form's section: the middle entry of a GenreSectionList, between its two spacers. No
 * file reads a member of it.
 */
public final class GenreSection {
}
