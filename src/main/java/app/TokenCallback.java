package app;

/** Receives the push device token that PushRegistrationTask obtained. */
public interface TokenCallback {
    void onToken(String deviceToken);
}
