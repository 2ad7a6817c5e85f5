/*
 * Wraps another KeyListener and forwards every call to it, except that onKeyDown first offers the
 * key to an EmojiKeyHandler. That handler's cancel delegates to the static
 * generator.onWillStartLoadingMap, and the delegate's onKeyDown runs only when the handler returns
 * false.
 */
package o;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

final class EmojiKeyListener implements KeyListener {
   private final KeyListener delegate;
   private final EmojiKeyListener.EmojiKeyHandler handler;

   EmojiKeyListener(KeyListener delegate) {
      this(delegate, new EmojiKeyListener.EmojiKeyHandler());
   }

   private EmojiKeyListener(KeyListener delegate, EmojiKeyListener.EmojiKeyHandler handler) {
      this.delegate = delegate;
      this.handler = handler;
   }

   public final void clearMetaKeyState(View view, Editable content, int states) {
      this.delegate.clearMetaKeyState(view, content, states);
   }

   public final int getInputType() {
      return this.delegate.getInputType();
   }

   public final boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
      // Short-circuit: when the handler returns true the key counts as consumed, and the delegate
      // never sees it.
      return this.handler.cancel(content, keyCode, event) || this.delegate.onKeyDown(view, content, keyCode, event);
   }

   public final boolean onKeyOther(View view, Editable content, KeyEvent event) {
      return this.delegate.onKeyOther(view, content, event);
   }

   public final boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
      return this.delegate.onKeyUp(view, content, keyCode, event);
   }

   public static class EmojiKeyHandler {
      /**
       * Only onKeyDown consults this handler; key-up and other key events go straight to the
       * delegate.
       */
      public boolean cancel(Editable content, int keyCode, KeyEvent event) {
         return generator.onWillStartLoadingMap(content, keyCode, event);
      }
   }
}
