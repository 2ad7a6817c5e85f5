package o;

import app.TextIntrinsics;

import java.util.Collections;
import java.util.List;

/**
 * Compose's TextDelegate: a text (StyledText) with its style (setMaxElementsWrap), maximum line
 * count (limit, which must be positive), soft wrap flag (enabled), overflow mode, density, font
 * resolver and placeholders (items; Compose's Placeholder has no copy in the tree), and the
 * intrinsics (attachment) measured for a layout direction (exchange).
 */
public final class IndexSpec {
    public static final Marker MARKER;
    TextIntrinsics attachment;
    LayoutDirection exchange;
    final StyledText owner;
    final setMaxElementsWrap source;
    final int limit;
    final boolean enabled;
    final int mode;
    final verifyClientState state;
    final setProxyEndpoint.getDrawableState options;
    final List<StyledText.Range<?>> items;
    
    static {
        MARKER = new Marker((byte)0);
    }
    
    private IndexSpec(final StyledText owner, final setMaxElementsWrap source, final int limit, final boolean enabled, final int mode, final verifyClientState state, final setProxyEndpoint.getDrawableState options, final List<StyledText.Range<?>> items) {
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
    
    public IndexSpec(final StyledText owner, final setMaxElementsWrap source, final int limit, final boolean enabled, final int mode, final verifyClientState state, final setProxyEndpoint.getDrawableState options) {
        // Items start as the empty list.
        this(owner, source, limit, enabled, mode, state, options, (List)Collections.emptyList(), (byte)0);
    }
    
    /**
     * The byte parameter only selects this overload and is not used.
     */
    private IndexSpec(final StyledText owner, final setMaxElementsWrap source, final int limit, final boolean enabled, final int mode, final verifyClientState state, final setProxyEndpoint.getDrawableState options, final List list, final byte b) {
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
