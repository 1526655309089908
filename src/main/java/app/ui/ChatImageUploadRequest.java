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

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import network.ServiceLocator;

public final class ChatImageUploadRequest extends Request<NetworkResponse> {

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
        super(1, ServiceLocator.url("auth/send_chat_message.php"), errorListener);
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
    public final void deliverResponse(NetworkResponse obj) {
        // The listener must have been built with a nonzero index, because index 0 casts its
        // argument to String and would fail on m1.g.
        NetworkResponse response = (NetworkResponse) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        this.listener.onResponse(response);
    }

    @Override
    public final byte[] getBody() {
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
            VolleyLog.e("IOException writing to ByteArrayOutputStream");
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
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return byteArray;
        } catch (IOException ignored) {
        }
        // Reached only when writing a file part or the closing boundary throws; the partial body
        // is discarded.
        VolleyLog.e("IOException writing to ByteArrayOutputStream");
        return new byte[0];
    }

    @Override
    public final String getBodyContentType() {
        // Carries the same boundary that d writes between parts.
        return "multipart/form-data; boundary=" + this.boundary + "; charset=UTF-8";
    }

    @Override
    public final Map getParams() {
        return this.textParams;
    }

    @Override
    public final Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        Response<NetworkResponse> result;
        try {
            // Any exception from e3.a_2.t is caught and wrapped in an a_2, so k returns an F3.r_2
            // in either case instead of throwing.
            Cache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(response);
            result = Response.success(response, cacheEntry);
        } catch (Exception e) {
            ParseError error = new ParseError(e);
            result = Response.error(error);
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
                byte[] bytes = value.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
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
