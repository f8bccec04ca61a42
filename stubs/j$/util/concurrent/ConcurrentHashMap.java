// Stand-in for the desugared JDK runtime's j$.util.concurrent.ConcurrentHashMap; java.util.concurrent's map does the work.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
    private static final long serialVersionUID = 1L;

    public ConcurrentHashMap() {
        super();
    }
}
