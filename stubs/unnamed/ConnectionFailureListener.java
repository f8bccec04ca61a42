// Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener.
package unnamed;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionFailure connectionResult);
}
