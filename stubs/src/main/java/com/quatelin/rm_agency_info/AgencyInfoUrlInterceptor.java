/*
 * Stand-in (see AgencyInfo): sends the app's requests, written against a placeholder base URL, to
 * the server of the agency named by the last getInstance call, as the directory lists it.
 */
package com.quatelin.rm_agency_info;

import android.content.Context;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AgencyInfoUrlInterceptor implements Interceptor {
    private static AgencyInfoUrlInterceptor instance;
    private final Map<String, String> agencyUrls = new HashMap<>();
    private volatile String agency;
    private volatile String environment;

    private AgencyInfoUrlInterceptor() {
    }

    public static synchronized AgencyInfoUrlInterceptor getInstance(String agency, String environment, Context context) {
        if (instance == null) {
            instance = new AgencyInfoUrlInterceptor();
        }
        instance.agency = agency;
        instance.environment = environment;
        return instance;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl base = HttpUrl.get(agencyUrl());
        HttpUrl.Builder url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port());
        url.encodedPath(base.encodedPath().replaceAll("/$", "") + request.url().encodedPath());
        return chain.proceed(request.newBuilder().url(url.build()).build());
    }

    private synchronized String agencyUrl() throws IOException {
        if (agency == null || agency.isEmpty()) {
            throw new IOException("No agency selected");
        }
        if (!agencyUrls.containsKey(agency)) {
            for (AgencyRecord record : AgencyInfo.getAllAgencies(environment, false, "moddriver")) {
                agencyUrls.put(record.abbreviation, record.url);
            }
        }
        String url = agencyUrls.get(agency);
        if (url == null) {
            throw new IOException("Unknown agency " + agency);
        }
        return url;
    }
}
