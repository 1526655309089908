/*
 * Immutable bet choice of digits, close digits, points, click type and session, all strings. Each
 * constructor argument is passed with its name to u4.g.e before it is stored.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class BetSelection {

    public final String digits;
    public final String closeDigits;
    public final String points;
    public final String clickType;
    public final String session;

    public BetSelection(String digits, String closeDigits, String points, String clickType, String session) {
        Intrinsics.checkNotNullParameter(digits, "digits");
        Intrinsics.checkNotNullParameter(closeDigits, "closeDigits");
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(clickType, "clickType");
        Intrinsics.checkNotNullParameter(session, "session");
        this.digits = digits;
        this.closeDigits = closeDigits;
        this.points = points;
        this.clickType = clickType;
        this.session = session;
    }
}
