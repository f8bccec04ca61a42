package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The response of setting an AppSearch schema, kept in a bundle: the schema types that were
 * deleted, found incompatible and migrated, plus the documents that failed to migrate.
 */
public final class MigrationResult {
    public final Bundle bundle;
    public final List failures;
    /** The migrated types, read from the bundle on first use. */
    public Set typeSet;
    private Set removedTypes;

    public MigrationResult(Bundle bundle, List failures) {
        bundle.getClass();
        failures.getClass();
        this.bundle = bundle;
        this.failures = failures;
    }

    /** The schema types whose documents were migrated. */
    public Set getMigratedTypes() {
        if (typeSet == null) {
            typeSet = readSet("migratedTypes");
        }
        return Collections.unmodifiableSet(typeSet);
    }

    /** The schema types that were deleted. */
    public Set getRemovedTypes() {
        if (removedTypes == null) {
            removedTypes = readSet("deletedTypes");
        }
        return Collections.unmodifiableSet(removedTypes);
    }

    private Set readSet(String key) {
        ArrayList<String> values = bundle.getStringArrayList(key);
        return values == null ? new HashSet<>() : new HashSet<>(values);
    }
}
