/*
 * Abstract key for tracked statuses that exposes a name and an int code, which the formatters pass
 * to GroupStatusCodes.toName.
 */
package unnamed;

abstract class StatusKey {
    public StatusKey() {
    }

    public abstract String getName();

    public abstract int getVersion();
}
