// Stand-in for the desugared JDK runtime's j$.util.concurrent.ThreadLocalRandom; java.util.concurrent's does the work.
package j$.util.concurrent;

public final class ThreadLocalRandom {
    private ThreadLocalRandom() {
    }

    public static java.util.concurrent.ThreadLocalRandom current() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
