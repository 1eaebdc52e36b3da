/*
 * Stand-in for the maker's agency directory library (com.quatelin.rm_agency_info), which is not
 * published. The directory is read from the backend stand-in (stubs/backend) at the address that
 * the system property "rm.backend.url" gives (by default http://localhost:8765).
 */
package com.quatelin.rm_agency_info;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class AgencyInfo {
    private AgencyInfo() {
    }

    static String backendUrl() {
        return System.getProperty("rm.backend.url", "http://localhost:8765");
    }

    /**
     * Fetches the agencies that offer the given app in the given environment (demo agencies only
     * when demo is true) on a background thread; the callback is called on that thread.
     */
    public static void getAllAgenciesAsync(String environment, boolean demo, String appName,
                                           AgencyInfoCallback callback) {
        new Thread(() -> {
            List<AgencyRecord> agencies;
            try {
                agencies = getAllAgencies(environment, demo, appName);
            } catch (IOException e) {
                callback.onError(e);
                return;
            }
            callback.onAgencies(agencies);
        }, "AgencyInfo").start();
    }

    static List<AgencyRecord> getAllAgencies(String environment, boolean demo, String appName) throws IOException {
        URL url = new URL(backendUrl() + "/directory/agencies?env=" + environment + "&demo=" + demo + "&app=" + appName);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            if (connection.getResponseCode() != 200) {
                throw new IOException("Agency directory answered " + connection.getResponseCode());
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, new TypeToken<List<AgencyRecord>>() { }.getType());
            }
        } finally {
            connection.disconnect();
        }
    }
}
