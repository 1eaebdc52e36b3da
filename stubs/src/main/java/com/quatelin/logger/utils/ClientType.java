/* Stand-in (see RmLogger): which kind of app writes the log. */
package com.quatelin.logger.utils;

public enum ClientType {
    DRIVER_APP;

    public static ClientType getDriverApp() {
        return DRIVER_APP;
    }
}
