/*
 * For each Long event, builds a QueueSnapshot of the controller's queue and submits a
 * SnapshotCallable for it to the controller's executor, keeping the future in snapshotFuture.
 * Nothing is built unless the controller is ready and memory is not low. Null items are dropped
 * and their count logged before any index is computed. When windowing is on and there are more
 * items than windowSize, only a window around the current item goes into the snapshot, and its
 * indexes are rebased to the window start.
 */
package unnamed;

import unnamed.ImmutableList;

import android.util.Base64;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class QueueSnapshotTask implements EventConsumer {
  public final QueueController2 controller;

  public QueueSnapshotTask(QueueController2 controller) {
    this.controller = controller;
  }

  @Override
  public final void accept(Object value) {
    QueueController2 controller = this.controller;
    Long timestamp = (Long) value;
    if (controller.isReady() && !MemoryPressureChecker.isLowMemory(controller.context)) {
      ScheduledExecutorService executor = controller.executor;
      ThreadChecks.check();

      SnapshotBuilder builder = new SnapshotBuilder();
      List allItems = ((AccessPolicy) controller.accessPolicyProvider.a()).getItems();
      int totalItems = allItems.size();

      List validItems = (List) Collection$_EL.stream(allItems)
          .filter(Objects::nonNull)
          .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);

      int validCount = validItems.size();
      if (totalItems != validCount) {
        String message = "Encountered " + (totalItems - validCount) + " nulls in queue while creating snapshot.";
        Log2.debug(QueueController2.TAG, message);
      }

      QueueSnapshot snapshot;
      // An empty queue gives a snapshot with -1 indexes, editing off and no contexts or params.
      if (validItems.isEmpty()) {
        builder.setItems(ImmutableList.of());
        builder.setCurrentIndex(-1);
        builder.setAutoplayIndex(-1);
        builder.setEditable(false);
        builder.primaryContext = null;
        builder.secondaryContext = null;
        builder.setEncodedParams(ImmutableList.of());
        snapshot = builder.build();
      } else {
        // Both indexes are capped at the list size, not size-1, so either can equal size. The
        // autoplay index is taken as the number of items in section 0.
        int currentIndex = Math.min(((AccessPolicy) controller.accessPolicyProvider.a()).getCurrentIndex(), validItems.size());
        int autoplayIndex = Math.min(((AccessPolicy) controller.accessPolicyProvider.a()).itemsInSection(0).size(), validItems.size());
        AccessPolicy policy = (AccessPolicy) controller.accessPolicyProvider.a();
        // The autoplay index is reported only if section 1 has items; otherwise it is -1.
        boolean autoplayEnabled = !policy.itemsInSection(1).isEmpty();

        IndexRange window;
        int totalItems2 = validItems.size();
        if (controller.windowingEnabled) {
          int snapshotSize = controller.windowSize;
          if (totalItems2 > snapshotSize) {
            // The window starts windowOffset before the current item and is shifted to stay inside
            // the list. With windowSize 10, windowOffset 3 and 25 items, current 1 gives [0,10),
            // current 8 gives [5,15) and current 20 gives [15,25).
            int windowStart = currentIndex - controller.windowOffset;

            if (windowStart < 0) {
              window = IndexRange.of(0, snapshotSize);
            } else if (windowStart + snapshotSize > totalItems2) {
              window = IndexRange.of(totalItems2 - snapshotSize, totalItems2);
            } else {
              window = IndexRange.of(windowStart, windowStart + snapshotSize);
            }
          } else {
            window = IndexRange.of(0, totalItems2);
          }
        } else {
          window = IndexRange.of(0, totalItems2);
        }

        SimpleIndexRange range = (SimpleIndexRange) window;
        // A window that covers the whole list passes the list itself instead of a subList view.
        if (range.start == 0 && range.end == validItems.size()) {
          builder.setItems(validItems);
        } else {
          builder.setItems(validItems.subList(range.start, range.end));
        }

        controller.windowTracker.update(window);
        // Indexes are rebased to the window start, so current 8 in window [5,15) becomes 3.
        builder.setCurrentIndex(currentIndex - range.start);
        builder.setAutoplayIndex(autoplayEnabled ? autoplayIndex - range.start : -1);
        // Editing is enabled only when the controller is not read-only and the renderer supports
        // editing.
        builder.setEditable(controller.isReadOnly() || !controller.rendererState.supportsEditing() ? false : true);

        builder.primaryContext = controller.primaryContext;
        builder.secondaryContext = controller.secondaryContext;

        List encodedParams = new ArrayList();
        afb queueParams = controller.paramBlobs;
        if (!queueParams.isEmpty()) {
          for (byte[] bytes : (Iterable<byte[]>) queueParams) {
            // Flag 0 is Base64.DEFAULT.
            encodedParams.add(Base64.encodeToString(bytes, 0));
          }
        }

        builder.setEncodedParams(encodedParams);
        builder.queueState = controller.queueState;
        builder.selection = controller.selection;
        Optional headerRenderer = controller.musicQueueHeaderRenderer;
        // Each renderer field must be a non-null Optional. A null one throws here, before submit,
        // so snapshotFuture keeps its old value.
        if (headerRenderer == null) {
          throw new NullPointerException("Null musicQueueHeaderRenderer");
        }
        builder.musicQueueHeaderRenderer = headerRenderer;

        Optional queueChipCloud = controller.rendererState.queueSubHeaderChipCloudRenderer();
        if (queueChipCloud == null) {
          throw new NullPointerException("Null queueSubHeaderChipCloudRenderer");
        }
        builder.queueSubHeaderChipCloudRenderer = queueChipCloud;

        Optional autoplayChipCloud = controller.rendererState.autoplaySubHeaderChipCloudRenderer();
        if (autoplayChipCloud == null) {
          throw new NullPointerException("Null autoplaySubHeaderChipCloudRenderer");
        }
        builder.autoplaySubHeaderChipCloudRenderer = autoplayChipCloud;

        Optional queueContextParams = controller.rendererState.queueContextParams;
        if (queueContextParams == null) {
          throw new NullPointerException("Null queueContextParams");
        }
        builder.queueContextParams = queueContextParams;

        Optional shuffleCommand = controller.rendererState.shuffleCommand;
        if (shuffleCommand == null) {
          throw new NullPointerException("Null shuffleCommand");
        }
        builder.shuffleCommand = shuffleCommand;

        Optional unshuffleCommand = controller.rendererState.unshuffleCommand;
        if (unshuffleCommand == null) {
          throw new NullPointerException("Null unshuffleCommand");
        }
        builder.unshuffleCommand = unshuffleCommand;

        snapshot = builder.build();
      }

      // Replaces snapshotFuture with the future of the newly submitted task.
      controller.snapshotFuture = executor.submit(ajsi.f(new SnapshotCallable(controller, snapshot)));
    }
  }
}
