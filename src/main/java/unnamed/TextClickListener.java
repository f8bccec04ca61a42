/*
 * Forwards a tap on a holder's row to the holder's listener, with the text currently shown in the
 * label view and the holder's root view.
 */
package unnamed;

import android.view.View;

public final class TextClickListener implements View.OnClickListener {
    public final ActionButtonHolder holder;

    public TextClickListener(ActionButtonHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ActionListener actionListener = this.holder.listener;
        String charSequence = this.holder.labelView.getText().toString();
        ActionButtonHolder actionButtonHolder = this.holder;
        actionListener.onTextClick(charSequence, actionButtonHolder.rootView);
    }
}
