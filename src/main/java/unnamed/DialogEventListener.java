package unnamed;

/** Told when DialogFactory shows a dialog. */
public interface DialogEventListener {
    void onDialogShown();
}
