package o;

import org.json.JSONObject;

/**
 * Runs on the TaskExecutor to request popup promotions. The reply reaches the fragment's
 * handleResponse, which may open a PopupDialog.
 */
final class PromotionActionTask extends TaskExecutor.Task {

    private PromotionFragment fragment;
    private toShortAddress activity;

    PromotionActionTask(PromotionFragment fragment, toShortAddress activity) {
        super();
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void run() {
        JSONObject param = new JSONObject();
        JSONObject jsonObject = new UserSession(activity).requestBase;
        PromotionRequest request = new PromotionRequest(activity, fragment, ApiRequests.PopUpPromotionsRequest);
        request.send(jsonObject, param);
    }
}
