/*
 * Prefetches RecyclerView items in the idle time between frames. postPrefetch stores the latest
 * scroll delta on a view and posts this runnable, with at most one post pending. run() collects
 * (position, distance) pairs from every visible registered view into reusable PrefetchTask objects
 * and sorts them with PrefetchComparator. It then builds each item under a deadline of one frame
 * interval after the latest drawing time, and items within the scroll velocity get no deadline. A
 * bound holder that holds a nested RecyclerView triggers a second pass over that inner view's
 * positions.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

public final class GapWorker implements Runnable {
   public static final ThreadLocal LOCAL_WORKER = new ThreadLocal<>();
   /**
    * run() stops at the first task whose view is null, so this ordering must place cleared
    * leftover tasks after the filled ones, or real tasks behind them would be skipped.
    */
   static final Comparator TASK_COMPARATOR = new PrefetchComparator();
   /**
    * Nonzero while a post is pending. postPrefetch posts only when it is 0, and run() resets it to
    * 0 in its finally block.
    */
   long postTime;
   /**
    * This is in nanoseconds, because it is added to a drawing time converted from milliseconds to
    * nanoseconds.
    */
   public long frameInterval;
   /**
    * run() skips any view whose window visibility is not 0, which is View.VISIBLE.
    */
   public final ArrayList recyclerViews = new ArrayList<>();
   /**
    * Task pool owned by this worker. Entries are filled by index each run and cleared after use,
    * and the list never shrinks.
    */
   private final ArrayList tasks = new ArrayList<>();

   /** Prefetches the item at the given position unless it is already attached as a valid child. */
   private static final ItemViewHolder prefetchPosition(RecyclerView view, int position, long deadline) {
      // If a valid attached child already shows this position, there is nothing to build and null
      // is returned.
      int childCount = view.i.childCount();
      for (int index = 0; index < childCount; index++) {
         ItemViewHolder attached = RecyclerView.i(view.i.childAt(index));
         if (attached.position == position && !attached.isInvalid()) {
            return null;
         }
      }
      ViewRecycler recycler = view.f;
      ItemViewHolder holder;
      // The finally block makes view.S(false) run after view.Q() even when tryGetViewHolder
      // throws.
      try {
         view.Q();
         holder = recycler.tryGetViewHolder(position, deadline);
         if (holder != null) {
            // Bound, valid holders go back through recycleView on their item view. Unbound or
            // invalid ones go straight to addToPool.
            if (holder.isBound() && !holder.isInvalid()) {
               recycler.recycleView(holder.itemView);
            } else {
               recycler.addToPool(holder, false);
            }
         }
      } finally {
         view.S(false);
      }
      return holder;
   }

   public final void postPrefetch(RecyclerView view, int dx, int dy) {
      // The post happens only when view.s is true and nothing is pending. The delta below is
      // stored every time, so repeated calls within a frame overwrite dx and dy.
      if (view.s && postTime == 0L) {
         postTime = RecyclerView.aw();
         view.post(this);
      }
      PrefetchInfo prefetchInfo = view.L;
      prefetchInfo.dx = dx;
      prefetchInfo.dy = dy;
   }

   @Override
   public final void run() {
      try {
         // An early return still runs the finally block, which clears postTime.
         if (this.recyclerViews.isEmpty()) {
            return;
         }
         int size = this.recyclerViews.size();
         long latestDrawingTime = 0L;
         for (int index = 0; index < size; index++) {
            RecyclerView view = (RecyclerView) this.recyclerViews.get(index);
            if (view.getWindowVisibility() == 0) {
               latestDrawingTime = Math.max(view.getDrawingTime(), latestDrawingTime);
            }
         }
         // No view had window visibility 0, so there is no frame time to plan against and nothing
         // is prefetched.
         if (latestDrawingTime == 0L) {
            return;
         }
         // Example: a drawing time of 16 ms and a frameInterval of 16,666,667 ns give 16,000,000 +
         // 16,666,667 = 32,666,667 ns.
         long deadline = TimeUnit.MILLISECONDS.toNanos(latestDrawingTime) + this.frameInterval;
         int viewCount = this.recyclerViews.size();
         int totalTaskCount = 0;
         for (int viewIndex = 0; viewIndex < viewCount; viewIndex++) {
            RecyclerView view = (RecyclerView) this.recyclerViews.get(viewIndex);
            if (view.getWindowVisibility() == 0) {
               // The counts are summed only so that the task list can be sized once before
               // filling.
               view.L.collect(view, false);
               totalTaskCount += view.L.count;
            }
         }
         tasks.ensureCapacity(totalTaskCount);
         int totalTaskIndex = 0;
         for (int viewIndex = 0; viewIndex < viewCount; viewIndex++) {
            RecyclerView view = (RecyclerView) this.recyclerViews.get(viewIndex);
            if (view.getWindowVisibility() == 0) {
               PrefetchInfo prefetchInfo = view.L;
               // Velocity is the sum of the absolute deltas. For example, dx -30 and dy 10 give
               // 40.
               int velocity = Math.abs(prefetchInfo.dx) + Math.abs(prefetchInfo.dy);
               int pairIndex = 0;
               // The prefetch array holds (position, distance) pairs.
               while (true) {
                  int count = prefetchInfo.count;
                  // count pairs occupy 2*count ints, so pairIndex steps by 2 up to that bound.
                  // With count 3, it visits 0, 2 and 4.
                  if (pairIndex >= count + count) {
                     break;
                  }
                  PrefetchTask task;
                  // Pooled tasks are reused by overall index, and a new one is allocated only when
                  // this run needs more tasks than any earlier run did.
                  if (totalTaskIndex >= tasks.size()) {
                     task = new PrefetchTask();
                     tasks.add(task);
                  } else {
                     task = (PrefetchTask) tasks.get(totalTaskIndex);
                  }
                  int[] prefetchArray = prefetchInfo.prefetchArray;
                  int distance = prefetchArray[pairIndex + 1];
                  // With velocity 40, distance 30 is immediate and distance 50 is not.
                  task.immediate = distance <= velocity;
                  task.velocity = velocity;
                  task.distance = distance;
                  task.view = view;
                  task.position = prefetchArray[pairIndex];
                  totalTaskIndex++;
                  pairIndex += 2;
               }
            }
         }
         Collections.sort(tasks, GapWorker.TASK_COMPARATOR);
         int taskIndex = 0;
         while (true) {
            if (taskIndex >= tasks.size()) {
               return;
            }
            PrefetchTask task = (PrefetchTask) tasks.get(taskIndex);
            RecyclerView taskView = task.view;
            // A null view means a leftover task cleared in an earlier run, so no tasks from this
            // run remain.
            if (taskView == null) {
               return;
            }
            // Immediate tasks get no time limit. All others must finish by the frame deadline.
            long taskDeadline = task.immediate ? Long.MAX_VALUE : deadline;
            ItemViewHolder holder = prefetchPosition(taskView, task.position, taskDeadline);
            // A bound holder that contains a RecyclerView gets its own prefetch pass.
            nestedPrefetch: {
               if (holder != null) {
                  WeakReference nestedReference = holder.nestedRecyclerView;
                  if (nestedReference != null && holder.isBound() && !holder.isInvalid()) {
                     RecyclerView innerView = (RecyclerView) nestedReference.get();
                     if (innerView != null) {
                        if (innerView.z && innerView.i.childCount() != 0) {
                           innerView.W();
                        }
                        PrefetchInfo innerInfo = innerView.L;
                        // Passing true collects the nested view's own positions. Nothing more
                        // happens when it yields none.
                        innerInfo.collect(innerView, true);
                        if (innerInfo.count != 0) {
                           try {
                              LayoutState state = innerView.M;
                              ItemAdapter adapter = innerView.o;
                              // The nested view's layout state is reset to step 1 with the
                              // adapter's current item count before its positions are built.
                              state.step = 1;
                              state.itemCount = adapter.getItemCount();
                              state.inPreLayout = false;
                              state.trackOldChanges = false;
                              state.measuring = false;
                              int innerIndex = 0;
                              while (true) {
                                 int innerCount = innerInfo.count;
                                 if (innerIndex >= innerCount + innerCount) {
                                    break nestedPrefetch;
                                 }
                                 // Nested items always use the frame deadline, even when the outer
                                 // task was immediate.
                                 prefetchPosition(innerView, innerInfo.prefetchArray[innerIndex], deadline);
                                 innerIndex += 2;
                              }
                           } catch (Throwable e) {
                              throw e;
                           }
                        }
                     }
                  }
               }
            }
            // Clearing the task drops its view reference, and a later run then reads the task as a
            // leftover until it is refilled.
            task.immediate = false;
            task.velocity = 0;
            task.distance = 0;
            task.view = null;
            task.position = 0;
            taskIndex++;
         }
      } finally {
         // The reset always happens, so the next postPrefetch can post again even if a prefetch
         // threw.
         this.postTime = 0L;
      }
   }
}
