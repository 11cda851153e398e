package com.oracle.pgbu.rest.webdav;

import com.oracle.pgbu.common.entity.UCRObject;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Handles COPY by copying a resource to the context resolved from the Destination header.
 */
public class CopyHandler implements WebDavHandler
{
    private static final Logger LOGGER = LoggerFactory.getLogger(CopyHandler.class);

    @Autowired
    private WebDavDAO m_webdavDAO;

    @Autowired
    WebDavUCRBridge m_ucrBridge;

    @Override
    public void handleRequest(HttpServletRequest req, HttpServletResponse resp, WebDavContext context) throws ServletException
    {
        try
        {
            // Outside UCRObject contexts, only a named file can be copied; a bare folder gives
            // 403.
            if ((context.getContextClass() != UCRObject.class) && (context.getFileName() == null))
            {
                resp.setStatus(403);
                return;
            }

            String destURL = req.getHeader("Destination");
            String overwrite = req.getHeader("Overwrite");
            String webdavPath = req.getServletPath();
            // Destination is a full URL, and the text after the servlet path is used as path info.
            // For example, servlet path "/dav" in ".../app/dav/a/b.txt" gives "/a/b.txt". A
            // missing header fails here and ends in the WebDavException below.
            int piOffset = destURL.indexOf(webdavPath);
            String dstPathInfo = destURL.substring(piOffset + webdavPath.length());

            // since destinations can be pathed to folders, this fetchcontext call is used to resolve whether this is a
            // nested resource and whether it contains a filename
            WebDavContext destContext = m_webdavDAO.fetchContext(WebDavMethods.MOVE, destURL, dstPathInfo);

            // you cannot copy something to its own context
            if (context.getContextId().equals(destContext.getContextId()))
            {
                resp.setStatus(403);
                return;
            }

            // you cannot copy to a context that has not been selected (i.e. copy to CapPlanBin, CapPlanBase, etc)
            if ((destContext.getContextClass() != UCRObject.class) && (destContext.getFileName() == null))
            {
                resp.setStatus(403);
                return;
            }

            // Only an Overwrite value of exactly "F" blocks an existing destination. An absent
            // header or "T" lets the copy proceed.
            if ("F".equals(overwrite))
            {
                // we cannot overwrite since the dest context exists, return a 412
                if (destContext.isExists())
                {
                    resp.setStatus(412);
                    return;
                }
            }

            m_ucrBridge.copy(context, destContext);
            // The answer is 204 whether or not the destination existed before.
            resp.setStatus(204);
            resp.setHeader("Location", destContext.getURL());
            resp.setContentLength(0);
        }
        catch (Exception e)
        {
            // Every failure, including a bridge error, becomes a WebDavException tagged COPY.
            LOGGER.error("Failed to perform webdav COPY of " + context, e);
            throw new WebDavException(WebDavMethods.COPY, "Failed to copy resource " + req.getPathInfo(), e);
        }
    }

}
