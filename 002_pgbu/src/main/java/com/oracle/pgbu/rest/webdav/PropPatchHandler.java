/*
 * Handles a WebDAV PROPPATCH request: a missing resource gets 404; otherwise dead properties are
 * parsed from the request body, passed to the bridge to be stored, and echoed back as an XML
 * multi-status body built from the same list. Any failure during parsing, updating or writing is
 * logged with the properties read so far and rethrown as a ServletException.
 */
package com.oracle.pgbu.rest.webdav;

import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.rest.webdav.proppatch.DeadProperty;
import com.oracle.pgbu.rest.webdav.proppatch.PropPatchBuilder;
import com.oracle.pgbu.rest.webdav.proppatch.PropPatchParser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class PropPatchHandler implements WebDavHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger(PropPatchHandler.class);

    @Autowired
    WebDavUCRBridge m_ucrBridge;

    @Override
    public void handleRequest(HttpServletRequest req, HttpServletResponse resp, WebDavContext context) throws
            IOException, ServletException {
        if (!context.isExists()) {
            resp.setStatus(404);
            return;
        }

        // Declared outside the try so the catch block can log it; it is still null in the log if
        // the failure happens before the parser's list is fetched.
        List<DeadProperty> props = null;
        try (InputStream is = new BufferedInputStream(req.getInputStream());
             OutputStream os = new BufferedOutputStream(resp.getOutputStream())) {
            PropPatchParser p = new PropPatchParser();

            // A non-numeric header makes parseInt throw NumberFormatException, which the catch
            // below wraps in a ServletException.
            String clLen = req.getHeader("Content-Length");
            // If Content-Length is 0, just assume there are no properties to patch.
            if (!Strings.isEmpty(clLen) && Integer.parseInt(clLen) != 0) {
                p.parse(is);
            }

            // When parsing was skipped, this is whatever the unparsed parser holds.
            props = p.getProperties();
            m_ucrBridge.updateProperties(context, props);

            resp.setStatus(207);
            resp.setContentType("application/xml");
            resp.setHeader("Location", context.getURL());

            PropPatchBuilder b = new PropPatchBuilder(context, props);
            // The output stream is buffered, so the XML reaches the client only when the try block
            // closes and flushes it.
            b.generate(os);
        }
        catch (Exception e) {
            LOGGER.error("Failed processing PROPPATCH request for {}", props, e);
            throw new ServletException("Failed processing PROPPATCH request", e);
        }

        resp.setStatus(HttpServletResponse.SC_OK);
    }


}
