package com.oracle.pgbu.services.rollup.costsheet;

import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceTotalItem;
import com.oracle.pgbu.common.entity.WorkspaceTotalRow;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rollup.RollupDefinition;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.QueryOperationType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Rolls a project's scope item assignment aggregates up into the workspace totals. For a batch of
 * workspace total rollup events of a project, the project's total item (rollup type PROJECT) gets,
 * in each field the events' rollup definitions name, the sum of that field over the project's
 * aggregates (the assignment aggregate for the total row, the cost aggregate for the total row cost),
 * and the total item of its workspace and of each workspace above it (rollup type WORKSPACE) the sum
 * over the total items of the workspace's projects and child workspaces, the children the cost sheet
 * by workspace shows. Other fields keep their values; a project or workspace without its total item
 * gets one. The rows are saved through the rules, in one transaction as the service session; the
 * sender is answered the batch (a failure when the rollup failed).
 */
public class WorkspaceTotalCostRollupActor extends CostSheetRollupActor
{
    @Override
    public void onReceive(final Object message)
    {
        if (!(message instanceof WorkspaceTotalCostBatchEvent))
        {
            unhandled(message);
            return;
        }
        final WorkspaceTotalCostBatchEvent batch = (WorkspaceTotalCostBatchEvent) message;
        rollUpAndAnswer(batch, "the workspace totals of project " + batch.getProjectId(), session -> rollUp(batch, session));
    }

    private void rollUp(WorkspaceTotalCostBatchEvent batch, Session session)
    {
        Set<RollupDefinition> definitions = definitions(batch.getEvents());
        Project project = m_entityManager.find(Project.class, batch.getProjectId(), SuperUserSecurityContext.class, session);
        if (definitions.isEmpty() || project == null)
        {
            return;
        }
        Map<DomainObject, Class<? extends DomainObject>> changed = new LinkedHashMap<>();
        Set<DomainObject> created = new LinkedHashSet<>();

        List<Object> rows = new ArrayList<>(m_entityManager.executeNamedQuery("ScopeItemAssignmentAggregate.loadByProject",
            ScopeItemAssignmentAggregate.class, SuperUserSecurityContext.class, session, null, new QueryParam<>("projectId", project.getProjectId())));
        List<Object> rowCosts = new ArrayList<>(m_entityManager.executeNamedQuery("ScopeItemAssignmentCostAggregate.loadByProject",
            ScopeItemAssignmentCostAggregate.class, SuperUserSecurityContext.class, session, null, new QueryParam<>("projectId", project.getProjectId())));
        WorkspaceTotalItem item = item(TemplateType.PROJECT, project.getProjectId(), session, created);
        total(item, definitions, rows, rowCosts, true, changed);

        for (Workspace workspace = project.getWorkspace(); workspace != null; workspace = parent(workspace))
        {
            Map<Long, WorkspaceTotalItem> children = new LinkedHashMap<>();
            children(TemplateType.PROJECT, "ProjectEO.loadProjectIdsByWsId", workspace, session, children);
            children(TemplateType.WORKSPACE, "WorkspaceEO.loadChildIds", workspace, session, children);
            // the total item just rolled up, as it is now
            children.put(item.getAggregateId(), item);
            rows.clear();
            rowCosts.clear();
            for (WorkspaceTotalItem child : children.values())
            {
                rows.add(child.getWorkspaceTotalRow());
                rowCosts.add(child.getWorkspaceTotalRowCost());
            }
            item = item(TemplateType.WORKSPACE, workspace.getWorkspaceId(), session, created);
            total(item, definitions, rows, rowCosts, false, changed);
        }
        save(changed, created, session);
    }

    /** Sets each definition's target field of the item's row or row cost to the sum over the sources (by their source or target field). */
    private static void total(WorkspaceTotalItem item, Set<RollupDefinition> definitions, List<Object> rows, List<Object> rowCosts,
                              boolean bySourceField, Map<DomainObject, Class<? extends DomainObject>> changed)
    {
        for (RollupDefinition definition : definitions)
        {
            boolean hours = WorkspaceTotalRow.class.equals(definition.getTargetClass());
            BigDecimal sum = null;
            for (Object source : hours ? rows : rowCosts)
            {
                String field = (bySourceField ? definition.getSourceField() : definition.getTargetField()).getLogicalName();
                sum = add(sum, source == null ? null : read(source, field));
            }
            DomainObject row = hours ? item.getWorkspaceTotalRow() : item.getWorkspaceTotalRowCost();
            write(row, definition.getTargetField().getLogicalName(), sum);
            changed.put(row, definition.getTargetClass());
        }
    }

    /** The total items of the given type of the workspace's children (its projects or child workspaces), by their key. */
    private void children(TemplateType type, String idQuery, Workspace workspace, Session session, Map<Long, WorkspaceTotalItem> children)
    {
        List<Long> ids = new ArrayList<>();
        List<Object> found = m_entityManager.executeNamedNativeQuery(idQuery, SuperUserSecurityContext.class, session, QueryOperationType.LIST,
            new QueryParam<>(1, workspace.getWorkspaceId()));
        for (Object id : found)
        {
            ids.add(((Number) id).longValue());
        }
        if (!ids.isEmpty())
        {
            for (WorkspaceTotalItem child : m_entityManager.executeNamedQuery("WorkspaceTotalItem.loadRollUpByTypeAndIds", WorkspaceTotalItem.class,
                SuperUserSecurityContext.class, session, null, new QueryParam<>("type", type), new QueryParam<>("rollupIds", ids)))
            {
                children.put(child.getAggregateId(), child);
            }
        }
    }

    /** The workspace's parent; null for a top workspace. */
    private static Workspace parent(Workspace workspace)
    {
        Workspace parent = workspace.getParentWorkspace();
        return parent == null || parent.getWorkspaceId().equals(workspace.getWorkspaceId()) ? null : parent;
    }

    /** The total item of the project or workspace; a new one, with its row and row cost, when it has none. */
    private WorkspaceTotalItem item(TemplateType type, Long id, Session session, Set<DomainObject> created)
    {
        List<WorkspaceTotalItem> items = m_entityManager.executeNamedQuery("WorkspaceTotalItem.loadRollUpByTypeAndId", WorkspaceTotalItem.class,
            SuperUserSecurityContext.class, session, null, new QueryParam<>("referenceObjectId", id), new QueryParam<>("type", type));
        if (!items.isEmpty())
        {
            return items.get(0);
        }
        WorkspaceTotalItem item = m_factory.newInstance(WorkspaceTotalItem.class, session, SuperUserSecurityContext.class);
        item.setRollupType(type);
        item.setReferenceObjectId(id);
        item.setGranularity(Granularity.AGGREGATE);
        try
        {
            // its rules give it its row and row cost
            item = m_rulesExecutor.runDomainObjectRules(item, WorkspaceTotalItem.class, true,
                RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
        }
        catch (Exception e)
        {
            throw new IllegalStateException("The total item of " + type + " " + id + " can't be saved", e);
        }
        created.add(item.getWorkspaceTotalRow());
        created.add(item.getWorkspaceTotalRowCost());
        return item;
    }
}
