package com.oracle.pgbu.services.rollup.costsheet;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.common.rollup.RollupUpdateEvent;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.persist.rollup.RollupDefinitionBean;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Takes the rollup events of the cost sheet's sources from the actor system's event stream while
 * cost rollups are enabled, and hands them, as one batch per event, to its cost sheet rollup actor,
 * which rolls them up one batch after another (see {@link CostRollupQueueActor}).
 */
public class CostSheetQueueActor extends CostRollupQueueActor
{
    /** The classes whose fields roll up into the project's CBS codes. */
    static final List<Class<? extends DomainObject>> SOURCES = Arrays.asList(ScopeItemAssignment.class, ScopeItemAssignmentCost.class);

    /**
     * The cost sheet rollup events of a rollup event: a create or delete recalculates every rolled
     * up field of its source, an update the rolled up fields it changed, and a change of the source's
     * CBS code every rolled up field of all sources, on the old code (the changed field's old value)
     * and the new one. A code the event names (its cost item id property) is recalculated as well.
     */
    public static Set<CostSheetRollupEvent> buildEvents(RollupEvent event, RollupDefinitionBean rollupBean)
    {
        Set<CostSheetRollupEvent> events = new HashSet<>();
        if (!SOURCES.contains(event.getSourceClass()))
        {
            return events;
        }
        Set<Long> costItemIds = new HashSet<>();
        Object costItemId = event.getProperty(CBSSheetCodeFields.COST_ITEM_ID.getLogicalName());
        if (costItemId instanceof Number)
        {
            costItemIds.add(((Number) costItemId).longValue());
        }
        Collection<Class<? extends DomainObject>> sources = Arrays.asList(event.getSourceClass());
        Collection<String> fields = null;
        if (event instanceof RollupUpdateEvent)
        {
            Map<String, Object> changed = ((RollupUpdateEvent) event).getChangedFields();
            if (changed.containsKey(ScopeItemAssignmentFields.COST_SHEET_ITEM.getLogicalName()))
            {
                Object old = changed.get(ScopeItemAssignmentFields.COST_SHEET_ITEM.getLogicalName());
                if (old instanceof Number)
                {
                    costItemIds.add(((Number) old).longValue());
                }
                sources = SOURCES;
            }
            else
            {
                fields = rollupBean.validateUpdateEvent(event.getSourceClass(), changed.keySet());
            }
        }
        for (Class<? extends DomainObject> source : sources)
        {
            Collection<String> sourceFields = fields == null ? rollupBean.getAllRollupDefinitionFields(source) : fields;
            if (!sourceFields.isEmpty())
            {
                events.add(new CostSheetRollupEvent(source, event.getPrimaryKey(), new HashSet<>(sourceFields), costItemIds));
            }
        }
        return events;
    }

    /** The class of the rollup actor that rolls this queue's batches up. */
    @Override
    Class<? extends CostSheetRollupActor> rollupActorClass()
    {
        return CostSheetRollupActor.class;
    }

    /** The batch of the event for the rollup actor; null when the event rolls nothing up here. */
    @Override
    Object batch(RollupEvent event)
    {
        Set<CostSheetRollupEvent> events = buildEvents(event, m_rollupBean);
        if (events.isEmpty())
        {
            return null;
        }
        Long projectId = projectId(event);
        return projectId == null ? null : new CostSheetBatchEvent(projectId, events);
    }

    /** The event's project id property, else the project of the scope item assignment the event names. */
    private Long projectId(final RollupEvent event)
    {
        Long projectId = longProperty(event, ProjectFields.PROJECT_ID.getLogicalName());
        if (projectId != null)
        {
            return projectId;
        }
        return inTransaction(session -> {
            ScopeItemAssignment assignment = m_entityManager.find(ScopeItemAssignment.class, event.getPrimaryKey(),
                SuperUserSecurityContext.class, session);
            return assignment == null || assignment.getProject() == null ? null : assignment.getProject().getProjectId();
        });
    }
}
