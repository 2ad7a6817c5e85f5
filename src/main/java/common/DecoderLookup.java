package common;

import java.util.List;

@Deprecated
public interface DecoderLookup {
    /**
     * The default lookup delegates every query to DecoderRegistry.queryDecoders.
     */
    public static final DecoderLookup FALLBACK = DecoderRegistry::queryDecoders;

    public List<DecoderDescriptor> decoders(String key, boolean secure, boolean tunneling) throws DecoderRegistry.QueryException;
}
