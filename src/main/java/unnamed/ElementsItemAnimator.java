/*
 * RecyclerView item animator that queues requests in four pending lists and starts them in
 * runPendingAnimations. Holders from animateRemove fade out first. Move and change batches wait
 * for the remove duration when fades are queued, and additions wait for fades plus the longer of
 * moves and changes. Started batches and running holders are kept in further lists so endAnimation
 * and endAllAnimations can find a holder anywhere, reset its view and report it finished.
 */
package unnamed;

import android.support.v7.widget.SimpleItemAnimator;

import android.support.v7.widget.RecyclerView;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

public class ElementsItemAnimator extends SimpleItemAnimator {

  /**
   * Holds holders passed to animateRemove until runPendingAnimations fades them to alpha 0.
   */
  private final ArrayList pendingAdds = new ArrayList();
  /**
   * Holds holders passed to animateAdd, already at alpha 0, until runPendingAnimations copies them
   * into an addition batch.
   */
  private final ArrayList pendingRemoves = new ArrayList();
  private final ArrayList pendingMoves = new ArrayList();
  private final ArrayList pendingChanges = new ArrayList();

  /**
   * Each element is a list copied from a pending list when a round starts, so a holder stays
   * findable while its batch runnable is still posted.
   */
  final ArrayList additionBatches = new ArrayList();
  final ArrayList moveBatches = new ArrayList();
  final ArrayList changeBatches = new ArrayList();

  /**
   * Holders whose animations have started; endAnimation removes a holder from all four lists, and
   * endAllAnimations cancels their view animators.
   */
  final ArrayList removeAnimations = new ArrayList();
  final ArrayList addAnimations = new ArrayList();
  final ArrayList moveAnimations = new ArrayList();
  final ArrayList changeAnimations = new ArrayList();

  /**
   * Clears whichever side of the change matches item, resets that view to alpha 1 and zero
   * translation, and reports it finished. Returns false without changes when item is neither
   * holder; if both sides are the same holder, only newHolder is cleared.
   */
  private final boolean endChangeFor(ChangeInfo changeInfo, RecyclerView.ViewHolder item) {
    if (changeInfo.newHolder == item) {
      changeInfo.newHolder = null;
    } else {
      if (changeInfo.oldHolder != item) {
        return false;
      }
      changeInfo.oldHolder = null;
    }
    item.itemView.setAlpha(1);
    item.itemView.setTranslationX(0);
    item.itemView.setTranslationY(0);
    dispatchAnimationFinished(item);
    return true;
  }

  static final void cancelAnimations(List<RecyclerView.ViewHolder> holders) {
    for (int i = holders.size() - 1; i >= 0; i--) {
      holders.get(i).itemView.animate().cancel();
    }
  }

  /**
   * Shared by all instances and created lazily, on first use, from a fresh ValueAnimator's
   * interpolator.
   */
  private static TimeInterpolator DEFAULT_INTERPOLATOR;

  /**
   * endAnimation drops any earlier queued entries for this holder and may reset its translation
   * and alpha, so callers must set start values only after this call.
   */
  private final void prepareForAnimation(RecyclerView.ViewHolder item) {
    if (DEFAULT_INTERPOLATOR == null) {
      DEFAULT_INTERPOLATOR = new ValueAnimator().getInterpolator();
    }
    item.itemView.animate().setInterpolator(DEFAULT_INTERPOLATOR);
    endAnimation(item);
  }

  /**
   * Adds the current translation so an interrupted move continues from where the view is drawn.
   * Example: fromX 100 with translationX -20 becomes 80; with toX 200, deltaX is 120, and
   * translationX -120 keeps the view visually at 80 until its batch runs. Zero deltas queue
   * nothing and return false.
   */
  @Override
  public final boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
    final View view = holder.itemView;
    fromX += (int) holder.itemView.getTranslationX();
    fromY += (int) holder.itemView.getTranslationY();
    prepareForAnimation(holder);
    int deltaX = toX - fromX;
    int deltaY = toY - fromY;
    if (deltaX == 0 && deltaY == 0) {
      dispatchAnimationFinished(holder);
      return false;
    }
    if (deltaX != 0) {
      view.setTranslationX(-deltaX);
    }
    if (deltaY != 0) {
      view.setTranslationY(-deltaY);
    }
    pendingMoves.add(new MoveInfo(holder, fromX, fromY, toX, toY));
    return true;
  }

  /**
   * The old view's translation and alpha are saved before prepareForAnimation and written back,
   * because ending its earlier animation may reset them. Example: fromX 0, toX 50 and old
   * translationX 10 give deltaX 40, so the new view starts invisible at translationX -40. A null
   * newHolder queues a change for the old view alone.
   */
  @Override
  public final boolean animateChange(
      RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
    if (oldHolder == newHolder) {
      return animateMove(oldHolder, fromX, fromY, toX, toY);
    }
    final float prevTranslationX = oldHolder.itemView.getTranslationX();
    final float prevTranslationY = oldHolder.itemView.getTranslationY();
    final float prevAlpha = oldHolder.itemView.getAlpha();
    prepareForAnimation(oldHolder);
    int deltaX = (int) (toX - fromX - prevTranslationX);
    int deltaY = (int) (toY - fromY - prevTranslationY);
    oldHolder.itemView.setTranslationX(prevTranslationX);
    oldHolder.itemView.setTranslationY(prevTranslationY);
    oldHolder.itemView.setAlpha(prevAlpha);
    if (newHolder != null) {
      prepareForAnimation(newHolder);
      newHolder.itemView.setTranslationX(-deltaX);
      newHolder.itemView.setTranslationY(-deltaY);
      newHolder.itemView.setAlpha(0);
    }
    pendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromX, fromY, toX, toY));
    return true;
  }

  /**
   * Made transparent now so the view stays hidden until its addition batch starts.
   */
  @Override
  public final void animateAdd(RecyclerView.ViewHolder holder) {
    prepareForAnimation(holder);
    holder.itemView.setAlpha(0);
    pendingRemoves.add(holder);
  }

  @Override
  public final void animateRemove(RecyclerView.ViewHolder holder) {
    prepareForAnimation(holder);
    pendingAdds.add(holder);
  }

  /**
   * Returns at once if all four pending lists are empty. Each pending list is copied into a new
   * batch and cleared, so requests arriving during a delay start a new round.
   */
  @Override
  public final void runPendingAnimations() {
    boolean removalsPending = !pendingAdds.isEmpty();
    boolean movesPending = !pendingMoves.isEmpty();
    boolean changesPending = !pendingChanges.isEmpty();
    boolean additionsPending = !pendingRemoves.isEmpty();
    if (!removalsPending && !movesPending && !additionsPending && !changesPending) {
      return;
    }
    List<RecyclerView.ViewHolder> removalsPendingCopy = pendingAdds;
    for (int i = 0, size = removalsPendingCopy.size(); i < size; i++) {
      final RecyclerView.ViewHolder holder = removalsPendingCopy.get(i);
      View view = holder.itemView;
      ViewPropertyAnimator animation = view.animate();
      moveAnimations.add(holder);
      animation
          .setDuration(removeDuration)
          .alpha(0)
          .setListener(
              new RemoveAnimatorListener(this, holder, animation, view))
          .start();
    }
    pendingAdds.clear();
    if (movesPending) {
      final ArrayList<MoveInfo> moves = new ArrayList<>();
      moves.addAll(pendingMoves);
      moveBatches.add(moves);
      pendingMoves.clear();
      Runnable mover = new MoveBatchRunnable(this, moves);
      // With no fades queued the batch runs synchronously; otherwise it is posted on the first
      // move's view after removeDuration.
      if (removalsPending) {
        ViewUtil.postOnAnimationDelayed(moves.get(0).holder.itemView, mover, removeDuration);
      } else {
        mover.run();
      }
    }
    if (changesPending) {
      final ArrayList<ChangeInfo> changes = new ArrayList<>();
      changes.addAll(pendingChanges);
      changeBatches.add(changes);
      pendingChanges.clear();
      Runnable changer = new ChangeBatchRunnable(this, changes);
      if (removalsPending) {
        ViewUtil.postOnAnimationDelayed(changes.get(0).oldHolder.itemView, changer, removeDuration);
      } else {
        changer.run();
      }
    }
    if (additionsPending) {
      final ArrayList<RecyclerView.ViewHolder> additions = new ArrayList<>();
      additions.addAll(pendingRemoves);
      additionBatches.add(additions);
      pendingRemoves.clear();
      Runnable adder = new AddBatchRunnable(this, additions);
      // Example: with removeDuration 120 and both moves and changes queued, additions start after
      // 120 + max(250, 250) = 370; with only changes queued the delay is 0 + 250.
      if (removalsPending || movesPending || changesPending) {
        long removeDuration = removalsPending ? this.removeDuration : 0;
        long moveDuration = movesPending ? 250 : 0;
        long changeDuration = changesPending ? 250 : 0;
        long totalDelay = removeDuration + Math.max(moveDuration, changeDuration);
        View view = additions.get(0).itemView;
        ViewUtil.postOnAnimationDelayed(view, adder, totalDelay);
      } else {
        adder.run();
      }
    }
  }

  /**
   * Cancels the view's animator, then removes the holder from every pending list, batch and
   * running list, resetting its view and reporting each entry found as finished. Lists are walked
   * from the end so index removal skips nothing, and emptied batches are dropped.
   */
  @Override
  public final void endAnimation(RecyclerView.ViewHolder item) {
    View view = item.itemView;
    view.animate().cancel();
    for (int i = pendingMoves.size() - 1; i >= 0; i--) {
      MoveInfo moveInfo = (MoveInfo) pendingMoves.get(i);
      if (moveInfo.holder == item) {
        view.setTranslationY(0);
        view.setTranslationX(0);
        dispatchAnimationFinished(item);
        pendingMoves.remove(i);
      }
    }
    // A change is removed only once both of its holders are cleared, so the other side stays
    // queued.
    removeChangeFromList(pendingChanges, item);
    if (pendingAdds.remove(item)) {
      view.setAlpha(1);
      dispatchAnimationFinished(item);
    }
    if (pendingRemoves.remove(item)) {
      view.setAlpha(1);
      dispatchAnimationFinished(item);
    }
    for (int i = changeBatches.size() - 1; i >= 0; i--) {
      ArrayList<ChangeInfo> changes = (ArrayList<ChangeInfo>) changeBatches.get(i);
      removeChangeFromList(changes, item);
      if (changes.isEmpty()) {
        changeBatches.remove(i);
      }
    }
    for (int i = moveBatches.size() - 1; i >= 0; i--) {
      ArrayList<MoveInfo> moves = (ArrayList<MoveInfo>) moveBatches.get(i);
      for (int j = moves.size() - 1; j >= 0; j--) {
        MoveInfo moveInfo = (MoveInfo) moves.get(j);
        if (moveInfo.holder == item) {
          view.setTranslationY(0);
          view.setTranslationX(0);
          dispatchAnimationFinished(item);
          moves.remove(j);
          if (moves.isEmpty()) {
            moveBatches.remove(i);
          }
          break;
        }
      }
    }
    for (int i = additionBatches.size() - 1; i >= 0; i--) {
      ArrayList<RecyclerView.ViewHolder> additions = (ArrayList<RecyclerView.ViewHolder>) additionBatches.get(i);
      if (additions.remove(item)) {
        view.setAlpha(1);
        dispatchAnimationFinished(item);
        if (additions.isEmpty()) {
          additionBatches.remove(i);
        }
      }
    }
    moveAnimations.remove(item);
    removeAnimations.remove(item);
    changeAnimations.remove(item);
    addAnimations.remove(item);
    dispatchIfIdle();
  }

  /**
   * Drains the pending lists first. Only if anything is still tracked does it flush every batch,
   * cancel running view animators and report all animations finished.
   */
  @Override
  public final void endAllAnimations() {
    for (int i = pendingMoves.size() - 1; i >= 0; i--) {
      MoveInfo moveInfo = (MoveInfo) pendingMoves.get(i);
      View view = moveInfo.holder.itemView;
      view.setTranslationY(0);
      view.setTranslationX(0);
      dispatchAnimationFinished(moveInfo.holder);
      pendingMoves.remove(i);
    }
    for (int i = pendingAdds.size() - 1; i >= 0; i--) {
      RecyclerView.ViewHolder item = (RecyclerView.ViewHolder) pendingAdds.get(i);
      dispatchAnimationFinished(item);
      pendingAdds.remove(i);
    }
    for (int i = pendingRemoves.size() - 1; i >= 0; i--) {
      RecyclerView.ViewHolder item = (RecyclerView.ViewHolder) pendingRemoves.get(i);
      item.itemView.setAlpha(1);
      dispatchAnimationFinished(item);
      pendingRemoves.remove(i);
    }
    for (int i = pendingChanges.size() - 1; i >= 0; i--) {
      endChangeAnimation((ChangeInfo) pendingChanges.get(i));
    }
    pendingChanges.clear();
    if (hasPendingAnimations()) {
      for (int i = moveBatches.size() - 1; i >= 0; i--) {
        ArrayList moves = (ArrayList) moveBatches.get(i);
        for (int j = moves.size() - 1; j >= 0; j--) {
          MoveInfo moveInfo = (MoveInfo) moves.get(j);
          View view = moveInfo.holder.itemView;
          view.setTranslationY(0);
          view.setTranslationX(0);
          dispatchAnimationFinished(moveInfo.holder);
          moves.remove(j);
          if (moves.isEmpty()) {
            moveBatches.remove(moves);
          }
        }
      }
      for (int i = additionBatches.size() - 1; i >= 0; i--) {
        ArrayList additions = (ArrayList) additionBatches.get(i);
        for (int j = additions.size() - 1; j >= 0; j--) {
          RecyclerView.ViewHolder item = (RecyclerView.ViewHolder) additions.get(j);
          item.itemView.setAlpha(1);
          dispatchAnimationFinished(item);
          additions.remove(j);
          if (additions.isEmpty()) {
            additionBatches.remove(additions);
          }
        }
      }
      for (int i = changeBatches.size() - 1; i >= 0; i--) {
        ArrayList changes = (ArrayList) changeBatches.get(i);
        for (int j = changes.size() - 1; j >= 0; j--) {
          endChangeAnimation((ChangeInfo) changes.get(j));
          if (changes.isEmpty()) {
            changeBatches.remove(changes);
          }
        }
      }
      cancelAnimations(moveAnimations);
      cancelAnimations(addAnimations);
      cancelAnimations(removeAnimations);
      cancelAnimations(changeAnimations);
      dispatchAnimationsFinished();
    }
  }

  /**
   * Ends the item's side of each change and drops a change only when neither holder remains.
   */
  private final void removeChangeFromList(List<ChangeInfo> changes, RecyclerView.ViewHolder item) {
    for (int i = changes.size() - 1; i >= 0; i--) {
      ChangeInfo change = (ChangeInfo) changes.get(i);
      if (endChangeFor(change, item) && change.oldHolder == null && change.newHolder == null) {
        changes.remove(change);
      }
    }
  }

  private final void endChangeAnimation(ChangeInfo changeInfo) {
    if (changeInfo.oldHolder != null) {
      endChangeFor(changeInfo, changeInfo.oldHolder);
    }
    if (changeInfo.newHolder != null) {
      endChangeFor(changeInfo, changeInfo.newHolder);
    }
  }

  /**
   * A non-empty payload list always allows reuse; otherwise the single-argument overload decides.
   */
  @Override
  public final boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder, List payloads) {
    return !payloads.isEmpty() || canReuseUpdatedViewHolder(viewHolder);
  }

  /**
   * True while any of the eleven lists holds an entry, including batches whose runnables have not
   * run yet.
   */
  @Override
  public final boolean hasPendingAnimations() {
    return !pendingRemoves.isEmpty()
        || !pendingChanges.isEmpty()
        || !pendingMoves.isEmpty()
        || !pendingAdds.isEmpty()
        || !addAnimations.isEmpty()
        || !moveAnimations.isEmpty()
        || !removeAnimations.isEmpty()
        || !changeAnimations.isEmpty()
        || !moveBatches.isEmpty()
        || !additionBatches.isEmpty()
        || !changeBatches.isEmpty();
  }

  /**
   * Used after endAnimation so the finished-all callback fires only once the last tracked holder
   * is gone.
   */
  final void dispatchIfIdle() {
    if (!hasPendingAnimations()) {
      dispatchAnimationsFinished();
    }
  }
}
