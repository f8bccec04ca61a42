/*
 * Resolves any command by starting a fixed activity class inside the app. The whole command is
 * handed over as a proto inside a bundle, which is attached as an intent extra.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

public final class MusicActivityResolver implements CommandHandler2 {
    private final Activity activity;

    public MusicActivityResolver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void resolve(Command command, Map map) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.google.android.apps.youtube.music.activities.MusicActivity");

        Bundle bundle = new Bundle();
        // Both the inner key and the extra name must match what the receiving side reads, or it
        // cannot recover the command.
        ProtoParcelizer.putProto(bundle, "command_bundle_key", command);
        intent.putExtra("intent_extra_command_bundle", bundle);

        activity.startActivity(intent);
    }
}
