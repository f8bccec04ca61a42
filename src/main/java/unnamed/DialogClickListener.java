package unnamed;

import android.content.DialogInterface;

/** Closes the dialog its button belongs to. */
public enum DialogClickListener implements DialogInterface.OnClickListener {
    INSTANCE;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
