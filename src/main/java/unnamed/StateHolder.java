/*
 * Holds an enabled flag and a last-updated time in milliseconds.
 */
package unnamed;

final class StateHolder {
    boolean enabled;
    long lastUpdatedMillis;

    public StateHolder() {
    }
}
