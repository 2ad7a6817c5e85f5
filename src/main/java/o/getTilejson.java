package o;

/**
 * The platform part of a span style (PlatformTextStyle.spanStyle). Its callers use no members of
 * their own; it is compared by identity.
 */
public final class getTilejson {
}
