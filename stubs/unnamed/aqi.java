// Stand-in for androidx.core.util.Pools.Pool: a() takes a pooled instance (null when none),
// b(instance) gives one back (false when the pool is full).
package unnamed;

public interface aqi {
    Object a();

    boolean b(Object instance);
}
