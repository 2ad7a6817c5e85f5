package app;

/**
 * BufferProcessor under the name ChannelMapper reaches its Format by, with the exception it throws
 * for an input it cannot map.
 */
public interface AudioProcessing extends BufferProcessor {
    /**
     * The input format is not one the processor supports.
     */
    final class UnsupportedFormatException extends BufferProcessor.UnhandledFormatException {
        public UnsupportedFormatException(Format inputFormat) {
            super(inputFormat);
        }
    }
}
