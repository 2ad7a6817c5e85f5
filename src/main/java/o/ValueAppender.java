/*
 * Appends a value through transform when one is given. Otherwise null or CharSequence is appended
 * directly, and Appendable writes null as "null". A Character goes in as one char, and anything
 * else goes through String.valueOf.
 */
package o;

import java.io.IOException;

public class ValueAppender {

    public static <T> void appendValue(Appendable appendable, T value, getPolyline<? super T, ? extends CharSequence> transform) throws IOException {
        requestApplyInsets.onWillStartLoadingMap(appendable, "");
        if (transform != null) appendable.append(transform.invoke(value));
        else if (value == null || value instanceof CharSequence) appendable.append((CharSequence) value);
        else if (value instanceof Character) appendable.append((char) value);
        else appendable.append((CharSequence) String.valueOf(value));
    }

}
