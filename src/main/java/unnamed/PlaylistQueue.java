/*
 * Keeps `items`, a list of wrappers that mirrors the QueueItems in `delegate`, and reports changes
 * to its own listeners through `listeners`. Edits made through add, addAll, insertWrapped and
 * remove go to the delegate, and the delegate's change callbacks then update the mirror; when the
 * variant flag is 1, those callbacks instead post a delayed full refresh. A move is applied to the
 * mirror at once and recorded in `pendingMove`, and it reaches the delegate only when
 * applyPendingMove runs. refreshItems and syncWithQueue reconcile the two lists position by
 * position. Most operations do nothing until `delegate` is set.
 */
package unnamed;

import javax.inject.Provider;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Mirrors the delegate list as wrapped items and forwards its change notifications to registered listeners.
public final class PlaylistQueue implements ObservableItemList, ItemListListener, QueueItemListener {
  /**
   * Only mode 0 lets getCurrentIndex report the playlist's index; any other value yields -1, which
   * turns off current-item tracking in move and checkCurrentItem.
   */
  public final int panelMode;
  /**
   * When non-null, moveItem builds and executes an edit request for each applied move; when null,
   * only the delegate is moved.
   */
  public ContextHolder snapshotHolder;
  /**
   * Source of truth for the mirror; add, addAll, remove, move and the refresh methods return early
   * while it is null.
   */
  public ObservableItemList delegate;
  public final AccessPolicy playlist;
  /**
   * Read on every isExperimentEnabled call, so the branch taken can differ from one call to the
   * next.
   */
  private final Provider experimentFlags;
  private final Handler handler;
  private final ValueSubject eventStream;
  /**
   * Set by the first move() of a series and cleared by moveItem or by a failed applyPendingMove;
   * later moves update only toIndex, so fromIndex stays at the series' starting index.
   */
  private PendingMove pendingMove;
  /**
   * What callers see: get, size, indexOf and subList read this list, not the delegate.
   */
  private final List items;
  /**
   * Recreated in move() only when null or disposed, so one subscription serves a whole series of
   * moves.
   */
  private Disposable refreshSubscription;
  private final ListUpdateDispatcher listeners;
  private final QueueLogger logger;
  /**
   * Last refresh posted by scheduleRefresh, kept so that cancelPendingRefresh can remove it from
   * the handler.
   */
  private Runnable pendingRefresh;

  public PlaylistQueue(AccessPolicy playlist, Provider experimentFlags, ValueSubject eventStream, Handler handler, QueueLogger logger, int panelMode) {
    this.playlist = playlist;
    this.experimentFlags = experimentFlags;
    this.eventStream = eventStream;
    this.handler = handler;
    this.listeners = new ListUpdateDispatcher();
    this.logger = logger;
    this.panelMode = panelMode;
    this.items = new ArrayList();
  }

  private final boolean containsItem(QueueItem item) {
    return indexOfItem(item) != -1;
  }

  /**
   * A return of -1 means there is no current item, and callers then skip their current-item
   * checks.
   */
  private final int getCurrentIndex() {
    if (this.panelMode == 0) {
      return this.playlist.getCurrentIndex();
    }
    return -1;
  }

  /**
   * Searches the delegate, not the mirror, using isSameItem, so the result is a delegate position;
   * indexOf is the mirror-side search.
   */
  private final int indexOfItem(QueueItem item) {
    for (int i = 0; i < this.delegate.size(); i++) {
      if (isSameItem((QueueItem) this.delegate.get(i), item)) {
        return i;
      }
    }

    return -1;
  }

  /**
   * Changes only the mirror and notifies listeners; the caller must remove the matching delegate
   * entry itself.
   */
  private final synchronized QueueItemWrapper removeItemAt(int index) {
    QueueItemWrapper itemWrapper = (QueueItemWrapper) this.items.remove(index);
    this.logger.logAction((QueueItem) itemWrapper.get(), QueueActionType.QUEUE_ACTION_TYPE_REMOVE);
    this.listeners.onItemRangeRemoved(index, 1);
    return itemWrapper;
  }

  /**
   * Acts only under variant 1, because scheduleRefresh posts a delayed refresh only in that case.
   */
  private final void cancelPendingRefresh() {
    if (isExperimentEnabled()) {
      Runnable pendingRefresh = this.pendingRefresh;
      if (pendingRefresh != null) {
        this.handler.removeCallbacks(pendingRefresh);
      }
    }
  }

  /**
   * This is a move rather than a swap: removing at from and then inserting at to shifts the
   * entries in between, so [A,B,C] with from 0 and to 2 becomes [B,C,A].
   */
  private final synchronized void swapItems(int from, int to) {
    this.items.add(to, (QueueItemWrapper) this.items.remove(from));
    this.listeners.onItemMoved(from, to);
  }

  /**
   * After the delegate moves, re-notifies the row of the item that was current when the move began
   * if the current index no longer holds it; pendingMove must still be set.
   */
  private final synchronized void checkCurrentItem() {
    int currentIndex = getCurrentIndex();
    if (currentIndex != -1 && !isSameItem(this.pendingMove.currentItem, (QueueItem) this.delegate.get(currentIndex))) {
      int indexOf = indexOf(this.pendingMove.currentItem);
      if (indexOf != -1) {
        onItemRangeChanged(indexOf, 1);
      }
    }
  }

  /**
   * Compares by reference, so the same item held in a new object gets a fresh wrapper without any
   * listener notification.
   */
  private final void replaceItemIfChanged(int index, QueueItem item) {
    if (((QueueItemWrapper) this.items.get(index)).get() != item) {
      this.items.set(index, new QueueItemWrapper(item));
    }
  }

  /**
   * previousItem is read before delegate.move, so pre-move positions apply: moving down (from <
   * to) it is the item at to, and moving up it is the item at to-1. For [A,B,C,D], moving 0 to 2
   * gives C, and A ends up after C in [B,C,A,D]; moving 3 to 1 gives A, giving [A,D,B,C].
   * pendingMove is cleared last because checkCurrentItem reads it.
   */
  private final synchronized void moveItem(int from, int to) {
    this.logger.logAction(this.pendingMove.movedItem, QueueActionType.QUEUE_ACTION_TYPE_MOVE);
    ContextHolder snapshotHolder = this.snapshotHolder;
    if (snapshotHolder != null) {
      QueueItem movedItem = (QueueItem) this.delegate.get(from);
      QueueItem previousItem = null;
      if (to > 0) {
        previousItem = (QueueItem) this.delegate.get(from < to ? to : to - 1);
      }

      Provider context = snapshotHolder.context;
      String tag = QueueTags.TAG;
      QueueEditSession snapshot = (QueueEditSession) context.get();

      QueueEditor metadata = snapshot.editor;
      String movedItemId = StringUtil.nullToEmpty(movedItem.getVideoId());
      String movedItemKey = StringUtil.nullToEmpty(movedItem.getItemKey());
      String previousKey;
      if (previousItem == null) {
        previousKey = null;
      } else {
        previousKey = previousItem.getItemKey();
      }

      String movedItemTitle = movedItem.getTitle();
      QueueEditCallback callback = new QueueEditCallback(snapshot);
      EditRequest event = metadata.requestService.newRequest();
      event.videoId = movedItemId;

      // Each field written to builder.instance is preceded by copyOnWrite and marked present by
      // its bit in bitField0.
      QueueEditActionBuilder builder = (QueueEditActionBuilder) QueueEditAction.DEFAULT_INSTANCE.createBuilder();
      builder.copyOnWrite();
      QueueEditAction message = (QueueEditAction) builder.instance;
      message.actionType = 35;
      message.bitField0 |= 1;

      builder.copyOnWrite();
      QueueEditAction keyed = (QueueEditAction) builder.instance;
      keyed.bitField0 |= 0x10;
      keyed.itemKey = movedItemKey;

      // When no previous key is set, bit 0x20 stays clear, which is how a move to position 0 is
      // expressed.
      if (previousKey != null) {
        builder.copyOnWrite();
        QueueEditAction withPrevious = (QueueEditAction) builder.instance;
        withPrevious.bitField0 |= 0x20;
        withPrevious.previousItemKey = previousKey;
      }

      event.actions.add((QueueEditAction) builder.build());
      event.params = movedItemTitle;
      event.prepare();

      metadata.requestService.execute(event, callback);
    }

    this.delegate.move(from, to);
    checkCurrentItem();
    this.pendingMove = null;
  }

  /**
   * Under variant 1 this debounces: each call cancels the earlier post and schedules refreshItems
   * 1000 ms later, so a burst of changes ends in one refresh. Otherwise it refreshes at once.
   */
  private final void scheduleRefresh() {
    if (isExperimentEnabled()) {
      cancelPendingRefresh();
      Runnable runnable = this::refreshItems;
      this.pendingRefresh = runnable;
      this.handler.postDelayed(runnable, 1000L);
    } else {
      refreshItems();
    }
  }

  /**
   * Under variant 1, items are compared by getIdentity and null never matches; otherwise reference
   * equality applies, so two nulls match.
   */
  private final boolean isSameItem(QueueItem first, QueueItem second) {
    if (isExperimentEnabled()) {
      if (first == null || second == null) {
        return false;
      }

      return ThumbnailUrlExtractor.isSame(first.getIdentity(), second.getIdentity());
    } else {
      return first == second;
    }
  }

  private final boolean isExperimentEnabled() {
    return ((PlayerHolder) this.experimentFlags.get()).getVariant() == 1;
  }

  /**
   * The mirror is not touched here; it catches up when the delegate reports the insertion.
   */
  @Override
  public final void add(int index, Object value) {
    insertWrapped(index, (QueueItemWrapper) value);
  }

  /**
   * Unwraps the items and hands them to the delegate, whose insertion callback then updates the
   * mirror; returns false while the delegate is unset.
   */
  @Override
  public final synchronized boolean addAll(int index, Collection collection) {
    if (this.delegate == null) {
      return false;
    } else {
      List collectedItems = new ArrayList(collection.size());
      for (QueueItemWrapper wrapper : (Collection<QueueItemWrapper>) collection) {
        collectedItems.add((QueueItem) wrapper.get());
      }

      cancelPendingRefresh();
      return this.delegate.addAll(index, collectedItems);
    }
  }

  @Override
  public final synchronized void clear() {
    throw null;
  }

  @Override
  public final boolean contains(Object value) {
    return indexOf(value) != -1;
  }

  @Override
  public final QueueItemWrapper get(int index) {
    return (QueueItemWrapper) this.items.get(index);
  }

  /**
   * The fast path requires that the index is valid in both lists and holds the same item in both;
   * both lists then lose that index. Otherwise, if the mirror's item still exists somewhere in the
   * delegate, it is removed at the delegate's own position. If it is missing, the error is logged,
   * a refresh is scheduled and null is returned. Because the mirror has already shrunk, if the
   * delegate reports the removal, the size check in onItemRangeRemoved fails, so the row is not
   * removed a second time.
   */
  @Override
  public final synchronized QueueItemWrapper remove(int index) {
    if (this.delegate == null) {
      return null;
    } else {
      cancelPendingRefresh();
      if (!MathUtils.inRange(index, 0, Math.min(this.delegate.size(), this.size()))
          || !isSameItem((QueueItem) ((QueueItemWrapper) this.items.get(index)).get(), (QueueItem) this.delegate.get(index))) {
        if (MathUtils.inRange(index, 0, this.size())
            && this.containsItem((QueueItem) ((QueueItemWrapper) this.items.get(index)).get())) {
          QueueItemWrapper removedItem = this.removeItemAt(index);
          int delegateIndex = this.indexOfItem((QueueItem) removedItem.get());
          return new QueueItemWrapper((QueueItem) this.delegate.remove(delegateIndex));
        } else {
          ErrorReporter.logWithStack(1, 13, "Item to be removed was missing.");
          this.scheduleRefresh();
          return null;
        }
      } else {
        this.removeItemAt(index);
        return new QueueItemWrapper((QueueItem) this.delegate.remove(index));
      }
    }
  }

  /**
   * Changes only the delegate; the mirror follows through onItemRangeInserted or a later refresh.
   */
  public final synchronized void insertWrapped(int index, QueueItemWrapper itemWrapper) {
    if (this.delegate != null) {
      this.cancelPendingRefresh();
      this.delegate.add(index, (QueueItem) itemWrapper.get());
    }
  }

  /**
   * Tries the recorded fromIndex first. If the moved item is no longer there, it is found with
   * isSameItem, and a target past the end is clamped to the last delegate index; for example,
   * toIndex 5 with 4 items moves to 3. If the item is gone, the move is dropped and a refresh
   * resyncs the mirror. With no pending move, only a refresh is scheduled.
   */
  public final synchronized void applyPendingMove() {
    cancelPendingRefresh();
    if (this.pendingMove == null) {
      scheduleRefresh();
    } else if (MathUtils.inRange(this.pendingMove.fromIndex, 0, this.delegate.size())
        && MathUtils.inRange(this.pendingMove.toIndex, 0, this.delegate.size())
        && this.isSameItem(this.pendingMove.movedItem, (QueueItem) this.delegate.get(this.pendingMove.fromIndex))) {
      this.moveItem(this.pendingMove.fromIndex, this.pendingMove.toIndex);
    } else if (this.containsItem(this.pendingMove.movedItem)) {
      int fromIndex = this.indexOfItem(this.pendingMove.movedItem);
      if (this.pendingMove.toIndex < this.delegate.size()) {
        this.moveItem(fromIndex, this.pendingMove.toIndex);
      } else {
        this.moveItem(fromIndex, this.delegate.size() - 1);
      }
    } else {
      ErrorReporter.logWithStack(1, 13, "Item to be moved was missing.");
      this.pendingMove = null;
      this.scheduleRefresh();
    }
  }

  /**
   * Posts QueueInitRunnable to the handler only while the delegate is unset; a second call made
   * before that runnable runs posts another.
   */
  public final synchronized void deferInit() {
    if (this.delegate == null) {
      this.handler.post(new QueueInitRunnable(this));
    }
  }

  /**
   * Without the variant, a move is mirrored only when the sizes agree and the mirror's item at
   * from is the delegate's item now at to. A move that was already made through move() fails this
   * check, so it is not applied twice. refreshItems always follows to reconcile positions.
   */
  @Override
  public final synchronized void onItemMoved(int from, int to) {
    if (isExperimentEnabled()) {
      scheduleRefresh();
    } else {
      List movedItems;
      matchCheck:
      {
        if (size() == this.delegate.size()) {
          movedItems = this.delegate.subList(to, to + 1);

          for (int offset = 0; offset <= 0; offset++) {
            int index = from + offset;
            if (!isSameItem((QueueItem) ((QueueItemWrapper) this.items.get(index)).get(), (QueueItem) movedItems.get(offset))) {
              break matchCheck;
            }

            this.replaceItemIfChanged(index, (QueueItem) movedItems.get(offset));
            this.swapItems(from, to);
          }
        }
      }

      this.refreshItems();
    }
  }

  /**
   * Accepts a wrapper or a bare QueueItem and searches the mirror; any other type returns -1.
   */
  @Override
  public final int indexOf(Object value) {
    if (value instanceof QueueItemWrapper) {
      value = ((QueueItemWrapper) value).get();
    }

    if (value instanceof QueueItem) {
      for (int i = 0; i < this.size(); i++) {
        if (isSameItem((QueueItem) ((QueueItemWrapper) this.items.get(i)).get(), (QueueItem) value)) {
          return i;
        }
      }
    }

    return -1;
  }

  @Override
  public final boolean isEmpty() {
    return items.isEmpty();
  }

  /**
   * If the sizes differ, a full syncWithQueue is posted to the handler. Otherwise each position is
   * compared: entries that differ are replaced and notified, and matching ones only get their
   * wrapper refreshed.
   */
  public final synchronized void refreshItems() {
    if (!(this.delegate == null)) {
      if (this.size() != this.delegate.size()) {
        this.handler.post(this::syncWithQueue);
      } else {
        ObservableItemList delegate = this.delegate;
        List updatedItems = delegate.subList(0, delegate.size());

        for (int i = 0; i < updatedItems.size(); i++) {
          if (!this.isSameItem((QueueItem) ((QueueItemWrapper) this.items.get(i)).get(), (QueueItem) updatedItems.get(i))) {
            this.items.set(i, new QueueItemWrapper((QueueItem) updatedItems.get(i)));
            this.listeners.onItemRangeChanged(i, 1);
          } else {
            this.replaceItemIfChanged(i, (QueueItem) updatedItems.get(i));
          }
        }
      }
    }
  }

  /**
   * The mirror moves and listeners are notified immediately, while the delegate waits for
   * applyPendingMove. For example, moves 2→3 and then 3→4 leave pendingMove at from 2, to 4. The
   * target may equal size().
   */
  @Override
  public final synchronized void move(int from, int to) {
    if (!(this.delegate == null)) {
      if (from != to) {
        if (MathUtils.inRange(from, 0, this.size())
            && MathUtils.inRangeInclusive(to, 0, this.size())) {
          this.cancelPendingRefresh();
          this.swapItems(from, to);

          if (this.pendingMove == null) {
            int currentIndex = getCurrentIndex();
            QueueItem currentItem = null;

            if (currentIndex != -1) {
              currentItem = (QueueItem) this.delegate.get(currentIndex);
            }

            QueueItem movedItem = (QueueItem) ((QueueItemWrapper) this.items.get(to)).get();
            this.pendingMove = new PendingMove(from, to, currentItem, movedItem);
          } else {
            this.pendingMove.toIndex = to;
          }

          Disposable refreshSubscription = this.refreshSubscription;
          if (refreshSubscription == null || refreshSubscription.isDisposed()) {
            // Keeps only true values from eventStream and hands them to a PlaylistQueueSubscriber
            // for this queue.
            this.refreshSubscription = this.eventStream.A(value -> ((Boolean) value).booleanValue()).R().v(Schedulers.main()).I(new PlaylistQueueSubscriber(this));
          }
        }
      }
    }
  }

  @Override
  public final void addListener(ItemListListener listener) {
    listeners.callbacks.add(listener);
  }

  @Override
  public final void onQueueItemChanged(Object value) {
    QueueItem changedItem = (QueueItem) value;
    refreshIfEnabled();
  }

  /**
   * The tail is grown or trimmed first, with one range notification: 3 mirrored entries against 5
   * delegate items inserts 3 and 4 and reports inserted(3,2), while 5 against 3 drops the last two
   * and reports removed(3,2). Every position is then reconciled.
   */
  public final synchronized void syncWithQueue() {
    if (this.delegate == null) {
      return;
    }

    int oldSize = this.size();
    ObservableItemList delegate = this.delegate;
    List updatedItems = delegate.subList(0, delegate.size());
    int newSize = updatedItems.size();

    if (oldSize < newSize) {
      for (int i = oldSize; i < newSize; i++) {
        this.items.add(i, new QueueItemWrapper((QueueItem) updatedItems.get(i)));
      }

      this.listeners.onItemRangeInserted(oldSize, newSize - oldSize);
    } else if (oldSize > newSize) {
      while (this.size() > newSize) {
        this.items.remove(this.size() - 1);
      }

      int removed = oldSize - this.size();
      this.listeners.onItemRangeRemoved(oldSize - removed, removed);
    }

    for (int i = 0; i < newSize; i++) {
      if (!this.isSameItem((QueueItem) ((QueueItemWrapper) this.items.get(i)).get(), (QueueItem) updatedItems.get(i))) {
        this.items.set(i, new QueueItemWrapper((QueueItem) updatedItems.get(i)));
        this.listeners.onItemRangeChanged(i, 1);
      } else {
        this.replaceItemIfChanged(i, (QueueItem) updatedItems.get(i));
      }
    }
  }

  /**
   * Without the variant, the update applies only when the sizes agree. Wrappers are replaced by
   * reference inequality, and the whole range is notified even if none was replaced.
   */
  @Override
  public final synchronized void onItemRangeChanged(int index, int count) {
    if (isExperimentEnabled()) {
      scheduleRefresh();
    } else {
      if (size() == delegate.size()) {
        List updatedItems = this.delegate.subList(index, index + count);

        for (int i = 0; i < count; i++) {
          int targetIndex = index + i;
          if (((QueueItemWrapper) this.items.get(targetIndex)).get() != updatedItems.get(i)) {
            this.items.set(targetIndex, new QueueItemWrapper((QueueItem) updatedItems.get(i)));
          }
        }

        this.listeners.onItemRangeChanged(index, count);
      }

      this.refreshItems();
    }
  }

  /**
   * The mirror is expected to be exactly count shorter than the delegate; if it is not, the update
   * is skipped and refreshItems, seeing unequal sizes, posts a full sync.
   */
  @Override
  public final synchronized void onItemRangeInserted(int index, int count) {
    if (isExperimentEnabled()) {
      scheduleRefresh();
    } else {
      if (size() == delegate.size() - count) {
        List updatedItems = this.delegate.subList(index, index + count);

        for (int i = 0; i < count; i++) {
          this.items.add(index + i, new QueueItemWrapper((QueueItem) updatedItems.get(i)));
        }

        this.listeners.onItemRangeInserted(index, count);
      }

      this.refreshItems();
    }
  }

  @Override
  public final synchronized void onItemRangeRemoved(int index, int count) {
    if (isExperimentEnabled()) {
      scheduleRefresh();
    } else {
      if (size() == delegate.size() + count) {
        // Removes from the highest index down, so earlier removals do not shift later ones: index
        // 2 with count 3 removes 4, 3 and then 2.
        for (int i = count - 1; i >= 0; i--) {
          this.items.remove(index + i);
        }

        this.listeners.onItemRangeRemoved(index, count);
      }

      this.refreshItems();
    }
  }

  @Override
  public final void removeListener(ItemListListener listener) {
    listeners.callbacks.remove(listener);
  }

  /**
   * Does nothing unless variant 1 is active.
   */
  public final synchronized void refreshIfEnabled() {
    if (isExperimentEnabled()) {
      scheduleRefresh();
    }
  }

  @Override
  public final int size() {
    return items.size();
  }

  /**
   * An empty or out-of-range request returns an empty list instead of throwing, so fromIndex equal
   * to toIndex gives an empty list. A valid range gives a view backed by the mirror.
   */
  @Override
  public final List subList(int fromIndex, int toIndex) {
    int currentSize = size();
    if (!(fromIndex < toIndex)
        || !MathUtils.inRange(fromIndex, 0, currentSize)
        || !MathUtils.inRangeInclusive(toIndex, 0, currentSize)) {
      return Collections.emptyList();
    } else {
      return items.subList(fromIndex, toIndex);
    }
  }
}
