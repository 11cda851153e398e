/*
 * Handles a LOCK request by first parsing the XML body with LockParser. If the UCR bridge reports
 * the resource checked out by anyone, the reply is 423 Locked. Otherwise the bridge creates the
 * lock and returns a UUID token, and LockBuilder writes a text/xml response from the parsed lock
 * info and that token. Parse or bridge failures are logged and rethrown as a ServletException.
 */
package com.oracle.pgbu.rest.webdav;

import com.oracle.pgbu.rest.webdav.lock.LockBuilder;
import com.oracle.pgbu.rest.webdav.lock.LockInfo;
import com.oracle.pgbu.rest.webdav.lock.LockParser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class LockHandler implements WebDavHandler
{
    private static final Logger LOGGER = LoggerFactory.getLogger(LockHandler.class);

    @Autowired
    WebDavUCRBridge m_ucrBridge;

    @Override
    public void handleRequest(HttpServletRequest req, HttpServletResponse resp, WebDavContext context) throws ServletException
    {
        try (InputStream is = new BufferedInputStream(req.getInputStream()))
        {

            try (OutputStream os = new BufferedOutputStream(resp.getOutputStream()))
            {
                LockParser p = new LockParser();
                // The body is parsed before the checkout check, so a malformed request fails even
                // when the resource is already locked.
                p.parse(is);

                // Any checkout holder counts here, including the requesting user, unlike CHECKOUT,
                // which accepts a repeat by the same user.
                if (m_ucrBridge.isCheckedOutBy(context) != null)
                {
                    // 423 Locked
                    resp.setStatus(423);
                }
                else
                {
                    final LockInfo info = p.getLockInfo();

                    UUID lockToken = m_ucrBridge.lock(context);
                    resp.setStatus(200);
                    resp.setHeader("Location", context.getURL());
                    resp.setContentType("text/xml");
                    LockBuilder b = new LockBuilder(info, lockToken);
                    b.generate(resp, os);
                }
            }

        }
        catch (Exception e)
        {
            LOGGER.error("Failed to process LOCK request on {}", req.getPathInfo(), e);
            throw new ServletException("Failed to process LOCK request", e);
        }
    }

}
