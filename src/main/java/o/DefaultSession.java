/*
 * Concrete subclass of getSessionPresent that adds only a public no-argument constructor.
 */
package o;

class DefaultSession extends getSessionPresent {
    public DefaultSession() {
    }
}
