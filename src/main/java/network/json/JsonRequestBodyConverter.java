/*
 * Serializes a value into a JSON request body. The adapter writes through a UTF-8 writer into an
 * in-memory buffer. The buffered bytes then become a body tagged with the JSON media type.
 */
package network.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonWriter;
import okhttp3.MediaType;

import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;

import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class JsonRequestBodyConverter implements Converter<Object, RequestBody> {

    /**
     * Parsed once from "application/json; charset=UTF-8" and shared by every body this class
     * creates.
     */
    public static final MediaType MEDIA_TYPE;
    public static final Charset UTF_8;
    public final TypeAdapter adapter;

    static {
        MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    /**
     * The gson argument is not stored; serialization depends only on the adapter.
     */
    public JsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final RequestBody convert(Object value) throws java.io.IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = new JsonWriter(writer);
        jsonWriter.setSerializeNulls(false);
        this.adapter.write(jsonWriter, value);
        // The buffer is read only after close, so output still held by the writers can reach it
        // first. Reading earlier could return a truncated body.
        jsonWriter.close();
        ByteString content = buffer.readByteString();
        Intrinsics.checkNotNullParameter(content, "content");
        return RequestBody.create(content, MEDIA_TYPE);
    }
}
