/*
 * Names four container kinds: Paragraph, Span, VerbatimTts and String.
 */
package o;

enum ContainerType {
    Paragraph,
    Span,
    VerbatimTts,
    String
}
