package com.oracle.pgbu.rest.webdav;

import com.oracle.pgbu.common.entity.UCRObject;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Handles MOVE. The cache is flushed afterwards whatever the outcome.
 */
public class MoveHandler implements WebDavHandler
{
    private static final Logger LOGGER = LoggerFactory.getLogger(MoveHandler.class);

    @Autowired
    private WebDavDAO m_webdavDAO;

    @Autowired
    WebDavUCRBridge m_ucrBridge;

    @Override
    public void handleRequest(HttpServletRequest req, HttpServletResponse resp, WebDavContext context) throws ServletException
    {
        try
        {
            // Outside UCRObject contexts, only a named file can be moved; a bare folder gives 403.
            if ((context.getContextClass() != UCRObject.class) && (context.getFileName() == null))
            {
                resp.setStatus(403);
                return;
            }

            String destURL = req.getHeader("Destination");
            String webdavPath = req.getServletPath();
            // The text after the servlet path in the Destination URL becomes the path info. For
            // example, "/dav" in ".../app/dav/x/y.doc" gives "/x/y.doc". A missing header fails
            // here and ends as a WebDavException.
            int piOffset = destURL.indexOf(webdavPath);
            String dstPathInfo = destURL.substring(piOffset + webdavPath.length());

            // since destinations can be pathed to folders, this fetchcontext call is used to resolve whether this is a
            // nested resource and whether it contains a filename
            WebDavContext destContext = m_webdavDAO.fetchContext(WebDavMethods.MOVE, destURL, dstPathInfo);

            // you cannot move to a context that has not been selected (i.e. move to CapPlanBin, CapPlanBase, etc)
            if ((destContext.getContextClass() != UCRObject.class) && (destContext.getFileName() == null))
            {
                resp.setStatus(403);
                return;
            }

            // you cannot move something to its own full qualified pathed location
            if (context.equals(destContext))
            {
                resp.setStatus(403);
                return;
            }

            // The equality check above compares whole contexts, unlike COPY, which compares
            // context ids. The Overwrite header is not consulted for MOVE.
            m_ucrBridge.move(context, destContext);
            // A successful move answers 201 with the destination URL as Location.
            resp.setStatus(201);
            resp.setHeader("Location", destContext.getURL());
            resp.setContentLength(0);
        }
        catch (Exception e)
        {
            LOGGER.error("Failed to perform webdav MOVE of " + context, e);
            throw new WebDavException(WebDavMethods.MOVE, "Failed to move resource " + req.getPathInfo(), e);
        }
        finally
        {
            // we need to flush here in case the cache has project/capplan context references to objects that that have
            // moved
            m_webdavDAO.flushCache();
        }
    }

}
