/*
 * Parses a StateSet XML block into states keyed by id, each holding a list of size-bounded
 * variants, and answers which constraints resource applies at a given width and height. The
 * constructor reads the defaultState attribute, then walks the parser events. Each State tag
 * creates a State, stores it in states and makes it the current one; each Variant tag is appended
 * to the current State; the closing StateSet tag ends parsing. For a known state id,
 * getConstraintsId returns the constraintsId of the first matching variant, or the state's own
 * when none matches.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.SparseArray;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class StateSetParser {

    private int currentVariantId = -1;

    /**
     * Keyed by each State's android:id; a later State with the same id replaces the earlier one.
     */
    public SparseArray<State> states = new SparseArray();
	private int defaultStateId = -1;
    private int currentStateId = -1;
    private SparseArray<ConstraintsEntry> scrollEntries = new SparseArray();
    /**
     * One State tag: its id, its default constraints resource and the Variant tags that followed
     * it in the XML.
     */
    public static final class State {
		public ArrayList<Variant> variants = new ArrayList();
        public int constraintsId = -1;
        /**
         * Stays 0, the int default, when the tag has no android:id.
         */
        int stateId;
        private boolean isLayoutResource = false;

        public State(Context context, XmlPullParser xmlPullParser) {
            // Only attributes present on the tag are indexed, so absent ones keep their initial
            // values.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser),AppResources.Styleable.State);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == AppResources.Styleable.State_android_id) {
                    this.stateId = obtainStyledAttributes.getResourceId(index, this.stateId);
                } else if (index == AppResources.Styleable.State_constraints) {
                    this.constraintsId = obtainStyledAttributes.getResourceId(index, this.constraintsId);
                    // Resolving the type name throws Resources.NotFoundException for an id that
                    // names no resource; the parser constructor catches only XML and IO errors, so
                    // that exception reaches its caller.
                    String resourceTypeName = context.getResources().getResourceTypeName(this.constraintsId);
                    String resourceName = context.getResources().getResourceName(this.constraintsId);
                    if ("layout".equals(resourceTypeName)) {
						this.isLayoutResource = true;
                    } 
                }
            }
            // Returns the TypedArray to the pool; it must not be read afterwards.
            obtainStyledAttributes.recycle();
        }

        /**
         * Returns the index of the first variant in XML order whose region contains the size, or
         * -1 when none does or the list is empty.
         */
        public final int findVariantIndex(float width, float height) {
			for (int i = 0; i < this.variants.size(); i++) {
				if (this.variants.get(i).matches(width, height))
				{
					return i;
				}
			}
			return -1;
        }
    }

    /**
     * One Variant tag: a constraints resource plus an optional size region.
     */
    public static final class Variant {
		private boolean isLayoutResource = false;

		/**
		 * Bounds come from region_widthLessThan (maxWidth), region_widthMoreThan (minWidth),
		 * region_heightLessThan (maxHeight) and region_heightMoreThan (minHeight); NaN leaves that
		 * side open.
		 */
		private float maxWidth = Float.NaN;

		private float minHeight = Float.NaN;

		private float minWidth = Float.NaN;
		
        private float maxHeight = Float.NaN;
        public int constraintsId = -1;

		/**
		 * True when width is at least minWidth, height at least minHeight, width at most maxWidth
		 * and height at most maxHeight, each test skipped for a NaN bound; a value equal to a
		 * bound counts as inside. With minWidth 600 and the rest NaN, widths 600 and 900 match and
		 * 599 does not.
		 */
		public boolean matches(float f, float f2) 
        {
             
            float width = f;
            float height = f2;
            if (Float.isNaN(this.minWidth) || !(width < this.minWidth))
			{
				if (!Float.isNaN(this.minHeight) && height < this.minHeight){
				} else if (!Float.isNaN(this.maxWidth) && width > this.maxWidth) { 
				} else {
				   if (Float.isNaN(this.maxHeight) || !(height > this.maxHeight)) return true  ;
				}
                return false;
            }
			else
			{
				return false;
			}
        }

        public Variant(Context context, XmlPullParser xmlPullParser) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser),AppResources.Styleable.Variant);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == AppResources.Styleable.Variant_constraints) {
                    this.constraintsId = obtainStyledAttributes.getResourceId(index, this.constraintsId);
                    String resourceTypeName = context.getResources().getResourceTypeName(this.constraintsId);
                    String resourceName = context.getResources().getResourceName(this.constraintsId);
                    if ("layout".equals(resourceTypeName)) {
                        this.isLayoutResource = true;
                    } 
					
                } else if (index == AppResources.Styleable.Variant_region_heightLessThan) {
                    // getDimension returns pixels after unit conversion, so matches must be given
                    // sizes in pixels.
                    this.maxHeight = obtainStyledAttributes.getDimension(index, this.maxHeight);
                } else if (index == AppResources.Styleable.Variant_region_heightMoreThan) {
                    this.minHeight = obtainStyledAttributes.getDimension(index, this.minHeight);
                } else if (index == AppResources.Styleable.Variant_region_widthLessThan) {
                    this.maxWidth = obtainStyledAttributes.getDimension(index, this.maxWidth);
                } else if (index == AppResources.Styleable.Variant_region_widthMoreThan) {
                    this.minWidth = obtainStyledAttributes.getDimension(index, this.minWidth);
				}
            }
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Variants are tested against the given width and height.
     */
    public final int getConstraintsId(int stateId, float width, float height) {
		State state;
        
		
		// With stateId -1 the state used is valueAt(0), the one with the smallest id rather than
		// the first in the XML, and a size matching no variant returns -1 instead of the state's
		// own constraints.
		if (-1 == stateId)
		{
			if (stateId == -1){
				  state = this.states.size() == 0 ? null : this.states.valueAt(0);
			}else{
				  state = this.states.get(this.currentStateId);
			}
			if (state == null) return -1;
			if (this.currentVariantId != -1) {
				if (state.variants.get(this.currentVariantId).matches(width, height)) return -1;
			}
			int findVariantIndex = state.findVariantIndex(width, height);
			if (-1 == findVariantIndex) {
				return -1;
			}
			if (findVariantIndex == -1) {
				return state.constraintsId;
			} else {
				return state.variants.get(findVariantIndex).constraintsId;
			}
		}
		 
		else {
			// An unknown id returns -1; otherwise a size matching no variant falls back to the
			// state's constraintsId, which is itself -1 when the tag had no constraints attribute.
			State get = this.states.get(stateId);
            if (get == null) return -1;
			int findVariantIndex2 = get.findVariantIndex(width, height);
			if (findVariantIndex2 == -1)
			{
				return get.constraintsId;
			}
			else
			{
				return get.variants.get(findVariantIndex2).constraintsId;
			}
		}
		 
    }
	
	private StateSetListener listener = null;

    /**
     * The parser must sit on the StateSet start tag, because its attributes, including
     * defaultState, are read before the event loop advances.
     */
    public StateSetParser(Context context, XmlPullParser xmlPullParser) {
        int indexCount;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser),AppResources.Styleable.StateSet);
        indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == AppResources.Styleable.StateSet_defaultState) {
				this.defaultStateId = obtainStyledAttributes.getResourceId(index, this.defaultStateId);
            }
        }
        obtainStyledAttributes.recycle();
        try {
            State state = null;
            // Loops until END_DOCUMENT (1); 0, 2 and 3 are the XmlPullParser constants
            // START_DOCUMENT, START_TAG and END_TAG.
            for (int eventType = xmlPullParser.getEventType(); eventType != 1; eventType = xmlPullParser.next()) {
				switch (eventType) {
                    case 0:
						xmlPullParser.getName();
						break;
                    case 2:
                        String name = xmlPullParser.getName();
						// indexCount is reused here as a tag code: LayoutDescription 0, StateSet
						// 1, State 2, Variant 3, any other name -1; the equals checks guard
						// against another name with the same hash.
						switch (name.hashCode()) {
							case 1301459538:
								if (name.equals("LayoutDescription")) {
									indexCount = 0;
									break;
								}
								indexCount = -1;
								break;
							case 1382829617:
								if (name.equals("StateSet")) {
									indexCount = 1;
									break;
								}
								indexCount = -1;
								break;
							case 80204913:
								if (name.equals("State")) {
									indexCount = 2;
									break;
								}
								indexCount = -1;
								break;
							case 1901439077:
								if (name.equals("Variant")) {
									indexCount = 3;
									break;
								}
								indexCount = -1;
								break;
							default:
								indexCount = -1;
								break;
                        }
                        // Only State and Variant tags are handled; variants attach to the last State
                        if (indexCount != 2) {
                            if (indexCount == 3) {
                                Variant variant = new Variant(context, xmlPullParser);
                                // A Variant before any State is parsed and then discarded.
                                if (state != null) {
									state.variants.add(variant);
                                }
                            }
                            break;
                        }
						State newState = new State(context, xmlPullParser);
						// The new State becomes the target for the Variant tags that follow.
						this.states.put(newState.stateId, newState);
                        state = newState;
                        break;
						
                    case 3:
                        // The StateSet end tag stops parsing at once; other end tags fall through
                        // to default and the loop continues.
                        if ("StateSet".equals(xmlPullParser.getName())) {
                            return;
                        }
                    default:
                        break;
                }
            }
        } catch (XmlPullParserException e) {
            // Errors are printed and swallowed, leaving the states read before the error.
            e.printStackTrace();
        } catch (IOException e4) {
			
            e4.printStackTrace();
        }
	}
}
