/*
 * Serializes a value into a JSON request body. The adapter writes through a UTF-8 writer into an
 * in-memory buffer. The buffered bytes then become a body tagged with the JSON media type.
 */
package network.json;

import J3.k_2;
import J3.r_2;

import J4.t_2;
import J4.z_2;

import R4.d_2;

import X4.g;
import X4.h;

import a5.l_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class JsonRequestBodyConverter implements l_2 {

    /**
     * Parsed once from "application/json; charset=UTF-8" and shared by every body this class
     * creates.
     */
    public static final t_2 MEDIA_TYPE;
    public static final Charset UTF_8;
    public final r_2 adapter;

    static {
        // Reads the media type pattern so that its class is initialized first.
        Pattern pattern = t_2.d;
        MEDIA_TYPE = d_2.s("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    /**
     * The gson argument is not stored; serialization depends only on the adapter.
     */
    public JsonRequestBodyConverter(k_2 gson, r_2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object f(Object value) {
        h buffer = new h();
        OutputStreamWriter writer = new OutputStreamWriter(new g(buffer), UTF_8);
        Q3.b_2 jsonWriter = new Q3.b_2(writer);
        jsonWriter.i = false;
        this.adapter.b(jsonWriter, value);
        // The buffer is read only after close, so output still held by the writers can reach it
        // first. Reading earlier could return a truncated body.
        jsonWriter.close();
        X4.k_2 content = buffer.f(buffer.d);
        Intrinsics.checkNotNullParameter(content, "content");
        return new z_2(MEDIA_TYPE, content);
    }
}
