// Stand-in for androidx.core.util.Pools.SimplePool: a pool holding at most maxPoolSize instances.
package unnamed;

public class aqj implements aqi {
    private final Object[] pool;
    private int size;

    public aqj(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    @Override
    public Object a() {
        if (size == 0) {
            return null;
        }
        int last = size - 1;
        Object instance = pool[last];
        pool[last] = null;
        size--;
        return instance;
    }

    @Override
    public boolean b(Object instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size < pool.length) {
            pool[size++] = instance;
            return true;
        }
        return false;
    }
}
