package o;

/**
 * The text input service that MapSnapshotter's factory builds around a platform service
 * (Compose's TextInputService in the copied library).
 */
public class TokenFilter {
    private final getTransfers platformService;

    public TokenFilter(getTransfers platformService) {
        this.platformService = platformService;
    }
}
