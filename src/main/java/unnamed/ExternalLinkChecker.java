package unnamed;

/** Tells whether links from outside the app may be handled. */
public interface ExternalLinkChecker {
    boolean isEnabled();
}
