/*
 * Holds the API request definitions as public static maps. Each map is created once, when
 * ApiRequests is first initialized, and is then shared by all code that reads the field. Request
 * classes such as AssignTokenRequest fill their map in the constructor with "url" and "method"
 * strings, a "header" map and, for some, a "body" map whose values are placeholders rather than
 * real data. The fields are not final and reads return the same instance, so a put or a
 * reassignment through any field changes that definition for every later reader in the process.
 */
package o;

import java.util.Map;

// Request definitions; header and body values are placeholders of the form "source:key[:required]".
final public class ApiRequests {

    /**
     * Declared as Map<String, Object>, while the fields below use the raw Map type, which drops
     * compile-time checks on what is put through them; reads return Object values either way.
     */
    static public Map<String, Object> ActivateAccountRequest = new ActivateAccountRequest();
    /**
     * A POST whose body asks for the user's unique key under UniqueKey.
     */
    static public Map AssignCustomerIdRequest = new AssignCustomerIdRequest();
    static public Map AssignTokenRequest = new AssignTokenRequest();
    static public Map ActivateBindingAccountNewPhoneRequest = new ActivateBindingAccountNewPhoneRequest();
    static public Map ActivateBindingRequest = new ActivateBindingRequest();
    static public Map AllCategoryDetailRequest = new AllCategoryDetailRequest();
    static public Map AllCategoryRequest = new AllCategoryRequest();
    static public Map AvailablePosterPromotionsRequest = new AvailablePosterPromotionsRequest();
    static public Map AvailableProductsPromotionsRequest = new AvailableProductsPromotionsRequest();
    static public Map AvailablePromotionsRequest = new AvailablePromotionsRequest();
    /**
     * POST to ResetPIN; its body takes the player id, PIN and both flags from the request source,
     * not the user source.
     */
    static public Map ResetPinRequest = new ResetPinRequest();
    static public Map AvailableVoucherListRequest = new AvailableVoucherListRequest();
    /**
     * A GET that still carries an empty body map; its PlayerId header comes from the request
     * source.
     */
    static public Map IsMemberRequest = new IsMemberRequest();
    static public Map BackgroundImageRequest = new BackgroundImageRequest();
    static public Map SaveTokenInfoRequest = new SaveTokenInfoRequest();
    static public Map BannerListRequest = new BannerListRequest();
    static public Map CategoryDetailRequest = new CategoryDetailRequest();
    static public Map DeletePatronRequest = new DeletePatronRequest();
    /**
     * Marked background, with 20000 for both connect and read timeout, and sends only an
     * X-DEVICE-ID header with no Authorization.
     */
    static public Map IsWithinGamingAreaRequest = new IsWithinGamingAreaRequest();
    /**
     * Same background flag and timeouts as IsWithinGamingAreaRequest, plus
     * PROGRESS_DIALOG_REQUIRED set to false.
     */
    static public Map IsConnectVenueWiFiRequest = new IsConnectVenueWiFiRequest();
    static public Map GetEventListRequest = new GetEventListRequest();
    static public Map GetEventGroupsRequest = new GetEventGroupsRequest();
    static public Map GetEventLuckyDrawListRequest = new GetEventLuckyDrawListRequest();
    static public Map GetPointMultiplierRequest = new GetPointMultiplierRequest();
    /**
     * POST whose body combines the user's session and player ids with a request-supplied lucky
     * draw id.
     */
    static public Map EnrollLuckyDrawTicketRequest = new EnrollLuckyDrawTicketRequest();
    static public Map GetAvailableVoucherListRequest = new GetAvailableVoucherListRequest();
    static public Map GetTournamentQualificationRequest = new GetTournamentQualificationRequest();
    static public Map GetTournamentRankingRequest = new GetTournamentRankingRequest();
    /**
     * A POST whose header map holds only the user's Authorization placeholder.
     */
    static public Map RedeemAtlOfferRequest = new RedeemAtlOfferRequest();
    static public Map GetPlayerProfileRequest = new GetPlayerProfileRequest();
    /**
     * Logout's body marks EhostSessionId without the required suffix, unlike PlayerId.
     */
    static public Map LogoutRequest = new LogoutRequest();
    static public Map HottestItemsRequest = new HottestItemsRequest();
    static public Map InventoryCountRequest = new InventoryCountRequest();
    static public Map IsPhoneRegisteredRequest = new IsPhoneRegisteredRequest();
    static public Map LatestVersionRequest = new LatestVersionRequest();
    static public Map MlifeBenefitInfoRequest = new MlifeBenefitInfoRequest();
    static public Map OneTimeTokenRequest = new OneTimeTokenRequest();
    static public Map PepInfoRequest = new PepInfoRequest();
    static public Map PlayDayFilterRequest = new PlayDayFilterRequest();
    static public Map PlayerNotificationListRequest = new PlayerNotificationListRequest();
    static public Map PlayerTierMaintenanceRequest = new PlayerTierMaintenanceRequest();
    static public Map PlayerTransactionHistoryRequest = new PlayerTransactionHistoryRequest();
    static public Map PlayerUsedTransactionHistoryRequest = new PlayerUsedTransactionHistoryRequest();
    static public Map PointEarnDetailRequest = new PointEarnDetailRequest();
    static public Map PopUpPromotionsRequest = new PopUpPromotionsRequest();
    static public Map PrivacyPolicyRequest = new PrivacyPolicyRequest();
    static public Map ProductDetailRequest = new ProductDetailRequest();
    static public Map PromotionsDetailRequest = new PromotionsDetailRequest();
    static public Map ReadNotificationMessageRequest = new ReadNotificationMessageRequest();
    static public Map RecommendCompsRequest = new RecommendCompsRequest();
    static public Map RedeemAtlOfferRequest2 = new RedeemAtlOfferRequest2();
    static public Map RedeemOfferRequest = new RedeemOfferRequest();
    static public Map RedeemPointRedemptionRequest = new RedeemPointRedemptionRequest();
    static public Map RedeemProductRequest = new RedeemProductRequest();
    static public Map RegisterUsernameRequest = new RegisterUsernameRequest();
    static public Map ResendActivationCodeRequest = new ResendActivationCodeRequest();
    static public Map ResetLoginPinRequest = new ResetLoginPinRequest();
    static public Map SendResetPinSmsRequest = new SendResetPinSmsRequest();
    static public Map SendVerificationCodeRequest = new SendVerificationCodeRequest();
    static public Map SendVerificationCodeRequest2 = new SendVerificationCodeRequest2();
    static public Map SupportingDatasRequest = new SupportingDatasRequest();
    static public Map TermsAndConditionsRequest = new TermsAndConditionsRequest();
    static public Map TurboJetTransactionHistoryRequest = new TurboJetTransactionHistoryRequest();
    static public Map TurbojetBookingAllRequest = new TurbojetBookingAllRequest();
    static public Map TurbojetVoyageListRequest = new TurbojetVoyageListRequest();
    static public Map ValidateResetPinRequest = new ValidateResetPinRequest();
}
