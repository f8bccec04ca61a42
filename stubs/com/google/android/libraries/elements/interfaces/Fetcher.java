// Stand-in for the elements runtime's Fetcher (the runtime's network fetcher, only passed along).
package com.google.android.libraries.elements.interfaces;

public abstract class Fetcher {
}
