/*
 * Builds the home screen: it binds the required views by resource id, fills them for a guest or a
 * member, and starts network requests whose replies come back through the ApiCallback methods.
 * Guests get their background image request in onCreateView, while onResume asks the host
 * MainActivity for member data and banners and, until a pop-up has been dismissed, queues a
 * PromotionRequestJob. onResponse tells replies apart by their request map and updates the views
 * on the UI thread. The host must be a MainActivity, because onAttach stores it and the later
 * callbacks call it. The static flags UserPrefs.homePopupDismissed and
 * GamingAreaActivity.dialogShown are shared with code beyond this fragment and decide whether the
 * promotion pop-up and the no-network dialog may appear.
 */
package app;

import o.BaseFragment;

import o.ApiRequests;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mgm.membership.activity.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.fragment.app.FragmentActivity;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import o.ActionItem;
import o.ApiCallback;
import o.Banner;
import o.BindingUtils;
import o.EsbApiRequest;
import o.GamingAreaActivity;
import o.HttpRequestTask;
import o.PopUpPromotion;
import o.TaskScheduler;
import o.address;

/**
 * Requests started with this fragment as their callback report back through onResponse, onFailure
 * and onSessionInvalid.
 */
public class HomeFragment extends BaseFragment implements ApiCallback {

    private static final String TAG = "HomeFragment";
    /**
     * Set only in onAttach, and only when the host is a MainActivity; onResume, onResponse and
     * onFailure use it without a null check.
     */
    private MainActivity mainActivity;
    /**
     * Cleared in onDestroyView; the banner branch of onResponse checks it for null before reading
     * its root.
     */
    private ViewBinding binding;
    private ImageView offerImage;
    private ImageView rankingImage;
    private ConstraintLayout rowFirst;
    private ConstraintLayout memberLayout;
    private ConstraintLayout guestLayout;
    private ConstraintLayout infoLayout;
    private ConstraintLayout contentLayout;
    /**
     * Package-private because PromotionRequestJob reads session.json as its request parameters.
     */
    UserPrefs session;
    private TextView tierText;
    private TextView nameText;
    private TextView rankingText;
    private TextView offerTitle;
    private Button moreButton;
    /**
     * Receives a LinearLayoutManager and the banner ImageAdapter in onCreateView.
     */
    private ActionItem bannerRecycler;

    private View rootView;
    /**
     * Its items and maxCount are replaced on each successful banner reply.
     */
    private ImageAdapter bannerAdapter;
    /**
     * Full screen width in pixels; offer images are resized to it.
     */
    private int screenWidth;
    private boolean loaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the fragment framework adds the view to the
        // container.
        View root = inflater.inflate(2131558532, container, false);
        // viewId always holds the id being looked up, so after a break the error names the first
        // view that was missing.
        int viewId;
        // Every lookup breaks out of this block on null; the normal path returns inside it, so the
        // code after the block runs only for a missing view.
        missingId:
        {
            viewId = 2131361953;
            ConstraintLayout headerLayout = (ConstraintLayout) BindingUtils.findChildViewById(root, viewId);
            if (headerLayout == null) break missingId;
            viewId = 2131361954;
            ConstraintLayout cardLayout = (ConstraintLayout) BindingUtils.findChildViewById(root, viewId);
            if (cardLayout == null) break missingId;
            viewId = 2131362232;
            Button topButton = (Button) BindingUtils.findChildViewById(root, viewId);
            if (topButton == null) break missingId;
            viewId = 2131362233;
            Button offersButton = (Button) BindingUtils.findChildViewById(root, viewId);
            if (offersButton == null) break missingId;
            viewId = 2131362234;
            ConstraintLayout infoRow = (ConstraintLayout) BindingUtils.findChildViewById(root, viewId);
            if (infoRow == null) break missingId;
            viewId = 2131362235;
            ConstraintLayout guestRow = (ConstraintLayout) BindingUtils.findChildViewById(root, viewId);
            if (guestRow == null) break missingId;
            viewId = 2131362236;
            ConstraintLayout contentRow = (ConstraintLayout) BindingUtils.findChildViewById(root, viewId);
            if (contentRow == null) break missingId;
            viewId = 2131362237;
            ConstraintLayout memberRow = (ConstraintLayout) BindingUtils.findChildViewById(root, viewId);
            if (memberRow == null) break missingId;
            viewId = 2131362238;
            ImageView offerImageView = (ImageView) BindingUtils.findChildViewById(root, viewId);
            if (offerImageView == null) break missingId;
            viewId = 2131362239;
            ImageView rankingImageView = (ImageView) BindingUtils.findChildViewById(root, viewId);
            if (rankingImageView == null) break missingId;
            viewId = 2131362240;
            LinearLayout buttonBar = (LinearLayout) BindingUtils.findChildViewById(root, viewId);
            if (buttonBar == null) break missingId;
            viewId = 2131362241;
            Button leftButton = (Button) BindingUtils.findChildViewById(root, viewId);
            if (leftButton == null) break missingId;
            viewId = 2131362242;
            Button rightButton = (Button) BindingUtils.findChildViewById(root, viewId);
            if (rightButton == null) break missingId;
            viewId = 2131362243;
            ConstraintLayout footerLayout = (ConstraintLayout) BindingUtils.findChildViewById(root, viewId);
            if (footerLayout == null) break missingId;
            viewId = 2131362244;
            ConstraintLayout standbyRow = (ConstraintLayout) BindingUtils.findChildViewById(root, viewId);
            if (standbyRow == null) break missingId;
            viewId = 2131362245;
            ActionItem bannerListView = (ActionItem) BindingUtils.findChildViewById(root, viewId);
            if (bannerListView == null) break missingId;
            viewId = 2131362246;
            TextView offerTitleView = (TextView) BindingUtils.findChildViewById(root, viewId);
            if (offerTitleView == null) break missingId;
            viewId = 2131362247;
            TextView subtitleView = (TextView) BindingUtils.findChildViewById(root, viewId);
            if (subtitleView == null) break missingId;
            viewId = 2131362248;
            TextView tierView = (TextView) BindingUtils.findChildViewById(root, viewId);
            if (tierView == null) break missingId;
            viewId = 2131362249;
            TextView cardTypeView = (TextView) BindingUtils.findChildViewById(root, viewId);
            if (cardTypeView == null) break missingId;
            viewId = 2131362250;
            TextView expiryView = (TextView) BindingUtils.findChildViewById(root, viewId);
            if (expiryView == null) break missingId;
            viewId = 2131362251;
            TextView rankingView = (TextView) BindingUtils.findChildViewById(root, viewId);
            if (rankingView == null) break missingId;
            viewId = 2131362252;
            TextView nameView = (TextView) BindingUtils.findChildViewById(root, viewId);
            if (nameView == null) break missingId;
            viewId = 2131362253;
            TextView numberView = (TextView) BindingUtils.findChildViewById(root, viewId);
            if (numberView == null) break missingId;
            viewId = 2131362254;
            TextView descriptionView = (TextView) BindingUtils.findChildViewById(root, viewId);
            if (descriptionView == null) break missingId;
            // The layout root is cast to ConstraintLayout, so the inflated layout must have one at
            // its top.
            this.binding = new ViewBinding((ConstraintLayout) root, headerLayout, cardLayout, topButton, offersButton, infoRow, guestRow, contentRow, memberRow, offerImageView, rankingImageView, buttonBar, leftButton, rightButton, footerLayout, standbyRow, bannerListView, offerTitleView, subtitleView, tierView, cardTypeView, expiryView, rankingView, nameView, numberView, descriptionView);
            rootView = this.binding.root;
            // Built anew for each view creation, so guest or member state is read from the current
            // preferences.
            this.session = new UserPrefs(getContext());
            FragmentActivity mainHActivity = getActivity();
            // Looked up in the activity's hierarchy rather than the fragment's, so it may be
            // absent; then nothing is changed.
            View loadingView = mainHActivity.findViewById(2131362388);
            if (loadingView != null) {
                TextView textView = (TextView) loadingView.findViewById(2131363155);
                textView.setVisibility(View.VISIBLE);
                textView.setText(getResources().getString(2132017578));
            }
            // Uses the system display metrics, which give the whole screen width rather than this
            // fragment's width.
            this.screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            // Guests get the offer layout and the latest offer request.
            if (!this.session.hasPlayerId()) {
                this.contentLayout = ((ConstraintLayout) rootView.findViewById(2131362236));
                this.guestLayout = ((ConstraintLayout) rootView.findViewById(2131362235));
                this.memberLayout = ((ConstraintLayout) rootView.findViewById(2131362237));
                this.infoLayout = ((ConstraintLayout) rootView.findViewById(2131362234));
                this.rowFirst = ((ConstraintLayout) rootView.findViewById(2131362244));
                this.offerImage = ((ImageView) rootView.findViewById(2131362238));
                // Guests never see the member row or the standby row; only the guest row is made
                // visible.
                this.memberLayout.setVisibility(View.GONE);
                this.rowFirst.setVisibility(View.GONE);
                this.guestLayout.setVisibility(View.VISIBLE);
                // Place the info row below the guest row.
                ConstraintSet scroll = new ConstraintSet();
                scroll.clone(this.contentLayout);
                int id = this.infoLayout.getId();
                int id2 = this.guestLayout.getId();
                // A baseline constraint takes precedence over top and bottom constraints in
                // ConstraintLayout, so it is cleared before the new top connection can take
                // effect.
                scroll.clear(id, ConstraintSet.BASELINE);
                scroll.connect(id, ConstraintSet.TOP, id2, ConstraintSet.BOTTOM, 0);
                // Because the set was cloned from the same layout first, every other constraint is
                // applied back unchanged.
                scroll.applyTo(this.contentLayout);
                JSONObject jsonObject = new JSONObject();
                // Session data is sent as the parameters, with an empty JSON object as the second
                // argument.
                JSONObject parameters = this.session.json;
                FragmentActivity mainHActivity2 = getActivity();
                Map endpointKey = ApiRequests.BackgroundImageRequest;
                ApiCallback resultParser = this;
                EsbApiRequest runnable = new EsbApiRequest(mainHActivity2, resultParser, endpointKey);
                // The reply arrives in onResponse under ApiRequests.BackgroundImageRequest.
                runnable.execute(parameters, jsonObject);
            }
            // These fields are bound for guests and members alike, because onResponse writes to
            // them in either case.
            this.nameText = rootView.findViewById(2131362252);
            this.tierText = rootView.findViewById(2131362248);
            this.rankingImage = rootView.findViewById(2131362239);
            this.rankingText = rootView.findViewById(2131362251);
            this.offerTitle = rootView.findViewById(2131362246);
            this.moreButton = rootView.findViewById(2131362233);
            // The field and the local name the same view; the local is only used to set the layout
            // manager.
            ActionItem item = this.bannerRecycler = rootView.findViewById(2131362245);
            item.setLayoutManager(new LinearLayoutManager(getActivity()));
            this.bannerAdapter = new ImageAdapter();
            this.bannerRecycler.setAdapter(this.bannerAdapter);
            this.offerTitle.setText(getResources().getString(2132017318));
            // Each of the four texts gets a vertical gradient whose height equals its text size,
            // so with a 48 px text size the color runs from the first hex value at y 0 to the
            // second at y 48. CLAMP keeps the end color below that, so any further lines of text
            // get the second color only.
            Arrays.stream(new TextView[]{rootView.findViewById(2131362253), nameText, rootView.findViewById(2131362254), offerTitle})
                    .forEach(textView -> {
                        textView.getPaint().setShader(new LinearGradient(0.0f, 0.0f, 0.0f, textView.getTextSize(), Color.parseColor("#FFEED1"), Color.parseColor("#CEA369"), Shader.TileMode.CLAMP));
                    });
            return rootView;
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // message.
        String name = root.getResources().getResourceName(viewId);
        String str = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(str);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only members, recognised by a stored player id, register this fragment as the activity
        // callback and ask for member data.
        if (this.session.hasPlayerId()) {
            this.mainActivity.setCallback((ApiCallback) this);
            this.mainActivity.requestMemberData();
        }
        this.mainActivity.trackScreen(this, "MainLatestOffer");
        // The banners of Home (type "main") for guests and members alike.
        this.mainActivity.requestBanner(this, "main");
        // The promotion check repeats on every resume until a pop-up has been dismissed, which
        // sets homePopupDismissed.
        if (!UserPrefs.homePopupDismissed) {
            // The job sends the request from the scheduler's executor instead of from this method;
            // its reply arrives in onResponse under PopUpPromotionsRequest.
            TaskScheduler.getInstance().executor.execute(new PromotionRequestJob(this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are released with the binding; code that runs later, such as the banner branch of
        // onResponse, must handle the null.
        binding = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts of any other type leave mainActivity unset.
        if (context instanceof MainActivity)
            this.mainActivity = (MainActivity) context;
    }

    @Override
    public final void onResponse(final Map map, String str) {
        mainActivity.runOnUiThread(new TaskScheduler.Task() {
            @Override
            public final void execute() {
                // Any exception, including a JSONException from unparseable text, is caught and
                // printed, so a bad reply leaves the screen as it was.
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    // A reply whose StatusCode is not exactly "OK", or whose map matches no
                    // branch, changes nothing.
                    if (map.equals(ApiRequests.GetPlayerProfileRequest)) {
                        if (jsonObject.optString("StatusCode").equals("OK")) {
                            // The ranking is saved to preferences under the key "ranking" before
                            // the views are updated.
                            String rankingNumber = jsonObject.optString("RankingNumber");
                            JSONObject userObject = new JSONObject();
                            try {
                                userObject.put("ranking", rankingNumber);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            session.saveToPrefs(userObject);
                            // optString returns an empty string for a missing key, so FirstName
                            // "Ann" with no LastName shows "Ann " (with a trailing space).
                            nameText.setText(jsonObject.optString("FirstName") + " " + jsonObject.optString("LastName"));
                            // There are three cases: with no player id, the first string is used;
                            // when IsGlcTier is exactly "yes", the second; any other value,
                            // including a missing one, gives the third.
                            if (!session.hasPlayerId()) {
                                tierText.setText(getResources().getString(2132017323));
                            } else if (jsonObject.optString("IsGlcTier").equals("yes")) {
                                tierText.setText(getResources().getString(2132017321));
                            } else {
                                tierText.setText(getResources().getString(2132017322));
                            }
                            rankingText.setText(jsonObject.optString("RankingDescription"));
                            // The image name from the reply is appended to a fixed base and passed
                            // through HttpRequestTask.serverUrl before Picasso loads it.
                            RequestCreator placeholder = Picasso.get().load(HttpRequestTask.serverUrl("https://app-images.example/" + jsonObject.optString("RankingImage")));
                            // The image already shown stays up as the placeholder while the new
                            // one loads (Picasso throws "Already explicitly declared as no
                            // placeholder." when placeholders were turned off).
                            Drawable drawable = rankingImage.getDrawable();
                            placeholder.placeholder(drawable);
                            placeholder.into(rankingImage, null);
                            return;
                        }
                    } else if (map.equals(ApiRequests.BannerListRequest)) {
                        if (jsonObject.optString("StatusCode").equals("OK")) {
                            ArrayList<Banner> banners = banners(jsonObject);
                            // The adapter is capped at five items while still holding the full
                            // list; for example, 8 banners give maxCount 5 and 3 banners give 3.
                            bannerAdapter.maxCount = (banners.size() <= 5 ? banners.size() : 5);
                            bannerAdapter.items = banners;
                            bannerAdapter.notifyDataSetChanged();
                            // With an empty list the title and the more button keep whatever
                            // visibility they already had.
                            if (banners.size() > 0) {
                                offerTitle.setVisibility(View.VISIBLE);
                                moreButton.setVisibility(View.VISIBLE);
                                // The session is rebuilt from the activity here, so the player id
                                // check reads fresh preferences.
                                session = new UserPrefs(mainActivity);
                                try {
                                    if (session.hasPlayerId()) {
                                        // After onDestroyView the binding is null, and
                                        // contentLayout then becomes null.
                                        View view = (binding != null ? binding.root : null);
                                        contentLayout = (view != null ? (ConstraintLayout) view.findViewById(2131362236) : null);
                                        return;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else if (map.equals(ApiRequests.PopUpPromotionsRequest)) {
                        if (jsonObject.optString("StatusCode").equals("OK")) {
                            // optJSONArray returns null when the array is absent, and the length
                            // call then throws into the outer catch, so no dialog is shown.
                            JSONArray promotionList = jsonObject.optJSONArray("PopUpPromotions");
                            ArrayList<PopUpPromotion> promotions = new ArrayList<>();
                            for (int i = 0; i < promotionList.length(); i++) {
                                JSONObject promotionObject = promotionList.getJSONObject(i);
                                // Only promotions of type "main" belong to Home; all others are
                                // dropped.
                                if (promotionObject.optString("Type").equals("main"))
                                    promotions.add(new PopUpPromotion(promotionObject.optInt("PromotionId"), promotionObject.optInt("Sequence"), promotionObject.optInt("Web"), promotionObject.optString("Type"), promotionObject.optString("Text"), promotionObject.optString("Image"), promotionObject.optString("Video")));
                            }
                            Collections.sort(promotions, PopUpPromotion.BY_SEQUENCE);
                            if (promotions.size() > 0) {
                                // The dialog receives a view from the activity so that it can
                                // disable that view's controls while it is shown.
                                PromotionDialog promotionDialog = new PromotionDialog(getActivity().findViewById(2131362385));
                                promotionDialog.promotions = promotions;
                                promotionDialog.show(mainActivity.getSupportFragmentManager(), "dialog");
                            }
                        }
                    } else if (map.equals(ApiRequests.BackgroundImageRequest)) {
                        if (jsonObject.optString("StatusCode").equals("OK")) {
                            RequestCreator placeholder = Picasso.get().load(HttpRequestTask.serverUrl("https://app-images.example/" + jsonObject.optString("Image")));
                            int i = screenWidth;
                            // A height of 0 tells Picasso to scale the height to keep the aspect
                            // ratio at the screen width.
                            placeholder.resize(i, 0);
                            Drawable drawable = offerImage.getDrawable();
                            placeholder.placeholder(drawable);
                            placeholder.into(offerImage, null);
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** The banners of a BannerList reply, in "sequence" order (Home's and the banner list's). */
    public static ArrayList<Banner> banners(JSONObject jsonObject) throws JSONException {
        // Without a Banners array this is null and the loop throws; inside onResponse that
        // exception is caught.
        JSONArray bannerList = jsonObject.optJSONArray("Banners");
        ArrayList<Banner> banners = new ArrayList<>();
        for (int i = 0; i < bannerList.length(); i++) {
            JSONObject record = bannerList.getJSONObject(i);
            // Because i always equals the current size, add(i, …) appends. Missing fields become 0
            // or an empty string.
            banners.add(i, new Banner(record.optInt("bannerId"), record.optInt("sequence"), record.optInt("view"), record.optString("type"), record.optString("text"), record.optString("imageURL")));
        }
        // The sort runs after every record is read, so the order of the reply does not matter,
        // only each banner's sequence.
        Collections.sort(banners, Banner.BY_SEQUENCE);
        return banners;
    }

    @Override
    public final void onFailure(Map map) {
        // The activity handles the failure first. The dialog below depends only on whether there
        // is an active network.
        mainActivity.onFailure(map);
        Context context = getContext();
        Object systemService = context != null ? context.getSystemService(Context.CONNECTIVITY_SERVICE) : null;
        NetworkInfo networkInfo = systemService instanceof ConnectivityManager ? ((ConnectivityManager) systemService).getActiveNetworkInfo() : null;
        // Show the no-network dialog only once until it is reset.
        if (Objects.isNull(networkInfo) && !GamingAreaActivity.dialogShown) {
            GamingAreaActivity.dialogShown = true;
            // The message and the button text come from string resources, and the dialog is shown
            // on the activity's fragment manager.
            address map2 = new address();
            map2.dispatchDisplayHint = getResources().getString(2132017243);
            map2.onWillStartLoadingMap = getResources().getString(android.R.string.ok);
            map2.getDrawableState(new SetAlphaListener());
            map2.show(mainActivity.getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Resetting the shared static flag lets the next failure with no network show the dialog
     * again.
     */
    static void clearNetworkDialogFlag() {
        GamingAreaActivity.dialogShown = false;
    }

    @Override
    public final void onSessionInvalid(Context context, ApiCallback resultParser, Map requestMap, JSONObject responseAction, JSONObject responseOnFail) {
        String str = (String) requestMap.get("url");
        FragmentActivity mainHActivity = getActivity();
        if (mainHActivity instanceof MainActivity) {
            ((MainActivity) mainHActivity).onSessionInvalid(context, resultParser, requestMap, responseAction, responseOnFail);
        }
    }

    /**
     * Disables four controls of the given parent view while the pop-up is up, and enables them
     * again on dismissal. The no-argument constructor, which the fragment framework uses when it
     * recreates the dialog, leaves parentView null, and then no controls are touched.
     */
    public static final class PromotionDialog extends PopUpDialogFragment {
        // Controls of the parent screen that stay disabled while the pop-up is shown.
        private static final int[] DISABLED_VIEW_IDS = {2131362560, 2131362564, 2131362562, 2131362561};
        private final View parentView;

        public PromotionDialog() {
            this.parentView = null;
        }

        public PromotionDialog(View parentView) {
            this.parentView = parentView;
        }

        @Override
        public final Dialog onCreateDialog(Bundle bundle) {
            if (parentView != null) {
                for (int id : DISABLED_VIEW_IDS) {
                    parentView.findViewById(id).setEnabled(false);
                }
            }
            // The controls are disabled before the dialog is built, so they cannot be used while
            // it is up.
            return super.onCreateDialog(bundle);
        }

        @Override
        public final void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            // This mirrors onCreateDialog with the same four ids, so each control disabled there
            // is enabled here.
            if (parentView != null) {
                for (int id : DISABLED_VIEW_IDS) {
                    parentView.findViewById(id).setEnabled(true);
                }
            }
            // The flag is static, so onResume stops queuing promotion requests for every
            // HomeFragment in the process.
            UserPrefs.homePopupDismissed = true;
        }
    }

}
