package unnamed;

/** A trigger that refers to a content video. */
public interface VideoIdTrigger {
    String getVideoId();
}
