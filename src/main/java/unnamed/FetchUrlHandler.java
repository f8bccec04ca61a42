package unnamed;

import java.util.Map;

/** Runs the URL of a fetch endpoint, with the extras of the command that carried it. */
public interface FetchUrlHandler {
    void handle(String url, Map extras);
}
