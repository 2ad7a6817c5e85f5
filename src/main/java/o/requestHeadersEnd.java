package o;

/**
 * Where an extractor declares its tracks (the media player's ExtractorOutput).
 */
public interface requestHeadersEnd {
    /**
     * All tracks have been declared.
     */
    void findIgnoreUnknownProperties();
}
