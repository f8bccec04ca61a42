package unnamed;

/** Callbacks of a settings row that opens a picker; the rows hold them, none of their calls is made here. */
interface PickerCallbacks {
}
