package o;

import java.io.IOException;

/**
 * The input an extractor reads, skips and peeks through (serializers forwards each call to another
 * one): reads and skips of a byte range or a length, the same with a flag that lets them end
 * quietly at end of input, and three positions read back as longs.
 */
public interface enabledIn {
    int cancel(byte[] buffer, int offset, int length) throws IOException;

    void cancel(int length) throws IOException;

    void cancel();

    int dispatchDisplayHint(byte[] buffer, int offset, int length) throws IOException;

    int dispatchDisplayHint(int length) throws IOException;

    void onWillStartLoadingMap(int length) throws IOException;

    boolean findIgnoreUnknownProperties(byte[] buffer, int offset, int length, boolean flag) throws IOException;

    boolean dispatchDisplayHint(int length, boolean flag) throws IOException;

    boolean onWillStartLoadingMap(byte[] buffer, int offset, int length, boolean flag) throws IOException;

    void onWillStartLoadingMap(byte[] buffer, int offset, int length) throws IOException;

    void findIgnoreUnknownProperties(byte[] buffer, int offset, int length) throws IOException;

    long dispatchDisplayHint();

    long getDrawableState();

    long findIgnoreUnknownProperties();
}
