package unnamed;

/** Why the media browser cannot browse: the account is signed out, or not eligible; or no error. */
public final class BrowseErrors {
    public static final ErrorState signedOut = new ErrorState(true, "Sign in to browse your music");
    public static final ErrorState notEligible = new ErrorState(true, "Your account can't play music here");
    public static final ErrorState defaultState = new ErrorState(false, "");

    private BrowseErrors() {
    }
}
