/*
 * One passbook row of the Transaction screen: the transaction note, its insert date, the amount,
 * the transaction type ("1"/"3" credit, "2" debit) and the wallet balance after it.
 */
package app.model;

public final class CreditDebitItem {

    public final String note;
    public final String date;
    public final String amount;
    public final String type;
    public final String balance;

    public CreditDebitItem(String note, String date, String amount, String type, String balance) {
        this.note = note;
        this.date = date;
        this.amount = amount;
        this.type = type;
        this.balance = balance;
    }
}
