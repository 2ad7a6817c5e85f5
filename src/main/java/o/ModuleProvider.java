/*
 * Event passed to listeners: invoke casts each listener to
 * PageCapacityListener.dispatchDisplayHint and hands it the setIconSize value of the enclosing
 * instance of the owner captured at construction.
 */
package o;

public final class ModuleProvider implements ListenerGroup.Event {
  private setCurrentPageCapacity.dispatchDisplayHint dispatchDisplayHint;
  
  @Override
  public final void invoke(Object listener) {
    setCurrentPageCapacity.dispatchDisplayHint owner = this.dispatchDisplayHint;
    ((PageCapacityListener.dispatchDisplayHint)listener).findIgnoreUnknownProperties(owner.this$0.setIconSize);
  }
  
  public ModuleProvider(setCurrentPageCapacity.dispatchDisplayHint owner) {
    this.dispatchDisplayHint = owner;
  }
}
