package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Helpers over IndexingResults. */
public final class IndexingResults {
    private IndexingResults() {
    }

    /** One result holding the successes and failures of both, first's before second's. */
    public static IndexingResult merge(IndexingResult first, IndexingResult second) {
        List<String> successes = new ArrayList<>(first.getSuccesses());
        successes.addAll(second.getSuccesses());
        Map<String, String> failures = new LinkedHashMap<>(first.getFailures());
        failures.putAll(second.getFailures());
        return new IndexingResult(successes, failures);
    }
}
