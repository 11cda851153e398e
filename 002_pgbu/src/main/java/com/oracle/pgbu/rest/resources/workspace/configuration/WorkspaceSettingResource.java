/*
 * Serves read and save requests, as JSON under recordTypes/defaults, for the default settings of
 * one subject area. Both endpoints pass their work to the injected WorkspaceSettingDAO. Each call
 * hands over the subject area from the path, an optional contextId query value and the session
 * that BasePageResource provides. A read returns the settings object wrapped with a metadata map
 * that carries the field columns. getPageMetaData builds the page-specific entries: activity and
 * assignment field labels and the assignment options.
 */
package com.oracle.pgbu.rest.resources.workspace.configuration;

import com.oracle.pgbu.common.enm.StatusUpdateActivityFields;
import com.oracle.pgbu.common.enm.StatusUpdateAssignmentFields;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.statusupdate.StatusUpdateProjectSettings;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/recordTypes/defaults")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class WorkspaceSettingResource extends BasePageResource {
    /**
     * Keys under which getPageMetaData stores its three entries.
     */
    private static final String ACTIVITY_FIELDS = "activityFields";
    private static final String ASSIGNMENT_FIELDS = "assignmentFields";
    private static final String ASSIGNMENT_OPTIONS = "assignmentOptions";
    public static final String SUBJECT_AREA_LIST_NAME = "SubjectArea";

    @Autowired
    private WorkspaceSettingDAO m_dao;
    private static final Logger LOGGER = LoggerFactory.getLogger(WorkspaceSettingResource.class);

    @Override
    protected ViewType getPage() {
        return ViewType.WORKSPACES_OVERVIEW;
    }

    @Path("/{subjectArea}")
    @GET
    public Response getWorkspaceSettings(@PathParam("subjectArea") SubjectArea subjectArea,
            @QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
            @QueryParam("contextId") String contextId) throws LocalizedException {


        // contextId is optional, so null reaches the DAO when the query parameter is absent.
        WorkspaceSettingRO resp = m_dao.getWorkspaceSettingData(subjectArea, contextId, m_session);

        Map<String, Map<String, FieldRO>> cols = m_dao.getFields(m_session);

        // loadMeta comes from the meta query parameter and defaults to true. The columns entry is
        // put into the map whatever loadMeta is.
        Map<String, Object> meta = getMetaData(loadMeta, null);
        meta.put("columns", cols);

        return wrapResponse(meta, resp);
    }

    @Path("/{subjectArea}")
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    public Response saveWorkspaceSettingPageData(@PathParam("subjectArea") SubjectArea subjectArea,
            WorkspaceSettingRO ro, @QueryParam("contextId") String contextId) throws LocalizedException {
        m_dao.saveWorkspaceSettingData(ro, contextId, m_session, subjectArea);
        // The body is the literal text null, which a JSON client parses as a null value rather
        // than as an empty body.
        return Response.ok("null").build();
    }

    /**
     * Builds three entries. Two are label maps, looked up through the DAO, for the activity and
     * assignment fields that status updates use. The third is the full list of assignment options.
     */
    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        Map<String, Object> meta = new HashMap<>();
        meta.put(ACTIVITY_FIELDS, this.m_dao
                .getActivityFieldsLabelMap(StatusUpdateActivityFields.getStatusUpdatesActivityFields()));
        meta.put(ASSIGNMENT_FIELDS, this.m_dao
                .getAssignmentFieldsLabelMap(StatusUpdateAssignmentFields.getStatusUpdateAssignmentFields()));
        meta.put(ASSIGNMENT_OPTIONS, StatusUpdateProjectSettings.getAllAssignmentOptions());
        return meta;
    }

}
