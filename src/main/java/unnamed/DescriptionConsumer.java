/*
 * Each description is formatted through TextFormatter into the container's autoplay_description
 * view, and then the container is made visible; nothing here hides it again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import j$.util.function.Consumer;

/** Shows the autoplay row's description (a FormattedText) under its switch. */
public final class DescriptionConsumer implements Consumer {
    public final AutoplaySwitchHolder holder;

    public DescriptionConsumer(AutoplaySwitchHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object description) {
        TextView text = (TextView) holder.descriptionContainer.findViewById(R.id.autoplay_description);
        // The value must be a FormattedText, or the cast throws.
        text.setText(TextFormatter.format((FormattedText) description));
        holder.descriptionContainer.setVisibility(View.VISIBLE);
    }
}
