/*
 * Builds a showMealbarAction by hand. It holds a mealbar promo with a title, message text, an
 * Allow button whose command is a text message endpoint and a No thanks button without a command,
 * all wrapped in a MealbarRenderer. Running it through the activity's command executor and idling
 * the main looper must put the promo's texts inside the activity's content view. Clicking Allow
 * must remove them, show the text message and leave the mealbar presenter not showing. find
 * searches only the visible part of the view tree, by exact text.
 */
package com.google.android.apps.youtube.music.promo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.ShowMealbarActionOuterClass$ShowMealbarAction;
import com.google.protos.youtube.api.innertube.TextMessageEndpointOuterClass$TextMessageEndpoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.ButtonRenderer;
import unnamed.MealbarButton;
import unnamed.MealbarPromoRenderer;
import unnamed.MealbarPromoRendererBuilder;
import unnamed.MealbarRenderer;
import unnamed.TextUtilsExt;

/**
 * A showMealbarAction the activity runs shows the mealbar at the bottom of its content; its action button runs the
 * button's command and takes the bar away.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMealbarCommandTest {

    /**
     * bits gets 0x200 for every button but 0x10000 only with a command, so a null command leaves
     * both the command and that bit unset.
     */
    private static MealbarButton button(String text, unnamed.Command command) {
        ButtonRenderer renderer = StartApp.message(ButtonRenderer.DEFAULT_INSTANCE);
        renderer.text = TextUtilsExt.fromString(text);
        renderer.bits |= 0x200;
        if (command != null) {
            renderer.command = command;
            renderer.bits |= 0x10000;
        }
        MealbarButton button = StartApp.message(MealbarButton.DEFAULT_INSTANCE);
        button.buttonRenderer = renderer;
        button.bitField0 |= 1;
        return button;
    }

    @Test
    public void theMealbarShowsAndItsActionRunsItsCommand() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        TextMessageEndpointOuterClass$TextMessageEndpoint message =
                StartApp.message(TextMessageEndpointOuterClass$TextMessageEndpoint.DEFAULT_INSTANCE);
        message.text = "Access granted";

        // copyOnWrite comes before the direct writes to promo.instance, so they land on the
        // builder's own message.
        MealbarPromoRendererBuilder promo = (MealbarPromoRendererBuilder) MealbarPromoRenderer.DEFAULT_INSTANCE.createBuilder();
        promo.addMessageText(TextUtilsExt.fromString("Let the app find the music on this device"));
        promo.copyOnWrite();
        promo.instance.title = TextUtilsExt.fromString("Music on this device");
        promo.instance.bitField0 |= 0x800;
        promo.instance.actionButton = button("Allow", StartApp.command(
                TextMessageEndpointOuterClass$TextMessageEndpoint.textMessageEndpoint, message));
        promo.instance.dismissButton = button("No thanks", null);
        promo.instance.bitField0 |= 4 | 8;
        MealbarRenderer renderer = StartApp.message(MealbarRenderer.DEFAULT_INSTANCE);
        renderer.command = promo.build();
        renderer.flags |= 1;
        ShowMealbarActionOuterClass$ShowMealbarAction action =
                StartApp.message(ShowMealbarActionOuterClass$ShowMealbarAction.DEFAULT_INSTANCE);
        // Field b of the action holds the renderer.
        action.b = renderer;

        component.commandExecutorProvider.get().execute(
                StartApp.command(ShowMealbarActionOuterClass$ShowMealbarAction.showMealbarAction, action));
        // The bar appears only after the main looper is idled.
        ShadowLooper.idleMainLooper();

        // The search starts at the content root, so the bar is found wherever it is attached
        // inside the activity's content.
        View content = activity.findViewById(android.R.id.content);
        assertTrue(find(content, "Music on this device") != null);
        assertTrue(find(content, "Let the app find the music on this device") != null);
        find(content, "Allow").performClick();
        ShadowLooper.idleMainLooper();
        // The title must be gone after the click, and the text message from Allow's command must
        // be shown.
        assertTrue(find(content, "Music on this device") == null);
        assertTrue(find(content, "Access granted") != null);
        assertFalse(component.mealbarPresenterProvider.get().isShowing());
    }

    private static View find(View view, String text) {
        // Views that are not visible are skipped along with their children, so text left in a
        // hidden bar counts as absent.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches only when the whole text equals the search string.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first over the children; the first match found is returned.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
