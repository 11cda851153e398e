/*
 * Logs transformer problems with the WebDAV context, so that a failed or degraded XSLT run can be
 * traced to the request it served. Warnings go out at WARN level, and both errors and fatal errors
 * go out at ERROR level. None of the three methods rethrows, so the listener only records each
 * problem.
 */
package com.oracle.pgbu.rest.webdav.common;

import com.oracle.pgbu.rest.webdav.WebDavContext;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.TransformerException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of ErrorListener.  Simply outputs warning/error/fatalError
 * messages to the log along with the relevant WebDAV context
 */
public class TransformerErrorListener implements ErrorListener {

    private static final Logger LOGGER =
            LoggerFactory.getLogger(TransformerErrorListener.class);

    private WebDavContext m_context;

    /**
     * The context is the single {} argument in each message. The exception is passed last, which
     * SLF4J logs as the throwable with its stack trace.
     */
    public TransformerErrorListener(WebDavContext context) {
        m_context = context;
    }

    @Override
    public void warning(TransformerException e) throws TransformerException {
        LOGGER.warn("Failed transforming webdav response for {}",
                    m_context, e);
    }

    @Override
    public void error(TransformerException e) throws TransformerException {
        LOGGER.error("Failed transforming webdav response for {}",
                    m_context, e);
    }

    @Override
    public void fatalError(TransformerException e) throws TransformerException {
        LOGGER.error("Failed transforming webdav response for {}",
                     m_context, e);
    }
}
