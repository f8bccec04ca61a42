/*
 * Keeps a registry of PlaybackDestroyedTrigger entries keyed by trigger id and, for each playback
 * event, passes the entries whose event type equals the event's type to a listener fetched from
 * the provider. The constructor registers the adapter with the given RegistrantRegistry, so it is
 * a registrant from the moment it is built. registerTrigger turns away duplicate ids and any
 * trigger that is not a PlaybackDestroyedTrigger, which is what lets the dispatch loop cast
 * entries without a check. The remaining playback callbacks are empty.
 */
package unnamed;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackDestroyedTriggerAdapter implements TriggerAdapter, Registrant {
	  private final Provider listenerProvider;
	  final TriggerRegistry triggers;

	  public PlaybackDestroyedTriggerAdapter(
	      Provider listenerProvider,
	      RegistrantRegistry registrantRegistry) {
	    this.listenerProvider = listenerProvider;
	    this.triggers = new TriggerRegistry();
	    registrantRegistry.register(this);
	  }

	  /**
	   * Registers a {@link Trigger} for this adapter.
	   */
	  @Override
	  public void registerTrigger(
	      int priority, Trigger trigger, TriggerAction action, TriggerCondition condition)
	      throws TriggerRegistrationException {
	    // The duplicate check comes first, so a repeated id is reported as a duplicate even when
	    // its type is also wrong.
	    if (triggers.containsKey(trigger.getId())) {
	      throw new TriggerRegistrationException(
	          "Tried to register duplicate trigger: " + trigger);
	    }
	    if (!(trigger instanceof PlaybackDestroyedTrigger)) {
	      throw new TriggerRegistrationException(
	          "Incorrect TriggerType: Tried to register trigger " + trigger.getType().name()
	              + " in PlaybackDestroyedTriggerAdapter");
	    }
	    triggers.put(trigger.getId(), new TriggerEntry(priority, trigger, action, condition));
	  }

	  @Override
	  public void unregisterTrigger(Trigger trigger) {
	    triggers.remove(trigger.getId());
	  }
	  
	  /**
	   * Notifies the listener of every registered {@link PlaybackDestroyedTrigger} whose event
	   * type matches the type of the given event.
	   *
	   * @param playbackEvent the playback event.
	   */
	  @Override
	  public void dispatchMatchingTriggers(PlaybackEvent playbackEvent) {
		 List<TriggerEntry> triggeredEntries = new ArrayList<>();
		 for (TriggerEntry entry : triggers.values()) {
			 // This cast relies on registerTrigger having accepted only PlaybackDestroyedTrigger
			 // instances.
			 PlaybackDestroyedTrigger trigger = (PlaybackDestroyedTrigger) entry.trigger;
		          if (playbackEvent.getType().equals(trigger.getEventType())) {
		        	  triggeredEntries.add(entry);
		          }
		 }
	      // The listener is fetched from the provider only when at least one entry matched, and it
	      // receives all the matches in a single call.
	      if (!triggeredEntries.isEmpty()) {
	              ((TriggerListener) listenerProvider.get()).onTriggered(triggeredEntries);
	      }
	  }

	  @Override
	  public void onSession(Session session) {}

	  @Override
	  public void onMediaItem(
	      MediaItem mediaItem, Player mediaItemPlayerInfo, Track videoTrack, String rootItemId,
	      String originItemId) {}

	  @Override
	  public void onPosition(Position oldPosition, Position newPosition, int reason,
	      int discontinuityDurationMillis) {}

	  @Override
	  public void onTimes(String origin, long now, long bufferedPosition, long bufferedDuration) {}

	  @Override
	  public void onError(
	      PlaybackError reason, String error) {}

	  @Override
	  public void onString(String id) {}

	  @Override
	  public void onStringInt(String id, int value) {}

	  @Override
	  public void onIntString(int first, String second) {}

	@Override
	public void onMetadata(Metadata metadata) {
	}
}
