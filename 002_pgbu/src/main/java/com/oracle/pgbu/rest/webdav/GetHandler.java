/*
 * Serves a GET request in one of three ways, depending on whether the resolved context exists and
 * names a file. A missing resource answers 404 pointing at its parent, except a missing file named
 * "logout" in any case. That one ends the session through the logout DAO and answers 401 with a
 * Basic challenge. An existing folder, where the file name is null, is rendered as a directory
 * listing by GetDirectoryBuilder using the getdirectory.xsl stylesheet from WEB-INF. An existing
 * file is streamed by the UCR bridge with a content type guessed from its name. Any failure is
 * logged and rethrown as a ServletException.
 */
package com.oracle.pgbu.rest.webdav;

import com.oracle.pgbu.common.documents.MimeTypeMapper;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.rest.resources.auth.LogoutDAO;
import com.oracle.pgbu.rest.webdav.get.GetDirectoryBuilder;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class GetHandler implements WebDavHandler
{

    private final Logger LOGGER = LoggerFactory.getLogger(GetHandler.class);

    @Autowired
    private WebDavUCRBridge m_ucrBridge;

    @Autowired
    private SessionLocale m_sessionLocale;

    @Autowired
    private Session m_session;

    @Autowired
    private LogoutDAO m_logoutDao;

    @Override
    public void handleRequest(HttpServletRequest req, HttpServletResponse resp, WebDavContext context) throws IOException, ServletException
    {
        try
        {
            if (!context.isExists())
            {
                if ("logout".equalsIgnoreCase(context.getFileName()))
                {
                    // intercept logout
                    m_logoutDao.handleLogout(req, m_session, resp);

                    // A 401 with a WWW-Authenticate Basic header makes the client prompt for
                    // credentials again after the logout.
                    resp.setStatus(401);
                    resp.addHeader("Location", context.getParentURL());
                    resp.addHeader("WWW-Authenticate", "BASIC realm=\"Prime DAV Server\"");
                    return;
                }

                resp.setStatus(404);
                resp.setHeader("Location", context.getParentURL());
                resp.setContentLength(0);
                return;
            }

            // Status and headers are set before any body is written, because they cannot change
            // once the output stream has been flushed.
            resp.setStatus(200);
            String name = context.getFileName();
            if (name != null)
            {
                String mimeType = MimeTypeMapper.getInstance().getDefaultMimeType(name);
                resp.setHeader("Content-Type", mimeType);
            }
            resp.setHeader("Location", context.getURL());
            if (name == null)
            {
                try (OutputStream os = new BufferedOutputStream(resp.getOutputStream()))
                {
                    GetDirectoryBuilder b = new GetDirectoryBuilder(context,
                            m_ucrBridge,
                            m_sessionLocale,
                            req.getRemoteUser(),
                            req.getSession().getServletContext().getResource("/WEB-INF/getdirectory.xsl"),
                            req.getContextPath());
                    b.generate(os);
                }
            }
            else
            {
                m_ucrBridge.processFileData(resp, context);
            }

        }
        catch (Exception e)
        {
            LOGGER.error("Failed processing GET request for {}", context, e);
            throw new ServletException("Failed processing GET request for " + context, e);
        }
    }

}
