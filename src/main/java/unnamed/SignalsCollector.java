/*
 * Gathers up to three device signals into one SignalsContext under an overall time limit:
 * location, detected activity and ulr status. Each requested signal posts a started event, runs
 * its own future, and posts a finished event through a PostEvent runnable when that future
 * completes. The futures are joined, and the joined result is cut off after the configured
 * timeout. A TimeoutException yields the same SignalsContext with whatever was stored before the
 * cutoff. Signals that are not requested post no events.
 */
package unnamed;

import unnamed.Absent;
import unnamed.FluentFuture;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SignalsCollector {
    private final ScheduledExecutorService scheduler;
    private final LocationSource activityClient;
    public final EndpointResolver2 eventBus;
    private final DetectedActivityController locationSignals;
    private final LocationHistoryState playlistClient;

    public final ListenableFuture collectSignals(SignalsContext signals, SignalsRequestConfig signalsRequestConfig) {
        ListenableFuture ulrFuture;
        ListenableFuture activityFuture;
        List futures = new ArrayList();
        if(((SignalsRequestConfigValue)signalsRequestConfig).locationRequested) {
            this.eventBus.post(new LocationRequestStartedEvent());
            // Waits for refreshLocation, then reads getLastLocation on the scheduler.
            ListenableFuture locationFuture = Futures.whenAllSucceed(this.activityClient.refreshLocation()).b(this.activityClient::getLastLocation, this.scheduler);
            // A ListenableFuture listener runs on any completion, including failure, so a started
            // event is always followed by a finished event.
            locationFuture.addListener(new PostEventThreeRunnable(this), this.scheduler);
            futures.add(locationFuture);
        }
        if(((SignalsRequestConfigValue)signalsRequestConfig).detectedActivityRequested) {
            this.eventBus.post(new DetectedActivityRequestStartedEvent());
            DetectedActivityController detectedActivityController = this.locationSignals;
            // Activity is fetched only when the detection source is available and its config's
            // ContentMessage has l set; a null ContentMessage is read as the default instance.
            if(detectedActivityController.detectionSource.isAvailable()) {
                ContentMessage contentMessage = detectedActivityController.detectionSource.configProvider.get().e;
                if(contentMessage == null) {
                    contentMessage = ContentMessage.defaultInstance;
                }
                if(contentMessage.l) {
                    ActivityMasterSwitchReader switchReader = detectedActivityController.contextStore;
                    // Activity is requested only when the device is not restricted and the master
                    // switch is 2 or 3. Every other path completes at once with Absent.a.
                    if(!DeviceUtil.isRestricted(switchReader.context) && (switchReader.getActivityMasterSwitch() == 2 || switchReader.getActivityMasterSwitch() == 3)) {
                        AwarenessServices clientProvider = detectedActivityController.clientProvider;
                        // Chains two async steps. GoogleApiClientFromIdentity runs on the provider
                        // executor, then ActivityTimeoutFunction, with its own two-second cap,
                        // runs on the controller executor.
                        activityFuture = Futures.transformAsync(Futures.transformAsync(clientProvider.getIdentity(), new GoogleApiClientFromIdentity(clientProvider), clientProvider.executor), new ActivityTimeoutFunction(detectedActivityController), detectedActivityController.executor);
                    }
                    else {
                        activityFuture = Futures.immediateFuture(Absent.a);
                    }
                }
                else {
                    activityFuture = Futures.immediateFuture(Absent.a);
                }
            }
            else {
                activityFuture = Futures.immediateFuture(Absent.a);
            }
            // StoreResultFunction writes the activity into signals as a side effect, so every
            // branch, including the immediate ones, passes through it.
            ListenableFuture storedFuture = Futures.transform(activityFuture, new StoreResultFunction(signals), this.scheduler);
            storedFuture.addListener(new PostEventOneRunnable(this), this.scheduler);
            futures.add(storedFuture);
        }
        if(((SignalsRequestConfigValue)signalsRequestConfig).ulrStatusRequested) {
            this.eventBus.post(new UlrStatusRequestStartedEvent());
            LocationHistoryState locationHistoryState = this.playlistClient;
            if(locationHistoryState.config.isAvailable()) {
                ContentMessage contentMessage = locationHistoryState.config.configProvider.get().e;
                if(contentMessage == null) {
                    contentMessage = ContentMessage.defaultInstance;
                }
                // LocationHistoryFetchTask completes settableFuture on the executor. Its 2000 ms
                // limit is separate from the overall timeout.
                if(contentMessage.s) {
                    SettableFuture settableFuture = SettableFuture.create();
                    locationHistoryState.executor.execute(new LocationHistoryFetchTask(locationHistoryState, settableFuture));
                    ulrFuture = Futures.withTimeout(settableFuture, 2000L, TimeUnit.MILLISECONDS, locationHistoryState.executor);
                }
                else {
                    // A disabled or unavailable status resolves at once with a void future and
                    // still posts the finished event.
                    ulrFuture = Futures.immediateVoidFuture();
                }
            }
            else {
                ulrFuture = Futures.immediateVoidFuture();
            }
            ulrFuture.addListener(new PostEventTwoRunnable(this), this.scheduler);
            futures.add(ulrFuture);
        }
        if(futures.isEmpty()) {
            // With nothing requested, the context returns at once, with no events and no timeout.
            return Futures.immediateFuture(signals);
        }
        // akul.a(signals) runs on the scheduler once every collected future has succeeded.
        FluentFuture combinedFuture = FluentFuture.from(Futures.whenAllSucceed(futures).call(akul.a(signals), this.scheduler));
        long timeout = ((SignalsRequestConfigValue)signalsRequestConfig).timeoutInMilliseconds;
        // Example: with timeoutInMilliseconds of 500, a location future still running at 500 ms
        // makes this future fail with a TimeoutException.
        ListenableFuture timedFuture = combinedFuture.withTimeout(timeout, TimeUnit.MILLISECONDS, this.scheduler);
        // Only TimeoutException is caught; other failures pass through. The fallback returns the
        // same signals object, so fields stored before the cutoff remain.
        return Futures.catching(timedFuture, TimeoutException.class, new TimeoutFallbackFunction(signals), this.scheduler);
    }

    public SignalsCollector(EndpointResolver2 eventBus, ScheduledExecutorService scheduler, LocationSource activityClient, LocationHistoryState playlistClient, DetectedActivityController locationSignals) {
        super();
        this.eventBus = eventBus;
        this.scheduler = scheduler;
        this.activityClient = activityClient;
        this.playlistClient = playlistClient;
        this.locationSignals = locationSignals;
    }
}
