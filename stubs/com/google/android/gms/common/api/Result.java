// Stand-in for Play services' Result: the outcome of a Play services call, carrying its Status.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
