package unnamed;

/** Turns the endpoint strings the device-files pages store (browse ids) back into commands. */
public final class EndpointParser {
    private EndpointParser() {
    }

    /** A command navigating to the browse page of browseId. */
    public static Command parse(String browseId) {
        return CommandFactory.create(browseId);
    }
}
