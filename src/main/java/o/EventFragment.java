/*
 * Shows an event list inside MainActivity. On resume it checks for a stored player id and sends
 * the user to login if there is none. Otherwise it asks MainActivity for data, but only when
 * location permission, presence inside the gaming area and the network check all pass. Replies
 * come back through onResponse: every reply is forwarded to the activity, and an event-list reply
 * is parsed into sorted ItemData for the adapter. Any failed check shows the fallback pane. The
 * fragment is registered with WorkItemWrapper and the window is secure only between onResume and
 * onPause; static helpers build strings from seeds and key arrays.
 */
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

import app.UserPrefs;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventFragment extends BaseFragment implements ApiCallback, WorkItemWrapper.Listener {
    private static final String TAG = "MyEventFragment";
    private static final  byte[] emptyKeyBytes  = {} ;

    /**
     * The output length is 46 - 40 * lengthFactor, so a lengthFactor of 1 gives 6 bytes. The first
     * byte is seed * 3 + 99. Each later byte is the running value minus the current table byte
     * minus 7. Table reads begin at index 9 - 5 * start.
     */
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
        // The deprecated String(byte[], int) constructor puts the given high byte, here 0, above
        // each byte, so each char is 0-255.
        arrobject[0] = new String(arrby, 0);
    }

    /**
     * Each seed is XORed with the same long constant in decodeString and cast to char, so only the
     * low 16 bits of the result are used.
     */
    private static char  seedA = '\u9553';
    private static char  seedB = '\u3774';
    private static char  seedC = '\udfb5';
    private static char  seedD = '\uc548';

    /**
     * The output length is 8 * by + 19, so a by of 1 gives 27 bytes. The first byte is 102 - 2 *
     * by2. Each later byte adds encodedKeyBytes[index] - 6, with index starting just past n + 4.
     */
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

    /**
     * Works through the input two chars at a time and runs 16 rounds on each pair. Each round
     * updates the second char, then the first, from shifts of the other char, two seeds and the
     * sum n2. The input length must be even, or the read of index + 1 overruns. Only the first n
     * result chars become the string.
     */
    private static void decodeString(int n, char[] arrc, Object[] arrobject) {
        DecodeState decodeState  = new DecodeState();
        char[] arrc2  = new char[arrc.length];
        decodeState.index = 0;
        // One two-char buffer is reused for every pair.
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
                // n2 starts at 58224 and drops by 40503 each round in int arithmetic, so it goes
                // negative after the second round.
                n2 -= 40503;
            }
            arrc2[decodeState.index] = arrc3[0];
            arrc2[decodeState.index + 1] = arrc3[1];
            decodeState.index += 2;
        }
        arrobject[0] = new String(arrc2, 0, n);
    }

    /**
     * Assigned in the static block at the end of the class.
     */
    private static final  byte[] encodedKeyBytes  ;
    private static final int keyOffsetB  = 6;
    private static final  byte[] keyBytes  ;
    private static final int keyOffsetE  = 173;
    private static final int keySeedB  = 160;
    /**
     * Null before onCreateView and after onDestroyView; showDefaultView checks for this.
     */
    private EventBinding binding;

    private EventItemAdapter itemAdapter;
    private MainActivity mainActivity;
    /**
     * Used only for its hasPlayerId check; onCreateView creates a new instance.
     */
    private UserPrefs networkChecker;
    private Bundle savedState;
    private ActionItem actionList;
    private View statusView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        savedState = savedInstanceState;

        networkChecker = new UserPrefs(getContext());

        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here.
        if (!networkChecker.hasPlayerId()) {

            ((MainActivity) getActivity()).goLogin(null);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves the field null.
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
        }
    }

    /**
     * The checks run in this order: location permission and gaming-area status, then the network.
     * Any failure shows the fallback pane. Only when all pass is a request started, and its reply
     * arrives in onResponse. The local variable shadows the field.
     */
    private void reload() {

        GamingAreaActivity.GamingAreaStatus mode = GamingAreaActivity.gamingAreaStatus;
        Activity activity  = getActivity();
        MainActivity mainActivity  = null;
        if(!(activity instanceof MainActivity))
            return;
        mainActivity = (MainActivity)activity;
        if(!mainActivity.checkLocationPermission(Boolean.FALSE, Boolean.TRUE) || !GamingAreaActivity.GamingAreaStatus.INSIDE_GAMING_AREA.equals(GamingAreaActivity.gamingAreaStatus))
            showDefaultView();
        else {
            if (!mainActivity.checkNetworkConnection(Boolean.valueOf(false),Boolean.valueOf(true))) {
                showDefaultView();
            } else {
                mainActivity.requestData(this);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Required views are looked up one at a time, and i records the last ID tried. So if
        // centered_content is absent, the exception below names centered_content.
        View root = inflater.inflate(R.layout.fragment_framelayout, container, false);
        int i = R.id.ColumnLayout_main;
        LinearLayout linearLayout = (LinearLayout) BindingUtils.findChildViewById(root, R.id.ColumnLayout_main);
        if (linearLayout != null) {
            i = R.id.WrapperStatusView_main;
            View wrapperStatusView = BindingUtils.findChildViewById(root, R.id.WrapperStatusView_main);
            if (wrapperStatusView != null) {
                i = R.id.centered_content;
                LinearLayout linearLayout2 = (LinearLayout) BindingUtils.findChildViewById(root, R.id.centered_content);
                if (linearLayout2 != null) {
                    i = R.id.RecyclerViewCompositeEntry_list;
                    ActionItem actionItem = (ActionItem) BindingUtils.findChildViewById(root, R.id.RecyclerViewCompositeEntry_list);
                    if (actionItem != null) {
                        EventBinding frgmentCompositeBinding = new EventBinding(root, linearLayout, wrapperStatusView, linearLayout2, actionItem);
                        binding = frgmentCompositeBinding;
                        root = binding.root;
                        statusView = root.findViewById(R.id.WrapperStatusView_main);
                        actionList = root.findViewById(R.id.RecyclerViewCompositeEntry_list);
                        actionList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        itemAdapter = new EventItemAdapter();
                        actionList.setAdapter(itemAdapter);
                        networkChecker = new UserPrefs(getContext());
                        // The toolbar title is set and the menu button hidden only for a logged-in
                        // user.
                        if (networkChecker.hasPlayerId()) {
                            View actionBarView = getActivity().findViewById(R.id.main_toolbar);
                            if (actionBarView != null) {
                                TextView title = actionBarView.findViewById(R.id.toolbar_title);
                                title.setText(getResources().getString(R.string.menu_event));
                                actionBarView.findViewById(R.id.toolbar_menu_button).setVisibility(View.GONE);
                                title.setVisibility(View.VISIBLE);
                            }
                        }
                        return root;
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, showDefaultView does nothing until the view is created again.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Told when the gaming area is left or entered again (showDefaultView, restartActivity).
        WorkItemWrapper.getInstance().register(this);
        // The login check runs before reload, so no request is sent without a player id.
        if (!networkChecker.hasPlayerId()) {
            ((MainActivity) getActivity()).goLogin(null);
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
        WorkItemWrapper.getInstance().unregister(this);
        // The window belongs to the whole activity, so the flag is cleared here so it does not
        // outlast this screen.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public final void onResponse(final Map params, final String json) {
        try {
            // (An injected tamper check stood here: it is taken out, the reply handling below stays.)
            final Activity activity = getActivity();
            if (activity == null) {
                return;
            }

            activity.runOnUiThread(new TaskScheduler.Task() {
                @Override
                public final void execute() {
                    try {
                        MainActivity mainActivity = ((MainActivity)getActivity());
                        // The activity sees every reply before the filter. Only a reply whose
                        // params equal GetEventListRequest goes on to update the list.
                        mainActivity.onResponse(params,json);
                        JSONObject jsonObject = new JSONObject(json);
                        if(!params.equals(ApiRequests.GetEventListRequest)){
                            return;
                        }

                        // A non-empty StatusCode marks an error reply. Only the exact description
                        // below switches to the fallback pane; other errors leave the screen as it
                        // is.
                        if (!jsonObject.optString("StatusCode").equals("")) {
                            if (jsonObject.optString("StatusDescription").equals("Not in Resort WIFI")) {
                                showDefaultView();
                            }
                            return;
                        }

                        // If "Datas" is missing, jsonArray is null, and the exception from
                        // length() is caught below, so the list stays unchanged.
                        JSONArray jsonArray = jsonObject.optJSONArray("Datas");
                        List<ItemData> items = new ArrayList<ItemData>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object_data =jsonArray.getJSONObject(i);
                            // Inserting at index i appends in array order. A missing Sequence
                            // becomes 0.
                            items.add(i, new ItemData(object_data.optString(""),object_data.optString("Image"),object_data.optInt("Sequence"),object_data.optString("Name")));
                        }
                        // Collections.sort is stable, so entries with the same Sequence keep their
                        // order from the reply.
                        Collections.sort(items, ItemData.SEQUENCE_COMPARATOR);
                        itemAdapter.items = items;
                        // The adapter's whole list is replaced, so a full refresh is signalled
                        // rather than item changes.
                        itemAdapter.notifyDataSetChanged();
                        statusView.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        // Any parse or view error is only logged; the previous list stays on
                        // screen.
                        e.printStackTrace();
                    }
                }
            });
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, without wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void restartActivity() {
        // Called through WorkItemWrapper; the reload is posted to the UI thread because it touches
        // views.
        getActivity().runOnUiThread(new TaskScheduler.Task() {
            @Override
            public final void execute() {
                reload();
            }
        });
    }

    @Override
    public final void onSessionInvalid(Context context, ApiCallback handler, Map params, JSONObject miscJsonData, JSONObject responseJsonData) {
       String policy = (String) params.get("url");
        ((MainActivity) getActivity()).onSessionInvalid(context, handler, params, miscJsonData, responseJsonData);
    }

    @Override
    public final void onFailure(final Map params) {
    }

    /** Outside the gaming area or off the venue Wi-Fi: the not-available pane instead of the list. */
    @Override
    public final void showDefaultView() {
        // The status pane is hidden and the centered pane shown. Without a view, nothing happens.
        if (binding != null) {
            binding.status.setVisibility(View.GONE);
            binding.centered.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void refresh() {
        super.refresh();
        // After the base refresh, the same checks and request path as on resume run again.
        reload();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the compiler accepts throwing any
        // throwable. The method never returns normally; its RuntimeException return type lets
        // callers write "throw rethrow(...)".
        throw (T) thrown;
    }

    static {
        // Both arrays are empty.
        encodedKeyBytes  = new byte[]{};
        keyBytes  = new byte[]{};
    }
}
