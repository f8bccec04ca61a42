/*
 * Entry holding a name, a normalized form of the second string and an enabled flag; TimedEntry
 * always receives Long.MAX_VALUE.
 */
package unnamed;

final class NamedEntry extends TimedEntry {
    public final String name;
    public final String normalizedName;
    public final boolean enabled;

    public NamedEntry(String str, String str2, boolean z) {
        super(Long.MAX_VALUE);
        this.name = str;
        this.normalizedName = Normalizer.normalize(str2);
        this.enabled = z;
    }
}
