/*
 * Binds one API to an application context. The constructor records the api, the options, an
 * attribution tag and a key built from them, takes a client id from the shared ApiDispatcher, and
 * registers the client with it. Reads, writes and listener changes go to that dispatcher with a
 * TaskCompletionSource, so callers get back a Task that the dispatcher completes.
 * createSettingsBuilder derives the account, scopes and caller names from the options and context,
 * and both createClient and buildClient use it. Before returning the id, getClientId runs a
 * reflective check whose inputs sit in static fields, and the three private decoders rebuild the
 * names for those lookups from the static tables and char keys.
 */
package o;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

/**
 * Subclasses fix O, the options type, which createSettingsBuilder inspects for account and scope
 * data.
 */
public abstract class ApiClient<O extends Api.ApiOptions> {
   /**
    * Byte table walked by decodeFieldName; callers also read single entries from it to use as
    * offsets.
    */
   private static final byte[] ENCODED_DATA = {};
   private static final int ENCODED_DATA_SEED;
   /**
    * Byte table walked by decodeName and indexed for offsets, lengths and seeds.
    */
   private static final byte[] ENCODED_NAMES;
   private static final int ENCODING_SEED;
   /**
    * Four keys for decryptString; each is XORed with the same long constant and cut back to a char
    * before use.
    */
   private static char charKeyA;
   private static char charKeyB;
   private static char charKeyC;
   private static char charKeyD;
   private final Context context;
   private final String attributionTag;
   private final Api<O> api;
   private final Api.ApiOptions options;
   private final ApiKey<O> apiKey;
   private final Looper looper;
   /**
    * Issued once by the dispatcher's nextClientId in the constructor; returned only by getClientId
    * after the check passes.
    */
   private final int clientId;
   protected final ApiDispatcher dispatcher;
   private final ConnectionCallbacks clientCallbacks;
   private final ExceptionMapper exceptionMapper;

   static {
      ENCODED_DATA_SEED = 186;
      ENCODED_NAMES = new byte[]{};
      ENCODING_SEED = 247;
      charKeyA = '\u426d';
      charKeyB = '\u3862';
      charKeyC = '\udb81';
      charKeyD = '\u12f0';
   }

   protected String getAttributionTag() {
      return this.attributionTag;
   }

   public final ApiKey<O> getApiKey() {
      return this.apiKey;
   }

   // Verifies the cached check values before handing out the client id.
   public final int getClientId() {
      try {
         Object[] checkValues;
         loaded: {
            byte[] data;
            refresh: {
               try {
                  // Loads the class holding the stored long; each computed argument comes to a
                  // fixed value, e.g. Color.argb(0, 0, 0, 0) + 10 is 10.
                  Class holderClass = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 10,
                        (KeyEvent.getMaxKeyCode() >> 16) + 101, (char) (MotionEvent.axisFromString("") + 59925));
                  data = ENCODED_DATA;
                  byte offset = (byte) -data[26];
                  byte length = (byte) offset;
                  Object[] fieldName = new Object[1];
                  decodeFieldName(offset, length, (byte) length, fieldName);
                  // A stored value of -1 means nothing was stored yet, so break refresh sends
                  // control to the refresh path.
                  long storedTimestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                  if (storedTimestamp == -1L) {
                     break refresh;
                  }
                  int classNameLength = Color.alpha(0) + 22;
                  char[] encodedClassName = {};
                  Object[] className = new Object[1];
                  decryptString(classNameLength, encodedClassName, className);
                  Class<?> targetClass = Class.forName((String) className[0]);
                  int methodNameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                  char[] encodedMethodName = {};
                  Object[] methodName = new Object[1];
                  decryptString(methodNameLength, encodedMethodName, methodName);
                  // Also refreshes when the stored long plus 1867 is below what the reflected
                  // no-argument method returns now; otherwise the cached values are reused.
                  if (storedTimestamp + 1867L < (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                     break refresh;
                  }
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               // Reached only when neither break fired: the cached Object[] is read from a static
               // field and break loaded skips the refresh.
               double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               Class valuesHolder = (Class) ReflectionCache.loadClass(10
                     - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                     Color.green(0) + 101, (char) (59972 - AndroidCharacter.getMirror('0')));
               byte valuesOffset = (byte) data[4];
               byte valuesLength = (byte) valuesOffset;
               Object[] valuesField = new Object[1];
               decodeFieldName(valuesOffset, valuesLength, (byte) valuesLength, valuesField);
               checkValues = (Object[]) valuesHolder.getField((String) valuesField[0]).get(null);
               break loaded;
            }
            // Refresh path: a reflected static method, looked up by decoded class and method
            // names, takes this client and returns an int code.
            int checkCode;
            try {
               Object[] args = {this};
               byte[] names = ENCODED_NAMES;
               byte offset = (byte) names[25];
               byte length = (byte) names[9];
               byte seed = (byte) -names[32];
               Object[] className = new Object[1];
               decodeName(offset, length, seed, className);
               Class<?> targetClass = Class.forName((String) className[0]);
               byte methodOffset = (byte) -names[31];
               byte methodLength = (byte) names[9];
               byte methodSeed = (byte) (names[30] + 1);
               Object[] methodName = new Object[1];
               decodeName(methodOffset, methodLength, methodSeed, methodName);
               checkCode = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            try {
               Object[] args = {checkCode};
               // The Method taking the int code is looked up once and kept in
               // ReflectionCache.cache under a fixed key, so later refreshes skip the lookup.
               Object cachedMethod = ReflectionCache.cache.get(-1068188002);
               if (cachedMethod == null) {
                  int classIndex = 10 - Gravity.getAbsoluteGravity(0, 0);
                  int classLength = 101 - View.resolveSizeAndState(0, 0, 0);
                  long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class methodHolder = (Class) ReflectionCache.loadClass(classIndex, classLength,
                        (char) (59925
                        - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)));
                  byte offset = (byte) -data[26];
                  byte length = (byte) offset;
                  Object[] methodName = new Object[1];
                  decodeFieldName(offset, length, (byte) length, methodName);
                  cachedMethod = methodHolder.getMethod((String) methodName[0], int.class);
                  ReflectionCache.cache.put(-1068188002, cachedMethod);
               }
               checkValues = (Object[]) ((Method) cachedMethod).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // Stores the fresh values in the same static field the cached path reads, so the next
            // call can reuse them.
            Class valuesHolder = (Class) ReflectionCache.loadClass(10 - Color.blue(0),
                  101 - Color.argb(0, 0, 0, 0), (char) (59924 - TextUtils.getCapsMode("", 0, 0)));
            byte valuesOffset = (byte) data[4];
            byte valuesLength = (byte) valuesOffset;
            Object[] valuesField = new Object[1];
            decodeFieldName(valuesOffset, valuesLength, (byte) valuesLength, valuesField);
            valuesHolder.getField((String) valuesField[0]).set(null, checkValues);
            // Takes a new reading from the no-argument method used in the staleness test and
            // stores it in the long field, so the 1867 window starts again from it.
            long timestamp;
            try {
               double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               int classNameLength = 22 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
               char[] encodedClassName = {};
               Object[] className = new Object[1];
               decryptString(classNameLength, encodedClassName, className);
               Class<?> targetClass = Class.forName((String) className[0]);
               int methodNameLength = 15 - Color.green(0);
               char[] encodedMethodName = {};
               Object[] methodName = new Object[1];
               decryptString(methodNameLength, encodedMethodName, methodName);
               timestamp = (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null);
            } catch (Exception e) {
               throw new RuntimeException();
            }
            Long boxedTimestamp = timestamp;
            Class timestampHolder = (Class) ReflectionCache.loadClass(10
                  - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (android.os.Process.myTid() >> 22) + 101,
                  (char) (59923 - MotionEvent.axisFromString("")));
            byte timestampOffset = (byte) -data[26];
            byte timestampLength = (byte) timestampOffset;
            Object[] timestampField = new Object[1];
            decodeFieldName(timestampOffset, timestampLength, (byte) timestampLength, timestampField);
            timestampHolder.getField((String) timestampField[0]).set(null, boxedTimestamp);
         }
         // Elements 0 and 1 are int arrays whose first entries must match; element 2 is a String.
         int expected = ((int[]) checkValues[1])[0];
         int actual = ((int[]) checkValues[0])[0];
         if (actual != expected) {
            new ArrayList<>().add((String) checkValues[2]);
            // On a mismatch the call ends with the actual value as the message, and the client id
            // is never returned.
            throw new RuntimeException(String.valueOf(actual));
         }
         return this.clientId;
      } catch (Throwable e) {
         // Checked exceptions from the reflective calls leave unchanged through sneakyThrow, with
         // no throws clause needed.
         throw sneakyThrow(e);
      }
   }

   /**
    * The account comes from the sign-in account when the options carry one, else from
    * NoOptions.getAccount, else null. Scopes come from that same sign-in account or are empty.
    */
   protected ClientSettingsBuilder.Settings createSettingsBuilder() {
      ClientSettingsBuilder.Settings settings = new ClientSettingsBuilder.Settings();
      Api.ApiOptions accountOptions = this.options;
      GoogleSignInAccount signInAccount;
      Account account;
      if (accountOptions instanceof Api.ApiOptions.HasAccountOptions
            && (signInAccount = ((Api.ApiOptions.HasAccountOptions) accountOptions)
            .getGoogleSignInAccount()) != null) {
         account = signInAccount.cancel();
      } else {
         Api.ApiOptions fallbackOptions = this.options;
         account = fallbackOptions instanceof Api.ApiOptions.NoOptions
               ? ((Api.ApiOptions.NoOptions) fallbackOptions).getAccount() : null;
      }

      settings.setAccount(account);
      Api.ApiOptions scopeOptions = this.options;
      Set scopes;
      if (scopeOptions instanceof Api.ApiOptions.HasAccountOptions) {
         GoogleSignInAccount scopeAccount = ((Api.ApiOptions.HasAccountOptions) scopeOptions).getGoogleSignInAccount();
         scopes = scopeAccount == null ? Collections.emptySet() : scopeAccount.findIgnoreUnknownProperties();
      } else {
         scopes = Collections.emptySet();
      }

      settings.addScopes(scopes);
      // context holds the application context, so this records that context's class name and
      // package.
      settings.setClientClassName(this.context.getClass().getName());
      settings.setClientPackageName(this.context.getPackageName());
      return settings;
   }

   public final ClientImpl createClient(Context context, Handler handler) {
      return new ClientImpl(context, handler, this.createSettingsBuilder().build());
   }

   /**
    * Builds the Api.Client through the API's client builder, and checkNotNull fails fast when
    * there is none. clientOptions fills two of the parameters.
    */
   public final Api.Client buildClient(Looper looper, ClientOptions clientOptions) {
      ClientSettingsBuilder settings = this.createSettingsBuilder().build();
      Api.Client client = Preconditions.checkNotNull(this.api.getClientBuilder())
            .buildClient(this.context, looper, settings, this.options, clientOptions, clientOptions);
      String attributionTag = this.getAttributionTag();
      // A non-null tag is passed on through each interface the client implements; a client
      // implementing both receives it twice.
      if (attributionTag != null && client instanceof AttributionTagAware) {
         ((AttributionTagAware) client).setAttributionTag(attributionTag);
      }

      if (attributionTag != null && client instanceof ClientAttributionAware) {
         ((ClientAttributionAware) client).setAttributionTag(attributionTag);
      }

      return client;
   }

   public Task<Boolean> registerListener(ListenerHandle.ListenerHolderKey<?> key, int methodKey) {
      Preconditions.checkNotNull(key, "Listener key cannot be null.");
      return this.dispatcher.registerListener(this, key, methodKey);
   }

   /**
    * doRead and doWrite differ only in the method code handed to the dispatcher: 2 for reads, 0
    * for writes.
    */
   public <TResult, A extends Api.AnyClient> Task<TResult> doRead(TaskApiCall<A, TResult> call) {
      return this.doExecute(2, call);
   }

   public <TResult, A extends Api.AnyClient> Task<TResult> doWrite(TaskApiCall<A, TResult> call) {
      return this.doExecute(0, call);
   }

   /**
    * The returned Task belongs to a fresh source that the dispatcher is given along with
    * exceptionMapper, which it can use to turn failures into errors.
    */
   private final <TResult, A extends Api.AnyClient> Task<TResult> doExecute(int method, TaskApiCall<A, TResult> call) {
      TaskCompletionSource source = new TaskCompletionSource();
      this.dispatcher.execute(this, method, call, source, this.exceptionMapper);
      return source.getTask();
   }

   public <A extends Api.AnyClient> Task<Void> unregisterListener(ListenerHolder<A, ?> listener) {
      Preconditions.checkNotNull(listener);
      // A null listener key on either the holder or the key marks a listener already released, so
      // unregistering it a second time fails here.
      Preconditions.checkNotNull(listener.holder.getListenerKey(), "Listener has already been released.");
      Preconditions.checkNotNull(listener.key.getListenerKey(), "Listener has already been released.");
      return this.dispatcher.unregisterListener(this, listener.holder, listener.key, listener.registrationId);
   }

   /**
    * Passes a null activity, so the fragment step in the private constructor does not run for
    * clients built this way.
    */
   public ApiClient(Context context, Api<O> api, O options, ClientSettings settings) {
      this(context, null, api, options, settings);
   }

   private ApiClient(Context context, Activity activity, Api<O> api, O options, ClientSettings settings) {
      try {
         Preconditions.checkNotNull(context, "Null context is not permitted.");
         Preconditions.checkNotNull(api, "Api must not be null.");
         Preconditions.checkNotNull(settings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
         // Only the application context is kept, so the client never holds a reference to a
         // shorter-lived context such as an Activity.
         this.context = context.getApplicationContext();
         String attributionTag;
         if (VersionChecker.isAttributionSupported()) {
            try {
               Class[] parameterTypes = new Class[0];
               // The class name is decoded at offset 247 & 0x2d = 37, with length and seed both
               // taken from ENCODED_NAMES[25]. getAttributionTag is looked up on that class and
               // invoked on context.
               byte offset = (byte) (ENCODING_SEED & 0x2d);
               byte length = (byte) ENCODED_NAMES[25];
               Object[] className = new Object[1];
               decodeName(offset, length, (byte) length, className);
               attributionTag = (String) Class.forName((String) className[0])
                     .getMethod("getAttributionTag", parameterTypes).invoke(context);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
               attributionTag = null;
            }
         } else {
            attributionTag = null;
         }

         this.attributionTag = attributionTag;
         this.api = api;
         this.options = options;
         this.looper = settings.looper;
         // Has to follow the assignment of this.attributionTag, since it reads that field.
         this.apiKey = ApiKey.create(api, options, this.attributionTag);
         this.clientCallbacks = new ConnectionCallbacksImpl(this);
         ApiDispatcher apiDispatcher = ApiDispatcher.getInstance(this.context);
         this.dispatcher = apiDispatcher;
         this.clientId = apiDispatcher.nextClientId();
         this.exceptionMapper = settings.exceptionMapper;
         // FragmentInjector.attach runs only for a non-null activity that is not a
         // HeadlessActivity, and only on the main thread.
         if (activity != null && !(activity instanceof HeadlessActivity) && Looper.myLooper() == Looper.getMainLooper()) {
            FragmentInjector.attach(activity, this.dispatcher, this.apiKey);
         }

         // Registration comes last, after every final field is assigned, because the dispatcher
         // receives this.
         this.dispatcher.register(this);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Decrypts the input two chars at a time with 16 rounds of a TEA-style cipher.
   private static void decryptString(int length, char[] encrypted, Object[] result) {
      DecryptState state = new DecryptState();
      char[] decrypted = new char[encrypted.length];
      state.index = 0;
      char[] currentPair = new char[2];

      // Works on pairs of chars, so the input length must be even.
      while (state.index < encrypted.length) {
         currentPair[0] = encrypted[state.index];
         currentPair[1] = encrypted[state.index + 1];
         // The round value starts at 58224 and drops by 40503 each round, wrapping as an int. Each
         // round first recomputes the second char from the first, then the first from the new
         // second.
         int h = 58224;

         for (int i = 0; i < 16; i++) {
            char half2 = currentPair[1];
            char half1 = currentPair[0];
            char newHalf1 = (char) (half2 - (half1 + h ^ (half1 << 4) + (char) (int) (charKeyA ^ 0x4b10d90474ca2421L)
                  ^ (half1 >>> 5) + (char) (int) (charKeyD ^ 0x4b10d90474ca2421L)));
            currentPair[1] = newHalf1;
            int mixed = newHalf1 + h ^ (newHalf1 << 4) + (char) (int) (charKeyC ^ 0x4b10d90474ca2421L);
            currentPair[0] = (char) (half1 - ((newHalf1 >>> 5) + (char) (int) (charKeyB ^ 0x4b10d90474ca2421L) ^ mixed));
            h -= 40503;
         }

         decrypted[state.index] = currentPair[0];
         decrypted[state.index + 1] = currentPair[1];
         state.index += 2;
      }

      // Only the first length chars are kept, and any chars beyond that are dropped.
      result[0] = new String(decrypted, 0, length);
   }

   // Builds a name from the encoded byte table, starting at the given offset.
   private static void decodeName(byte offset, short length, byte seed, Object[] result) {
      // Example: length 1 gives 23 - 7 = 16 chars, seed 0 gives a first char of 97, and offset 0
      // makes the first table read names[41].
      int size = 23 - length * 7;
      int value = seed + 97;
      int index = 40 - offset;
      byte[] names = ENCODED_NAMES;
      byte[] chars = new byte[size];
      int position;
      if (names == null) {
         value = value - size - 4;
         position = 0;
      } else {
         position = 0;
      }

      while (true) {
         int next = position + 1;
         // Each later char is the previous value minus names[index] minus 4, truncated to a byte.
         chars[position] = (byte) value;
         index++;
         if (next == size) {
            // The String constructor with hibyte 0 turns each byte into a char with a zero high
            // byte.
            result[0] = new String(chars, 0);
            return;
         }

         value = value - names[index] - 4;
         position = next;
      }
   }

   // Builds a name from the encoded data table, starting at the given offset.
   private static void decodeFieldName(short length, int offset, short seed, Object[] result) {
      // Callers pass one value b for all three arguments. That gives 14b + 13 chars, a first char
      // of 105 - 3b and table reads from index 30 - 26b, so b = 1 gives 27 chars starting at 102
      // and reading from data[4].
      int index = 29 - offset * 26;
      int size = length * 14 + 13;
      int value = 105 - seed * 3;
      byte[] data = ENCODED_DATA;
      byte[] chars = new byte[size];
      int position;
      if (data == null) {
         position = 0;
         value = index + size + 3;
      } else {
         position = 0;
      }

      while (true) {
         index++;
         int next = position + 1;
         chars[position] = (byte) value;
         if (next == size) {
            result[0] = new String(chars, 0);
            return;
         }

         byte step = data[index];
         position = next;
         // Each next char is the previous value plus the table entry plus 3.
         value = value + step + 3;
      }
   }

   /**
    * The cast to T is unchecked and erased, so any Throwable leaves without being declared. The
    * RuntimeException return type only lets callers write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Holds the exception mapper and looper that each ApiClient copies in its constructor.
    */
   public static final class ClientSettings {
      public final ExceptionMapper exceptionMapper;
      public final Looper looper;
      public static final ClientSettings DEFAULT_SETTINGS;

      private ClientSettings(ExceptionMapper exceptionMapper, Looper looper) {
         this(exceptionMapper, looper, (byte) 0);
      }

      /**
       * The byte argument is ignored and only sets this constructor's signature apart.
       */
      private ClientSettings(ExceptionMapper exceptionMapper, Looper looper, byte marker) {
         this.exceptionMapper = exceptionMapper;
         this.looper = looper;
      }

      static {
         // An empty Builder is filled with an ApiExceptionMapper and the main looper to form
         // DEFAULT_SETTINGS.
         ApiClient.ClientSettings.Builder builder = new ApiClient.ClientSettings.Builder();
         if (builder.exceptionMapper == null) {
            builder.exceptionMapper = new ApiExceptionMapper();
         }

         if (builder.looper == null) {
            builder.looper = Looper.getMainLooper();
         }

         DEFAULT_SETTINGS = new ApiClient.ClientSettings(builder.exceptionMapper, builder.looper);
      }

      /**
       * Fields are package-private and start as null; the static block above replaces nulls with
       * defaults.
       */
      public static final class Builder {
         Looper looper;
         ExceptionMapper exceptionMapper;
      }
   }
}
