/*
 * Collects the WBS node and project ids of the work packages a batch's events name, then
 * recalculates the work package aggregates of each. Ids go into insertion-ordered sets, so a node
 * or project named by several events is queried only once per batch. All WBS nodes are handled
 * before any project, each through the shared helper, which aggregates the loaded packages and
 * then their costs under the same id and rollup type.
 */
package com.oracle.pgbu.services.rollup.aggregation.scope;

import com.oracle.pgbu.common.enm.WorkPackageRollupType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageAggregate;
import com.oracle.pgbu.common.entity.WorkPackageCost;
import com.oracle.pgbu.common.entity.WorkPackageCostAggregate;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.services.rollup.aggregation.AggregationActor;
import com.oracle.pgbu.services.rollup.aggregation.AggregationBatchEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Aggregates approved work packages (and their costs) into the work package aggregates (and cost
 * aggregates) of their WBS node and project: for the WBS node and project of each event's work
 * package, every aggregated field is recalculated over the node's or project's approved work
 * packages.
 */
public class WorkPackageAggregationActor extends AggregationActor
{
    @Override
    protected void aggregate(AggregationBatchEvent batch, Session session)
    {
        Set<Long> wbsIds = new LinkedHashSet<>();
        Set<Long> projectIds = new LinkedHashSet<>();
        // Events of other source classes are skipped. A package that can't be found, as after a
        // delete, adds no id, so its node or project is recalculated only if another event names
        // it.
        for (RollupEvent event : batch.getEvents())
        {
            if (!WorkPackage.class.equals(event.getSourceClass()))
            {
                continue;
            }
            WorkPackage workPackage = m_entityManager.find(WorkPackage.class, event.getPrimaryKey(), SuperUserSecurityContext.class, session);
            if (workPackage != null && workPackage.getWbs() != null)
            {
                wbsIds.add(workPackage.getWbs().getWbsId());
            }
            if (workPackage != null && workPackage.getProject() != null)
            {
                projectIds.add(workPackage.getProject().getProjectId());
            }
        }
        for (Long wbsId : wbsIds)
        {
            aggregate(m_entityManager.executeNamedQuery("WorkPackage.loadWorkPackageByWbs", WorkPackage.class, SuperUserSecurityContext.class,
                session, null, new QueryParam<>("wbsId", wbsId)), wbsId, WorkPackageRollupType.WORK_PACKAGE_TO_WBS, session);
        }
        for (Long projectId : projectIds)
        {
            aggregate(m_entityManager.executeNamedQuery("WorkPackage.loadWorkPackageByProject", WorkPackage.class, SuperUserSecurityContext.class,
                session, null, new QueryParam<>("projectId", projectId)), projectId, WorkPackageRollupType.WORK_PACKAGE_TO_PROJECT, session);
        }
    }

    /**
     * Builds one cost per package in the query's order and passes both lists, with the id and
     * rollup type, to the inherited aggregate, packages first.
     */
    private void aggregate(List<WorkPackage> workPackages, Long id, WorkPackageRollupType type, Session session)
    {
        List<WorkPackageCost> costs = new ArrayList<>();
        for (WorkPackage workPackage : workPackages)
        {
            costs.add(workPackage.getWorkPackageCost());
        }
        aggregate(WorkPackage.class, workPackages, WorkPackageAggregate.class, id, type, session);
        aggregate(WorkPackageCost.class, costs, WorkPackageCostAggregate.class, id, type, session);
    }
}
