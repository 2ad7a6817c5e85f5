package o;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;

import app.UserPrefs;

/**
 * Runs on the TaskExecutor to request popup promotions. The reply reaches the fragment's
 * onResponse, which may open a PopupDialog.
 */
final class PromotionActionTask extends TaskScheduler.Task {

    private PromotionFragment fragment;
    private FragmentActivity activity;

    PromotionActionTask(PromotionFragment fragment, FragmentActivity activity) {
        super();
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        JSONObject param = new JSONObject();
        JSONObject jsonObject = new UserPrefs(activity).json;
        EsbApiRequest request = new EsbApiRequest(activity, fragment, ApiRequests.PopUpPromotionsRequest);
        request.execute(jsonObject, param);
    }
}
