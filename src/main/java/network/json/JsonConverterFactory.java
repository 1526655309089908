/*
 * Creates converters that share one gson instance. Each method wraps a Type in a type token and
 * asks gson for an adapter. Method a wraps that adapter in a JsonRequestBodyConverter. Method b,
 * which also receives annotations and the retrofit object, wraps it in e_2 with the constant 10.
 */
package network.json;

import F3.s_2;

import J3.r_2;

import Q0.e_2;

import a5.k_2;
import a5.l_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class JsonConverterFactory extends k_2 {

    public final J3.k_2 gson;

    public JsonConverterFactory(J3.k_2 gson) {
        this.gson = gson;
    }

    @Override
    public final l_2 a(Type type) {
        P3.a_2 typeToken = new P3.a_2(type);
        J3.k_2 gson = this.gson;
        r_2 adapter = gson.b(typeToken);
        return new JsonRequestBodyConverter(gson, adapter);
    }

    @Override
    public final l_2 b(Type type, Annotation[] annotations, s_2 retrofit) {
        P3.a_2 typeToken = new P3.a_2(type);
        J3.k_2 gson = this.gson;
        r_2 adapter = gson.b(typeToken);
        return new e_2(gson, 10, adapter);
    }
}
