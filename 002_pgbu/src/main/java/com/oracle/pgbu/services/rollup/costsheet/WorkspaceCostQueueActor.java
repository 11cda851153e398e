package com.oracle.pgbu.services.rollup.costsheet;

import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.persist.rollup.RollupDefinitionBean;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Takes the rollup events of the workspace cost sheet's sources (a project CBS code's cost sheet row
 * and row cost) while cost rollups are enabled, and hands them, as one batch per event, to its
 * workspace cost rollup actor.
 */
public class WorkspaceCostQueueActor extends CostRollupQueueActor
{
    /** The classes whose fields roll up into the workspace's CBS codes. */
    static final List<Class<? extends DomainObject>> SOURCES = Arrays.asList(CBSSheetRow.class, CBSSheetRowCost.class);

    /**
     * The workspace cost rollup events of a rollup event: a create or delete recalculates every
     * rolled up field of its source, an update the rolled up fields it changed, on the workspace code
     * the source's project code was copied from and on a workspace code the event names (its cost
     * item id property).
     */
    public static Set<WorkspaceCostRollupEvent> buildEvents(RollupEvent event, RollupDefinitionBean rollupBean)
    {
        Set<WorkspaceCostRollupEvent> events = new HashSet<>();
        if (!SOURCES.contains(event.getSourceClass()))
        {
            return events;
        }
        Collection<String> fields = rolledUpFields(event, rollupBean);
        Set<Long> cbsItemIds = new HashSet<>();
        Long cbsItemId = longProperty(event, CBSSheetCodeFields.COST_ITEM_ID.getLogicalName());
        if (cbsItemId != null)
        {
            cbsItemIds.add(cbsItemId);
        }
        if (!fields.isEmpty())
        {
            events.add(new WorkspaceCostRollupEvent(event.getSourceClass(), event.getPrimaryKey(), new HashSet<>(fields), cbsItemIds));
        }
        return events;
    }

    @Override
    Class<? extends CostSheetRollupActor> rollupActorClass()
    {
        return WorkspaceCostRollupActor.class;
    }

    @Override
    Object batch(RollupEvent event)
    {
        Set<WorkspaceCostRollupEvent> events = buildEvents(event, m_rollupBean);
        if (events.isEmpty())
        {
            return null;
        }
        Long workspaceId = workspaceId(event);
        return workspaceId == null ? null : new WorkspaceCostBatchEvent(workspaceId, events);
    }

    /** The event's workspace id property, else the workspace of the project of the CBS code the event's row is of. */
    private Long workspaceId(final RollupEvent event)
    {
        Long workspaceId = longProperty(event, WorkspaceFields.WORKSPACE_ID.getLogicalName());
        if (workspaceId != null)
        {
            return workspaceId;
        }
        return inTransaction(session -> {
            CBSSheetCode code = m_entityManager.find(CBSSheetCode.class, event.getPrimaryKey(), SuperUserSecurityContext.class, session);
            return code == null || code.getCostSheet() == null || code.getCostSheet().getProject() == null ? null
                : code.getCostSheet().getProject().getWorkspace().getWorkspaceId();
        });
    }
}
