/*
 * Subclasses BaseModule with only an empty no-argument constructor.
 */
package o;

class DefaultModule extends BaseModule {
    public DefaultModule() {
    }
}
