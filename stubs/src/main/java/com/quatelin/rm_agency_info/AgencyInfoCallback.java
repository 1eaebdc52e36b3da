/* Stand-in (see AgencyInfo): receives the agency directory. */
package com.quatelin.rm_agency_info;

import java.util.List;

public interface AgencyInfoCallback {
    void onAgencies(List<AgencyRecord> agencies);

    void onError(Exception error);
}
