/*
 * Static create returns a new InterruptHandle that holds no session.
 */
package unnamed;

public final class InterruptHandleFactory implements Factory {

    public static InterruptHandle create() 
    {   
        return new InterruptHandle();
    }

    @Override 
    public final Object get() {
        throw null;
    }

}
