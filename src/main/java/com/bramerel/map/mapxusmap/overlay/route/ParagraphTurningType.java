package com.bramerel.map.mapxusmap.overlay.route;

/**
 * What joins a route paragraph to the next one: the connector taken between floors, a building
 * gate, or the route's start or end point.
 */
public enum ParagraphTurningType {
    StartEndPoint,
    BuildingGate,
    ElevatorUp,
    ElevatorDown,
    EscalatorUp,
    EscalatorDown,
    RampUp,
    RampDown,
    StairsUp,
    StairsDown
}
