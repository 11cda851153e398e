/*
 * Handles WebDAV UNCHECKOUT by releasing a checkout only when the current session user is the one
 * holding it. Any failure is logged with the request path and rethrown as a WebDavException tagged
 * with the UNCHECKOUT method.
 */
package com.oracle.pgbu.rest.webdav;

import com.oracle.pgbu.common.entity.Session;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class UncheckoutHandler implements WebDavHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger(UncheckoutHandler.class);

    @Autowired
    private WebDavUCRBridge m_ucrBridge;

    @Autowired
    private Session m_session;

    @Override
    public void handleRequest(HttpServletRequest req, HttpServletResponse resp, WebDavContext context) throws
            ServletException {
        try {
            Long checkOutUserId = m_ucrBridge.isCheckedOutBy(context);
            // A resource that is not checked out also gets 403, not only one held by another user.
            if (checkOutUserId == null || !checkOutUserId.equals(m_session.getUserId())) {
                resp.setStatus(403);
                return;
            }

            m_ucrBridge.uncheckout(context);
            resp.setHeader("Location", context.getURL());
            resp.setStatus(200);
        }
        catch (Exception e) {
            LOGGER.error("Failed to process UNCHECKOUT request on {}", req.getPathInfo(), e);
            throw new WebDavException(WebDavMethods.UNCHECKOUT, "Failed to uncheckout a document " + context, e);
        }
    }
}
