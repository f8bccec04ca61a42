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
 * Runs one batch of item changes of an item animator: the old view slides to the new place while
 * fading out, the new view slides from the old place to zero while fading in. Each view is
 * reset and reported finished when its half ends.
 */
final class ChangeBatchRunnable implements Runnable {
    /** How long a change takes, in milliseconds (the animators wait this long for changes). */
    static final long CHANGE_DURATION = 250;

    private final SimpleItemAnimator owner;
    private final ArrayList changes;
    private final List batches;
    private final List running;
    private final Runnable idleCheck;

    ChangeBatchRunnable(FadeItemAnimator owner, ArrayList changes) {
        this(owner, changes, owner.changesList, owner.changeAnimations, owner::dispatchIfIdle);
    }

    ChangeBatchRunnable(ElementsItemAnimator owner, ArrayList changes) {
        this(owner, changes, owner.changeBatches, owner.changeAnimations, owner::dispatchIfIdle);
    }

    private ChangeBatchRunnable(SimpleItemAnimator owner, ArrayList changes, List batches, List running,
            Runnable idleCheck) {
        this.owner = owner;
        this.changes = changes;
        this.batches = batches;
        this.running = running;
        this.idleCheck = idleCheck;
    }

    @Override
    public void run() {
        for (Object change : changes) {
            animateChange((ChangeInfo) change);
        }
        changes.clear();
        batches.remove(changes);
    }

    private void animateChange(ChangeInfo change) {
        RecyclerView.ViewHolder oldHolder = change.oldHolder;
        if (oldHolder != null) {
            ViewPropertyAnimator oldAnimation = oldHolder.itemView.animate().setDuration(CHANGE_DURATION);
            running.add(oldHolder);
            oldAnimation.translationX(change.toX - change.fromX);
            oldAnimation.translationY(change.toY - change.fromY);
            oldAnimation.alpha(0).setListener(new EndListener(oldHolder, oldAnimation)).start();
        }
        RecyclerView.ViewHolder newHolder = change.newHolder;
        if (newHolder != null) {
            ViewPropertyAnimator newAnimation = newHolder.itemView.animate();
            running.add(newHolder);
            newAnimation.translationX(0).translationY(0).setDuration(CHANGE_DURATION).alpha(1)
                    .setListener(new EndListener(newHolder, newAnimation)).start();
        }
    }

    /** Resets one side's view and reports it finished. */
    private final class EndListener extends AnimatorListenerAdapter {
        private final RecyclerView.ViewHolder holder;
        private final ViewPropertyAnimator animation;

        EndListener(RecyclerView.ViewHolder holder, ViewPropertyAnimator animation) {
            this.holder = holder;
            this.animation = animation;
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            animation.setListener(null);
            View view = holder.itemView;
            view.setAlpha(1);
            view.setTranslationX(0);
            view.setTranslationY(0);
            owner.dispatchAnimationFinished(holder);
            running.remove(holder);
            idleCheck.run();
        }
    }
}
