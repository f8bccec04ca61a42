package unnamed;

/** Told when a tab becomes selected; fromRestore is true when the code (not a tap) selected it. */
public interface TabSelectionListener {
    void onTabSelected(int position, boolean fromRestore);
}
