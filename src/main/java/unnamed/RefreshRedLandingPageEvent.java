package unnamed;

/**
 * Asks the membership (Unlimited) page to reload.
 */
public final class RefreshRedLandingPageEvent {
}
