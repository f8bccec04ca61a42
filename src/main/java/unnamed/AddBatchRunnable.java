/*
 * Fades in one queued batch of added item views from their queued alpha to fully opaque over 120
 * ms, then reports each view to its owning animator. Both owner kinds share this logic by passing
 * their pending batch list, running list and idle check to the private constructor. A holder stays
 * in the running list from the start of its fade until the fade ends, and the owner's idle check
 * runs after each end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one batch of item additions of an item animator: each added view fades in from the
 * alpha it was queued with to fully opaque. Each holder is tracked as running until it ends.
 */
final class AddBatchRunnable implements Runnable {
    /** How long an addition fades in, in milliseconds. */
    static final long ADD_DURATION = 120;

    private final SimpleItemAnimator owner;
    private final ArrayList additions;
    private final List batches;
    private final List running;
    private final Runnable idleCheck;

    AddBatchRunnable(FadeItemAnimator owner, ArrayList additions) {
        this(owner, additions, owner.additionsList, owner.addAnimations, owner::dispatchIfIdle);
    }

    AddBatchRunnable(ElementsItemAnimator owner, ArrayList additions) {
        this(owner, additions, owner.additionBatches, owner.addAnimations, owner::dispatchIfIdle);
    }

    private AddBatchRunnable(SimpleItemAnimator owner, ArrayList additions, List batches, List running,
            Runnable idleCheck) {
        this.owner = owner;
        this.additions = additions;
        this.batches = batches;
        this.running = running;
        this.idleCheck = idleCheck;
    }

    @Override
    public void run() {
        for (Object addition : additions) {
            animateAdd((RecyclerView.ViewHolder) addition);
        }
        // Once every view in the batch has started, the batch is emptied and taken off the owner's
        // list of pending batches.
        additions.clear();
        batches.remove(additions);
    }

    private void animateAdd(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        final ViewPropertyAnimator animation = view.animate();
        running.add(holder);
        animation.alpha(1).setDuration(ADD_DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animator) {
                // Cancelling leaves the view fully opaque; the Animator contract still calls
                // onAnimationEnd afterwards, so a cancelled holder is reported and released there
                // too.
                view.setAlpha(1);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // A view reuses the same ViewPropertyAnimator, so the listener is cleared here;
                // otherwise it would fire again for that view's next animation.
                animation.setListener(null);
                owner.dispatchAnimationFinished(holder);
                // The holder is removed before the idle check runs, so the owner sees it as no
                // longer running.
                running.remove(holder);
                idleCheck.run();
            }
        }).start();
    }
}
