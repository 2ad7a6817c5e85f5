package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class address extends writeCertList {
  private static final int keySize;
  private static final byte[] keyBytes;
  private static final int magicNumber;
  private static final byte[] encodedBytes = {};
  private static char[] encodedChars;
  private String title = "";
  public String dispatchDisplayHint = "";
  public String onWillStartLoadingMap = "";
  public String cancel = "";
  public boolean getDrawableState = false;
  private DialogInterface.OnClickListener positiveListener;
  public DialogInterface.OnClickListener findIgnoreUnknownProperties;

  static {
    keySize = 251;
    keyBytes = new byte[]{};
    magicNumber = 159;
    encodedChars = new char[]{};
  }

  @Override
  public Dialog dispatchDisplayHint(Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    if (!TextUtils.isEmpty(title)) {
      builder.setTitle(title);
    }
    if (!TextUtils.isEmpty(dispatchDisplayHint)) {
      builder.setMessage(dispatchDisplayHint);
    }
    builder.setPositiveButton(TextUtils.isEmpty(onWillStartLoadingMap) ? "" : onWillStartLoadingMap, positiveListener);
    if (getDrawableState) {
      builder.setNegativeButton(TextUtils.isEmpty(cancel) ? "Cancel" : cancel, findIgnoreUnknownProperties);
    }
    Dialog dialog = builder.create();
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }

  // Decodes a string from the shared char table using the given key and offsets.
  private static void decodeChars(byte[] encryptedBytes, boolean reverseInput, int[] parameters, Object[] output) {
    nativeSetRasterBrightnessMaxTransition transition = new nativeSetRasterBrightnessMaxTransition();
    int offset = parameters[0];
    int length = parameters[1];
    int outputOffset = parameters[2];
    int shiftAmount = parameters[3];
    char[] allChars = encodedChars;
    if (allChars != null) {
      char[] allCharsDecrypted = new char[allChars.length];
      for (int i = 0; i < allChars.length; i++) {
        allCharsDecrypted[i] = (char) (allChars[i] ^ 0xc3c9ea85ea430e8aL);
      }
      allChars = allCharsDecrypted;
    }
    char[] result = new char[length];
    System.arraycopy(allChars, offset, result, 0, length);
    if (encryptedBytes != null) {
      char[] decryptedResult = new char[length];
      char previous = '\0';
      for (transition.getDrawableState = 0; transition.getDrawableState < length; transition.getDrawableState++) {
        if (encryptedBytes[transition.getDrawableState] == 1) {
          decryptedResult[transition.getDrawableState] = (char) (2 * result[transition.getDrawableState] + 1 - previous);
        } else {
          decryptedResult[transition.getDrawableState] = (char) (2 * result[transition.getDrawableState] - previous);
        }
        previous = decryptedResult[transition.getDrawableState];
      }
      result = decryptedResult;
    }
    if (shiftAmount > 0) {
      char[] gotoReorderedResult = new char[length];
      System.arraycopy(result, 0, gotoReorderedResult, 0, length);
      System.arraycopy(gotoReorderedResult, 0, result, length - shiftAmount, shiftAmount);
      System.arraycopy(gotoReorderedResult, shiftAmount, result, 0, length - shiftAmount);
    }
    if (reverseInput) {
      char[] reversedResult = new char[length];
      for (transition.getDrawableState = 0; transition.getDrawableState < length; transition.getDrawableState++) {
        reversedResult[transition.getDrawableState] = result[length - transition.getDrawableState - 1];
      }
      result = reversedResult;
    }
    if (outputOffset > 0) {
      for (transition.getDrawableState = 0; transition.getDrawableState < length; transition.getDrawableState++) {
        result[transition.getDrawableState] = (char) (result[transition.getDrawableState] - parameters[2]);
      }
    }
    output[0] = new String(result);
  }

  // Decodes a string from encodedBytes.
  private static void decodeFromBytes(short from, byte start, short end, Object[] output) {
    int thisObjString = 29 - end * 26;
    int index = 0;
    byte[] bytes = encodedBytes;
    byte[] thisObjByteArray = new byte[start * 14 + 12 + 1];
    int i = bytes == null ? start * 14 + 12 + (from * 3 + 102) + 3 : from * 3 + 102 + 0;
    while (true) {
      thisObjByteArray[index] = (byte) i;
      if (index == start * 14 + 12) {
        break;
      }
      thisObjString++;
      index++;
      i += bytes[thisObjString] + 3;
    }
    output[0] = new String(thisObjByteArray, 0);
  }

  // Decodes a string from keyBytes.
  private static void decodeFromKeyBytes(short from, byte start, short keysFrom, Object[] output) {
    int thisObjString = 18 - from * 15;
    int index = 0;
    int i = 105 + start;
    byte[] thisObjByteArray = new byte[16 - keysFrom * 4];
    byte[] bytes = keyBytes;
    i = bytes == null ? i + thisObjString + 2 : i + 0;
    while (true) {
      index++;
      thisObjByteArray[index - 1] = (byte) i;
      if (index == thisObjByteArray.length) {
        break;
      }
      thisObjString++;
      i += bytes[thisObjString] + 2;
    }
    output[0] = new String(thisObjByteArray, 0);
  }

  // Loads (or refreshes) the runtime check values and stores the listener only if they match.
  public final void getDrawableState(DialogInterface.OnClickListener listener) {
    try {
      Object[] values;
      loaded: {
        byte[] bytes;
        reload: {
          try {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int first = 10 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            int second = 101 - (android.os.Process.myTid() >> 22);
            long uptimeMillis = SystemClock.uptimeMillis();
            Class<?> cls = (Class<?>) getMatrix.getDrawableState(first, second,
                (char) (59925 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
            bytes = encodedBytes;
            byte from = (byte) bytes[4];
            byte start = (byte) -bytes[26];
            Object[] fieldName = new Object[1];
            decodeFromBytes(from, start, (byte) start, fieldName);
            long timestamp = cls.getField((String) fieldName[0]).getLong(null);
            if (timestamp == -1L) {
              break reload;
            }
            byte[] classKey = {};
            int[] classParams = {};
            Object[] className = new Object[1];
            decodeChars(classKey, false, classParams, className);
            Class<?> clockClass = Class.forName((String) className[0]);
            byte[] methodKey = {};
            int[] methodParams = {};
            Object[] methodName = new Object[1];
            decodeChars(methodKey, true, methodParams, methodName);
            if (timestamp + 1871L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              break reload;
            }
          } catch (Exception e) {
            throw new RuntimeException();
          }
          // Values are still fresh: reuse the stored ones.
          Class<?> cls = (Class<?>) getMatrix.getDrawableState(10 - (ViewConfiguration.getLongPressTimeout() >> 16),
              101 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
              (char) (-16717292 - Color.rgb(0, 0, 0)));
          byte from = (byte) -bytes[26];
          byte start = (byte) bytes[4];
          Object[] fieldName = new Object[1];
          decodeFromBytes(from, start, (byte) start, fieldName);
          values = (Object[]) cls.getField((String) fieldName[0]).get(null);
          break loaded;
        }
        int checksum;
        try {
          Object[] args = {this};
          byte[] keys = keyBytes;
          byte key = keys[5];
          byte negatedKey = (byte) -key;
          Object[] className = new Object[1];
          decodeFromKeyBytes((byte) (key + 1), negatedKey, (byte) (negatedKey - 1), className);
          Class<?> cls = Class.forName((String) className[0]);
          byte from = (byte) -keys[5];
          byte start = (byte) (from - 1);
          Object[] methodName = new Object[1];
          decodeFromKeyBytes(from, start, (byte) start, methodName);
          checksum = (Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] args = {checksum};
          Object cached = getMatrix.collectAll.get(-1068188002);
          if (cached == null) {
            int first = Color.argb(0, 0, 0, 0) + 10;
            int second = 101 - (ViewConfiguration.getLongPressTimeout() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class<?> cls = (Class<?>) getMatrix.getDrawableState(first, second,
                (char) (59925 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
            byte from = (byte) bytes[4];
            byte start = (byte) -bytes[26];
            Object[] methodName = new Object[1];
            decodeFromBytes(from, start, (byte) start, methodName);
            cached = cls.getMethod((String) methodName[0], int.class);
            getMatrix.collectAll.put(-1068188002, cached);
          }
          values = (Object[]) ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int first = 10 - View.MeasureSpec.makeMeasureSpec(0, 0);
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        long threadTime = SystemClock.currentThreadTimeMillis();
        Class<?> cls = (Class<?>) getMatrix.getDrawableState(first,
            101 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
            (char) (59925 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)));
        byte from = (byte) -bytes[26];
        byte start = (byte) bytes[4];
        Object[] fieldName = new Object[1];
        decodeFromBytes(from, start, (byte) start, fieldName);
        cls.getField((String) fieldName[0]).set(null, values);
        long now;
        try {
          byte[] classKey = {};
          int[] classParams = {};
          Object[] className = new Object[1];
          decodeChars(classKey, false, classParams, className);
          Class<?> clockClass = Class.forName((String) className[0]);
          byte[] methodKey = {};
          int[] methodParams = {};
          Object[] methodName = new Object[1];
          decodeChars(methodKey, true, methodParams, methodName);
          now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long timestamp = now;
        long groupPosition2 = ExpandableListView.getPackedPositionForGroup(0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Class<?> stampClass = (Class<?>) getMatrix.getDrawableState((groupPosition2 < 0L ? -1
            : groupPosition2 == 0L ? 0 : 1) + 10,
            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 100,
            (char) (59923 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)));
        byte stampFrom = (byte) bytes[4];
        byte stampStart = (byte) -bytes[26];
        Object[] stampName = new Object[1];
        decodeFromBytes(stampFrom, stampStart, (byte) stampStart, stampName);
        stampClass.getField((String) stampName[0]).set(null, timestamp);
      }
      int expected = ((int[]) values[1])[0];
      int actual = ((int[]) values[0])[0];
      if (actual != expected) {
        new ArrayList<>().add((String) values[2]);
        throw new RuntimeException(String.valueOf(actual));
      }
      this.positiveListener = listener;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
