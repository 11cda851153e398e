/*
 * Collects, from a batch's rollup events on scope item assignments or their costs, the ids of the
 * scope items, work packages and projects whose assignment aggregates must be recalculated, then
 * recalculates each of them. The ids are gathered per rollup type into insertion-ordered sets, so
 * an object named by several events in a batch is queried and aggregated only once. For each id,
 * the type's named query loads the assignments. The inherited aggregate is then called twice with
 * the same id and rollup type: first for the assignments into the assignment aggregate, then for
 * their costs into the cost aggregate.
 */
package com.oracle.pgbu.services.rollup.aggregation.scope;

import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.common.rollup.RollupUpdateEvent;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.services.rollup.aggregation.AggregationActor;
import com.oracle.pgbu.services.rollup.aggregation.AggregationBatchEvent;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Aggregates approved scope item assignments (and their costs) into the scope item assignment
 * aggregates (and cost aggregates) of their scope item, work package and project: for each of these
 * an event's assignment has, and the scope item or work package an update moved it from, every
 * aggregated field is recalculated over that object's approved assignments.
 */
public class ScopeAssignmentAggregationActor extends AggregationActor
{
    /** The named query of a rollup type's approved assignments, and its parameter. */
    private static final Map<ScopeItemAssignmentRollupType, String[]> QUERIES = new EnumMap<>(ScopeItemAssignmentRollupType.class);

    /**
     * Each entry holds the named query at index 0 and the name of its id parameter at index 1;
     * aggregate reads them in that order and binds the collected id to that parameter.
     */
    static
    {
        QUERIES.put(ScopeItemAssignmentRollupType.SCOPE_TO_SCOPE_ITEM, new String[]{"ScopeItemAssignment.loadApprovedScopeAssignmentByScopeItem", "siId"});
        QUERIES.put(ScopeItemAssignmentRollupType.SCOPE_TO_WORK_PACKAGE, new String[]{"ScopeItemAssignment.loadByWorkPackage", "wpId"});
        QUERIES.put(ScopeItemAssignmentRollupType.SCOPE_TO_PROJECT, new String[]{"ScopeItemAssignment.loadByProject", "projectId"});
    }

    @Override
    protected void aggregate(AggregationBatchEvent batch, Session session)
    {
        // A set for every type in QUERIES is made up front, so add can call targets.get without a
        // null check and every type is visited below even when it collected no ids.
        Map<ScopeItemAssignmentRollupType, Set<Long>> targets = new EnumMap<>(ScopeItemAssignmentRollupType.class);
        for (ScopeItemAssignmentRollupType type : QUERIES.keySet())
        {
            targets.put(type, new LinkedHashSet<>());
        }
        for (RollupEvent event : batch.getEvents())
        {
            if (!ScopeItemAssignment.class.equals(event.getSourceClass()) && !ScopeItemAssignmentCost.class.equals(event.getSourceClass()))
            {
                continue;
            }
            // Events of both source classes look up the assignment under the event's primary key;
            // when nothing is found, as for a deleted row, only the update's changed fields below
            // can add ids.
            ScopeItemAssignment assignment = m_entityManager.find(ScopeItemAssignment.class, event.getPrimaryKey(),
                SuperUserSecurityContext.class, session);
            if (assignment != null)
            {
                add(targets, ScopeItemAssignmentRollupType.SCOPE_TO_SCOPE_ITEM, assignment.getScopeItem() == null ? null : assignment.getScopeItem().getScopeItemId());
                add(targets, ScopeItemAssignmentRollupType.SCOPE_TO_WORK_PACKAGE, assignment.getWorkPackage() == null ? null : assignment.getWorkPackage().getWorkPackageId());
                add(targets, ScopeItemAssignmentRollupType.SCOPE_TO_PROJECT, assignment.getProject() == null ? null : assignment.getProject().getProjectId());
            }
            // For an update, the values the changed scope item and work package fields hold are
            // added too, so the objects on the other side of a move are recalculated as well; the
            // project takes no such value.
            if (event instanceof RollupUpdateEvent)
            {
                Map<String, Object> changed = ((RollupUpdateEvent) event).getChangedFields();
                add(targets, ScopeItemAssignmentRollupType.SCOPE_TO_SCOPE_ITEM, changed.get(ScopeItemAssignmentFields.SCOPE_ITEM.getLogicalName()));
                add(targets, ScopeItemAssignmentRollupType.SCOPE_TO_WORK_PACKAGE, changed.get(ScopeItemAssignmentFields.WORK_PACKAGE.getLogicalName()));
            }
        }
        for (Map.Entry<ScopeItemAssignmentRollupType, Set<Long>> target : targets.entrySet())
        {
            String[] query = QUERIES.get(target.getKey());
            for (Long id : target.getValue())
            {
                List<ScopeItemAssignment> assignments = m_entityManager.executeNamedQuery(query[0], ScopeItemAssignment.class,
                    SuperUserSecurityContext.class, session, null, new QueryParam<>(query[1], id));
                // One cost per assignment, in the query's order, so the cost aggregate covers the
                // same assignments as the assignment aggregate.
                List<ScopeItemAssignmentCost> costs = new ArrayList<>();
                for (ScopeItemAssignment assignment : assignments)
                {
                    costs.add(assignment.getScopeItemAssignmentCost());
                }
                aggregate(ScopeItemAssignment.class, assignments, ScopeItemAssignmentAggregate.class, id, target.getKey(), session);
                aggregate(ScopeItemAssignmentCost.class, costs, ScopeItemAssignmentCostAggregate.class, id, target.getKey(), session);
            }
        }
    }

    /**
     * Adds the id as a long only when it is a Number; null or any other value adds nothing, and a
     * repeated id stays once in the set, so scope item 7 named by two events is aggregated once.
     */
    private static void add(Map<ScopeItemAssignmentRollupType, Set<Long>> targets, ScopeItemAssignmentRollupType type, Object id)
    {
        if (id instanceof Number)
        {
            targets.get(type).add(((Number) id).longValue());
        }
    }
}
