/*
 * Decides for each gate name whether the feature is on, by combining a cached experiment and
 * sampling check with per-call player, URL and offline checks. getGate computes the base
 * SabrGateState once per name and caches it. isEnabled starts from that gate, may refine the
 * state, logs its labels and returns true only for ENABLED. isGateOn relies on the cached gate
 * alone, behind one flag.
 */
package unnamed;

import unnamed.ImmutableList;

import android.net.Uri;
import android.text.TextUtils;

import j$.util.DesugarCollections;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public final class FeatureGateManager {
  /**
   * Maps gate name to FeatureGate and is synchronized so concurrent callers can share it; entries
   * are never removed, so a name's base state is fixed after its first lookup.
   */
  private final Map gateCache;
  private final SabrExperiments experiments;
  private final OfflineStore offlineVideoStore;
  /**
   * Set after the first restart detail is written, which limits that detail to once per manager
   * unless flag 45370391L is on.
   */
  private boolean smfcReported;

  public FeatureGateManager(SabrExperiments experiments, OfflineStore offlineVideoStore) {
    this.smfcReported = false;
    this.experiments = experiments;
    this.offlineVideoStore = offlineVideoStore;
    this.gateCache = DesugarCollections.synchronizedMap(MapFactory.create(7));
  }

  private final FeatureGate getGate(GateRequest gateRequest, String gateName) {
    FeatureGate existingGate = (FeatureGate) gateCache.get(gateName);
    if (existingGate == null) {
      RequestContext sessionState = gateRequest.session;
      SabrGateState state;
      // Checks run in order: experiment switch, then VM readiness, then sampling of the gate name;
      // the first failing check picks the state.
      if (!experiments.isSabrEnabled()) {
        state =
            experiments.isRestartPending()
                ? SabrGateState.DISABLED_UNTIL_APP_RESTART
                : SabrGateState.DISABLED_BY_HOTCONFIG;
      } else if (!experiments.isVmReady()) {
        state = SabrGateState.DISABLED_VM_NOT_READY;
      } else {
        String cpnSamplingRegex = experiments.getSabrConfig().cpnSamplingRegex;
        // An empty regex becomes ".*", which matches every name. matches() needs the whole name to
        // match: with regex "ab.*", "abc" is ENABLED and "xabc" is DISABLED_BY_CPN_SAMPLING. A
        // null name is tested as the empty string.
        Pattern pattern =
            Pattern.compile(true == TextUtils.isEmpty(cpnSamplingRegex)
                ? ".*"
                : cpnSamplingRegex);
        state =
            pattern == null || pattern.matcher(gateName != null ? gateName : "").matches()
                ? SabrGateState.ENABLED
                : SabrGateState.DISABLED_BY_CPN_SAMPLING;
      }
      FeatureGate finalGate = new StaticFeatureGate(state);
      // If another thread stored a gate for this name first, the stored one is kept for later
      // calls while this call returns its own.
      Map$_EL.putIfAbsent(gateCache, gateName, finalGate);
      return finalGate;
    }
    return existingGate;
  }

  public final boolean isEnabled(
      GateRequest gateRequest,
      String gateName,
      PlayerContext playerContext,
      StreamRequest streamRequest,
      GateLogger gateLogger) {
    SabrGateState state;
    FeatureGate gate = getGate(gateRequest, gateName);
    if (!gate.isEnabled()) {
      state = gate.getState();
    } else if (playerContext.sabrDisallowed || !playerContext.getPlaybackConfig().sabrAllowed) {
      state = SabrGateState.DISABLED_BY_PLAYER_CONFIG;
    } else {
      Optional uri;
      String str = streamRequest.streamingData.sabrStreamingUrl;
      // An empty URL, or one whose parsed form has no authority, gives
      // DISABLED_BY_SABR_STREAMING_URI; for example a bare "abc" parses with no authority.
      if (str.isEmpty()) {
        uri = Optional.empty();
      } else {
        uri = Optional.ofNullable(Uri.parse(str));
      }
      if (!uri.isPresent() || TextUtils.isEmpty(((Uri) uri.get()).getAuthority())) {
        state = SabrGateState.DISABLED_BY_SABR_STREAMING_URI;
      } else if (!experiments.isSabrEnabled()) {
        state =
            experiments.isRestartPending()
                ? SabrGateState.DISABLED_UNTIL_APP_RESTART_AFTER_ONESIE_CHECK
                : SabrGateState.DISABLED_BY_HOTCONFIG;
      } else if (!experiments.isFlagEnabled(
          experiments.flags.lookup(45367290L))) {
        state = SabrGateState.ENABLED;
      } else {
        boolean shouldRequestOfflinedFormats;
        // Flag 45370072L chooses between scanning the store and taking the request's own offline
        // field.
        if (!experiments.isFlagEnabled(
          experiments.flags.lookup(45370072L))) {
          // Offline if any stored entry has streams for this video.
          shouldRequestOfflinedFormats = false;
          String videoId = streamRequest.videoId;
          // The store's entries are copied into an ImmutableList before the scan, and the first
          // entry with streams for the videoId ends it.
          Iterator iterator =
              ImmutableList.copyOf(
                      (Collection) ((OfflineStoreImpl) offlineVideoStore).entries.get())
                  .iterator();
          while (iterator.hasNext()) {
            if (!OfflineStoreImpl.findStreams((OfflineEntry) iterator.next(), videoId).isEmpty()) {
              shouldRequestOfflinedFormats = true;
              break;
            }
          }
        } else {
          shouldRequestOfflinedFormats = streamRequest.offline;
        }
        state =
            shouldRequestOfflinedFormats
                ? SabrGateState.DISABLED_DUE_TO_OFFLINE
                : SabrGateState.ENABLED;
      }
    }
    // States built with logged set to true write their labels only while flag 45370362L is on; the
    // others write them on every call, one log call per label.
    if (experiments.isFlagEnabled(
      experiments.flags.lookup(45370362L)) ||
        !state.logged) {
      for (Object l : state.label) {
        gateLogger.log("smfc", (String) l);
      }
    }
    // Both restart states also write the pending request's description, when one exists.
    if (state == SabrGateState.DISABLED_UNTIL_APP_RESTART
        || state == SabrGateState.DISABLED_UNTIL_APP_RESTART_AFTER_ONESIE_CHECK) {
      SabrRequest sabrRequest = experiments.sabrRequest;
      if (sabrRequest != null) {
        if (experiments.isFlagEnabled(
          experiments.flags.lookup(45370391L)) ||
            !smfcReported) {
          gateLogger.logDetail(sabrRequest.describe());
          smfcReported = true;
        }
      }
    }
    return state == SabrGateState.ENABLED;
  }

  public final boolean isGateOn(GateRequest gateRequest, String gateName) {
    // With flag 45363282L off, the check short-circuits: getGate is not called and nothing is
    // cached for this name.
    return experiments.isFlagEnabled(
        experiments.flags.lookup(45363282L))
        && getGate(gateRequest, gateName).isEnabled();
  }
}
