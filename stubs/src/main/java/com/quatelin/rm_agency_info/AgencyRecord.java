/* Stand-in (see AgencyInfo): one agency of the directory and the address of its server. */
package com.quatelin.rm_agency_info;

public class AgencyRecord {
    public String abbreviation;
    public String name;
    public double latitude;
    public double longitude;
    public String url;
}
