/*
 * Handles a WebDAV PUT for resources whose context class is one of the allowed roots. If another
 * user has the resource checked out, the request gets 403. A missing resource is created from the
 * body unless its file name is on the ignore list. An existing one is checked out for the user if
 * nobody holds it, then checked in with the new content, and the checkout is dropped again if the
 * check-in fails. ForbiddenWebDavException becomes 403, and any other failure is logged and
 * wrapped in a ServletException.
 */
package com.oracle.pgbu.rest.webdav;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.Updateable;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class PutHandler implements WebDavHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger(PutHandler.class);

    @Autowired
    WebDavUCRBridge m_ucrBridge;

    @Autowired
    Session m_session;

    /**
     * Matched by exact string equality, so only the lowercase "thumbs.db" is skipped.
     */
    private static Set<String> IGNORABLE_FILE_NAMES = Sets.newHashSet("thumbs.db");

    /**
     * Membership uses Class equality, so a subclass of one of these classes is not accepted.
     */
    private static Set<Class<? extends Updateable>> VALID_CONTEXT_ROOTS = Sets.newHashSet(UCRObject.class, Project
            .class, CapitalPlan.class);

    @Override
    public void handleRequest(HttpServletRequest req, HttpServletResponse resp, WebDavContext context) throws
            ServletException {
        try {
            if (!VALID_CONTEXT_ROOTS.contains(context.getContextClass())) {
                resp.setStatus(HttpServletResponse.SC_FORBIDDEN);
                return;
            }
            // Null means nobody holds a checkout; otherwise it is the holder's user id.
            Long checkOutUserId = m_ucrBridge.isCheckedOutBy(context);
            // Example: checked out by user 7 while the session user is 9 gives 403; if user 9
            // holds it, the upload proceeds.
            if (checkOutUserId != null && !checkOutUserId.equals(m_session.getUserId())) {
                resp.setStatus(403);
            }
            else {
                // The status and Location are set before the body is read; the later branches can
                // still replace the status.
                resp.setHeader("Location", context.getURL());
                resp.setStatus(HttpServletResponse.SC_OK);

                try (InputStream is = new BufferedInputStream(req.getInputStream())) {
                    try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                        if (!context.isExists()) {
                            //A new object is being created
                            if (!IGNORABLE_FILE_NAMES.contains(context.getFileName())) {
                                // getContentLength returns -1 when the length is unknown, and that
                                // value is passed on as is.
                                m_ucrBridge.create(context, req.getContentLength(), is);
                            }
                        }
                        else {
                            //content is being overwritten
                            if (checkOutUserId == null) {
                                //An existing object is being modified, but is not checked out.
                                //Attempt to checkout the document on behalf of the user.
                                if (!m_ucrBridge.checkout(WebDavResponseWriter.fromHttpResponse(resp), context)) {
                                    //object is not checked out, nor can it be checked out
                                    resp.setStatus(403);
                                    return;
                                }
                            }

                            try {
                                // Any check-in failure releases the checkout, even one the user
                                // held before this request. The failure is then passed on.
                                m_ucrBridge.checkin(context, req.getContentLength(), is);
                            }
                            catch (Exception e) {
                                //Could not check in, so keep pre-put state
                                m_ucrBridge.uncheckout(context);
                                // The rethrown exception reaches the outer handlers: a
                                // ForbiddenWebDavException becomes 403, and anything else becomes
                                // a ServletException.
                                throw e;
                            }
                        }
                    }
                }
            }
        }
        catch (ForbiddenWebDavException e) {
            resp.setStatus(403);
        }
        catch (Exception e) {
            LOGGER.error("Failed to PUT resource {}", context, e);
            throw new ServletException("Failed to PUT resource " + context, e);
        }
    }
}
