/*
 * Immutable bet choice of digits, close digits, points, click type and session, all strings. Each
 * constructor argument is passed with its name to u4.g.e before it is stored.
 */
package app.model;

public final class BetSelection {

    public final String digits;
    public final String closeDigits;
    public final String points;
    public final String clickType;
    public final String session;

    public BetSelection(String digits, String closeDigits, String points, String clickType, String session) {
        u4.g.e(digits, "digits");
        u4.g.e(closeDigits, "closeDigits");
        u4.g.e(points, "points");
        u4.g.e(clickType, "clickType");
        u4.g.e(session, "session");
        this.digits = digits;
        this.closeDigits = closeDigits;
        this.points = points;
        this.clickType = clickType;
        this.session = session;
    }
}
