/*
 * Exposes the Project Dependencies page at /cp/project/dependencies. GET returns the supports and
 * depends lists together with page metadata, and PUT saves batched edits for the project named by
 * contextId. Both calls go through ProjectDependenciesDAO with the injected session. The page
 * metadata adds the user's ID/name preference to the usual columns, date columns and view data.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * This RS is used to call dao/services for Project -> Dependencies page
 *
 */
@Component
@Produces({ MediaType.APPLICATION_JSON })
@Path("/cp/project/dependencies")
public class ProjectDependenciesResource extends BaseCPPageResource {
    private static Logger LOGGER = LoggerFactory.getLogger(ProjectDependenciesResource.class);

    private static final String ID_NAME_PREFERENCE = "idNamePreference";

    @Autowired
    private IDNamePreferenceDAO m_idNamePreferenceDAO;

    @Autowired
    ProjectDependenciesDAO m_dao;

    @Override
    protected ViewType getPage() {
        return ViewType.PROJECT_DEPENDENCIES;
    }

    // The dependency lists are loaded before the metadata. The meta flag defaults to true when the
    // query parameter is absent.
    @GET
    public Response getDependencies(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
            @QueryParam("contextId") String contextId) throws LocalizedException {
        Object data = m_dao.getDependencies(contextId, m_session);
        Map<String, Object> meta = getMetaData(loadMeta, null);
        return wrapResponse(meta, data);
    }

    // The contextId selects the project that the supports and depends batches are attached to. The
    // DAO's per-batch save results are returned as the body.
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    public Response saveDependencies(ProjectDependenciesDAO.SaveRequestRO req, @QueryParam("contextId") String contextId) throws LocalizedException, UniversalContentRepositoryException {
        return Response.ok(m_dao.saveDependencies(req, contextId, m_session)).build();
    }

    // Rebuilds the metadata map on every call. The columns are the project field definitions, so
    // dependency rows share the project grid's columns, and the user's ID/name preference is
    // loaded from the session under the idNamePreference key.
    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
        Map<String, Object> meta = new HashMap<>();
        Map<String, Map<String, FieldRO>> cols = m_dao.getFields(m_session);
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.put("view", getViewData());
        meta.put(ID_NAME_PREFERENCE, m_idNamePreferenceDAO.loadIDNamePreference(m_session));
        return meta;
    }
}
