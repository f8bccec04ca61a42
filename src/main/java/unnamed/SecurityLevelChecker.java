/*
 * Tells whether the device's DRM security level is L1.
 */
package unnamed;

public interface SecurityLevelChecker {
    boolean isL1();
}
