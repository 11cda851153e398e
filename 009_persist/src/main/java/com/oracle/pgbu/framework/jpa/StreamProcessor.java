package com.oracle.pgbu.framework.jpa;

import com.oracle.pgbu.common.exception.DaoException;

import java.io.InputStream;

/**
 * Reads the content of a stream column (a BLOB) while the row is open.
 */
public interface StreamProcessor {

    /**
     * @param stream the column content, open only during this call
     * @param length the content length in bytes
     */
    void processStream(InputStream stream, long length) throws DaoException;
}
