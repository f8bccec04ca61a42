package unnamed;

/**
 * What validating a cached browse response found: the issues (empty when it is sound), and what
 * the controller does next: tell the listeners the page loaded, or load it again.
 */
public final class ValidationResult {
    private final ImmutableList issues;
    private final boolean notifyLoaded;
    private final boolean reload;

    public ValidationResult(ImmutableList issues, boolean notifyLoaded, boolean reload) {
        this.issues = issues == null ? ImmutableList.of() : issues;
        this.notifyLoaded = notifyLoaded;
        this.reload = reload;
    }

    /** A sound response: no issues, the listeners hear that it loaded. */
    public static ValidationResult valid() {
        return new ValidationResult(ImmutableList.of(), true, false);
    }

    /** A response with issues: it is loaded again. */
    public static ValidationResult invalid(ImmutableList issues) {
        return new ValidationResult(issues, false, true);
    }

    public ImmutableList getIssues() {
        return issues;
    }

    public boolean shouldNotifyLoaded() {
        return notifyLoaded;
    }

    public boolean shouldReload() {
        return reload;
    }
}
