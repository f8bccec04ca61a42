/*
 * createStore builds a new Store on each call; get() throws rather than supplying one.
 */
package unnamed;

import javax.inject.Provider;

public final class StoreFactory implements Provider {
    @Override
    public final Object get() {
        throw null;
    }

    public static Store createStore() {
        return new Store();
    }
}
