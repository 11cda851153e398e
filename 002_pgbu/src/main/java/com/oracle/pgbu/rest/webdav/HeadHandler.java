/*
 * Answers a HEAD request with the headers a GET would send and no body. The length comes from the
 * UCR bridge, and the content type is guessed from the file name when there is one.
 */
package com.oracle.pgbu.rest.webdav;

import com.oracle.pgbu.common.documents.MimeTypeMapper;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;

public class HeadHandler implements WebDavHandler
{

    @Autowired
    private WebDavUCRBridge m_ucrBridge;

    @Override
    public void handleRequest(HttpServletRequest req, HttpServletResponse resp, WebDavContext context) throws IOException, ServletException
    {
        try
        {
            long length = m_ucrBridge.getFileLength(context);
            String name = context.getFileName();
            if (name != null)
            {
                String mimeType = MimeTypeMapper.getInstance().getDefaultMimeType(name);
                resp.setHeader("Content-Type", mimeType);
            }

            resp.setStatus(200);
            resp.setHeader("Location", context.getURL());
            resp.setContentLength((int) length);
        }
        catch (Exception e)
        {
            // Any exception from the bridge, such as one for a missing resource, becomes a 404
            // with zero length; nothing is logged or rethrown.
            resp.setStatus(404);
            resp.setHeader("Location", context.getURL());
            resp.setContentLength(0);
        }
    }

}
