// Stand-in for Flogger's metadata key for log statement tags.
package unnamed;

public final class akjp {
    /** The key callers use to tag a log statement with a label. */
    public static final akjp a = new akjp("tag");

    /** a, under the name the descriptive callers use. */
    public static final akjp TAG = a;

    public final String label;

    private akjp(String label) {
        this.label = label;
    }
}
