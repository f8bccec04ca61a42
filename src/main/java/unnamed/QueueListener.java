/*
 * Empty marker interface; MusicPlaybackQueue implements it to serve as a requester's listener.
 */
package unnamed;

interface QueueListener {
}
