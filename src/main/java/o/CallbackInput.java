package o;

/**
 * The argument NoOpFunction accepts and ignores; it declares nothing of its own.
 */
interface CallbackInput {
}
