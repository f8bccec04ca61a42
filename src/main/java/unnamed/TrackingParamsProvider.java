package unnamed;

import java.util.Map;

/** A presenter that adds what its commands are run with (the endpoint tag of its binding) to their parameters. */
public interface TrackingParamsProvider {
    void addTrackingParams(Map params);
}
