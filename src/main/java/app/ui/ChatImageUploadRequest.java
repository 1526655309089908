/*
 * Builds the POST body and content type for sending a chat message as multipart/form-data. d
 * writes each text field, then each file attachment, as a part opened by the boundary line, and
 * ends with the closing boundary. e announces the same boundary, which is fixed once per request
 * in the constructor so that body and header always match. A reply is handed to the listener
 * handler, and errors go to the second handler given to the superclass.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import m1.a_2;
import m1.b_2;
import m1.g;
import m1.j_2;
import m1.p_2;

public final class ChatImageUploadRequest extends j_2 {

    /**
     * Field name to String value; written as text parts and also returned by g.
     */
    public final HashMap textParams;
    /**
     * Field name to FileAttachment, whose fileName and data fill each file part.
     */
    public final HashMap fileParams;
    public final ChatResponseHandler listener;
    public final String dashes;
    public final String lineEnd;
    public final String boundary;

    public ChatImageUploadRequest(HashMap textParams, HashMap fileParams, ChatResponseHandler listener, ChatResponseHandler errorListener) {
        super(1, "https://chat.example/auth/send_chat_message.php", errorListener);
        this.textParams = textParams;
        this.fileParams = fileParams;
        this.listener = listener;
        this.dashes = "--";
        this.lineEnd = "\r\n";
        // The boundary is the prefix plus the millisecond clock value, taken once, so repeated
        // calls to d and e use the same string.
        this.boundary = "apiclient-" + System.currentTimeMillis();
    }

    @Override
    public final void b(Object obj) {
        // The listener must have been built with a nonzero index, because index 0 casts its
        // argument to String and would fail on m1.g.
        g response = (g) obj;
        u4.g.e(response, "response");
        this.listener.a(response);
    }

    @Override
    public final byte[] d() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        HashMap hashMap2;
        boolean hasFiles;
        try {
            HashMap hashMap = this.textParams;
            // If writing the text parts fails, the body is dropped and an empty array is returned
            // before any file part is written.
            if (!hashMap.isEmpty()) {
                writeTextParams(dataOutputStream, hashMap);
            }
            hashMap2 = this.fileParams;

            if (hashMap2.isEmpty()) {
                hasFiles = false;
            } else {
                hasFiles = true;
            }
        } catch (IOException e) {
            p_2.c("IOException writing to ByteArrayOutputStream");
            return new byte[0];
        }
        try {
            if (hasFiles) {
                // Every file part is labelled image/jpeg, whatever its file name or content.
                for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
                    String fieldName = (String) entry2.getKey();
                    FileAttachment attachment = (FileAttachment) entry2.getValue();
                    dataOutputStream.writeBytes(this.dashes + this.boundary + this.lineEnd);
                    StringBuilder s = new StringBuilder();
                    s.append("Content-Disposition: form-data; name=\"");
                    s.append(fieldName);
                    s.append("\"");
                    s.append("; filename=\"");
                    s.append(attachment.fileName);

                    s.append("\"");
                    s.append(this.lineEnd);
                    dataOutputStream.writeBytes(s.toString());

                    dataOutputStream.writeBytes("Content-Type: image/jpeg" + this.lineEnd);

                    dataOutputStream.writeBytes(this.lineEnd);

                    dataOutputStream.write(attachment.data);

                    dataOutputStream.writeBytes(this.lineEnd);

                }
            }
            // The closing boundary is written even when both maps are empty, giving a body of just
            // "--boundary--\r\n".
            dataOutputStream.writeBytes(this.dashes + this.boundary + this.dashes + this.lineEnd);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            u4.g.d(byteArray, "toByteArray(...)");
            return byteArray;
        } catch (IOException ignored) {
        }
        // Reached only when writing a file part or the closing boundary throws; the partial body
        // is discarded.
        p_2.c("IOException writing to ByteArrayOutputStream");
        return new byte[0];
    }

    @Override
    public final String e() {
        // Carries the same boundary that d writes between parts.
        return "multipart/form-data; boundary=" + this.boundary + "; charset=UTF-8";
    }

    @Override
    public final Map g() {
        return this.textParams;
    }

    @Override
    public final F3.r_2 k(g response) {
        F3.r_2 result;
        try {
            // Any exception from e3.a_2.t is caught and wrapped in an a_2, so k returns an F3.r_2
            // in either case instead of throwing.
            b_2 cacheEntry = e3.a_2.t(response);
            result = new F3.r_2(response, cacheEntry);
        } catch (Exception e) {
            a_2 error = new a_2(e);
            result = new F3.r_2(error);
        }
        return result;
    }

    /**
     * Field names go through writeBytes, which writes only the low eight bits of each char, while
     * values are encoded with B4.a_2.a before writing.
     */
    public final void writeTextParams(DataOutputStream dataOutputStream, HashMap hashMap) throws UnsupportedEncodingException {
        String lineEnd = this.lineEnd;
        try {
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                dataOutputStream.writeBytes(this.dashes + this.boundary + lineEnd);
                StringBuilder s = new StringBuilder();
                s.append("Content-Disposition: form-data; name=\"");
                s.append(key);
                s.append("\"");

                s.append(lineEnd);
                dataOutputStream.writeBytes(s.toString());
                dataOutputStream.writeBytes("Content-Type: text/plain; charset=UTF-8" + lineEnd);
                dataOutputStream.writeBytes(lineEnd);
                byte[] bytes = value.getBytes(B4.a_2.a);
                u4.g.d(bytes, "getBytes(...)");
                dataOutputStream.write(bytes);
                dataOutputStream.writeBytes(lineEnd);
            }
        } catch (Exception e) {
            // Every failure, including stream IOExceptions, comes out as this
            // UnsupportedEncodingException, which d catches as an IOException.
            throw new UnsupportedEncodingException("Encoding not supported: UTF-8");
        }
    }

}
