/*
 * Pairs a name with an int version as a StatusKey value that equals another key only when both
 * parts match.
 */
package unnamed;

import java.util.Objects;

/** A StatusKey of a group name and status code. */
final class SimpleStatusKey extends StatusKey {
    private final String name;
    private final int version;

    SimpleStatusKey(String name, int version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SimpleStatusKey && name.equals(((SimpleStatusKey) o).name)
                && version == ((SimpleStatusKey) o).version;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys fall into the same hash
        // bucket.
        return Objects.hash(name, version);
    }
}
