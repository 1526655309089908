/*
 * Declares the server API as one method per path, each taking a RequestParams payload and
 * returning an ApiCall typed to RequestParams, so request and response use the same map-like type.
 * The @Endpoint value names the path and the @Payload parameter marks what is sent. The interface
 * holds no logic of its own: every method has the same shape and differs only in its path, so
 * adding an endpoint means adding one annotated method.
 */
package app.ui;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Body;
import com.google.gson.JsonObject;

public interface ApiService {
    @POST("api-admin-bank-details")
    Call<JsonObject> adminBankDetails(@Body JsonObject params);

    @POST("api-bid-history-data")
    Call<JsonObject> bidHistory(@Body JsonObject params);

    @POST("api-add-money-via-upi")
    Call<JsonObject> addMoneyViaUpi(@Body JsonObject params);

    @POST("api-add-user-upi-details")
    Call<JsonObject> addUserUpiDetails(@Body JsonObject params);

    @POST("api-change-password")
    Call<JsonObject> changePassword(@Body JsonObject params);

    @POST("api-check-game-status")
    Call<JsonObject> checkGameStatus(@Body JsonObject params);

    /**
     * Two separate paths for password recovery; nothing in this interface ties them together or
     * sets an order between them.
     */
    @POST("api-forget-check-mobile")
    Call<JsonObject> forgetCheckMobile(@Body JsonObject params);

    @POST("api-forgot-password")
    Call<JsonObject> forgotPassword(@Body JsonObject params);

    @POST("api-game-rates")
    Call<JsonObject> gameRates(@Body JsonObject params);

    /**
     * The galidisswar methods repeat the main game set of game, rates, bid history, submit bid and
     * winning history under their own path prefix, so each game family calls its own paths.
     */
    @POST("api-galidisswar-game")
    Call<JsonObject> galidisswarGame(@Body JsonObject params);

    @POST("api-galidisswar-bid-history-data")
    Call<JsonObject> galidisswarBidHistory(@Body JsonObject params);

    @POST("api-galidisswar-game-rates")
    Call<JsonObject> galidisswarGameRates(@Body JsonObject params);

    @POST("api-galidisswar-submit-bid")
    Call<JsonObject> galidisswarSubmitBid(@Body JsonObject params);

    /**
     * Path strings are used exactly as written, including the spelling "wining", so a method may
     * be renamed freely but its annotation value may not.
     */
    @POST("api-galidisswar-wining-history-data")
    Call<JsonObject> galidisswarWiningHistory(@Body JsonObject params);

    @POST("api-get-app-key")
    Call<JsonObject> getAppKey(@Body JsonObject params);

    @POST("api-get-contact-details")
    Call<JsonObject> getContactDetails(@Body JsonObject params);

    @POST("api-get-current-date")
    Call<JsonObject> getCurrentDate(@Body JsonObject params);

    @POST("api-get-dashboard-data")
    Call<JsonObject> getDashboardData(@Body JsonObject params);

    @POST("api-get-notice")
    Call<JsonObject> getNotice(@Body JsonObject params);

    @POST("api-get-profile")
    Call<JsonObject> getProfile(@Body JsonObject params);

    @POST("api-get-social-data")
    Call<JsonObject> getSocialData(@Body JsonObject params);

    @POST("api-get-user-payment-details")
    Call<JsonObject> getUserPaymentDetails(@Body JsonObject params);

    @POST("api-last-fund-request-detail")
    Call<JsonObject> lastFundRequestDetail(@Body JsonObject params);

    @POST("api-profile-update")
    Call<JsonObject> updateProfile(@Body JsonObject params);

    /**
     * The starline methods mirror the same five-path set as the main and galidisswar groups under
     * the starline prefix.
     */
    @POST("api-starline-bid-history-data")
    Call<JsonObject> starlineBidHistory(@Body JsonObject params);

    @POST("api-starline-game")
    Call<JsonObject> starlineGame(@Body JsonObject params);

    @POST("api-starline-game-rates")
    Call<JsonObject> starlineGameRates(@Body JsonObject params);

    @POST("api-starline-submit-bid")
    Call<JsonObject> starlineSubmitBid(@Body JsonObject params);

    @POST("api-starline-wining-history-data")
    Call<JsonObject> starlineWiningHistory(@Body JsonObject params);

    @POST("api-submit-bid")
    Call<JsonObject> submitBid(@Body JsonObject params);

    @POST("api-user-login")
    Call<JsonObject> userLogin(@Body JsonObject params);

    @POST("api-user-registration")
    Call<JsonObject> userRegistration(@Body JsonObject params);

    @POST("api-user-wallet-balance")
    Call<JsonObject> userWalletBalance(@Body JsonObject params);

    @POST("api-wallet-transaction-history")
    Call<JsonObject> walletTransactionHistory(@Body JsonObject params);

    @POST("api-wining-history-data")
    Call<JsonObject> winingHistory(@Body JsonObject params);

    /**
     * Withdrawal paths carry the api-user- prefix, unlike the wallet history path above them, so
     * the prefixes can't be derived from one pattern.
     */
    @POST("api-user-withdraw-fund-request")
    Call<JsonObject> withdrawFundRequest(@Body JsonObject params);

    @POST("api-user-withdraw-transaction-history")
    Call<JsonObject> withdrawTransactionHistory(@Body JsonObject params);

    /**
     * Asks whether a mobile number belongs to a registered user, before sign-in or registration.
     * No path above serves it: login needs the PIN, and forget-check-mobile starts the OTP flow.
     */
    @POST("api-check-user")
    Call<JsonObject> checkUser(@Body JsonObject params);
}
