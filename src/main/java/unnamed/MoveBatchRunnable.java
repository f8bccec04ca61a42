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
 * Runs one batch of item moves of an item animator: each moved view slides from where it was
 * (its translation) back to zero. The batch leaves the animator's batch list once started; each
 * holder is tracked as a running move until its slide ends.
 */
final class MoveBatchRunnable implements Runnable {
    /** How long a move takes, in milliseconds (the animators wait this long for moves). */
    static final long MOVE_DURATION = 250;

    private final SimpleItemAnimator owner;
    private final ArrayList moves;
    private final List batches;
    private final List running;
    private final Runnable idleCheck;

    MoveBatchRunnable(FadeItemAnimator owner, ArrayList moves) {
        this(owner, moves, owner.movesList, owner.moveAnimations, owner::dispatchIfIdle);
    }

    MoveBatchRunnable(ElementsItemAnimator owner, ArrayList moves) {
        this(owner, moves, owner.moveBatches, owner.moveAnimations, owner::dispatchIfIdle);
    }

    private MoveBatchRunnable(SimpleItemAnimator owner, ArrayList moves, List batches, List running, Runnable idleCheck) {
        this.owner = owner;
        this.moves = moves;
        this.batches = batches;
        this.running = running;
        this.idleCheck = idleCheck;
    }

    @Override
    public void run() {
        for (Object move : moves) {
            animateMove((MoveInfo) move);
        }
        moves.clear();
        batches.remove(moves);
    }

    private void animateMove(MoveInfo move) {
        final RecyclerView.ViewHolder holder = move.holder;
        final View view = holder.itemView;
        final int deltaX = move.toX - move.fromX;
        final int deltaY = move.toY - move.fromY;
        if (deltaX != 0) {
            view.animate().translationX(0);
        }
        if (deltaY != 0) {
            view.animate().translationY(0);
        }
        final ViewPropertyAnimator animation = view.animate();
        running.add(holder);
        animation.setDuration(MOVE_DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animator) {
                if (deltaX != 0) {
                    view.setTranslationX(0);
                }
                if (deltaY != 0) {
                    view.setTranslationY(0);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animation.setListener(null);
                owner.dispatchAnimationFinished(holder);
                running.remove(holder);
                idleCheck.run();
            }
        }).start();
    }
}
