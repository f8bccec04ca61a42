/*
 * Location controller that hands out one shared future for the next location fix. fetchLocation
 * creates the future and starts location updates. Then onLocationResult fills it with the last
 * location, or the failure listener fails it. When the future completes, restartLocationUpdates
 * removes this listener from the client and goes back to polling; the methods that touch
 * locationFuture synchronize on the controller.
 */
package unnamed;

import unnamed.Futures;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

public final class LocationUpdateController extends LocationController {
   private final DebugLogger errorReporter;
   private final ThreadPool executor;
   private final AppStateSource stateProvider;
   /**
    * Set elsewhere; while it is true, canUpdateLocation reports false.
    */
   public boolean hasPendingUpdate;
   /**
    * Non-null and not done while a fix is awaited; a done or null value lets the next fetch start
    * a new request.
    */
   public SettableFuture locationFuture;

   public LocationUpdateController(Context context, LocationEventPublisher publisher, EventLogger2 clockSource, LocationSettingsSource settingsSource, Clock clock, ThreadPool executor, DebugLogger errorReporter, AppStateSource stateProvider, LocationConfigSource configSource) {
      super(context, publisher, clockSource, settingsSource, clock, executor, configSource);
      if (errorReporter == null) {
         throw new NullPointerException();
      } else {
         this.errorReporter = errorReporter;
         if (stateProvider == null) {
            throw new NullPointerException();
         } else {
            this.stateProvider = stateProvider;
            if (executor == null) {
               throw new NullPointerException();
            } else {
               this.executor = executor;
            }
         }
      }
   }

   private final synchronized void startLocationUpdates() {
      if (this.isUpdateAllowed()) {
         LocationRequest request = LocationRequest.a();
         request.d(0);
         request.e();
         int priority = LocationPriority.fromValue(this.locationSettings.priority);
         int adjustedPriority;
         // An unset priority (0) falls back to the first value.
         if (priority == 0) {
            adjustedPriority = 1;
         } else {
            adjustedPriority = priority;
         }

         // The decrement shifts the value down by one: 0 and 1 both become 0, and 3 becomes 2.
         adjustedPriority--;
         request.f(adjustedPriority);
         // Callbacks are delivered on the background handler's looper when that mode is on, and on
         // the main looper otherwise.
         Looper looper = this.usesBackgroundHandler()?((Handler)this.backgroundHandlerProvider.get()).getLooper():this.mainHandler.getLooper();
         // If the client rejects the request, FailureLocationUpdateListener fails locationFuture.
         this.locationClient.requestLocationUpdates(request, this, looper).addOnFailureListener(new FailureLocationUpdateListener(this));
      }
   }

   private final boolean hasPendingFuture() {
      SettableFuture future = this.locationFuture;
      return future != null && !future.isDone();
   }

   @Override
   public final boolean canUpdateLocation() {
      int i = this.stateProvider.getState();
      // Besides the base checks, the app state must equal 3 and no update may be pending.
      return super.canUpdateLocation() && i == 3 && !this.hasPendingUpdate;
   }

   @Override
   public final synchronized ListenableFuture fetchLocation() {
      // A disallowed fetch is logged, reported and returned as an already-failed future, and
      // locationFuture is left untouched.
      if (!this.isUpdateAllowed()) {
         IllegalStateException exception = new IllegalStateException("MusicLocationController not allowed to update location.");
         CategoryLogger.logError(2, 26, "Failure updating location.", exception);
         this.errorReporter.reportError(exception);
         return Futures.immediateFailedFuture(exception);
      }

      // Only one location request is in flight at a time; later callers share its future.
      if (!this.hasPendingFuture()) {
         this.locationFuture = SettableFuture.create();
         this.startLocationUpdates();
         // Runs once the future completes by any path, switching the client from these updates
         // back to polling.
         this.locationFuture.addListener(this::restartLocationUpdates, this.executor);
      }

      // Each caller gets its own 2000 ms timeout wrapper around the shared future.
      return Futures.withTimeout(this.locationFuture, 2000L, TimeUnit.MILLISECONDS, this.executor);
   }

   @Override
   public final void onLocationResult(LocationResult result) {
      // The base class handles the result before the pending future is considered.
      super.onLocationResult(result);
      synchronized (this) {
         if (this.hasPendingFuture()) {
            // If updates were disabled after the request started, the waiting future fails instead
            // of receiving a location.
            if (this.isUpdateAllowed()) {
               this.locationFuture.set(this.getLastLocation());
            } else {
               IllegalStateException exception = new IllegalStateException("Can no longer update location after updates are disabled");
               this.locationFuture.setException(exception);
               CategoryLogger.logError(2, 26, "Failure updating location.", exception);
               this.errorReporter.reportError(exception);
            }
         }
      }

   }

   public final synchronized void restartLocationUpdates() {
      if (!this.isUpdateAllowed()) {
         CategoryLogger.log(1, 26, "Could not restart polling location update.");
      } else {
         // Removing this listener first stops the one-off update request before polling resumes.
         this.locationClient.removeLocationUpdates(this);
         this.startPolling();
      }

   }
}
