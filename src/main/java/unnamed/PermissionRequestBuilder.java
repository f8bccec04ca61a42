/*
 * Builder that PermissionRequest.dynamicMethod creates for case 4, from the default instance.
 */
package unnamed;

/** Builder of PermissionRequest. */
public final class PermissionRequestBuilder extends amde<PermissionRequest, PermissionRequestBuilder> implements amez {
    public PermissionRequestBuilder() {
        super(PermissionRequest.DEFAULT_INSTANCE);
    }
}
