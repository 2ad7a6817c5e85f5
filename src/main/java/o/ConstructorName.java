/*
 * Wraps a Kotlin callable whose real implementation, the delegate, is built by a subclass through
 * createDelegate the first time it is needed and then cached. call forwards to that delegate, and
 * throws KotlinReflectionNotSupportedError when the subclass returned the object itself. The
 * stored class, name and prefix describe the callable, and getRawType turns the class into a
 * Kotlin package or class container. The delegate is transient, so after deserialization it is
 * built again on first use.
 */
package o;

import java.io.ObjectStreamException;
import java.io.Serializable;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

public abstract class ConstructorName implements KCallable, Serializable
{
    /**
     * Default value for instances made with the no-argument constructor; it is a single shared
     * marker instance.
     */
    public static final Object UNSET;
    private transient KCallable delegate;
    public final Object value;
    private final Class rawClass;
    private final String name;
    private final String prefix;
    /**
     * When true, getRawType looks the class up as a Kotlin package instead of a Kotlin class.
     */
    private final boolean useAlternateLookup;
    
    static {
        UNSET = UnsetMarker.UNSET;
    }
    
    public ConstructorName() {
        this(ConstructorName.UNSET);
    }
    
    private ConstructorName(final Object o) {
        this(o, (Class)null, (String)null, (String)null, false);
    }
    
    protected ConstructorName(final Object value, final Class rawClass, final String name, final String prefix, final boolean useAlternateLookup) {
        this.value = value;
        this.rawClass = rawClass;
        this.name = name;
        this.prefix = prefix;
        this.useAlternateLookup = useAlternateLookup;
    }
    
    /**
     * Builds the delegate on the first call and reuses it after that; the result may be this
     * object itself.
     */
    public final KCallable getDelegate() {
        KCallable createDelegate = this.delegate;
        if (createDelegate == null) {
            createDelegate = this.createDelegate();
            this.delegate = createDelegate;
        }
        return createDelegate;
    }
    
    /**
     * Same caching as getDelegate, but a delegate that is this object means no separate
     * implementation exists, so the call fails instead of recursing into call.
     */
    protected KCallable resolveDelegate() {
        KCallable createDelegate = this.delegate;
        if (createDelegate == null) {
            createDelegate = this.createDelegate();
            this.delegate = createDelegate;
        }
        if (createDelegate != this) {
            return createDelegate;
        }
        throw new KotlinReflectionNotSupportedError();
    }
    
    /**
     * Gives null when no class was stored, as happens with the no-argument constructor.
     */
    public final KDeclarationContainer getRawType() {
        final Class rawClass = this.rawClass;
        KDeclarationContainer typeContainer;
        if (rawClass == null) {
            typeContainer = null;
        }
        else if (this.useAlternateLookup) {
            typeContainer = Reflection.getOrCreateKotlinPackage(rawClass);
        }
        else {
            typeContainer = Reflection.getOrCreateKotlinClass(rawClass);
        }
        return typeContainer;
    }
    
    @Override
    public final Object call(final Object... array) {
        return this.resolveDelegate().call(array);
    }
    
    public final String getName() {
        return this.name;
    }
    
    public final Object getValue() {
        return this.value;
    }
    
    public final String getPrefix() {
        return this.prefix;
    }
    
    /**
     * The result is cached in delegate; returning null makes the next access call this again.
     */
    protected abstract KCallable createDelegate();
    
   static final class UnsetMarker implements Serializable
    {
        private static final UnsetMarker UNSET;
        
        static {
            UNSET = new UnsetMarker();
        }
        
        private UnsetMarker() {
        }
        
        /**
         * Swaps any deserialized copy for the single instance, so identity checks against UNSET
         * still hold after a round trip.
         */
        private Object readResolve() throws ObjectStreamException {
            return UnsetMarker.UNSET;
        }
    }
}
