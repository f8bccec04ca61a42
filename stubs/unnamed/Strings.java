// Stand-in for Guava's Strings (obfuscated ajzm): string helpers.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }
}
