package unnamed;

/** Told the state of the player's bottom sheet (MppWatchWhileLayout.SHEET_* numbers). */
public interface SheetStateListener {
    void onStateChanged(int state);
}
