/*
 * Relays a permission result as a PermissionStateChanged event on the host's event sink. The event
 * pairs the host context's secondary permission with PERMISSION_STATE_DENIED or
 * PERMISSION_STATE_GRANTED. The api name and status code arguments are not used.
 */
package unnamed;

final class SecondaryPermissionListener implements PermissionCallback {
    final PermissionHost host;

    public SecondaryPermissionListener(PermissionHost host) {
        this.host = host;
    }

    @Override
    public final void onPermissionDenied(String apiName, int statusCode) {
        PermissionHost host = this.host;
        host.eventSink.publish(new PermissionStateChanged(PermissionRequester.getSecondaryPermission(host.context), PermissionState.PERMISSION_STATE_DENIED));
    }

    @Override
    public final void onPermissionGranted(String apiName, int statusCode) {
        PermissionHost host = this.host;
        host.eventSink.publish(new PermissionStateChanged(PermissionRequester.getSecondaryPermission(host.context), PermissionState.PERMISSION_STATE_GRANTED));
    }
}
