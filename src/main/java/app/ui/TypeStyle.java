/*
 * Value object for a styled element made of an icon resource, an icon colour, a circle background
 * and a button background, with equality and hashing over all four fields. toString also reports a
 * button text colour of #FFFFFF, which is not a field but a constant folded into the hash.
 */
package app.ui;

import app.bidding.BidValidator;

public final class TypeStyle {
    public final int iconRes;
    public final String iconColor;
    public final String circleBg;
    public final String btnBgColor;

    public TypeStyle(int iconRes, String iconColor, String circleBg, String btnBgColor) {
        this.iconRes = iconRes;
        this.iconColor = iconColor;
        this.circleBg = circleBg;
        this.btnBgColor = btnBgColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TypeStyle) {
                TypeStyle other = (TypeStyle) o;
                if (iconRes == other.iconRes && iconColor.equals(other.iconColor)
                        && circleBg.equals(other.circleBg) && btnBgColor.equals(other.btnBgColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the usual multiply-by-31 chain: iconRes hash times 31, then iconColor combined
        // by BidValidator.hashCombine, then circleBg, the fixed constant and btnBgColor added in
        // the same pattern.
        int hash = BidValidator.combineHash(Integer.hashCode(iconRes) * 31, 31, iconColor);
        // -1226267613 is the hash of the fixed btnTextColor "#FFFFFF"
        int result = ((circleBg.hashCode() + hash) * 31 - 1226267613) * 31;
        return btnBgColor.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TypeStyle(iconRes=" + iconRes + ", iconColor=" + iconColor + ", circleBg=" + circleBg
                + ", btnTextColor=#FFFFFF, btnBgColor=" + btnBgColor + ")";
    }
}
