/*
 * Deletes the addressed resource through the UCR bridge and answers 204 on success. If the bridge
 * throws, the error is logged and the reply is 403 instead of an exception.
 */
package com.oracle.pgbu.rest.webdav;

import com.oracle.pgbu.common.entity.Session;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class DeleteHandler implements WebDavHandler
{
    private static final Logger LOGGER = LoggerFactory.getLogger(DeleteHandler.class);

    @Autowired
    WebDavUCRBridge m_ucrBridge;

    @Autowired
    private WebDavDAO m_webdavDAO;

    @Autowired
    Session m_session;

    @Override
    public void handleRequest(HttpServletRequest req, HttpServletResponse resp, WebDavContext context) throws ServletException
    {
        try
        {
            m_ucrBridge.delete(context);
            resp.setStatus(HttpServletResponse.SC_NO_CONTENT);
        }
        catch (Exception e)
        {
            LOGGER.error("Failed to DELETE resource {}", context, e);
            resp.setStatus(403);
        }
        finally
        {
            // Runs whether the delete succeeded or failed, so the next lookup does not reuse cache
            // entries read before this delete attempt.
            m_webdavDAO.flushCache();
        }
    }

}
