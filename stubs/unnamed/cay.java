// Stand-in for the media library's ExoTrackSelection: the tracks chosen from one track group.
package unnamed;

public interface cay {
}
