/*
 * Robolectric tests of the membership page. Each test builds the main activity, runs the
 * SPunlimited command through the activity's command executor, and reads every visible text of the
 * page in the content frame. The flag set by MembershipBilling.setPaidForTest decides which state
 * the page reports, and the @After method sets it back to unpaid so later tests start unpaid.
 * openMembershipPage polls for up to ten seconds, idling the main looper and laying the page out
 * at 1080 by 4000 pixels, until the text "Your membership" appears.
 */
package com.google.android.apps.youtube.music.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityComponent;
import unnamed.CommandFactory;
import unnamed.MembershipBilling;

/**
 * Browsing SPunlimited opens the membership page, loaded from the API-server stand-in, which tells
 * the membership state the billing stand-in answers: unpaid, unless the test sets it paid.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipPageTest {

    @After
    public void unpaid() {
        MembershipBilling.setPaidForTest(false);
    }

    @Test
    public void theMembershipPageShowsTheUnpaidState() {
        List<String> texts = openMembershipPage();
        assertTrue("No membership not in " + texts, texts.contains("No membership"));
    }

    @Test
    public void aPaidMembershipShowsAsActive() {
        MembershipBilling.setPaidForTest(true);
        List<String> texts = openMembershipPage();
        assertTrue("Music Premium not in " + texts, texts.contains("Music Premium"));
        assertFalse(texts.contains("No membership"));
    }

    private static List<String> openMembershipPage() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        // Lets the activity's posted start-up work run before the command is executed.
        shadowOf(Looper.getMainLooper()).idle();
        ((ActivityComponent) activity.generatedComponent()).commandExecutorProvider.get()
                .execute(CommandFactory.create("SPunlimited"));
        List<String> texts = new ArrayList<>();
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            // Each round starts empty, so the list returned holds only the last pass's texts.
            texts.clear();
            if (page != null && page.getView() != null) {
                // Any page found in the frame with a view must already be the membership page.
                assertEquals("UnlimitedFragment", page.getClass().getSimpleName());
                View root = page.getView();
                // A measure and layout pass at a fixed size places the page's views before their
                // texts are read.
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 4000);
                collectTexts(root, texts);
                if (texts.contains("Your membership")) {
                    return texts;
                }
            }
            // After ten seconds the last pass's texts are returned, and the caller's contains
            // check fails with them in its message.
            if (System.currentTimeMillis() > deadline) {
                return texts;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // Only visible text views with non-null text are kept, and a hidden group skips its whole
        // subtree.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText() != null) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
