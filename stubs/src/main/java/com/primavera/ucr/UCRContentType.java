// Stand-in for the universal content repository client (document repository host), for running without that host.
package com.primavera.ucr;

/** The two kinds of repository content. */
public enum UCRContentType {
    Folder,
    Document
}
