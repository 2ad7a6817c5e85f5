package app;

import com.google.android.gms.common.Feature;

/**
 * A named, versioned Play services feature a call needs (the library's Feature).
 */
public class ApiFeature extends Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
