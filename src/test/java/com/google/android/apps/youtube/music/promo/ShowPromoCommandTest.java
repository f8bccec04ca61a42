/*
 * promo builds a showPromoCommand whose container message holds an upsell dialog renderer as an
 * extension. The renderer carries the given promo key, a title, a message and a confirm button
 * that runs a text message endpoint. The test runs the command through the activity's command
 * executor, checks the title and message of the AlertDialog it shows, clicks the positive button
 * and reads the text that appears. Running a second promo with the same key must leave the latest
 * dialog the same object, so no new dialog was shown. shownText prefers the snackbar text view and
 * otherwise falls back to the latest toast.
 */
package com.google.android.apps.youtube.music.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.ShowPromoCommandOuterClass$ShowPromoCommand;
import com.google.protos.youtube.api.innertube.TextMessageEndpointOuterClass$TextMessageEndpoint;
import com.google.protos.youtube.api.innertube.UpsellDialogRendererOuterClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityComponent;
import unnamed.ButtonRenderer;
import unnamed.Command;
import unnamed.DialogButton;
import unnamed.DialogRenderer;
import unnamed.DialogRendererBuilder;
import unnamed.TextContainer;
import unnamed.TextContainerBuilder;
import unnamed.TextUtilsExt;
import unnamed.UpsellDialogRenderer;

/**
 * A showPromoCommand carrying an upsell promo shows the promo's dialog once per promo key; confirming runs the
 * button's command.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowPromoCommandTest {

    /**
     * The key becomes promoKey; the test reuses "offer_1" to check that a repeated key is not
     * shown again.
     */
    private static Command promo(String key) {
        TextMessageEndpointOuterClass$TextMessageEndpoint message =
                StartApp.message(TextMessageEndpointOuterClass$TextMessageEndpoint.DEFAULT_INSTANCE);
        message.text = "Welcome to the offer";
        ButtonRenderer confirm = StartApp.message(ButtonRenderer.DEFAULT_INSTANCE);
        confirm.text = TextUtilsExt.fromString("Try it");
        // The confirm button's command; its message text is what the test expects to see after
        // confirming.
        confirm.command = StartApp.command(TextMessageEndpointOuterClass$TextMessageEndpoint.textMessageEndpoint, message);
        DialogButton button = StartApp.message(DialogButton.DEFAULT_INSTANCE);
        button.buttonRenderer = confirm;
        // copyOnWrite comes before the direct writes to dialog.instance, so they change the
        // builder's own message.
        DialogRendererBuilder dialog = (DialogRendererBuilder) DialogRenderer.DEFAULT_INSTANCE.createBuilder();
        dialog.addMessage(TextUtilsExt.fromString("Listen without ads"));
        dialog.copyOnWrite();
        dialog.instance.title = TextUtilsExt.fromString("Get the offer");
        dialog.instance.confirmButton = button;
        UpsellDialogRenderer upsell = StartApp.message(UpsellDialogRenderer.DEFAULT_INSTANCE);
        upsell.promoKey = key;
        upsell.dialog = dialog.build();
        upsell.bitField0 |= 1 | 2;
        TextContainerBuilder container = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        // The upsell renderer travels as an extension of the container message, not as a field of
        // the command.
        container.setExtension(UpsellDialogRendererOuterClass.upsellDialogRenderer, upsell);
        ShowPromoCommandOuterClass$ShowPromoCommand command =
                StartApp.message(ShowPromoCommandOuterClass$ShowPromoCommand.DEFAULT_INSTANCE);
        command.c = 2;
        command.d = container.build();
        return StartApp.command(ShowPromoCommandOuterClass$ShowPromoCommand.showPromoCommand, command);
    }

    @Test
    public void theUpsellDialogShowsOnceAndConfirmingRunsItsCommand() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();

        component.commandExecutorProvider.get().execute(promo("offer_1"));
        // Read straight after execute without idling the looper, so the dialog must already be
        // showing when execute returns.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("Get the offer", org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
        assertEquals("Listen without ads", org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
        // Clicking the positive button runs the confirm command, and idling lets its message
        // appear.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Welcome to the offer", shownText(activity));

        component.commandExecutorProvider.get().execute(promo("offer_1"));
        // assertSame means getLatestDialog still returns the first dialog, so the second run with
        // the same key showed no dialog.
        assertSame(dialog, ShadowAlertDialog.getLatestDialog());
    }

    /** The text of the snack bar (or toast) the activity shows last. */
    private static String shownText(MusicActivity activity) {
        // Uses the snackbar text view when it exists and is a TextView; otherwise it returns the
        // latest toast's text.
        android.view.View view = activity.findViewById(unnamed.R.id.snackbar_text);
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
