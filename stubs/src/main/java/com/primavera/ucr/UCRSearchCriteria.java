// Stand-in for the universal content repository client (document repository host), for running without that host.
package com.primavera.ucr;

/** What to look for in a repository search: items whose title contains the given text. */
public class UCRSearchCriteria {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
