/*
 * Handles WebDAV UNLOCK by pulling the token out of the Lock-Token header and comparing it with
 * the lock UUID the bridge holds for the resource. On a match it unlocks and returns 204; a
 * missing header or a token that does not match gives 400.
 */
package com.oracle.pgbu.rest.webdav;

import com.oracle.pgbu.common.utils.Strings;

import java.util.UUID;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class UnlockHandler implements WebDavHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger(UnlockHandler.class);

    @Autowired
    WebDavUCRBridge m_ucrBridge;

    @Override
    public void handleRequest(HttpServletRequest req, HttpServletResponse resp, WebDavContext context) throws
            ServletException {
        try {
            String token = req.getHeader("lock-token");
            if (Strings.isEmpty(token)) {
                resp.setStatus(400);
            }
            else {
                // Example: "<opaquelocktoken:abc>" becomes "abc>" here and "abc" after the next
                // step. With no colon, indexOf gives -1, so the whole value is kept.
                token = token.substring(token.indexOf(':') + 1);
                if (token.endsWith(">")) {
                    token = token.substring(0, token.length()-1);
                }
                UUID existingToken = m_ucrBridge.getExistingLockToken(context);
                // The comparison is case-sensitive against UUID.toString, which is lowercase with
                // hyphens. A resource with no lock also ends in 400.
                if (existingToken != null && existingToken.toString().equals(token)) {
                    m_ucrBridge.unlock(context);
                    resp.setHeader("Location", context.getURL());
                    resp.setStatus(204);
                }
                else {
                    resp.setStatus(400);
                }

            }
        }
        catch (Exception e) {
            LOGGER.error("Failed to process UNLOCK request on {}", req.getPathInfo(), e);
            throw new ServletException("Failed process UNLOCK request", e);
        }
    }
}
