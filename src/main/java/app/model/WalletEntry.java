/*
 * One withdraw request of the wallet history (a "withdrawdata" row): request number, payment method,
 * amount, insert date, status, payment receipt URL and the admin's remark.
 */
package app.model;

public final class WalletEntry {

    public String requestNumber;
    public String paymentMethod;
    public String requestAmount;
    public String insertDate;
    public String requestStatus;
    public String paymentReceipt;
    public String remark;
}
