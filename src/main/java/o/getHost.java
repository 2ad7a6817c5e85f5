/*
 * Passes view and number to interrupted and fixes the other two arguments to
 * findIgnoreUnknownProperties and true.
 */
package o;

public final class getHost extends interrupted {
    public getHost(FilteredBeanPropertyWriterSingleView view, Number number) {
        super(view, number, findIgnoreUnknownProperties, true);
    }
}
