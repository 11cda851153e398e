package com.oracle.pgbu.services.rollup.costsheet;

import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.entity.AggregationObject;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregate;
import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.persist.rollup.RollupDefinitionBean;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Takes the rollup events of the workspace totals' sources (a project's scope item assignment
 * aggregate and cost aggregate) while cost rollups are enabled, and hands them, as one batch per
 * event, to its workspace total rollup actor.
 */
public class WorkspaceTotalCostQueueActor extends CostRollupQueueActor
{
    /** The classes whose fields roll up into the workspace totals. */
    static final List<Class<? extends DomainObject>> SOURCES = Arrays.asList(ScopeItemAssignmentAggregate.class,
        ScopeItemAssignmentCostAggregate.class);

    /**
     * The workspace total rollup event of a rollup event: a create or delete recalculates every
     * rolled up field of its source, an update the rolled up fields it changed; null when the event
     * rolls nothing up.
     */
    public static WorkspaceTotalCostRollupEvent buildEvents(RollupEvent event, RollupDefinitionBean rollupBean)
    {
        if (!SOURCES.contains(event.getSourceClass()))
        {
            return null;
        }
        Collection<String> fields = rolledUpFields(event, rollupBean);
        return fields.isEmpty() ? null : new WorkspaceTotalCostRollupEvent(event.getSourceClass(), event.getPrimaryKey(), new HashSet<>(fields));
    }

    @Override
    Class<? extends CostSheetRollupActor> rollupActorClass()
    {
        return WorkspaceTotalCostRollupActor.class;
    }

    @Override
    Object batch(RollupEvent event)
    {
        WorkspaceTotalCostRollupEvent totalEvent = buildEvents(event, m_rollupBean);
        if (totalEvent == null)
        {
            return null;
        }
        Long projectId = projectId(event);
        return projectId == null ? null : new WorkspaceTotalCostBatchEvent(projectId, new HashSet<>(Collections.singleton(totalEvent)));
    }

    /** The event's project id property, else the project the event's aggregate is the project aggregate of. */
    @SuppressWarnings("unchecked")
    private Long projectId(final RollupEvent event)
    {
        Long projectId = longProperty(event, ProjectFields.PROJECT_ID.getLogicalName());
        if (projectId != null)
        {
            return projectId;
        }
        return inTransaction(session -> {
            AggregationObject<ScopeItemAssignmentRollupType> aggregate = (AggregationObject<ScopeItemAssignmentRollupType>) m_entityManager
                .find(event.getSourceClass(), event.getPrimaryKey(), SuperUserSecurityContext.class, session);
            return aggregate == null || aggregate.getRollupType() != ScopeItemAssignmentRollupType.SCOPE_TO_PROJECT ? null
                : aggregate.getReferenceObjectId();
        });
    }
}
