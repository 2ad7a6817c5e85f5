package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mgm.membership.R;
import com.mgm.membership.activity.MainActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventFragment extends BaseFragment implements DataCallback {
    private static final String TAG = "MyEventFragment";
    private static final  byte[] emptyKeyBytes  = {} ;

    private static void decodeBytesAlt(short start, short lengthFactor, int seed, Object[] arrobject) {
        byte[] source = EventFragment.emptyKeyBytes;
        int length = 46 - lengthFactor * 40;
        int value = seed * 3 + 99;
        int offset = 9 - start * 5;
        byte[] arrby  = new byte[length];
        done: {
            int position;
            int cursor;
            if (source == null) {
                position = 0;
                cursor = offset;
            } else {
                int first = 0;
                position = first + 1;
                arrby[first] = (byte) value;
                if (position == length) {
                    break done;
                }
                byte next = source[offset];
                cursor = offset;
                offset = next;
            }
            while (true) {
                cursor++;
                int current = position;
                value = value + -offset - 7;
                position = current + 1;
                arrby[current] = (byte) value;
                if (position == length) {
                    break;
                }
                offset = source[cursor];
            }
        }
        arrobject[0] = new String(arrby, 0);
    }

    private static char  seedA = '\u9553';
    private static char  seedB = '\u3774';
    private static char  seedC = '\udfb5';
    private static char  seedD = '\uc548';

    private static void decodeBytes(byte by, short by2, int n, Object[] arrobject) {
        int value = 102 - by2 * 2;
        int length = by * 8 + 19;
        int index = n + 4;
        byte[] arrby2  = EventFragment.encodedKeyBytes;
        byte[] arrby  = new byte[length];
        int position;
        if (arrby2 == null) {
            value = length + index - 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            arrby[position] = (byte) value;
            if (++position == length) {
                arrobject[0] = new String(arrby, 0);
                return;
            }
            value = value + arrby2[index] - 6;
        }
    }

    private static void decodeString(int n, char[] arrc, Object[] arrobject) {
        DecodeState decodeState  = new DecodeState();
        char[] arrc2  = new char[arrc.length];
        decodeState.index = 0;
        char[] arrc3  = new char[2];
        while (decodeState.index < arrc.length) {
            arrc3[0] = arrc[decodeState.index];
            arrc3[1] = arrc[decodeState.index + 1];
            int n2  = 58224;
            for (int n3 = 0; n3 < 16; n3++) {
                char second = arrc3[1];
                char first = arrc3[0];
                char updated = (char) (second - (first + n2 ^ (first << 4) + (char) (int) (seedA ^ 0x4b10d90474ca2421L)
                        ^ (first >>> 5) + (char) (int) (seedD ^ 0x4b10d90474ca2421L)));
                arrc3[1] = updated;
                int mixed = updated + n2 ^ (updated << 4) + (char) (int) (seedC ^ 0x4b10d90474ca2421L);
                arrc3[0] = (char) (first - ((updated >>> 5) + (char) (int) (seedB ^ 0x4b10d90474ca2421L) ^ mixed));
                n2 -= 40503;
            }
            arrc2[decodeState.index] = arrc3[0];
            arrc2[decodeState.index + 1] = arrc3[1];
            decodeState.index += 2;
        }
        arrobject[0] = new String(arrc2, 0, n);
    }

    private static final  byte[] encodedKeyBytes  ;
    private static final int keyOffsetB  = 6;
    private static final  byte[] keyBytes  ;
    private static final int keyOffsetE  = 173;
    private static final int keySeedB  = 160;
    private FragmentBinding binding;

    private ItemAdapter itemAdapter;
    private MainActivity mainActivity;
    private NavigationHost navHost;
    private NetworkChecker networkChecker;
    private Bundle savedState;
    private ActionItem actionList;
    private StatusView statusView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        savedState = savedInstanceState;

        networkChecker = new NetworkChecker(getContext());

        if (!networkChecker.isConnected()) {

            ((MainActivity) getActivity()).goLogin(null);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
            navHost = mainActivity.getNavigationHost();
        }
    }

    private void reload() {

        GamingAreaActivity.Mode mode = GamingAreaActivity.currentMode;
        Activity activity  = getActivity();
        MainActivity mainActivity  = null;
        if(!(activity instanceof MainActivity))
            return;
        mainActivity = (MainActivity)activity;
        if(!mainActivity.isLoggedIn(Boolean.FALSE, Boolean.TRUE) || !GamingAreaActivity.Mode.INSIDE_GAMING_AREA.equals(GamingAreaActivity.currentMode))
            NavigationHelper.navigate(getContext(), (DataCallback)this);
        else {
            if (!mainActivity.canRequestData(Boolean.valueOf(false),Boolean.valueOf(true))) {
                NavigationHelper.navigate(getContext(), (DataCallback)this);
            } else {
                mainActivity.requestData(this);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_framelayout, container, false);
        int i = R.id.ColumnLayout_main;
        LinearLayout linearLayout = (LinearLayout) BindingUtils.findChildViewById(root, R.id.ColumnLayout_main);
        if (linearLayout != null) {
            i = R.id.WrapperStatusView_main;
            StatusView wrapperStatusView = (StatusView) BindingUtils.findChildViewById(root, R.id.WrapperStatusView_main);
            if (wrapperStatusView != null) {
                i = R.id.centered_content;
                LinearLayout linearLayout2 = (LinearLayout) BindingUtils.findChildViewById(root, R.id.centered_content);
                if (linearLayout2 != null) {
                    i = R.id.RecyclerViewCompositeEntry_list;
                    ActionItem actionItem = (ActionItem) BindingUtils.findChildViewById(root, R.id.RecyclerViewCompositeEntry_list);
                    if (actionItem != null) {
                        FragmentBinding frgmentCompositeBinding = new FragmentBinding((FocusLayout) root, linearLayout, wrapperStatusView, linearLayout2, actionItem);
                        binding = frgmentCompositeBinding;
                        root = binding.root;
                        statusView = root.findViewById(R.id.WrapperStatusView_main);
                        actionList = root.findViewById(R.id.RecyclerViewCompositeEntry_list);
                        actionList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        itemAdapter = new ItemAdapter();
                        actionList.setAdapter(itemAdapter);
                        networkChecker = new NetworkChecker(getContext());
                        if (networkChecker.isConnected()) {
                            ActionBarView actionBarView = getActivity().findViewById(R.id.Toolbar_toolbar);
                            if (actionBarView != null) {
                                TextView title = actionBarView.findViewById(R.id.TextView_title);
                                title.setText(getResources().getString(R.string.menu_event));
                                actionBarView.findViewById(R.id.AppCompatImageView_logo).setVisibility(View.GONE);
                                title.setVisibility(View.VISIBLE);
                            }
                        }
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!networkChecker.isConnected()) {
            ApiFactory.create(getActivity()).showDialog();
        } else {
            reload();
        }

        /**
         * 防止录屏与截屏
         */
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public final void loadData(final Map params, final String json) {
        try {
            checked: {
                Object[] state;
                stateLoaded: {
                    stateStale: {
                        byte[] table;
                        try {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holder = (Class) ReflectionHelper.lookupClass(16
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    111 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (27592 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                            table = encodedKeyBytes;
                            byte seed = table[0];
                            byte seedByte = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeBytes((byte) (seed - 1), seedByte, (byte) -seedByte, fieldName);
                            long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break stateStale;
                            }
                            int clockNameLength = 22 - View.getDefaultSize(0, 0);
                            char[] clockNameChars = {};
                            Object[] clockName = new Object[1];
                            decodeString(clockNameLength, clockNameChars, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int clockMethodLength = 16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            char[] clockMethodChars = {};
                            Object[] clockMethod = new Object[1];
                            decodeString(clockMethodLength, clockMethodChars, clockMethod);
                            if (timestamp + 2024L < ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue()) {
                                break stateStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                        int classOffset = 111 - TextUtils.getOffsetBefore("", 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) ReflectionHelper.lookupClass(classLength, classOffset,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 27591));
                        byte seed = (byte) table[0];
                        byte seedLess = (byte) (seed - 1);
                        Object[] fieldName = new Object[1];
                        decodeBytes(seed, seedLess, (byte) (seedLess | 0x11), fieldName);
                        state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break stateLoaded;
                    }
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int hostNameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 26;
                    char[] hostNameChars = {};
                    Object[] hostName = new Object[1];
                    decodeString(hostNameLength, hostNameChars, hostName);
                    Class<?> hostClass = Class.forName((String) hostName[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int getterLength = 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    decodeString(getterLength, getterChars, getterName);
                    Context context = (Context) hostClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break checked;
                    }
                    int jsonLength = json != null ? json.length() : 0;
                    built: {
                        try {
                            Object[] arguments = new Object[3];
                            arguments[2] = 0;
                            arguments[1] = jsonLength;
                            arguments[0] = context;
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            Object[] factoryName = new Object[1];
                            decodeBytesAlt(zero, zeroByte, (byte) zeroByte, factoryName);
                            Class<?> factoryClass = Class.forName((String) factoryName[0]);
                            byte offset = (byte) (keyOffsetE & 3);
                            byte offsetByte = (byte) offset;
                            Object[] factoryMethod = new Object[1];
                            decodeBytesAlt(offset, offsetByte, (byte) (offsetByte - 1), factoryMethod);
                            String factoryMethodName = (String) factoryMethod[0];
                            Class[] parameterTypes = new Class[3];
                            byte[] source = EventFragment.keyBytes;
                            byte[] nameBytes = new byte[23];
                            int sourceIndex = 4;
                            int position;
                            int value;
                            if (source == null) {
                                position = 0;
                                value = 97 + 22 - 8;
                                sourceIndex++;
                            } else {
                                position = 0;
                                value = 97;
                            }
                            while (true) {
                                nameBytes[position] = (byte) value;
                                if (position == 22) {
                                    parameterTypes[0] = Class.forName(new String(nameBytes, 0));
                                    parameterTypes[1] = int.class;
                                    parameterTypes[2] = int.class;
                                    state = (Object[]) factoryClass.getMethod(factoryMethodName, parameterTypes).invoke(null, arguments);
                                    break built;
                                }
                                position++;
                                value = value + source[sourceIndex] - 8;
                                sourceIndex++;
                            }
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    Class stateHolder = (Class) ReflectionHelper.lookupClass(TextUtils.lastIndexOf("", '0', 0, 0) + 16,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 111,
                            (char) (AndroidCharacter.getMirror('0') + 27544));
                    byte[] table = encodedKeyBytes;
                    byte seed = (byte) table[0];
                    byte seedLess = (byte) (seed - 1);
                    Object[] stateField = new Object[1];
                    decodeBytes(seed, seedLess, (byte) (seedLess | 0x11), stateField);
                    stateHolder.getField((String) stateField[0]).set(null, state);
                    long longValue;
                    try {
                        int clockNameLength = TextUtils.indexOf("", "", 0) + 22;
                        char[] clockNameChars = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockNameLength, clockNameChars, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int clockMethodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                        char[] clockMethodChars = {};
                        Object[] clockMethod = new Object[1];
                        decodeString(clockMethodLength, clockMethodChars, clockMethod);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    Class timeHolder = (Class) ReflectionHelper.lookupClass(ImageFormat.getBitsPerPixel(0) + 16,
                            Color.rgb(0, 0, 0) + 16777327, (char) (TextUtils.getTrimmedLength("") + 27592));
                    byte timeSeed = table[0];
                    byte timeSeedByte = (byte) timeSeed;
                    Object[] timeField = new Object[1];
                    decodeBytes((byte) (timeSeed - 1), timeSeedByte, (byte) -timeSeedByte, timeField);
                    timeHolder.getField((String) timeField[0]).set(null, now);
                }
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    List results = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] invokeArgs = {state};
                        Object method = ReflectionHelper.methodCache.get(-81220968);
                        if (method == null) {
                            int length = TextUtils.indexOf("", '0', 0) + 22;
                            int offset = 1237 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionHelper.lookupClass(length, offset,
                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                    .getMethod("onWillStartLoadingMap", Object[].class);
                            ReflectionHelper.methodCache.put(-81220968, method);
                        }
                        firstResult = ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    results.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] invokeArgs = {state};
                        Object method = ReflectionHelper.methodCache.get(2047177887);
                        if (method == null) {
                            int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21;
                            int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1237;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionHelper.lookupClass(length, offset,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                    .getMethod("cancel", Object[].class);
                            ReflectionHelper.methodCache.put(2047177887, method);
                        }
                        secondResult = ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    results.add(secondResult);
                    throw null;
                }
            }
            final Activity activity = getActivity();
            if (activity == null) {
                return;
            }

            activity.runOnUiThread(new UiTasks.Task() {
                @Override
                public final void perform() {
                    try {
                        MainActivity mainActivity = ((MainActivity)getActivity());
                        mainActivity.onDataLoaded(params,json);
                        JSONObject jsonObject = new JSONObject(json);
                        if(!params.equals(ApiRequests.GetEventListRequest)){
                            return;
                        }

                        if (!jsonObject.optString("StatusCode").equals("")) {
                            if (jsonObject.optString("StatusDescription").equals("Not in Resort WIFI")) {
                                NavigationHelper.navigate(getContext(), EventFragment.this);
                            }
                            return;
                        }

                        JSONArray jsonArray = jsonObject.optJSONArray("Datas");
                        List<ItemData> items = new ArrayList<ItemData>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object_data =jsonArray.getJSONObject(i);
                            items.add(i, new ItemData(object_data.optString(""),object_data.optString("Image"),object_data.optInt("Sequence"),object_data.optString("Name")));
                        }
                        Collections.sort(items, ItemData.SEQUENCE_COMPARATOR);
                        itemAdapter.items = items;
                        itemAdapter.notifyDataSetChanged();
                        statusView.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void refreshList() {
        getActivity().runOnUiThread(new UiTasks.Task() {
            @Override
            public final void perform() {
                reload();
            }
        });
    }

    @Override
    public final void dispatchResult(Context context, DataCallback handler, Map params, JSONObject miscJsonData, JSONObject responseJsonData) {
       String policy = (String) params.get("url");
        ((MainActivity) getActivity()).forwardResult(context, handler, params, miscJsonData, responseJsonData);
    }

    @Override
    public final void handleResponse(final Map params) {
    }

    @Override
    public final void refresh() {
        super.refresh();
        reload();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        encodedKeyBytes  = new byte[]{};
        keyBytes  = new byte[]{};
    }
}
