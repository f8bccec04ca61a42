// Stand-in for Cronet's CronetEngine. No Cronet engine ships with this build: no instance is ever made, and the
// engine factories answer null so callers take their own plain-HTTP path.
package org.chromium.net;

public abstract class CronetEngine {
    protected CronetEngine() {
    }
}
