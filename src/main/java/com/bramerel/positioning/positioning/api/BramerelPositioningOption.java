package com.bramerel.positioning.positioning.api;

/**
 * Options handed to the positioning service when it binds. No option is read any more.
 */
@Deprecated
public class BramerelPositioningOption {
}
