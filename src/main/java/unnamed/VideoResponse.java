package unnamed;

/** The player's answer for a video as a stage event carries it: its items and the player's notice. */
public interface VideoResponse {
    /** The items of the answer (each with the endpoint of an element to show). */
    EndpointResponse[] items();

    /** The notice the player shows about the video, or null. */
    PlayerNotice playerNotice();
}
