package unnamed;

/**
 * The controller of the library pages' menu that the browse pages' generated base hands to each
 * page. The pages keep it, but no member of it is used in this build.
 */
public final class LibraryMenuController {
}
