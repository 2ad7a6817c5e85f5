package app;

/**
 * BaseBufferProcessor under the name ChannelMapper extends.
 */
public abstract class AudioProcessorBase extends BaseBufferProcessor {
}
