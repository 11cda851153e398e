/*
 * Creates, copies, updates, deletes and reads a project's cost breakdown sheet: the sheet itself,
 * its tree of cost items, and each item's rows of hours, money values and flex values. Writes map
 * a request object onto a CBSSheetCode through copyToEntity and then run the rules executor, which
 * decides what is stored. Deletes run delete rules child before parent. Reads load items with
 * named queries and turn each one into a response object through copyToRO or copyToContractRO,
 * taking money values from the multicurrency helper. Copies first replicate segment definitions
 * and make sure the target sheet exists, then create each chosen item under the sheet's root and
 * return old-to-new id maps that callers use to rebuild the hierarchy.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.constants.CostingConstants;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
import com.oracle.pgbu.common.entity.CBSSheetRowCostFlex;
import com.oracle.pgbu.common.entity.CBSSheetRowFlexOther;
import com.oracle.pgbu.common.entity.CBSSheetRowTextFlex;
import com.oracle.pgbu.common.entity.CBSSheetSegment;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractCBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.ContractCBSSheetRow;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RulesContext;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.security.CBSCopySecurityContext;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.CBSSheetRowCostFields;
import com.oracle.pgbu.meta.entity.CBSSheetRowFields;
import com.oracle.pgbu.meta.entity.ContractCBSSheetRowFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CBSSheetRowCostEO;
import com.oracle.pgbu.model.entity.CBSSheetRowCostFlexEO;
import com.oracle.pgbu.model.entity.CBSSheetRowEO;
import com.oracle.pgbu.model.entity.CBSSheetRowFlexOtherEO;
import com.oracle.pgbu.model.entity.CBSSheetRowTextFlexEO;
import com.oracle.pgbu.model.entity.ContractCBSSheetRowCostFlexEO;
import com.oracle.pgbu.model.entity.ContractCBSSheetRowEO;
import com.oracle.pgbu.model.entity.ContractCBSSheetRowFlexOtherEO;
import com.oracle.pgbu.model.entity.ContractCBSSheetRowTextFlexEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.stereotype.Component;

/**
 * Spring singleton whose only instance fields are injected collaborators, and whose static maps
 * are unmodifiable after class initialisation, so every per-request value travels in the Session
 * and the method arguments.
 */
@Component
public class CostSheetActions
{
    /**
     * Entity manager whose finds and named queries each take a security context class and the
     * session, so each call picks the visibility rules it runs under; REST, copy and super-user
     * contexts are all used below.
     */
    @Autowired
    private SecurableEntityManager   m_entityManager;
    /**
     * Rules executor that applies domain rules to sheets and items: runDomainObjectRules for
     * creates and updates, runDeleteRules for deletes. The entity it returns is the one callers
     * must keep using.
     */
    @Autowired
    private RulesExecutor            m_rulesBean;
    /**
     * Creates new entity instances bound to a session and a security context; used for new sheets,
     * new items and lazily created flex rows.
     */
    @Autowired
    private EntityFactory            m_factory;
    /**
     * Used only to find the workspace's template when a new sheet is created, so the sheet can be
     * linked to it.
     */
    @Autowired
    private CBSTemplateActions       m_templateActions;
    /**
     * Loads and creates segment definitions; the copy and pull paths use it to replicate segments
     * into the target project before any items are copied.
     */
    @Autowired
    private SegmentDefinitionActions m_segmentActions;
    /**
     * Loads workspace template items as BaseCBSRO trees, the source of workspace copies, pulls and
     * import comparisons.
     */
    @Autowired
    private CBSTemplateItemActions   m_templateItemActions;
    /**
     * Looks up column definitions by entity class; feeds both the per-table field maps and the
     * flex maps that decide whether flex values are loaded.
     */
    @Autowired
    private ColumnDefinitionDAO      m_defs;
    /**
     * Reads flex values off the three row flex entities into response maps, and writes request
     * maps back onto them.
     */
    @Autowired
    private FlexHelper               m_flex;
    /**
     * Turns one money field of a cost row or contract row into the response's cost-detail form;
     * called once per money field in copyToRO and copyToContractRO.
     */
    @Autowired
    private MulticurrencyHelper      m_multicurrencyHelper;

    /**
     * Query hint with the key returnRestrictedEntities set to true, passed when loading the
     * project or contract that a sheet hangs off.
     */
    private static final JpaQueryHint RESTRICTED_HINT       = new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE);
    /**
     * Array form of the hint, because the entity manager's find takes hints as an array.
     */
    private static final JpaQueryHint[] RESTRICTED_HINT_ARRAY = { RESTRICTED_HINT };

    /**
     * Source table names, used as the outer keys of the maps returned by getCostSheetFields,
     * getContractCostSheetFields and getCostScopeFields, so a client can group column definitions
     * by table.
     */
    private static final String       COST_SHEET_ITEM_TBL   = JPAEntityUtils.getSourceTableName(CBSSheetCodeEO.class);
    private static final String       SHEET_ROW_TBL         = JPAEntityUtils.getSourceTableName(CBSSheetRowEO.class);
    private static final String       SHEET_ROW_COST_TBL    = JPAEntityUtils.getSourceTableName(CBSSheetRowCostEO.class);
    private static final String       SHEET_FLEX_TEXT_TBL   = JPAEntityUtils.getSourceTableName(CBSSheetRowTextFlexEO.class);
    private static final String       SHEET_FLEX_OTHER_TBL  = JPAEntityUtils.getSourceTableName(CBSSheetRowFlexOtherEO.class);
    private static final String       SHEET_FLEX_COST_TBL   = JPAEntityUtils.getSourceTableName(CBSSheetRowCostFlexEO.class);
    private static final String       CONTR_COST_TBL        = JPAEntityUtils.getSourceTableName(ContractCBSSheetRowEO.class);
    private static final String       CONTR_SHEET_FLEX_TEXT_TBL   = JPAEntityUtils.getSourceTableName(ContractCBSSheetRowTextFlexEO.class);
    private static final String       CONTR_SHEET_FLEX_OTHER_TBL  = JPAEntityUtils.getSourceTableName(ContractCBSSheetRowFlexOtherEO.class);
    private static final String       CONTR_SHEET_FLEX_COST_TBL   = JPAEntityUtils.getSourceTableName(ContractCBSSheetRowCostFlexEO.class);

    /**
     * Cost item fields paired with the JSON property names under which their column definitions
     * are published for the item table.
     */
    private static final Map<Field, String> ITEM_NAMES;

    /**
     * Hour fields of a sheet row paired with their property names; passed to FieldMapper for the
     * sheet row table.
     */
    private static final Map<Field, String> SHEET_ROW_FIELDS;

    /**
     * Money fields of a sheet row cost paired with their property names. The manual budget fields
     * use the short names pending, approved, pendingChanges and so on, which are the same names
     * the contract map uses for contract budget fields.
     */
    private static final Map<Field, String> SHEET_ROW_COST_FIELDS;

    /**
     * Money fields of a contract sheet row paired with property names; several names are shared
     * with the project cost map, so a property name means a different source field depending on
     * which table key it sits under.
     */
    private static final Map<Field, String> CONTR_COST_NAMES;

    /**
     * Property name paired with a join column name qualified by its table, for fields that a
     * FieldMapper resolves through a relation and not a plain column.
     */
    private static final Map<String, String> COST_SHEET_ITEM_JOIN_FIELDS;

    /**
     * Empty join map, passed for the sheet row and sheet row cost tables, which publish no join
     * properties.
     */
    private static final Map<String, String>    COST_JOIN_FIELDS;

    /**
     * Empty join map for the contract cost table.
     */
    private static final Map<String, String>    CONTR_COST_JOIN_FIELDS;

    /**
     * Builds every map once at class load; each one is wrapped unmodifiable before it is assigned,
     * so the shared instances cannot be changed by the FieldMapper instances that receive them.
     */
    static
    {
        @SuppressWarnings("serial")
        Map<Field, String> map = new HashMap<Field, String>();
        map.put(CBSSheetCodeFields.CBS_CODE, "code");
        map.put(CBSSheetCodeFields.DESCRIPTION, "description");
        map.put(CBSSheetCodeFields.IS_ACTIVE, "isActive");
        map.put(CBSSheetCodeFields.COST_TYPE, "costType");
        ITEM_NAMES = Collections.unmodifiableMap(map);

        // The expected size is only a capacity hint; the map still grows if more entries are put
        // than the hint allows.
        map = Maps.newHashMapWithExpectedSize(17);
        map.put(CBSSheetRowFields.PLANNED_HOURS, "plannedHours");
        map.put(CBSSheetRowFields.PENDING_CHANGED_HOURS, "pendingChangedHours");
        map.put(CBSSheetRowFields.APPROVED_CHANGED_HOURS, "approvedChangedHours");
        map.put(CBSSheetRowFields.REVISED_HOURS, "revisedHours");
        map.put(CBSSheetRowFields.BASELINE_HOURS, "baselineHours");
        map.put(CBSSheetRowFields.INSTALLED_HOURS, "installedHours");
        map.put(CBSSheetRowFields.ETC_HOURS, "etcHours");
        map.put(CBSSheetRowFields.EAC_HOURS, "eacHours");
        map.put(CBSSheetRowFields.EARNED_HOURS, "earnedHours");
        map.put(CBSSheetRowFields.ACTUAL_HOURS_TO_DATE, "actualHoursToDate");
        map.put(CBSSheetRowFields.REMAINING_HOURS, "remainingHours");
        map.put(CBSSheetRowFields.AT_COMPLETION_HOURS, "atCompletionHours");
        map.put(CBSSheetRowFields.BAC_HOURS, "bacHours");
        map.put(CBSSheetRowFields.ETC_ADJUSTED_HOURS, "etcAdjustedHours");
        map.put(CBSSheetRowFields.PROJECT_ACTUAL_HOURS, "projectActualHours");
        map.put(CBSSheetRowFields.PROJECT_EARNED_HOURS, "projectEarnedHours");
        map.put(CBSSheetRowFields.PROJECT_HPI, "projectHpi");
        SHEET_ROW_FIELDS = Collections.unmodifiableMap(map);

        map = Maps.newHashMapWithExpectedSize(25);
        map.put(CBSSheetRowCostFields.PLANNED_COST, "plannedCost");
        map.put(CBSSheetRowCostFields.PENDING_CHANGED_COST, "pendingChangedCost");
        map.put(CBSSheetRowCostFields.APPROVED_CHANGED_COST, "approvedChangedCost");
        map.put(CBSSheetRowCostFields.REVISED_COST, "revisedCost");
        map.put(CBSSheetRowCostFields.BASELINE_COST, "baselineCost");
        map.put(CBSSheetRowCostFields.ETC_COST, "etcCost");
        map.put(CBSSheetRowCostFields.EAC_COST, "eacCost");
        map.put(CBSSheetRowCostFields.EARNED_COST, "earnedCost");
        // These short names line up with the RO setters setPending, setApproved, setPendingChanges
        // and so on, which copyToRO fills from the same fields.
        map.put(CBSSheetRowCostFields.PENDING_MANUAL_BUDGET, "pending");
        map.put(CBSSheetRowCostFields.APPROVED_MANUAL_BUDGET, "approved");
        map.put(CBSSheetRowCostFields.PENDING_MANUAL_BUDGET_CHANGES, "pendingChanges");
        map.put(CBSSheetRowCostFields.APPROVED_MANUAL_BUDGET_CHANGES, "approvedChanges");
        map.put(CBSSheetRowCostFields.PENDING_MANUAL_BUDGET_TRANSFERS, "pendingTransfers");
        map.put(CBSSheetRowCostFields.APPROVED_MANUAL_BUDGET_TRANSFERS, "approvedTransfers");
        map.put(CBSSheetRowCostFields.APPROVED_MANUAL_CURRENT_BUDGET, "approvedCurrent");
        map.put(CBSSheetRowCostFields.CURRENT_BUDGET, "currentBudget");
        map.put(CBSSheetRowCostFields.PROJECT_ACTUAL_COST, "projectActualCost");
        map.put(CBSSheetRowCostFields.PROJECT_EARNED_COST, "projectEarnedCost");
        map.put(CBSSheetRowCostFields.PROJECT_CPI, "projectCpi");
        map.put(CBSSheetRowCostFields.ACTUAL_COST_TO_DATE, "actualCostToDate");
        map.put(CBSSheetRowCostFields.BAC_COST, "bacCost");
        map.put(CBSSheetRowCostFields.REMAINING_COST, "remainingCost");
        map.put(CBSSheetRowCostFields.ADJUSTED_COST, "adjustedCost");
        map.put(CBSSheetRowCostFields.AT_COMPLETION_COST, "atCompletionCost");
        map.put(CBSSheetRowCostFields.INSTALLED_COST, "installedCost");
        map.put(CBSSheetRowCostFields.OPEN_PRE_EXPOSURE, "openPreExposure");
        map.put(CBSSheetRowCostFields.OPEN_POST_EXPOSURE, "openPostExposure");
        map.put(CBSSheetRowCostFields.CLOSED_PRE_EXPOSURE, "closedPreExposure");
        map.put(CBSSheetRowCostFields.CLOSED_POST_EXPOSURE, "closedPostExposure");
        SHEET_ROW_COST_FIELDS = Collections.unmodifiableMap(map);

        map = Maps.newHashMapWithExpectedSize(14);
        // Same short property names as the manual budget entries of the project cost map;
        // copyToContractRO fills the same-named setters from these contract fields.
        map.put(ContractCBSSheetRowFields.PENDING_CONTRACT_BUDGET, "pending");
        map.put(ContractCBSSheetRowFields.APPROVED_CONTRACT_BUDGET, "approved");
        map.put(ContractCBSSheetRowFields.PENDING_CONTRACT_BUDGET_CHANGES, "pendingChanges");
        map.put(ContractCBSSheetRowFields.APPROVED_CONTRACT_BUDGET_CHANGES, "approvedChanges");
        map.put(ContractCBSSheetRowFields.PENDING_CONTRACT_BUDGET_TRANSFERS, "pendingTransfers");
        map.put(ContractCBSSheetRowFields.APPROVED_CONTRACT_BUDGET_TRANSFERS, "approvedTransfers");
        map.put(ContractCBSSheetRowFields.APPROVED_CONTRACT_CURRENT_BUDGET, "approvedCurrent");
        map.put(ContractCBSSheetRowFields.PENDING_COMMITMENTS, "pendingCommitments");
        map.put(ContractCBSSheetRowFields.APPROVED_COMMITMENTS, "approvedCommitments");
        map.put(ContractCBSSheetRowFields.PENDING_CHANGE_COMMITMENTS, "pendingChangeCommitments");
        map.put(ContractCBSSheetRowFields.APPROVED_CHANGE_COMMITMENTS, "approvedChangeCommitments");
        map.put(ContractCBSSheetRowFields.CONTRACT_CURRENT_COMMITMENTS, "contractCurrentCommitments");
        map.put(ContractCBSSheetRowFields.PENDING_SPENDS, "pendingSpends");
        map.put(ContractCBSSheetRowFields.APPROVED_SPENDS, "approvedSpends");
        map.put(ContractCBSSheetRowFields.PENDING_REVENUE, "pendingRevenue");
        map.put(ContractCBSSheetRowFields.APPROVED_REVENUE, "approvedRevenue");
        CONTR_COST_NAMES = Collections.unmodifiableMap(map);

        @SuppressWarnings("serial")
        Map<String, String> jMap = new HashMap<String, String>();
        // Publishes the cost item's relation to its sheet row under the property costSheetRow,
        // resolved to the join column name qualified with the item's table.
        jMap.put("costSheetRow", JPAEntityUtils.getJoinColumnNameWithTable(CBSSheetCodeEO.class, CBSSheetCodeFields.COST_SHEET_ROW.toString()));
        COST_SHEET_ITEM_JOIN_FIELDS = Collections.unmodifiableMap(jMap);

        // Both join maps are empty because the cost row tables expose only direct columns.
        COST_JOIN_FIELDS = Collections.unmodifiableMap(new HashMap<String, String>());
        CONTR_COST_JOIN_FIELDS = Collections.unmodifiableMap(new HashMap<String, String>());
    }

    /**
     * Loads the sheet of a project with the named query LOAD_PROJECT_TEMPLATE. Callers such as
     * createCostSheetIfNecessary, removeCostSheet and loadCostItemsByCostCategory treat a null
     * result as "project has no sheet yet".
     */
    public CBSSheet findCBSSheet(Session session, Long projectId, Class<? extends SecurityContext> securityContext)
    {
        return m_entityManager.executeNamedQuerySingleResult("CBSSheet.LOAD_PROJECT_TEMPLATE", CBSSheet.class, securityContext, session, null, new QueryParam("projectId", projectId));
    }

    /**
     * Runs a native query bound by position (parameter 1 is the project id) under the super-user
     * context, so the caller's visibility does not change the answer; any non-null result counts
     * as a sheet that has items.
     */
    public boolean checkSheetExistsWithSheetCode(Session session, Long projectId)
    {
        Object sheetId = m_entityManager.executeNamedNativeQuery("CBSSheetCode.CHECK_IF_SHEET_CODE_EXISTS_WITH_ANY_ITEMS", SuperUserSecurityContext.class, session, QueryOperationType.SINGLE_RESULT,
                new QueryParam(1, projectId));
        return sheetId != null ? true : false;
    }

    /**
     * Creates a brand new item from the factory, then fills and validates it through
     * createCostSheetItemHelper; copyHelper calls this once per copied code, passing the sheet and
     * root it has already resolved.
     */
    public CBSSheetCode createCostSheetItem(CBSProjectCostSheetRO template, CBSSheetCode root, CBSSheet costSheetEntity, Session session, Class<? extends SecurityContext> securityContext, boolean isLinked)
            throws LocalizedException
    {
        CBSSheetCode costSheetItemEntity = m_factory.newInstance(CBSSheetCode.class, session, securityContext);
        return createCostSheetItemHelper(template, costSheetItemEntity, root, costSheetEntity, session, isLinked, securityContext);
    }

    /**
     * Attaches an item built by the caller to the project's sheet, creating the sheet first if the
     * project has none, and rolls back on security, localized or rules exceptions.
     */
    @Transactional(rollbackFor =
    { DomainObjectSecurityException.class, LocalizedException.class, RulesException.class })
    public CBSSheetCode createCostSheetItem(CBSSheetCode costSheetItemEntity, Long id, Session session, Class<? extends SecurityContext> securityContext) throws LocalizedException
    {
        // The sheet must exist before the item can point at it, so a first item for a project also
        // creates the sheet.
        CBSSheet costSheetEntity = createCostSheetIfNecessary(id, session);

        costSheetItemEntity.setCostSheet(costSheetEntity);

        // An item with no parent is placed under the sheet's root item, so every item in a sheet
        // ends up in one tree below that root.
        if (costSheetItemEntity.getParent() == null)
        {
            CBSSheetCode root = m_entityManager.executeNamedQuerySingleResult("CBSSheetCode.LOAD_SHEET_ROOT_ITEM", CBSSheetCode.class, RestSecurityContext.class, session, null, new QueryParam("sheetId",
                    costSheetEntity.getId()));
            costSheetItemEntity.setParent(root);
        }
        // The item is persisted and validated by the domain rules, and the entity they return is
        // what the caller gets back.
        return m_rulesBean.runDomainObjectRules(costSheetItemEntity, CBSSheetCode.class, true, RuleOptions.RuleOptionsBuilder.initDefault(session, securityContext));
    }

    /**
     * Returns the project's sheet, or creates one named after the project and linked to its
     * workspace's template. Creation always uses the REST context, whatever context the caller
     * holds.
     */
    @Transactional
    public CBSSheet createCostSheetIfNecessary(Long projectId, Session session) throws LocalizedException
    {
        CBSSheet costSheet = findCBSSheet(session, projectId, RestSecurityContext.class);
        if (costSheet != null)
        {
            return costSheet;
        }
        costSheet = m_factory.newInstance(CBSSheet.class, session, RestSecurityContext.class);

        // The project is loaded with the restricted hint; its name becomes the sheet name and its
        // workspace id selects the template.
        Project project = m_entityManager.find(Project.class, projectId, RestSecurityContext.class, session, RESTRICTED_HINT_ARRAY);
        costSheet.setName(project.getName());
        Long workspaceId = project.getWorkspace().getWorkspaceId();
        CBSTemplate template = m_templateActions.findTemplate(session, workspaceId, RestSecurityContext.class);

        costSheet.setProject(project);
        costSheet.setTemplate(template);
        // The rules executor returns the stored sheet, which replaces the local instance so later
        // code uses the managed entity.
        costSheet = m_rulesBean.runDomainObjectRules(costSheet, CBSSheet.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        // Flushes only on the create path, so the new sheet is written before callers query by its
        // id, as copySegments and the copy methods do right after this call to find the root item.
        m_entityManager.flush();
        return costSheet;
    }

    /**
     * Compares a project's active root items with its workspace's root items and returns those
     * that differ. It refuses with CBS_OPERATION_NOT_ALLOWED_ROOT unless at least one project
     * segment was copied from elsewhere, since only such a project can have come from the
     * workspace.
     */
    public Set<CBSProjectCostSheetRO> getImportDiffs(Long toId, Session session) throws LocalizedException
    {
        List<CBSSheetSegment> segList = m_segmentActions.loadAllProjectSegments(session, toId, CBSCopySecurityContext.class);
        boolean hasCopy = false;
        for (CBSSheetSegment seg : segList)
        {
            if (seg.getCopiedFrom() != null)
            {
                hasCopy = true;
                break;
            }
        }
        if (!hasCopy)
        {
            throw new LocalizedException(AEK.CBS_OPERATION_NOT_ALLOWED_ROOT);
        }
        // A project without a workspace has nothing to compare against and falls through to the
        // empty set.
        Project project = m_entityManager.find(Project.class, toId, RestSecurityContext.class, session, RESTRICTED_HINT_ARRAY);
        Workspace workspace = project.getWorkspace();
        if (workspace != null)
        {
            Long workspaceId = workspace.getPrimaryKey();
            // Both lists are loaded under the copy context; only the workspace list is sorted by
            // depth before the comparison.
            List<CBSProjectCostSheetRO> toList = loadRootCostItemRos(toId, session, CBSCopySecurityContext.class);
            List<BaseCBSRO> fromList = m_templateItemActions.loadRootWorkspaceCBSROs(workspaceId, session, CBSCopySecurityContext.class);
            Collections.sort(fromList, new CBSCodeDepthComparator<BaseCBSRO>(fromList));
            Set<? extends BaseCBSRO> differences = CBSActionsHelper.getDifferences(toList, fromList);
            return (Set<CBSProjectCostSheetRO>) differences;
        }
        return Collections.emptySet();
    }

    /**
     * Maps the request onto the entity and then runs the domain rules, returning the stored item.
     */
    private CBSSheetCode createCostSheetItemHelper(CBSProjectCostSheetRO template, CBSSheetCode costSheetItemEntity, CBSSheetCode root, CBSSheet costSheetEntity, Session session, boolean linked,
            Class<? extends SecurityContext> securityContext) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        costSheetItemEntity = copyToEntity(template, costSheetItemEntity, root, costSheetEntity, linked, session);

        costSheetItemEntity = m_rulesBean.runDomainObjectRules(costSheetItemEntity, CBSSheetCode.class, true, RuleOptions.RuleOptionsBuilder.initDefault(session, securityContext));
        return costSheetItemEntity;
    }

    /**
     * Copies chosen workspace template items into a project's sheet as linked copies, after
     * copying the workspace's segments. MANDATORY propagation makes Spring throw unless a
     * transaction is already open, so the segment, sheet and item writes all commit or roll back
     * together.
     */
    @Transactional(propagation = Propagation.MANDATORY)
    public CopyMap copyCBSFromWorkspace(Long id, Long copyFromId, TemplateType fromType, List<Long> chosenList, Session session, Class<? extends SecurityContext> securityContext) throws LocalizedException
    {
        // Linked copies record the source item in copiedFrom, which copyHelper and copyToEntity
        // rely on to tie the new item to its template code.
        boolean isLinked = true;
        CBSSheet costSheet = copySegments(id, copyFromId, fromType, session, securityContext, isLinked);
        CBSSheetCode root = m_entityManager.executeNamedQuerySingleResult("CBSSheetCode.LOAD_SHEET_ROOT_ITEM", CBSSheetCode.class, RestSecurityContext.class, session, null, new QueryParam("sheetId",
                costSheet.getId()));

        // Loads the chosen items together with their ancestors. Sorting by depth puts shallower
        // items first (removeCostSheetItems reverses this same order to get children first), so
        // parents are created before their children.
        List<BaseCBSRO> copyCodeList = m_templateItemActions.loadHierarchyTemplateItemROs(copyFromId, chosenList, session, securityContext);
        Collections.sort(copyCodeList, new CBSCodeDepthComparator<BaseCBSRO>(copyCodeList));

        return copyHelper(copyCodeList, costSheet, root, session, isLinked, securityContext);
    }

    /**
     * Copies chosen items from another project into this project's sheet, after copying that
     * project's segments; the copies are not linked to their source. Needs an open transaction,
     * like copyCBSFromWorkspace.
     */
    @Transactional(propagation = Propagation.MANDATORY)
    public CopyMap copyCBSFromProject(Long id, Long copyFromId, TemplateType fromType, List<Long> chosenList, Session session, Class<? extends SecurityContext> securityContext) throws LocalizedException
    {
        boolean isLinked = false;
        CBSSheet costSheet = copySegments(id, copyFromId, fromType, session, securityContext, isLinked);
        CBSSheetCode root = m_entityManager.executeNamedQuerySingleResult("CBSSheetCode.LOAD_SHEET_ROOT_ITEM", CBSSheetCode.class, RestSecurityContext.class, session, null, new QueryParam("sheetId",
                costSheet.getId()));

        // loads the chosen items together with their hierarchy
        List<CBSProjectCostSheetRO> copyCodeList = loadCostItemROs(chosenList, session);
        Collections.sort(copyCodeList, new CBSCodeDepthComparator<CBSProjectCostSheetRO>(copyCodeList));

        return copyHelper(copyCodeList, costSheet, root, session, isLinked, securityContext);
    }

    /**
     * Copies all segment definitions of the source (workspace or project, per fromType) into the
     * target project's sheet and returns that sheet. For linked copies, a segment that was not
     * itself a copy records its own id as copiedFrom, so the new project segment points back to
     * it.
     */
    private CBSSheet copySegments(Long id, Long copyFromId, TemplateType fromType, Session session, Class<? extends SecurityContext> securityContext, boolean isLinked) throws LocalizedException
    {
        List<SegmentDefinitionRO> segmentList = m_segmentActions.loadAllSegmentsRO(session, copyFromId, fromType, securityContext);
        for (SegmentDefinitionRO seg : segmentList)
        {
            if (seg.getCopiedFrom() == null && isLinked)
            {
                seg.setCopiedFrom(seg.getId());
            }
        }
        // Segments are created in their natural order as defined by SegmentDefinitionRO; the
        // target is always a project, whatever the source type.
        Collections.sort(segmentList);
        CBSSheet costSheet = createCostSheetIfNecessary(id, session);
        m_segmentActions.createSegment(segmentList, id, TemplateType.PROJECT, session, costSheet);
        // Flushes so the new segments are written before items that may refer to them are copied.
        m_entityManager.flush();
        return costSheet;
    }

    /**
     * Brings a project up to date with its workspace: first adds workspace segments the project
     * lacks, then copies the chosen workspace items as linked copies. Needs an open transaction.
     */
    @Transactional(propagation = Propagation.MANDATORY)
    public CopyMap pullDiffs(Long id, List<Long> chosenList, Session session) throws LocalizedException
    {
        Project project = m_entityManager.find(Project.class, id, CBSCopySecurityContext.class, session);
        CBSSheet costSheet = createCostSheetIfNecessary(id, session);
        Long parentWorkspaceId = project.getWorkspace().getWorkspaceId();
        pullDownSegments(session, costSheet, id, parentWorkspaceId);
        // With a null or empty selection only segments are pulled, and the returned CopyMap has
        // both maps null because the no-argument constructor leaves them unset.
        if (CollectionUtils.isEmpty(chosenList))
        {
            return new CopyMap();
        }
        List<BaseCBSRO> copyCodeList = m_templateItemActions.loadHierarchyTemplateItemROs(parentWorkspaceId, chosenList, session, CBSCopySecurityContext.class);
        Collections.sort(copyCodeList, new CBSCodeDepthComparator<BaseCBSRO>(copyCodeList));
        CBSSheetCode root = m_entityManager.executeNamedQuerySingleResult("CBSSheetCode.LOAD_SHEET_ROOT_ITEM", CBSSheetCode.class, RestSecurityContext.class, session, null, new QueryParam("sheetId",
                costSheet.getId()));
        // Items pulled from the workspace are always linked and created under the copy context.
        return copyHelper(copyCodeList, costSheet, root, session, true, CBSCopySecurityContext.class);

    }

    /**
     * Works out which workspace segments the project does not have yet and creates only those. The
     * project's own segments are loaded with a null security context, unlike the workspace
     * segments.
     */
    private void pullDownSegments(Session session, CBSSheet costSheet, Long projectId, Long parentWorkspaceId) throws LocalizedException
    {
        List<SegmentDefinitionRO> parentSegmentList = m_segmentActions.loadAllSegmentsRO(session, parentWorkspaceId, TemplateType.WORKSPACE, CBSCopySecurityContext.class);
        List<SegmentDefinitionRO> childSegmentList = m_segmentActions.loadAllSegmentsRO(session, projectId, TemplateType.PROJECT, null);
        List<SegmentDefinitionRO> pullSegmentList = CBSActionsHelper.getSegmentPullDiffs(parentSegmentList, childSegmentList);
        if (!pullSegmentList.isEmpty())
        {
            m_segmentActions.createSegment(pullSegmentList, projectId, TemplateType.PROJECT, session, costSheet);
        }
    }

    /**
     * Creates one new item per source code, in list order, each first placed under the sheet root.
     * It returns two maps: old id to new id, and new id to the old parent id. For example, source
     * item 10 with parent 7 copied as new item 55 gives idMap {10→55} and parentIdMap {55→7};
     * looking up 7 in idMap then gives the new parent id. The source ROs are changed in place
     * (copiedFrom, parentId).
     */
    private CopyMap copyHelper(List<? extends BaseCBSRO> copyCodeList, CBSSheet costSheet, CBSSheetCode root, Session session, boolean isLinked, Class<? extends SecurityContext> securityContext) throws LocalizedException
    {
        Map<Long, Long> idMap = new HashMap<Long, Long>();
        Map<Long, Long> parentIdMap = new HashMap<Long, Long>();
        for (BaseCBSRO code : copyCodeList)
        {
            // For linked copies each source template code is marked as copied and merged under the
            // super-user context; a code whose isTotalRow is true or null is left unmarked.
            if (isLinked)
            {
                if (code.getCopiedFrom() == null)
                {
                    code.setCopiedFrom(code.getId());
                }
                CBSTemplateCode entityCode = m_entityManager.find(CBSTemplateCode.class, code.getId(), SuperUserSecurityContext.class, session);
                if (entityCode != null && Boolean.FALSE.equals(entityCode.getIsTotalRow()))
                {
                    entityCode.setIsCodeCopied(Boolean.TRUE);
                    m_entityManager.merge(entityCode, SuperUserSecurityContext.class, session);
                }
            }
            // Old id and parent are read before setParentId overwrites the parent, since the map
            // needs the original value.
            Long oldId = code.getId();
            Long oldParentId = code.getParentId();
            // every copy is first created under the root; the original parent is kept in the parent id map
            code.setParentId(root.getPrimaryKey());
            // The cast assumes each RO is a CBSProjectCostSheetRO; since parentId now holds the
            // root key, copyToEntity resolves the root as parent unless that key is zero.
            CBSSheetCode copiedCode = createCostSheetItem((CBSProjectCostSheetRO) code, root, costSheet, session, securityContext, isLinked);
            Long newId = copiedCode.getPrimaryKey();
            idMap.put(oldId, newId);
            parentIdMap.put(newId, oldParentId);
        }
        CopyMap copyMap = new CopyMap(idMap, parentIdMap);
        return copyMap;
    }

    /**
     * Updates existing items from request objects. The project's sheet is created if missing and
     * its root is looked up when the caller passes none. Each RO id must name an item visible in
     * the REST context; that item keeps its own sheet, and updates are never linked.
     */
    @Transactional
    public void updateCostSheetItem(List<CBSProjectCostSheetRO> templateList, Long id, Session session, CBSSheetCode root) throws LocalizedException
    {
        CBSSheet costSheetEntity = createCostSheetIfNecessary(id, session);
        if (root == null)
        {
            root = m_entityManager.executeNamedQuerySingleResult("CBSSheetCode.LOAD_SHEET_ROOT_ITEM", CBSSheetCode.class, RestSecurityContext.class, session, null, new QueryParam("sheetId",
                    costSheetEntity.getId()));
        }
        CBSSheetCode costSheetItemEntity;
        for (CBSProjectCostSheetRO template : templateList)
        {
            // Each item is loaded, mapped from its RO, and put through the update rules one by
            // one, so a rule failure on a later item leaves earlier ones written within the same
            // transaction.
            costSheetItemEntity = findItem(template.getId(), session);
            costSheetItemEntity = copyToEntity(template, costSheetItemEntity, root, costSheetItemEntity.getCostSheet(), false, session);

            updateCostSheetItem(costSheetItemEntity, session);
        }
    }

    /**
     * Runs the domain rules on an item that already exists under the REST context and returns the
     * stored result.
     */
    @Transactional
    public CBSSheetCode updateCostSheetItem(CBSSheetCode costSheetItemEntity, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        return m_rulesBean.runDomainObjectRules(costSheetItemEntity, CBSSheetCode.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    /**
     * Finds an item by primary key under the REST context.
     */
    public CBSSheetCode findItem(Long id, Session session)
    {
        return m_entityManager.find(CBSSheetCode.class, id, RestSecurityContext.class, session);
    }

    /**
     * Finds an item using the calling context and session carried in the rule options, so code
     * running inside rules keeps its own context.
     */
    public CBSSheetCode findItem(Long id, RuleOptions rulesOptions)
    {
        return m_entityManager.find(CBSSheetCode.class, id, rulesOptions.getCallingContext(), rulesOptions.getSession());
    }

    /**
     * Deletes the given cost sheet items together with their hierarchy.
     * 
     * <pre>
     * Rules:
     *   1. deletion is refused if any of the items has a scope item assignment
     *   2. items are sorted by descending depth and deleted one by one
     * </pre>
     * 
     * @param costSheetItemIdList List<Long>
     * @param session Session
     * @throws LocalizedException
     */
    @Transactional(rollbackFor =
    { DomainObjectSecurityException.class, LocalizedException.class, RulesException.class })
    public void removeCostSheetItems(List<Long> costSheetItemIdList, Session session) throws LocalizedException
    {
        // A null or empty id list does nothing.
        if (null != costSheetItemIdList && 0 < costSheetItemIdList.size())
        {
            // Each id is expanded to itself plus its hierarchy, so overlapping selections (a
            // parent and one of its children) load the same item more than once.
            List<CBSProjectCostSheetRO> itemRos = loadCostItemROs(costSheetItemIdList, session);

            // Remove any possible duplicates from the list
            Set<CBSProjectCostSheetRO> uniqueItemRos = Sets.newHashSet(itemRos);
            // A set does not keep order, so the list is rebuilt and then sorted.
            itemRos = new ArrayList<CBSProjectCostSheetRO>(uniqueItemRos);

            // Sorting by depth and then reversing puts the deepest items first; children are then
            // deleted before their parents.
            Collections.sort(itemRos, new CBSCodeDepthComparator<CBSProjectCostSheetRO>(itemRos));
            Collections.reverse(itemRos);

            List<CBSSheetCode> costSheetItemList = new ArrayList<CBSSheetCode>();
            for (CBSProjectCostSheetRO item : itemRos)
            {
                // Every item is checked before anything is deleted, so one item with a scope
                // assignment makes the whole call fail and nothing is removed.
                CBSSheetCode templateItemEntity = getCostItem(item.getId(), session);
                if (templateItemEntity.getCostSheetRow() != null && Boolean.TRUE.equals(templateItemEntity.getCostSheetRow().getIsScopeItemAssigned()))
                {
                    throw new LocalizedException(AEK.CBS_NO_DELETE_SCOPE_ASSIGNED_ITEM);
                }

                costSheetItemList.add(templateItemEntity);
            }
            // Deletes run with the reset flag false in the rules context.
            removeEntities(costSheetItemList, Boolean.FALSE, session);
        }
    }

    /**
     * Deletes the given items and their children through the delete rules.
     * 
     * @param costsheetItemList
     * @param session
     * @throws LocalizedException
     */
    @Transactional(rollbackFor =
    { DomainObjectSecurityException.class, LocalizedException.class, RulesException.class })
    public void removeItems(List<CBSSheetCode> costsheetItemList, Session session) throws LocalizedException
    {
        // One set is shared across all given items, so an item reached from two of them has its
        // delete rules run once.
        Set<Long> deleteItemSet = new HashSet<Long>();
        for (CBSSheetCode costSheetItemEntity : costsheetItemList)
        {
            if (costSheetItemEntity != null)
            {
                removeItem(costSheetItemEntity, deleteItemSet, session);
            }
        }
    }

    /**
     * Deletes the item after its children, skipping items already in the delete set.
     * 
     * @param costSheetItemEntity
     * @param deleteItemSet
     * @param session
     * @throws LocalizedException
     */
    @Transactional(rollbackFor =
    { DomainObjectSecurityException.class, LocalizedException.class, RulesException.class })
    public void removeItem(CBSSheetCode costSheetItemEntity, Set<Long> deleteItemSet, Session session) throws LocalizedException
    {
        // Deletes the item's children depth-first, then the item itself; the shared set records
        // keys already deleted so cascadeDeleteHelper skips them.
        List<CBSSheetCode> itemList = m_entityManager.executeNamedQuery("CBSSheetCode.LOAD_ITEM_CHILDREN", CBSSheetCode.class, RestSecurityContext.class, session, null, new QueryParam("itemId",
                costSheetItemEntity.getPrimaryKey()));
        if (!itemList.isEmpty())
        {
            cascadeDeleteHelper(itemList, deleteItemSet, session);
        }
        if (!deleteItemSet.contains(costSheetItemEntity.getCostItemId()))
        {
            deleteItemSet.add(costSheetItemEntity.getPrimaryKey());
            m_rulesBean.runDeleteRules(costSheetItemEntity, CBSSheetCode.class, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }
    }

    /**
     * Depth-first walk: each child's own children are deleted before it, so no parent is deleted
     * while it still has live children. Each visited item costs one LOAD_ITEM_CHILDREN query.
     */
    private void cascadeDeleteHelper(List<CBSSheetCode> costSheetItemList, Set<Long> deleteItemSet, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        for (CBSSheetCode costSheetItem : costSheetItemList)
        {
            List<CBSSheetCode> childList = m_entityManager.executeNamedQuery("CBSSheetCode.LOAD_ITEM_CHILDREN", CBSSheetCode.class, RestSecurityContext.class, session, null, new QueryParam("itemId",
                    costSheetItem.getPrimaryKey()));
            if (!childList.isEmpty())
            {
                cascadeDeleteHelper(childList, deleteItemSet, session); // depth first search
            }
            // The set check makes the walk safe to repeat over a subtree already handled through
            // another branch.
            if (!deleteItemSet.contains(costSheetItem.getPrimaryKey()))
            {
                deleteItemSet.add(costSheetItem.getPrimaryKey());
                m_rulesBean.runDeleteRules(costSheetItem, CBSSheetCode.class, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            }
        }
    }

    /**
     * Deletes cbs entities from bottom up direction.
     * 
     * @param bottomUpRankedSheetCodes
     * @param isReset
     * @param session
     * @throws LocalizedException
     */
    @Transactional(rollbackFor =
    { DomainObjectSecurityException.class, LocalizedException.class, RulesException.class })
    public void removeEntities(List<CBSSheetCode> bottomUpRankedSheetCodes, Boolean isReset, Session session) throws LocalizedException
    {
        // A REST rules context carries isReset to the delete rules under the option name
        // resetFlag.
        RulesContext rulesContext = new RulesContext(RulesContextType.REST);
        rulesContext.setContextOption("resetFlag", isReset);

        // List order is kept as given, so callers must pass children before parents; null entries
        // are skipped.
        for (CBSSheetCode entity : bottomUpRankedSheetCodes)
        {
            if (null != entity)
            {
                m_rulesBean.runDeleteRules(entity, CBSSheetCode.class, RuleOptions.RuleOptionsBuilder.init(session, RestSecurityContext.class).rulesContext(rulesContext).build());
            }
        }
        // One flush after the loop writes all the deletes together.
        m_entityManager.flush();

    }

    /**
     * With JoinInclusion.ALL the query left-fetches each item's row, row cost and copied-from
     * item, so copyToRO reads them without extra loads per item; any other value passes no hints.
     */
    private List<CBSSheetCode> getCostItems(Long costSheetId, Session session, JoinInclusion includeJoins)
    {
        JpaQueryHint[] hint = null;
        if (includeJoins == JoinInclusion.ALL)
        {
            hint = new JpaQueryHintBuilder().leftFetch("t", CBSSheetCodeFields.COST_SHEET_ROW).leftFetch("t", CBSSheetCodeFields.COST_SHEET_ROW_COST).leftFetch("t", CBSSheetCodeFields.COPIED_FROM_ITEM).build();
        }
        return loadTemplateItems(costSheetId, RestSecurityContext.class, session, hint);
    }

    /**
     * Loads all items of a sheet, total row included, under the given context and with the given
     * hints.
     */
    public List<CBSSheetCode> loadTemplateItems(Long costSheetId, Class<? extends SecurityContext> contextClass, Session session, JpaQueryHint[] hints)
    {
        return m_entityManager.executeNamedQuery("CBSSheetCode.LOAD_TEMPLATE_ITEMS", CBSSheetCode.class, contextClass, session, hints, new QueryParam("id", costSheetId));
    }

    /**
     * Loads only the root-level items of a sheet under the copy context.
     */
    private List<CBSSheetCode> loadRootCostItemEntities(Long costSheetId, Session session, Class<CBSCopySecurityContext> securityContext)
    {
        return m_entityManager.executeNamedQuery("CBSSheetCode.LOAD_ROOT_COST_SHEET_ITEMS", CBSSheetCode.class, securityContext, session, null, new QueryParam("sheetId", costSheetId));
    }

    /**
     * Finds an item by primary key under the REST context; used by removeCostSheetItems.
     */
    private CBSSheetCode getCostItem(Long costItemId, Session session)
    {
        return m_entityManager.find(CBSSheetCode.class, costItemId, RestSecurityContext.class, session);
    }

    /**
     * Deletes the project's sheet through the delete rules; a project without a sheet is left as
     * is.
     */
    public void removeCostSheet(Long id, Session session) throws LocalizedException
    {
        CBSSheet costSheet = findCBSSheet(session, id, RestSecurityContext.class);
        if (costSheet != null)
        {
            m_rulesBean.runDeleteRules(costSheet, CBSSheet.class, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }
    }

    /**
     * Loads all items of a project's sheet with every join, for full responses.
     */
    public List<CBSProjectCostSheetRO> loadCostItemROs(Long id, Session session)
    {
        return loadCostItemROs(id, JoinInclusion.ALL, session);
    }

    /**
     * Builds contract-level responses for every item of the contract's project's sheet except the
     * total row. A project without a sheet yields an empty list.
     */
    public List<ContractCostSheetRO> loadContractCostItemROs(Long contractId, JoinInclusion includeJoins, Session session)
    {
        Contract contract = m_entityManager.find(Contract.class, contractId, RestSecurityContext.class, session, RESTRICTED_HINT_ARRAY);
        Long projectId = contract.getProject().getProjectId();

        List<ContractCostSheetRO> templateList = new ArrayList<ContractCostSheetRO>();
        CBSSheet costSheet = findCBSSheet(session, projectId, RestSecurityContext.class);

        List<CBSSheetCode> entityList = loadCostItemEntities(costSheet, session, includeJoins);

        for (CBSSheetCode item : entityList)
        {
            // Items whose isTotalRow is null are skipped as well, because only an explicit FALSE
            // passes.
            if (Boolean.FALSE.equals(item.getIsTotalRow()))
            {
                templateList.add(copyToContractRO(contract, item, session, includeJoins));
            }
        }
        return templateList;
    }

    /**
     * Loads all items of a project's sheet as responses, total row excluded. The flex map is built
     * once here and shared by every item.
     */
    public List<CBSProjectCostSheetRO> loadCostItemROs(Long id, JoinInclusion includeJoins, Session session)
    {
        List<CBSProjectCostSheetRO> templateList = new ArrayList<CBSProjectCostSheetRO>();
        CBSSheet costSheet = findCBSSheet(session, id, RestSecurityContext.class);
        CBSFlexMap flexMap = getFlexMap(session);
        List<CBSSheetCode> entityList = loadCostItemEntities(costSheet, session, includeJoins);
        for (CBSSheetCode item : entityList)
        {
            if (Boolean.FALSE.equals(item.getIsTotalRow()))
            {
                templateList.add(copyToRO(item, session, includeJoins, flexMap));
            }
        }
        return templateList;
    }

    /**
     * Returns only active root-level items, with base fields only: includeJoins and flexMap are
     * null, so copyToRO skips costs, hours and flex. A project without a sheet gives an empty
     * list.
     */
    public List<CBSProjectCostSheetRO> loadRootCostItemRos(Long id, Session session, Class<CBSCopySecurityContext> securityContext)
    {
        List<CBSProjectCostSheetRO> costSheetROList = new ArrayList<CBSProjectCostSheetRO>();
        CBSSheet costSheet = findCBSSheet(session, id, RestSecurityContext.class);
        List<CBSSheetCode> entityList = new ArrayList<CBSSheetCode>();
        if (costSheet != null)
        {
            entityList = loadRootCostItemEntities(costSheet.getPrimaryKey(), session, securityContext);
        }
        for (CBSSheetCode item : entityList)
        {
            if (Boolean.TRUE.equals(item.getIsActive()))
            {
                costSheetROList.add(copyToRO(item, session, null, null));
            }
        }
        return costSheetROList;
    }

    /**
     * Gathers the workspace's flex column definitions for the three row flex kinds. copyToRO loads
     * a kind's values only when its map is non-empty, so workspaces without flex columns cost no
     * flex reads.
     */
    private CBSFlexMap getFlexMap(Session session)
    {
        Map<String, FieldRO> sheetFlexOther = m_defs.getColumnDefinitionROMapByWorkspace(CBSSheetRowFlexOtherEO.class, session);
        Map<String, FieldRO> sheetFlexCost = m_defs.getColumnDefinitionROMapByWorkspace(CBSSheetRowCostFlexEO.class, session);
        Map<String, FieldRO> sheetFlexText = m_defs.getColumnDefinitionROMapByWorkspace(CBSSheetRowTextFlexEO.class, session);
        CBSFlexMap flexMap = new CBSFlexMap(sheetFlexOther, sheetFlexCost, sheetFlexText);
        return flexMap;
    }

    /**
     * Returns null, not an empty list, when the project has no sheet. Only items that have at
     * least one category row are returned; the total row itself has none in practice only if the
     * query returns none.
     */
    public List<CBSByCostCategoryRO> loadCostItemsByCostCategory(Long id, Session session)
    {
        CBSSheet costSheet = findCBSSheet(session, id, RestSecurityContext.class);
        if (costSheet == null)
        {
            return null;
        }
        List<CBSSheetCode> entityList = loadCostItemEntities(costSheet, session, JoinInclusion.NEITHER_ROLLUPS_OR_COPIED_FROM);
        Map<Long, List<CBSSheetCategoryRow>> rowsBySheetCode = loadAllCategoryRowsGroupedByCBS(costSheet, session);
        List<CBSByCostCategoryRO> ros = new ArrayList<CBSByCostCategoryRO>(entityList.size());

        for (CBSSheetCode code : entityList)
        {
            if (rowsBySheetCode.containsKey(code.getCostItemId()))
            {
                List<CBSSheetCategoryRow> list = rowsBySheetCode.get(code.getCostItemId());
                // The flex map is rebuilt for each item that has rows.
                CBSByCostCategoryRO ro = new CBSByCostCategoryRO(code, list, m_multicurrencyHelper, m_flex, getFlexMap(session), session);
                // Children of the total row get a null parent id, so they appear as top-level
                // entries in the response.
                if (code.getParent() != null && Boolean.TRUE.equals(code.getParent().getIsTotalRow()))
                {
                    ro.setParentId(null);
                }
                ros.add(ro);
            }
        }
        return ros;
    }

    /**
     * Contract version of loadCostItemsByCostCategory: null when the project has no sheet, and all
     * items except the total row are returned, including items with no category rows, which get a
     * null row list.
     */
    public List<ContractCBSByCostCategoryRO> loadContractCostItemsByCostCategory(Long contractId, Session session)
    {
        Contract contract = m_entityManager.find(Contract.class, contractId, RestSecurityContext.class, session);
        CBSSheet costSheet = findCBSSheet(session, contract.getProject().getProjectId(), RestSecurityContext.class);
        if (costSheet == null)
        {
            return null;
        }
        List<CBSSheetCode> entityList = loadCostItemEntities(costSheet, session, JoinInclusion.NEITHER_ROLLUPS_OR_COPIED_FROM);
        Map<Long, List<ContractCBSSheetCategoryRow>> rowsBySheetCode = loadAllContractCategoryRowsGroupedByCBS(costSheet, contractId, session);
        List<ContractCBSByCostCategoryRO> ros = new ArrayList<ContractCBSByCostCategoryRO>(entityList.size());

        for (CBSSheetCode code : entityList)
        {
            List<ContractCBSSheetCategoryRow> list = rowsBySheetCode.get(code.getCostItemId());
            if (!Boolean.TRUE.equals(code.getIsTotalRow()))
            {
                ContractCBSByCostCategoryRO ro = new ContractCBSByCostCategoryRO(code, list, m_multicurrencyHelper);
                if (code.getParent() != null && Boolean.TRUE.equals(code.getParent().getIsTotalRow()))
                {
                    ro.setParentId(null);
                }
                ros.add(ro);
            }
        }
        return ros;
    }

    /**
     * Groups a sheet's category rows by the cost item id of their sheet code; for example rows r1
     * and r2 of item 5 and row r3 of item 8 give {5→[r1,r2], 8→[r3]}.
     */
    public Map<Long, List<CBSSheetCategoryRow>> loadAllCategoryRowsGroupedByCBS(CBSSheet costSheet, Session session)
    {
        List<CBSSheetCategoryRow> rows = loadAllCategoryRows(costSheet, session);

        return DomainObjectMapper.getMapOfList(rows, new DomainObjectMapper.KeyMapper<Long, CBSSheetCategoryRow>()
        {
            @Override
            public Long getKey(CBSSheetCategoryRow object)
            {
                return object.getSheetCode().getCostItemId();
            }

        });
    }

    /**
     * Same grouping for one contract's category rows, keyed by the cost item id of each row's
     * sheet item.
     */
    public Map<Long, List<ContractCBSSheetCategoryRow>> loadAllContractCategoryRowsGroupedByCBS(CBSSheet costSheet, Long contractId, Session session)
    {
        List<ContractCBSSheetCategoryRow> rows = loadAllContractCategoryRows(costSheet, contractId, session);

        return DomainObjectMapper.getMapOfList(rows, new DomainObjectMapper.KeyMapper<Long, ContractCBSSheetCategoryRow>()
        {
            @Override
            public Long getKey(ContractCBSSheetCategoryRow object)
            {
                return object.getCostSheetItem().getCostItemId();
            }

        });
    }

    /**
     * Loads every category row of a sheet in one query, which the grouping methods then split per
     * item.
     */
    public List<CBSSheetCategoryRow> loadAllCategoryRows(CBSSheet costSheet, Session session)
    {
        return m_entityManager.executeNamedQuery("CBSSheetCategoryRow.loadAllForCostSheet", CBSSheetCategoryRow.class, RestSecurityContext.class, session, null, new QueryParam("costSheetId",
                costSheet.getId()));

    }

    /**
     * Loads the category rows of a sheet that belong to one contract.
     */
    public List<ContractCBSSheetCategoryRow> loadAllContractCategoryRows(CBSSheet costSheet, Long contractId, Session session)
    {
        return m_entityManager.executeNamedQuery("ContractCBSSheetCategoryRow.loadAllForCostSheet", ContractCBSSheetCategoryRow.class, RestSecurityContext.class, session, null, new QueryParam("costSheetId",
                costSheet.getId()), new QueryParam("contractId", contractId));

    }

    /**
     * Renders the sheet's root item as the contract's total row: its cost type is cleared and its
     * code replaced by the localized total label. Returns null when the sheet has no root item.
     */
    public ContractCostSheetRO loadSheetTotalRowContract(Contract contract, Long projectId, JoinInclusion includeJoins, Session session, SessionLocale sessionLocale)
    {
        ContractCostSheetRO totalRow = null;
        CBSSheetCode root = loadTotalRowEntity(projectId, session);
        if (root != null)
        {
            totalRow = copyToContractRO(contract, root, session, includeJoins);
            totalRow.setCostType(null);
            Localizer localizer = sessionLocale.getLocalizer();
            totalRow.setCode(localizer.getString(LK.CBS_TOTAL));
        }
        return totalRow;
    }

    /**
     * Project version of the total row; loads the flex map only when a root item exists.
     */
    public CBSProjectCostSheetRO loadSheetTotalRow(Long id, JoinInclusion includeJoins, Session session, SessionLocale sessionLocale)
    {
        CBSProjectCostSheetRO totalRow = null;
        CBSSheetCode root = loadTotalRowEntity(id, session);
        if (root != null)
        {
            CBSFlexMap flexMap = getFlexMap(session);
            totalRow = copyToRO(root, session, includeJoins, flexMap);
            totalRow.setCostType(null);
            Localizer localizer = sessionLocale.getLocalizer();
            totalRow.setCode(localizer.getString(LK.CBS_TOTAL));
        }
        return totalRow;
    }

    /**
     * Returns the sheet's root item, which serves as the total row. The project must have a sheet,
     * since its id is read without a null check.
     */
    public CBSSheetCode loadTotalRowEntity(Long id, Session session)
    {

        CBSSheet costSheet = findCBSSheet(session, id, RestSecurityContext.class);

        return m_entityManager.executeNamedQuerySingleResult("CBSSheetCode.LOAD_SHEET_ROOT_ITEM", CBSSheetCode.class, RestSecurityContext.class, session, null, new QueryParam("sheetId", costSheet.getId()));

    }

    /**
     * A null sheet gives an empty list, so callers can iterate without checking.
     */
    public List<CBSSheetCode> loadCostItemEntities(CBSSheet costSheet, Session session, JoinInclusion includeJoins)
    {
        if (costSheet != null)
        {
            return getCostItems(costSheet.getId(), session, includeJoins);
        }
        return new ArrayList<CBSSheetCode>(0);
    }

    /**
     * Expands each chosen id into that item plus its hierarchy; results are appended in the order
     * of the ids, so overlapping selections produce duplicate entries.
     */
    private List<CBSProjectCostSheetRO> loadCostItemROs(List<Long> chosenList, Session session) throws LocalizedException
    {
        List<CBSProjectCostSheetRO> itemList = new ArrayList<CBSProjectCostSheetRO>(chosenList.size());
        for (Long itemId : chosenList)
        {
            loadHierarchyItemROs(session, itemList, itemId);
        }
        return itemList;
    }

    /**
     * A null query result ends the call with CBS_CODE_DOES_NOT_EXIST; the found items are mapped
     * with base fields only.
     */
    private void loadHierarchyItemROs(Session session, List<CBSProjectCostSheetRO> itemList, Long itemId) throws LocalizedException
    {
        List<CBSSheetCode> entityList = m_entityManager.executeNamedQuery("CBSSheetCode.LOAD_HIERARCHY_ITEMS_BY_ID", CBSSheetCode.class, RestSecurityContext.class, session, null, new QueryParam("costItemId",
                itemId));
        if (entityList == null)
        {
            throw new LocalizedException(AEK.CBS_CODE_DOES_NOT_EXIST);
        }
        for (CBSSheetCode entity : entityList)
        {
            itemList.add(copyToRO(entity, session, null, null));
        }
    }

    /**
     * Lists the scope item assignments that charge one cost item, adding names and codes of the
     * scope item, work package and cost item to each response.
     */
    public List<CBSAssignmentRO> getCostDetails(Long costId, Session session)
    {
        List<ScopeItemAssignment> assignmentList = new ArrayList<ScopeItemAssignment>();
        getCostDetailsHelper(costId, session, assignmentList);
        List<CBSAssignmentRO> roList = new ArrayList<CBSAssignmentRO>(assignmentList.size());
        for (ScopeItemAssignment item : assignmentList)
        {
            CBSAssignmentRO ro = new CBSAssignmentRO(item, m_multicurrencyHelper);
            ro.scopeName = item.getScopeItem().getItemName();
            ro.scopeItemName = item.getScopeItem().getItemName();
            ro.workPackageName = item.getWorkPackage().getName();
            ro.cbsCodeName = item.getCostSheetItem().getCbsCode();
            ro.workPackageCode = item.getWorkPackage().getItemCode();
            roList.add(ro);
        }
        return roList;
    }

    /**
     * The named query takes a list of cost ids, so the single id is wrapped in one; the join hints
     * come from the shared costing constants.
     */
    private void getCostDetailsHelper(Long costId, Session session, List<ScopeItemAssignment> costSheetItemList)
    {
        List<Long> costIdList = new ArrayList<Long>();
        costIdList.add(costId);
        costSheetItemList.addAll(m_entityManager.executeNamedQuery("ScopeItemAssignment.getCBSCostDetails", ScopeItemAssignment.class, RestSecurityContext.class, session,
                CostingConstants.SCOPE_ITEM_ASSIGNMENT_JOIN_FIELDS, new QueryParam("costIds", costIdList)));
    }

    /**
     * Maps a request onto an item entity and returns the same instance. For linked copies the RO's
     * copiedFrom defaults to its own id, and copiedFrom is then resolved to a template code under
     * the copy context. Flex values are written only when the item already has a sheet row.
     */
    protected CBSSheetCode copyToEntity(CBSProjectCostSheetRO ro, CBSSheetCode entity, CBSSheetCode root, CBSSheet templateEntity, boolean linked, Session session)
    {

        entity.setCbsCode(ro.getCode());
        entity.setCostSheet(templateEntity);
        entity.setCostType(ro.getCostType());
        if (linked && ro.getCopiedFrom() == null)
        {
            ro.setCopiedFrom(ro.getId());
        }
        if (ro.getCopiedFrom() != null)
        {

            entity.setCopiedFromItem(m_entityManager.find(CBSTemplateCode.class, ro.getCopiedFrom(), CBSCopySecurityContext.class, session));
        }
        entity.setIsActive(ro.getIsActive());
        // A non-null, non-zero parent id is looked up as an item; zero or null means "no explicit
        // parent".
        if (ro.getParentId() != null && !(ro.getParentId().equals(LongV.ZERO)))
        {
            entity.setParent(findItem(ro.getParentId(), session));
        }
        else if (entity.getParent() == null || !root.getPrimaryKey().equals(entity.getParent().getPrimaryKey()))
        {
            entity.setParent(root);
        }

        // The description is normalized on the RO first, so the change check compares the
        // normalized form against what is stored.
        ro.setDescription(CBSActionsHelper.normalizeString(ro.getDescription()));
        // only overwrite the description when it actually changed
        if (CBSActionsHelper.hasStringChanged(entity.getDescription(), ro.getDescription()))
        {
            entity.setDescription(ro.getDescription());
        }

        entity.setSequenceNumber(ro.getSequenceNumber());

        // New items usually have no row yet, so their flex values in the request are ignored here.
        CBSSheetRow row = entity.getCostSheetRow();
        if (row != null)
        {
            // Each flex kind is written only when the request has values for it; a missing flex
            // entity is created and linked on both sides before the values are set.
            if (ro.getCostFlex() != null && !ro.getCostFlex().isEmpty())
            {
                CBSSheetRowCostFlex flex = row.getCbsSheetRowCostFlex();
                if (flex == null)
                {
                    flex = m_factory.newInstance(CBSSheetRowCostFlex.class, session, RestSecurityContext.class);
                    row.setCbsSheetRowCostFlex(flex);
                    flex.setCbsSheetRow(row);
                }
                m_flex.setFlexValues(ro.getCostFlex(), flex, CBSSheetRowCostFlexEO.class, session);
            }
            if (ro.getTextFlex() != null && !ro.getTextFlex().isEmpty())
            {
                CBSSheetRowTextFlex flex = row.getCbsSheetRowTextFlex();
                if (flex == null)
                {
                    flex = m_factory.newInstance(CBSSheetRowTextFlex.class, session, RestSecurityContext.class);
                    row.setCbsSheetRowTextFlex(flex);
                    flex.setCbsSheetRow(row);
                }
                m_flex.setFlexValues(ro.getTextFlex(), flex, CBSSheetRowTextFlexEO.class, session);
            }
            if (ro.getFlex() != null && !ro.getFlex().isEmpty())
            {
                CBSSheetRowFlexOther flex = row.getCbsSheetRowFlexOther();
                if (flex == null)
                {
                    flex = m_factory.newInstance(CBSSheetRowFlexOther.class, session, RestSecurityContext.class);
                    row.setCbsSheetRowFlexOther(flex);
                    flex.setCbsSheetRow(row);
                }
                m_flex.setFlexValues(ro.getFlex(), flex, CBSSheetRowFlexOtherEO.class, session);
            }
        }

        return entity;
    }

    /**
     * Builds the contract response for one item; the result is never null. With JoinInclusion.ALL
     * it runs one query per item for the contract's row of that item, and a missing row leaves the
     * money fields unset.
     */
    @Nonnull
    public ContractCostSheetRO copyToContractRO(Contract contract, CBSSheetCode code, Session session, JoinInclusion includeJoins)
    {
        ContractCostSheetRO ro = new ContractCostSheetRO();
        ro.setId(code.getPrimaryKey());
        ro.setCode(code.getCbsCode());
        ro.setDescription(code.getDescription());
        ro.setCostType(code.getCostType());
        ro.setIsActive(code.getIsActive());
        // A parent that is the total row is reported as no parent, so items just below the root
        // show up as top level.
        if (code.getParent() != null)
        {
            if (code.getParent().getIsTotalRow())
            {
                ro.setParentId(null);
            }
            else
            {
                ro.setParentId(code.getParent().getPrimaryKey());
            }
        }
        else
        {
            ro.setParentId(null);
        }
        ro.setSequenceNumber(code.getSequenceNumber());
        if (code.getCopiedFromItem() != null)
        {
            ro.setCopiedFrom(code.getCopiedFromItem().getPrimaryKey());
        }

        if (includeJoins == JoinInclusion.ALL)
        {
            // The contract row is found by both the item's cost item id and the contract id, so
            // each contract sees its own figures for the same item.
            ContractCBSSheetRow costSheetRow = m_entityManager.executeNamedQuerySingleResult("ContractCBSSheetRow.loadBySheetItem", ContractCBSSheetRow.class, RestSecurityContext.class, session, null,
                    new QueryParam("costItemId", code.getCostItemId()), new QueryParam("contractId", contract.getContractId()));
            if (costSheetRow != null)
            {
                ro.setPending(m_multicurrencyHelper.loadCostDetails(costSheetRow, ContractCBSSheetRow.class, ContractCBSSheetRowFields.PENDING_CONTRACT_BUDGET));
                ro.setApproved(m_multicurrencyHelper.loadCostDetails(costSheetRow, ContractCBSSheetRow.class, ContractCBSSheetRowFields.APPROVED_CONTRACT_BUDGET));
                ro.setPendingChanges(m_multicurrencyHelper.loadCostDetails(costSheetRow, ContractCBSSheetRow.class, ContractCBSSheetRowFields.PENDING_CONTRACT_BUDGET_CHANGES));
                ro.setApprovedChanges(m_multicurrencyHelper.loadCostDetails(costSheetRow, ContractCBSSheetRow.class, ContractCBSSheetRowFields.APPROVED_CONTRACT_BUDGET_CHANGES));
                ro.setPendingTransfers(m_multicurrencyHelper.loadCostDetails(costSheetRow, ContractCBSSheetRow.class, ContractCBSSheetRowFields.PENDING_CONTRACT_BUDGET_TRANSFERS));
                ro.setApprovedTransfers(m_multicurrencyHelper.loadCostDetails(costSheetRow, ContractCBSSheetRow.class, ContractCBSSheetRowFields.APPROVED_CONTRACT_BUDGET_TRANSFERS));
                ro.setApprovedCurrent(m_multicurrencyHelper.loadCostDetails(costSheetRow, ContractCBSSheetRow.class, ContractCBSSheetRowFields.APPROVED_CONTRACT_CURRENT_BUDGET));
                ro.setCurrentBudget(m_multicurrencyHelper.loadCostDetails(costSheetRow, ContractCBSSheetRow.class, ContractCBSSheetRowFields.APPROVED_CONTRACT_CURRENT_BUDGET));
                ro.setPendingCommitments(m_multicurrencyHelper.loadCostDetails(costSheetRow, ContractCBSSheetRow.class, ContractCBSSheetRowFields.PENDING_COMMITMENTS));
                ro.setApprovedCommitments(m_multicurrencyHelper.loadCostDetails(costSheetRow, ContractCBSSheetRow.class, ContractCBSSheetRowFields.APPROVED_COMMITMENTS));
                ro.setPendingChangeCommitments(m_multicurrencyHelper.loadCostDetails(costSheetRow, ContractCBSSheetRow.class, ContractCBSSheetRowFields.PENDING_CHANGE_COMMITMENTS));
                ro.setApprovedChangeCommitments(m_multicurrencyHelper.loadCostDetails(costSheetRow, ContractCBSSheetRow.class, ContractCBSSheetRowFields.APPROVED_CHANGE_COMMITMENTS));
                ro.setContractCurrentCommitments(m_multicurrencyHelper.loadCostDetails(costSheetRow, ContractCBSSheetRow.class, ContractCBSSheetRowFields.CONTRACT_CURRENT_COMMITMENTS));
                ro.setPendingSpends(m_multicurrencyHelper.loadCostDetails(costSheetRow, ContractCBSSheetRow.class, ContractCBSSheetRowFields.PENDING_SPENDS));
                ro.setApprovedSpends(m_multicurrencyHelper.loadCostDetails(costSheetRow, ContractCBSSheetRow.class, ContractCBSSheetRowFields.APPROVED_SPENDS));
                ro.setPendingRevenue(m_multicurrencyHelper.loadCostDetails(costSheetRow, ContractCBSSheetRow.class, ContractCBSSheetRowFields.PENDING_REVENUE));
                ro.setApprovedRevenue(m_multicurrencyHelper.loadCostDetails(costSheetRow, ContractCBSSheetRow.class, ContractCBSSheetRowFields.APPROVED_REVENUE));
            }
        }
        return ro;
    }

    /**
     * Full conversion with every join included.
     */
    @Nonnull
    public CBSProjectCostSheetRO copyToRO(CBSSheetCode entity, Session session, CBSFlexMap flexMap)
    {
        return copyToRO(entity, session, JoinInclusion.ALL, flexMap);
    }

    /**
     * copy CBSSheetCode to CBSProjectCostSheetRO
     * 
     * @param entity
     * @param session
     * @param includeJoins
     * @param flexMap
     * @return
     */
    @Nonnull
    public CBSProjectCostSheetRO copyToRO(CBSSheetCode entity, Session session, JoinInclusion includeJoins, CBSFlexMap flexMap)
    {
        // Base fields are always copied; costs, hours and flags only with JoinInclusion.ALL. The
        // row and row cost are read through the entity's relations, which getCostItems prefetches
        // when it loads with ALL.
        CBSProjectCostSheetRO ro = new CBSProjectCostSheetRO();
        ro.setId(entity.getPrimaryKey());
        ro.setCode(entity.getCbsCode());
        ro.setDescription(entity.getDescription());
        ro.setCostType(entity.getCostType());
        ro.setIsActive(entity.getIsActive());
        if (entity.getParent() != null)
        {
            // Same total-row rule as copyToContractRO: an item under the root reports a null
            // parent id.
            if (entity.getParent().getIsTotalRow())
            {
                ro.setParentId(null);
            }
            else
            {
                ro.setParentId(entity.getParent().getPrimaryKey());
            }
        }
        else
        {
            ro.setParentId(null);
        }
        ro.setSequenceNumber(entity.getSequenceNumber());
        if (entity.getCopiedFromItem() != null)
        {
            ro.setCopiedFrom(entity.getCopiedFromItem().getPrimaryKey());
        }

        if (includeJoins == JoinInclusion.ALL)
        {
            CBSSheetRowCost costSheetRowCost = entity.getCostSheetRowCost();
            CBSSheetRow costSheetRow = entity.getCostSheetRow();
            if (costSheetRowCost != null)
            {
                ro.setApprovedChangedCost(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.APPROVED_CHANGED_COST));
                ro.setRevisedCost(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.REVISED_COST));
                ro.setBaselineCost(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.BASELINE_COST));
                ro.setPendingChangedCost(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.PENDING_CHANGED_COST));
                ro.setPlannedCost(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.PLANNED_COST));
                ro.setEtcCost(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.ETC_COST));
                ro.setEacCost(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.EAC_COST));
                ro.setEarnedCost(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.EARNED_COST));
                ro.setInstalledCost(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.INSTALLED_COST));
                ro.setActualCostToDate(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.ACTUAL_COST_TO_DATE));
                ro.setBacCost(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.BAC_COST));
                ro.setRemainingCost(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.REMAINING_COST));
                ro.setAdjustedCost(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.ADJUSTED_COST));
                ro.setAtCompletionCost(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.AT_COMPLETION_COST));
                ro.setPending(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.PENDING_MANUAL_BUDGET));
                ro.setApproved(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.APPROVED_MANUAL_BUDGET));
                ro.setPendingChanges(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.PENDING_MANUAL_BUDGET_CHANGES));
                ro.setApprovedChanges(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.APPROVED_MANUAL_BUDGET_CHANGES));
                ro.setPendingTransfers(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.PENDING_MANUAL_BUDGET_TRANSFERS));
                ro.setApprovedTransfers(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.APPROVED_MANUAL_BUDGET_TRANSFERS));
                ro.setApprovedCurrent(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.APPROVED_MANUAL_CURRENT_BUDGET));
                ro.setCurrentBudget(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.CURRENT_BUDGET));
                ro.setProjectActualCost(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.PROJECT_ACTUAL_COST));
                ro.setProjectEarnedCost(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.PROJECT_EARNED_COST));
                ro.setProjectCpi(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.PROJECT_CPI));
                ro.setOpenPreExposure(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.OPEN_PRE_EXPOSURE));
                ro.setOpenPostExposure(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.OPEN_POST_EXPOSURE));
                ro.setClosedPreExposure(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.CLOSED_PRE_EXPOSURE));
                ro.setClosedPostExposure(m_multicurrencyHelper.loadCostDetails(costSheetRowCost, CBSSheetRowCost.class, CBSSheetRowCostFields.CLOSED_POST_EXPOSURE));
            }
            if (costSheetRow != null)
            {
                ro.setPlannedHours(costSheetRow.getPlannedHours());
                ro.setPendingChangedHours(costSheetRow.getPendingChangedHours());
                ro.setRevisedHours(costSheetRow.getRevisedHours());
                ro.setBaselineHours(costSheetRow.getBaselineHours());
                ro.setInstalledHours(costSheetRow.getInstalledHours());
                ro.setEtcHours(costSheetRow.getEtcHours());
                ro.setEacHours(costSheetRow.getEacHours());
                ro.setEarnedHours(costSheetRow.getEarnedHours());
                ro.setApprovedChangedHours(costSheetRow.getApprovedChangedHours());
                ro.setActualHoursToDate(costSheetRow.getActualHoursToDate());
                ro.setEtcAdjustedHours(costSheetRow.getEtcAdjustedHours());
                ro.setBacHours(costSheetRow.getBacHours());
                ro.setRemainingHours(costSheetRow.getRemainingHours());
                ro.setAtCompletionHours(costSheetRow.getAtCompletionHours());
                ro.setScopeItemAssignmentFlag(costSheetRow.getIsScopeItemAssigned());
                ro.setBudgetAssignmentFlag(costSheetRow.getIsBudgetAssigned());
                ro.setRiskAssignmentFlag(costSheetRow.getIsRiskAssigned());
                ro.setProjectActualHours(costSheetRow.getProjectActualHours());
                ro.setProjectEarnedHours(costSheetRow.getProjectEarnedHours());
                ro.setProjectHpi(costSheetRow.getProjectHPI());

                // A null flex map skips all flex values; otherwise each kind is loaded only when
                // the workspace defines columns of that kind.
                if (flexMap != null)
                {
                    if (!flexMap.getFlexOther().isEmpty())
                    {
                        ro.setFlex(m_flex.getFlexValues(costSheetRow.getCbsSheetRowFlexOther(), CBSSheetRowFlexOtherEO.class, session));
                    }
                    if (!flexMap.getFlexCost().isEmpty())
                    {
                        ro.setCostFlex(m_flex.getFlexValues(costSheetRow.getCbsSheetRowCostFlex(), CBSSheetRowCostFlexEO.class, session));
                    }
                    if (!flexMap.getFlexText().isEmpty())
                    {
                        ro.setTextFlex(m_flex.getFlexValues(costSheetRow.getCbsSheetRowTextFlex(), CBSSheetRowTextFlexEO.class, session));
                    }

                }
            }
        }
        return ro;
    }

    /**
     * Returns column definitions grouped by table name: the item, sheet row and row cost tables
     * are mapped through FieldMapper with the property maps above, and the three flex tables come
     * straight from the workspace's flex definitions.
     */
    public Map<String, Map<String, FieldRO>> getCostSheetFields(Session session)
    {
        Map<String, FieldRO> defs = m_defs.mapColumnDefsToProperties(CBSSheetCodeEO.class, session, new FieldMapper(ITEM_NAMES, COST_SHEET_ITEM_JOIN_FIELDS));
        Map<String, FieldRO> sheetRowDefs = m_defs.mapColumnDefsToProperties(CBSSheetRowEO.class, session, new FieldMapper(SHEET_ROW_FIELDS, COST_JOIN_FIELDS));
        Map<String, FieldRO> sheetRowCostDefs = m_defs.mapColumnDefsToProperties(CBSSheetRowCostEO.class, session, new FieldMapper(SHEET_ROW_COST_FIELDS, COST_JOIN_FIELDS));
        Map<String, FieldRO> sheetFlexOther = m_defs.getColumnDefinitionROMapByWorkspace(CBSSheetRowFlexOtherEO.class, session);
        Map<String, FieldRO> sheetFlexCost = m_defs.getColumnDefinitionROMapByWorkspace(CBSSheetRowCostFlexEO.class, session);
        Map<String, FieldRO> sheetFlexText = m_defs.getColumnDefinitionROMapByWorkspace(CBSSheetRowTextFlexEO.class, session);

        Map<String, Map<String, FieldRO>> cols = Maps.newHashMapWithExpectedSize(5);
        cols.put(COST_SHEET_ITEM_TBL, defs);
        cols.put(SHEET_ROW_TBL, sheetRowDefs);
        cols.put(SHEET_ROW_COST_TBL, sheetRowCostDefs);
        cols.put(SHEET_FLEX_OTHER_TBL, sheetFlexOther);
        cols.put(SHEET_FLEX_COST_TBL, sheetFlexCost);
        cols.put(SHEET_FLEX_TEXT_TBL, sheetFlexText);
        return cols;
    }

    /**
     * Contract version of getCostSheetFields: the item table plus the contract cost table and the
     * three contract flex tables.
     */
    public Map<String, Map<String, FieldRO>> getContractCostSheetFields(Session session)
    {
        Map<String, FieldRO> defs = m_defs.mapColumnDefsToProperties(CBSSheetCodeEO.class, session, new FieldMapper(ITEM_NAMES, COST_SHEET_ITEM_JOIN_FIELDS));
        Map<String, FieldRO> costDefs = m_defs.mapColumnDefsToProperties(ContractCBSSheetRowEO.class, session, new FieldMapper(CONTR_COST_NAMES, CONTR_COST_JOIN_FIELDS));
        Map<String, FieldRO> sheetFlexOther = m_defs.getColumnDefinitionROMapByWorkspace(ContractCBSSheetRowFlexOtherEO.class, session);
        Map<String, FieldRO> sheetFlexCost = m_defs.getColumnDefinitionROMapByWorkspace(ContractCBSSheetRowCostFlexEO.class, session);
        Map<String, FieldRO> sheetFlexText = m_defs.getColumnDefinitionROMapByWorkspace(ContractCBSSheetRowTextFlexEO.class, session);

        Map<String, Map<String, FieldRO>> cols = Maps.newHashMapWithExpectedSize(5);
        cols.put(COST_SHEET_ITEM_TBL, defs);
        cols.put(CONTR_COST_TBL, costDefs);
        cols.put(CONTR_SHEET_FLEX_OTHER_TBL, sheetFlexOther);
        cols.put(CONTR_SHEET_FLEX_COST_TBL, sheetFlexCost);
        cols.put(CONTR_SHEET_FLEX_TEXT_TBL, sheetFlexText);
        return cols;
    }

    /**
     * Table names of the scope-side entities, used as extra keys in getCostScopeFields.
     */
    private static final String       SCOPE_ITEM_ASSIGNMENT_TABLE   = JPAEntityUtils.getSourceTableName(ScopeItemAssignmentEO.class);
    private static final String       SCOPE_ITEM_TABLE              = JPAEntityUtils.getSourceTableName(ScopeItemEO.class);
    private static final String       WORK_PACKAGE_TABLE            = JPAEntityUtils.getSourceTableName(WorkPackageEO.class);
    private static final String       PROJECT_TABLE                 = JPAEntityUtils.getSourceTableName(ProjectEO.class);
    private static final String       SCOPE_ITEM_COST_TABLE         = JPAEntityUtils.getSourceTableName(ScopeItemAssignmentCostEO.class);

    /**
     * Scope item assignment fields paired with property names; the map below starts with 64 slots
     * as a capacity hint.
     */
    private static final Map<Field, String> SCOPE_ITEM_ASSIGNMENT_COLUMNS;
    private static final Map<Field, String> SCOPE_ITEM_COLUMNS;
    private static final Map<Field, String> WORK_PACKAGE_COLUMNS;
    private static final Map<Field, String> PROJECT_COLUMNS;
    private static final Map<Field, String> SCOPE_ITEM_ASSIGNMENT_COST_COLUMNS;

    /**
     * Second static block; it runs after the first one in source order and builds the scope-side
     * property maps, each wrapped unmodifiable.
     */
    static
    {
        @SuppressWarnings("serial")
        Map<Field, String> columnsMap = Maps.newHashMapWithExpectedSize(64);

        columnsMap.put(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_ID, "id");
        columnsMap.put(ScopeItemAssignmentFields.ITEM_CODE, "code");
        columnsMap.put(ScopeItemAssignmentFields.WORK_PACKAGE, "workPackageId");
        columnsMap.put(ScopeItemAssignmentFields.SCOPE_ITEM, "scopeItem");
        columnsMap.put(ScopeItemAssignmentFields.PROJECT, "projectId");
        columnsMap.put(ScopeItemAssignmentFields.INSTALLED_UNITS, "installedUnits");
        columnsMap.put(ScopeItemAssignmentFields.INSTALLED_HOURS, "installedHours");
        columnsMap.put(ScopeItemAssignmentFields.PLANNED_UNITS, "plannedUnits");
        columnsMap.put(ScopeItemAssignmentFields.PLANNED_HOURS, "plannedHours");
        columnsMap.put(ScopeItemAssignmentFields.HOURS_PER_UNIT, "hoursPerUnit");
        columnsMap.put(ScopeItemAssignmentFields.DESCRIPTION, "description");
        columnsMap.put(ScopeItemAssignmentFields.MANAGER, "manager");
        columnsMap.put(ScopeItemAssignmentFields.MILESTONE_PROGRESS_PERCENT, "milestoneProgressPercent");
        columnsMap.put(ScopeItemAssignmentFields.RATE_BY, "rateBy");
        columnsMap.put(ScopeItemAssignmentFields.PERCENT_COMPLETE, "percentComplete");
        columnsMap.put(ScopeItemAssignmentFields.PENDING_CHANGED_UNITS, "pendingChangedUnits");
        columnsMap.put(ScopeItemAssignmentFields.PENDING_CHANGED_HOURS, "pendingChangedHours");
        columnsMap.put(ScopeItemAssignmentFields.APPROVED_CHANGED_UNITS, "approvedChangedUnits");
        columnsMap.put(ScopeItemAssignmentFields.APPROVED_CHANGED_HOURS, "approvedChangedHours");
        columnsMap.put(ScopeItemAssignmentFields.REVISED_UNITS, "revisedUnits");
        columnsMap.put(ScopeItemAssignmentFields.REVISED_HOURS, "revisedHours");
        columnsMap.put(ScopeItemAssignmentFields.EAC_UNITS, "eacUnits");
        columnsMap.put(ScopeItemAssignmentFields.EAC_HOURS, "eacHours");
        columnsMap.put(ScopeItemAssignmentFields.ETC_UNITS, "etcUnits");
        columnsMap.put(ScopeItemAssignmentFields.ETC_HOURS, "etcHours");
        columnsMap.put(ScopeItemAssignmentFields.EARNED_UNITS, "earnedUnits");
        columnsMap.put(ScopeItemAssignmentFields.EARNED_HOURS, "earnedHours");
        columnsMap.put(ScopeItemAssignmentFields.BASELINE_UNITS, "baselineUnits");
        columnsMap.put(ScopeItemAssignmentFields.BASELINE_HOURS, "baselineHours");
        columnsMap.put(ScopeItemAssignmentFields.EARNED_PERCENT_COMPLETE, "earnedPercentComplete");
        columnsMap.put(ScopeItemAssignmentFields.ETC_ADJUSTED_HOURS, "etcAdjustedHours");
        columnsMap.put(ScopeItemAssignmentFields.ETC_ADJUSTED_UNITS, "etcAdjustedUnits");
        columnsMap.put(ScopeItemAssignmentFields.AVAILABLE_UNITS, "availableUnits");
        columnsMap.put(ScopeItemAssignmentFields.CURRENT_HOURS_PER_UNIT, "currentHoursPerUnit");
        columnsMap.put(ScopeItemAssignmentFields.REMAINING_HOURS, "remainingHours");
        columnsMap.put(ScopeItemAssignmentFields.AT_COMPLETION_HOURS, "atCompletionHours");
        columnsMap.put(ScopeItemAssignmentFields.BAC_HOURS, "bacHours");
        columnsMap.put(ScopeItemAssignmentFields.ACTUAL_HOURS_TO_DATE, "actualHoursToDate");
        SCOPE_ITEM_ASSIGNMENT_COLUMNS = Collections.unmodifiableMap(columnsMap);

        columnsMap = new HashMap<Field, String>();
        columnsMap.put(ScopeItemFields.ITEM_CODE, "scopeItemCode");
        columnsMap.put(ScopeItemFields.ITEM_NAME, "scopeItemName");
        SCOPE_ITEM_COLUMNS = Collections.unmodifiableMap(columnsMap);

        columnsMap = new HashMap<Field, String>();
        columnsMap.put(WorkPackageFields.ITEM_CODE, "workPackageCode");
        columnsMap.put(WorkPackageFields.WORK_PACKAGE_NAME, "workPackageName");
        WORK_PACKAGE_COLUMNS = Collections.unmodifiableMap(columnsMap);

        columnsMap = new HashMap<Field, String>();
        columnsMap.put(ProjectFields.PROJECT_CODE, "projectCode");
        columnsMap.put(ProjectFields.PROJECT_NAME, "projectName");
        PROJECT_COLUMNS = Collections.unmodifiableMap(columnsMap);

        columnsMap = new HashMap<Field, String>();
        columnsMap.put(ScopeItemAssignmentCostFields.ACTUAL_COST_TO_DATE, "actualCostToDate");
        columnsMap.put(ScopeItemAssignmentCostFields.PLANNED_COST, "plannedCost");
        columnsMap.put(ScopeItemAssignmentCostFields.PENDING_CHANGED_COST, "pendingChangedCost");
        columnsMap.put(ScopeItemAssignmentCostFields.APPROVED_CHANGED_COST, "approvedChangedCost");
        columnsMap.put(ScopeItemAssignmentCostFields.REVISED_COST, "revisedCost");
        columnsMap.put(ScopeItemAssignmentCostFields.EAC_COST, "eacCost");
        columnsMap.put(ScopeItemAssignmentCostFields.ETC_COST, "etcCost");
        columnsMap.put(ScopeItemAssignmentCostFields.EARNED_COST, "earnedCost");
        columnsMap.put(ScopeItemAssignmentCostFields.BASELINE_COST, "baselineCost");
        columnsMap.put(ScopeItemAssignmentCostFields.INSTALLED_COST, "installedCost");
        columnsMap.put(ScopeItemAssignmentCostFields.RATE, "rate");
        columnsMap.put(ScopeItemAssignmentCostFields.CURRENT_RATE, "currentRate");
        columnsMap.put(ScopeItemAssignmentCostFields.BAC_COST, "bacCost");
        columnsMap.put(ScopeItemAssignmentCostFields.REMAINING_COST, "remainingCost");
        columnsMap.put(ScopeItemAssignmentCostFields.ADJUSTED_COST, "adjustedCost");
        columnsMap.put(ScopeItemAssignmentCostFields.AT_COMPLETION_COST, "atCompletionCost");

        SCOPE_ITEM_ASSIGNMENT_COST_COLUMNS = Collections.unmodifiableMap(columnsMap);

    }

    /**
     * Starts from every cost sheet table of getCostSheetFields and adds the scope item assignment,
     * scope item, work package, project and assignment cost tables, each mapped through a
     * FieldMapper without a join map.
     */
    public Map<String, Map<String, FieldRO>> getCostScopeFields(Session session)
    {
        Map<String, Map<String, FieldRO>> columns = new HashMap<String, Map<String, FieldRO>>();
        // The assignment definitions are copied into a fresh map, so the map stored under its
        // table key is separate from the one returned by the column definition lookup.
        Map<String, FieldRO> scopeItemAssignmentColumns = new HashMap<String, FieldRO>();
        columns.putAll(getCostSheetFields(session));
        scopeItemAssignmentColumns.putAll(m_defs.mapColumnDefsToProperties(ScopeItemAssignmentEO.class, session, new FieldMapper(SCOPE_ITEM_ASSIGNMENT_COLUMNS)));
        columns.put(SCOPE_ITEM_ASSIGNMENT_TABLE, scopeItemAssignmentColumns);
        columns.put(SCOPE_ITEM_TABLE, m_defs.mapColumnDefsToProperties(ScopeItemEO.class, session, new FieldMapper(SCOPE_ITEM_COLUMNS)));
        columns.put(WORK_PACKAGE_TABLE, m_defs.mapColumnDefsToProperties(WorkPackageEO.class, session, new FieldMapper(WORK_PACKAGE_COLUMNS)));
        columns.put(PROJECT_TABLE, m_defs.mapColumnDefsToProperties(ProjectEO.class, session, new FieldMapper(PROJECT_COLUMNS)));
        columns.put(SCOPE_ITEM_COST_TABLE, m_defs.mapColumnDefsToProperties(ScopeItemAssignmentCostEO.class, session, new FieldMapper(SCOPE_ITEM_ASSIGNMENT_COST_COLUMNS)));
        return columns;
    }

    /**
     * Result of a copy: idMap pairs each source item id with the new item id, and parentIdMap
     * pairs each new item id with its source parent id. Both stay null when built with the
     * no-argument constructor.
     */
    public static class CopyMap
    {
        private Map<Long, Long> m_idMap;
        private Map<Long, Long> m_parentIdMap;

        public CopyMap()
        {
            super();
        }

        public CopyMap(Map<Long, Long> idMap, Map<Long, Long> parentIdMap)
        {
            setIdMap(idMap);
            setParentIdMap(parentIdMap);
        }

        public Map<Long, Long> getIdMap()
        {
            return m_idMap;
        }

        public void setIdMap(Map<Long, Long> idMap)
        {
            m_idMap = idMap;
        }

        public Map<Long, Long> getParentIdMap()
        {
            return m_parentIdMap;
        }

        public void setParentIdMap(Map<Long, Long> parentIdMap)
        {
            m_parentIdMap = parentIdMap;
        }
    }

    /**
     * Asks whether the master template code has child items copied from it. The master is the
     * given id, or the cbsItemId of copyFrom when one is passed. The native query is bound by
     * position (parameter 1), runs under the super-user context, and any returned row means true.
     */
    public Boolean checkForCopiedChildOfTemplateCode(Long id, CBSTemplateCode copyFrom, Session session)
    {
        Long masterId = copyFrom == null ? id : copyFrom.getCbsItemId();

        @SuppressWarnings(
        { "unchecked" })
        List<?> hasCopiedChildren = (List<?>) m_entityManager.executeNamedNativeQuery("CBSSheetCode.CHECK_ITEM_HAS_CHILDREN", SuperUserSecurityContext.class, session, QueryOperationType.LIST, new QueryParam(
                1, masterId));
        return !hasCopiedChildren.isEmpty();
    }
}
