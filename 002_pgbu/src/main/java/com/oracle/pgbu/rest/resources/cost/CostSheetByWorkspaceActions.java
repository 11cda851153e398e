/*
 * Builds the workspace cost-sheet responses: rollup totals for each child project and child
 * workspace alongside the workspace's own total, the workspace CBS items with their total row, and
 * the session metadata bundle of column definitions. loadByWorkspaceCost drives loadChildRollUps.
 * That method lists child ids under a super-user context, loads their rollups through
 * CostSheetDAO, then looks up each referenced Project or Workspace under the REST security context
 * before mapping it with copyRollUp and copyToAggregate. loadWorkspaceCost checks the template
 * status first and builds one flex-column map that is shared by item copying and the total-row
 * load. Only the injected beans are shared between calls.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceTotalItem;
import com.oracle.pgbu.common.entity.WorkspaceTotalRow;
import com.oracle.pgbu.common.entity.WorkspaceTotalRowCost;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.CBSCopySecurityContext;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.CBSTemplateCodeFields;
import com.oracle.pgbu.meta.entity.WorkspaceTotalRowCostFields;
import com.oracle.pgbu.model.entity.WorkspaceCostSheetFlexCostEO;
import com.oracle.pgbu.model.entity.WorkspaceCostSheetFlexOtherEO;
import com.oracle.pgbu.model.entity.WorkspaceCostSheetFlexTextEO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CostSheetByWorkspaceActions
{
    @Autowired
    private ColumnDefinitionDAO m_defs;

    @Autowired
    private CBSDAO m_cbsDAO;

    @Autowired
    private CostSheetDAO m_costSheetDAO;

    @Autowired
    private CBSTemplateActions m_templateActions;

    @Autowired
    private CBSTemplateItemActions m_templateItemActions;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;

    @Autowired
    private IDNamePreferenceDAO m_idNamePreferenceLoader;

    /**
     * Scanned once when the class loads from CostSheetTotalAllRO, so the child-project column
     * definitions line up with that RO's properties.
     */
    private static final ScannedMetaDataBinding CHILD_PROJECT_FIELD_BINDING = ScannedMetaDataBinding.fromClass(CostSheetTotalAllRO.class);

    /**
     * Key for the child-project column definitions; getWorkspaceCostSheetSessionMeta nests this
     * map under "byWorkspaceColumnDefs".
     */
    private static final String CHILD_PROJECT_METADATA = "childProjectFields";

    /**
     * Returns a single-entry map whose only value maps CostSheetTotalAllRO properties to the
     * session's column definitions.
     */
    public Map<String, Map<String, FieldRO>> getByWorkspaceFields(Session session)
    {
        Map<String, FieldRO> childProjectColumnDefs = m_defs.mapColumnDefsToProperties(CHILD_PROJECT_FIELD_BINDING, session);
        Map<String, Map<String, FieldRO>> cols = Maps.newHashMapWithExpectedSize(1);
        cols.put(CHILD_PROJECT_METADATA, childProjectColumnDefs);
        return cols;
    }

    /**
     * Loads cost details for Child projects in a workspace and workspace total.
     *
     * @param workspaceId Workspace id
     * @param session     session
     * @return CostSheetByWorkspaceRO
     */
    public CostSheetByWorkspaceRO loadByWorkspaceCost(Long workspaceId, Session session)
    {
        CostSheetByWorkspaceRO costSheetByWorkspaceRO = loadChildRollUps(workspaceId, session);
        // The total comes from the workspace's own rollup item rather than from summing the
        // children; copyRollUp turns a null rollup into a null total.
        costSheetByWorkspaceRO.setTotal(copyRollUp(m_costSheetDAO.loadRollUpByTypeAndId(TemplateType.WORKSPACE, workspaceId, session)));
        return costSheetByWorkspaceRO;
    }

    /**
     * Pseudo Code
     * --Get Child Projects Details
     * --Get Child Projects total cost information (By child project)
     * --Return
     *
     * @param workspaceId workspace Ids
     * @return Cost sheet by workspace Child RO
     */
    private CostSheetByWorkspaceRO loadChildRollUps(Long workspaceId, Session session)
    {
        CostSheetByWorkspaceRO costSheetByWorkspaceRO = new CostSheetByWorkspaceRO();
        List<WorkspaceTotalItem> childTotalItems = Lists.newArrayList();

        //load projects associated with workspace
        List<Long> projectIds = m_entityManager.executeNamedNativeQuery("ProjectEO.loadProjectIdsByWsId", SuperUserSecurityContext.class, session, QueryOperationType.LIST, new QueryParam(1, workspaceId));
        // Both id lookups run under SuperUserSecurityContext, so every child is listed; visibility
        // is filtered later by the find calls. The list is copied because the DAO result may not
        // accept the addAll below, and the query is skipped when there are no ids.
        if (!projectIds.isEmpty())
            childTotalItems = Lists.newArrayList(m_costSheetDAO.loadAllProjectChildRollUps(projectIds, session));

        //load all child workspaces below workspace
        List<Long> workspaceIds = m_entityManager.executeNamedNativeQuery("WorkspaceEO.loadChildIds", SuperUserSecurityContext.class, session, QueryOperationType.LIST, new QueryParam(1, workspaceId));
        // Workspace rollups are appended after project rollups, so the children keep projects
        // first, then workspaces, each in DAO order.
        if (!workspaceIds.isEmpty())
            childTotalItems.addAll(m_costSheetDAO.loadAllWorkspaceChildRollUps(workspaceIds, session));

        List<CostSheetTotalAllRO> ros = Lists.newArrayListWithExpectedSize(childTotalItems.size());
        // Stays true when there are no children, and turns false at the first child that cannot be
        // resolved.
        boolean isChildViewPrivileged = true;
        if (!childTotalItems.isEmpty())
        {
            for (WorkspaceTotalItem childTotalItem : childTotalItems)
            {
                CostSheetTotalAllRO ro = null;
                // Only PROJECT is matched explicitly; the rollups here come from either the
                // PROJECT or the WORKSPACE query, so every other type is handled as a workspace.
                switch (childTotalItem.getRollupType())
                {
                    case PROJECT:
                    {
                        // The lookup runs under RestSecurityContext, so null means the project is
                        // missing or not visible to this user; that child is then left out of the
                        // response.
                        Project childProject = m_entityManager.find(Project.class, childTotalItem.getReferenceObjectId(), RestSecurityContext.class, session);
                        if (childProject != null)
                        {
                            // childTotalItem is non-null here because its rollup type was already
                            // read, so ro is null only when the lookup failed.
                            ro = copyRollUp(childTotalItem);
                            ro.setCode(childProject.getProjectCode());
                            ro.setName(childProject.getName());
                        }
                        if (ro != null)
                        {
                            ros.add(ro);
                        }
                        break;
                    }
                    default:
                    {
                        Workspace childWorkspace = m_entityManager.find(Workspace.class, childTotalItem.getReferenceObjectId(), RestSecurityContext.class, session);
                        if (childWorkspace != null)
                        {
                            ro = copyRollUp(childTotalItem);
                            ro.setCode(childWorkspace.getCode());
                            ro.setName(childWorkspace.getName());
                        }
                        if (ro != null)
                        {
                            ros.add(ro);
                        }
                        break;
                    }
                }
                // Example: with three children where the second is not visible, ros holds two
                // entries and the flag ends false.
                if (ro == null && isChildViewPrivileged)
                {
                    isChildViewPrivileged = false;
                }
            }
        }
        costSheetByWorkspaceRO.setIsChildProjectPrivileged(isChildViewPrivileged);
        costSheetByWorkspaceRO.setChildren(ros);
        return costSheetByWorkspaceRO;
    }

    /**
     * A null input returns null. The reference id and type are always set, but costs, hours and
     * the view-costs flag are filled only when a total row exists; otherwise they keep the RO's
     * defaults.
     */
    private CostSheetTotalAllRO copyRollUp(WorkspaceTotalItem childTotalItem)
    {
        CostSheetTotalAllRO ro = null;
        if (childTotalItem != null)
        {
            ro = new CostSheetTotalAllRO();
            ro.setRefId(childTotalItem.getReferenceObjectId());
            ro.setRefTemplateType(childTotalItem.getRollupType());

            // copyToAggregate gets a non-null row here, while the cost entity may still be null,
            // in which case only hours are copied.
            if (childTotalItem.getWorkspaceTotalRow() != null)
            {
                copyToAggregate(ro, childTotalItem.getWorkspaceTotalRow(), childTotalItem.getWorkspaceTotalRowCost());
                ro.setIsViewCostsPrivileged(Boolean.TRUE);
            }
        }
        return ro;
    }

    /**
     * Each cost is read through MulticurrencyHelper using its field constant on
     * WorkspaceTotalRowCost. Hours are read directly from the row.
     */
    private void copyToAggregate(CostSheetTotalAllRO ro, WorkspaceTotalRow workspaceTotalRow, WorkspaceTotalRowCost workspaceTotalRowCost)
    {
        if (workspaceTotalRowCost != null)
        {
            ro.setPlannedCost(m_multicurrencyHelper.loadCostDetails(workspaceTotalRowCost, WorkspaceTotalRowCost.class, WorkspaceTotalRowCostFields.PLANNED_COST));
            ro.setPendingChangedCost(m_multicurrencyHelper.loadCostDetails(workspaceTotalRowCost, WorkspaceTotalRowCost.class, WorkspaceTotalRowCostFields.PENDING_CHANGED_COST));
            ro.setApprovedChangedCost(m_multicurrencyHelper.loadCostDetails(workspaceTotalRowCost, WorkspaceTotalRowCost.class, WorkspaceTotalRowCostFields.APPROVED_CHANGED_COST));
            ro.setRevisedCost(m_multicurrencyHelper.loadCostDetails(workspaceTotalRowCost, WorkspaceTotalRowCost.class, WorkspaceTotalRowCostFields.REVISED_COST));
            ro.setBaselineCost(m_multicurrencyHelper.loadCostDetails(workspaceTotalRowCost, WorkspaceTotalRowCost.class, WorkspaceTotalRowCostFields.BASELINE_COST));
            ro.setEtcCost(m_multicurrencyHelper.loadCostDetails(workspaceTotalRowCost, WorkspaceTotalRowCost.class, WorkspaceTotalRowCostFields.ETC_COST));
            ro.setEacCost(m_multicurrencyHelper.loadCostDetails(workspaceTotalRowCost, WorkspaceTotalRowCost.class, WorkspaceTotalRowCostFields.EAC_COST));
            ro.setEarnedCost(m_multicurrencyHelper.loadCostDetails(workspaceTotalRowCost, WorkspaceTotalRowCost.class, WorkspaceTotalRowCostFields.EARNED_COST));
            ro.setBacCost(m_multicurrencyHelper.loadCostDetails(workspaceTotalRowCost, WorkspaceTotalRowCost.class, WorkspaceTotalRowCostFields.BAC_COST));
            ro.setRemainingCost(m_multicurrencyHelper.loadCostDetails(workspaceTotalRowCost, WorkspaceTotalRowCost.class, WorkspaceTotalRowCostFields.REMAINING_COST));
            ro.setAdjustedCost(m_multicurrencyHelper.loadCostDetails(workspaceTotalRowCost, WorkspaceTotalRowCost.class, WorkspaceTotalRowCostFields.ADJUSTED_COST));
            ro.setAtCompletionCost(m_multicurrencyHelper.loadCostDetails(workspaceTotalRowCost, WorkspaceTotalRowCost.class, WorkspaceTotalRowCostFields.AT_COMPLETION_COST));
            ro.setInstalledCost(m_multicurrencyHelper.loadCostDetails(workspaceTotalRowCost, WorkspaceTotalRowCost.class, WorkspaceTotalRowCostFields.INSTALLED_COST));
            ro.setActualCostToDate(m_multicurrencyHelper.loadCostDetails(workspaceTotalRowCost, WorkspaceTotalRowCost.class, WorkspaceTotalRowCostFields.ACTUAL_COST_TO_DATE));
            // Actual hours come from the row, not the cost entity, yet they are copied only when a
            // cost entity exists.
            ro.setActualHoursToDate(workspaceTotalRow.getActualHoursToDate());
            ro.setCurrentBudget(m_multicurrencyHelper.loadCostDetails(workspaceTotalRowCost, WorkspaceTotalRowCost.class, WorkspaceTotalRowCostFields.CURRENT_BUDGET));
            ro.setProjectActualCost(m_multicurrencyHelper.loadCostDetails(workspaceTotalRowCost, WorkspaceTotalRowCost.class, WorkspaceTotalRowCostFields.PROJECT_ACTUAL_COST));
            ro.setProjectEarnedCost(m_multicurrencyHelper.loadCostDetails(workspaceTotalRowCost, WorkspaceTotalRowCost.class, WorkspaceTotalRowCostFields.PROJECT_EARNED_COST));
            ro.setProjectCpi(m_multicurrencyHelper.loadCostDetails(workspaceTotalRowCost, WorkspaceTotalRowCost.class, WorkspaceTotalRowCostFields.PROJECT_CPI));
        }
        // The remaining hours are copied even when the cost entity is null.
        if (workspaceTotalRow != null)
        {
            ro.setPlannedHours(workspaceTotalRow.getPlannedHours());
            ro.setPendingChangedHours(workspaceTotalRow.getPendingChangedHours());
            ro.setApprovedChangedHours(workspaceTotalRow.getApprovedChangedHours());
            ro.setRevisedHours(workspaceTotalRow.getRevisedHours());
            ro.setBaselineHours(workspaceTotalRow.getBaselineHours());
            ro.setInstalledHours(workspaceTotalRow.getInstalledHours());
            ro.setEtcHours(workspaceTotalRow.getEtcHours());
            ro.setEacHours(workspaceTotalRow.getEacHours());
            ro.setEarnedHours(workspaceTotalRow.getEarnedHours());
            ro.setEtcAdjustedHours(workspaceTotalRow.getEtcAdjustedHours());
            ro.setBacHours(workspaceTotalRow.getBacHours());
            ro.setRemainingHours(workspaceTotalRow.getRemainingHours());
            ro.setAtCompletionHours(workspaceTotalRow.getAtCompletionHours());
            ro.setProjectActualHours(workspaceTotalRow.getProjectActualHours());
            ro.setProjectEarnedHours(workspaceTotalRow.getProjectEarnedHours());
            ro.setProjectHpi(workspaceTotalRow.getProjectHPI());
        }
    }

    /**
     * The status from loadTemplateCommon picks the path. Only HAS_CBS loads items and the total
     * row; any other status gets an empty list, so callers see a non-null cbs either way.
     */
    public CBSCodeResponseRO loadWorkspaceCost(Long id, Session session, SessionLocale sessionLocale) throws LocalizedException
    {
        CBSCodeResponseRO codeRo = m_cbsDAO.loadTemplateCommon(TemplateType.WORKSPACE, null, id, session);
        switch (codeRo.getStatus())
        {
            case HAS_CBS:
            {
                // The flex map is built once so that the items and the total row use the same flex
                // column definitions.
                CBSFlexMap flexMap = getFlexMap(session);
                // Items load under CBSCopySecurityContext, while the total row is loaded by
                // CBSTemplateItemActions with its own arguments.
                codeRo.setCbs(loadItemsWithAggregates(id, session, CBSCopySecurityContext.class, flexMap));
                // Load Total Row Item.
                codeRo.setTotalRow(m_templateItemActions.loadTotalRow(id, JoinInclusion.ALL, session, sessionLocale, flexMap));
                break;
            }
            default:
                codeRo.setCbs(new ArrayList<CBSProjectCostSheetRO>());
        }
        return codeRo;
    }

    /**
     * Load cost sheet items for workspace
     *
     * @param id              workspace Id
     * @param session         current session
     * @param securityContext sec context
     * @return List of cost sheet items for Workspace
     */
    public List<CBSProjectCostSheetRO> loadItemsWithAggregates(Long id, Session session, Class<? extends SecurityContext> securityContext, CBSFlexMap flexMap)
    {
        List<CBSProjectCostSheetRO> templateList = new ArrayList<>();
        CBSTemplate templateEntity = m_templateActions.getTemplateEntity(id, session, securityContext);
        if (templateEntity != null)
        {
            // Left-fetches the template row and its cost so the aggregates arrive in the same
            // query; "t" must match the alias in the named query.
            JpaQueryHint[] hint = new JpaQueryHintBuilder().leftFetch("t", CBSTemplateCodeFields.TEMPLATE_ROW).leftFetch("t", CBSTemplateCodeFields.TEMPLATE_ROW_COST).build();
            List<CBSTemplateCode> entityList = m_costSheetDAO.loadItemsWithAggregates(templateEntity.getPrimaryKey(), session, securityContext, hint);
            for (CBSTemplateCode item : entityList)
            {
                // Boolean.FALSE.equals also excludes items whose isTotalRow is null, so only items
                // explicitly marked false are kept.
                if (Boolean.FALSE.equals(item.getIsTotalRow()))
                {
                    templateList.add(m_templateItemActions.copyToRO(item, session, JoinInclusion.ALL, flexMap));
                }
            }
        }
        return templateList;
    }

    /**
     * Loads the workspace column definitions for the other, cost and text flex entities; the
     * constructor takes them in that order.
     */
    private CBSFlexMap getFlexMap(Session session)
    {
        Map<String, FieldRO> sheetFlexOther = m_defs.getColumnDefinitionROMapByWorkspace(WorkspaceCostSheetFlexOtherEO.class, session);
        Map<String, FieldRO> sheetFlexCost = m_defs.getColumnDefinitionROMapByWorkspace(WorkspaceCostSheetFlexCostEO.class, session);
        Map<String, FieldRO> sheetFlexText = m_defs.getColumnDefinitionROMapByWorkspace(WorkspaceCostSheetFlexTextEO.class, session);
        CBSFlexMap flexMap = new CBSFlexMap(sheetFlexOther, sheetFlexCost, sheetFlexText);
        return flexMap;
    }

    /**
     * Adds four keys to the map returned by the DAO; any existing entry with the same name is
     * overwritten. "byWorkspaceColumnDefs" holds the nested map from getByWorkspaceFields.
     */
    public Map<String, Object> getWorkspaceCostSheetSessionMeta(Long id, Session session)
    {
        Map<String, Object> meta = m_cbsDAO.getWorkspaceCostSheetMeta(id, session);
        meta.put("columns", m_cbsDAO.getWorkspaceFields(session, JoinInclusion.ALL));
        meta.put("idNamePreference", m_idNamePreferenceLoader.loadIDNamePreference(session));
        meta.put("scopeColumns", m_cbsDAO.getCostScopeFields(session));
        meta.put("byWorkspaceColumnDefs", getByWorkspaceFields(session));
        return meta;
    }
}
