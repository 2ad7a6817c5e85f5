/*
 * Holds the settings of one request to load a Bitmap into a target, and subclasses report the
 * outcome through complete or error. The target is held only weakly through a TargetReference
 * registered with the dispatcher's getTitleAbbreviated queue, so the target can be
 * garbage-collected while the request is still pending.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

abstract class Action<T> {

  /**
   * Weak reference that also points back to its owning action, so a reference taken from the queue
   * tells which action lost its target.
   */
  static final class TargetReference<M> extends WeakReference<M> {
    final Action action;

    TargetReference(Action action, M referent, ReferenceQueue<? super M> q) {
      super(referent, q);
      this.action = action;
    }
  }

  final TypeAdapters25 dispatcher;
  final WeakReference<T> target;
  final boolean skipCache;
  final TypeAdapters29 requestData;
  final String key;

  final int memoryPolicy;
  final int networkPolicy;

  final int errorResId;
  final Drawable errorDrawable;

  final Object tag;

  boolean deferred;
  boolean completed;

  Action(TypeAdapters25 dispatcher, T target, TypeAdapters29 requestData, int memoryPolicy,
         int networkPolicy, int errorResId, Drawable errorDrawable, String key, Object tag,
         boolean skipCache) {
    this.dispatcher = dispatcher;
    this.requestData = requestData;
    // A null target is stored as null instead of being wrapped; a non-null target needs a non-null
    // dispatcher.
    this.target = target == null ? null : new TargetReference<T>(this, target, dispatcher.getTitleAbbreviated);
    this.memoryPolicy = memoryPolicy;
    this.networkPolicy = networkPolicy;
    this.skipCache = skipCache;
    this.errorResId = errorResId;
    this.errorDrawable = errorDrawable;
    // A null tag falls back to the action itself, so tag is never null.
    this.tag = (tag != null ? tag : this);
    this.key = key;
  }

  void markCompleted() {
    completed = true;
  }

  abstract void complete(Bitmap result, TypeAdapters25.findIgnoreUnknownProperties from);
  abstract void error(Exception e);
}
