/*
 * Holds a capacity fixed at construction, a five-slot entry array, an entry list and several int
 * counters, with two static comparators over the nested entry type.
 */
package o;

import java.util.ArrayList;
import java.util.Comparator;

@Deprecated
public final class Mp4LocationData1 {
  static final Comparator<getDrawableState> dispatchDisplayHint = new setAccessibilityDetailJa();
  
  static final Comparator<getDrawableState> findIgnoreUnknownProperties = new latLngAnimator();
  
  int cancel;
  
  final int getDrawableState;
  
  int getObbDir;
  
  final ArrayList<getDrawableState> getTitleAbbreviated;
  
  final getDrawableState[] indexOfChild;
  
  int onWillStartLoadingMap;
  
  int setIconSize;
  
  public Mp4LocationData1(int capacity) {
    this.getDrawableState = capacity;
    this.indexOfChild = new getDrawableState[5];
    this.getTitleAbbreviated = new ArrayList<getDrawableState>();
    // cancel starts at -1, not 0, while the other counters start at 0.
    this.cancel = -1;
  }
  
  static final class getDrawableState {
    public int cancel;
    
    public int findIgnoreUnknownProperties;
    
    public float getDrawableState;
    
    private getDrawableState() {}
    
    /**
     * The byte argument is ignored; it only gives a non-private way to call the empty constructor.
     */
    getDrawableState(byte marker) {
      this();
    }
  }
}
