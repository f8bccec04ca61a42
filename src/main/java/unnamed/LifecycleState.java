/*
 * Cache manager lifecycle states; CacheLoadTask moves the state from CREATED to INITIALIZED after
 * loading.
 */
package unnamed;

enum LifecycleState {
    CREATED,
    INITIALIZED,
    RELEASED;

    private LifecycleState() {
    }
}
