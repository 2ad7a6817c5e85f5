/*
 * Fills a member account screen from three server replies: the player profile with name, number,
 * tier, points and progress toward the next tier; the points needed to keep the tier; and the
 * voucher wallet. onCreateView checks that every required child view exists, caches the views and
 * paints gradient text. onResume, refresh and both WorkItemWrapper callbacks go through
 * loadAccountData, which makes this fragment MainActivity's callback and sends the requests. Each
 * reply reaches onResponse, is forwarded to MainActivity, then handled on the UI thread by
 * matching the request. The fragment must be attached to a MainActivity, whose reference onAttach
 * stores.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mgm.membership.activity.MainActivity;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.UserPrefs;
import common.DateValidator;

/**
 * As an ApiCallback it receives EsbApiRequest results through onResponse, onFailure and
 * onSessionInvalid; as a WorkItemWrapper.Listener it is only called between onResume's register
 * and onPause's unregister.
 */
public class MyAccountFragment extends BaseFragment implements ApiCallback, WorkItemWrapper.Listener {

    private static final String TAG = "MyAccountFragment";
    private static final byte[] FIELD_NAME_DATA = {};
    private static final int FIELD_NAME_KEY = 97;
    private static final byte[] CHECK_NAME_DATA = {};
    private static final int CHECK_NAME_KEY = 108;
    private static char[] clockNameChars = {};
    /**
     * Holds the inflated views once onCreateView's checks pass; its cancel field is the root view
     * handed back to the framework, and onDestroyView sets it to null.
     */
    private _checkBinaryWrite binding;
    /**
     * Rebuilt from the current Context in onCreate and onResume so the player-id checks use the
     * preferences as they are now; its prefs also receive the raw profile JSON under
     * user.playerProfile.
     */
    private UserPrefs sessionHelper;
    /**
     * Created in onCreateView and attached to recyclerView; showWallet replaces its whole items
     * list on each successful transaction-history reply.
     */
    private ActionAdapter rewardsAdapter;
    /**
     * Set from showWallet's result: true when a voucher in the last handled wallet reply had
     * IsGaming equal to the text true, false when that reply carried a StatusCode.
     */
    private boolean hasGamingRewards;
    private address dialog;
    private RecyclerView recyclerView;

    // Variables used for view
    private TextView playerIdText;
    private TextView userNameText;
    private TextView pointsBalanceText;
    private TextView pointsEarnedTodayText;
    private TextView maintainPointsText;
    private TextView nextBenefitText;
    TextView nextRankingDescText;
    TextView nextRankingMessageText;
    private TextView rewardsHeaderText;
    private TextView rankingDescriptionText;

    ProgressBar tierProgressBar;
    private ImageView tierIcon;
    private ImageView tierImage;
    ImageView nextRankingImage;
    LinearLayout contentLayout;
    View rewardsContainer;
    ImageView rankingImage;
    LinearLayout rewardsLayout;
    private LinearLayout detailsButtonLayout;
    private ViewGroup focusView;

    /**
     * Set in onAttach only when the host is a MainActivity; it stays null otherwise, yet
     * loadAccountData and onResponse call methods on it.
     */
    private MainActivity mainActivity;

    public MyAccountFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionHelper = new UserPrefs(getContext());

        // Without a stored player id the user is sent to login at creation; onResume checks again
        // each time the screen comes back.
        if(!sessionHelper.hasPlayerId())
            ((MainActivity) getActivity()).goLogin(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            // Inflated without attaching to container, since the framework adds the returned view
            // itself.
            View view = inflater.inflate(2131558534, container, false);
            // Holds the id being checked at each step, so after a break the exception can name the
            // first view that was not found.
            int missingId;
            // Each lookup breaks out of this labeled block at the first missing child; only when
            // all are found does control reach the binding and the return, otherwise it falls
            // through to the NullPointerException after the block.
            missingView: {
                missingId = 2131362307;
                LinearLayout accountContent = (LinearLayout) BindingUtils.findChildViewById(view, missingId);
                if (accountContent == null) {
                    break missingView;
                }
                missingId = 2131362308;
                View rewardsSeparator = BindingUtils.findChildViewById(view, missingId);
                if (rewardsSeparator == null) {
                    break missingView;
                }
                missingId = 2131362335;
                ViewGroup accountContainer = (ViewGroup) BindingUtils.findChildViewById(view, missingId);
                if (accountContainer == null) {
                    break missingView;
                }
                missingId = 2131362336;
                ImageButton menuButton = (ImageButton) BindingUtils.findChildViewById(view, missingId);
                if (menuButton == null) {
                    break missingView;
                }
                missingId = 2131362337;
                ImageView backgroundImage = (ImageView) BindingUtils.findChildViewById(view, missingId);
                if (backgroundImage == null) {
                    break missingView;
                }
                missingId = 2131362338;
                ImageView tierIconImage = (ImageView) BindingUtils.findChildViewById(view, missingId);
                if (tierIconImage == null) {
                    break missingView;
                }
                missingId = 2131362339;
                ImageView nextCardImage = (ImageView) BindingUtils.findChildViewById(view, missingId);
                if (nextCardImage == null) {
                    break missingView;
                }
                missingId = 2131362340;
                ImageView rankingImageView = (ImageView) BindingUtils.findChildViewById(view, missingId);
                if (rankingImageView == null) {
                    break missingView;
                }
                missingId = 2131362341;
                ImageView tierImageView = (ImageView) BindingUtils.findChildViewById(view, missingId);
                if (tierImageView == null) {
                    break missingView;
                }
                missingId = 2131362342;
                LinearLayout detailsButton = (LinearLayout) BindingUtils.findChildViewById(view, missingId);
                if (detailsButton == null) {
                    break missingView;
                }
                missingId = 2131362343;
                LinearLayout rewardsSection = (LinearLayout) BindingUtils.findChildViewById(view, missingId);
                if (rewardsSection == null) {
                    break missingView;
                }
                missingId = 2131362344;
                CardView membershipCard = (CardView) BindingUtils.findChildViewById(view, missingId);
                if (membershipCard == null) {
                    break missingView;
                }
                missingId = 2131362345;
                CardView rewardsCard = (CardView) BindingUtils.findChildViewById(view, missingId);
                if (rewardsCard == null) {
                    break missingView;
                }
                missingId = 2131362346;
                ProgressBar progressBar = (ProgressBar) BindingUtils.findChildViewById(view, missingId);
                if (progressBar == null) {
                    break missingView;
                }
                missingId = 2131362347;
                RecyclerView rewardListView = (RecyclerView) BindingUtils.findChildViewById(view, missingId);
                if (rewardListView == null) {
                    break missingView;
                }
                missingId = 2131362348;
                TextView headerTitle = (TextView) BindingUtils.findChildViewById(view, missingId);
                if (headerTitle == null) {
                    break missingView;
                }
                missingId = 2131362349;
                TextView headerSubtitle = (TextView) BindingUtils.findChildViewById(view, missingId);
                if (headerSubtitle == null) {
                    break missingView;
                }
                missingId = 2131362350;
                TextView sectionTitle = (TextView) BindingUtils.findChildViewById(view, missingId);
                if (sectionTitle == null) {
                    break missingView;
                }
                missingId = 2131362351;
                TextView rewardsHeader = (TextView) BindingUtils.findChildViewById(view, missingId);
                if (rewardsHeader == null) {
                    break missingView;
                }
                missingId = 2131362352;
                TextView pointsTitle = (TextView) BindingUtils.findChildViewById(view, missingId);
                if (pointsTitle == null) {
                    break missingView;
                }
                missingId = 2131362353;
                TextView nextBenefit = (TextView) BindingUtils.findChildViewById(view, missingId);
                if (nextBenefit == null) {
                    break missingView;
                }
                missingId = 2131362354;
                TextView nextRankingDescription = (TextView) BindingUtils.findChildViewById(view, missingId);
                if (nextRankingDescription == null) {
                    break missingView;
                }
                missingId = 2131362355;
                TextView playerId = (TextView) BindingUtils.findChildViewById(view, missingId);
                if (playerId == null) {
                    break missingView;
                }
                missingId = 2131362356;
                TextView infoLabel = (TextView) BindingUtils.findChildViewById(view, missingId);
                if (infoLabel == null) {
                    break missingView;
                }
                missingId = 2131362357;
                TextView infoValue = (TextView) BindingUtils.findChildViewById(view, missingId);
                if (infoValue == null) {
                    break missingView;
                }
                missingId = 2131362358;
                TextView pointsEarnedToday = (TextView) BindingUtils.findChildViewById(view, missingId);
                if (pointsEarnedToday == null) {
                    break missingView;
                }
                missingId = 2131362359;
                TextView earnedTodayLabel = (TextView) BindingUtils.findChildViewById(view, missingId);
                if (earnedTodayLabel == null) {
                    break missingView;
                }
                missingId = 2131362360;
                TextView nextRankingMessage = (TextView) BindingUtils.findChildViewById(view, missingId);
                if (nextRankingMessage == null) {
                    break missingView;
                }
                missingId = 2131362361;
                TextView maintainPoints = (TextView) BindingUtils.findChildViewById(view, missingId);
                if (maintainPoints == null) {
                    break missingView;
                }
                missingId = 2131362362;
                TextView rankingDescription = (TextView) BindingUtils.findChildViewById(view, missingId);
                if (rankingDescription == null) {
                    break missingView;
                }
                missingId = 2131362363;
                TextView pointsBalance = (TextView) BindingUtils.findChildViewById(view, missingId);
                if (pointsBalance == null) {
                    break missingView;
                }
                missingId = 2131362364;
                TextView balanceLabel = (TextView) BindingUtils.findChildViewById(view, missingId);
                if (balanceLabel == null) {
                    break missingView;
                }
                missingId = 2131362365;
                TextView userName = (TextView) BindingUtils.findChildViewById(view, missingId);
                if (userName == null) {
                    break missingView;
                }
                missingId = 2131362491;
                TextView footerText = (TextView) BindingUtils.findChildViewById(view, missingId);
                if (footerText == null) {
                    break missingView;
                }
                missingId = 2131362493;
                LinearLayout footerLayout = (LinearLayout) BindingUtils.findChildViewById(view, missingId);
                if (footerLayout == null) {
                    break missingView;
                }
                missingId = 2131362566;
                View overlay = BindingUtils.findChildViewById(view, missingId);
                if (overlay == null) {
                    break missingView;
                }

                // The inflated root must be a ViewGroup; it is passed to the binding together with
                // every view checked above.
                ViewGroup rootLayout = (ViewGroup) view;
                binding = new _checkBinaryWrite(rootLayout,
                        accountContent, rewardsSeparator, accountContainer, menuButton, backgroundImage,
                        tierIconImage, nextCardImage, rankingImageView, tierImageView, detailsButton,
                        rewardsSection, membershipCard, rewardsCard, progressBar, rewardListView,
                        headerTitle, headerSubtitle, sectionTitle, rewardsHeader, pointsTitle,
                        nextBenefit, nextRankingDescription, playerId, infoLabel, infoValue,
                        pointsEarnedToday, earnedTodayLabel, nextRankingMessage, maintainPoints, rankingDescription,
                        pointsBalance, balanceLabel, userName, footerText, footerLayout,
                        overlay);
                View root = binding.cancel;

                // The toolbar belongs to the host activity, not to this layout, so it is found
                // through getActivity; when present its title is set from a string resource, one
                // of its children is hidden and the title made visible.
                View toolbar = getActivity().findViewById(2131362388);
                if (toolbar != null) {
                    TextView toolbarTitle = (TextView) toolbar.findViewById(2131363155);
                    toolbarTitle.setText(getResources().getString(2132017579));
                    toolbar.findViewById(2131362270).setVisibility(View.GONE);
                    toolbarTitle.setVisibility(View.VISIBLE);
                }

                // These fields are looked up again by the same ids checked above; onResponse later
                // writes to them from the UI thread.
                tierImage = (ImageView) root.findViewById(2131362341);
                nextRankingImage = (ImageView) root.findViewById(2131362339);
                rankingDescriptionText = (TextView) root.findViewById(2131362362);
                nextRankingDescText = (TextView) root.findViewById(2131362354);
                nextRankingMessageText = (TextView) root.findViewById(2131362360);
                userNameText = (TextView) root.findViewById(2131362365);
                playerIdText = (TextView) root.findViewById(2131362355);
                pointsBalanceText = (TextView) root.findViewById(2131362363);
                pointsEarnedTodayText = (TextView) root.findViewById(2131362358);
                tierProgressBar = (ProgressBar) root.findViewById(2131362346);
                nextBenefitText = (TextView) root.findViewById(2131362353);
                maintainPointsText = (TextView) root.findViewById(2131362361);
                focusView = (ViewGroup) root.findViewById(2131362335);
                tierIcon = (ImageView) root.findViewById(2131362338);
                rewardsHeaderText = (TextView) root.findViewById(2131362351);
                contentLayout = (LinearLayout) root.findViewById(2131362307);
                rewardsContainer = root.findViewById(2131362308);
                rankingImage = (ImageView) root.findViewById(2131362340);
                rewardsLayout = (LinearLayout) root.findViewById(2131362343);
                detailsButtonLayout = (LinearLayout) root.findViewById(2131362342);
                detailsButtonLayout.setOnClickListener(new DetailsClickListener(this));
                recyclerView = (RecyclerView) root.findViewById(2131362347);
                // A vertical LinearLayoutManager is set before the adapter so the RecyclerView can
                // lay out rewardsAdapter's rows.
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                FragmentActivity hostActivity = getActivity();
                rewardsAdapter = new ActionAdapter(hostActivity);
                recyclerView.setAdapter(rewardsAdapter);

                // Two heading texts get a vertical LinearGradient on their Paint, from y 0 at the
                // first colour to y equal to the text size at the second; CLAMP repeats the end
                // colours beyond that span. As a shader on the Paint it replaces the plain text
                // colour when the text is drawn.
                Arrays.stream(new TextView[]{(TextView) root.findViewById(2131362352),
                        (TextView) root.findViewById(2131362348)})
                        .forEach(textView -> {
                            Paint paint = textView.getPaint();
                            float textSize = textView.getTextSize();
                            int startColor = Color.rgb(255, 238, 209);
                            paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, textSize, startColor,
                                    Color.rgb(206, 163, 105), Shader.TileMode.CLAMP));
                        });
                // Value and label texts get the same kind of gradient with a paler top colour and
                // a deeper bottom colour; two are passed as the cached fields, the rest by id
                // lookup.
                Arrays.stream(new TextView[]{pointsBalanceText,
                        pointsEarnedTodayText,
                        (TextView) root.findViewById(2131362365),
                        (TextView) root.findViewById(2131362355),
                        (TextView) root.findViewById(2131362362),
                        (TextView) root.findViewById(2131362353),
                        (TextView) root.findViewById(2131362364),
                        (TextView) root.findViewById(2131362358),
                        (TextView) root.findViewById(2131362359)})
                        .forEach(textView -> {
                            Paint paint = textView.getPaint();
                            float textSize = textView.getTextSize();
                            int startColor = Color.rgb(255, 245, 227);
                            paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, textSize, startColor,
                                    Color.rgb(201, 144, 65), Shader.TileMode.CLAMP));
                        });
                return root;
            }
            // Reached only through a break: getResourceName turns the recorded id into its
            // package:type/entry name for the message.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


        // A host other than MainActivity leaves mainActivity null.
        if (context instanceof MainActivity) {
            this.mainActivity = (MainActivity) context;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops WorkItemWrapper callbacks while the screen is not in front; onResume registers
        // again, so the two calls stay paired.
        WorkItemWrapper.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Told when the gaming area is left or entered again (showDefaultView, restartActivity).
        WorkItemWrapper.getInstance().register(this);
        // A fresh UserPrefs is read here so the player-id checks below reflect any login or logout
        // stored since onCreate.
        sessionHelper = new UserPrefs(getContext());

        if(sessionHelper.hasPlayerId())
        {
            loadAccountData();
        }

        if(!sessionHelper.hasPlayerId())
        {
            ((MainActivity) getActivity()).goLogin(null);
        }
        else
        {
            loadAccountData();
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    /**
     * Both WorkItemWrapper callbacks reload everything, so entering or leaving the gaming area
     * re-runs the transaction-history branch that decides whether content and rewards are shown.
     */
    @Override
    public final void restartActivity() {
        loadAccountData();
    }

    @Override
    public final void showDefaultView() {
        loadAccountData();
    }

    @Override
    public final void refresh() {
        // The base refresh runs before the requests are sent again.
        super.refresh();
        loadAccountData();
    }

    /**
     * Registers this fragment as MainActivity's callback and current fragment before sending, so
     * the replies are routed back here. onResponse handles each reply on its own, so no branch
     * depends on another reply having arrived first.
     */
    private void loadAccountData() {
        ((MainActivity) getActivity()).setCallback(this);
        ((MainActivity) getActivity()).setCurrentFragment(this);
        MainActivity activity = (MainActivity) getActivity();
        JSONObject body = new JSONObject();
        // loginInfo is the json field of a fresh UserPrefs, read on every call, and is the first
        // argument of both execute calls.
        JSONObject loginInfo = new UserPrefs(activity).json;
        new EsbApiRequest(activity, this, ApiRequests.PlayerTierMaintenanceRequest).execute(loginInfo, body);
        // The profile and the wallet (vouchers) whose replies this screen shows.
        activity.requestProfile(this);
        try {
            // The gaming-area status goes out as the geofencing field; if put throws JSONException
            // the exception is only printed and the history request is not sent, while the other
            // two already were.
            new EsbApiRequest(activity, this, ApiRequests.PlayerTransactionHistoryRequest).execute(loginInfo,
                    new JSONObject().put("geofencing", GamingAreaActivity.gamingAreaStatus));
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        // In this class the loading indicator shown here is hidden only at the end of the
        // tier-maintenance branch of onResponse.
        mainActivity.showLoading();
    }

    /**
     * Called when the view previously created by {@link #onCreateView} has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.  This is called
     * after {@link #onStop()} and before {@link #onDestroy()}.  It is called
     * <em>regardless</em> of whether {@link #onCreateView} returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only binding is cleared; the view fields set in onCreateView keep their old references
        // until the next onCreateView replaces them.
        binding = null;
    }

    /**
     * API Return
     */
    @Override
    public final void onResponse(final Map request, final String response) {
        // MainActivity gets the reply first, on the calling thread, and only while the fragment is
        // still attached.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).onResponse(request, response);
        }

        // Parsing and all view updates run on the UI thread through mainActivity; a reply that is
        // not valid JSON makes the JSONObject constructor throw, which the outer catch prints.
        mainActivity.runOnUiThread(new TaskScheduler.Task() {
            @Override
            public final void execute() {
                try {
                    JSONObject json = new JSONObject(response);

                    // request is a Map matched with equals against each ApiRequests constant; a
                    // reply for any other request is ignored here.
                    if (request.equals(ApiRequests.GetPlayerProfileRequest)) {
                        // optString yields an empty string when StatusCode is absent, so only
                        // replies without a status code are shown; any other reply leaves the
                        // profile views as they were.
                        if (json.optString("StatusCode").equals("")) {
                            SharedPreferences pref = sessionHelper.prefs;
                            SharedPreferences.Editor ed = pref.edit();
                            // The whole profile JSON is stored with apply, which commits in memory
                            // at once and writes to disk asynchronously.
                            ed.putString("user.playerProfile", json.toString());
                            ed.apply();

                            String nextRankingBenefit = json.optString("NextRankingBenefit");
                            // Android's optString turns a JSON null into the text null, so that
                            // value is shown as an empty string.
                            nextBenefitText.setText(nextRankingBenefit == null || "null".equalsIgnoreCase(nextRankingBenefit) ? "" : nextRankingBenefit);
                            showMember(json, playerIdText, userNameText, rankingDescriptionText, tierImage);

                            try {
                                // The pattern groups thousands with the default locale's
                                // separator, for example 1234567 becomes 1,234,567.
                                NumberFormat formatter = new DecimalFormat("#,###");
                                // Both values are parsed before either is set, so an empty or
                                // non-numeric PointsEarnedToday leaves the balance text unchanged
                                // too; the failure is only printed.
                                int balance =  Integer.parseInt(json.optString("PointBalance"));
                                int earnedToday = Integer.parseInt(json.optString("PointsEarnedToday"));


                                pointsBalanceText.setText(formatter.format(balance));


                                pointsEarnedTodayText.setText(formatter.format(earnedToday));

                            } catch (Exception e) {
                                String formattedString = TAG;
                                e.getMessage();
                                e.printStackTrace();
                            }

                            String nextRankingMessage = json.optString("NextRankingMessage");
                            String nextImage = json.optString("NextRankingCardImage");
                            String nextDescription = json.optString("NextRankingDescription");

                            // Both stay 0 when PointsToNextTier is null, missing or not a number;
                            // if only NextRankingPoint fails to parse, pointsToNextTier keeps its
                            // parsed value and progressValue stays 0.
                            int pointsToNextTier = 0;
                            int progressValue = 0;

                            if(json.optString("PointsToNextTier") != null && !"null".equalsIgnoreCase(json.optString("PointsToNextTier"))) {

                                try {
                                    pointsToNextTier = Integer.parseInt(json.optString("PointsToNextTier"));
                                    int nextRankingPoint = Integer.parseInt(json.optString("NextRankingPoint"));

                                    // The positive check keeps a zero or negative target from
                                    // being used as a divisor, leaving the bar at 0.
                                    if (nextRankingPoint > 0) {
                                        int numerator = nextRankingPoint - pointsToNextTier;
                                        int progress = numerator * 100;
                                        // Example: NextRankingPoint 1000 and PointsToNextTier 250
                                        // give (1000 - 250) * 100 = 75000, and 75000 / 1000 = 75.
                                        // The division is between ints, so 66700 / 1000 yields 66
                                        // before Math.round sees it. A negative result is clamped
                                        // by ProgressBar.setProgress to its minimum.
                                        progressValue = Math.round(progress / nextRankingPoint);
                                    }


                                } catch(NumberFormatException nfe) {

                                    nfe.getMessage();
                                }
                            }

                            // An empty NextRankingCardImage hides the image; otherwise the
                            // relative path is appended to the fixed host and passed through
                            // HttpRequestTask.serverUrl before loading.
                            if (!nextImage.equals("")) {
                                String nextImgLink = "https://mobileapp.example/" + nextImage;

                                RequestCreator nextRequest = Picasso.get().load(HttpRequestTask.serverUrl(nextImgLink));
                                // A height of 0 tells Picasso to scale the width to 100 pixels and
                                // keep the aspect ratio.
                                nextRequest.resize(100, 0);
                                // The image currently shown is reused as the placeholder, so it
                                // stays visible until the new one arrives.
                                Drawable nextPlaceholder = nextRankingImage.getDrawable();
                                // (Picasso throws "Already explicitly declared as no placeholder." when placeholders were turned off)
                                nextRequest.placeholder(nextPlaceholder);
                                nextRequest.into(nextRankingImage, null);

                                nextRankingImage.setVisibility(View.VISIBLE);
                            } else {
                                nextRankingImage.setVisibility(View.GONE);
                            }

                            if(!nextDescription.equals("")) {
                                nextRankingDescText.setText(nextDescription);
                                nextRankingDescText.setVisibility(View.VISIBLE);
                            } else {
                                nextRankingDescText.setVisibility(View.GONE);
                            }


                            if(nextRankingMessage != null && ! "".equals(nextRankingMessage) && !"null".equalsIgnoreCase(nextRankingMessage)) {
                                // Every [point] marker is replaced, so with pointsToNextTier 250
                                // the text Earn [point] points becomes Earn 250 points.
                                String finalizedText = nextRankingMessage.replace("[point]", String.valueOf(pointsToNextTier));
                                nextRankingMessageText.setText(finalizedText);
                                nextRankingMessageText.setVisibility(View.VISIBLE);
                            } else {
                                nextRankingMessageText.setVisibility(View.GONE);
                            }

                            String hasProgressBar = json.optString("HasProgressBar");

                            // Only the exact text yes shows the bar; any other value makes it
                            // INVISIBLE, which unlike GONE keeps its space in the layout.
                            if (json.optString("HasProgressBar").equals("yes")) {
                                tierProgressBar.setProgress(progressValue);
                                tierProgressBar.setVisibility(View.VISIBLE);
                            } else {
                                tierProgressBar.setVisibility(View.INVISIBLE);
                            }
                        }
                    } else if (request.equals(ApiRequests.PlayerTransactionHistoryRequest)) {
                        // If showWallet throws, for example on a non-numeric AmountNoCurrency, the
                        // outer catch also skips the visibility update below.
                        hasGamingRewards = showWallet(json, rewardsAdapter);

                        // Content and rewards are hidden only inside the gaming area and only when
                        // MainActivity's permission and network checks also pass; in every other
                        // case both are shown.
                        if (GamingAreaActivity.gamingAreaStatus == GamingAreaActivity.GamingAreaStatus.INSIDE_GAMING_AREA && ((MainActivity)getActivity()).checkLocationPermission(false, false) && ((MainActivity)getActivity()).checkNetworkConnection(false, false)) {
                            contentLayout.setVisibility(View.GONE);
                            rewardsContainer.setVisibility(View.GONE);
                        } else {
                            contentLayout.setVisibility(View.VISIBLE);
                            rewardsContainer.setVisibility(View.VISIBLE);
                        }
                    } else if (request.equals(ApiRequests.PlayerTierMaintenanceRequest)) {
                        if (json.optString("StatusCode").equals("")) {
                            String maintainTierRequiredPoints = json.optString("MaintainTierRequiredPoints");
                            // Both TierValidationDate and MaintainTierRequiredPoints must be
                            // non-empty; they fill the string resource's format arguments, points
                            // first and date second. A reply with a StatusCode leaves the text
                            // unchanged.
                            if (json.optString("TierValidationDate").equals("") || json.optString("MaintainTierRequiredPoints").equals("")) {
                                maintainPointsText.setText("");
                            } else {
                                maintainPointsText.setText(getString(2132017354
                                        , maintainTierRequiredPoints, json.optString("TierValidationDate")));
                            }
                        }

                        MainActivity mainActivity = MyAccountFragment.this.mainActivity;
                        // hideLoading is called on the class and runs whether or not the reply
                        // carried a StatusCode.
                        MainActivity.hideLoading();
                    }
                } catch (Exception e) {
                    String formattedString = TAG;
                    e.getMessage();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows a GetPlayerProfile reply's member (My Account and MemberCardActivity): the member number,
     * the name, the tier and the tier's image.
     */
    static void showMember(JSONObject json, TextView playerIdText, TextView userNameText, TextView rankingDescriptionText, ImageView tierImage) {
        // The player id is put into a string resource through the view's own Context, so no
        // Activity is needed.
        playerIdText.setText(playerIdText.getContext().getString(2132017360, json.optString("PlayerId")));
        // Missing names come through optString as empty strings, so the shown name can be a single
        // space.
        userNameText.setText(json.optString("FirstName") + " " + json.optString("LastName"));
        rankingDescriptionText.setText(json.optString("RankingDescription"));
        String imgLink = "https://mobileapp.example/" +  json.optString("RankingImage");

        // The URL goes through HttpRequestTask.serverUrl, is scaled to width 100 with aspect kept,
        // and uses the current drawable as placeholder; into gets no callback.
        RequestCreator rankingRequest = Picasso.get().load(HttpRequestTask.serverUrl(imgLink));
        rankingRequest.resize(100, 0);
        Drawable rankingPlaceholder = tierImage.getDrawable();
        // (Picasso throws "Already explicitly declared as no placeholder." when placeholders were turned off)
        rankingRequest.placeholder(rankingPlaceholder);
        rankingRequest.into(tierImage, null);
    }

    /**
     * Shows a GetPlayerTransactionHistory reply in a wallet's ActionAdapter, its vouchers grouped by
     * type (My Account and WalletActivity); true when one of them is a gaming reward.
     */
    static boolean showWallet(JSONObject json, ActionAdapter rewardsAdapter) throws Exception {
        // A reply with a StatusCode leaves the adapter untouched and reports no gaming reward.
        if (!json.optString("StatusCode").equals("")) {
            return false;
        }
        JSONArray vouchers = json.optJSONArray("list");
        ArrayList<VoucherGroup> list = new ArrayList<>();
        ArrayList<Voucher> vouchersDining = new ArrayList<>();
        ArrayList<Voucher> vouchersRetail = new ArrayList<>();
        ArrayList<Voucher> vouchersTicket = new ArrayList<>();
        ArrayList<Voucher> vouchersFerry = new ArrayList<>();
        ArrayList<Voucher> vouchersOthers = new ArrayList<>();
        ArrayList<Voucher> vouchersPromotions = new ArrayList<>();
        ArrayList<Voucher> vouchersFreeCost = new ArrayList<>();

        // Dates are tried with seconds first, then without; a value DateValidator rejects for both
        // patterns stays null in the Voucher.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat fallback = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        Voucher temp;
        int diningTotal = 0, retailTotal = 0, ticketTotal = 0, ferryTotal = 0, otherTotal = 0, promotionTotal = 0, freeCostTotal = 0;

        boolean hasGamingRewards = false;

        for (int i = 0; i < vouchers.length(); i++) {
            JSONObject obj = vouchers.getJSONObject(i);
            String issuedDate = obj.optString("IssuedDateTime");
            String expirationDate = obj.optString("ExpirationDate");
            Date issue = null;
            Date expiration = null;

            if (DateValidator.isValid(issuedDate, "yyyy-MM-dd HH:mm:ss")) {
                issue = sdf.parse(issuedDate);
            } else if (DateValidator.isValid(issuedDate, "yyyy-MM-dd HH:mm")) {
                issue = fallback.parse(issuedDate);
            }

            if (DateValidator.isValid(expirationDate, "yyyy-MM-dd HH:mm:ss")) {
                expiration = sdf.parse(expirationDate);
            } else if (DateValidator.isValid(expirationDate, "yyyy-MM-dd HH:mm")) {
                expiration = fallback.parse(expirationDate);
            }

            String rewardname = obj.optString("RewardName");

            try {
                // Everything from the first $$$$$$ on is dropped, so Dinner$$$$$$extra becomes
                // Dinner; a name without the marker is kept whole.
                if(rewardname.contains("$$$$$$")){
                    int idx = rewardname.indexOf("$$$$$$");
                    rewardname = rewardname.substring(0, idx);
                }

            }catch (Exception e) {
                e.getMessage();
                e.printStackTrace();
            }

            // Integer.parseInt on DaysValid and AmountNoCurrency throws NumberFormatException for
            // empty or non-numeric text; it is not caught here, so it leaves showWallet before the
            // adapter is updated.
            temp = new Voucher(obj.optString("Status"), rewardname,
                    obj.optString("AmountText"), obj.optString("Amount"), obj.optString("ImageUrl"),
                    obj.optString("PointsDeducted"), obj.optString("ConfirmationNumber"), issue,
                    obj.optString("Type"), expiration, obj.optString("Remarks"),
                    obj.optString("RewardType"), obj.optString("Barcode"), obj.optString("RewardID"), obj.optString(""),
                    Integer.parseInt(obj.optString("DaysValid")), obj.optString("MPText"), obj.optString("VoucherGroup"),
                    Integer.parseInt(obj.optString("AmountNoCurrency")),
                    "true".equals(obj.optString("IsGaming"))
            );

            if (obj.optString("VoucherGroup").contains("")) {
                diningTotal += Integer.parseInt(obj.optString("AmountNoCurrency"));
                vouchersDining.add(temp);

                // Each list is re-sorted with Voucher.COMPARATOR after every add, so it is in that
                // order when the loop ends; a sort failure is printed and the loop goes on.
                try {
                    Collections.sort(vouchersDining, Voucher.COMPARATOR);
                } catch (Exception e) {
                    e.getMessage();
                    e.printStackTrace();
                }
            } else if (obj.optString("VoucherGroup").contains("Normal")) {
                retailTotal += Integer.parseInt(obj.optString("AmountNoCurrency"));
                vouchersRetail.add(temp);
                try {
                    Collections.sort(vouchersRetail, Voucher.COMPARATOR);
                } catch (Exception e) {
                    e.getMessage();
                    e.printStackTrace();
                }
            } else if (obj.optString("VoucherGroup").contains("Ticket")) {
                ticketTotal += Integer.parseInt(obj.optString("AmountNoCurrency"));
                vouchersTicket.add(temp);
                try {
                    Collections.sort(vouchersTicket, Voucher.COMPARATOR);
                } catch (Exception e) {
                    e.getMessage();
                    e.printStackTrace();
                }
            } else if (obj.optString("VoucherGroup").contains("Ferry")) {
                ferryTotal += Integer.parseInt(obj.optString("AmountNoCurrency"));
                vouchersFerry.add(temp);
                try {
                    Collections.sort(vouchersFerry, Voucher.COMPARATOR);
                } catch (Exception e) {
                    e.getMessage();
                    e.printStackTrace();
                }
            } else if (obj.optString("VoucherGroup").contains("")) {
                promotionTotal += Integer.parseInt(obj.optString("AmountNoCurrency"));
                vouchersPromotions.add(temp);
                try {
                    Collections.sort(vouchersPromotions, Voucher.COMPARATOR);
                } catch (Exception e) {
                    e.getMessage();
                    e.printStackTrace();
                }
            } else if (obj.optString("VoucherGroup").contains("")) {
                freeCostTotal += Integer.parseInt(obj.optString("AmountNoCurrency"));
                vouchersFreeCost.add(temp);
                try {
                    Collections.sort(vouchersFreeCost, Voucher.COMPARATOR);
                } catch (Exception e) {
                    e.getMessage();
                    e.printStackTrace();
                }
            } else {
                otherTotal += Integer.parseInt(obj.optString("AmountNoCurrency"));
                vouchersOthers.add(temp);
                try {
                    Collections.sort(vouchersOthers, Voucher.COMPARATOR);
                } catch (Exception e) {
                    e.getMessage();
                    e.printStackTrace();
                }
            }

            // One voucher with IsGaming equal to the exact text true is enough to make the result
            // true.
            if ("true".equals(obj.optString("IsGaming"))) {
                hasGamingRewards = true;
            }
        }

        // Totals get a leading dollar sign and thousands grouping, for example 12345 becomes
        // $12,345.
        DecimalFormat formatter = new DecimalFormat("$#,###");

        // Groups are appended in this fixed order regardless of the order in the reply, and only
        // when they hold vouchers, so no empty group reaches the adapter.
        if (vouchersDining.size() > 0) {
            list.add(new VoucherGroup("dining", formatter.format(diningTotal), vouchersDining));
        }

        if (vouchersRetail.size() > 0) {
            list.add(new VoucherGroup("shopping", formatter.format(retailTotal), vouchersRetail));
        }

        if (vouchersTicket.size() > 0) {
            list.add(new VoucherGroup("ticket", formatter.format(ticketTotal), vouchersTicket));
        }

        if (vouchersFerry.size() > 0) {
            list.add(new VoucherGroup("ferry", formatter.format(ferryTotal), vouchersFerry));
        }

        if (vouchersOthers.size() > 0) {
            list.add(new VoucherGroup("other", formatter.format(otherTotal), vouchersOthers));
        }

        if (vouchersPromotions.size() > 0) {
            list.add(new VoucherGroup("promotion", formatter.format(promotionTotal), vouchersPromotions));
        }

        if (vouchersFreeCost.size() > 0) {
            list.add(new VoucherGroup("lion", formatter.format(freeCostTotal), vouchersFreeCost));
        }

        ActionAdapter adapter = rewardsAdapter;
        // The adapter's items are replaced rather than merged, and notifyDataSetChanged redraws
        // every row.
        adapter.items = list;
        adapter.notifyDataSetChanged();
        return hasGamingRewards;
    }

    /**
     * API Return
     */
    @Override
    public final void onFailure(final Map stringConverters) {

        Context context;
        Object service;
        // MainActivity handles the failure first; afterwards this fragment checks connectivity
        // itself.
        FragmentActivity parentActivity = this.getActivity();


        if (parentActivity instanceof MainActivity) {
            ((MainActivity) parentActivity).onFailure(stringConverters);
        }



        context = MyAccountFragment.this.getContext();

        // Without a Context there is no service, and the check below then counts that as no
        // network.
        if (context != null) {
            service = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        } else {
            service = null;
        }


        NetworkInfo networkInfo = null;

        // getActiveNetworkInfo returns null when no network is active; only then is the alert
        // considered.
        if (Objects.isNull(service instanceof ConnectivityManager ? ((ConnectivityManager) service).getActiveNetworkInfo() : networkInfo)) {
            // GamingAreaActivity.dialogShown is a static flag, so this path raises the alert again
            // only after the flag has been cleared.
            if(!GamingAreaActivity.dialogShown) {
                GamingAreaActivity.dialogShown = true;
                address alertDialog = new address();
                alertDialog.dispatchDisplayHint = (this.getResources().getString(2132017243));
                // The lambda handed to getDrawableState calls resetNoConnectionDialog, clearing
                // the flag so a later failure can raise the alert again.
                alertDialog.getDrawableState((d, which) -> resetNoConnectionDialog());
                // Shown on MainActivity's fragment manager with the tag dialog.
                alertDialog.show(((MainActivity) getActivity()).getSupportFragmentManager(), "dialog");
            }

        }

    }

    // Lets the no-connection alert be shown again
    static void resetNoConnectionDialog() {
        GamingAreaActivity.dialogShown = false;
    }


    @Override
    public final void onSessionInvalid(Context activityContext, ApiCallback apiResultListener, Map params, JSONObject urlInfo, JSONObject imageSize) {
        String urlPrint = (String) params.get("url");

        FragmentActivity parentActivity = this.getActivity();

        // Session-invalid handling is left to MainActivity with every argument passed through
        // unchanged; outside a MainActivity nothing happens.
        if (parentActivity instanceof MainActivity) {
            ((MainActivity) parentActivity).onSessionInvalid(activityContext, apiResultListener, params, urlInfo, imageSize);
        }
    }

    private static void decodeClockName(byte[] flags, boolean reverse, int[] params, Object[] out) {
        IndexHolder holder = new IndexHolder();
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = clockNameChars;
        if (source != null) {
            int size = source.length;
            char[] decoded = new char[size];
            for (int i = 0; i < size; i++) {
                decoded[i] = (char) (int) (source[i] ^ 0xc3c9ea85ea430e8aL);
            }
            source = decoded;
        }
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        if (flags != null) {
            char[] result = new char[length];
            holder.index = 0;
            char previous = '\0';
            while (holder.index < length) {
                if (flags[holder.index] == 1) {
                    result[holder.index] = (char) (chars[holder.index] * 2 + 1 - previous);
                } else {
                    result[holder.index] = (char) (chars[holder.index] * 2 - previous);
                }
                previous = result[holder.index];
                holder.index++;
            }
            chars = result;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                reversed[holder.index] = chars[length - holder.index - 1];
                holder.index++;
            }
            chars = reversed;
        }
        if (shift > 0) {
            holder.index = 0;
            while (holder.index < length) {
                chars[holder.index] = (char) (chars[holder.index] - params[2]);
                holder.index++;
            }
        }
        out[0] = new String(chars);
    }

    private static void decodeFieldName(byte seed, short start, byte sizeFactor, Object[] out) {
        int index = 29 - seed * 26;
        byte[] data = FIELD_NAME_DATA;
        int value = 105 - start * 3;
        int sizeOffset = sizeFactor * 14;
        byte[] result = new byte[27 - sizeOffset];
        int last = 26 - sizeOffset;
        int position;
        if (data == null) {
            value = index + last + 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + data[index] + 3;
            position = next;
        }
    }

    private static void decodeCheckName(int seed, short size, short start, Object[] out) {
        byte[] data = CHECK_NAME_DATA;
        int length = size * 2 + 16;
        int value = start + 105;
        int index = seed * 15 + 4;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            int nextIndex = index;
            position = 0;
            nextIndex++;
            value = index + length + 2;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[index];
            index++;
            value = value + step + 2;
        }
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so the original throwable, checked
     * or not, is thrown as is. The RuntimeException return type lets callers write throw
     * rethrow(x), so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
