package o;

import java.util.List;

/**
 * Settings bundle whose limit must be positive.
 */
public final class IndexSpec {
    public static final Marker MARKER;
    Attachment attachment;
    Exchange exchange;
    final Owner owner;
    final Source source;
    final int limit;
    final boolean enabled;
    final int mode;
    final ClientState state;
    final Config.Options options;
    final List<Owner.Item<BeanPropertyMap>> items;
    
    static {
        MARKER = new Marker((byte)0);
    }
    
    private IndexSpec(final Owner owner, final Source source, final int limit, final boolean enabled, final int mode, final ClientState state, final Config.Options options, final List<Owner.Item<BeanPropertyMap>> items) {
        this.owner = owner;
        this.source = source;
        this.limit = limit;
        this.enabled = enabled;
        this.mode = mode;
        this.state = state;
        this.options = options;
        this.items = items;
        // A limit of zero or below fails construction with IllegalStateException.
        if (this.limit > 0) {
            return;
        }
        throw new IllegalStateException("Check failed.".toString());
    }
    
    public IndexSpec(final Owner owner, final Source source, final int limit, final boolean enabled, final int mode, final ClientState state, final Config.Options options) {
        // Items start as Defaults.EMPTY_LIST.
        this(owner, source, limit, enabled, mode, state, options, (List)Defaults.EMPTY_LIST, (byte)0);
    }
    
    /**
     * The byte parameter only selects this overload and is not used.
     */
    private IndexSpec(final Owner owner, final Source source, final int limit, final boolean enabled, final int mode, final ClientState state, final Config.Options options, final List list, final byte b) {
        this(owner, source, limit, enabled, mode, state, options, list);
    }
    
     public static final class Marker
    {
        private Marker() {
        	
        }

		public Marker(byte b) {
			this();
		}
    }
}
