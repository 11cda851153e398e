package com.oracle.pgbu.services.rollup.costsheet;

import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.CBSTemplateRowCost;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rollup.RollupDefinition;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Rolls the project CBS codes of a workspace's projects up into the workspace's CBS codes. For a
 * batch of workspace cost rollup events, each workspace code an event touches (the code the event's
 * project code was copied from and the codes it names) gets, in each field the events' rollup
 * definitions name, the sum of that field over the project codes copied from it (their cost sheet
 * row for the workspace row, their row cost for the workspace row cost), and is marked as having
 * scope item assignments when one of them is. A project code's rows already hold its children's
 * sums, so a workspace code sums its own copies only. Other fields keep their values; a code without
 * its row or row cost gets one. The rows are saved through the rules, in one transaction as the
 * service session; the sender is answered the batch (a failure when the rollup failed).
 */
public class WorkspaceCostRollupActor extends CostSheetRollupActor
{
    @Override
    public void onReceive(final Object message)
    {
        if (!(message instanceof WorkspaceCostBatchEvent))
        {
            unhandled(message);
            return;
        }
        final WorkspaceCostBatchEvent batch = (WorkspaceCostBatchEvent) message;
        rollUpAndAnswer(batch, "the cost sheet of workspace " + batch.getWorkspaceId(), session -> rollUp(batch, session));
    }

    private void rollUp(WorkspaceCostBatchEvent batch, Session session)
    {
        Set<RollupDefinition> definitions = definitions(batch.getEvents());
        Set<Long> touched = new LinkedHashSet<>();
        for (WorkspaceCostRollupEvent event : batch.getEvents())
        {
            touched.addAll(event.getCostItemIds());
            CBSSheetCode code = m_entityManager.find(CBSSheetCode.class, event.getPrimaryKey(), SuperUserSecurityContext.class, session);
            if (code != null && code.getCopiedFromItem() != null)
            {
                touched.add(code.getCopiedFromItem().getCbsItemId());
            }
        }

        Map<DomainObject, Class<? extends DomainObject>> changed = new LinkedHashMap<>();
        Set<DomainObject> created = new LinkedHashSet<>();
        for (Long id : touched)
        {
            CBSTemplateCode code = m_entityManager.find(CBSTemplateCode.class, id, SuperUserSecurityContext.class, session);
            if (code == null)
            {
                continue;
            }
            List<CBSSheetCode> copies = m_entityManager.executeNamedQuery("CBSSheetCode.LOAD_WORKSPACE_COPIED_CODES", CBSSheetCode.class,
                SuperUserSecurityContext.class, session, null, new QueryParam<>("workspaceId", batch.getWorkspaceId()),
                new QueryParam<>("copiedFromId", id));
            for (RollupDefinition definition : definitions)
            {
                boolean hours = CBSTemplateRow.class.equals(definition.getTargetClass());
                DomainObject row = hours ? code.getTemplateRow() : code.getTemplateRowCost();
                if (row == null)
                {
                    row = newRow(code, hours, session);
                    created.add(row);
                }
                BigDecimal sum = null;
                for (CBSSheetCode copy : copies)
                {
                    Object source = hours ? copy.getCostSheetRow() : copy.getCostSheetRowCost();
                    sum = add(sum, source == null ? null : read(source, definition.getSourceField().getLogicalName()));
                }
                write(row, definition.getTargetField().getLogicalName(), sum);
                changed.put(row, definition.getTargetClass());
            }
            if (changed.containsKey(code.getTemplateRow()))
            {
                boolean assigned = false;
                for (CBSSheetCode copy : copies)
                {
                    assigned |= copy.getCostSheetRow() != null && Boolean.TRUE.equals(copy.getCostSheetRow().getIsScopeItemAssigned());
                }
                code.getTemplateRow().setIsScopeItemAssigned(assigned);
            }
        }
        save(changed, created, session);
    }

    /** A new workspace cost sheet row or row cost of the code, for a code that has none. */
    private DomainObject newRow(CBSTemplateCode code, boolean hours, Session session)
    {
        if (hours)
        {
            CBSTemplateRow row = m_factory.newInstance(CBSTemplateRow.class, session, SuperUserSecurityContext.class);
            row.setTemplateItem(code);
            code.setTemplateRow(row);
            return row;
        }
        CBSTemplateRowCost rowCost = m_factory.newInstance(CBSTemplateRowCost.class, session, SuperUserSecurityContext.class);
        rowCost.setTemplateItem(code);
        code.setTemplateRowCost(rowCost);
        return rowCost;
    }
}
