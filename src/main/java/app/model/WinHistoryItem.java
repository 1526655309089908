/*
 * One row of the win history: where the win came from (the transaction note), the amount won,
 * when it was credited and its status text (the transaction number the server reports). The
 * history handlers build it from each reply row; HistoryAdapter shows the four strings.
 */
package app.model;

public final class WinHistoryItem {
    public final String market;
    public final String amount;
    public final String time;
    public final String status;

    public WinHistoryItem(String market, String amount, String time, String status) {
        this.market = market;
        this.amount = amount;
        this.time = time;
        this.status = status;
    }
}
