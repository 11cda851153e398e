/*
 * Serves a project's cost trend history as JSON at GET /cp/project/costTrends/{id}. It pairs the
 * yearly financial rows from the history DAO with the project record from the project DAO. The
 * project travels to getPageMetaData inside a ProjectHistoryPageMetaData holder, where it is
 * placed beside the column definitions, the date columns and the view data.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectHistoryDAO;
import com.oracle.pgbu.rest.resources.cp.ro.ProjectFinancialHistoryRO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/cp/project/costTrends")
@Produces(value = { MediaType.APPLICATION_JSON })
public class ProjectHistoryResource extends BasePageResource
{
    @Autowired
    ProjectHistoryDAO m_projectHistoryDAO;

    @Autowired
    ProjectDAO m_projectDAO;

    @GET
    @Path("/{id}")
    public Response getHistoryYear(@PathParam("id") Long id)
        throws LocalizedException
    {
        List<ProjectFinancialHistoryRO> ros = m_projectHistoryDAO.getProjectHistoryYear(id, m_session);
        ProjectHistoryPageMetaData metaData = new ProjectHistoryPageMetaData();
        // The same id keys both lookups, so the rows in the body and the project in the metadata
        // refer to one project.
        metaData.project = m_projectDAO.getProject(id, m_session);
        Map<String, Object> meta = getMetaData(true, metaData);
        return wrapResponse(meta, ros);
    }

    @Override
    protected ViewType getPage()
    {
        return ViewType.COST_TRENDS;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData)
    {
        // The cast assumes the caller passed a ProjectHistoryPageMetaData, as getHistoryYear does;
        // any other type throws ClassCastException.
        ProjectHistoryPageMetaData pageMetaData = (ProjectHistoryPageMetaData) metaData;

        // The capacity of 1 is only a starting size; the map grows to hold the four entries put
        // below.
        Map<String, Object> meta = new HashMap<>(1);

        Map<String, Map<String, FieldRO>> cols = m_projectHistoryDAO.getFields(m_session);

        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.put("view", getViewData());
        meta.put("project", pageMetaData.project);

        return meta;
    }

    public static class ProjectHistoryPageMetaData implements PageMetaData
    {
        public ProjectDAO.ProjectRO project;
    }
}
