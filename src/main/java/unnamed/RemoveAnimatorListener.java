package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.List;

/**
 * The end of one item's fade-out (a removal) in an item animator: the view gets its alpha back
 * for reuse, the holder is reported finished and no longer tracked as running.
 */
final class RemoveAnimatorListener extends AnimatorListenerAdapter {
    private final SimpleItemAnimator owner;
    private final RecyclerView.ViewHolder holder;
    private final ViewPropertyAnimator animation;
    private final View view;
    private final List running;
    private final Runnable idleCheck;

    RemoveAnimatorListener(FadeItemAnimator owner, RecyclerView.ViewHolder holder, ViewPropertyAnimator animation,
            View view) {
        this(owner, holder, animation, view, owner.removeAnimations, owner::dispatchIfIdle);
    }

    /** ElementsItemAnimator tracks its running fade-outs in moveAnimations. */
    RemoveAnimatorListener(ElementsItemAnimator owner, RecyclerView.ViewHolder holder, ViewPropertyAnimator animation,
            View view) {
        this(owner, holder, animation, view, owner.moveAnimations, owner::dispatchIfIdle);
    }

    private RemoveAnimatorListener(SimpleItemAnimator owner, RecyclerView.ViewHolder holder,
            ViewPropertyAnimator animation, View view, List running, Runnable idleCheck) {
        this.owner = owner;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
        this.running = running;
        this.idleCheck = idleCheck;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.setListener(null);
        view.setAlpha(1);
        owner.dispatchAnimationFinished(holder);
        running.remove(holder);
        idleCheck.run();
    }
}
