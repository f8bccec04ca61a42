package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The outcome of a batch of index changes: the document ids that succeeded and the failures by id. */
public final class IndexingResult {
    private final List<String> successes;
    private final Map<String, String> failures;

    public IndexingResult(List<String> successes, Map<String, String> failures) {
        this.successes = Collections.unmodifiableList(new ArrayList<>(successes));
        this.failures = Collections.unmodifiableMap(new LinkedHashMap<>(failures));
    }

    /** A result of a batch that changed nothing: no successes, no failures. */
    public static IndexingResult empty() {
        return new IndexingResult(Collections.emptyList(), Collections.emptyMap());
    }

    public List<String> getSuccesses() {
        return successes;
    }

    public Map<String, String> getFailures() {
        return failures;
    }

    public boolean isSuccess() {
        return failures.isEmpty();
    }

    @Override
    public String toString() {
        return "IndexingResult{successes=" + successes.size() + ", failures=" + failures + "}";
    }
}
