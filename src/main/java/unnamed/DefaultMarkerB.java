/*
 * Marker implementation that declares no state or behavior of its own.
 */
package unnamed;

final class DefaultMarkerB implements Marker {
    public DefaultMarkerB() {
    }
}
