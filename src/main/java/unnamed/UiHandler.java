package unnamed;

import java.util.Map;

/**
 * Logs the validation of browse responses: the clock the age of a response is measured with, the
 * logger the validation events go to, and the page kind each browse id is reported as.
 */
public final class UiHandler {
    /** The page kind of the browse ids whose validation is logged; other ids log as unknown. */
    public static final Map PAGE_TYPES = ImmutableMap.of("FEmusic_home", ValidationPage.BROWSE_RESPONSE_VALIDATION_PAGE_HOME);

    public final Clock clock;
    public final EventLogger4 logger;

    public UiHandler(Clock clock, EventLogger4 logger) {
        this.clock = clock;
        this.logger = logger;
    }

    /** The issues a validation found, as the validation event lists them. */
    public static ImmutableList validationIssues(ValidationResult result) {
        return result.getIssues();
    }
}
