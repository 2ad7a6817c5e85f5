/*
 * Stores three strings and an int, parsing the first string as an integer after removing every
 * plus sign.
 */
package o;

public final class setAccuracy {
    // Running sum of the numbers parsed by every instance.
    public static int findIgnoreUnknownProperties = 0;

    private int cancel;

    private java.lang.String getPercentRemaining;

    private java.lang.String INotificationSideChannel;
    private java.lang.String value;
    private int getTitleAbbreviated;

    public setAccuracy(java.lang.String INotificationSideChannel, java.lang.String getPercentRemaining, java.lang.String value, int getTitleAbbreviated) {
        this.INotificationSideChannel = INotificationSideChannel;
        this.getPercentRemaining = getPercentRemaining;
        this.value = value;
        this.getTitleAbbreviated = getTitleAbbreviated;
        // "+12" and "1+2" both give 12; a non-numeric string throws NumberFormatException before
        // the total changes.
        this.cancel = java.lang.Integer.parseInt(this.INotificationSideChannel.replace("+", ""));
        // Addition wraps on int overflow without error.
        findIgnoreUnknownProperties += this.cancel;
    }
}
