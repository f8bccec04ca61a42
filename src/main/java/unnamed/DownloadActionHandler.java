package unnamed;

/**
 * The handler of a page's download actions that the browse pages' generated base hands to each
 * page. The pages keep it, but no member of it is used in this build.
 */
public final class DownloadActionHandler {
}
