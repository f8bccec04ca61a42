/*
 * A LogConfig made from three fixed integers, used by each ClearcutHelper's router.
 */
package unnamed;

public final class LocationConsentLogConfig extends LogConfig {
	public LocationConsentLogConfig() {
		super(
				-2032180703,
				-1379609925,
				2131951642
		);
	}
}
