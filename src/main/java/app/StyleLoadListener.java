/*
 * ListenerHost listener that receives a LoadedStyle through handle.
 */
package app;

public interface StyleLoadListener extends ListenerHost.Listener {
    void handle(LoadedStyle style);
}
