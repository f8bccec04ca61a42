// Stand-in for the elements runtime's SecurityVerifier (registered on the ResourcePreloader).
package com.google.android.libraries.elements.interfaces;

public abstract class SecurityVerifier {
}
