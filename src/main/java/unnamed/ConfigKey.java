/*
 * Value key for a versioned configuration, usable in hash maps; of is the only way to build one,
 * and it checks the name.
 */
package unnamed;

/**
 * Key of a named configuration and its version (EventLoggingConfig's "event_logging", 2).
 * Keys are equal when name and version are.
 */
public final class ConfigKey {
    public final String name;
    public final int version;

    private ConfigKey(String name, int version) {
        this.name = name;
        this.version = version;
    }

    public static ConfigKey of(String name, int version) {
        // Null or empty names are refused, so equals and hashCode never meet a null name.
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("a config key needs a name");
        }
        return new ConfigKey(name, version);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConfigKey)) {
            return false;
        }
        ConfigKey that = (ConfigKey) other;
        return name.equals(that.name) && version == that.version;
    }

    @Override
    public int hashCode() {
        // For ("a", 2) this gives 97 * 31 + 2 = 3009; large name hashes wrap in int arithmetic.
        return name.hashCode() * 31 + version;
    }

    @Override
    public String toString() {
        return name + "@" + version;
    }
}
