/*
 * One row of a bid history: the game, the bet type (the reply's "pana"), the session, the bid date
 * shown as subtitle, the points as amount, the digits and the close digits (pana) of a sangam bet.
 */
package app.model;

public final class BidItem {

    public final String gameName;
    public final String betType;
    public final String session;
    public final String subtitle;
    public final String amount;
    public final String digits;
    public final String pana;

    public BidItem(String gameName, String betType, String session, String subtitle, String amount, String digits, String pana) {
        this.gameName = gameName;
        this.betType = betType;
        this.session = session;
        this.subtitle = subtitle;
        this.amount = amount;
        this.digits = digits;
        this.pana = pana;
    }
}
