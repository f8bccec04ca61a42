package unnamed;

/**
 * The logging info that an answer carries for the interaction logger. Answers built on the device
 * carry none (BrowseResponseWrapper gives null).
 */
public interface LoggingInfo {
}
