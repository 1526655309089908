/*
 * One main-market game of the dashboard reply (a "result" row): id, name, open and close times,
 * status message and its code ("2" = closed for betting), open and close results and chart URL.
 * Serializable because ScreenMainGame receives it as the "gameObject" extra.
 */
package app.model;

import java.io.Serializable;

public final class GameDetails implements Serializable {

    public String gameId;
    public String gameName;
    public String openTime;
    public String closeTime;
    public String msg;
    public String msgStatus;
    public String openResult;
    public String closeResult;
    public String webChartUrl;
}
