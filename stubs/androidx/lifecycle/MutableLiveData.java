// Stand-in for androidx.lifecycle.MutableLiveData.
package androidx.lifecycle;

/** A LiveData whose value anyone may set. */
public class MutableLiveData extends LiveData {
    public MutableLiveData() {
    }

    @Override
    public void h(Object newValue) {
        super.h(newValue);
    }

    @Override
    public void i(Object newValue) {
        super.i(newValue);
    }
}
