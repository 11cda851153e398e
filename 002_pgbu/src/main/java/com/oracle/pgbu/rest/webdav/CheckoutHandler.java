/*
 * Handles a CHECKOUT request by asking the UCR bridge who currently has the resource checked out
 * and comparing that user with the session user. A repeat checkout by the same user answers 200
 * with an empty body. One held by someone else answers 409 with a generated MUSTBECHECKEDIN error
 * document. A free resource is checked out through the bridge and answers 403 if the bridge
 * reports failure. Any exception is logged and rethrown as a ServletException.
 */
package com.oracle.pgbu.rest.webdav;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.webdav.checkout.CheckoutBuilder;
import com.oracle.pgbu.rest.webdav.checkout.CheckoutError;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class CheckoutHandler implements WebDavHandler
{
    private static Logger LOGGER = LoggerFactory.getLogger(CheckoutHandler.class);

    @Autowired
    WebDavUCRBridge m_ucrBridge;

    @Autowired
    Session m_session;

    @Override
    public void handleRequest(HttpServletRequest req, HttpServletResponse resp, WebDavContext context) throws ServletException
    {
        try (OutputStream os = new BufferedOutputStream(resp.getOutputStream()))
        {
            // A null id means nobody has the resource checked out; any other value is the holder's
            // user id.
            Long checkOutUserId = m_ucrBridge.isCheckedOutBy(context);
            if ((checkOutUserId != null) && checkOutUserId.equals(m_session.getUserId()))
            {
                resp.setStatus(200);
                resp.setContentLength(0);
                return;
            }

            if (checkOutUserId != null)
            {
                resp.setStatus(409);
                CheckoutBuilder b = new CheckoutBuilder(CheckoutError.MUSTBECHECKEDIN);
                b.generate(os);
            }
            else
            {
                resp.setHeader("Location", context.getURL());
                resp.setContentLength(0);

                // The bridge writes through a wrapper around resp. A false result turns the reply
                // into 403, while the Location header and zero length set above stay in place.
                if (!m_ucrBridge.checkout(WebDavResponseWriter.fromHttpResponse(resp), context))
                    resp.setStatus(403);
            }
        }
        catch (Exception e)
        {
            LOGGER.error("Failed to process CHECKOUT request on {}", req.getPathInfo(), e);
            throw new ServletException("Failed to process CHECKOUT request", e);
        }
    }

}
