package unnamed;

import javax.inject.Provider;

/** Gives the current StoreHolder; DefaultSideloadedStore asks again on every query. */
public interface ConfigProvider extends Provider<StoreHolder> {
}
