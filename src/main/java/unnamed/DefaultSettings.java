package unnamed;

import java.util.List;
import java.util.Map;

/** Reporting on: traces are sent; nothing more is shown. */
public final class DefaultSettings extends ReporterConfig {
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void reportSpans(List names, List durations, List starts) {
        // Sent with the payload only.
    }

    @Override
    public void reportAttributes(Map attributes) {
        // Sent with the payload only.
    }
}
