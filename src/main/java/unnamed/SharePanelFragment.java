package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * The share panel of a share entity command (its bytes under "navigation_endpoint"): it shows the
 * link of the shared entity, sends it through the apps that take text, or copies it. A command
 * that names nothing to share shows the message that says so.
 */
public final class SharePanelFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        SharePanel panel = new SharePanel();
        Uri link = null;
        byte[] bytes = getArguments() == null ? null : getArguments().getByteArray("navigation_endpoint");
        Command command = (Command) ProtoParsing.parse(bytes == null ? null : ambz.copyFrom(bytes),
                Command.DEFAULT_INSTANCE.getParserForType());
        if (command != null) {
            link = panel.linkOf(command);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(context.getText(2132017942));
        if (link == null) {
            return builder.setMessage(R.string.share_panel_empty).create();
        }
        Uri shared = link;
        return builder.setMessage(shared.toString())
                .setPositiveButton(2132017942, (dialog, which) ->
                        context.startActivity(Intent.createChooser(panel.shareIntent(shared), context.getText(2132017942))))
                .setNeutralButton(android.R.string.copy, (dialog, which) ->
                        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                                .setPrimaryClip(ClipData.newPlainText(shared.toString(), shared.toString())))
                .create();
    }
}
