/*
 * Filters text entering a TextView through the shared generator instance from generator.cancel(),
 * choosing what to do from the integer state its findIgnoreUnknownProperties() reports. In state 1
 * the incoming slice is processed and returned. In states 0 and 3 the source passes through
 * unchanged and a lazily created RefreshTask is handed to dispatchDisplayHint. Any other state
 * passes the text through unchanged. When that task's onInitialized runs, it reprocesses the whole
 * text of the view, but only if the view and this filter are both still reachable and the filter
 * is still installed.
 */
package o;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EmojiInputFilter implements InputFilter {
   /**
    * Created on first need and then reused, so repeated filter calls in states 0 or 3 dispatch the
    * same task object.
    */
   private generator.getDrawableState refreshTask;
   private final TextView textView;

   EmojiInputFilter(TextView textView) {
      this.textView = textView;
   }

   /**
    * Applies whichever bounds are non-negative: both give a range, one alone places a cursor at
    * that index, and two negatives (such as -1 and -1 when no selection exists) leave the
    * selection untouched.
    */
   static void restoreSelection(Spannable spannable, int start, int end) {
      if(start >= 0 && end >= 0) {
         Selection.setSelection(spannable, start, end);
      } else if(start >= 0) {
         Selection.setSelection(spannable, start);
      } else if(end >= 0) {
         Selection.setSelection(spannable, end);
      }

   }

   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
      // Layout editor previews skip processing entirely and keep the source as typed.
      if(this.textView.isInEditMode()) {
         return source;
      } else {
         int loadState = generator.cancel().findIgnoreUnknownProperties();
         if(loadState != 0) {
            if(loadState != 1) {
               if(loadState != 3) {
                  return source;
               }
            } else {
               // An empty destination that is receiving the view's own current text gets it back
               // as is instead of processing it again.
               if(destEnd == 0 && destStart == 0 && dest.length() == 0 && source == this.textView.getText()) {
                  return source;
               }

               if(source != null) {
                  // Only the start to end slice is processed, because the returned value replaces
                  // just that range; for source "abcd" with start 1 and end 3 the processed slice
                  // is "bc".
                  if(start != 0 || end != source.length()) {
                     source = source.subSequence(start, end);
                  }

                  source = generator.cancel().findIgnoreUnknownProperties(source, 0, source.length());
               }

               return source;
            }
         }

         generator emojiGenerator = generator.cancel();
         if(this.refreshTask == null) {
            this.refreshTask = new EmojiInputFilter.RefreshTask(this.textView, this);
         }

         emojiGenerator.dispatchDisplayHint(this.refreshTask);
         return source;
      }
   }

   /**
    * Holds only weak references, so a pending task does not keep the view or the filter reachable.
    */
   static final class RefreshTask extends generator.getDrawableState {
      private final Reference<TextView> textViewRef;
      private final Reference<EmojiInputFilter> filterRef;

      RefreshTask(TextView textView, EmojiInputFilter filter) {
         this.textViewRef = new WeakReference<>(textView);
         this.filterRef = new WeakReference<>(filter);
      }

      public final void onInitialized() {
         super.onInitialized();
         TextView textView = this.textViewRef.get();
         EmojiInputFilter filter = this.filterRef.get();
         if(filter != null && textView != null) {
            InputFilter[] filters = textView.getFilters();
            if(filters != null) {
               for(int i = 0; i < filters.length; ++i) {
                  // Reprocesses only if this exact filter instance is still among the view's
                  // filters; a removed or replaced filter makes the task do nothing.
                  if(filters[i] == filter) {
                     if(!textView.isAttachedToWindow()) {
                        return;
                     }

                     CharSequence text = textView.getText();
                     CharSequence processed = generator.cancel().findIgnoreUnknownProperties(text);
                     // Getting the same instance back means nothing changed, so setText and its
                     // side effects are skipped.
                     if(text == processed) {
                        return;
                     }

                     // The selection offsets are read from the processed text before setText and
                     // then reapplied to that same object.
                     int selectionStart = Selection.getSelectionStart(processed);
                     int selectionEnd = Selection.getSelectionEnd(processed);
                     textView.setText(processed);
                     if(processed instanceof Spannable) {
                        EmojiInputFilter.restoreSelection((Spannable)processed, selectionStart, selectionEnd);
                     }

                     return;
                  }
               }
            }
         }

      }
   }
}
