/*
 * Holds one Wi-Fi scan as a map from NamedKey to SignalAttributes. It is built through a Lombok
 * SuperBuilder whose methods carry no set prefix, unlike the other readings.
 */
package com.bramerel.positioning.positioning;

import java.util.LinkedHashMap;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@SuperBuilder
public class WifiReading extends SensorReading2 {

    /**
     * The LinkedHashMap keeps keys in insertion order, which getMacAddresses and the converter
     * follow; the map must be set before those accessors are called.
     */
    public LinkedHashMap<NamedKey, SignalAttributes> macAddressSignalAttributesMap;

    @Getter
    @Setter
    public boolean isPartialDuplicated;

    public static WifiReading.WifiReadingBuilder<?, ?> builder() {
        return new WifiReading.WifiReadingBuilderImpl();
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.Wifi;
    }

    public Set<NamedKey> getMacAddresses() {
        return macAddressSignalAttributesMap.keySet();
    }

    public SignalAttributes getSignalAttributes(NamedKey mac) {
        return macAddressSignalAttributesMap.get(mac);
    }

    /**
     * The generated constructor takes rssi, frequency, startTimestamp and endTimestamp in that
     * order; only rssi has a getter.
     */
    @AllArgsConstructor
    public static class SignalAttributes {

        @Getter
        public Integer rssi;

        private Integer frequency;

        private Long startTimestamp;

        private Long endTimestamp;

    }

}
