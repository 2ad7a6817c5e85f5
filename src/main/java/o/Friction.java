/*
 * Marks an execution context element and exposes the one shared key, TYPE, under which it is
 * looked up.
 */
package o;

public interface Friction extends ExecutionContext.Element
{
    Type TYPE = Type.INSTANCE;

    public static final class Type implements ExecutionContext.Key<Friction>
    {
        static final Type INSTANCE;
        
        private Type() {
        }
        
        static {
            INSTANCE = new Type();
        }
    }
}
