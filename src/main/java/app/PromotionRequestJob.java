package app;

import o.ApiRequests;

import org.json.JSONObject;

/**
 * This job runs on the RequestManager executor and asks for pop-up promotions. The reply goes to
 * the fragment's onResult.
 */
final class PromotionRequestJob extends RequestManager.Job {
    private HomeFragment fragment;

    PromotionRequestJob(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doWork() {
        JSONObject request = new JSONObject();
        JSONObject params = fragment.session.params;
        OfferRequestTask runnable = new OfferRequestTask(fragment.getActivity(), fragment, ApiRequests.PopUpPromotionsRequest);
        runnable.send(params, request);
    }
}
