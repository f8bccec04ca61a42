package unnamed;

/**
 * A load of the media that asks a scripted period to publish its timeline again.
 */
public interface MediaLoadEvent {
}
