/*
 * A RecyclerView item animator that fades items and offsets moved or changed items. The animate*
 * calls only set each view's start state and queue the holder in a pending list.
 * runPendingAnimations then starts the removal fades and moves the other pending work into batch
 * lists, which it hands to MoveBatchRunnable, ChangeBatchRunnable and AddBatchRunnable. Moves and
 * changes wait for the remove duration when removals run, and additions wait for moves and
 * changes. endAnimation and endAnimations jump holders to their final state wherever they are
 * queued, and isRunning stays true while any list is non-empty.
 */
package unnamed;

import unnamed.ImmutableList;

import android.support.v7.widget.SimpleItemAnimator;

import android.support.v7.widget.RecyclerView;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.List;

public final class FadeItemAnimator extends SimpleItemAnimator {
    /**
     * Batches of added holders, each an ArrayList. A batch is dropped from here once it empties.
     */
    final ArrayList additionsList = new ArrayList();
    /**
     * Holders with a started add animation. These are checked by isRunning, removed by
     * endAnimation and cancelled by endAnimations.
     */
    final ArrayList addAnimations = new ArrayList();
    final ArrayList changesList = new ArrayList();
    final ArrayList changeAnimations = new ArrayList();
    /**
     * Created lazily from a default ValueAnimator in setupAnimation, then shared by every holder.
     */
    private TimeInterpolator interpolator;
    final ArrayList moveAnimations = new ArrayList();
    final ArrayList movesList = new ArrayList();
    /**
     * The four pending lists hold work queued by the animate* calls until runPendingAnimations
     * drains them.
     */
    private final ArrayList pendingAdditions = new ArrayList();
    private final ArrayList pendingChanges = new ArrayList();
    private final ArrayList pendingMoves = new ArrayList();
    private final ArrayList pendingRemovals = new ArrayList();
    /**
     * Holders whose fade-out was started in runPendingAnimations, each paired with a
     * RemoveAnimatorListener.
     */
    final ArrayList removeAnimations = new ArrayList();

    static final void cancelAll(List holders) {
        for (int i = holders.size() - 1; i >= 0; i--) {
            ((RecyclerView.ViewHolder) holders.get(i)).itemView.animate().cancel();
        }
    }

    /**
     * Detaches itemHolder from whichever side of the change it occupies, resets its view to full
     * alpha and zero translation, and reports it finished. Returns false, changing nothing, when
     * the holder is on neither side.
     */
    private final boolean clearChangeHolder(ChangeInfo changeInfo, RecyclerView.ViewHolder itemHolder) {
        if (changeInfo.newHolder == itemHolder) {
            changeInfo.newHolder = null;
        } else {
            if (changeInfo.oldHolder != itemHolder) {
                return false;
            }
            changeInfo.oldHolder = null;
        }
        itemHolder.itemView.setAlpha(1.0f);
        itemHolder.itemView.setTranslationX(0.0f);
        itemHolder.itemView.setTranslationY(0.0f);
        dispatchAnimationFinished(itemHolder);
        return true;
    }

    /**
     * Each side is checked on its own, because clearChangeHolder nulls only the side it matches.
     */
    private final void endChangeAnimation(ChangeInfo info) {
        RecyclerView.ViewHolder itemHolder = info.oldHolder;
        if (itemHolder != null) {
            clearChangeHolder(info, itemHolder);
        }
        RecyclerView.ViewHolder itemHolder2 = info.newHolder;
        if (itemHolder2 != null) {
            clearChangeHolder(info, itemHolder2);
        }
    }

    /**
     * Walks backwards so that removals keep the lower indexes valid. An entry is dropped only once
     * both of its holders are null.
     */
    private final void removeChangeFromList(List list, RecyclerView.ViewHolder itemHolder) {
        for (int size = list.size() - 1; size >= 0; size--) {
            ChangeInfo changeInfo = (ChangeInfo) list.get(size);
            if (clearChangeHolder(changeInfo, itemHolder) && changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                list.remove(changeInfo);
            }
        }
    }

    /**
     * Every animate* call passes through here first. endAnimation jumps any earlier animation of
     * the holder to its end and reports it before the new start state is set.
     */
    private final void setupAnimation(RecyclerView.ViewHolder holder) {
        if (this.interpolator == null) {
            this.interpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(this.interpolator);
        endAnimation(holder);
    }

    @Override // unnamed.ItemAnimatorBase
    public final boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        // The same holder on both sides means only the position changed, so the change is handled
        // as a move.
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
        }
        // The current state is read before setupAnimation, because endAnimation may reset
        // translation and alpha. The values are written back right after.
        float translationX = oldHolder.itemView.getTranslationX();
        float translationY = oldHolder.itemView.getTranslationY();
        float alpha = oldHolder.itemView.getAlpha();
        setupAnimation(oldHolder);
        // Distance still to travel, minus the current offset. Example: fromTop 100, toTop 300 and
        // translationY 20 give deltaY = 180, so the new view starts at translationY -180 and alpha 0.
        int deltaX = (int) ((((float) (toLeft - fromLeft)) - translationX) + 0.0f);
        int deltaY = (int) ((((float) (toTop - fromTop)) - translationY) + 0.0f);
        oldHolder.itemView.setTranslationX(translationX);
        oldHolder.itemView.setTranslationY(translationY);
        oldHolder.itemView.setAlpha(alpha);
        // newHolder may be null. In that case only the old view is recorded in the change.
        if (newHolder != null) {
            setupAnimation(newHolder);
            newHolder.itemView.setTranslationX((float) (-deltaX));
            newHolder.itemView.setTranslationY((float) (-deltaY));
            newHolder.itemView.setAlpha(0.0f);
        }
        this.pendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop));
        return true;
    }

    @Override // unnamed.ItemAnimatorBase
    public final void animateAdd(RecyclerView.ViewHolder holder) {
        setupAnimation(holder);
        // The view stays fully transparent until its addition batch runs.
        holder.itemView.setAlpha(0.0f);
        this.pendingAdditions.add(holder);
    }

    @Override // unnamed.ItemAnimatorBase
    public final boolean animateMove(RecyclerView.ViewHolder itemHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        View view = itemHolder.itemView;
        // The start position includes the current translation, so a move interrupted midway
        // resumes from where the view is. Example: fromLeft 10 with translationX 5 gives 15;
        // toLeft 40 then gives deltaX 25 and translationX -25.
        int translationX = ((int) view.getTranslationX()) + fromLeft;
        int translationY = ((int) itemHolder.itemView.getTranslationY()) + fromTop;
        setupAnimation(itemHolder);
        int deltaX = toLeft - translationX;
        int deltaY = toTop - translationY;
        // With nothing to move, the holder is reported finished at once, and false tells the
        // caller that no animation was queued.
        if (deltaX == 0 && deltaY == 0) {
            dispatchAnimationFinished(itemHolder);
            return false;
        }
        // Each axis with a non-zero delta is offset back by that delta, so the view still appears
        // at its old place until the move batch runs.
        if (deltaX != 0) {
            view.setTranslationX((float) (-deltaX));
        }
        if (deltaY != 0) {
            view.setTranslationY((float) (-deltaY));
        }
        this.pendingMoves.add(new MoveInfo(itemHolder, translationX, translationY, toLeft, toTop));
        return true;
    }

    @Override // unnamed.ItemAnimatorBase
    public final void animateRemove(RecyclerView.ViewHolder holder) {
        setupAnimation(holder);
        // A removal needs no start state; the fade to alpha 0 is started in runPendingAnimations.
        this.pendingRemovals.add(holder);
    }

    @Override // unnamed.ItemAnimatorBase
    public final boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder, List payloads) {
        // Non-empty payloads always allow reuse; otherwise the superclass rule decides.
        return !payloads.isEmpty() || canReuseUpdatedViewHolder(viewHolder);
    }

    /**
     * The all-finished callback fires only when every pending, batch and started list is empty.
     */
    final void dispatchIfIdle() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    @Override // unnamed.ItemAnimatorBase
    public final void endAnimation(RecyclerView.ViewHolder itemHolder) {
        View view = itemHolder.itemView;
        // The running property animation is cancelled before values are reset, so it cannot
        // overwrite them.
        view.animate().cancel();
        for (int size = this.pendingMoves.size() - 1; size >= 0; size--) {
            if (((MoveInfo) this.pendingMoves.get(size)).holder == itemHolder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchAnimationFinished(itemHolder);
                this.pendingMoves.remove(size);
            }
        }
        removeChangeFromList(this.pendingChanges, itemHolder);
        if (this.pendingRemovals.remove(itemHolder)) {
            view.setAlpha(1.0f);
            dispatchAnimationFinished(itemHolder);
        }
        if (this.pendingAdditions.remove(itemHolder)) {
            view.setAlpha(1.0f);
            dispatchAnimationFinished(itemHolder);
        }
        // Change batches left empty are dropped so that isRunning can become false.
        for (int size2 = this.changesList.size() - 1; size2 >= 0; size2--) {
            ArrayList arrayList = (ArrayList) this.changesList.get(size2);
            removeChangeFromList(arrayList, itemHolder);
            if (arrayList.isEmpty()) {
                this.changesList.remove(size2);
            }
        }
        // In each move batch only the first match from the end is removed, and then the search
        // goes on to the next batch.
        int size3 = this.movesList.size() - 1;
        while (true) {
            if (size3 < 0) {
                break;
            }
            ArrayList arrayList2 = (ArrayList) this.movesList.get(size3);
            int size4 = arrayList2.size() - 1;
            while (true) {
                if (size4 < 0) {
                    break;
                } else if (((MoveInfo) arrayList2.get(size4)).holder == itemHolder) {
                    view.setTranslationY(0.0f);
                    view.setTranslationX(0.0f);
                    dispatchAnimationFinished(itemHolder);
                    arrayList2.remove(size4);
                    if (arrayList2.isEmpty()) {
                        this.movesList.remove(size3);
                    }
                    break;
                } else {
                    size4--;
                }
            }
            size3--;
        }
        for (int size5 = this.additionsList.size() - 1; size5 >= 0; size5--) {
            ArrayList arrayList3 = (ArrayList) this.additionsList.get(size5);
            if (arrayList3.remove(itemHolder)) {
                view.setAlpha(1.0f);
                dispatchAnimationFinished(itemHolder);
                if (arrayList3.isEmpty()) {
                    this.additionsList.remove(size5);
                }
            }
        }
        // These holders were cancelled above; removing them keeps isRunning from counting them.
        this.removeAnimations.remove(itemHolder);
        this.addAnimations.remove(itemHolder);
        this.changeAnimations.remove(itemHolder);
        this.moveAnimations.remove(itemHolder);
        dispatchIfIdle();
    }

    @Override // unnamed.ItemAnimatorBase
    public final void endAnimations() {
        for (int size = this.pendingMoves.size() - 1; size >= 0; size--) {
            MoveInfo moveInfo = (MoveInfo) this.pendingMoves.get(size);
            View view = moveInfo.holder.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            dispatchAnimationFinished(moveInfo.holder);
            this.pendingMoves.remove(size);
        }
        for (int size2 = this.pendingRemovals.size() - 1; size2 >= 0; size2--) {
            dispatchAnimationFinished((RecyclerView.ViewHolder) this.pendingRemovals.get(size2));
            this.pendingRemovals.remove(size2);
        }
        for (int size3 = this.pendingAdditions.size() - 1; size3 >= 0; size3--) {
            RecyclerView.ViewHolder itemHolder = (RecyclerView.ViewHolder) this.pendingAdditions.get(size3);
            itemHolder.itemView.setAlpha(1.0f);
            dispatchAnimationFinished(itemHolder);
            this.pendingAdditions.remove(size3);
        }
        for (int size4 = this.pendingChanges.size() - 1; size4 >= 0; size4--) {
            endChangeAnimation((ChangeInfo) this.pendingChanges.get(size4));
        }
        // endChangeAnimation leaves the entries in place, so the pending changes are cleared in
        // one step afterwards.
        this.pendingChanges.clear();
        if (!isRunning()) {
            return;
        }
        for (int size5 = this.movesList.size() - 1; size5 >= 0; size5--) {
            ArrayList arrayList = (ArrayList) this.movesList.get(size5);
            for (int i7 = arrayList.size() - 1; i7 >= 0; i7--) {
                MoveInfo moveInfo2 = (MoveInfo) arrayList.get(i7);
                View view2 = moveInfo2.holder.itemView;
                view2.setTranslationY(0.0f);
                view2.setTranslationX(0.0f);
                dispatchAnimationFinished(moveInfo2.holder);
                arrayList.remove(i7);
                if (arrayList.isEmpty()) {
                    this.movesList.remove(arrayList);
                }
            }
        }
        for (int size7 = this.additionsList.size() - 1; size7 >= 0; size7--) {
            ArrayList arrayList2 = (ArrayList) this.additionsList.get(size7);
            for (int i9 = arrayList2.size() - 1; i9 >= 0; i9--) {
                RecyclerView.ViewHolder itemHolder2 = (RecyclerView.ViewHolder) arrayList2.get(i9);
                itemHolder2.itemView.setAlpha(1.0f);
                dispatchAnimationFinished(itemHolder2);
                arrayList2.remove(i9);
                if (arrayList2.isEmpty()) {
                    this.additionsList.remove(arrayList2);
                }
            }
        }
        for (int size9 = this.changesList.size() - 1; size9 >= 0; size9--) {
            ArrayList arrayList3 = (ArrayList) this.changesList.get(size9);
            for (int i11 = arrayList3.size() - 1; i11 >= 0; i11--) {
                endChangeAnimation((ChangeInfo) arrayList3.get(i11));
                if (arrayList3.isEmpty()) {
                    this.changesList.remove(arrayList3);
                }
            }
        }
        // Running animations are cancelled only after every batched holder has been finished and
        // reset.
        cancelAll(this.removeAnimations);
        cancelAll(this.moveAnimations);
        cancelAll(this.addAnimations);
        cancelAll(this.changeAnimations);
        dispatchAnimationsFinished();
    }

    @Override // unnamed.ItemAnimatorBase
    public final boolean isRunning() {
        return (this.pendingAdditions.isEmpty() && this.pendingChanges.isEmpty() && this.pendingMoves.isEmpty() && this.pendingRemovals.isEmpty() && this.moveAnimations.isEmpty() && this.removeAnimations.isEmpty() && this.addAnimations.isEmpty() && this.changeAnimations.isEmpty() && this.movesList.isEmpty() && this.additionsList.isEmpty() && this.changesList.isEmpty()) ? false : true;
    }

    @Override // unnamed.ItemAnimatorBase
    public final void runPendingAnimations() {
        // The flags are captured before any list is cleared, because later steps use them for
        // ordering and delays.
        boolean hasRemovals = !this.pendingRemovals.isEmpty();
        boolean hasMoves = !this.pendingMoves.isEmpty();
        boolean hasChanges = !this.pendingChanges.isEmpty();
        boolean hasAdditions = !this.pendingAdditions.isEmpty();
        // When additions and removals are both queued, the removals are ended at once instead of
        // faded. A copy is iterated because endAnimation removes each holder from pendingRemovals.
        if (hasAdditions && hasRemovals) {
            Collection$_EL.stream(ImmutableList.copyOf(this.pendingRemovals)).forEach(holder -> endAnimation((RecyclerView.ViewHolder) holder));
            this.pendingRemovals.clear();
            hasRemovals = false;
        }
        if (!hasRemovals && !hasMoves && !hasAdditions && !hasChanges) {
            return;
        }
        // Each removal fades to alpha 0 over removeDuration and is tracked in removeAnimations
        // while it runs.
        int removalCount = this.pendingRemovals.size();
        for (int index = 0; index < removalCount; index++) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.pendingRemovals.get(index);
            View view = holder.itemView;
            ViewPropertyAnimator animate = view.animate();
            this.removeAnimations.add(holder);
            animate.setDuration(this.removeDuration).alpha(0.0f).setListener(new RemoveAnimatorListener(this, holder, animate, view)).start();
        }
        this.pendingRemovals.clear();
        if (hasMoves) {
            // The batch joins movesList before pendingMoves is cleared, so isRunning stays true
            // until the runnable starts it. The post targets the first holder's view, which exists
            // because hasMoves is true.
            final ArrayList arrayList = new ArrayList();
            arrayList.addAll(this.pendingMoves);
            this.movesList.add(arrayList);
            this.pendingMoves.clear();
            Runnable runnableMoveBatchRunnable = new MoveBatchRunnable(this, arrayList);
            long j = this.removeDuration;
            // Moves wait for the removals to finish when there are any; otherwise they start at
            // once.
            if (hasRemovals) {
                ViewUtil.postOnAnimationDelayed(((MoveInfo) arrayList.get(0)).holder.itemView, runnableMoveBatchRunnable, j);
            } else {
                runnableMoveBatchRunnable.run();
            }
        }
        // Changes follow the same pattern as moves. The delayed post uses the first change's old
        // view, which animateChange always reads and so is non-null.
        if (hasChanges) {
            final ArrayList arrayList2 = new ArrayList();
            arrayList2.addAll(this.pendingChanges);
            this.changesList.add(arrayList2);
            this.pendingChanges.clear();
            Runnable runnableChangeBatchRunnable = new ChangeBatchRunnable(this, arrayList2);
            if (hasRemovals) {
                ViewUtil.postOnAnimationDelayed(((ChangeInfo) arrayList2.get(0)).oldHolder.itemView, runnableChangeBatchRunnable, this.removeDuration);
            } else {
                runnableChangeBatchRunnable.run();
            }
        }
        if (hasAdditions) {
            final ArrayList arrayList3 = new ArrayList();
            arrayList3.addAll(this.pendingAdditions);
            this.additionsList.add(arrayList3);
            this.pendingAdditions.clear();
            Runnable runnableAddBatchRunnable = new AddBatchRunnable(this, arrayList3);
            // Additions start at once only when nothing else is animating in this pass.
            if (!hasRemovals && !hasMoves && !hasChanges) {
                runnableAddBatchRunnable.run();
                return;
            }
            // hasRemovals is always false here, because removals were ended above whenever
            // additions exist. The delay is therefore 250 when moves or changes run, otherwise 0.
            long j2 = hasRemovals ? this.removeDuration : 0L;
            long j3 = true != hasMoves ? 0L : 250L;
            // Moves and changes run at the same time, so having both still gives max(250, 250) =
            // 250, not 500.
            long jMax = Math.max(j3, true != hasChanges ? 0L : 250L);
            RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) arrayList3.get(0);
            ViewUtil.postOnAnimationDelayed(viewHolder.itemView, runnableAddBatchRunnable, j2 + jMax);
        }
    }
}
