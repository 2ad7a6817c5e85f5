/*
 * A handleQueueTask set up with 60000L in its constructor, whose cancel returns the label
 * "Minute".
 */
package o;

public final class validateRequestPermissionsRequestCode extends handleQueueTask {
    public validateRequestPermissionsRequestCode() {
        findIgnoreUnknownProperties(60000L);
    }

    @Override
    public final String cancel() {
        return "Minute";
    }
}
