/*
 * a() takes an instance from a.a(), or builds one when that gives null. b() resets all three
 * fields before handing the instance to a.b().
 */
package unnamed;

public final class xq {
    public static final aqi a = new aqj(20);
    public int b;
    public uk c;
    public uk d;

    private xq() {
    }

    public static xq a() {
        xq item = (xq) a.a();
        return item == null ? new xq() : item;
    }

    public static void b(xq item) {
        item.b = 0;
        item.c = null;
        item.d = null;
        a.b(item);
    }
}
