package unnamed;

import javax.inject.Provider;

/**
 * A dependency read when it is needed (a(), as the generated factories' callers call it), backed
 * by a javax.inject.Provider.
 */
public interface LazySource<T> {
    T a();

    static <T> LazySource<T> of(Provider<T> provider) {
        return provider::get;
    }
}
