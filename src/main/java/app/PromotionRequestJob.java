package app;

import o.ApiRequests;
import o.EsbApiRequest;
import o.TaskScheduler;

import org.json.JSONObject;

/**
 * This job runs on the TaskScheduler executor and asks for pop-up promotions. The reply goes to
 * the fragment's onResponse.
 */
final class PromotionRequestJob extends TaskScheduler.Task {
    private HomeFragment fragment;

    PromotionRequestJob(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void execute() {
        JSONObject request = new JSONObject();
        JSONObject params = fragment.session.json;
        EsbApiRequest runnable = new EsbApiRequest(fragment.getActivity(), fragment, ApiRequests.PopUpPromotionsRequest);
        runnable.execute(params, request);
    }
}
