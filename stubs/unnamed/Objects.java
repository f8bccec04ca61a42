// Stand-in for Guava's Objects (obfuscated ajyc): null-safe equality.
package unnamed;

public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
