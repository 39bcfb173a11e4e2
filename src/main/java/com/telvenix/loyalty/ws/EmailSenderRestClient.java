/*
 * Builds one shared Retrofit service for sending email, once, when the class loads, pointed at the
 * URL that EnvironmentConfig supplies. The static block first creates a Gson with a lenient
 * Boolean adapter, then wraps it in a GsonConverter for the RestAdapter, and last creates the
 * SendEmailService proxy that getEmailSenderService returns. Request and response logging is off
 * in production and full otherwise.
 */
package com.telvenix.loyalty.ws;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.telvenix.loyalty.services.Email.SendEmailService;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;

import java.io.IOException;

import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

public class EmailSenderRestClient {

    private static final Gson gson;
    private static final RestAdapter restAdapter;
    private static final SendEmailService emailSenderService;

    /**
     * Every caller gets the same proxy, which the static block has built before any static method
     * can run.
     */
    public static SendEmailService getEmailSenderService() {
        return emailSenderService;
    }

    // Reads booleans also from numbers and strings, writes them as 1 or 0
    private static final TypeAdapter<Boolean> booleanAdapter = new TypeAdapter<Boolean>() {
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
                    // Any nonzero integer reads as true (2 gives true, 0 gives false), and nextInt
                    // throws NumberFormatException for a value such as 1.5.
                    return reader.nextInt()==0?false:true;
                case STRING:
                    // parseBoolean is true only for "true" in any letter case, so "1" or "yes"
                    // read as false.
                    return Boolean.parseBoolean(reader.nextString());
            }
            // Reached for array, object and name tokens, and the token is not consumed.
            throw new IllegalStateException("Expected BOOLEAN or NUMBER but was " + peek);
        }

        @Override
        public void write(com.google.gson.stream.JsonWriter writer, Boolean value) throws IOException {
            if (value == null) {
                writer.nullValue();
            }else{

                // Requests carry true as 1 and false as 0, not as JSON booleans.
                writer.value(value? 1:0);
            }
        }
    };

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // booleanAdapter must stay declared above this block, because static initializers run in
        // text order and it would still be null here otherwise; registering both Boolean.class and
        // Boolean.TYPE covers wrapper and primitive fields.
        gsonBuilder.registerTypeAdapter(Boolean.class, booleanAdapter);
        gsonBuilder.registerTypeAdapter(Boolean.TYPE, booleanAdapter);
        gson = gsonBuilder.create();

        restAdapter = new RestAdapter.Builder()

                .setEndpoint(EnvironmentConfig.mandrillServerUrl())
                .setLogLevel(EnvironmentConfig.isProduction()?
                        RestAdapter.LogLevel.NONE : RestAdapter.LogLevel.FULL)
                .setConverter(new GsonConverter(gson))
                .setClient(new OkClient())
                .build();

        emailSenderService = restAdapter.create(SendEmailService.class);
    }
}
