/*
 * Describes a vector image by its name, viewport and default sizes, a root
 * jumpDrawablesToCurrentState tree, a tint color and blend mode, and an auto-mirror flag, all held
 * in final fields. Instances come from Builder, which keeps a stack of GroupParams with the root
 * at the bottom. addGroup pushes a group; popGroup converts the top one and appends it to the
 * children of the group below. build pops until only the root is left, converts it and creates the
 * image, after which the builder throws on any further call. equals and hashCode cover all nine
 * fields.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import o.BubblePopupHelper;
import o.injectValues;
import o.jumpDrawablesToCurrentState;

public final class VectorImage {
   /**
    * Shared instance of the stateless marker type; nothing in this class reads it.
    */
   public static final ConstructorMarker MARKER = new ConstructorMarker((byte) 0);
   final String name;
   final float viewportWidth;
   final float viewportHeight;
   final float defaultWidth;
   final float defaultHeight;
   final jumpDrawablesToCurrentState root;
   /**
    * Compared and hashed through ColorValues, as the blend mode is through BlendModeValues, not
    * with plain ==.
    */
   final long tintColor;
   final int tintBlendMode;
   final boolean autoMirror;

   /**
    * Stores the values without checks; the public constructor with a trailing byte is its only
    * caller here.
    */
   private VectorImage(String name, float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, jumpDrawablesToCurrentState root, long tintColor, int tintBlendMode, boolean autoMirror) {
      this.name = name;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.root = root;
      this.tintColor = tintColor;
      this.tintBlendMode = tintBlendMode;
      this.autoMirror = autoMirror;
   }

   @Override
   public final boolean equals(Object other) {
      // Checks identity first, then one field at a time, returning false at the first mismatch.
      // The order is name, viewport, default size, root, tint color, blend mode, mirror flag.
      if (this == other) {
         return true;
      } else if (!(other instanceof VectorImage)) {
         return false;
      } else {
         String ownName = this.name;
         VectorImage otherImage = (VectorImage) other;
         if (!Checks.areEqual((Object) ownName, (Object) otherImage.name)) {
            return false;
         } else if (!DimensionValues.equal(this.viewportWidth, otherImage.viewportWidth)) {
            return false;
         } else if (!DimensionValues.equal(this.viewportHeight, otherImage.viewportHeight)) {
            return false;
         } else if (this.defaultWidth == otherImage.defaultWidth && this.defaultHeight == otherImage.defaultHeight) {
            if (!Checks.areEqual(this.root, otherImage.root)) {
               return false;
            } else if (!ColorValues.equal(this.tintColor, otherImage.tintColor)) {
               return false;
            } else if (!BlendModeValues.equal(this.tintBlendMode, otherImage.tintBlendMode)) {
               return false;
            } else {
               return this.autoMirror == otherImage.autoMirror;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the nine field hashes with multiplier 31, using the same helpers as equals for
      // viewport, color and blend mode; a null name or root would throw NullPointerException here.
      return (((((((this.name.hashCode() * 31 + DimensionValues.hash(this.viewportWidth)) * 31 + DimensionValues.hash(this.viewportHeight)) * 31 + Float.hashCode(this.defaultWidth)) * 31 + Float.hashCode(this.defaultHeight)) * 31 + this.root.hashCode()) * 31 + ColorValues.hash(this.tintColor)) * 31 + BlendModeValues.hash(this.tintBlendMode)) * 31 + Boolean.hashCode(this.autoMirror);
   }

   /**
    * Public route to the private constructor, used by Builder.build; the trailing byte is ignored.
    */
   public VectorImage(String name, float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, jumpDrawablesToCurrentState root, long tintColor, int tintBlendMode, boolean autoMirror, byte marker) {
      this(name, viewportWidth, viewportHeight, defaultWidth, defaultHeight, root, tintColor, tintBlendMode, autoMirror);
   }

   /**
    * Single-use builder: each public method checks consumed first and throws IllegalStateException
    * once build has succeeded.
    */
   public static final class Builder {
      private final String name;
      private final float viewportWidth;
      private final float viewportHeight;
      private final float defaultWidth;
      private final float defaultHeight;
      private final long tintColor;
      private final int tintBlendMode;
      private final boolean autoMirror;
      /**
       * Open groups from outermost to innermost; popGroup needs at least two entries, since it
       * appends the popped group to the one left on top.
       */
      public final ArrayList<GroupParams> groupStack;
      /**
       * Same object as the stack's first entry, kept so build can convert it directly.
       */
      private GroupParams root;
      // Set once build() has run; a builder can produce only one image.
      public boolean consumed;

      /**
       * Gives the image an empty name and reaches the field-setting constructor through the
       * private byte-marker one.
       */
      public Builder(float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, long tintColor, int tintBlendMode, boolean autoMirror) {
         this("", viewportWidth, viewportHeight, defaultWidth, defaultHeight, tintColor, tintBlendMode, autoMirror, (byte) 0);
      }

      public final Builder addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List<? extends BubblePopupHelper> clipPathData) {
         Checks.checkNotNull(name, "");
         Checks.checkNotNull(clipPathData, "");
         if (!this.consumed) {
            // Mask 512 sets only the children bit, so the group starts with a fresh empty
            // ArrayList of children and keeps every other given argument.
            GroupParams group = new GroupParams(name, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPathData, (List) null, 512);
            // The new group becomes the top, so later groups nest inside it until popGroup.
            this.groupStack.add(group);
            return this;
         } else {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         }
      }

      public final Builder popGroup() {
         if (!this.consumed) {
            // Example: after addGroup(a) then addGroup(b), popGroup converts b and adds it to a's
            // children, leaving a open above the root.
            GroupParams group = this.groupStack.remove(this.groupStack.size() - 1);
            ArrayList<GroupParams> stack = this.groupStack;
            stack.get(stack.size() - 1).children.add(toGroup(group));
            return this;
         } else {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         }
      }

      public final VectorImage build() {
         if (!this.consumed) {
            // Closes every group still open, each into its parent, so all nesting ends up under
            // the root.
            while (this.groupStack.size() > 1) {
               this.popGroup();
            }

            String name = this.name;
            float viewportWidth = this.viewportWidth;
            float viewportHeight = this.viewportHeight;
            float defaultWidth = this.defaultWidth;
            float defaultHeight = this.defaultHeight;
            // Converted only after the loop, when the root's children already hold every closed
            // top-level group.
            jumpDrawablesToCurrentState rootGroup = toGroup(this.root);
            long tintColor = this.tintColor;
            int tintBlendMode = this.tintBlendMode;
            boolean autoMirror = this.autoMirror;
            VectorImage image = new VectorImage(name, viewportWidth, viewportHeight, defaultWidth, defaultHeight, rootGroup, tintColor, tintBlendMode, autoMirror, (byte) 0);
            // Set only after the image exists, so consumed stays false if anything above throws.
            this.consumed = true;
            return image;
         } else {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         }
      }

      /**
       * Builds an jumpDrawablesToCurrentState from the params' field values as they stand at this moment.
       */
      private static jumpDrawablesToCurrentState toGroup(GroupParams group) {
         String name = group.name;
         float rotate = group.rotate;
         float pivotX = group.pivotX;
         float pivotY = group.pivotY;
         float scaleX = group.scaleX;
         float scaleY = group.scaleY;
         float translateX = group.translateX;
         float translateY = group.translateY;
         List clipPathData = group.clipPathData;
         // The children list is handed over as is, not copied here.
         List<injectValues> children = group.children;
         return new jumpDrawablesToCurrentState(name, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPathData, children);
      }

      /**
       * Ignores the byte and delegates to the field-setting constructor.
       */
      private Builder(String name, float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, long tintColor, int tintBlendMode, boolean autoMirror, byte marker) {
         this(name, viewportWidth, viewportHeight, defaultWidth, defaultHeight, tintColor, tintBlendMode, autoMirror);
      }

      private Builder(String name, float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, long tintColor, int tintBlendMode, boolean autoMirror) {
         super();
         this.name = name;
         this.viewportWidth = viewportWidth;
         this.viewportHeight = viewportHeight;
         this.defaultWidth = defaultWidth;
         this.defaultHeight = defaultHeight;
         this.tintColor = tintColor;
         this.tintBlendMode = tintBlendMode;
         this.autoMirror = autoMirror;
         ArrayList<GroupParams> stack = new ArrayList<>();
         Checks.checkNotNull(stack, "");
         this.groupStack = stack;
         // Mask 1023 sets all ten default bits, so the root gets an empty name, zero rotation,
         // pivot and translation, scale 1 on both axes, an empty clip list and a fresh children
         // list.
         this.root = new GroupParams((String) null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (List) null, (List) null, 1023);
         // The root is the stack's bottom entry, which build's loop never pops.
         this.groupStack.add(this.root);
      }

      /**
       * Mutable state of one open group: name, transform, clip path data and the child nodes
       * gathered so far.
       */
      public static final class GroupParams {
         String name;
         float rotate;
         float pivotX;
         float pivotY;
         float scaleX;
         float scaleY;
         float translateX;
         float translateY;
         List<? extends BubblePopupHelper> clipPathData;
         public List<injectValues> children;

         /**
          * Reached only through the masked constructor below, which fills in defaults first.
          */
         private GroupParams(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List<? extends BubblePopupHelper> clipPathData, List<injectValues> children) {
            super();
            Checks.checkNotNull(name, "");
            Checks.checkNotNull(clipPathData, "");
            Checks.checkNotNull(children, "");
            this.name = name;
            this.rotate = rotate;
            this.pivotX = pivotX;
            this.pivotY = pivotY;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.translateX = translateX;
            this.translateY = translateY;
            this.clipPathData = clipPathData;
            this.children = children;
         }

         // Each set bit in mask replaces the matching argument with its default value.
         public GroupParams(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPathData, List children, int mask) {
            // Example: mask 512 (bit 9) replaces only children, with a new ArrayList; mask 16
            // would instead force scaleX to 1.
            this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? 0.0F : rotate, (mask & 4) != 0 ? 0.0F : pivotX, (mask & 8) != 0 ? 0.0F : pivotY, (mask & 16) != 0 ? 1.0F : scaleX, (mask & 32) != 0 ? 1.0F : scaleY, (mask & 64) != 0 ? 0.0F : translateX, (mask & 128) != 0 ? 0.0F : translateY, (mask & 256) != 0 ? CollectionsKt.emptyList() : clipPathData, (mask & 512) != 0 ? (List) (new ArrayList()) : children);
         }

         /**
          * Same all-defaults group as the builder's root, via mask 1023.
          */
         public GroupParams() {
            this((String) null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (List) null, (List) null, 1023);
         }
      }
   }

   /**
    * Stateless type; outside code can create it only through the byte constructor, which ignores
    * its argument.
    */
   public static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      public ConstructorMarker(byte marker) {
         this();
      }
   }
   public final String getName() {
      return this.name;
   }

   public final float getViewportWidth() {
      return this.viewportWidth;
   }

   public final float getViewportHeight() {
      return this.viewportHeight;
   }

   public final float getDefaultWidth() {
      return this.defaultWidth;
   }

   public final float getDefaultHeight() {
      return this.defaultHeight;
   }

   /**
    * Returns the stored root node itself, with no copy made.
    */
   public final jumpDrawablesToCurrentState getRoot() {
      return this.root;
   }

   public final long getTintColor() {
      return this.tintColor;
   }

   public final int getTintBlendMode() {
      return this.tintBlendMode;
   }

   public final boolean getAutoMirror() {
      return this.autoMirror;
   }
}
