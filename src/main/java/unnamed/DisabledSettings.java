package unnamed;

import java.util.List;
import java.util.Map;

/** Reporting off: nothing is sent or shown. */
public final class DisabledSettings extends ReporterConfig {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void reportSpans(List names, List durations, List starts) {
        // Reporting is off.
    }

    @Override
    public void reportAttributes(Map attributes) {
        // Reporting is off.
    }
}
