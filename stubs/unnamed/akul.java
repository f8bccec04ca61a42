// Stand-in for the Guava-style Callables helper (obfuscated name akul): a(value) is a Callable that
// gives value back.
package unnamed;

import java.util.concurrent.Callable;

public final class akul {
    private akul() {
    }

    public static <T> Callable<T> a(T value) {
        return () -> value;
    }
}
