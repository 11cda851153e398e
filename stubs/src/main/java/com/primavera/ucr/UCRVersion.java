// Stand-in for the universal content repository client (document repository host), for running without that host.
package com.primavera.ucr;

import org.joda.time.DateTime;

/** One revision of a repository document. */
public class UCRVersion {
    private DateTime lastModifiedDate;

    public DateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(DateTime lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }
}
