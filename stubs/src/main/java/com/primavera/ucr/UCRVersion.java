// Stand-in for the universal content repository client (document repository host), for running without that host.
package com.primavera.ucr;

import org.joda.time.DateTime;

/** One revision of a repository document. */
public class UCRVersion {
    private DateTime lastModifiedDate;
    private String version;
    private String comment;
    private String lastModifiedUserName;

    public DateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(DateTime lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    /** @return the revision's label: 1 for the first, counting up */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /** @return the document's comment when the revision was stored */
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /** @return the user who stored the revision */
    public String getLastModifiedUserName() {
        return lastModifiedUserName;
    }

    public void setLastModifiedUserName(String lastModifiedUserName) {
        this.lastModifiedUserName = lastModifiedUserName;
    }
}
