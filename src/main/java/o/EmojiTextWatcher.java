/*
 * Watches an EditText and, after each change that grows the text or keeps its length, sends the
 * changed range through the shared generator instance according to the integer state it reports.
 * In state 1 the range from start to start+count is processed in place, together with prevStart
 * and prevEnd. In states 0 and 3 a lazily created EditTextRefreshTask is dispatched instead, and
 * other states do nothing. When the task runs, refreshText reprocesses the whole editable text of
 * the still-reachable, attached EditText and restores its selection.
 */
package o;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EmojiTextWatcher implements TextWatcher {
   private final boolean bypassEmojiCheck;
   final EditText editText;
   boolean enabled;
   private int prevEnd;
   private int prevStart;
   generator.getDrawableState refreshTask;

   EmojiTextWatcher(EditText editText, boolean bypassEmojiCheck) {
      // This class never reassigns Integer.MAX_VALUE and 0 after construction, so every in-place
      // processing call receives these same two values.
      this.prevStart = Integer.MAX_VALUE;
      this.prevEnd = 0;
      this.editText = editText;
      this.bypassEmojiCheck = bypassEmojiCheck;
      this.enabled = true;
   }

   static void refreshText(EditText editText, int loadState) {
      // Only state 1 does any work; the task always passes 1, so only a cleared reference or a
      // detached view stops it there.
      if(loadState == 1 && editText != null && editText.isAttachedToWindow()) {
         Editable editable = editText.getEditableText();
         int selectionStart = Selection.getSelectionStart(editable);
         int selectionEnd = Selection.getSelectionEnd(editable);
         generator.cancel().findIgnoreUnknownProperties(editable);
         EmojiInputFilter.restoreSelection(editable, selectionStart, selectionEnd);
      }

   }

   public final void afterTextChanged(Editable editable) {
   }

   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      if(!this.editText.isInEditMode()) {
         // Deletions are skipped: replacing three characters with one gives before 3 and count 1,
         // so nothing runs. bypassEmojiCheck lets the watcher proceed even when
         // generator.getDrawableState() is false, and enabled is package-visible so other classes
         // in o can switch the watcher off.
         if(this.enabled && (this.bypassEmojiCheck || generator.getDrawableState()) && before <= count && text instanceof Spannable) {
            int loadState = generator.cancel().findIgnoreUnknownProperties();
            if(loadState != 0) {
               if(loadState == 1) {
                  generator.cancel().findIgnoreUnknownProperties((Spannable)text, start, start + count, this.prevStart, this.prevEnd);
                  return;
               }

               if(loadState != 3) {
                  return;
               }
            }

            generator emojiGenerator = generator.cancel();
            if(this.refreshTask == null) {
               this.refreshTask = new EmojiTextWatcher.EditTextRefreshTask(this.editText);
            }

            emojiGenerator.dispatchDisplayHint(this.refreshTask);
         }

      }
   }

   static final class EditTextRefreshTask extends generator.getDrawableState {
      private final Reference<EditText> editTextRef;

      EditTextRefreshTask(EditText editText) {
         // A weak reference, so a queued task does not keep the EditText reachable.
         this.editTextRef = new WeakReference<>(editText);
      }

      public final void onInitialized() {
         super.onInitialized();
         EmojiTextWatcher.refreshText(this.editTextRef.get(), 1);
      }
   }
}
