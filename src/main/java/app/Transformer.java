package app;

public interface Transformer<T, Y> {
    /**
     * Produces a Converter<T, Y> for the supplied ConverterContext.
     */
    Converter<T, Y> create(ConverterContext context);
}
