/*
 * Single-method hook that maps map UI settings to another settings object.
 */
package app;

import com.bramerel.map.mapxusmap.api.map.interfaces.IUiSettings;

public interface UiSettingsTransformer {
    IUiSettings transform(IUiSettings settings);
}
