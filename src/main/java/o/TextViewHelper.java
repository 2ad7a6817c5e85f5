/*
 * Adds or removes an emoji input filter on one TextView and wraps or unwraps its transformation
 * method, depending on an enabled flag. TextViewHelper builds a GatedHelper, which checks on each
 * call whether EmojiCompat is configured and, if so, delegates to an EnabledHelper that owns the
 * flag, the filter and the view. filterInputs only computes an array, while setEnabled and
 * updateTransformation write to the view directly. HelperBase supplies the pass-through defaults.
 */
package o;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

/**
 * Entry point for emoji handling on a TextView. Every call goes through a GatedHelper, so nothing
 * changes while EmojiCompat is not configured.
 */
public final class TextViewHelper
{
    /**
     * Holds the per-view state. Because enabled starts as true, a newly built helper adds the
     * filter and wraps transformations.
     */
    static class EnabledHelper extends HelperBase
    {

        private boolean enabled;
        private final EmojiInputFilter emojiFilter;
        private final TextView textView;

        /**
         * Appends this helper's own filter instance unless that exact instance is already in the
         * array, in which case the input comes back unchanged. Example: [A, B] becomes [A, B,
         * emojiFilter], and passing that result again returns it as is, so repeated calls add no
         * duplicate.
         */
        private InputFilter[] addEmojiFilter(InputFilter ainputfilter[])
        {
            int j = ainputfilter.length;
            for (int i = 0; i < j; i++)
            {
                if (ainputfilter[i] == emojiFilter)
                {
                    return ainputfilter;
                }
            }

            InputFilter ainputfilter1[] = new InputFilter[ainputfilter.length + 1];
            System.arraycopy(ainputfilter, 0, ainputfilter1, 0, j);
            ainputfilter1[j] = emojiFilter;
            return ainputfilter1;
        }

        /**
         * Reads the view's filters, runs them through filterInputs for the current flag and sets
         * the result back on the view.
         */
        private void applyFilters()
        {
            InputFilter ainputfilter[] = textView.getFilters();
            textView.setFilters(filterInputs(ainputfilter));
        }

        @Override
        public InputFilter[] filterInputs(InputFilter ainputfilter[])
        {
            if (!enabled)
            {
                return removeEmojiFilter(ainputfilter);
            }
            return addEmojiFilter(ainputfilter);
        }

        /**
         * Maps the index of every EmojiInputFilter, matched by type rather than by instance, to
         * that filter. removeEmojiFilter uses only the keys.
         */
        private SparseArray<InputFilter> findEmojiFilters(InputFilter ainputfilter[])
        {
            SparseArray<InputFilter> sparsearray = new SparseArray<>(1);
            for (int i = 0 ; i < ainputfilter.length; i++)
            {
                InputFilter inputfilter = ainputfilter[i];
                if (inputfilter instanceof EmojiInputFilter)
                {
                    sparsearray.put(i, inputfilter);
                }
            }

            return sparsearray;
        }

        /**
         * Copies the array without any EmojiInputFilter and keeps the rest in order; when there is
         * none, the same array is returned. Example: [A, E, B] gives keys {1} and a new length-2
         * array [A, B].
         */
        private InputFilter[] removeEmojiFilter(InputFilter ainputfilter[])
        {
            SparseArray<InputFilter> sparsearray = findEmojiFilters(ainputfilter);
            if (sparsearray.size() == 0)
            {
                return ainputfilter;
            }
            int k = ainputfilter.length;
            InputFilter ainputfilter1[] = new InputFilter[ainputfilter.length - sparsearray.size()];
            int j = 0;
            int i = 0;
            while (i < k)
            {
                int l = j;
                if (sparsearray.indexOfKey(i) < 0)
                {
                    ainputfilter1[j] = ainputfilter[i];
                    l = j + 1;
                }
                i++;
                j = l;
            }
            return ainputfilter1;
        }

        @Override
        TransformationMethod wrapTransformationMethod(TransformationMethod transformationmethod)
        {
            if (enabled)
            {
                return wrapTransformation(transformationmethod);
            }
            return unwrapTransformationMethod(transformationmethod);
        }

        /**
         * Takes the original method back out of a WrappingTransformationMethod; anything else,
         * including null, is returned as is.
         */
        private TransformationMethod unwrapTransformationMethod(TransformationMethod transformationmethod)
        {
            if (transformationmethod instanceof WrappingTransformationMethod)
            {
                return ((WrappingTransformationMethod)transformationmethod).original;
            } else
            {
                return transformationmethod;
            }
        }

        /**
         * An already wrapped method is returned as is, so repeated updates never nest wrappers.
         * Null matches neither type check and therefore gets wrapped.
         */
        private TransformationMethod wrapTransformation(TransformationMethod transformationmethod)
        {
            if (transformationmethod instanceof WrappingTransformationMethod)
            {
                return transformationmethod;
            }
            // password fields keep their own transformation
            if (transformationmethod instanceof PasswordTransformationMethod)
            {
                return transformationmethod;
            } else
            {
                return new WrappingTransformationMethod(transformationmethod);
            }
        }

        @Override
        void updateTransformation()
        {
            // Brings the view's current transformation in line with the flag: wrapped when
            // enabled, unwrapped otherwise.
            TransformationMethod transformationmethod = wrapTransformationMethod(textView.getTransformationMethod());
            textView.setTransformationMethod(transformationmethod);
        }

        @Override
        public void updateIfChanged(boolean flag)
        {
            // Only the transformation is refreshed here; the filters are left to setEnabled.
            if (flag)
            {
                updateTransformation();
            }
        }

        @Override
        public void setEnabled(boolean flag)
        {
            // The flag must be stored before both updates, because each of them reads it to choose
            // between adding and removing.
            enabled = flag;
            updateTransformation();
            applyFilters();
        }

        /**
         * Stores the flag without touching the view. GatedHelper uses this when EmojiCompat is not
         * configured, so later calls act on the stored value.
         */
        void setEnabledWithoutUpdate(boolean flag)
        {
            enabled = flag;
        }

        EnabledHelper(TextView textview)
        {
            textView = textview;
            enabled = true;
            emojiFilter = new EmojiInputFilter(textview);
        }
    }

    /**
     * Forwards to EnabledHelper only while EmojiCompat.isConfigured(). Otherwise inputs pass
     * through unchanged and the view is left alone.
     */
    static class GatedHelper extends HelperBase
    {

        private final EnabledHelper enabledHelper;

        /**
         * Checked on every call rather than cached, so behaviour follows EmojiCompat as soon as it
         * becomes configured.
         */
        private boolean isDisabled()
        {
            return ! androidx.emoji2.text.EmojiCompat.isConfigured();
        }

        @Override
        void updateTransformation()
        {
            if (isDisabled())
            {
                return;
            }
            enabledHelper.updateTransformation();
        }

        @Override
        public InputFilter[] filterInputs(InputFilter ainputfilter[])
        {
            if (isDisabled())
            {
                return ainputfilter;
            }
            return enabledHelper.filterInputs(ainputfilter);
        }

        @Override
        TransformationMethod wrapTransformationMethod(TransformationMethod transformationmethod)
        {
            if (isDisabled())
            {
                return transformationmethod;
            }
            return enabledHelper.wrapTransformationMethod(transformationmethod);
        }

        @Override
        public void updateIfChanged(boolean flag)
        {
            if (isDisabled())
            {
                return;
            }
            enabledHelper.updateIfChanged(flag);
        }

        /**
         * Even while disabled the flag is kept, so once EmojiCompat is configured, later calls act
         * on the last requested state.
         */
        @Override
        public void setEnabled(boolean flag)
        {
            if (isDisabled())
            {
                enabledHelper.setEnabledWithoutUpdate(flag);
                return;
            } else
            {
                enabledHelper.setEnabled(flag);
                return;
            }
        }

        GatedHelper(TextView textview)
        {
            enabledHelper = new EnabledHelper(textview);
        }
    }

    /**
     * Pass-through defaults: inputs are returned unchanged and the update methods do nothing.
     */
    public static class HelperBase
    {

        public InputFilter[] filterInputs(InputFilter ainputfilter[])
        {
            return ainputfilter;
        }

        public void setEnabled(boolean flag)
        {
        }

        public void updateIfChanged(boolean flag)
        {
        }

        void updateTransformation()
        {
        }

        TransformationMethod wrapTransformationMethod(TransformationMethod transformationmethod)
        {
            return transformationmethod;
        }

        HelperBase()
        {
        }
    }


    public final HelperBase helper;

    /**
     * A null view is rejected here, before any helper holds on to it.
     */
    public TextViewHelper(TextView textview)
    {
        if (textview == null)
        {
            throw new NullPointerException("textView cannot be null");
        } else
        {
            helper = new GatedHelper(textview);
            return;
        }
    }
}
