// Stand-in for a streamz metric field: its name and whether it holds integers or strings.
package unnamed;

public final class udn {
    public final String name;
    public final Class<?> type;

    private udn(String name, Class<?> type) {
        this.name = name;
        this.type = type;
    }

    /** An integer field. */
    public static udn b(String name) {
        return new udn(name, Integer.class);
    }

    /** A string field. */
    public static udn c(String name) {
        return new udn(name, String.class);
    }
}
