package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Builds a MigrationResult: migrated types, deleted (required) types and migration failures. */
public final class MigrationResultBuilder {
    public Set migratedTypes = new LinkedHashSet();
    public Set requiredTypes = new LinkedHashSet();
    public List failures = new ArrayList();
    private boolean built;

    public MigrationResultBuilder() {
    }

    /** After build, gives the builder its own copies so the built result stays unchanged. */
    public void ensureWritable() {
        if (built) {
            migratedTypes = new LinkedHashSet(migratedTypes);
            requiredTypes = new LinkedHashSet(requiredTypes);
            failures = new ArrayList(failures);
            built = false;
        }
    }

    /** Adds schema types whose documents were migrated. */
    public MigrationResultBuilder setTypes(Set types) {
        ensureWritable();
        migratedTypes.addAll(types);
        return this;
    }

    public MigrationResult build() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("deletedTypes", new ArrayList<String>(requiredTypes));
        bundle.putStringArrayList("incompatibleTypes", new ArrayList<String>());
        bundle.putStringArrayList("migratedTypes", new ArrayList<String>(migratedTypes));
        built = true;
        return new MigrationResult(bundle, failures);
    }
}
