/*
 * Shows the signed-in player's notifications in a list, reloading them each time the fragment
 * resumes. When location permission is granted and the player is inside the gaming area with a
 * network connection, it requests the list from the server; otherwise it hands loading to
 * MessageLoader. Server replies pass through the host MainActivity first, then are parsed on the
 * UI thread into NotificationItems for the adapter, and unread ones go to MessageConsumer. While
 * resumed, it is registered with WorkItemWrapper, and entering or leaving the gaming area triggers
 * a MessageLoader reload.
 */
package common;

import o.BaseFragment;

import o.ApiRequests;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mgm.membership.R;
import com.mgm.membership.activity.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.UserPrefs;
import o.ActionItem;
import o.ApiCallback;
import o.BindingUtils;
import o.EsbApiRequest;
import o.GamingAreaActivity;
import o.MessageConsumer;
import o.WorkItemWrapper;

public class NotificationFragment extends BaseFragment implements ApiCallback, WorkItemWrapper.Listener {

    private static final String TAG = "NotificationFragment";
    private MainActivity mainActivity;
    /**
     * The list view, bound in onCreateView and shown or hidden opposite emptyView in onResponse.
     */
    private ActionItem recyclerView;
    private NotificationAdapter adapter;
    private LinearLayout emptyView;
    private UserPrefs session;
    /**
     * Holds the inflated views from onCreateView until onDestroyView clears it.
     */
    private NotificationViewHolder holder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new UserPrefs(getContext());
        // With no player id, the session is cleared and login is opened; onCreate does not return
        // early, so onResume repeats the check.
        if (!session.hasPlayerId()) {
            new UserPrefs(getActivity()).clearSession();
            ((MainActivity) getActivity()).goLogin(null);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a MainActivity host is stored; restartActivity posts its reload through this field.
        if (context instanceof MainActivity) {
            this.mainActivity = (MainActivity) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Told when the gaming area is left or entered again (showDefaultView, restartActivity).
        WorkItemWrapper.getInstance().register(this);
        session = new UserPrefs(getContext());
        // Returns after registering, so onPause's unregister still has a matching registration.
        if (!session.hasPlayerId()) return;

        // Searched in the activity's hierarchy rather than the fragment's, so it can be absent;
        // hence the null check.
        View emptyStateView = getActivity().findViewById(R.id.empty_state);

        if (emptyStateView != null) {
            TextView message = emptyStateView.findViewById(R.id.empty_state_description);
            message.setText(getResources().getString(R.string.no_data));
            View description = emptyStateView.findViewById(R.id.empty_state_title);
            description.setVisibility(View.GONE);
            message.setVisibility(View.VISIBLE);
        }

        // The server request is made only with location permission and while inside the gaming
        // area.
        if (((MainActivity) getActivity()).checkLocationPermission(false, true) && GamingAreaActivity.gamingAreaStatus == GamingAreaActivity.GamingAreaStatus.INSIDE_GAMING_AREA) {
            if (!((MainActivity) getActivity()).checkNetworkConnection(false, true)) {
                // Inside the area but offline, loading falls back to MessageLoader with this
                // fragment as the callback.
                MessageLoader.load(getContext(), this);
            }else {
                JSONObject params = new JSONObject();
                JSONObject headers = new UserPrefs(getActivity()).json;
                // Sends empty params with the stored session JSON as headers; the reply comes back
                // through onResponse or onSessionInvalid.
                new EsbApiRequest(getActivity(), this, ApiRequests.PlayerNotificationListRequest).execute(headers, params);
            }
        } else {
            MessageLoader.load(getContext(), this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the register call in onResume, so gaming-area events stop arriving while the
        // fragment is paused.
        WorkItemWrapper.getInstance().unregister(this);
    }

    @Override
    public final void restartActivity() {
        // The reload is posted to the UI thread whatever thread delivers the event.
        mainActivity.runOnUiThread(() -> MessageLoader.load(getContext(), this));
    }

    @Override
    public final void showDefaultView() {
        // Both gaming-area events trigger the same reload.
        restartActivity();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View rootLayout = inflater.inflate(R.layout.fragment_notifications, container, false);

        // Look up the required child views; a missing one is reported by its resource name
        int missingId = R.id.empty_layout;
        // If this lookup fails, missingId still names empty_layout for the error below.
        LinearLayout emptyLayout = (LinearLayout) BindingUtils.findChildViewById(rootLayout, R.id.empty_layout);
        if (emptyLayout != null) {
            ActionItem notificationList = (ActionItem) BindingUtils.findChildViewById(rootLayout, R.id.notification_recycler_view);
            if (notificationList != null) {
                // Initialize holder to hold view references
                holder = new NotificationViewHolder(
                        rootLayout,
                        emptyLayout,
                        notificationList
                );

                // Get references to views from the holder
                this.recyclerView = holder.root.findViewById(R.id.notification_recycler_view);
                // Rows are laid out in a single vertical linear list.
                this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                this.emptyView = holder.root.findViewById(R.id.empty_layout);

                // Set up RecyclerView adapter
                this.adapter = new NotificationAdapter(getContext());
                // The adapter starts with no items; onResponse fills it.
                this.recyclerView.setAdapter(this.adapter);

                return holder.root;
            }
            missingId = R.id.notification_recycler_view;
        }
        // The message names the missing view's full resource name, such as
        // "<package>:id/empty_layout".
        throw new NullPointerException("Missing required view with ID: ".concat(rootLayout.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        holder = null;
    }

    @Override
    public final void onSessionInvalid(
            @NonNull Context context, @NonNull ApiCallback owner,
            @NonNull Map map, @NonNull JSONObject jsonObject, JSONObject jsonObject2
    ) {
        // Session-expiry handling is delegated entirely to the host MainActivity.
        String url = (String) map.get("url");
        ((MainActivity) getActivity()).onSessionInvalid(context, owner, map, jsonObject, jsonObject2);
    }

    @Override
    public final void onResponse(Map map, String payload) {
        String url = (String) map.get("url");

        // MainActivity gets first look at every response; any exception it throws is printed and
        // ignored, so list parsing still runs.
        try {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).onResponse(map, payload);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        FragmentActivity activity = getActivity();
        // Stops if the fragment is detached or hosted elsewhere, which also guards the cast below.
        if (!(activity instanceof MainActivity)) {
            return;
        } else {
            ((MainActivity) activity).runOnUiThread(() -> {
                try {
                    // Parsing runs inside the UI-thread task because the results change view
                    // visibility and the adapter.
                    JSONObject jsonObject = new JSONObject(payload);
                    // Only the notification-list request is handled here; other responses stop
                    // after MainActivity's handling.
                    if (map.equals(ApiRequests.PlayerNotificationListRequest)) {
                        JSONArray datas = jsonObject.optJSONArray("Datas");
                        // An empty array shows the empty view. If "Datas" is absent, the exception
                        // lands in the catch below, which does the same.
                        if (datas.length() == 0) {
                            this.emptyView.setVisibility(View.VISIBLE);
                            this.recyclerView.setVisibility(View.GONE);
                        } else {
                            this.emptyView.setVisibility(View.GONE);
                            this.recyclerView.setVisibility(View.VISIBLE);
                            List<NotificationItem> items = new ArrayList<>();
                            // A new formatter is made for each response and used only inside this
                            // task.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            for (int i = 0; i < datas.length(); i++) {
                                JSONObject jsonDataItem = datas.getJSONObject(i);
                                String receivedTime = jsonDataItem.optString("ReceivedTime");
                                Date date = null;
                                // Only strings DateValidator accepts are parsed; any other value
                                // leaves the date null.
                                if (DateValidator.isValid(receivedTime, "yyyy-MM-dd HH:mm:ss")) {
                                    date = dateFormat.parse(receivedTime);
                                }
                                String readTime = jsonDataItem.optString("ReadTime");
                                // A null read time is one of the two conditions for treating an
                                // item as unread below.
                                Date read = null;
                                if (DateValidator.isValid(readTime, "yyyy-MM-dd HH:mm:ss")) {
                                    read = dateFormat.parse(readTime);
                                }
                                String id = jsonDataItem.optString("ID");
                                String title = jsonDataItem.optString("Title");
                                String content = jsonDataItem.optString("Content");
                                String category = jsonDataItem.optString("Category");
                                String link = jsonDataItem.optString("Link");
                                // optInt gives 0 when the field is missing or not numeric.
                                int unreadMessageCount = jsonDataItem.optInt("UnreadMessageCount");
                                String status = jsonDataItem.optString("Status");
                                String customerId = jsonDataItem.optString("CustomerId");
                                String viewType = null;
                                // optString turns a JSON null into the text "null", which this
                                // check keeps as a real null viewType.
                                if (!"null".equalsIgnoreCase(jsonDataItem.optString("ViewType")))
                                    viewType = jsonDataItem.optString("ViewType");
                                String groupId = jsonDataItem.optString("GroupId");
                                // Index i always equals the current size, so this appends in
                                // server order.
                                items.add(i, new NotificationItem(
                                        id,
                                        title,
                                        content,
                                        date,
                                        category,
                                        link,
                                        unreadMessageCount,
                                        status,
                                        read,
                                        customerId,
                                        viewType,
                                        groupId
                                ));
                            }

                            // Replaces the whole list, and notifyDataSetChanged then redraws every
                            // row.
                            adapter.items = items;
                            adapter.notifyDataSetChanged();

                            // Items with no parsed read time whose Status is "unread" in any case,
                            // such as "UNREAD", go one by one to a MessageConsumer bound to this
                            // fragment; Status "read" is skipped.
                            items.stream()
                                    .filter(item -> item.readTime == null && "unread".equalsIgnoreCase(item.status))
                                    .forEach(new MessageConsumer(this));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any parsing failure for the list request falls back to the empty view.
                    if (map.equals(ApiRequests.PlayerNotificationListRequest)) {
                        this.emptyView.setVisibility(View.VISIBLE);
                        this.recyclerView.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Failed requests change nothing on screen.
     */
    @Override
    public final void onFailure(Map map) {

    }
}
