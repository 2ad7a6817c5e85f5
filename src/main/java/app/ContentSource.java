/*
 * Contract for a source that reports availability and supplies content with metadata.
 */
package app;

public interface ContentSource {
    boolean isAvailable();

    Content getContent();

    Metadata getMetadata();

}
