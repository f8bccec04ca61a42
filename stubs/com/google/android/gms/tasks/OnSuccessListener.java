// Stand-in for Play services' OnSuccessListener: receives the result of a Task that succeeded.
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
