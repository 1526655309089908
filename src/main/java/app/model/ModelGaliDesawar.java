/*
 * Serializable record of one market's game name, open time, results, message, status, id and
 * close-time key, with value equality over all eight fields. equals and hashCode read the same
 * field set, so a field added to one must also be added to the other and to toString.
 */
package app.model;

import java.io.Serializable;

import app.bidding.BidValidator;
import kotlin.jvm.internal.Intrinsics;

public final class ModelGaliDesawar implements Serializable {

    public String gameName;
    public String openTime;
    public String openResult;
    public String closeResult;
    public String marketMsg;
    public String marketStatus;
    public String gameId;
    public String closeTimeSort;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelGaliDesawar)) {
            return false;
        }
        ModelGaliDesawar modelGaliDesawar = (ModelGaliDesawar) obj;
        // Each field pair goes through u4.g.a in declaration order, and && stops at the first pair
        // that fails.
        return Intrinsics.areEqual(this.gameName, modelGaliDesawar.gameName) && Intrinsics.areEqual(this.openTime, modelGaliDesawar.openTime) && Intrinsics.areEqual(this.openResult, modelGaliDesawar.openResult) && Intrinsics.areEqual(this.closeResult, modelGaliDesawar.closeResult) && Intrinsics.areEqual(this.marketMsg, modelGaliDesawar.marketMsg) && Intrinsics.areEqual(this.marketStatus, modelGaliDesawar.marketStatus) && Intrinsics.areEqual(this.gameId, modelGaliDesawar.gameId) && Intrinsics.areEqual(this.closeTimeSort, modelGaliDesawar.closeTimeSort);
    }

    public final int hashCode() {
        // gameName and closeTimeSort hash as 0 when null, matching equals, which accepts null
        // fields. Starting from gameName's hash times 31, the six fields between them are folded
        // in order through BidValidator.combineHash with 31, and closeTimeSort's hash is added
        // last.
        return (this.closeTimeSort == null ? 0 : this.closeTimeSort.hashCode()) + BidValidator.combineHash(BidValidator.combineHash(BidValidator.combineHash(BidValidator.combineHash(BidValidator.combineHash(BidValidator.combineHash((this.gameName == null ? 0 : this.gameName.hashCode()) * 31, 31, this.openTime), 31, this.openResult), 31, this.closeResult), 31, this.marketMsg), 31, this.marketStatus), 31, this.gameId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ModelGaliDesawar(gameName=");
        sb.append(this.gameName);
        sb.append(", openTime=");
        sb.append(this.openTime);
        sb.append(", openResult=");
        sb.append(this.openResult);
        sb.append(", closeResult=");
        sb.append(this.closeResult);
        sb.append(", marketMsg=");
        sb.append(this.marketMsg);
        sb.append(", marketStatus=");
        sb.append(this.marketStatus);
        sb.append(", gameId=");
        sb.append(this.gameId);
        sb.append(", closeTimeSort=");
        sb.append(this.closeTimeSort);
        sb.append(")");
        return sb.toString();
    }
}
