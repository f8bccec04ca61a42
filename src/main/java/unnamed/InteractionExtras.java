package unnamed;

import android.content.Intent;

/** Writes the interaction a notification intent stands for ("CLICKED", "DISMISSED", an action label). */
public final class InteractionExtras {
    public static final String EXTRA = "notification_interaction";

    private InteractionExtras() {
    }

    public static void put(Intent intent, String interaction, TrackingConfig tracking) {
        if (tracking != null) {
            intent.putExtra(EXTRA, interaction);
        }
    }
}
