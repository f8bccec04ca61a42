/*
 * The static create builds a QueueAddResolver from the two providers. The instance get throws a
 * NullPointerException instead of returning a value.
 */
package unnamed;

import javax.inject.Provider;

public final class QueueAddResolverFactory implements Factory {
    public static QueueAddResolver create(Provider queueManagerProvider,
                                          Provider commandRouterProvider) {
        return new QueueAddResolver(queueManagerProvider, commandRouterProvider);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
