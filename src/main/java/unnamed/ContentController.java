package unnamed;

/**
 * The controller of the content a top-level page shows under its tabs. The page only drops it with
 * its view; no member of it is used in this build.
 */
public interface ContentController {
}
