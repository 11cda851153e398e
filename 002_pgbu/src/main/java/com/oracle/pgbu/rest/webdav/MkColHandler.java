/*
 * Creates a folder for an MKCOL request after four checks. The request must have no body, the
 * target must not exist yet, its context class must be one allowed to hold folders, and its parent
 * must exist. A body answers 415, and every other failed check answers 409.
 */
package com.oracle.pgbu.rest.webdav;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.Updateable;

import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;

public class MkColHandler implements WebDavHandler
{
    private static Set<Class<? extends Updateable>> VALID_CONTEXT_ROOTS = Sets.newHashSet(UCRObject.class, Project.class, CapitalPlan.class);

    @Autowired
    private WebDavUCRBridge m_ucrBridge;

    @Override
    public void handleRequest(HttpServletRequest req, HttpServletResponse resp, WebDavContext context) throws ServletException
    {
        try
        {
            String len = req.getHeader("Content-Length");

            // Any positive Content-Length answers 415. A non-numeric value throws and ends as 409
            // in the generic catch below.
            if ((len != null) && (Integer.parseInt(len) > 0))
            {
                resp.setStatus(415);
                return;
            }

            // we can only create a directory that does not already exist, in a valid context (i.e. UCR, Project, CapitalPlan)
            if (context.isExists() || !VALID_CONTEXT_ROOTS.contains(context.getContextClass()))
            {
                resp.setStatus(409);
                return;
            }

            // The parent keeps the URL, workspace, grouping folder, class and id of the context
            // but has a null file name.
            WebDavContext parent = new WebDavContext(context.getURL(), context.getWorkspaceId(), context.getGroupingFolder(), context.getContextClass(), context.getContextId(),
                    null, true);

            // the parent must exist
            if (!m_ucrBridge.exists(parent))
            {
                resp.setStatus(409);
                return;
            }

            m_ucrBridge.createDirectory(context);
            resp.setHeader("Location", context.getURL());
            resp.setStatus(201);
        }
        catch (ForbiddenWebDavException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            resp.setStatus(409);
        }
    }
}
