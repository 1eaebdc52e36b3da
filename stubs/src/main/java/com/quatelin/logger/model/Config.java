/* Stand-in (see RmLogger): the logger's settings, as the app sets them. */
package com.quatelin.logger.model;

import com.quatelin.logger.utils.ClientType;

public class Config {
    private boolean debug;
    private ClientType clientType;
    private String env;
    private String packageName;
    private String versionName;
    private String versionCode;
    private String agency;

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public void setPackage(String packageName) {
        this.packageName = packageName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    @Override
    public String toString() {
        return "[" + clientType + " " + packageName + " " + versionName + " (" + versionCode + ") " + env
                + " " + agency + (debug ? " debug" : "") + "]";
    }
}
