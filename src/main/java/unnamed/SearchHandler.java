package unnamed;

import java.util.Map;

/**
 * Handles a searchEndpoint command (runs the search it names).
 */
public interface SearchHandler {
    void handle(Command command, Map extras);
}
