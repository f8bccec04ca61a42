/*
 * Dialog that shows the learn-more text passed to its constructor in an inflated layout, with one
 * view that dismisses it.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

final class LearnMoreDialog extends AppCompatDialog implements View.OnClickListener {
    private final CharSequence additionalInfo;

    public LearnMoreDialog(Context context, CharSequence charSequence) {
        super(context, 0);
        this.additionalInfo = charSequence;
        // Color 0 is fully transparent, so the default window background does not show behind the
        // layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public final void onClick(View view) {
        // Only clicks from the view with this id close the dialog; onCreate registers only that
        // view.
        if (view.getId() == 2131427907) {
            dismiss();
        }
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepareWindow();
        setContentView(2131624200);
        findViewById(2131427907).setOnClickListener(this);
        ((TextView) findViewById(2131427892)).setText(this.additionalInfo);
    }
}
