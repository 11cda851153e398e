/*
 * Exposes the Project Codes page at /cp/project/codes. GET returns the project's codes together
 * with page metadata, and PUT saves code changes. Both go through ProjectCodesPageDAO using the
 * injected session. The page metadata contributed here is the project field definitions, their
 * date columns and the view data, all identified by the PROJECT_CODES view type.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.ProjectInventoryDAO;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.HashMap;
import java.util.Map;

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
 * This RS is used to call dao/services for Project -> Codes page
 *
 */
@Path("/cp/project/codes")
@Component
@Produces({ MediaType.APPLICATION_JSON })
public class ProjectCodesPageResource extends BaseCPPageResource {

    private static final Logger LOGGER = LoggerFactory.getLogger(ProjectCodesPageResource.class);

    @Autowired
    ProjectCodesPageDAO m_dao;

    @Override
    protected ViewType getPage() {
        return ViewType.PROJECT_CODES;
    }

    // The meta flag defaults to true when it is absent. The codes are loaded before the metadata,
    // so an unknown contextId fails before any metadata work is done. Data and metadata are then
    // combined by wrapResponse.
    @GET
    public Response getCodes(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
            @QueryParam("contextId") String contextId) throws LocalizedException {
        Object data = m_dao.getCodes(contextId, m_session);
        Map<String, Object> meta = getMetaData(loadMeta, null);
        return wrapResponse(meta, data);
    }

    // The request body is passed to the DAO unchanged, and the DAO's save response is returned as
    // the JSON body.
    @PUT
    public Response saveCodes(ProjectInventoryDAO.SaveRequestRO ro) throws LocalizedException, UniversalContentRepositoryException {
        return Response.ok(m_dao.saveCodes(ro, m_session)).build();
    }

    // Overrides the base page hook with a fresh map on each call. The columns come from the DAO's
    // field definitions, and dateColumns is derived from those same columns, so the two always
    // match.
    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
        Map<String, Object> meta = new HashMap<>();
        Map<String, Map<String, FieldRO>> cols = m_dao.getFields(m_session);
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.put("view", getViewData());
        return meta;
    }
}
