/*
 * Declares the server API as one method per path, each taking a RequestParams payload and
 * returning an ApiCall typed to RequestParams, so request and response use the same map-like type.
 * The @Endpoint value names the path and the @Payload parameter marks what is sent. The interface
 * holds no logic of its own: every method has the same shape and differs only in its path, so
 * adding an endpoint means adding one annotated method.
 */
package app.ui;

import api.ApiCall;
import annotation.meta.Endpoint;
import annotation.meta.Payload;
import json.RequestParams;

public interface ApiService {
    @Endpoint("api-admin-bank-details")
    ApiCall<RequestParams> adminBankDetails(@Payload RequestParams params);

    @Endpoint("api-bid-history-data")
    ApiCall<RequestParams> bidHistory(@Payload RequestParams params);

    @Endpoint("api-add-money-via-upi")
    ApiCall<RequestParams> addMoneyViaUpi(@Payload RequestParams params);

    @Endpoint("api-add-user-upi-details")
    ApiCall<RequestParams> addUserUpiDetails(@Payload RequestParams params);

    @Endpoint("api-change-password")
    ApiCall<RequestParams> changePassword(@Payload RequestParams params);

    @Endpoint("api-check-game-status")
    ApiCall<RequestParams> checkGameStatus(@Payload RequestParams params);

    /**
     * Two separate paths for password recovery; nothing in this interface ties them together or
     * sets an order between them.
     */
    @Endpoint("api-forget-check-mobile")
    ApiCall<RequestParams> forgetCheckMobile(@Payload RequestParams params);

    @Endpoint("api-forgot-password")
    ApiCall<RequestParams> forgotPassword(@Payload RequestParams params);

    @Endpoint("api-game-rates")
    ApiCall<RequestParams> gameRates(@Payload RequestParams params);

    /**
     * The galidisswar methods repeat the main game set of game, rates, bid history, submit bid and
     * winning history under their own path prefix, so each game family calls its own paths.
     */
    @Endpoint("api-galidisswar-game")
    ApiCall<RequestParams> galidisswarGame(@Payload RequestParams params);

    @Endpoint("api-galidisswar-bid-history-data")
    ApiCall<RequestParams> galidisswarBidHistory(@Payload RequestParams params);

    @Endpoint("api-galidisswar-game-rates")
    ApiCall<RequestParams> galidisswarGameRates(@Payload RequestParams params);

    @Endpoint("api-galidisswar-submit-bid")
    ApiCall<RequestParams> galidisswarSubmitBid(@Payload RequestParams params);

    /**
     * Path strings are used exactly as written, including the spelling "wining", so a method may
     * be renamed freely but its annotation value may not.
     */
    @Endpoint("api-galidisswar-wining-history-data")
    ApiCall<RequestParams> galidisswarWiningHistory(@Payload RequestParams params);

    @Endpoint("api-get-app-key")
    ApiCall<RequestParams> getAppKey(@Payload RequestParams params);

    @Endpoint("api-get-contact-details")
    ApiCall<RequestParams> getContactDetails(@Payload RequestParams params);

    @Endpoint("api-get-current-date")
    ApiCall<RequestParams> getCurrentDate(@Payload RequestParams params);

    @Endpoint("api-get-dashboard-data")
    ApiCall<RequestParams> getDashboardData(@Payload RequestParams params);

    @Endpoint("api-get-notice")
    ApiCall<RequestParams> getNotice(@Payload RequestParams params);

    @Endpoint("api-get-profile")
    ApiCall<RequestParams> getProfile(@Payload RequestParams params);

    @Endpoint("api-get-social-data")
    ApiCall<RequestParams> getSocialData(@Payload RequestParams params);

    @Endpoint("api-get-user-payment-details")
    ApiCall<RequestParams> getUserPaymentDetails(@Payload RequestParams params);

    @Endpoint("api-last-fund-request-detail")
    ApiCall<RequestParams> lastFundRequestDetail(@Payload RequestParams params);

    @Endpoint("api-profile-update")
    ApiCall<RequestParams> updateProfile(@Payload RequestParams params);

    /**
     * The starline methods mirror the same five-path set as the main and galidisswar groups under
     * the starline prefix.
     */
    @Endpoint("api-starline-bid-history-data")
    ApiCall<RequestParams> starlineBidHistory(@Payload RequestParams params);

    @Endpoint("api-starline-game")
    ApiCall<RequestParams> starlineGame(@Payload RequestParams params);

    @Endpoint("api-starline-game-rates")
    ApiCall<RequestParams> starlineGameRates(@Payload RequestParams params);

    @Endpoint("api-starline-submit-bid")
    ApiCall<RequestParams> starlineSubmitBid(@Payload RequestParams params);

    @Endpoint("api-starline-wining-history-data")
    ApiCall<RequestParams> starlineWiningHistory(@Payload RequestParams params);

    @Endpoint("api-submit-bid")
    ApiCall<RequestParams> submitBid(@Payload RequestParams params);

    @Endpoint("api-user-login")
    ApiCall<RequestParams> userLogin(@Payload RequestParams params);

    @Endpoint("api-user-registration")
    ApiCall<RequestParams> userRegistration(@Payload RequestParams params);

    @Endpoint("api-user-wallet-balance")
    ApiCall<RequestParams> userWalletBalance(@Payload RequestParams params);

    @Endpoint("api-wallet-transaction-history")
    ApiCall<RequestParams> walletTransactionHistory(@Payload RequestParams params);

    @Endpoint("api-wining-history-data")
    ApiCall<RequestParams> winingHistory(@Payload RequestParams params);

    /**
     * Withdrawal paths carry the api-user- prefix, unlike the wallet history path above them, so
     * the prefixes can't be derived from one pattern.
     */
    @Endpoint("api-user-withdraw-fund-request")
    ApiCall<RequestParams> withdrawFundRequest(@Payload RequestParams params);

    @Endpoint("api-user-withdraw-transaction-history")
    ApiCall<RequestParams> withdrawTransactionHistory(@Payload RequestParams params);
}
