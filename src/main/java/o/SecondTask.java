/*
 * Task labelled "Second" that passes 1000L to the inherited findIgnoreUnknownProperties when
 * constructed.
 */
package o;

public final class SecondTask extends handleQueueTask {
    public SecondTask() {
        findIgnoreUnknownProperties(1000L);
    }

    @Override // o.handleQueueTask
    public final String cancel() {
        return "Second";
    }
}
