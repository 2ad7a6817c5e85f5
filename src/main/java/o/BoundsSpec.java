package o;

/**
 * The bounds a ThreadStarter works in.
 */
interface BoundsSpec {
}
