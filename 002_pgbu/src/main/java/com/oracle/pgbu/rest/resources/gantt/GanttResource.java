/*
 * Serves GET /gantt/ganttdata. Missing workspace and portfolio parameters fall back to the active
 * workspace and active capital portfolio. A missing dashboard becomes 0, and the status text is
 * parsed into a ProjectStatus list. Results are cached per user, workspace, portfolio and
 * dashboard, and are read from or stored in the cache only when no status filter is sent. Every
 * response then gets page metadata that maps project and activity aggregate fields to the property
 * names of the Gantt rows.
 */
package com.oracle.pgbu.rest.resources.gantt;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveCapitalPortfolio;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.meta.entity.ActivityAggregateFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityAggregateEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.persist.localcache.GanttDataCache;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/gantt")
@Produces({
    "application/json"
})
@Consumes({
    "application/json"
})
@Component
public class GanttResource
    extends BasePageResource
{
    @Autowired
    private GanttDAO m_ganttDAO;

    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    @Autowired
    private ActiveCapitalPortfolio m_activeCapitalPortfolio;

    @Autowired
    private GanttDataCache m_dataCache;

    @GET
    @Path("/ganttdata")
    public GanttDataRO getGanttData(@DefaultValue("false") @QueryParam("forceRefresh") boolean forceRefresh,
                                    @QueryParam("workspace") Long workspaceContext,
                                    @QueryParam("portfolio") Long portfolioContext,
                                    @QueryParam("dashboard") Long dashboard,
                                    @QueryParam("statusFilter") String status)
        throws LocalizedException
    {
        Long workspaceId;
        if (workspaceContext == null)
        {
            // Falls back to the session's active workspace.
            workspaceId = m_activeWorkspace.getWorkspaceId();
        }
        else
        {
            workspaceId = workspaceContext;
        }
        Long portfolioId;
        if (portfolioContext == null)
        {
            // Falls back to the active portfolio; GanttDAO prefers a non-null portfolio, so in
            // that case the workspace no longer selects the projects.
            portfolioId = m_activeCapitalPortfolio.getCapitalPortfolioId();
        }
        else
        {
            portfolioId = portfolioContext;
        }
        Long dashboardId;
        if (dashboard == null)
        {
            // The dashboard id is used only in the cache key, so a missing value becomes 0 to keep
            // the key complete.
            dashboardId = 0L;
        }
        else
        {
            dashboardId = dashboard;
        }
        List<ProjectStatus> statusFilter = new ArrayList<ProjectStatus>();
        if (status == null)
        {
            // Without a filter, these four statuses are used.
            statusFilter.add(ProjectStatus.PLANNED);
            statusFilter.add(ProjectStatus.ACTIVE);
            statusFilter.add(ProjectStatus.INACTIVE);
            statusFilter.add(ProjectStatus.COMPLETE);
        }
        else
        {
            // Entries are upper-cased, split on commas and trimmed. Unknown names are skipped.
            String filters[] = status.toUpperCase().split(",");
            // For example, "active, bogus" becomes ACTIVE plus an ignored BOGUS; if every entry is
            // unknown, an empty list reaches the project query.
            for (String filter : filters)
            {
                try
                {
                    statusFilter.add(ProjectStatus.valueOf(filter.trim()));
                }
                catch (IllegalArgumentException e)
                {
                    // skip unknown status names
                }
            }
        }
        // The status filter is not part of the key, so the cache is only used when no filter is
        // requested.
        GanttDataCache.GanttCacheKey key = new GanttDataCache.GanttCacheKey(m_session.getLdapGuid(),
                                                                            workspaceId,
                                                                            portfolioId,
                                                                            dashboardId);
        GanttDataCache.GanttData result = null;
        // forceRefresh skips only the cache read, so a refreshed unfiltered result is still stored
        // below and replaces the old entry.
        if (forceRefresh == false && status == null)
        {
            result = m_dataCache.load(key);
        }
        if (result == null)
        {

            GanttDataRO dataRO = m_ganttDAO.getGanttData(m_session,
                                                         workspaceId,
                                                         portfolioId,
                                                         statusFilter);
            // The timestamp records the load time, and it stays with the cached entry for later
            // hits.
            dataRO.setTimestamp(new TimezoneSensitiveDateTime(new DateTime()));
            result = new GanttDataCache.GanttData(dataRO.getTimestamp(),
                                                  dataRO);
            // Filtered results are never stored, because the key cannot tell them apart from
            // unfiltered ones.
            if (status == null)
            {
                m_dataCache.store(key,
                                  result);
            }
        }
        // The cast assumes that every cached payload was stored by this method as a GanttDataRO.
        GanttDataRO ro = (GanttDataRO) result.getData();
        // Metadata is set on every request, including cache hits.
        ro.setMetaData(this.getMetaData(true,
                                        null));
        return ro;
    }

    @Override
    protected ViewType getPage()
    {
        // Returns no view type.
        return null;
    }

    // Builds the metadata map from column definitions: each field constant is paired with the
    // Gantt row property it fills, and the project and aggregate maps are merged into one, with
    // the aggregate entries winning on any shared key.
    @Override
    @Huh(type = Huh.Type.INCOMPLETE,
         reason = "Gonna do something with 'projectMap'?, also activityAggregateFields s/b a static map")
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData)
    {
        Map<String, Object> metaMap = new HashMap<String, Object>();

        Map<Field, String> projectFields = new HashMap<Field, String>();
        projectFields.put(ProjectFields.PROJECT_NAME,
                          "projectName");
        projectFields.put(ProjectFields.PROJECT_CODE,
                          "projectId");
        // FieldMapper converts the field-to-name pairs so that column definitions come back keyed
        // by those property names.
        Map<String, FieldRO> projectMap = m_columnDefinitionDAO.mapColumnDefsToProperties(ProjectEO.class,
                                                                                          m_session,
                                                                                          new FieldMapper(projectFields));
        metaMap.putAll(projectMap);

        Map<Field, String> activityAggregateFields = new HashMap<Field, String>();
        activityAggregateFields.put(ActivityAggregateFields.START_DATE,
                                    "startDate");
        activityAggregateFields.put(ActivityAggregateFields.FINISH_DATE,
                                    "finishDate");
        activityAggregateFields.put(ActivityAggregateFields.ACTUAL_FINISH,
                                    "actualFinishDate");
        activityAggregateFields.put(ActivityAggregateFields.ACTUAL_START,
                                    "actualStartDate");
        // The baseline property names match the row properties that GanttDAO fills from the
        // baseline snapshot.
        activityAggregateFields.put(ActivityAggregateFields.BASELINE_START_DATE,
                                    "baselineStartDate");
        activityAggregateFields.put(ActivityAggregateFields.BASELINE_FINISH_DATE,
                                    "baselineFinishDate");
        activityAggregateFields.put(ActivityAggregateFields.ACTIVITY_PERCENT_COMPLETE,
                                    "percentComplete");
        Map<String, FieldRO> activityAggregateMap = m_columnDefinitionDAO.mapColumnDefsToProperties(ActivityAggregateEO.class,
                                                                                                    m_session,
                                                                                                    new FieldMapper(activityAggregateFields));
        metaMap.putAll(activityAggregateMap);
        return metaMap;
    }
}
