/*
 * Declares a single callback, refreshState, that implementers run to update their state.
 */
package o;

interface Stateful
{
    void refreshState();
}
