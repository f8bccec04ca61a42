/*
 * Empty PickerCallbacks implementation, passed when the language settings row is built.
 */
package unnamed;

final class DefaultPickerCallbacks implements PickerCallbacks {
    public DefaultPickerCallbacks() {
    }
}
