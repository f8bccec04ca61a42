/*
 * Forwards a tap on a holder's action icon to the holder's listener, passing the label that
 * getLabel produces for the holder's current item.
 */
package unnamed;

import android.view.View;

public final class ActionIconClickListener implements View.OnClickListener {
    public final ActionButtonHolder holder;

    public ActionIconClickListener(ActionButtonHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ActionListener actionListener = this.holder.listener;
        String charSequence = this.holder.getLabel(this.holder.item).toString();
        actionListener.onActionClick(charSequence);
    }
}
