package o;

/**
 * The base of DefaultSession; it has no members.
 */
class getSessionPresent {
}
