/*
 * Abstract TypeAdapterFactory whose create() returns a new AutoValueGson_MyGsonTypeAdapterFactory.
 */
package kr.meldeza.cash.util;

import com.google.gson.TypeAdapterFactory;

public abstract class MyGsonTypeAdapterFactory implements TypeAdapterFactory {
    public static TypeAdapterFactory create() {
        return new AutoValueGson_MyGsonTypeAdapterFactory();
    }
}
