// Stand-in for Play services' ResultCallback: receives the Result of a pending call.
package com.google.android.gms.common.api;

public interface ResultCallback {
    void onResult(Result result);
}
