package o;

/**
 * The safe-parcelable base (play-services' AbstractSafeParcelable) under the name
 * InvocationRecord uses; it is the tree's support.ParcelableBase.
 */
public abstract class SafeParcelableBase extends support.ParcelableBase {
}
