/*
 * Static helpers that create, update and read project aggregate and aggregate financial entities
 * through a ClientEntityService, plus a constructor that points the base validator at capital
 * plans. Create and update calls go through the flashback operation, passing the date as rendered
 * by formatDate, in UTC to the second. The base class uses the byreference trend queries to build
 * capital plan history. It uses the find-by-reference methods to read current values when the
 * model has no trend period.
 */
package com.oracle.pgbu.intgtest.helper.history;

import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.InsightDataModelEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateFinancialEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateFinancialTrendEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateHistoryEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateTrendEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProjectAggregateHistoryHelper extends BaseAggregateHistoryHelper {

    /**
     * Capital plans are the tracked objects, so grouped buckets are matched to them by position.
     */
    public ProjectAggregateHistoryHelper(InsightDataModelEO model, List<Date> dates, List<CapitalPlanEO> plans) {
        super(model, dates, plans);
    }

    public static ProjectsAggregateEO createProjectsAggregateForHistory(ClientEntityService entityService,
            Long referenceId, ProjectRollupType rollupType, Date date) throws Exception {

        // Only the reference and rollup type are set before creation; the created object is then
        // re-read by its primary key and that fetched copy is returned.
        ProjectsAggregateEO projectsAggregate = new ProjectsAggregateEO();
        projectsAggregate.setReferenceObjectId(referenceId);
        projectsAggregate.setRollupType(rollupType);

        projectsAggregate = entityService.createObjectForDate("flashback", ProjectsAggregateEO.class, projectsAggregate, new String[]{formatDate(date)});

        return entityService.findObject(ProjectsAggregateEO.class, projectsAggregate.getPrimaryKey());
    }

    public static boolean updateProjectsAggregateForDate(ClientEntityService entityService,
            ProjectsAggregateEO aggregate, Date date) throws Exception {

        // Returns the service's result for the dated update unchanged.
        return entityService.updateObjectForDate("flashback", ProjectsAggregateEO.class, aggregate, new String[]{formatDate(date)});
    }

    public static ProjectsAggregateFinancialEO createProjectsAggregateFinancialForHistory(ClientEntityService entityService,
            Long referenceId, ProjectRollupType rollupType, Date date) throws Exception {

        ProjectsAggregateFinancialEO projectsAggregate = new ProjectsAggregateFinancialEO();
        projectsAggregate.setReferenceObjectId(referenceId);
        projectsAggregate.setRollupType(rollupType);

        projectsAggregate = entityService.createObjectForDate("flashback", ProjectsAggregateFinancialEO.class, projectsAggregate, new String[]{formatDate(date)});

        return entityService.findObject(ProjectsAggregateFinancialEO.class, projectsAggregate.getPrimaryKey());
    }

    public static List<ProjectsAggregateEO> findAggregateByReference(ClientEntityService entityService, Long referenceId) throws Exception {

        List<ProjectsAggregateEO> eos = new ArrayList<ProjectsAggregateEO>();

        // The query runs on ENTITY_SERVICE while each hit is reloaded through the passed service
        // by primary key; no match gives an empty list.
        EntityCollection<ProjectsAggregateEO> aggregates = ENTITY_SERVICE.executeQuery("byreference", ProjectsAggregateEO.class,
                new Object[]{referenceId});

        for (ProjectsAggregateEO eo : aggregates.getEntities()) {
            eos.add(entityService.findObject(ProjectsAggregateEO.class, eo.getPrimaryKey()));
        }

        return eos;
    }

    public static List<ProjectsAggregateFinancialEO> findAggregateCostByReference(ClientEntityService entityService, Long referenceId) throws Exception {

        List<ProjectsAggregateFinancialEO> eos = new ArrayList<ProjectsAggregateFinancialEO>();

        EntityCollection<ProjectsAggregateFinancialEO> aggregates = ENTITY_SERVICE
                .executeQuery("byreference", ProjectsAggregateFinancialEO.class, new Object[]{referenceId});

        for (ProjectsAggregateFinancialEO eo : aggregates.getEntities()) {
            eos.add(entityService.findObject(ProjectsAggregateFinancialEO.class, eo.getPrimaryKey()));
        }

        return eos;
    }

    public static boolean updateProjectsAggregateFinancialForDate(ClientEntityService entityService,
            ProjectsAggregateFinancialEO aggregate, Date date) throws Exception {

        return entityService.updateObjectForDate("flashback", ProjectsAggregateFinancialEO.class, aggregate, new String[]{formatDate(date)});
    }

    public static List<ProjectsAggregateTrendEO> getProjectTrendAggregate(ClientEntityService entityService, Long referenceId, TrendPeriod trendType) throws Exception {

        // The query takes the reference and trend period as positional arguments, in that order.
        EntityCollection<ProjectsAggregateTrendEO> trends = entityService.executeQuery("byreference", ProjectsAggregateTrendEO.class, new Object[]{referenceId, trendType});

        return trends.getEntities();
    }

    public static List<ProjectsAggregateFinancialTrendEO> getProjectFinancialTrendAggregate(ClientEntityService entityService, Long referenceId, TrendPeriod trendType)
            throws Exception {

        EntityCollection<ProjectsAggregateFinancialTrendEO> trends = entityService.executeQuery("byreference", ProjectsAggregateFinancialTrendEO.class,
                new Object[]{referenceId, trendType});

        return trends.getEntities();
    }

    /**
     * Expects exactly one history row for the reference at date's UTC second, as rendered by
     * formatDate.
     */
    public static ProjectsAggregateHistoryEO getprojectHistoryAggregate(ClientEntityService entityService, Long referenceId, Date date) throws Exception {

        return entityService.executeQuerySingleResult("byreference", ProjectsAggregateHistoryEO.class,
                new Object[]{referenceId, formatDate(date)});
    }

}
