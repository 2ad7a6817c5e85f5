package app;

/**
 * Whether the user was sent to the system Wi-Fi settings from the venue Wi-Fi prompt
 * (set by WifiSettingsClickListener; nothing in this tree reads it yet).
 */
public final class WifiSettingsState {

    public static boolean settingsOpened;

    private WifiSettingsState() {
    }
}
