package o;

import java.util.Map;

// Request definitions; header and body values are placeholders of the form "source:key[:required]".
final public class ApiRequests {

    /**
     * Fields are set in textual order when the class first loads, and each builds its definition
     * once. Every caller then shares that one mutable map, so a put on it changes the definition
     * for all later users. Only this field has type arguments; the rest use the raw Map type, so
     * reads from them need a cast.
     */
    static public Map<String, Object> Request3 = new ApiRequests$3();
    static public Map AssignCustomerIdRequest = new AssignCustomerIdRequest();
    static public Map AssignTokenRequest = new AssignTokenRequest();
    static public Map Request31 = new ApiRequests$31();
    static public Map Request44 = new ApiRequests$44();
    static public Map Request57 = new ApiRequests$57();
    static public Map Request65 = new ApiRequests$65();
    static public Map Request63 = new ApiRequests$63();
    static public Map Request67 = new ApiRequests$67();
    static public Map Request4 = new ApiRequests$4();
    static public Map ResetPinRequest = new ResetPinRequest();
    static public Map Request5 = new ApiRequests$5();
    /**
     * IsMember and ResetPin take PlayerId from the request source rather than the user source, so
     * each call must supply it.
     */
    static public Map IsMemberRequest = new IsMemberRequest();
    static public Map Request7 = new ApiRequests$7();
    static public Map SaveTokenInfoRequest = new SaveTokenInfoRequest();
    static public Map Request9 = new ApiRequests$9();
    static public Map Request6 = new ApiRequests$6();
    static public Map Request8 = new ApiRequests$8();
    /**
     * These two are the only shown definitions that set the timeout and background keys; every
     * other shown definition leaves those keys absent.
     */
    static public Map IsWithinGamingAreaRequest = new IsWithinGamingAreaRequest();
    static public Map IsConnectVenueWiFiRequest = new IsConnectVenueWiFiRequest();
    static public Map GetEventListRequest = new GetEventListRequest();
    static public Map GetEventGroupsRequest = new GetEventGroupsRequest();
    static public Map GetEventLuckyDrawListRequest = new GetEventLuckyDrawListRequest();
    static public Map GetPointMultiplierRequest = new GetPointMultiplierRequest();
    static public Map EnrollLuckyDrawTicketRequest = new EnrollLuckyDrawTicketRequest();
    static public Map GetAvailableVoucherListRequest = new GetAvailableVoucherListRequest();
    static public Map GetTournamentQualificationRequest = new GetTournamentQualificationRequest();
    static public Map GetTournamentRankingRequest = new GetTournamentRankingRequest();
    static public Map RedeemAtlOfferRequest = new RedeemAtlOfferRequest();
    static public Map Request25 = new ApiRequests$25();
    /**
     * Logout has the only shown placeholder without the required suffix, on its session id.
     */
    static public Map LogoutRequest = new LogoutRequest();
    static public Map Request26 = new ApiRequests$26();
    static public Map Request27 = new ApiRequests$27();
    static public Map Request30 = new ApiRequests$30();
    static public Map Request28 = new ApiRequests$28();
    static public Map Request29 = new ApiRequests$29();
    static public Map Request33 = new ApiRequests$33();
    static public Map Request32 = new ApiRequests$32();
    static public Map Request34 = new ApiRequests$34();
    static public Map Request35 = new ApiRequests$35();
    static public Map Request38 = new ApiRequests$38();
    static public Map Request36 = new ApiRequests$36();
    static public Map Request39 = new ApiRequests$39();
    static public Map Request40 = new ApiRequests$40();
    static public Map Request37 = new ApiRequests$37();
    static public Map Request43 = new ApiRequests$43();
    static public Map Request42 = new ApiRequests$42();
    static public Map Request41 = new ApiRequests$41();
    static public Map Request45 = new ApiRequests$45();
    static public Map Request46 = new ApiRequests$46();
    static public Map Request48 = new ApiRequests$48();
    static public Map Request47 = new ApiRequests$47();
    static public Map Request50 = new ApiRequests$50();
    static public Map Request49 = new ApiRequests$49();
    static public Map Request51 = new ApiRequests$51();
    static public Map Request54 = new ApiRequests$54();
    static public Map Request55 = new ApiRequests$55();
    static public Map Request52 = new ApiRequests$52();
    static public Map Request53 = new ApiRequests$53();
    static public Map Request59 = new ApiRequests$59();
    static public Map Request56 = new ApiRequests$56();
    static public Map Request58 = new ApiRequests$58();
    static public Map Request60 = new ApiRequests$60();
    static public Map Request64 = new ApiRequests$64();
    static public Map Request62 = new ApiRequests$62();
    static public Map Request61 = new ApiRequests$61();
}
