/*
 * Answers a PROPFIND with a 207 XML body. A missing resource other than the root gets 404, and an
 * infinite depth gets 403. Otherwise PropFindParser reads the requested properties from the body.
 * PropFindBuilder then writes them for the context at the requested depth, querying the UCR
 * bridge.
 */
package com.oracle.pgbu.rest.webdav;

import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.rest.webdav.propfind.PropFindBuilder;
import com.oracle.pgbu.rest.webdav.propfind.PropFindParser;
import com.oracle.pgbu.rest.webdav.proppatch.WDPropertyDesc;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.xml.sax.SAXException;

public class PropFindHandler implements WebDavHandler
{
    private Logger LOGGER = LoggerFactory.getLogger(PropFindHandler.class);

    @Autowired
    private WebDavUCRBridge m_ucrBridge;

    @Override
    public void handleRequest(HttpServletRequest req, HttpServletResponse resp, WebDavContext context) throws IOException, ServletException
    {
        if (!context.isRoot() && !context.isExists())
        {
            resp.setStatus(404);
            return;
        }

        // A missing Depth header defaults to 1. "infinite" is matched exactly and "infinity" in
        // any case, and both are refused before the body is read.
        String depth = req.getHeader("depth");
        if (depth == null)
            depth = "1";
        else if ("infinite".equals(depth) || "infinity".equalsIgnoreCase(depth))
        {
            // disallow infinite depth searches
            resp.setStatus(403);
            return;
        }

        Set<WDPropertyDesc> props = null;
        try (InputStream is = new BufferedInputStream(req.getInputStream()))
        {

            try (OutputStream os = new BufferedOutputStream(resp.getOutputStream()))
            {
                PropFindParser p = new PropFindParser();
                String clLen = req.getHeader("Content-Length");
                // The body is parsed only when Content-Length is present and non-zero. For an
                // empty request the builder receives whatever properties the unparsed parser
                // returns.
                if (!Strings.isEmpty(clLen) && (Integer.parseInt(clLen) != 0))
                    p.parse(is);

                props = p.getProperties();
                resp.setStatus(207);
                resp.setContentType("application/xml");
                resp.setHeader("Location", context.getURL());

                PropFindBuilder b = new PropFindBuilder(context, props, Integer.parseInt(depth), m_ucrBridge);
                b.generate(os);
            }

        }
        catch (SAXException e)
        {
            LOGGER.error("Failed processing PROPFIND request", e);
            throw new ServletException("Failed processing PROPFIND request", e);
        }
    }

}
