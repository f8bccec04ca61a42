package unnamed;

/**
 * Receiver told when a result sent through a media-session result receiver arrives.
 */
interface ParcelableResultReceiver {
    void onReceiveResult();
}
