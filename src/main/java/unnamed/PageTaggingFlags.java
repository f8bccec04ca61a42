package unnamed;

/**
 * Whether list views get tagged with their page type: enabled by the server, or forced locally.
 */
public interface PageTaggingFlags {
    boolean isViewTaggingEnabled();

    boolean isViewTaggingForced();
}
