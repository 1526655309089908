/*
 * Immutable value for one chat entry as read from the server's ChatList. Equality, hashing and
 * text form cover all nine fields in the manner of a data class, so adding a field means updating
 * equals, hashCode and toString together.
 */
package app.ui;

import app.bidding.BidValidator;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {

    public final int messageId;
    public final int adminId;

    public final String userId;
    public final int msgType;
    public final int isRead;
    public final String voiceNote;
    public final String attachment;
    public final String textMessage;
    public final String createDate;

    /**
     * The parameter names follow the JSON keys read in ChatResponseHandler, and toString prints
     * the same keys.
     */
    public ChatMessage(int id, int admin_id, String user_id, int msg_type, int is_read, String voice_note, String attachment, String text_message, String create_date) {

        this.messageId = id;
        this.adminId = admin_id;
        this.userId = user_id;
        this.msgType = msg_type;
        this.isRead = is_read;
        this.voiceNote = voice_note;
        this.attachment = attachment;
        this.textMessage = text_message;
        this.createDate = create_date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;

        // Ints are compared directly and strings through u4.g.a, field by field in declaration
        // order.
        return this.messageId == chatMessage.messageId && this.adminId == chatMessage.adminId && Intrinsics.areEqual(this.userId, chatMessage.userId) && this.msgType == chatMessage.msgType && this.isRead == chatMessage.isRead && Intrinsics.areEqual(this.voiceNote, chatMessage.voiceNote) && Intrinsics.areEqual(this.attachment, chatMessage.attachment) && Intrinsics.areEqual(this.textMessage, chatMessage.textMessage) && Intrinsics.areEqual(this.createDate, chatMessage.createDate);
    }

    public final int hashCode() {
        // The hash is folded with multiplier 31 from messageId through textMessage via
        // BidValidator.combineHash, and createDate's hash is added last; a null createDate makes
        // this throw.
        return this.createDate.hashCode() + BidValidator.combineHash(BidValidator.combineHash(BidValidator.combineHash((Integer.hashCode(this.isRead) + ((Integer.hashCode(this.msgType) + BidValidator.combineHash((Integer.hashCode(this.adminId) + (Integer.hashCode(this.messageId) * 31)) * 31, 31, this.userId)) * 31)) * 31, 31, this.voiceNote), 31, this.attachment), 31, this.textMessage);
    }

    public final String toString() {
        int i = this.messageId;
        int i2 = this.adminId;
        String str = this.userId;
        int i3 = this.msgType;
        int i4 = this.isRead;
        String str2 = this.voiceNote;
        String str3 = this.attachment;
        String str4 = this.textMessage;
        String str5 = this.createDate;
        // Produces text such as "ChatMessage(id=5, admin_id=1, user_id=..., ...)", labelled with
        // the JSON key names.
        StringBuilder sb = new StringBuilder("ChatMessage(id=");
        sb.append(i);
        sb.append(", admin_id=");
        sb.append(i2);
        sb.append(", user_id=");
        sb.append(str);
        sb.append(", msg_type=");
        sb.append(i3);
        sb.append(", is_read=");
        sb.append(i4);
        sb.append(", voice_note=");
        sb.append(str2);
        sb.append(", attachment=");
        sb.append(str3);
        sb.append(", text_message=");
        sb.append(str4);
        sb.append(", create_date=");
        sb.append(str5);
        sb.append(")");
        return sb.toString();
    }
}
