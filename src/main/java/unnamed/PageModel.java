package unnamed;

/** What a browse page shows: the endpoint it was opened with and, after a failed load, why. */
public abstract class PageModel {
    public Command endpoint;
    /** The message shown after a failed load, or null. */
    public String errorMessage;
}
