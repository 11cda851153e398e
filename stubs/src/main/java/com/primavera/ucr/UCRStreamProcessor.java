// Stand-in for the universal content repository client (document repository host), for running without that host.
package com.primavera.ucr;

import java.io.InputStream;

/** Receives the bytes of a document the repository streams out. */
public interface UCRStreamProcessor {

    /**
     * @param is the document's bytes; read before returning
     * @param length the number of bytes in the stream
     */
    void processStream(InputStream is, long length) throws UniversalContentRepositoryException;
}
