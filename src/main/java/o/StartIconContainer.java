/*
 * Builds and manages the row at the start of a text input layout: an optional start icon followed
 * by optional prefix text, both configured from the layout's styled attributes. The constructor
 * reads the icon tint, drawable, size and scale type, then the prefix text and appearance, and
 * adds the icon and the prefix as children in that order. Visibility changes go through
 * setStartIconVisible and updateVisibility, which recompute the prefix padding and the row's own
 * visibility and then notify the owning InputFieldLayout. Padding is also recomputed after every
 * measure pass, since it copies the edit text's current padding.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.R;

final class StartIconContainer extends LinearLayout {
        /**
         * When true, updateVisibility hides the prefix even if prefix text is set.
         */
        boolean suppressed;
        private int startIconSize;
        final InputFieldLayout inputLayout;
        final CheckableIconButton startIconView;
        final TextView prefixTextView;
        View.OnLongClickListener longClickListener;
        ColorStateList startIconTintList;
        PorterDuff.Mode startIconTintMode;
        ImageView.ScaleType startIconScaleType;
        /**
         * Null rather than empty when there is no prefix; updateVisibility relies on this.
         */
        CharSequence prefixText;

        StartIconContainer(InputFieldLayout inputLayout, StyledAttributes attrs) {
            super(inputLayout.getContext());
            this.inputLayout = inputLayout;

            setVisibility(View.GONE);
            setOrientation(HORIZONTAL);
            setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
            startIconView = (CheckableIconButton) LayoutInflater.from(getContext()).inflate(R.layout.design_text_input_start_icon, this, false);
            prefixTextView = new StyledTextView(getContext());
            // At a font scale of 1.3 or above, the icon's margin is set to 0.
            if (getContext().getResources().getConfiguration().fontScale >= 1.3f) {
                MarginUtils.setMargin((ViewGroup.MarginLayoutParams) startIconView.getLayoutParams(), 0);
            }

            final View.OnLongClickListener startIconOnLongClickListener = this.longClickListener;
            startIconView.setOnClickListener(null);
            IconHelpers.applyLongClickListener(startIconView, startIconOnLongClickListener);
            this.longClickListener = null;
            final CheckableIconButton startIconView = this.startIconView;
            startIconView.setOnLongClickListener(null);
            IconHelpers.applyLongClickListener(startIconView, null);
            // Tint list and mode are read before the drawable, so that setStartIconDrawable can
            // apply them as soon as a drawable is present.
            if (attrs.typedArray.hasValue(R.styleable.TextInputLayout_startIconTint)) {
                startIconTintList = ResourceHelpers.getColorStateList(getContext(), attrs, R.styleable.TextInputLayout_startIconTint);
            }
            if (attrs.typedArray.hasValue(R.styleable.TextInputLayout_startIconTintMode)) {
                startIconTintMode = TintModeUtils.parseTintMode(attrs.typedArray.getInt(R.styleable.TextInputLayout_startIconTintMode, -1), null);
            }
            if (attrs.typedArray.hasValue(R.styleable.TextInputLayout_startIconDrawable)) {
                setStartIconDrawable(attrs.getDrawable(R.styleable.TextInputLayout_startIconDrawable));
                if (attrs.typedArray.hasValue(R.styleable.TextInputLayout_startIconContentDescription)) {
                    CharSequence contentDescription = attrs.typedArray.getText(R.styleable.TextInputLayout_startIconContentDescription);
                    // The description is compared by reference and is set only when it differs.
                    if (startIconView.getContentDescription() != contentDescription) {
                        startIconView.setContentDescription(contentDescription);
                    }
                }
                // Checkability defaults to true and is applied only when a drawable attribute
                // exists.
                startIconView.setCheckable(attrs.typedArray.getBoolean(R.styleable.TextInputLayout_startIconCheckable, true));
            }
            // Without an attribute, the minimum size falls back to the material minimum touch
            // target dimension; a negative value makes setStartIconMinSize throw.
            setStartIconMinSize(attrs.typedArray.getDimensionPixelSize(R.styleable.TextInputLayout_startIconMinSize, getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size)));
            if (attrs.typedArray.hasValue(R.styleable.TextInputLayout_startIconScaleType)) {
                startIconView.setScaleType(startIconScaleType = IconHelpers.toScaleType(attrs.typedArray.getInt(R.styleable.TextInputLayout_startIconScaleType, -1)));
            }

            prefixTextView.setVisibility(View.GONE);
            prefixTextView.setId(R.id.textinput_prefix_text);
            prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ViewHelpers.setAccessibilityLiveRegion(prefixTextView, 1);
            TextViewHelpers.setTextAppearance(prefixTextView, attrs.typedArray.getResourceId(R.styleable.TextInputLayout_prefixTextAppearance, 0));
            if (attrs.typedArray.hasValue(R.styleable.TextInputLayout_prefixTextColor)) {
                prefixTextView.setTextColor(attrs.getColorStateList(R.styleable.TextInputLayout_prefixTextColor));
            }
            CharSequence prefixText = attrs.typedArray.getText(R.styleable.TextInputLayout_prefixText);
            // The view still receives the raw text, but the field stores null for empty text, so
            // updateVisibility keeps the prefix GONE.
            this.prefixText = !TextUtils.isEmpty(prefixText) ? prefixText : null;
            prefixTextView.setText(prefixText);

            updateVisibility();

            addView(startIconView);
            addView(prefixTextView);
        }

        @java.lang.Override
        protected final void onMeasure(int i, int i2) {
            super.onMeasure(i, i2);
            updatePrefixPadding();
        }

        /**
         * A non-null drawable gets the tint applied, is shown and has its icon state refreshed. A
         * null drawable hides the icon, drops its click and long-click listeners and clears its
         * content description.
         */
        final void setStartIconDrawable(Drawable drawable) {
            startIconView.setImageDrawable(drawable);
            if (drawable != null) {
                IconHelpers.applyIconTint(inputLayout, startIconView, startIconTintList, startIconTintMode);
                setStartIconVisible(true);
                IconHelpers.refreshIconState(inputLayout, startIconView, startIconTintList);
                return;
            }
            setStartIconVisible(false);
            final CheckableIconButton startIconView = this.startIconView;
            final View.OnLongClickListener startIconOnLongClickListener = this.longClickListener;
            startIconView.setOnClickListener(null);
            IconHelpers.applyLongClickListener(startIconView, startIconOnLongClickListener);
            this.longClickListener = null;
            final CheckableIconButton startIconView2 = this.startIconView;
            startIconView2.setOnLongClickListener(null);
            IconHelpers.applyLongClickListener(startIconView2, null);
            if (startIconView.getContentDescription() != null) {
                startIconView.setContentDescription(null);
            }
        }

        final void setStartIconVisible(boolean z) {
            // Acts only on a real change: 0 is View.VISIBLE, so the body runs only when the
            // current state differs from the requested one. The prefix padding and the row
            // visibility then follow.
            if (!((startIconView.getVisibility() == 0) == z)) {
                startIconView.setVisibility(z ? View.VISIBLE : View.GONE);
                updatePrefixPadding();
                updateVisibility();
            }
        }

        /**
         * Sets both minimum width and height, so a value of 48 gives the icon a touch area of at
         * least 48 by 48 pixels; repeating the current value does nothing.
         */
        final void setStartIconMinSize(int i) {
            if (i < 0) {
                throw new IllegalArgumentException("startIconSize cannot be less than 0");
            } else if (i != startIconSize) {
                startIconSize = i;
                final CheckableIconButton startIconView = this.startIconView;
                startIconView.setMinimumWidth(i);
                startIconView.setMinimumHeight(i);
            }
        }

        private void updatePrefixPadding() {
            final TextView TextView = inputLayout.editText;
            if (TextView != null) {
                // When the icon is visible the prefix has no start padding; otherwise it copies
                // the edit text's start padding, so the prefix lines up with the text. Top and
                // bottom follow the edit text's compound padding, and the end gap comes from a
                // fixed dimension. Nothing changes while editText is null.
                ViewHelpers.setPaddingRelative(prefixTextView, ((startIconView.getVisibility() == 0) ? 0 : ViewHelpers.getPaddingStart(TextView)), TextView.getCompoundPaddingTop(), getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding), TextView.getCompoundPaddingBottom());
            }
        }

    final void updateVisibility() {
            // The prefix shows only when text is set and not suppressed. The row is visible if
            // either child is, so with the icon GONE and no prefix text the whole row is GONE.
            int visibility = ((prefixText == null || suppressed) ? View.GONE : View.VISIBLE);
            setVisibility(((startIconView.getVisibility() == View.VISIBLE) || (visibility == View.VISIBLE)) ? View.VISIBLE : View.GONE);
            prefixTextView.setVisibility(visibility);
            inputLayout.onStartViewsChanged();
        }
    }
