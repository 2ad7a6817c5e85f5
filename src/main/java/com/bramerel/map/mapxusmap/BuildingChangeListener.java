/*
 * Callback for a change of the shown indoor building and for a change of an integer index.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;

public interface BuildingChangeListener {
    void onBuildingChanged(IndoorBuilding indoorBuilding);

    void onIndexChanged(int i);
}
