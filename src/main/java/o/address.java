/*
 * Builds a non-cancelable AlertDialog from public string fields and listeners that the caller sets
 * before the dialog is created. The positive button is always added, and a negative button is
 * added only when getDrawableState is true. Static helpers turn the static char and byte tables
 * into strings by position-dependent arithmetic, and each hands its result back through output[0].
 */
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

import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class address extends DialogFragment {
  private static final int keySize;
  private static final byte[] keyBytes;
  private static final int magicNumber;
  private static final byte[] encodedBytes = {};
  private static char[] encodedChars;
  public String title = "";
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
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    if (!TextUtils.isEmpty(title)) {
      builder.setTitle(title);
    }
    if (!TextUtils.isEmpty(dispatchDisplayHint)) {
      builder.setMessage(dispatchDisplayHint);
    }
    // The positive button is always added, and an empty label stays empty here, unlike the
    // negative label, which falls back to "Cancel". positiveListener stays null unless
    // getDrawableState(listener) ran before this method.
    builder.setPositiveButton(TextUtils.isEmpty(onWillStartLoadingMap) ? "" : onWillStartLoadingMap, positiveListener);
    if (getDrawableState) {
      builder.setNegativeButton(TextUtils.isEmpty(cancel) ? "Cancel" : cancel, findIgnoreUnknownProperties);
    }
    Dialog dialog = builder.create();
    // Both calls are needed: together they block dismissal by the back key and by a tap outside,
    // so only a button closes the dialog.
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }

  // Decodes a string from the shared char table using the given key and offsets.
  private static void decodeChars(byte[] encryptedBytes, boolean reverseInput, int[] parameters, Object[] output) {
    // The object is used only for its getDrawableState field, which serves as the loop counter in
    // every loop below.
    nativeSetRasterBrightnessMaxTransition transition = new nativeSetRasterBrightnessMaxTransition();
    int offset = parameters[0];
    int length = parameters[1];
    int outputOffset = parameters[2];
    int shiftAmount = parameters[3];
    char[] allChars = encodedChars;
    if (allChars != null) {
      char[] allCharsDecrypted = new char[allChars.length];
      for (int i = 0; i < allChars.length; i++) {
        // The cast to char keeps only the low 16 bits of the XOR with the long constant.
        allCharsDecrypted[i] = (char) (allChars[i] ^ 0xc3c9ea85ea430e8aL);
      }
      allChars = allCharsDecrypted;
    }
    char[] result = new char[length];
    // offset plus length must lie inside the table, or arraycopy throws.
    System.arraycopy(allChars, offset, result, 0, length);
    if (encryptedBytes != null) {
      char[] decryptedResult = new char[length];
      char previous = '\0';
      for (transition.getDrawableState = 0; transition.getDrawableState < length; transition.getDrawableState++) {
        if (encryptedBytes[transition.getDrawableState] == 1) {
          // Each output char is twice the input char minus the previous output char, plus 1 when
          // the flag byte is 1. For example, input 5 with previous 0 and flag 1 gives 11.
          // encryptedBytes needs at least length entries.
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
      // Together with the next copy this rotates left by shiftAmount, so with length 5 and shift
      // 2, "abcde" becomes "cdeab".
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
        // The subtracted value is parameters[2], which is the same as outputOffset.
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
    // The buffer holds start*14+13 bytes, so start 1 gives 27.
    byte[] thisObjByteArray = new byte[start * 14 + 12 + 1];
    int i = bytes == null ? start * 14 + 12 + (from * 3 + 102) + 3 : from * 3 + 102 + 0;
    while (true) {
      // Each byte is stored before the index check, so the byte at index start*14+12 is written
      // last. Each step then adds the next table byte plus 3 to the running value.
      thisObjByteArray[index] = (byte) i;
      if (index == start * 14 + 12) {
        break;
      }
      thisObjString++;
      index++;
      i += bytes[thisObjString] + 3;
    }
    // With this constructor every char takes the byte as its low 8 bits and zero as its high byte,
    // so all chars fall in 0 to 255.
    output[0] = new String(thisObjByteArray, 0);
  }

  // Decodes a string from keyBytes.
  private static void decodeFromKeyBytes(short from, byte start, short keysFrom, Object[] output) {
    int thisObjString = 18 - from * 15;
    int index = 0;
    int i = 105 + start;
    // The length is 16 minus keysFrom*4, so keysFrom 2 gives 8 bytes.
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
      // This reads table entries that start just after 18 minus from*15, so keyBytes must have
      // enough entries past that point.
      i += bytes[thisObjString] + 2;
    }
    output[0] = new String(thisObjByteArray, 0);
  }

  // Sets the positive button's listener.
  public final void getDrawableState(DialogInterface.OnClickListener listener) {
    // This must be called before onCreateDialog, which reads the field once when it builds the
    // dialog.
    this.positiveListener = listener;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable escape without a throws clause; the method never
    // returns normally.
    throw (T) thrown;
  }
}
