/*
 * Deprecated contract that formats location component activation options as a string.
 */
package o;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;

@Deprecated
public interface RuntimeTypeAdapterFactory1 {
    String format(LocationComponentActivationOptions options);
}
