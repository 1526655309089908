/*
 * Immutable notice made of a title and a message, with equality, hashing and a readable toString
 * built from both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelNoticeBoard {

    public final String noticeTitle;
    public final String noticeMessage;

    public ModelNoticeBoard(String noticeTitle, String noticeMessage) {
        this.noticeTitle = noticeTitle;
        this.noticeMessage = noticeMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelNoticeBoard)) {
            return false;
        }
        ModelNoticeBoard modelNoticeBoard = (ModelNoticeBoard) obj;
        return Intrinsics.areEqual(this.noticeTitle, modelNoticeBoard.noticeTitle) && Intrinsics.areEqual(this.noticeMessage, modelNoticeBoard.noticeMessage);
    }

    public final int hashCode() {
        // The result is the title's hash times 31 plus the message's hash. For title "a" (97) and
        // message "b" (98) this gives 97 * 31 + 98 = 3105. Both fields must be non-null here.
        return this.noticeMessage.hashCode() + (this.noticeTitle.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ModelNoticeBoard(noticeTitle=");
        sb.append(this.noticeTitle);
        sb.append(", noticeMessage=");
        sb.append(this.noticeMessage);
        sb.append(")");
        return sb.toString();
    }
}
