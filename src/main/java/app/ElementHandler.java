package app;

/**
 * Holds a config and name it never reads; accept only checks the argument's type.
 */
public final class ElementHandler implements Handlers.Handler {
    private Element.Config config;
    private String name;
    
    public ElementHandler(Element.Config config, String name) {
        super();
        this.config = config;
        this.name = name;
    }
    
    /**
     * A non-Element argument throws ClassCastException, while null passes the cast.
     */
    @Override
    public final void accept(final Object o) {
        // Only casts the value; it is not used further.
        final Element element = (Element)o;
    }
}
