/*
 * Shows a signed-in member's rewards screen: a profile header, a horizontal banner row, a
 * two-column promotion grid, and sometimes a popup of offers. Each time the screen becomes current
 * (onResume, restartActivity or showDefaultView), it sends the available-promotions request with
 * the geofencing state. It then asks the hosting activity for the profile and the banners, and
 * queues a popup-promotions task unless the static rewardsPopupDismissed flag is set. Every reply
 * comes back through onResponse, which first forwards it to the activity and then updates the
 * views that match the request on the UI thread. The activity reference is captured in onAttach
 * and the views in onCreateView, and onResponse relies on both.
 */
package o;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.fragment.app.FragmentActivity;

import com.mgm.membership.R;
import com.mgm.membership.activity.MainActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.PopUpDialogFragment;
import app.PromotionListAdapter;
import app.UserPrefs;

/**
 * Acts as the API callback for its own requests and as a WorkItemWrapper listener, so it is told
 * when the gaming area is left or entered again.
 */
public class PromotionFragment extends BaseFragment implements ApiCallback, WorkItemWrapper.Listener {

    private static final String TAG = "PromotionFragment";
    /**
     * Set only in onAttach, and only when the host is a MainActivity; onResume, the refresh
     * methods and onResponse call through it without a null check.
     */
    private MainActivity mainActivity;
    private LinearLayout contentLayout;
    private View emptyView;
    private ImageActionListAdapter bannerAdapter;
    private PromotionListAdapter promotionAdapter;
    /**
     * Used as a RecyclerView here: it gets a horizontal LinearLayoutManager and the banner
     * adapter, but only when the session has a player id.
     */
    private ActionItem bannerRecycler;
    /**
     * Gets a two-column GridLayoutManager and the promotion adapter under the same player-id
     * condition as the banner row.
     */
    private ActionItem promotionRecycler;
    private TextView playerNameText;
    private TextView playerIdText;
    private TextView pointBalanceText;
    private TextView pointsEarnedText;
    private TextView badgeText;
    private RelativeLayout headerContainer;
    private TextView rankingDescription;
    private LinearLayout rankingContainer;
    private ImageView rankingImage;
    /**
     * Rebuilt in onCreate and again in onCreateView; onResume and onResponse read the player id
     * and write preferences through it.
     */
    private UserPrefs session;
    /**
     * Holds the views checked in onCreateView and is cleared in onDestroyView; the individual view
     * fields are filled separately.
     */
    private PromotionBinding binding;

    /**
     * A missing player id sends the user to login through the activity, but creation still
     * continues, so the views are built in either case.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new UserPrefs(getContext());
        if (!session.hasPlayerId()) {
            ((MainActivity)getActivity()).goLogin(null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflat, ViewGroup container, Bundle bundle) {
        // The layout is inflated without attaching it, because the fragment manager adds the
        // returned view to the container itself.
        View view = inflat.inflate(R.layout.fragment_promotion, container, false);
        // 逐一取得 binding 所需的 view，缺少時以該 id 拋出例外
        int missingId = R.id.contentLayout;
        // missingId always names the view being looked up at that moment. When a lookup returns
        // null, the break leaves it pointing at that id. For example, a layout without emptyView
        // breaks at the second check, and the exception below names emptyView.
        lookup: {
            LinearLayout contentView = (LinearLayout) BindingUtils.findChildViewById(view, missingId);
            if (contentView == null) break lookup;
            missingId = R.id.emptyView;
            View emptyLayout = BindingUtils.findChildViewById(view, missingId);
            if (emptyLayout == null) break lookup;
            missingId = R.id.promotionContainer;
            View containerView = BindingUtils.findChildViewById(view, missingId);
            if (containerView == null) break lookup;
            missingId = R.id.rankingImage;
            ImageView rankingImageView = (ImageView) BindingUtils.findChildViewById(view, missingId);
            if (rankingImageView == null) break lookup;
            missingId = R.id.rankingContainer;
            LinearLayout rankingLayout = (LinearLayout) BindingUtils.findChildViewById(view, missingId);
            if (rankingLayout == null) break lookup;
            missingId = R.id.rankingInfoLayout;
            LinearLayout rankingInfoLayout = (LinearLayout) BindingUtils.findChildViewById(view, missingId);
            if (rankingInfoLayout == null) break lookup;
            missingId = R.id.bannerRecycler;
            ActionItem bannerList = (ActionItem) BindingUtils.findChildViewById(view, missingId);
            if (bannerList == null) break lookup;
            missingId = R.id.promotionRecycler;
            ActionItem promotionList = (ActionItem) BindingUtils.findChildViewById(view, missingId);
            if (promotionList == null) break lookup;
            missingId = R.id.headerContainer;
            RelativeLayout headerLayout = (RelativeLayout) BindingUtils.findChildViewById(view, missingId);
            if (headerLayout == null) break lookup;
            missingId = R.id.badgeText;
            TextView badgeView = (TextView) BindingUtils.findChildViewById(view, missingId);
            if (badgeView == null) break lookup;
            missingId = R.id.subtitleText;
            TextView subtitleView = (TextView) BindingUtils.findChildViewById(view, missingId);
            if (subtitleView == null) break lookup;
            missingId = R.id.titleText;
            TextView titleTextView = (TextView) BindingUtils.findChildViewById(view, missingId);
            if (titleTextView == null) break lookup;
            missingId = R.id.playerIdText;
            TextView playerIdView = (TextView) BindingUtils.findChildViewById(view, missingId);
            if (playerIdView == null) break lookup;
            missingId = R.id.pointBalanceText;
            TextView pointBalanceView = (TextView) BindingUtils.findChildViewById(view, missingId);
            if (pointBalanceView == null) break lookup;
            missingId = R.id.rankingTitleText;
            TextView rankingTitleView = (TextView) BindingUtils.findChildViewById(view, missingId);
            if (rankingTitleView == null) break lookup;
            missingId = R.id.detailText;
            TextView detailView = (TextView) BindingUtils.findChildViewById(view, missingId);
            if (detailView == null) break lookup;
            missingId = R.id.rankingDescription;
            TextView rankingDescriptionView = (TextView) BindingUtils.findChildViewById(view, missingId);
            if (rankingDescriptionView == null) break lookup;
            missingId = R.id.pointsEarnedText;
            TextView pointsEarnedView = (TextView) BindingUtils.findChildViewById(view, missingId);
            if (pointsEarnedView == null) break lookup;
            missingId = R.id.pointsLabelText;
            TextView pointsLabelView = (TextView) BindingUtils.findChildViewById(view, missingId);
            if (pointsLabelView == null) break lookup;
            missingId = R.id.playerNameText;
            TextView playerNameView = (TextView) BindingUtils.findChildViewById(view, missingId);
            if (playerNameView == null) break lookup;

            // The binding's root is the inflated view itself, so the findViewById calls below
            // search the same tree that was just checked.
            View rootLayout = view;
            binding = new PromotionBinding(rootLayout, contentView, emptyLayout, containerView, rankingImageView,
                    rankingLayout, rankingInfoLayout, bannerList, promotionList, headerLayout, badgeView, subtitleView,
                    titleTextView, playerIdView, pointBalanceView, rankingTitleView, detailView, rankingDescriptionView,
                    pointsEarnedView, pointsLabelView, playerNameView);
            // These findViewById calls can't return null here, because each id was found in the
            // checks above.
            View root = binding.root;
            rankingImage = root.findViewById(R.id.rankingImage);
            rankingDescription = root.findViewById(R.id.rankingDescription);
            playerNameText = root.findViewById(R.id.playerNameText);
            playerIdText = root.findViewById(R.id.playerIdText);
            pointBalanceText = root.findViewById(R.id.pointBalanceText);
            pointsEarnedText = root.findViewById(R.id.pointsEarnedText);
            badgeText = root.findViewById(R.id.badgeText);
            headerContainer = root.findViewById(R.id.headerContainer);
            rankingContainer = root.findViewById(R.id.rankingContainer);
            contentLayout = root.findViewById(R.id.contentLayout);
            emptyView = root.findViewById(R.id.emptyView);

            Context context = getContext();
            // A fresh session is read from the current context so that the player-id check below
            // sees the latest stored state.
            session = new UserPrefs(context);

            // toolbar 設定白色標題文字並隱藏選單按鈕
            View toolbar = getActivity().findViewById(R.id.main_toolbar);
            // The toolbar belongs to the activity, not to this layout, so it may be absent; when
            // it is, the title setup is skipped.
            if (toolbar != null) {
                TextView titleView = toolbar.findViewById(R.id.toolbar_title);
                titleView.setTextColor(Color.WHITE);
                titleView.setText(getResources().getString(R.string.mgm_my_rewards));
                toolbar.findViewById(R.id.toolbar_menu_button).setVisibility(View.GONE);
                titleView.setVisibility(View.VISIBLE);
            }

            // 經 session 檢查是否已登入，已登入才設定列表
            if (session.hasPlayerId()) {
                // Without a player id both adapters stay null, so banner and promotion replies
                // handled later have no list to fill.
                bannerRecycler = (ActionItem) root.findViewById(R.id.bannerRecycler);
                bannerRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                bannerAdapter = new ImageActionListAdapter();
                bannerRecycler.setAdapter(bannerAdapter);
                promotionRecycler = (ActionItem) root.findViewById(R.id.promotionRecycler);
                // Two columns: the first promotion sits at position 0 of row 0 and the third
                // starts row 1.
                promotionRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                promotionAdapter = new PromotionListAdapter(getContext());
                promotionRecycler.setAdapter(promotionAdapter);
            }

            // Each text gets a vertical gradient from y = 0 to y = its text size. For text sized
            // 48 px, the first colour is at the top, the second at 48 px, and CLAMP keeps the end
            // colours beyond that range. The same recipe is used in three groups, each with its
            // own pair of colours.
            Arrays.stream(new TextView[] { playerNameText, playerIdText, pointBalanceText, (TextView) root.findViewById(R.id.rankingTitleText) }).forEach(textView -> {
                textView.getPaint().setShader(new LinearGradient(0, 0, 0, textView.getTextSize(), Color.rgb(0xFF, 0xEE, 0xD1), Color.rgb(0xCE, 0xA3, 0x69), Shader.TileMode.CLAMP));
            });
            Arrays.stream(new TextView[] { (TextView) root.findViewById(R.id.badgeText), (TextView) root.findViewById(R.id.subtitleText), (TextView) root.findViewById(R.id.detailText) }).forEach(textView -> {
                textView.getPaint().setShader(new LinearGradient(0, 0, 0, textView.getTextSize(), Color.rgb(0xFF, 0xF5, 0xE3), Color.rgb(0xC9, 0x90, 0x41), Shader.TileMode.CLAMP));
            });
            Arrays.stream(new TextView[] { (TextView) root.findViewById(R.id.titleText) }).forEach(textView -> {
                textView.getPaint().setShader(new LinearGradient(0, 0, 0, textView.getTextSize(), Color.rgb(0xFF, 0xFF, 0xFF), Color.rgb(0xFF, 0xEC, 0xAC), Shader.TileMode.CLAMP));
            });

            return root;
        }
        // The exception is reached only through a break. getResourceName gives the full
        // "package:type/entry" name of the first id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Matches the register call in onResume, so wrapper notifications only reach the fragment
     * while it is resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        WorkItemWrapper.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fine location is checked first; coarse location is checked only when fine location has
        // not been granted.
        if (setLocalDefinitions.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            setLocalDefinitions.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!session.hasPlayerId()) {
            new UserPrefs(getActivity());
        }
        // Told when the gaming area is left or entered again (showDefaultView, restartActivity).
        WorkItemWrapper.getInstance().register(this);
        ((MainActivity)getActivity()).setCallback((ApiCallback)this);
        ((MainActivity)getActivity()).setCurrentFragment(this, "DontMiss");
        ((MainActivity) getActivity()).refreshToolbar();
        // The available-promotions request is sent before refreshStatus and before the popup task
        // is queued; each reply is told apart later by its request map in onResponse.
        sendGeofenceStatus();
        mainActivity.refreshStatus();
        // rewardsPopupDismissed is static: once a PopupDialog is dismissed no popup request is
        // queued again for the rest of the process, whatever the fragment instance.
        if (!UserPrefs.rewardsPopupDismissed) {
            FragmentActivity activity = getActivity();
            if (activity instanceof MainActivity) {
                // The task runs on the shared executor and sends the popup request. Its reply
                // returns to onResponse, which may open a PopupDialog.
                TaskScheduler.getInstance().executor.execute(new PromotionActionTask(this, activity));
            }
        }
    }

    /**
     * Called through WorkItemWrapper.Listener. It sets the shared notified flag under the class
     * lock, then runs the same refresh and popup sequence as onResume, without the permission
     * checks or registration.
     */
    @Override
    public final void restartActivity() {
        // The lock is the WorkItemWrapper class object, so this update is serialized with any
        // other code that locks on that class.
        synchronized (WorkItemWrapper.class) {
            if (!WorkItemWrapper.notified) {
                WorkItemWrapper.notified = true;
            }
        }
        ((MainActivity)getActivity()).setCallback((ApiCallback)this);
        ((MainActivity)getActivity()).setCurrentFragment(this, "DontMiss");
        ((MainActivity) getActivity()).refreshToolbar();
        sendGeofenceStatus();
        mainActivity.refreshStatus();
        if (!UserPrefs.rewardsPopupDismissed) {
            FragmentActivity activity = getActivity();
            if (activity instanceof MainActivity) {
                TaskScheduler.getInstance().executor.execute(new PromotionActionTask(this, activity));
            }
        }
    }

    /**
     * This is the same sequence as restartActivity, without touching WorkItemWrapper.notified.
     */
    @Override
    public final void showDefaultView() {
        ((MainActivity)getActivity()).setCallback((ApiCallback)this);
        ((MainActivity)getActivity()).setCurrentFragment(this, "DontMiss");
        ((MainActivity) getActivity()).refreshToolbar();
        sendGeofenceStatus();
        mainActivity.refreshStatus();
        if (!UserPrefs.rewardsPopupDismissed) {
            FragmentActivity activity = getActivity();
            if (activity instanceof MainActivity) {
                TaskScheduler.getInstance().executor.execute(new PromotionActionTask(this, activity));
            }
        }
    }

    /**
     * Only the binding is released; the view fields and adapters keep their references until the
     * fragment itself is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Does nothing unless the host is a MainActivity. Otherwise it sends three requests in order:
     * available promotions, the profile, and the "my_offer" banners.
     */
    private void sendGeofenceStatus() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            JSONObject params = new JSONObject();
            JSONObject requestBase = new UserPrefs(activity).json;
            try {
                // A null gaming-area status is sent as "out", so the server always receives a
                // geofencing value. A set status is stored as it is.
                params.put("geofencing", GamingAreaActivity.gamingAreaStatus != null ? GamingAreaActivity.gamingAreaStatus : "out");
                EsbApiRequest request = new EsbApiRequest(getActivity(), this, ApiRequests.AvailablePromotionsRequest);
                request.execute(requestBase, params);
                // The profile header and the banner row (type "my_offer") come with the promotions.
                ((MainActivity) activity).requestProfile(this);
                ((MainActivity) activity).requestBanner(this, "my_offer");
            } catch (JSONException e) {
                // A JSONException from put returns before any request is sent, so the profile and
                // banner requests are skipped too.
                e.getMessage();
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * The cast is guarded, so attaching to any other activity leaves mainActivity null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
        }
    }

    /**
     * The request map in params says which call this reply is for. The body is posted to the UI
     * thread because it changes views and adapters, which Android allows only on the main thread.
     */
    @Override
    public final void onResponse(final Map params, final String data) {
        mainActivity.runOnUiThread(new TaskScheduler.Task() {
            @Override
            public final void execute() {
                JSONObject json;
                try {
                    // The activity sees every reply before the fragment does. An exception there
                    // skips the fragment's handling through the outer catch.
                    mainActivity.onResponse(params, data);
                    // A body that is not valid JSON throws here, and the outer catch leaves every
                    // view as it was.
                    json = new JSONObject(data);
                    if (params.equals(ApiRequests.GetPlayerProfileRequest)) {
                        // Only a StatusCode of exactly "OK" updates anything; any other status, or
                        // a missing one, just returns.
                        if (json.optString("StatusCode").equals("OK")) {
                            String rankingNumber = json.optString("RankingNumber");
                            JSONObject rankingJson = new JSONObject();
                            try {
                                // Only the ranking number is merged into the session through
                                // saveToPrefs. The whole profile reply is then stored as one
                                // string under "user.playerProfile".
                                rankingJson.put("ranking", rankingNumber);
                            } catch (JSONException e) {
                                e.getMessage();
                                e.printStackTrace();
                            }
                            session.saveToPrefs(rankingJson);
                            SharedPreferences.Editor editor = session.prefs.edit();
                            editor.putString("user.playerProfile", json.toString());
                            editor.apply();
                            // optString returns "" for missing keys, so a profile without a
                            // LastName shows the first name followed by a trailing space.
                            playerIdText.setText(getString(R.string.mgm_my_rewards_player_id, json.optString("PlayerId")));
                            playerNameText.setText(json.optString("FirstName") + " " + json.optString("LastName"));
                            rankingDescription.setText(json.optString("RankingDescription"));
                            pointBalanceText.setText(json.optString("PointBalanceText"));
                            pointsEarnedText.setText(json.optString("PointsEarnedTodayText"));
                            // The image address is built by appending RankingImage to a fixed base
                            // and passing it through HttpRequestTask.serverUrl.
                            String imageUrl = HttpRequestTask.serverUrl("https://mobileapp.example/" + json.optString("RankingImage"));
                            RequestCreator request = Picasso.get().load(imageUrl);
                            // The image already shown becomes the placeholder, so the old ranking
                            // image stays visible while the new one loads.
                            Drawable placeholder = rankingImage.getDrawable();
                            // Picasso throws "Already explicitly declared as no placeholder." when
                            // placeholders are off; the outer handler catches it. The text fields
                            // above have already been filled by then.
                            request.placeholder(placeholder);
                            // No callback is passed, so a failed load is not reported back to this
                            // fragment.
                            request.into(rankingImage, null);
                        }
                        return;
                    } else if (params.equals(ApiRequests.BannerListRequest)) {
                        if (json.optString("StatusCode").equals("OK")) {
                            // optJSONArray returns null when "Banners" is missing. The length call
                            // then throws into the outer catch, and the banner list keeps its old
                            // items.
                            JSONArray bannersJson = json.optJSONArray("Banners");
                            List banners = new ArrayList();
                            for (int i = 0; i < bannersJson.length(); i++) {
                                JSONObject bannerJson = bannersJson.getJSONObject(i);
                                int bannerId = bannerJson.optInt("bannerId");
                                int sequence = bannerJson.optInt("sequence");
                                int viewType = bannerJson.optInt("view");
                                String type = bannerJson.optString("type");
                                String text = bannerJson.optString("text");
                                String imageUrl = bannerJson.optString("imageURL");
                                Banner banner = new Banner(bannerId, sequence, viewType, type, text, imageUrl);
                                // Index i always equals the list's current size here, so each
                                // banner is appended in reply order before sorting.
                                banners.add(i, banner);
                            }
                            // The reply order is replaced by the order given by
                            // Banner.SEQUENCE_ORDER before the list goes to the adapter.
                            Collections.sort(banners, Banner.SEQUENCE_ORDER);
                            // The list is swapped whole and notifyDataSetChanged redraws every
                            // row, so banners missing from this reply disappear.
                            bannerAdapter.items = banners;
                            bannerAdapter.notifyDataSetChanged();
                            bannerAdapter.getItemCount();
                            // The badge is hidden when there are no banners and shown again when
                            // there are some.
                            if (bannerAdapter.getItemCount() == 0) {
                                badgeText.setVisibility(View.GONE);
                            } else {
                                badgeText.setVisibility(View.VISIBLE);
                            }
                        }
                        return;
                    } else if (params.equals(ApiRequests.AvailablePromotionsRequest)) {
                        if (json.optString("StatusCode").equals("OK")) {
                            JSONArray promotionsJson = json.optJSONArray("Datas");
                            List promotions = new ArrayList();
                            for (int i = 0; i < promotionsJson.length(); i++) {
                                JSONObject promotionJson = promotionsJson.getJSONObject(i);
                                // A missing AvailablePoint is read as "". That skips parsing and
                                // leaves the points at 0 with empty text.
                                String availablePointStr = promotionJson.optString("AvailablePoint");
                                String availablePointText = "";
                                int availablePoint = 0;
                                try {
                                    if (!availablePointStr.equals("")) {
                                        // Thousands separators are removed before parsing. For
                                        // example, "1,250" becomes "1250", so availablePoint is
                                        // 1250 and the formatted text uses "1250".
                                        availablePointStr = availablePointStr.replaceAll(",", "");
                                        availablePoint = Integer.parseInt(availablePointStr);
                                        availablePointText = mainActivity.getString(R.string.mgm_available_point, String.valueOf(availablePointStr));
                                    }
                                } catch (Exception e) {
                                    e.getMessage();
                                    e.printStackTrace();
                                }
                                int promotionId = promotionJson.optInt("PromotionId");
                                int sequence = promotionJson.optInt("Sequence");
                                String redeemButtonType = promotionJson.optString("RedeemButtonType");
                                String promotionName = promotionJson.optString("PromotionName");
                                String productListFilterType = promotionJson.optString("ProductListFilterType");
                                String promotionIcon = promotionJson.optString("PromotionIcon");
                                boolean showRedeemButton = promotionJson.optBoolean("ShowRedeemButton");
                                boolean showViewMoreButton = promotionJson.optBoolean("ShowViewMoreButton");
                                String inventoryPromotionId = promotionJson.optString("Inventory_PromotionId");
                                // IsGaming counts only when its string form is exactly "true"; any
                                // other value, or a missing key, gives false.
                                boolean isGaming = "true".equals(promotionJson.optString("IsGaming"));
                                Promotion promotion = new Promotion(promotionId, sequence, redeemButtonType, promotionName, productListFilterType, promotionIcon, availablePoint, availablePointText, showRedeemButton, showViewMoreButton, inventoryPromotionId, isGaming);
                                promotions.add(i, promotion);
                            }
                            // Promotions are ordered by Promotion.SEQUENCE_ORDER, then replace the
                            // adapter's whole list.
                            Collections.sort(promotions, Promotion.SEQUENCE_ORDER);
                            promotionAdapter.items = promotions;
                            promotionAdapter.notifyDataSetChanged();
                            FragmentActivity activity = getActivity();
                            if (activity instanceof MainActivity) {
                                // Both the content and the empty view are hidden only when all
                                // three hold: inside the gaming area, location permission and
                                // network. If any of them fails, control falls through and both
                                // views are made visible.
                                if (GamingAreaActivity.gamingAreaStatus == GamingAreaActivity.GamingAreaStatus.INSIDE_GAMING_AREA) {
                                    // The activity is used through its GamingAreaActivity type,
                                    // which MainActivity can be assigned to, for the permission
                                    // and network checks.
                                    GamingAreaActivity mainActivity = (MainActivity) activity;
                                    if (mainActivity.checkLocationPermission(false, false)) {
                                        if (mainActivity.checkNetworkConnection(false, false)) {
                                            contentLayout.setVisibility(View.GONE);
                                            emptyView.setVisibility(View.GONE);
                                            return;
                                        }
                                    }
                                }
                                contentLayout.setVisibility(View.VISIBLE);
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        }
                        return;
                    } else if (params.equals(ApiRequests.PopUpPromotionsRequest)) {
                        if (json.optString("StatusCode").equals("OK")) {
                            JSONArray popUpPromotionsJson = json.optJSONArray("PopUpPromotions");
                            List popUpPromotions = new ArrayList();
                            for (int i = 0; i < popUpPromotionsJson.length(); i++) {
                                JSONObject popUpPromotionJson = popUpPromotionsJson.getJSONObject(i);
                                String type = popUpPromotionJson.optString("Type");
                                // Only entries whose Type is "my_offer" are kept. For example, a
                                // reply with three entries typed "my_offer", "other" and
                                // "my_offer" produces two popup items.
                                if (type.equals("my_offer")) {
                                    int promotionId = popUpPromotionJson.optInt("PromotionId");
                                    int sequence = popUpPromotionJson.optInt("Sequence");
                                    int web = popUpPromotionJson.optInt("Web");
                                    String typeVal = popUpPromotionJson.optString("Type");
                                    String text = popUpPromotionJson.optString("Text");
                                    String image = popUpPromotionJson.optString("Image");
                                    String video = popUpPromotionJson.optString("Video");
                                    PopUpPromotion popUpPromotion = new PopUpPromotion(promotionId, sequence, web, typeVal, text, image, video);
                                    // Unlike the banner and promotion loops, items are appended
                                    // rather than added at index i, because skipped entries would
                                    // leave i ahead of the list size.
                                    popUpPromotions.add(popUpPromotion);
                                }
                            }
                            Collections.sort(popUpPromotions, PopUpPromotion.SEQUENCE_ORDER);
                            // The dialog opens only when at least one offer remains. An empty list
                            // leaves rewardsPopupDismissed false, so the next resume or refresh asks again.
                            if (popUpPromotions.size() > 0) {
                                // The dialog is given the activity's content_frame as its host, so
                                // it can disable and re-enable the tab buttons inside it.
                                PopupDialog dialog = new PopupDialog(getActivity().findViewById(R.id.content_frame));
                                dialog.promotions = popUpPromotions;
                                // Each qualifying reply opens a new dialog with the same "dialog"
                                // tag; no check is made for one already showing.
                                dialog.show(((MainActivity) getActivity()).getSupportFragmentManager(), "dialog");
                            }
                        }
                        return;
                    } else {
                        return;
                    }
                } catch (Exception e2) {
                    e2.getMessage();
                    e2.printStackTrace();
                }
            }
        });

    }

    /**
     * Failures are handed to the activity only. Any exception it throws is printed rather than
     * passed on, and the fragment's views are left unchanged.
     */
    @Override
    public final void onFailure(final Map event) {
        try {
            mainActivity.onFailure(event);
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }

    }

    /**
     * The fragment only forwards the event, context, callback and request data to the activity,
     * which handles re-authentication; with any other host, nothing happens.
     */
    @Override
    public final void onSessionInvalid(final Context context, final ApiCallback callback, final Map event, final JSONObject requestBase, final JSONObject param) {
        String url = (String) event.get("url");
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            MainActivity activityObj = (MainActivity) activity;
            activityObj.onSessionInvalid(context, callback, event, requestBase, param);
        }
    }

    /**
     * Modal popup that disables the activity's four bottom tabs while it is open and re-enables
     * them on dismissal. On dismissal it also sets the static flag that stops further popup
     * requests.
     */
    public static final class PopupDialog extends PopUpDialogFragment {
        /**
         * The four tab ids that are turned off while the popup shows and back on when it closes.
         */
        private static final int[] BUTTON_IDS = {
                R.id.tab_home,
                R.id.tab_promotion,
                R.id.tab_my_event,
                R.id.tab_my_account
        };

        private final View host;

        /**
         * The no-argument form is what the fragment manager calls when it recreates the dialog;
         * the host is then null and the tabs are left alone.
         */
        public PopupDialog() {
            this(null);
        }

        public PopupDialog(View host) {
            this.host = host;
        }

        @Override
        public final Dialog onCreateDialog(Bundle savedState) {
            // Disabling happens before the dialog is built, so the tabs can't be used while the
            // popup is on screen.
            if (host != null) {
                for (int id : BUTTON_IDS) {
                    host.findViewById(id).setEnabled(false);
                }
            }
            return super.onCreateDialog(savedState);
        }

        @Override
        public final void onDismiss(DialogInterface dialog) {
            // The tabs are re-enabled, and then the process-wide flag is set. After this,
            // onResume, restartActivity and showDefaultView queue no more popup tasks for as long
            // as the process lives.
            super.onDismiss(dialog);
            if (host != null) {
                for (int id : BUTTON_IDS) {
                    host.findViewById(id).setEnabled(true);
                }
            }
            UserPrefs.rewardsPopupDismissed = true;
        }
    }
}
