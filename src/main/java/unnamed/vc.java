/*
 * Relays adapter change notifications to the RecyclerView held in a. Each range method adds one
 * entry built by h.c with its own code (4, 1, 2 or 8) to the list h.a, ORs that code into h.d, and
 * calls g only when the new entry is the only one in the list. Method a queues nothing; it sets
 * a.M.f, calls a.U(true) and requests a layout unless a.h.l() returns true.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class vc extends RecyclerView.AdapterDataObserver {
    final RecyclerView a;

    public vc(RecyclerView view) {
        this.a = view;
    }

    @Override
    public final void a() {
        this.a.v(null);
        RecyclerView a = this.a;
        a.M.f = true;
        a.U(true);
        if (!this.a.h.l()) {
            this.a.requestLayout();
        }
    }

    @Override
    public final void c(int i, int i1, Object o) {
        a.v(null);
        pc h = a.h;
        // A range of zero or fewer items queues nothing.
        if (i1 > 0) {
            h.a.add(h.c(4, i, i1, o));
            h.d |= 4;
            if (h.a.size() == 1) {
                g();
                return;
            }
        }
    }

    @Override
    public final void d(int i, int i1) {
        a.v(null);
        pc h = a.h;
        if (i1 > 0) {
            h.a.add(h.c(1, i, i1, null));
            h.d |= 1;
            if (h.a.size() == 1) {
                g();
                return;
            }
        }
    }

    @Override
    public final void e(int i, int i1) {
        a.v(null);
        pc h = a.h;
        if (i1 > 0) {
            h.a.add(h.c(2, i, i1, null));
            h.d |= 2;
            if (h.a.size() == 1) {
                g();
                return;
            }
        }
    }

    @Override
    public final void f(int i, int i1) {
        a.v(null);
        pc h = a.h;
        // A move to the same position queues nothing.
        if (i != i1) {
            h.a.add(h.c(8, i, i1, null));
            h.d |= 8;
            if (h.a.size() == 1) {
                g();
                return;
            }
        }
    }

    // Posts the update runnable on the next animation frame when possible, otherwise requests a layout.
    final void g() {
        if (RecyclerView.b) {
            RecyclerView a = this.a;
            if (a.t && a.s) {
                asw.K(a, a.l);
                return;
            }
        }
        RecyclerView a = this.a;
        a.x = true;
        a.requestLayout();
    }
}
