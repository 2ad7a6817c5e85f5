package o;

import app.AudioProcessing;

/**
 * The audio processor (app.BufferProcessor) under the name these copies reach its Format and
 * exception by.
 */
public interface Media extends AudioProcessing {
}
