/*
 * Keeps the owner's idsByKey map in step with track entity events. An event with no new value
 * removes the old entity's key; any other event maps the new entity's key to its id. Both casts
 * expect every event to hold MusicTrackEntityModel values.
 */
package unnamed;

final class EntityUpdateCallback implements EventConsumer {
  final EntityKeyIndex owner;

  public EntityUpdateCallback(EntityKeyIndex owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object value) {
    EventBuilder eventBuilder = (EventBuilder) value;
    if (eventBuilder.newValue() == null) { 
      // removal event
      MusicTrackEntityModel entity = (MusicTrackEntityModel) eventBuilder.oldValue();
      EntityKeyIndex owner = this.owner;

      // Update the mapping of lookup keys to entity ids
      owner.idsByKey.remove(owner.keyProvider.keyFor(entity));
    } else {
      MusicTrackEntityModel entity = (MusicTrackEntityModel) eventBuilder.newValue();
      EntityKeyIndex owner = this.owner;

      owner.idsByKey.put(owner.keyProvider.keyFor(entity), entity.getId());
    }
  }
}
