/*
 * Manages the items of a workspace's cost template. It creates items from request objects and
 * copies or pulls chosen code hierarchies and segments from another workspace. It also updates
 * items, deletes them with their descendants, loads items and the total row as response objects,
 * describes column definitions and gathers the scope and budget assignments that point at a code.
 * Writes go from a request object through copyToEntity into the rules executor, and reads come
 * back through copyToRO. The copy methods need a surrounding transaction and return id maps so
 * that the caller can rebuild parent links.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.constants.CostingConstants;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.CBSCode;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.CBSTemplateRowCost;
import com.oracle.pgbu.common.entity.CBSTemplateSegment;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexCost;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexOther;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexText;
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
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.meta.entity.CBSTemplateCodeFields;
import com.oracle.pgbu.meta.entity.CBSTemplateRowCostFields;
import com.oracle.pgbu.meta.entity.CBSTemplateRowFields;
import com.oracle.pgbu.model.entity.CBSTemplateCodeEO;
import com.oracle.pgbu.model.entity.CBSTemplateRowCostEO;
import com.oracle.pgbu.model.entity.CBSTemplateRowEO;
import com.oracle.pgbu.model.entity.WorkspaceCostSheetFlexCostEO;
import com.oracle.pgbu.model.entity.WorkspaceCostSheetFlexOtherEO;
import com.oracle.pgbu.model.entity.WorkspaceCostSheetFlexTextEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.BudgetCostCategoryDetailsRO;
import com.oracle.pgbu.rest.resources.project.budget.ProjectBudgetItemLoadService;
import com.oracle.pgbu.rest.resources.project.budgetChanges.ProjectBudgetChangeItemLoadService;
import com.oracle.pgbu.rest.resources.project.budgetTransfers.ProjectBudgetTransferItemLoadService;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.stereotype.Component;

/**
 * Actions for managing CBS template items.
 */
@Component
public class CBSTemplateItemActions {
    /**
     * Every lookup and query passes a security context class and the session, so the same id can
     * resolve differently under RestSecurityContext and CBSCopySecurityContext.
     */
    @Autowired private SecurableEntityManager m_entityManager;
    /**
     * Creates, updates and deletes of template items all go through this executor rather than
     * through the entity manager. A boolean argument of true is what the create paths pass, and
     * false is what updateItemEntity passes.
     */
    @Autowired private RulesExecutor m_rulesBean;
    /**
     * Builds new entity instances (template items and flex records) bound to the session under
     * RestSecurityContext.
     */
    @Autowired private EntityFactory m_factory;
    /**
     * Supplies the template entity, creating it on demand, and resolves a workspace's parent
     * workspace.
     */
    @Autowired private CBSTemplateActions m_templateActions;
    @Autowired private SegmentDefinitionActions m_segmentActions;
    /**
     * Reads and writes the flex value maps of the workspace cost sheet flex records.
     */
    @Autowired private FlexHelper m_flex;
    @Autowired private ProjectBudgetChangeItemLoadService m_projectBudgetChangeLoadService;
    @Autowired private ProjectBudgetItemLoadService m_projectBudgetItemLoadServiceImpl;
    @Autowired private ProjectBudgetTransferItemLoadService m_projectBudgetTransferloadService;
    /**
     * Turns row cost fields into cost detail values for response objects and assignment rows.
     */
    @Autowired private MulticurrencyHelper m_multicurrencyHelper;
    /**
     * Appended to a cost sheet item id to form the string id of a parent assignment row, so item
     * 42 becomes "42_parent". Child rows store that string as their parentId.
     */
    private static final String PARENT_ID_SUFFIX = "_parent";
    /**
     * Appended to the id of a scope assignment child row so it cannot collide with a parent row
     * id.
     */
    private static final String SCOPE_CHILD_ID_SUFFIX = "_scopechild";
    /**
     * Appended to the route id of a budget child row.
     */
    private static final String BUDGET_CHILD_ID_SUFFIX = "_budgetchild";
    /**
     * Query hint that asks the entity manager to also return restricted entities. It is used for
     * the source workspace in pullDiffs and for the copied-codes query.
     */
    private static final JpaQueryHint RESTRICTED_HINT = new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE);
    private static final JpaQueryHint[] RESTRICTED_HINT_ARRAY = { RESTRICTED_HINT };
    /**
     * Fetch hints for scope item assignments: scope item, work package and code joins plus the
     * restricted hint. The assignment row builders read all of these relations.
     */
    private static final JpaQueryHint[] SCOPE_ITEM_ASSIGNMENT_HINTS =
        { CostingConstants.JOIN_SCOPE_ITEM, CostingConstants.JOIN_WORK_PACKAGE, CostingConstants.JOIN_CBS_CODE, RESTRICTED_HINT };
    /**
     * Column definition lookups used only by getWorkspaceFields.
     */
    @Autowired ColumnDefinitionDAO m_defs;
    /**
     * Source table names of the entity classes, used as the keys of the map that
     * getWorkspaceFields returns.
     */
    private static final String ITEM_TBL = JPAEntityUtils.getSourceTableName(CBSTemplateCodeEO.class);
    private static final String NON_COST_TBL = JPAEntityUtils.getSourceTableName(CBSTemplateRowEO.class);
    private static final String COST_TBL = JPAEntityUtils.getSourceTableName(CBSTemplateRowCostEO.class);
    private static final String WS_SHEET_FLEX_TEXT_TBL = JPAEntityUtils.getSourceTableName(WorkspaceCostSheetFlexTextEO.class);
    private static final String WS_SHEET_FLEX_OTHER_TBL = JPAEntityUtils.getSourceTableName(WorkspaceCostSheetFlexOtherEO.class);
    private static final String WS_SHEET_FLEX_COST_TBL = JPAEntityUtils.getSourceTableName(WorkspaceCostSheetFlexCostEO.class);
    /**
     * Maps from field metadata to response property names, filled once in the static initializer
     * at the end of the class.
     */
    private static final Map<Field, String> ITEM_NAMES;
    private static final Map<Field, String> COST_NAMES;
    private static final Map<Field, String> NON_COST_NAMES;
    private static final Map<String, String> ITEM_JOIN_FIELDS;
    /**
     * No join fields are mapped for the row and row cost tables, so both of their FieldMappers
     * share this empty map.
     */
    private static final Map<String, String> COST_JOIN_FIELDS = Collections.unmodifiableMap(new HashMap<String, String>());

    /*
     * Creates a template item, creating the workspace template first if necessary
     */
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, LocalizedException.class, RulesException.class })
    public CBSTemplateCode createWorkspaceTemplateItemEntity(BaseCBSRO template, CBSTemplateCode root, TemplateType templateType,
            Long workspaceId, Session session, boolean isParentNewRecord) throws LocalizedException {
        // The template for the workspace and type is created if it does not exist yet. The new
        // item is then attached to it inside copyToEntity.
        CBSTemplateCode templateItemEntity = m_factory.newInstance(CBSTemplateCode.class, session, RestSecurityContext.class);
        CBSTemplate templateEntity = m_templateActions.createTemplateIfNecessary(workspaceId, templateType, session,
                RestSecurityContext.class);
        // isParentNewRecord reaches the rules through the rules context option of the same name.
        return createTemplateItemHelper(template, templateItemEntity, root, templateEntity, session, isParentNewRecord);
    }
    
    /**
     * Variant for an entity the caller has already filled in. It only assigns the template and
     * then runs the create rules with default options, so no isParentNewRecord option is set.
     */
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, LocalizedException.class, RulesException.class })
    public CBSTemplateCode createTemplateItemEntity(CBSTemplateCode templateItemEntity, TemplateType templateType,
            Long workspaceId, Session session) throws LocalizedException {
        CBSTemplate templateEntity = m_templateActions.createTemplateIfNecessary(workspaceId, templateType, session,
                RestSecurityContext.class);
        templateItemEntity.setCbsTemplate(templateEntity);
        return createTemplateItemHelper(templateItemEntity, session);
    }

    /**
     *  Save newly created entity to DB
     *  
     * @param template base cbs
     * @param root top template code
     * @param templateEntity template entity
     * @param session session
     * @throws LocalizedException
     */
    @Transactional
    public CBSProjectCostSheetRO createTemplateItem(BaseCBSRO template, CBSTemplateCode root, CBSTemplate templateEntity,
            Session session) throws LocalizedException {
        // The response is built with no joins and no flex map, so it carries only the item's own
        // fields. copyHelper relies only on its id.
        return copyToRO(createTemplateItemEntity(template, root, templateEntity, session), session, null, null);
    }

    /**
     * Always reports the parent as a new record to the rules.
     */
    @Transactional
    public CBSTemplateCode createTemplateItemEntity(BaseCBSRO template, CBSTemplateCode root, CBSTemplate templateEntity,
            Session session) throws LocalizedException {
        CBSTemplateCode templateItemEntity = m_factory.newInstance(CBSTemplateCode.class, session, RestSecurityContext.class);
        return createTemplateItemHelper(template, templateItemEntity, root, templateEntity, session, true);
    }

    /**
     * Copies the request fields onto the entity, builds a REST rules context carrying
     * isParentNewRecord and runs the create rules. The entity the executor returns is the result,
     * so callers should use it rather than the instance they passed in.
     */
    private CBSTemplateCode createTemplateItemHelper(BaseCBSRO template, CBSTemplateCode templateItemEntity,
            CBSTemplateCode root, CBSTemplate templateEntity, Session session, boolean isParentNewRecord)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        // copyToEntity returns the same instance typed as CBSCode, so the cast only restores the
        // static type.
        templateItemEntity = (CBSTemplateCode) copyToEntity(template, templateItemEntity, root, templateEntity, session);

        RulesContext rulesContext = new RulesContext(RulesContextType.REST);
        rulesContext.setContextOption("isParentNewRecord", isParentNewRecord);
        return m_rulesBean.runDomainObjectRules(templateItemEntity, CBSTemplateCode.class, true,
                RuleOptions.RuleOptionsBuilder.init(session, RestSecurityContext.class).rulesContext(rulesContext).build());
    }
    /*
     * Runs the create rules on an already populated template item
     */
    private CBSTemplateCode createTemplateItemHelper(CBSTemplateCode templateItemEntity, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        return m_rulesBean.runDomainObjectRules(templateItemEntity, CBSTemplateCode.class, true,
                RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    /*
     * Copies the segments and the chosen template codes of another workspace into this workspace
     */
    @Transactional(propagation = Propagation.MANDATORY)
    public CostSheetActions.CopyMap copyCBS(Long id, Long copyFromWorkspaceId, TemplateType type, List<Long> chosenList, CBSTemplate templateEntity, Session session)
            throws LocalizedException {
        // The target workspace is read under the copy security context so that its parent link can
        // be compared even when RestSecurityContext would hide it.
        Workspace newWorkspace = m_entityManager
                .find(Workspace.class, id, CBSCopySecurityContext.class, session);
        Class<? extends SecurityContext> securityContext = RestSecurityContext.class;
        // The copy context is used for the source loads only when the source is the target's
        // direct parent. Any other source is read under RestSecurityContext.
        if (newWorkspace.getParentWorkspace() != null
                && copyFromWorkspaceId.equals(newWorkspace.getParentWorkspace().getPrimaryKey())) {
            securityContext = CBSCopySecurityContext.class;
        }
        List<SegmentDefinitionRO> segmentList = m_segmentActions.loadAllSegmentsRO(session, copyFromWorkspaceId, type,
                securityContext);
        // Segments are sorted by their natural order before being created in the target.
        Collections.sort(segmentList);
        // Each chosen id contributes itself and its hierarchy items. The list is then sorted with
        // CBSCodeDepthComparator. Removal uses the reverse of the same order, so copy and delete
        // walk the hierarchy in opposite directions.
        List<BaseCBSRO> copyCodeList = loadHierarchyTemplateItemROs(copyFromWorkspaceId, chosenList, session,
                securityContext);
        Collections.sort(copyCodeList, new CBSCodeDepthComparator(copyCodeList));

        Workspace origWorkspace = m_entityManager
                .find(Workspace.class, copyFromWorkspaceId, CBSCopySecurityContext.class, session);
        
        // isLinked decides whether new segments and items record the source they were copied from.
        boolean isLinked = isParentReachableFromChild(newWorkspace, origWorkspace);
        
        // Only when linked, a segment with no copiedFrom records its own source id, so the created
        // segment points back at the source segment. A segment that already has copiedFrom keeps
        // it, which preserves the original link across repeated copies.
        for (SegmentDefinitionRO seg : segmentList) {
            if (seg.getCopiedFrom() == null && isLinked) {
                seg.setCopiedFrom(seg.getId());
            }
        }
        
        m_segmentActions.createSegment(segmentList, id, type, session, templateEntity);
        // Pending segment inserts are flushed so that the named query below runs against the
        // database after the segments exist.
        m_entityManager.flush();
        // The root item is the template's total row, found by the same query as
        // loadTotalRowEntityByTemplateId. Every copied item is first placed under it.
        CBSTemplateCode root = m_entityManager
                .executeNamedQuerySingleResult("CBSTemplateCode.LOAD_TEMPLATE_ROOT_ITEM", CBSTemplateCode.class,
                        RestSecurityContext.class, session, null, new QueryParam("templateId",
                                templateEntity.getId()));
        return copyHelper(copyCodeList, root, templateEntity, session, isLinked);
    }

    @Transactional(propagation = Propagation.MANDATORY)
    public CostSheetActions.CopyMap pullDiffs(Long id, List<Long> chosenList, CBSTemplateCode root, CBSTemplate templateEntity, Session session) throws LocalizedException {
        Workspace toWorkspace = m_entityManager.find(Workspace.class, id, RestSecurityContext.class, session);
        // A target that cannot be found under RestSecurityContext fails with
        // CBS_NO_SUCH_WORKSPACE.
        if (toWorkspace == null) {
            throw new LocalizedException(AEK.CBS_NO_SUCH_WORKSPACE);
        }
        TemplateType type = TemplateType.WORKSPACE;
        Workspace parentWorkspace = m_templateActions.loadParentWorkspaceUnrestricted(session, id, type);
        // A workspace without a parent has nothing to pull from, so the call fails with
        // CBS_OPERATION_NOT_ALLOWED_ROOT.
        if (parentWorkspace == null) {
            throw new LocalizedException(AEK.CBS_OPERATION_NOT_ALLOWED_ROOT);
        }
        Long copyFromWorkspaceId = parentWorkspace.getPrimaryKey();
        // Segments are pulled before the empty-list check, so a call with no chosen items still
        // syncs segments and returns an empty CopyMap.
        pullDownSegments(session, templateEntity, id, type, copyFromWorkspaceId);
        if (CollectionUtils.isEmpty(chosenList)) {
            return new CostSheetActions.CopyMap();
        }
        // The target is loaded again under the copy context for the link comparison below.
        Workspace newWorkspace = m_entityManager
                .find(Workspace.class, id, CBSCopySecurityContext.class, session);
        
        List<BaseCBSRO> copyCodeList = loadHierarchyTemplateItemROs(copyFromWorkspaceId, chosenList, session,
                CBSCopySecurityContext.class);
        Collections.sort(copyCodeList, new CBSCodeDepthComparator(copyCodeList));
        // The source workspace is loaded with the restricted hint so that it is returned even when
        // restricted.
        Workspace origWorkspace = m_entityManager
                .find(Workspace.class, copyFromWorkspaceId, RestSecurityContext.class, session, RESTRICTED_HINT_ARRAY);
        
        boolean isLinked = isParentReachableFromChild(newWorkspace, origWorkspace);
        
        return copyHelper(copyCodeList, root, templateEntity, session, isLinked);
    }

    /**
     * Loads the parent's segments under the copy context and the child's with a null security
     * context. CBSActionsHelper.getSegmentPullDiffs then selects what to add, and createSegment
     * runs only when that list is not empty.
     */
    private void pullDownSegments(Session session, CBSTemplate templateEntity, Long id, TemplateType type,
            Long copyFromWorkspaceId) throws LocalizedException {
        List<SegmentDefinitionRO> parentSegmentList = m_segmentActions.loadAllSegmentsRO(session, copyFromWorkspaceId, type,
                CBSCopySecurityContext.class);
        List<SegmentDefinitionRO> childSegmentList = m_segmentActions.loadAllSegmentsRO(session, id, type, null);
        List<SegmentDefinitionRO> pullSegmentList = CBSActionsHelper.getSegmentPullDiffs(parentSegmentList, childSegmentList);
        if (!pullSegmentList.isEmpty()) {
            m_segmentActions.createSegment(pullSegmentList, id, type, session, templateEntity);
        }
    }

    /*
     *  copies selected children from a workspace to another
     */
    private CostSheetActions.CopyMap copyHelper(List<BaseCBSRO> copyCodeList, CBSTemplateCode root, CBSTemplate templateEntity,
            Session session, boolean isLinked) throws LocalizedException {
        // idMap maps each source id to its new id, and parentIdMap maps each new id to its source
        // parent id. Copying item 10 whose parent is 5 into new item 101 gives idMap {10→101} and
        // parentIdMap {101→5}, so a caller can look 5 up in idMap to find the new parent of 101.
        Map<Long, Long> idMap = new HashMap<Long, Long>();
        Map<Long, Long> parentIdMap = new HashMap<Long, Long>();
        for (BaseCBSRO code : copyCodeList) {
            // When linked, a request object without copiedFrom takes its own id as the source, so
            // the new item refers back to it. The source entity is marked as copied unless its
            // total row flag is true or null.
            if(isLinked) {
                if (code.getCopiedFrom() == null) {
                    code.setCopiedFrom(code.getId());
                }
                CBSTemplateCode entityCode = m_entityManager.find(CBSTemplateCode.class, code.getId(),
                        RestSecurityContext.class, session);
                if(entityCode != null && Boolean.FALSE.equals(entityCode.getIsTotalRow())) {
                    entityCode.setIsCodeCopied(Boolean.TRUE);
                    m_entityManager.merge(entityCode, RestSecurityContext.class, session);
                }
            }
            // The old id and parent id are captured before the parent is overwritten, because both
            // maps need the source values.
            Long oldId = code.getId();
            Long oldParentId = code.getParentId();
            // Every copy is attached under the root first. Because the root's id is non-null and
            // non-zero, copyToEntity resolves it back to the root. The real parents are restored
            // later by the caller through the returned maps.
            code.setParentId(root.getCbsItemId());
            CBSProjectCostSheetRO copiedCode = createTemplateItem(code, root, templateEntity, session);

            Long newId = copiedCode.getId();
            idMap.put(oldId, newId);
            parentIdMap.put(newId, oldParentId);            
        }
        return new CostSheetActions.CopyMap(idMap, parentIdMap);
    }
    
    /**
     * Compares the parents of two workspaces. The result is true when exactly one has a parent, or
     * when both have parents with different keys. It is false when neither has a parent or when
     * both share a parent. For example, a child of A copying from A gives true, and two siblings
     * under A give false.
     */
    private static boolean isParentReachableFromChild(Workspace newWorkspace, Workspace origWorkspace) {
        
        boolean toParentIdIsNull = false;
        boolean fromParentIdIsNull = false;
        
        if (newWorkspace.getParentWorkspace() == null) {
            toParentIdIsNull = true;
        }
        
        if (origWorkspace.getParentWorkspace() == null) {
            fromParentIdIsNull = true;
        }
        
        if (fromParentIdIsNull != toParentIdIsNull) {
            return true;
        }
        
        if (fromParentIdIsNull && toParentIdIsNull) {
            return false;
        }
        
        if (newWorkspace.getParentWorkspace().getPrimaryKey().equals(origWorkspace.getParentWorkspace().getPrimaryKey())) {
            return false;
        }
        
        return true;
        
    }

    /*
     * updates all the cost template code params of selected items
     */
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, LocalizedException.class, RulesException.class })
    public void updateWorkspaceTemplateItem(List<BaseCBSRO> templateList, CBSTemplateCode root, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        for (BaseCBSRO template : templateList) {
            CBSTemplateCode templateItemEntity = findItem(template, session);
            templateItemEntity = (CBSTemplateCode) copyToEntity(template, templateItemEntity, root, templateItemEntity.getCbsTemplate(), session);
            // The push-down status comes from the root, not from the request object.
            templateItemEntity.setPushDownStatus(root.getPushDownStatus());
            updateItemEntity(templateItemEntity, session);
        }
    }

    /**
     * Only the flex values of each item's template row are written. Code, description, parent and
     * the other item fields are left as they are.
     */
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, LocalizedException.class, RulesException.class })
    public void updateWorkspaceByCbsCostSheet(List<BaseCBSRO> costSheetList, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        for (BaseCBSRO costSheet : costSheetList) {
            CBSTemplateCode templateItemEntity = findItem(costSheet, session);
            copyToTemplateRowEntity(costSheet, templateItemEntity, session);
            updateItemEntity(templateItemEntity, session);
        }
    }

    /**
     * Runs the update rules (create flag false) with default REST options. The result is
     * discarded, so changes are expected to reach the passed entity.
     */
    public void updateItemEntity(CBSTemplateCode templateItemEntity, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        m_rulesBean.runDomainObjectRules(templateItemEntity, CBSTemplateCode.class, false,
                RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    /**
     * Resolves the request object's id under RestSecurityContext. The id is read-only and never
     * copied onto an entity.
     */
    private CBSTemplateCode findItem(BaseCBSRO template, Session session) {
        return findItemById(template.getId(), session, RestSecurityContext.class);
    }

    public CBSTemplateCode findItemById(Long id, Session session, Class<? extends SecurityContext> securityContext) {
        return m_entityManager.find(CBSTemplateCode.class, id, securityContext, session);
    }

    /*
     * Removes all specified cost template code
     */
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, LocalizedException.class, RulesException.class })
    public void removeWorkspaceTemplateItems(List<Long> templateItemIdList, Session session) throws LocalizedException {
        if (null != templateItemIdList && 0 < templateItemIdList.size()) {
            CBSTemplateCode anItem = findItemById(templateItemIdList.get(0), session, RestSecurityContext.class);
            List<BaseCBSRO> templateRoList = loadHierarchyTemplateItemROs(
                    anItem.getCbsTemplate().getWorkspace().getWorkspaceId(), templateItemIdList, session,
                    RestSecurityContext.class);
            // A HashSet removes items that appear in more than one requested hierarchy, relying on
            // BaseCBSRO equality. The list is then sorted by depth and reversed, giving the
            // bottom-up order removeEntities expects.
            Set<BaseCBSRO> templateRoSet = Sets.newHashSet(templateRoList);
            templateRoList = new ArrayList<BaseCBSRO>(templateRoSet);
            Collections.sort(templateRoList, new CBSCodeDepthComparator(templateRoList));
            Collections.reverse(templateRoList);
            List<CBSTemplateCode> templateItemList = new ArrayList<CBSTemplateCode>();
            for (BaseCBSRO item : templateRoList) {
                templateItemList.add(findItemById(item.getId(), session, RestSecurityContext.class));
            }
    
            // resetFlag false is passed to the delete rules for a normal removal.
            removeEntities(templateItemList, false, session);
        }
    }

    /**
     * One deleteItemSet is shared across the whole list, so an item already deleted as a
     * descendant of an earlier entry is not deleted again. Null entries are skipped.
     */
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, LocalizedException.class, RulesException.class })
    public void removeItems(List<CBSTemplateCode> templateItemList, Session session) throws LocalizedException {
        Set<Long> deleteItemSet = new HashSet<Long>();
        for (CBSTemplateCode templateItemEntity : templateItemList) {
            if (templateItemEntity != null) {
                removeItemEntity(templateItemEntity, deleteItemSet, session);
            }
        }
    }

    /**
     * Deletes depth-first with children before parents. For A with child B and grandchild C, the
     * delete rules run on C, then B, then A. Ids recorded in deleteItemSet are skipped, and each
     * id is added before its delete rules run.
     */
    public void removeItemEntity(CBSTemplateCode templateItemEntity, Set<Long> deleteItemSet, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        List<CBSTemplateCode> templateList = m_entityManager.executeNamedQuery("CBSTemplateCode.LOAD_ITEM_CHILDREN",
                CBSTemplateCode.class, RestSecurityContext.class, session, null,
                new QueryParam("itemId", templateItemEntity.getCbsItemId()));
        if (!templateList.isEmpty()) {
            cascadeDeleteHelper(templateList, deleteItemSet, session);
        }
        if (!deleteItemSet.contains(templateItemEntity.getCbsItemId())) {
            deleteItemSet.add(templateItemEntity.getCbsItemId());
            m_rulesBean.runDeleteRules(templateItemEntity, CBSTemplateCode.class,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }
    }

    /**
     * Recursive step of removeItemEntity. For each item it loads the children, recurses into them
     * and only then deletes the item if its id is not yet in the shared set.
     */
    private void cascadeDeleteHelper(List<CBSTemplateCode> templateList, Set<Long> deleteItemSet, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        for (CBSTemplateCode template : templateList) {
            List<CBSTemplateCode> childList = m_entityManager.executeNamedQuery("CBSTemplateCode.LOAD_ITEM_CHILDREN",
                    CBSTemplateCode.class, RestSecurityContext.class, session, null,
                    new QueryParam("itemId", template.getCbsItemId()));
            if (!childList.isEmpty()) {
                cascadeDeleteHelper(childList, deleteItemSet, session);
            }
            if (!deleteItemSet.contains(template.getCbsItemId())) {
                deleteItemSet.add(template.getCbsItemId());
                m_rulesBean.runDeleteRules(template, CBSTemplateCode.class,
                        RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            }
        }
    }

    /*
     * Helper method for removing cost template code
     */
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, LocalizedException.class, RulesException.class })
    public void removeEntities(List<CBSTemplateCode> bottomUpRankedSheetCodes, Boolean isReset, Session session)
            throws LocalizedException {
        RulesContext rulesContext = new RulesContext(RulesContextType.REST);
        rulesContext.setContextOption("resetFlag", isReset);
        for (CBSTemplateCode entity : bottomUpRankedSheetCodes) {
            if (null != entity) {
                m_rulesBean.runDeleteRules(entity, CBSTemplateCode.class,
                        RuleOptions.RuleOptionsBuilder.init(session, RestSecurityContext.class)
                                .rulesContext(rulesContext).build());
            }
        }
        // Flushes the deletes to the database before the method returns.
        m_entityManager.flush();
    }

    /*
     * Loads the root CBS items of the template
     */
    private List<CBSTemplateCode> loadRootWorkspaceCBSEntities(Long templateId, Session session,
            Class<? extends SecurityContext> securityContext) {
        // Root items of a template as selected by the named query. loadRootWorkspaceCBSROs filters
        // them to active ones.
        List<CBSTemplateCode> templateList = m_entityManager.executeNamedQuery(
                "CBSTemplateCode.LOAD_ROOT_CBS_TEMPLATE_ITEMS", CBSTemplateCode.class, securityContext, session, null,
                new QueryParam("templateId", templateId));
        return templateList;
    }

    /*
     * Gets all the differences of source link CBS and returns it
     */
    public Set<BaseCBSRO> getImportDiffs(Long toId, TemplateType templateType, Session session) {
        List<CBSTemplateSegment> segList = m_segmentActions.loadAllWorkspaceSegments(session, toId,
                CBSCopySecurityContext.class);
        boolean hasCopy = false;
        for (CBSTemplateSegment seg : segList) {
            if (seg.getCopiedFrom() != null) {
                hasCopy = true;
                break;
            }
        }
        Workspace ws = m_entityManager.find(Workspace.class, toId, RestSecurityContext.class, session);
        if (ws == null || !hasCopy) {
            return Collections.emptySet();
        }
        Workspace parentWorkspace = m_templateActions.loadParentWorkspaceUnrestricted(session, toId, templateType);
        Long fromId = parentWorkspace.getPrimaryKey();
        List<BaseCBSRO> toList = loadRootWorkspaceCBSROs(toId, session, CBSCopySecurityContext.class);
        List<BaseCBSRO> fromList = loadRootWorkspaceCBSROs(fromId, session, CBSCopySecurityContext.class);
        Collections.sort(fromList, new CBSCodeDepthComparator(fromList));
        return CBSActionsHelper.getDifferences(toList, fromList);
    }

    /*
     * Find the workspace cost sheet
     * Returns all of its items that are not the total row
     */
    public List<BaseCBSRO> loadTemplateItems(Long id, Session session, Class<? extends SecurityContext> securityContext,
            JoinInclusion includeJoins) {
        List<BaseCBSRO> templateList = new ArrayList<BaseCBSRO>();
        CBSTemplate templateEntity = m_templateActions.getTemplateEntity(id, session, securityContext);
        List<CBSTemplateCode> entityList = loadTemplateItemsEntity(templateEntity, session, securityContext);
        for (CBSTemplateCode item : entityList) {
            if (Boolean.FALSE.equals(item.getIsTotalRow())) {
                templateList.add(copyToRO(item, session, includeJoins, null));
            }
        }
        return templateList;
    }

    /*
     * Find the workspace top tab cost sheet
     * Returns all active root items in the workspace cost sheet
     */
    public List<BaseCBSRO> loadRootWorkspaceCBSROs(Long id, Session session,
            Class<? extends SecurityContext> securityContext) {
        List<BaseCBSRO> workspaceCBSROList = new ArrayList<BaseCBSRO>();
        CBSTemplate cbsTemplateEntity = m_templateActions.getTemplateEntity(id, session, securityContext);
        List<CBSTemplateCode> entityList = new ArrayList<CBSTemplateCode>();

        if (cbsTemplateEntity != null) {
            entityList = loadRootWorkspaceCBSEntities(cbsTemplateEntity.getPrimaryKey(), session, securityContext);
        }

        for (CBSTemplateCode item : entityList) {
            if (Boolean.TRUE.equals(item.getIsActive())) {
                workspaceCBSROList.add(copyToRO(item, session, null, null));
            }
        }
        return workspaceCBSROList;
    }

    /*
     * Returns total row of CBS top tab
     */
    public CBSProjectCostSheetRO loadTotalRow(Long id, JoinInclusion includeJoins, Session session,
            SessionLocale sessionLocale, CBSFlexMap flexMap) {
        CBSProjectCostSheetRO totalRow = null;
        CBSTemplateCode root = loadTotalRowEntityByWorkspaceId(id, session);
        if(root != null){                                       
            totalRow = copyToRO(root, session, includeJoins, flexMap);
            totalRow.setCostType(null);
            Localizer localizer = sessionLocale.getLocalizer();
            totalRow.setCode(localizer.getString(LK.CBS_TOTAL));
        }
        return totalRow;
    }

    /*
     * Calls getTemplateItems when the template exists
     */
    public List<CBSTemplateCode> loadTemplateItemsEntity(CBSTemplate templateEntity, Session session,
            Class<? extends SecurityContext> securityContext) {
        // A null template gives an immutable empty list instead of running the query.
        if (templateEntity != null) {
            return getTemplateItems(templateEntity.getId(), session, securityContext, null);
        }
        return Collections.emptyList();
    }

    /*
     * Loads the items of the given template
     */
    public List<CBSTemplateCode> getTemplateItems(Long templateId, Session session,
            Class<? extends SecurityContext> securityContext, JpaQueryHint[] queryHint) {
        List<CBSTemplateCode> templateList = m_entityManager.executeNamedQuery("CBSTemplateCode.LOAD_TEMPLATE_ITEMS",
                CBSTemplateCode.class, securityContext, session, queryHint,
                new QueryParam("templateId", templateId));
        return templateList;
    }

    /**
     * Returns null when the workspace has no template. Otherwise it runs the same root query used
     * by copyCBS.
     */
    public CBSTemplateCode loadTotalRowEntityByWorkspaceId(Long workspaceId, Session session) {
        CBSTemplate templateEntity = m_templateActions.getTemplateEntity(workspaceId, session,
                RestSecurityContext.class);
        if (templateEntity == null) {
            return null;
        }
        return m_entityManager.executeNamedQuerySingleResult(
                "CBSTemplateCode.LOAD_TEMPLATE_ROOT_ITEM", CBSTemplateCode.class, RestSecurityContext.class, session,
                null, new QueryParam("templateId", templateEntity.getId()));
    }

    public CBSTemplateCode loadTotalRowEntityByTemplateId(Long templateId, Session session) {
        return m_entityManager
                .executeNamedQuerySingleResult("CBSTemplateCode.LOAD_TEMPLATE_ROOT_ITEM", CBSTemplateCode.class,
                        RestSecurityContext.class, session, null, new QueryParam("templateId", templateId));
    }

    /**
     * The template is only checked for existence, and the items themselves are loaded by id. The
     * hierarchies of all chosen ids are appended in order, so overlapping hierarchies produce
     * repeated entries.
     */
    public List<BaseCBSRO> loadHierarchyTemplateItemROs(Long id, List<Long> chosenList, Session session,
            Class<? extends SecurityContext> securityContext) throws LocalizedException {
        List<BaseCBSRO> itemList = new ArrayList<BaseCBSRO>(chosenList.size());
        CBSTemplate templateEntity = m_templateActions.getTemplateEntity(id, session, securityContext);
        if (templateEntity != null) {
            for (Long itemId : chosenList) {
                loadHierarchyForTemplateItem(session, itemList, itemId, securityContext);
            }
        }
        return itemList;
    }

    /*
     * Adds the hierarchy items of the given item to the list
     */
    private void loadHierarchyForTemplateItem(Session session, List<BaseCBSRO> itemList, Long itemId,
            Class<? extends SecurityContext> securityContext) throws LocalizedException {
        // Items of the hierarchy for one id, converted without joins or flex.
        List<CBSTemplateCode> entityList = m_entityManager.executeNamedQuery(
                "CBSTemplateCode.LOAD_HIERARCHY_ITEMS_BY_ID", CBSTemplateCode.class, securityContext, session, null,
                new QueryParam("cbsItemId", itemId));
        // A null query result fails with CBS_CODE_DOES_NOT_EXIST, while an empty list simply adds
        // nothing.
        if (entityList == null) {
            throw new LocalizedException(AEK.CBS_CODE_DOES_NOT_EXIST);
        }
        for (CBSTemplateCode entity : entityList) {
            itemList.add(copyToRO(entity, session, null, null));
        }
    }

    /*
     * Copies data from RO to Entity module
     */
    private CBSCode copyToEntity(BaseCBSRO ro, CBSTemplateCode entity, CBSTemplateCode root, CBSTemplate templateEntity, Session session) {
        // id is read-only so we don't set it here.
        entity.setCbsCode(ro.getCode());
        // Template and cost type are always overwritten, whatever the entity held before.
        entity.setCbsTemplate(templateEntity);
        entity.setCostType(ro.getCostType());
        // A source link is set only when the request object carries one. An existing link on the
        // entity is kept when copiedFrom is null.
        if (ro.getCopiedFrom() != null) {
            entity.setCopiedFromItem(findItemById(ro.getCopiedFrom(), session, RestSecurityContext.class));
        }

        entity.setIsActive(ro.getIsActive());
        // A null or zero parent id attaches the item to the root. Any other value is resolved as
        // an item id, so a parent id of 0 and a missing one behave the same.
        if (ro.getParentId() != null && !ro.getParentId().equals(LongV.ZERO)) {
            entity.setParent(findItemById(ro.getParentId(), session, RestSecurityContext.class));
        } else {
            entity.setParent(root);
        }

        // The request object's description is normalized in place. It is written to the entity
        // only when CBSActionsHelper reports a change, which avoids touching an unchanged
        // description.
        ro.setDescription(CBSActionsHelper.normalizeString(ro.getDescription()));
        if(CBSActionsHelper.hasStringChanged(entity.getDescription(), ro.getDescription())){
            entity.setDescription(ro.getDescription());
        }
        entity.setSequenceNumber(ro.getSequenceNumber());
        // Flex values are written only when the entity already has a template row. Each of the
        // three kinds is applied only for a non-empty map: the flex record is created on first use
        // and linked to the row in both directions.
        CBSTemplateRow row = entity.getTemplateRow();
        if (row != null) {
            if (ro.getCostFlex() != null && !ro.getCostFlex().isEmpty()) {
                WorkspaceCostSheetFlexCost flex = row.getWorkspaceCostSheetFlexCost();
                if (flex == null) {
                    flex = m_factory.newInstance(WorkspaceCostSheetFlexCost.class, session, RestSecurityContext.class);
                    row.setWorkspaceCostSheetFlexCost(flex);
                    flex.setCbsTemplateRow(row);
                }
                m_flex.setFlexValues(ro.getCostFlex(), flex, WorkspaceCostSheetFlexCostEO.class, session);
            }
            if (ro.getTextFlex() != null && !ro.getTextFlex().isEmpty()) {
                WorkspaceCostSheetFlexText flex = row.getWorkspaceCostSheetFlexText();
                if (flex == null) {
                    flex = m_factory.newInstance(WorkspaceCostSheetFlexText.class, session, RestSecurityContext.class);
                    row.setWorkspaceCostSheetFlexText(flex);
                    flex.setCbsTemplateRow(row);
                }
                m_flex.setFlexValues(ro.getTextFlex(), flex, WorkspaceCostSheetFlexTextEO.class, session);
            }
            if (ro.getFlex() != null && !ro.getFlex().isEmpty()) {
                WorkspaceCostSheetFlexOther flex = row.getWorkspaceCostSheetFlexOther();
                if (flex == null) {
                    flex = m_factory.newInstance(WorkspaceCostSheetFlexOther.class, session, RestSecurityContext.class);
                    row.setWorkspaceCostSheetFlexOther(flex);
                    flex.setCbsTemplateRow(row);
                }
                m_flex.setFlexValues(ro.getFlex(), flex, WorkspaceCostSheetFlexOtherEO.class, session);
            }
        }
        return entity;
    }

    /*
     * Copies data from entity module to RO
     */
    @Nonnull
    public CBSProjectCostSheetRO copyToRO(CBSTemplateCode entity, Session session, JoinInclusion includeJoins, CBSFlexMap flexMap) {
        CBSProjectCostSheetRO ro = new CBSProjectCostSheetRO();
        ro.setId(entity.getCbsItemId());
        ro.setCode(entity.getCbsCode());
        ro.setCostType(entity.getCostType());

        ro.setDescription(entity.getDescription());

        ro.setIsActive(entity.getIsActive());
        ro.setIsCodeCopied(entity.getIsCodeCopied());
        // An item directly under the total row gets a null parent id, so top-level items look
        // parentless to clients, just like items with no parent at all.
        if (entity.getParent() != null){
            if (Boolean.TRUE.equals(entity.getParent().getIsTotalRow())){
                ro.setParentId(null);
            }
            else{
                ro.setParentId(entity.getParent().getCbsItemId());
            }
        }
        if (includeJoins != JoinInclusion.NEITHER_ROLLUPS_OR_COPIED_FROM && entity.getCopiedFromItem() != null) {
            ro.setCopiedFrom(entity.getCopiedFromItem().getCbsItemId());
        }
        ro.setSequenceNumber(entity.getSequenceNumber());
        // Cost fields come from the row cost entity through the multicurrency helper. Hour fields
        // are read straight from the template row. Each block is skipped when its entity is null.
        if (includeJoins == JoinInclusion.ALL) {
            CBSTemplateRowCost rowCost = entity.getTemplateRowCost();
            CBSTemplateRow row = entity.getTemplateRow();
            if (rowCost != null) {
                ro.setPlannedCost(m_multicurrencyHelper.loadCostDetails(rowCost, CBSTemplateRowCost.class,
                        CBSTemplateRowCostFields.PLANNED_COST));
                ro.setPendingChangedCost(m_multicurrencyHelper.loadCostDetails(rowCost, CBSTemplateRowCost.class,
                        CBSTemplateRowCostFields.PENDING_CHANGED_COST));
                ro.setApprovedChangedCost(m_multicurrencyHelper.loadCostDetails(rowCost, CBSTemplateRowCost.class,
                        CBSTemplateRowCostFields.APPROVED_CHANGED_COST));
                ro.setRevisedCost(m_multicurrencyHelper.loadCostDetails(rowCost, CBSTemplateRowCost.class,
                        CBSTemplateRowCostFields.REVISED_COST));
                ro.setBaselineCost(m_multicurrencyHelper.loadCostDetails(rowCost, CBSTemplateRowCost.class,
                        CBSTemplateRowCostFields.BASELINE_COST));
                ro.setEtcCost(m_multicurrencyHelper.loadCostDetails(rowCost, CBSTemplateRowCost.class,
                        CBSTemplateRowCostFields.ETC_COST));
                ro.setEacCost(m_multicurrencyHelper.loadCostDetails(rowCost, CBSTemplateRowCost.class,
                        CBSTemplateRowCostFields.EAC_COST));
                ro.setEarnedCost(m_multicurrencyHelper.loadCostDetails(rowCost, CBSTemplateRowCost.class,
                        CBSTemplateRowCostFields.EARNED_COST));
                ro.setActualCostToDate(m_multicurrencyHelper.loadCostDetails(rowCost, CBSTemplateRowCost.class,
                        CBSTemplateRowCostFields.ACTUAL_COST_TO_DATE));
                ro.setInstalledCost(m_multicurrencyHelper.loadCostDetails(rowCost, CBSTemplateRowCost.class,
                        CBSTemplateRowCostFields.INSTALLED_COST));
                ro.setBacCost(m_multicurrencyHelper.loadCostDetails(rowCost, CBSTemplateRowCost.class,
                        CBSTemplateRowCostFields.BAC_COST));
                ro.setRemainingCost(m_multicurrencyHelper.loadCostDetails(rowCost, CBSTemplateRowCost.class,
                        CBSTemplateRowCostFields.REMAINING_COST));
                ro.setAdjustedCost(m_multicurrencyHelper.loadCostDetails(rowCost, CBSTemplateRowCost.class,
                        CBSTemplateRowCostFields.ADJUSTED_COST));
                ro.setAtCompletionCost(m_multicurrencyHelper.loadCostDetails(rowCost, CBSTemplateRowCost.class,
                        CBSTemplateRowCostFields.AT_COMPLETION_COST));
                ro.setCurrentBudget(m_multicurrencyHelper.loadCostDetails(rowCost, CBSTemplateRowCost.class,
                        CBSTemplateRowCostFields.CURRENT_BUDGET));
                ro.setProjectActualCost(m_multicurrencyHelper.loadCostDetails(rowCost, CBSTemplateRowCost.class,
                        CBSTemplateRowCostFields.PROJECT_ACTUAL_COST));
                ro.setProjectEarnedCost(m_multicurrencyHelper.loadCostDetails(rowCost, CBSTemplateRowCost.class,
                        CBSTemplateRowCostFields.PROJECT_EARNED_COST));
                ro.setProjectCpi(m_multicurrencyHelper.loadCostDetails(rowCost, CBSTemplateRowCost.class,
                        CBSTemplateRowCostFields.PROJECT_CPI));
            }
            if (row != null) {
                ro.setPlannedHours(row.getPlannedHours());
                ro.setPendingChangedHours(row.getPendingChangedHours());
                ro.setApprovedChangedHours(row.getApprovedChangedHours());
                ro.setRevisedHours(row.getRevisedHours());
                ro.setBaselineHours(row.getBaselineHours());
                ro.setActualHoursToDate(row.getActualHoursToDate());
                ro.setInstalledHours(row.getInstalledHours());
                ro.setEtcHours(row.getEtcHours());
                ro.setEacHours(row.getEacHours());
                ro.setEarnedHours(row.getEarnedHours());
                ro.setEtcAdjustedHours(row.getEtcAdjustedHours());
                ro.setBacHours(row.getBacHours());
                ro.setRemainingHours(row.getRemainingHours());
                ro.setAtCompletionHours(row.getAtCompletionHours());
                ro.setInstalledHours(row.getInstalledHours());
                ro.setProjectActualHours(row.getProjectActualHours());
                ro.setProjectEarnedHours(row.getProjectEarnedHours());
                ro.setProjectHpi(row.getProjectHPI());
                
                // Flex values are loaded only when a flex map is given and it defines columns of
                // that kind. The helper receives the row's flex record even when that record is
                // null.
                if (flexMap != null) {
                    if (!flexMap.getFlexOther().isEmpty()) {
                        ro.setFlex(m_flex.getFlexValues(row.getWorkspaceCostSheetFlexOther(),
                                WorkspaceCostSheetFlexOtherEO.class, session));
                    }
                    if (!flexMap.getFlexCost().isEmpty()) {
                        ro.setCostFlex(m_flex.getFlexValues(row.getWorkspaceCostSheetFlexCost(),
                                WorkspaceCostSheetFlexCostEO.class, session));
                    }
                    if (!flexMap.getFlexText().isEmpty()) {
                        ro.setTextFlex(m_flex.getFlexValues(row.getWorkspaceCostSheetFlexText(),
                                WorkspaceCostSheetFlexTextEO.class, session));
                    }
                }
            }
        }
        return ro;
    }

    /*
     * Copies the flex values from RO to the template row of the entity
     */
    private void copyToTemplateRowEntity(BaseCBSRO ro, CBSTemplateCode templateItemEntity, Session session) {
        CBSTemplateRow row = templateItemEntity.getTemplateRow();
        if (row != null) {
            if (!CollectionUtils.isEmpty(ro.getCostFlex())) {
                WorkspaceCostSheetFlexCost flex = row.getWorkspaceCostSheetFlexCost();
                if (flex == null) {
                    flex = m_factory.newInstance(WorkspaceCostSheetFlexCost.class, session, RestSecurityContext.class);
                    row.setWorkspaceCostSheetFlexCost(flex);
                    flex.setCbsTemplateRow(row);
                }
                m_flex.setFlexValues(ro.getCostFlex(), flex, WorkspaceCostSheetFlexCostEO.class, session);
            }
            if (!CollectionUtils.isEmpty(ro.getTextFlex())) {
                WorkspaceCostSheetFlexText flex = row.getWorkspaceCostSheetFlexText();
                if (flex == null) {
                    flex = m_factory.newInstance(WorkspaceCostSheetFlexText.class, session, RestSecurityContext.class);
                    row.setWorkspaceCostSheetFlexText(flex);
                    flex.setCbsTemplateRow(row);
                }
                m_flex.setFlexValues(ro.getTextFlex(), flex, WorkspaceCostSheetFlexTextEO.class, session);
            }
            if (!CollectionUtils.isEmpty(ro.getFlex())) {
                WorkspaceCostSheetFlexOther flex = row.getWorkspaceCostSheetFlexOther();
                if (flex == null) {
                    flex = m_factory.newInstance(WorkspaceCostSheetFlexOther.class, session, RestSecurityContext.class);
                    row.setWorkspaceCostSheetFlexOther(flex);
                    flex.setCbsTemplateRow(row);
                }
                m_flex.setFlexValues(ro.getFlex(), flex, WorkspaceCostSheetFlexOtherEO.class, session);
            }
        }
    }

    /**
     * Returns column definitions keyed by source table name. The item table is always present, the
     * row and row cost tables only for ALL, and the three workspace flex tables always. Item
     * fields are renamed through ITEM_NAMES.
     */
    public Map<String, Map<String, FieldRO>> getWorkspaceFields(Session session, JoinInclusion includeJoins) {
        Map<String, FieldRO> defs = m_defs.mapColumnDefsToProperties(
                CBSTemplateCodeEO.class,
                session,
                new FieldMapper(ITEM_NAMES, ITEM_JOIN_FIELDS));
        Map<String, Map<String, FieldRO>> cols = Maps.newHashMapWithExpectedSize(5);
        cols.put(ITEM_TBL, defs);
        if (JoinInclusion.ALL == includeJoins) {
            // Both row tables use the empty COST_JOIN_FIELDS. The non-cost table is mapped with
            // NON_COST_NAMES and the cost table with COST_NAMES.
            Map<String, FieldRO> nonCostDefs = m_defs.mapColumnDefsToProperties(
                    CBSTemplateRowEO.class,
                    session,
                    new FieldMapper(NON_COST_NAMES, COST_JOIN_FIELDS));
            Map<String, FieldRO> costDefs = m_defs.mapColumnDefsToProperties(
                    CBSTemplateRowCostEO.class,
                    session,
                    new FieldMapper(COST_NAMES, COST_JOIN_FIELDS));
            cols.put(COST_TBL, costDefs);
            cols.put(NON_COST_TBL, nonCostDefs);
        }
        Map<String, FieldRO> wsFlexOther = m_defs.getColumnDefinitionROMapByWorkspace(WorkspaceCostSheetFlexOtherEO.class, session);
        Map<String, FieldRO> wsFlexCost = m_defs.getColumnDefinitionROMapByWorkspace(WorkspaceCostSheetFlexCostEO.class, session);
        Map<String, FieldRO> wsFlexText = m_defs.getColumnDefinitionROMapByWorkspace(WorkspaceCostSheetFlexTextEO.class, session);
        cols.put(WS_SHEET_FLEX_OTHER_TBL, wsFlexOther);
        cols.put(WS_SHEET_FLEX_COST_TBL, wsFlexCost);
        cols.put(WS_SHEET_FLEX_TEXT_TBL, wsFlexText);
        return cols;
    }

    /**
     * Finds every project cost sheet code copied from the same master as this workspace code and
     * returns their scope assignment rows. The result is empty when no such code or no assignment
     * exists.
     */
    public List<CBSAssignmentRO> getCostDetails(Long costId, Session session) {
        List<Long> costIdList = getCopiedProjectCostSheetIds(costId, session);
        if (costIdList.isEmpty()) {
            return Collections.emptyList();
        }
        List<ScopeItemAssignment> assignmentList = getScopeItemAssignments(costIdList, session);

        if (assignmentList.isEmpty()) {
            return Collections.emptyList();
        }

        Map<Long, String> finishedParentCostSheetItemIds = Maps.newHashMap();
        Map<Long, Boolean> roPrivilegeMap = Maps.newHashMap();
        
        List<CBSAssignmentRO> roList = getScopeItemDetails(assignmentList, finishedParentCostSheetItemIds, roPrivilegeMap);
        
        return roList;
    }
    
    /**
     * The first assignment of each cost sheet item adds a parent row and records whether its
     * project grants VIEW_PROJECT_WBS_COSTS. Children are added only when it does. Two assignments
     * on item 42 give "42_parent" followed by both children with privilege, but only "42_parent"
     * without it.
     */
    private List<CBSAssignmentRO>getScopeItemDetails(List<ScopeItemAssignment> assignmentList,
            Map<Long, String> finishedParentCostSheetItemIds, Map<Long, Boolean> roPrivilegeMap) {
        List<CBSAssignmentRO> roList = Lists.newArrayListWithExpectedSize(assignmentList.size());
        for (ScopeItemAssignment item : assignmentList) {
            // Assignments without a cost sheet item are skipped entirely.
            if (item.getCostSheetItem() != null) {
                Long parentCostSheetItemId = item.getCostSheetItem().getPrimaryKey();
                if (!finishedParentCostSheetItemIds.containsKey(parentCostSheetItemId)) {
                    finishedParentCostSheetItemIds.put(parentCostSheetItemId, parentCostSheetItemId + PARENT_ID_SUFFIX);
                    CBSAssignmentRO assignmentRO = buildParentCBSAssignmentRO(item, 
                            finishedParentCostSheetItemIds.get(parentCostSheetItemId));
                    roList.add(assignmentRO);
                    roPrivilegeMap.put(parentCostSheetItemId, assignmentRO.isPrivileged);
                }
                if (Boolean.TRUE.equals(roPrivilegeMap.get(parentCostSheetItemId))) {                   
                    roList.add(buildChildCBSAssignmentRO(item, 
                            finishedParentCostSheetItemIds.get(parentCostSheetItemId)));
                }
            }
        }
        return roList;
    }

    /**
     * Combines scope assignments with budget items, changes and transfers. Each list is turned
     * into rows in that order.
     */
    public List<CBSAssignmentRO> getSelectedCurrentBudget(Long codeId, Session session) {
        List<Long> codeIdList = getCopiedProjectCostSheetIds(codeId, session);
        if (codeIdList.isEmpty()) {
            return Collections.emptyList();
        }
        List<ScopeItemAssignment> assignmentList = getScopeItemAssignments(codeIdList, session);
        
        List<BudgetCostCategoryDetailsRO> budgetItemROList = m_projectBudgetItemLoadServiceImpl
                .getBudgetItemsForProject(codeIdList, session);
        List<BudgetCostCategoryDetailsRO> budgetItemChangeROList = m_projectBudgetChangeLoadService
                .getBudgetChangeItemsForProject(codeIdList, session);
        List<BudgetCostCategoryDetailsRO> budgetItemTransferROList = m_projectBudgetTransferloadService
                .getBudgetTransferItemsForProject(codeIdList, session);
        
        // Shared across all four sources, so a cost sheet item gets a single parent row, and its
        // privilege is fixed by whichever source reached it first.
        Map<Long, String> finishedParentCostSheetItemIds = Maps.newHashMap();
        Map<Long, Boolean> roPrivilegeMap = Maps.newHashMap();
        List<CBSAssignmentRO> roList = getScopeItemDetails(assignmentList, finishedParentCostSheetItemIds, roPrivilegeMap);
        roList.addAll(getBudgetItemDetails(budgetItemROList, finishedParentCostSheetItemIds, session, roPrivilegeMap));
        roList.addAll(getBudgetItemDetails(budgetItemChangeROList, finishedParentCostSheetItemIds, session, roPrivilegeMap));
        roList.addAll(getBudgetItemDetails(budgetItemTransferROList, finishedParentCostSheetItemIds, session, roPrivilegeMap));
        
        return roList;
    }

    /**
     * Same parent-then-child logic as getScopeItemDetails, keyed by the budget row's cost item id.
     * The parent row also carries the budget item's code, name and cost.
     */
    private List<CBSAssignmentRO>getBudgetItemDetails(List<BudgetCostCategoryDetailsRO> budgetItemROList,
            Map<Long, String> finishedParentCostSheetItemIds, Session session, Map<Long, Boolean> roPrivilegeMap) {
        List<CBSAssignmentRO> roList = Lists.newArrayListWithExpectedSize(budgetItemROList.size());
        for (BudgetCostCategoryDetailsRO ro : budgetItemROList) {
            Long parentCostSheetItemId = ro.getCostItemId();
            if (!finishedParentCostSheetItemIds.containsKey(parentCostSheetItemId)) {
                finishedParentCostSheetItemIds.put(parentCostSheetItemId, parentCostSheetItemId + PARENT_ID_SUFFIX);
                CBSAssignmentRO assignmentRO = buildParentCBSAssignmentRO(ro, 
                        finishedParentCostSheetItemIds.get(parentCostSheetItemId), session);
                roList.add(assignmentRO);
                roPrivilegeMap.put(parentCostSheetItemId, assignmentRO.isPrivileged);
            }
            if (Boolean.TRUE.equals(roPrivilegeMap.get(parentCostSheetItemId))) {                   
                roList.add(buildChildCBSAssignmentRO(ro, 
                        finishedParentCostSheetItemIds.get(parentCostSheetItemId)));
            }
        }
        return roList;
    }

    /**
     * The id comes from the CBSAssignmentRO constructor with "_scopechild" appended. Scope item
     * and work package are shown as "code / name", and project fields are blanked because only the
     * parent row shows them.
     */
    private CBSAssignmentRO buildChildCBSAssignmentRO(ScopeItemAssignment item, String parentId) {
        CBSAssignmentRO ro = new CBSAssignmentRO(item, m_multicurrencyHelper);
        ro.id = ro.id + SCOPE_CHILD_ID_SUFFIX;
        ro.cbsCodeName = item.getCostSheetItem().getCbsCode();
        ro.scopeName = item.getScopeItem().getItemName();
        ro.scopeItemCode = combineFields(item.getScopeItem().getItemCode(),
                item.getScopeItem().getItemName());
        ro.workPackageCode = combineFields(item.getWorkPackage().getItemCode(),
                item.getWorkPackage().getWorkPackageName());
        ro.parentId = parentId;
        // child do not contain project information
        ro.projectName = "";
        ro.projectCode = "";
        
        return ro;
    }
    
    /**
     * The id is the budget row's route id plus "_budgetchild". The current budget is taken from
     * the budget row's cost.
     */
    private CBSAssignmentRO buildChildCBSAssignmentRO(BudgetCostCategoryDetailsRO budgetRO, String parentId) {
        CBSAssignmentRO ro = new CBSAssignmentRO();
        ro.id = budgetRO.getRouteId() + BUDGET_CHILD_ID_SUFFIX;
        ro.cbsCodeName = budgetRO.getCostItemCode();
        ro.budgetItemCode = budgetRO.getId();
        ro.budgetItemName = budgetRO.getName();
        ro.parentId = parentId;
        ro.currentBudget = budgetRO.getCost();
        
        return ro;
    }

    /**
     * Costs come from the cost sheet item's row and row cost. isPrivileged is what decides whether
     * child rows follow this parent.
     */
    private CBSAssignmentRO buildParentCBSAssignmentRO(ScopeItemAssignment item, String parentId) {
        CBSAssignmentRO ro = new CBSAssignmentRO(item.getCostSheetItem().getCostSheetRow(),
                item.getCostSheetItem().getCostSheetRowCost(), m_multicurrencyHelper);
        Project project = item.getProject();
        Workspace workspace = project.getWorkspace();
        
        ro.id = parentId;
        ro.projectId = project.getProjectId();
        ro.projectName = project.getProjectName();
        ro.projectCode = combineFields(project.getProjectCode(), project.getProjectName());
        ro.isPrivileged = project.getPrivileges().contains(Privilege.VIEW_PROJECT_WBS_COSTS);
        ro.workspaceName = workspace.getName();
        
        return ro;
    }
    
    /**
     * The project is looked up by the budget row's project id under RestSecurityContext. The
     * privilege check matches the scope variant.
     */
    private CBSAssignmentRO buildParentCBSAssignmentRO(BudgetCostCategoryDetailsRO budgetRO, String parentId,
            Session session) {
        CBSAssignmentRO ro = new CBSAssignmentRO();
        Long projectId = budgetRO.getProjectId();
        Project project = m_entityManager
                .find(Project.class, projectId, RestSecurityContext.class, session);
        Workspace workspace = project.getWorkspace();
        
        ro.id = parentId;
        ro.projectId = project.getProjectId();
        ro.projectName = project.getProjectName();
        ro.projectCode = combineFields(project.getProjectCode(), project.getProjectName());
        ro.isPrivileged = project.getPrivileges().contains(Privilege.VIEW_PROJECT_WBS_COSTS);
        ro.workspaceName = workspace.getName();
        ro.budgetItemCode = budgetRO.getId();
        ro.budgetItemName = budgetRO.getName();
        ro.currentBudget = budgetRO.getCost();
        
        return ro;
    }

    /**
     * Copies the query result into a new mutable list.
     */
    private List<ScopeItemAssignment> getScopeItemAssignments(List<Long> costIdList, Session session) {
        return Lists.newArrayList(
                      m_entityManager.executeNamedQuery("ScopeItemAssignment.getCBSCostDetails", ScopeItemAssignment.class,
                            RestSecurityContext.class, session, SCOPE_ITEM_ASSIGNMENT_HINTS, 
                            new QueryParam("costIds", costIdList))
              );
    }

    /**
     * The master is the item this code was copied from, or the code itself when it has no source.
     * A workspace code 7 copied from 3 queries with copiedFromId 3. The ids of the matching codes
     * in this code's workspace are returned.
     */
    private List<Long> getCopiedProjectCostSheetIds(Long costId, Session session) {
        CBSTemplateCode workspaceCode = m_entityManager
                .find(CBSTemplateCode.class, costId, RestSecurityContext.class, session);
        Long copiedFromId;
        if (workspaceCode.getCopiedFromItem() != null) {
            copiedFromId = workspaceCode.getCopiedFromItem().getPrimaryKey();
        }
        else {
            copiedFromId = workspaceCode.getPrimaryKey();
        }
        //Get all the same valued cost codes under different projects
        Long workspaceId = workspaceCode.getCbsTemplate().getWorkspace().getPrimaryKey();
        // The restricted hint lets codes the query would otherwise hide still be counted.
        List<CBSSheetCode> codeList = m_entityManager.executeNamedQuery("CBSSheetCode.LOAD_WORKSPACE_COPIED_CODES", CBSSheetCode.class,
                RestSecurityContext.class, session, RESTRICTED_HINT_ARRAY,
                new QueryParam("workspaceId", workspaceId), new QueryParam("copiedFromId", copiedFromId));

        List<Long> costIdList = Lists.newArrayListWithExpectedSize(codeList.size());
        for(CBSSheetCode c: codeList){
            costIdList.add(c.getPrimaryKey());
        }
        return costIdList;
    }

    /**
     * Joins two values with " / ", so "P1" and "Bridge" give "P1 / Bridge".
     */
    private static String combineFields(String field1, String field2) {
        return field1 + " / " + field2;
    }
    
    /**
     * Checks whether the master code (the copied from code, or the given id
     * when there is none) has copied children.
     * 
     * @param id, CBS template code id
     * @return true if copied children exist, else false
     */
    public Boolean checkForCopiedChildOfTemplateCode(Long id, CBSTemplateCode copyFrom, Session session) {
        // Runs a native query as super user with positional parameter 1 set to the master id. Any
        // returned row means copied children exist.
        Long masterId = (copyFrom == null) ? id : copyFrom.getCbsItemId();
        List<?> hasCopiedChildren = (List<?>) m_entityManager.executeNamedNativeQuery(
                "CBSTemplateCode.CHECK_ITEM_HAS_CHILDREN", SuperUserSecurityContext.class, session,
                QueryOperationType.LIST, new QueryParam(1, masterId));
        return !hasCopiedChildren.isEmpty();
    }
    
    static {
        // ITEM_NAMES holds four item fields. ITEM_JOIN_FIELDS stays empty, and both are wrapped as
        // unmodifiable.
        Map<Field, String> map = new HashMap<>();
        map.put(CBSTemplateCodeFields.CBS_CODE, "code");
        map.put(CBSTemplateCodeFields.DESCRIPTION, "description");
        map.put(CBSTemplateCodeFields.IS_ACTIVE, "isActive");
        map.put(CBSTemplateCodeFields.COST_TYPE, "costType");
        ITEM_NAMES = Collections.unmodifiableMap(map);
        Map<String, String> jMap = new HashMap<>();
        ITEM_JOIN_FIELDS = Collections.unmodifiableMap(jMap);
        
        // COST_NAMES combines row cost fields with row hour fields, because it is the mapper used
        // for the row cost table.
        map = Maps.newHashMapWithExpectedSize(35);
        map.put(CBSTemplateRowCostFields.PLANNED_COST, "plannedCost");
        map.put(CBSTemplateRowCostFields.PENDING_CHANGED_COST, "pendingChangedCost");
        map.put(CBSTemplateRowCostFields.APPROVED_CHANGED_COST, "approvedChangedCost");
        map.put(CBSTemplateRowCostFields.REVISED_COST, "revisedCost");
        map.put(CBSTemplateRowCostFields.BASELINE_COST, "baselineCost");
        map.put(CBSTemplateRowCostFields.ETC_COST, "etcCost");
        map.put(CBSTemplateRowCostFields.EAC_COST, "eacCost");
        map.put(CBSTemplateRowCostFields.EARNED_COST, "earnedCost");
        map.put(CBSTemplateRowFields.PLANNED_HOURS, "plannedHours");
        map.put(CBSTemplateRowFields.PENDING_CHANGED_HOURS, "pendingChangedHours");
        map.put(CBSTemplateRowFields.APPROVED_CHANGED_HOURS, "approvedChangedHours");
        map.put(CBSTemplateRowFields.REVISED_HOURS, "revisedHours");
        map.put(CBSTemplateRowFields.BASELINE_HOURS, "baselineHours");
        map.put(CBSTemplateRowFields.ACTUAL_HOURS_TO_DATE, "actualHoursToDate");
        map.put(CBSTemplateRowFields.INSTALLED_HOURS, "installedHours");
        map.put(CBSTemplateRowFields.ETC_HOURS, "etcHours");
        map.put(CBSTemplateRowFields.EAC_HOURS, "eacHours");
        map.put(CBSTemplateRowFields.EARNED_HOURS, "earnedHours");
        map.put(CBSTemplateRowCostFields.INSTALLED_COST, "installedCost");
        map.put(CBSTemplateRowCostFields.ACTUAL_COST_TO_DATE, "actualCostToDate");
        map.put(CBSTemplateRowCostFields.BAC_COST, "bacCost");
        map.put(CBSTemplateRowCostFields.REMAINING_COST, "remainingCost");
        map.put(CBSTemplateRowCostFields.ADJUSTED_COST, "adjustedCost");
        map.put(CBSTemplateRowCostFields.AT_COMPLETION_COST, "atCompletionCost");
        map.put(CBSTemplateRowFields.REMAINING_HOURS, "remainingHours");
        map.put(CBSTemplateRowFields.AT_COMPLETION_HOURS, "atCompletionHours");
        map.put(CBSTemplateRowFields.BAC_HOURS, "bacHours");
        map.put(CBSTemplateRowFields.ETC_ADJUSTED_HOURS, "etcAdjustedHours");
        map.put(CBSTemplateRowCostFields.PROJECT_ACTUAL_COST, "projectActualCost");
        map.put(CBSTemplateRowCostFields.PROJECT_EARNED_COST, "projectEarnedCost");
        map.put(CBSTemplateRowCostFields.PROJECT_CPI, "projectCpi");
        map.put(CBSTemplateRowFields.PROJECT_ACTUAL_HOURS, "projectActualHours");
        map.put(CBSTemplateRowFields.PROJECT_EARNED_HOURS, "projectEarnedHours");
        map.put(CBSTemplateRowFields.PROJECT_HPI, "projectHpi");
        map.put(CBSTemplateRowCostFields.CURRENT_BUDGET, "currentBudget");
        COST_NAMES = Collections.unmodifiableMap(map);
        
        // NON_COST_NAMES holds only CBSTemplateRowFields entries and maps the template row table.
        map = Maps.newHashMapWithExpectedSize(32);
        map.put(CBSTemplateRowFields.PLANNED_HOURS, "plannedHours");
        map.put(CBSTemplateRowFields.PENDING_CHANGED_HOURS, "pendingChangedHours");
        map.put(CBSTemplateRowFields.APPROVED_CHANGED_HOURS, "approvedChangedHours");
        map.put(CBSTemplateRowFields.REVISED_HOURS, "revisedHours");
        map.put(CBSTemplateRowFields.BASELINE_HOURS, "baselineHours");
        map.put(CBSTemplateRowFields.ACTUAL_HOURS_TO_DATE, "actualHoursToDate");
        map.put(CBSTemplateRowFields.INSTALLED_HOURS, "installedHours");
        map.put(CBSTemplateRowFields.ETC_HOURS, "etcHours");
        map.put(CBSTemplateRowFields.EAC_HOURS, "eacHours");
        map.put(CBSTemplateRowFields.EARNED_HOURS, "earnedHours");
        map.put(CBSTemplateRowFields.REMAINING_HOURS, "remainingHours");
        map.put(CBSTemplateRowFields.AT_COMPLETION_HOURS, "atCompletionHours");
        map.put(CBSTemplateRowFields.BAC_HOURS, "bacHours");
        map.put(CBSTemplateRowFields.ETC_ADJUSTED_HOURS, "etcAdjustedHours");
        map.put(CBSTemplateRowFields.PROJECT_ACTUAL_HOURS, "projectActualHours");
        map.put(CBSTemplateRowFields.PROJECT_EARNED_HOURS, "projectEarnedHours");
        map.put(CBSTemplateRowFields.PROJECT_HPI, "projectHpi");
        NON_COST_NAMES = Collections.unmodifiableMap(map);
    }
}
