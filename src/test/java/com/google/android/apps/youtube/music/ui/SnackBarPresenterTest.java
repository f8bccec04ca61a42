/*
 * Each test builds a bare Activity and a SnackBarPresenter whose host supplier returns either null
 * or a FrameLayout set as the content view. Items come from item(), which sets a key and a text on
 * a fresh builder before getItem() is bound. Robolectric's ShadowToast counts the toasts shown,
 * and presenter.tabBar exposes the snack bar the presenter built.
 */
package com.google.android.apps.youtube.music.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.SnackBarItemBuilder;
import unnamed.SnackBarPresenter;

/** SnackBarPresenter: one message per distinct key, a toast without a host view, a snack bar with one. */
@RunWith(RobolectricTestRunner.class)
public class SnackBarPresenterTest {

    private static SnackBarItemBuilder item(Object key, String text) {
        return (SnackBarItemBuilder) SnackBarPresenter.newItemBuilder().setKey(key).setText(text);
    }

    @Test
    public void withoutHostViewAToastShowsAndAnEqualKeyIsNotShownTwice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The supplier returns null, so the presenter has no host view and falls back to a toast.
        SnackBarPresenter presenter = new SnackBarPresenter(activity, () -> null);

        presenter.bind(item("saved", "Saved").getItem());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());

        // Same key as the item just shown, so the toast count stays at 1.
        presenter.bind(item("saved", "Saved").getItem());
        assertEquals(1, ShadowToast.shownToastCount());

        // A new key shows again. Setting a duration of 3000 ms gives LENGTH_LONG, while the unset
        // duration above gave LENGTH_SHORT.
        presenter.bind(item("removed", "Removed").setDuration(3000).getItem());
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void aNullKeyNeverSuppressesTheNextMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnackBarPresenter presenter = new SnackBarPresenter(activity, () -> null);
        presenter.bind(item(null, "One").getItem());
        // Two binds with a null key both show, which gives 2 toasts.
        presenter.bind(item(null, "One").getItem());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void withHostViewASnackBarShowsWithItsActionAndNoToast() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        // The host is attached as the content view before the presenter sees it.
        SnackBarPresenter presenter = new SnackBarPresenter(activity, () -> host);
        // A one-element array, because the click lambda can only change state through an
        // effectively final reference.
        boolean[] tapped = {false};

        presenter.bind(item("undo", "Removed").addAction("Undo", v -> tapped[0] = true).getItem());
        assertEquals(0, ShadowToast.shownToastCount());
        assertNotNull(presenter.tabBar);
        assertEquals("Undo", presenter.tabBar.getContentLayout().actionView.getText().toString());
        // With an action, an unset duration becomes 7000 ms.
        assertEquals(7000, presenter.tabBar.duration);
        // Clicking the action view must run the listener passed to addAction.
        presenter.tabBar.getContentLayout().actionView.performClick();
        assertTrue(tapped[0]);
    }
}
