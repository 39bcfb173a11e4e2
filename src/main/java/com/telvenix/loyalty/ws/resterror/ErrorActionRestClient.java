/*
 * Each instance builds its own Retrofit adapter for the given base URL, and
 * createErrorActionService hands out ErrorActionService proxies from it. The constructor makes a
 * Gson with the same lenient Boolean adapter the email client uses, plus a millisecond date
 * pattern. The request interceptor adds the device model and OS version to every call. The
 * instance field initializers for booleanAdapter and requestInterceptor run before the constructor
 * body, so both are ready when the builder uses them.
 */
package com.telvenix.loyalty.ws.resterror;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.ws.resterror.resterrorservices.ErrorActionService;

import java.io.IOException;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

public class ErrorActionRestClient {
    private RestAdapter restAdapter;
    private final Gson gson;

    private TypeAdapter<Boolean> booleanAdapter = new TypeAdapter<Boolean>() {
        @Override
        public Boolean read(JsonReader reader) throws IOException {
            JsonToken peek = reader.peek();
            switch (peek) {
                case BOOLEAN:
                    return reader.nextBoolean();
                case NULL:
                    reader.nextNull();
                    return null;
                case NUMBER:
                    // Any nonzero integer reads as true.
                    return reader.nextInt()==0?false:true;
                case STRING:
                    return Boolean.parseBoolean(reader.nextString());
            }
            throw new IllegalStateException("Expected BOOLEAN or NUMBER but was " + peek);
        }

        @Override
        public void write(com.google.gson.stream.JsonWriter writer, Boolean value) throws IOException {
            if (value == null) {
                writer.nullValue();
            }else{
                // Sends booleans as 1 or 0.
                writer.value(value? 1:0);
            }
        }
    };

    private RequestInterceptor requestInterceptor = new RequestInterceptor() {
        @Override
        public void intercept(RequestFacade request) {
            // These two query parameters are added to every call made through this adapter, even
            // calls that declare no query parameters of their own.
            request.addQueryParam("device", Build.MODEL);
            request.addQueryParam("firmware", Build.VERSION.RELEASE);
        }
    };

    public ErrorActionRestClient(String url) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Boolean.class, booleanAdapter);
        gsonBuilder.registerTypeAdapter(Boolean.TYPE, booleanAdapter);
        // The Z is quoted, so it is matched as a plain character and not read as a zone offset.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        gson = gsonBuilder.create();

        restAdapter = new RestAdapter.Builder()

                .setEndpoint(url)
                .setLogLevel(EnvironmentConfig.isProduction() ?
                        RestAdapter.LogLevel.BASIC : RestAdapter.LogLevel.FULL)
                .setConverter(new GsonConverter(gson))
                .setRequestInterceptor(requestInterceptor)
                .setClient(new OkClient())
                .build();
    }

    private RestAdapter getRestAdapter() {
        return this.restAdapter;
    }

    public ErrorActionService createErrorActionService() {
        // Each call creates a new proxy from the one adapter this instance holds.
        return getRestAdapter().create(ErrorActionService.class);
    }

}
