/*
 * Runs the CBS operations behind the REST resources. It creates, updates, deletes, pulls and
 * copies CBS items and segment definitions for workspace templates and project cost sheets. It
 * loads them into response objects with privilege metadata and parent and sibling flags, and
 * assembles cost category detail lists for projects and contracts. Each public method hands entity
 * work to injected action and load-service beans and mainly adds ordering on top: sort new or
 * copied items by depth, flush the entity manager, reload, then remap parent ids through an id map
 * or a CopyMap. Write methods run in Spring transactions, and several load methods are read-only
 * with SUPPORTS propagation; the contract-level detail methods take the contract id from the
 * injected ActiveContract rather than from their arguments.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.CBS;
import com.oracle.pgbu.common.entity.CBSCode;
import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.CBSCopySecurityContext;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.dao.ProjectBudgetDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ProjectDAO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.budget.ContractBudgetItemLoadService;
import com.oracle.pgbu.rest.resources.contracts.budgetChanges.ContractBudgetChangeItemLoadService;
import com.oracle.pgbu.rest.resources.contracts.budgetTransfers.ContractBudgetTransferItemLoadService;
import com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders.lineItems.CommitmentChangeOrderLineItemLoadService;
import com.oracle.pgbu.rest.resources.contracts.contractLineItem.CommitmentLineItemLoadService;
import com.oracle.pgbu.rest.resources.cost.projectBudget.ProjectBudgetSourceRO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.BudgetCostCategoryDetailsRO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryData;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryService;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.RiskCostCategoryDetailsRO;
import com.oracle.pgbu.rest.resources.project.budget.ProjectBudgetItemLoadService;
import com.oracle.pgbu.rest.resources.project.budget.ProjectBudgetItemRO;
import com.oracle.pgbu.rest.resources.project.budgetChanges.ProjectBudgetChangeItemLoadService;
import com.oracle.pgbu.rest.resources.project.budgetTransfers.ProjectBudgetTransferItemLoadService;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterService;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;
import com.oracle.pgbu.rules.RulesExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring singleton bean whose fields are all injected collaborators or constants. Per-call data
 * arrives through method arguments and through the injected ActiveWorkspace and ActiveContract.
 */
@Component
@Huh(
        type = Huh.Type.NEEDS_REFACTORING,
        reason = "CBSDAO has its relationship with the various Actions inverted, and will be phased out. New DAO methods belong in other CBS*DAO classes."
)
public class CBSDAO {


    @Autowired
    private CBSTemplateActions m_templateActions;
    @Autowired
    private CBSTemplateItemActions m_templateItemActions;
    @Autowired
    private SegmentDefinitionActions m_segmentActions;
    @Autowired
    private CostSheetActions m_costSheetActions;
    @Autowired
    private SecurableEntityManager m_securableEntityManager;
    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;
    @Autowired
    private ProjectDAO m_projectDAO;
    @Autowired
    private ProjectBudgetDAO m_projectBudgetDAO;
    @Autowired
    private RulesExecutor m_rules;
    @Autowired
    private CostCategoryService m_costCategoryService;
    /**
     * Supplies the workspace id used to fetch cost categories in the two by-cost-category loaders,
     * independent of the project or contract id passed to them.
     */
    @Autowired
    private ActiveWorkspace m_workspace;
    /**
     * Supplies the contract id for every contract-level detail loader below. Those methods take
     * only a cost item id and a request, so their results depend on whichever contract this
     * reports.
     */
    @Autowired
    private ActiveContract m_activeContract;
    @Autowired
    private ProjectBudgetChangeItemLoadService m_projectBudgetChangeLoadService;
    @Autowired
    private ContractBudgetChangeItemLoadService m_contractBudgetChangeLoadService;
    @Autowired
    private ProjectBudgetItemLoadService m_projectBudgetItemLoadServiceImpl;
    @Autowired
    private ContractBudgetItemLoadService m_contractBudgetItemLoadServiceImpl;
    @Autowired
    private ProjectBudgetTransferItemLoadService m_projectBudgetTransferloadService;
    @Autowired
    private ContractBudgetTransferItemLoadService m_contractBudgetTransferLoadService;
    @Autowired
    private CommitmentLineItemLoadService m_commitmentLineItemLoadService;
    @Autowired
    private CommitmentChangeOrderLineItemLoadService m_commitmentChangeOrderLineItemLoadService;
    @Autowired
    private RiskRegisterService m_riskRegisterService;
    /**
     * Provides the localizer used to label every revised-cost row built in getRevisedCostDetails.
     */
    @Autowired
    private SessionLocale m_sessionLocale;

    /**
     * Hint passed on the Contract and Project finds in the cost sheet loaders; the array form is
     * built once so each find call reuses it.
     */
    private static final JpaQueryHint RESTRICTED_HINT = new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE);
    private static final JpaQueryHint[] RESTRICTED_HINT_ARRAY = new JpaQueryHint[]{RESTRICTED_HINT};

    /**
     * Copies the manual-budget flag and budget source from the request onto the project's budget,
     * then runs the ProjectBudget domain rules with default rule options. rollbackFor extends
     * Spring's default rollback, which covers only unchecked exceptions, to checked
     * LocalizedException and its subtypes; every write method in this class uses the same setting.
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public void updateProjectBudgetSource(Project project, ProjectBudgetSourceRO ro, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        ProjectBudget budget = m_projectBudgetDAO.getBudgetForProject(project, session);
        budget.setManualBudgetEnabled(ro.getManualBudgetEnabled());
        budget.setBudgetSource(ro.getBudgetSource());
        m_rules.runDomainObjectRules(budget, ProjectBudget.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }


    /**
     * Applies a batch of edits to a workspace template in a fixed order: root push-down status,
     * modified items, deleted items, then added items. Returns a CBSUpdateRO that maps each new
     * item's client id, as a string, to its new primary key. When no template is found for the id,
     * a RulesException with SEGMENT_DOES_NOT_EXIST is thrown and nothing is changed.
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public CBSUpdateRO createWorkspaceTemplateItem(TemplateType templateType, Long id, CBSWorkspaceRequestRO request,
                                                   Session session) throws LocalizedException {
        CBSUpdateRO response = new CBSUpdateRO();
        CBSTemplateCode templateRoot = null;
        CBSTemplate templateEntity = m_templateActions.getTemplateEntity(id, session, RestSecurityContext.class);
        if (null != templateEntity) {
            // The root item is loaded once and handed to both the update call and every create
            // call, so all of them work against the same root.
            templateRoot = m_securableEntityManager.executeNamedQuerySingleResult("CBSTemplateCode.LOAD_TEMPLATE_ROOT_ITEM",
                    CBSTemplateCode.class, RestSecurityContext.class, session, null, new QueryParam("templateId", templateEntity.getId()));

            // Push-down status is set on the root before any item change, so it is applied even
            // when modified, deleted and added are all null.
            templateRoot.setPushDownStatus(request.getPushDownStatus());
            if (request.getModified() != null) {
                m_templateItemActions.updateWorkspaceTemplateItem(request.getModified(),templateRoot, session);
            }
            if (request.getDeleted() != null) {
                m_templateItemActions.removeWorkspaceTemplateItems(request.getDeleted(), session);
            }
            if (request.getAdded() != null) {
                // idMap is the response's own added map. The loop below can remap a parent id only
                // when addIdChange has already recorded that parent for an earlier item in this
                // batch.
                Map<String, Long> idMap = response.getAdded();
                List<BaseCBSRO> added = request.getAdded();
                // The remapping relies on this sort placing each new parent before its new
                // children; a child reached first would keep its parent's temporary id. The
                // request's list is sorted in place, and the loop iterates that same list.
                Collections.sort(added,
                        new CBSCodeDepthComparator(added));

                for(BaseCBSRO templateItem : request.getAdded()){
                    boolean isParentNewRecord = false;
                    // Example: added items -1 (parent 42) and -2 (parent -1). Item -1 finds no key
                    // "42" and is created with isParentNewRecord false; if it gets key 1001, "-1"
                    // -> 1001 is recorded. Item -2 then finds "-1", its parentId becomes 1001 and
                    // isParentNewRecord is true. Parent ids that are not in the map pass through
                    // unchanged.
                    if(idMap.containsKey(String.valueOf(templateItem.getParentId()))){
                        Long newId = idMap.get(String.valueOf(templateItem.getParentId()));
                        templateItem.setParentId(newId);
                        isParentNewRecord = true;
                    }
                    CBSCode createdTemplate = m_templateItemActions.createWorkspaceTemplateItemEntity(templateItem,templateRoot,templateType, id, session,isParentNewRecord);
                    // Keys are the string form of the client ids, so a temporary id -1 is stored
                    // as "-1" and matched against String.valueOf(parentId) for later items.
                    response.addIdChange(String.valueOf(templateItem.getId()), createdTemplate.getPrimaryKey());
                    // Flushing after every item writes it out before the next one is created, so a
                    // child created in a later iteration follows a parent already written in an
                    // earlier one.
                    m_securableEntityManager.flush();
                }
            }
        } else {
            // Reached only when the template lookup returned null; the exception carries the
            // requested id and the CBSTemplateCode type.
            throw new RulesException(AEK.SEGMENT_DOES_NOT_EXIST, CBSTemplateCode.class, id);
        }
        return response;
    }

    public void updateWorkspaceByCbsCostSheet(Long workspaceId, CBSWorkspaceRequestRO request, Session session) throws LocalizedException {
        CBSTemplate templateEntity = m_templateActions.getTemplateEntity(workspaceId, session, RestSecurityContext.class);
        if (null == templateEntity) {
            throw new RulesException(AEK.SEGMENT_DOES_NOT_EXIST, CBSTemplateCode.class, workspaceId);
        } else {
            if (request.getModified() != null) {
                m_templateItemActions.updateWorkspaceByCbsCostSheet(request.getModified(), session);
            }
        }
    }


    /**
     * Project cost sheet counterpart of createWorkspaceTemplateItem: modified items, then deleted,
     * then added, returning the client-id to new-key mappings. There is no existence check up
     * front. For each added item the sheet is obtained through createCostSheetIfNecessary and its
     * root item is queried.
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public CBSUpdateRO createProjectCostSheetItem(Long id, CBSProjectCostSheetRequestRO request,
                                                  Session session) throws LocalizedException {
        CBSUpdateRO response = new CBSUpdateRO();
        if (request.getModified() != null) {
            m_costSheetActions.updateCostSheetItem(request.getModified(), id, session, null);
        }

        if (request.getDeleted() != null) {
            m_costSheetActions.removeCostSheetItems(request.getDeleted(), session);
        }

        if (request.getAdded() != null) {
            Map<String, Long> idMap = response.getAdded();
            List<CBSProjectCostSheetRO> added = request.getAdded();
            Collections.sort(added,
                    new CBSCodeDepthComparator(added));
            // Same parent remapping as the workspace version: parents sorted first put their new
            // key into idMap before their children are reached. No isParentNewRecord flag is
            // tracked here, every createCostSheetItem call receives false as its last argument,
            // and there is no flush between items.
            for(CBSProjectCostSheetRO templateItem : request.getAdded()){
                if(idMap.containsKey(String.valueOf(templateItem.getParentId()))){
                    Long newId = idMap.get(String.valueOf(templateItem.getParentId()));
                    templateItem.setParentId(newId);
                }
                CBSCode createdTemplate = null;
                // The sheet and root lookups repeat for every added item; with a null or empty
                // added list neither is fetched.
                CBSSheet costSheetEntity = m_costSheetActions.createCostSheetIfNecessary(id, session);
                CBSSheetCode root = m_securableEntityManager.executeNamedQuerySingleResult("CBSSheetCode.LOAD_SHEET_ROOT_ITEM",
                        CBSSheetCode.class, RestSecurityContext.class, session, null, new QueryParam("sheetId", costSheetEntity.getId()));

                createdTemplate = m_costSheetActions.createCostSheetItem(templateItem, root, costSheetEntity, session, RestSecurityContext.class, false);
                response.addIdChange(String.valueOf(templateItem.getId()), createdTemplate.getPrimaryKey());
            }
        }

        return response;
    }

    /**
     * Removes the workspace template and everything under it. When findTemplate returns null the
     * call does nothing, so a second delete of the same workspace completes without error.
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public void deleteTemplate(Long workspaceId, Session session) throws LocalizedException {
        CBSTemplate templateEntity = m_templateActions.findTemplate(session, workspaceId, RestSecurityContext.class);
        if (null != templateEntity) {
            // The id is kept for the final removeTemplate call, which runs after the items and
            // segments are gone.
            Long templateId = templateEntity.getId();

            // Sort the items by depth and reverse the order
            List<BaseCBSRO> templateRoList = m_templateItemActions.loadTemplateItems(workspaceId, session, RestSecurityContext.class, null);
            Collections.sort(templateRoList,
                    new CBSCodeDepthComparator(templateRoList));
            // Reversing the depth order runs removal opposite to the add order used elsewhere,
            // where parents precede children, so children are removed ahead of their parents.
            Collections.reverse(templateRoList);

            // Convert the ROs to Template Items
            List<CBSTemplateCode> templateItems = new ArrayList<CBSTemplateCode>(templateRoList.size());
            for(BaseCBSRO item : templateRoList) {
                // Each RO is turned back into its entity by id, one lookup per item, keeping the
                // reversed order for removeEntities.
                templateItems.add(m_templateItemActions.findItemById(item.getId(), session, RestSecurityContext.class));
            }

            // Begin delete process.  Delete all the items, then delete the segment definitions, then the template
            m_templateItemActions.removeEntities(templateItems, Boolean.TRUE, session);

            // The flush sends the item deletions to the database before the segment definitions
            // are removed.
            m_securableEntityManager.flush();

            // Segment ids are looked up by workspace id with TemplateType.WORKSPACE.
            // Whole-template and whole-sheet deletes pass TRUE to removeSegment, while
            // createSegment passes FALSE.
            List<Long> segIdList = m_segmentActions.loadAllSegmentIds(session, workspaceId, TemplateType.WORKSPACE, RestSecurityContext.class);
            m_segmentActions.removeSegment(segIdList, TemplateType.WORKSPACE, session, Boolean.TRUE);

            m_templateActions.removeTemplate(templateId, session);
        }
    }

    /**
     * Project counterpart of deleteTemplate, with the same order: items deepest first, flush,
     * segment definitions, then the cost sheet. The sheet is obtained through
     * createCostSheetIfNecessary, so the null check skips the work only if that call returns null.
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public void deleteSheet(Long projectId, Session session) throws LocalizedException {
        CBSSheet costSheetEntity = m_costSheetActions.createCostSheetIfNecessary(projectId, session);
        if (null != costSheetEntity) {
            // project CBS items
            List<CBSProjectCostSheetRO> itemRoList = m_costSheetActions.loadCostItemROs(projectId, session);
            Collections.sort(itemRoList,
                    new CBSCodeDepthComparator(itemRoList));
            Collections.reverse(itemRoList);

            List<CBSSheetCode> itemList = new ArrayList<CBSSheetCode>(itemRoList.size());
            for(CBSProjectCostSheetRO item : itemRoList) {
                itemList.add(m_costSheetActions.findItem(item.getId(), session));
            }
            m_costSheetActions.removeEntities(itemList, Boolean.TRUE, session);

            m_securableEntityManager.flush();

            List<Long> segIdList = m_segmentActions.loadAllSegmentIds(session, projectId, TemplateType.PROJECT, RestSecurityContext.class);
            m_segmentActions.removeSegment(segIdList, TemplateType.PROJECT, session, Boolean.TRUE);
            m_costSheetActions.removeCostSheet(projectId, session);
        }
    }

    /**
     * Returns true only when the supplied load service finds no budget items for the project; a
     * single budget item makes it false. The load service is a parameter rather than the injected
     * field, so the caller chooses which implementation is consulted.
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public boolean validateResetAction(Long projectId, ProjectBudgetItemLoadService loadService, Session session) {
        List<ProjectBudgetItemRO> budgetItems = loadService.getBudgetItemsForProject(projectId, session);
        return budgetItems.isEmpty();
    }

    /**
     * Pulls differences into the template of workspace id. An empty chosenList pulls every
     * difference by passing an empty list to pullDiffs. A non-empty list pulls only the chosen
     * items and uses the returned CopyMap to repoint the parents of the reloaded items. The
     * response carries the items and the segment definitions for toType.
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public CBSCodeResponseRO postWorkspacePull(Long id, TemplateType toType, List<Long> chosenList, Session session) throws LocalizedException {
        CBSCodeResponseRO codeRo = new CBSCodeResponseRO();
        List<BaseCBSRO> itemList = null;
        CBSTemplate templateEntity = m_templateActions.getTemplateEntity(id, session, RestSecurityContext.class);
        // Template and root are loaded before branching because pullDiffs takes both in either
        // branch.
        CBSTemplateCode root = m_securableEntityManager.executeNamedQuerySingleResult("CBSTemplateCode.LOAD_TEMPLATE_ROOT_ITEM",
                CBSTemplateCode.class, RestSecurityContext.class, session, null, new QueryParam("templateId", templateEntity.getId()));

        if (chosenList.isEmpty()) {
            // In this branch the items are loaded under RestSecurityContext before pullDiffs runs.
            // The chosen-items branch reloads after the pull under CBSCopySecurityContext.
            itemList = m_templateItemActions.loadTemplateItems(id, session, RestSecurityContext.class, null);
            Collections.sort(itemList,
                    new CBSCodeDepthComparator(itemList));
            m_templateItemActions.pullDiffs(id, Collections.<Long>emptyList(), root, templateEntity, session);

            m_securableEntityManager.flush();
        } else {
            CostSheetActions.CopyMap copyMap = m_templateItemActions.pullDiffs(id, chosenList, root, templateEntity, session);
            // The flush writes the pulled rows before they are queried back.
            // updateParentIdForCBSItems then rewrites and saves their parent ids.
            m_securableEntityManager.flush();
            itemList = m_templateItemActions.loadTemplateItems(id, session, CBSCopySecurityContext.class, null);
            updateParentIdForCBSItems(itemList, session, templateEntity, copyMap);
            codeRo.setCbs(itemList);
        }
        // Whichever branch ran, this assignment sets the final item list on the response.
        codeRo.setCbs(itemList);
        codeRo.setSegmentDefinitions(m_segmentActions.loadAllSegmentsRO(session, id, toType, RestSecurityContext.class));
        return codeRo;
    }

    /**
     * Cost sheet version of postWorkspacePull. An empty chosenList pulls all differences. A
     * non-empty list pulls only those items, reloads the sheet items after a flush and repoints
     * their parents from the CopyMap. No template or root is loaded, because this pullDiffs takes
     * only the project id and the choices.
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public CBSCodeResponseRO postProjectPull(Long id, TemplateType toType, List<Long> chosenList, Session session) throws LocalizedException {
        CBSCodeResponseRO codeRo = new CBSCodeResponseRO();
        List<CBSProjectCostSheetRO> itemList = null;

        if (chosenList.isEmpty()) {
            itemList = m_costSheetActions.loadCostItemROs(id, session);
            Collections.sort(itemList,
                    new CBSCodeDepthComparator(itemList));
            m_costSheetActions.pullDiffs(id, Collections.<Long>emptyList(), session);

            m_securableEntityManager.flush();
        } else {

            CostSheetActions.CopyMap copyMap = m_costSheetActions.pullDiffs(id, chosenList, session);

            m_securableEntityManager.flush();
            itemList = m_costSheetActions.loadCostItemROs(id, session);

            updateParentIdForCostSheetItems(itemList, id, session, copyMap);
        }
        codeRo.setCbs(itemList);
        codeRo.setSegmentDefinitions(m_segmentActions.loadAllSegmentsRO(session, id, toType, RestSecurityContext.class));
        return codeRo;
    }

    /**
     * Copies CBS items from copyFromId into the template of workspace id. The steps are copy,
     * flush so the copies can be queried, reload all template items, sort, repoint parents from
     * the CopyMap and save, then return the items with the target's segment definitions.
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public CBSCodeResponseRO copyToWorkspace(Long id, Long copyFromId, TemplateType toType, List<Long> chosenList, Session session) throws LocalizedException {
        CBSCodeResponseRO codeRo = new CBSCodeResponseRO();
        // createTemplateIfNecessary supplies the target template entity that both copyCBS and the
        // later root lookup in updateParentIdForCBSItems use.
        CBSTemplate templateEntity = m_templateActions.createTemplateIfNecessary(id, toType, session, RestSecurityContext.class);
        CostSheetActions.CopyMap copyMap = m_templateItemActions.copyCBS(id, copyFromId, toType, chosenList, templateEntity, session);
        m_securableEntityManager.flush();
        List<BaseCBSRO> itemList = m_templateItemActions.loadTemplateItems(id, session, CBSCopySecurityContext.class, null);
        Collections.sort(itemList,
                new CBSCodeDepthComparator(itemList));
        updateParentIdForCBSItems(itemList, session, templateEntity, copyMap);
        codeRo.setCbs(itemList);
        codeRo.setSegmentDefinitions(m_segmentActions.loadAllSegmentsRO(session, id, toType, RestSecurityContext.class));
        return codeRo;
    }

    /**
     * Rewrites each item's parent to the copied parent's new id, then saves the whole list under
     * the template root. parentIdMap is read by item id, and its value is looked up in idMap.
     * Example: parentIdMap {2001 -> 17} and idMap {17 -> 2000} give item 2001 the parent 2000.
     * Items whose mapped value is absent from idMap keep their parent. An empty list skips both
     * the root query and the save. The list is changed in place and also returned.
     */
    private List<BaseCBSRO> updateParentIdForCBSItems(List<BaseCBSRO> itemList, Session session, CBSTemplate templateEntity, CostSheetActions.CopyMap copyMap) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        if (!itemList.isEmpty()) {
            CBSTemplateCode root = m_securableEntityManager.executeNamedQuerySingleResult("CBSTemplateCode.LOAD_TEMPLATE_ROOT_ITEM",
                    CBSTemplateCode.class, RestSecurityContext.class, session, null, new QueryParam("templateId", templateEntity.getId()));
            // copyToWorkspace has already sorted the list, but postWorkspacePull passes it
            // unsorted, so this sort sets the order that updateWorkspaceTemplateItem receives.
            Collections.sort(itemList,
                    new CBSCodeDepthComparator(itemList));
            Map<Long, Long> parentIdMap = copyMap.getParentIdMap();
            Map<Long, Long> idMap = copyMap.getIdMap();
            for (BaseCBSRO item : itemList) {
                if (idMap.containsKey(parentIdMap.get(item.getId()))) {
                    Long newParentId = idMap.get(parentIdMap.get(item.getId()));
                    item.setParentId(newParentId);
                }
            }
            m_templateItemActions.updateWorkspaceTemplateItem(itemList,root, session);
        }
        return itemList;
    }

    /**
     * Copies cost sheet items from project copyFromId, of type fromType, into project id. The
     * reload, parent remapping and save follow the same flush-then-reload sequence as
     * copyToWorkspace, and segment definitions are loaded for toType.
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public CBSCodeResponseRO copyProjectToProject(Long id, Long copyFromId, TemplateType toType, TemplateType fromType,
                                                  List<Long> chosenList, Session session) throws LocalizedException {
        CBSCodeResponseRO codeRo = new CBSCodeResponseRO();
        Class<? extends SecurityContext> securityContext = CBSCopySecurityContext.class;
        // Only the copy receives CBSCopySecurityContext; the segment definitions below load under
        // RestSecurityContext.
        CostSheetActions.CopyMap copyMap = m_costSheetActions.copyCBSFromProject(id, copyFromId, fromType, chosenList, session, securityContext);
        m_securableEntityManager.flush();
        List<CBSProjectCostSheetRO> itemList = m_costSheetActions.loadCostItemROs(id, session);
        Collections.sort(itemList,
                new CBSCodeDepthComparator(itemList));
        updateParentIdForCostSheetItems(itemList, id, session, copyMap);
        codeRo.setCbs(itemList);
        codeRo.setSegmentDefinitions(m_segmentActions.loadAllSegmentsRO(session, id, toType, RestSecurityContext.class));
        return codeRo;
    }

    /**
     * Same sequence as copyProjectToProject, except that the source is a workspace template copied
     * through copyCBSFromWorkspace.
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public CBSCodeResponseRO copyWorkspaceToProject(Long id, Long copyFromId, TemplateType toType, TemplateType fromType, List<Long> chosenList, Session session) throws LocalizedException {
        CBSCodeResponseRO codeRo = new CBSCodeResponseRO();
        Class<? extends SecurityContext> securityContext = CBSCopySecurityContext.class;
        CostSheetActions.CopyMap copyMap = m_costSheetActions.copyCBSFromWorkspace(id, copyFromId, fromType, chosenList, session, securityContext);
        m_securableEntityManager.flush();
        List<CBSProjectCostSheetRO> itemList = m_costSheetActions.loadCostItemROs(id, session);
        Collections.sort(itemList,
                new CBSCodeDepthComparator(itemList));
        updateParentIdForCostSheetItems(itemList, id, session, copyMap);
        codeRo.setCbs(itemList);
        codeRo.setSegmentDefinitions(m_segmentActions.loadAllSegmentsRO(session, id, toType, RestSecurityContext.class));
        return codeRo;
    }

    /**
     * Finds all CBS codes assigned to the project.
     * @param projectId the project to search on
     * @param session the session to query with
     * @return a list of all the CBSCodeROs
     */
    @Transactional
    public List<ScopeItemResource.CBSCodeRO> getCBSCodesByProjectId(Long projectId, Session session) {
        List<CBSSheetCode> costSheetCodes = m_securableEntityManager.executeNamedQuery(
                "CBSSheetCode.LOAD_ALL_BY_PROJID", CBSSheetCode.class, RestSecurityContext.class,
                session, null, new QueryParam("projectId", projectId));
        return convertCBSsIntoROs(costSheetCodes);
    }

    /**
     * Finds CBS codes assigned to the project and currently active.
     * @param projectId the project to search on
     * @param session the session to query with
     * @return a list of all active CBSCodeROs
     */
    @Transactional
    public List<ScopeItemResource.CBSCodeRO> getCBSCodesActiveOnesByProjectId(Long projectId, Session session) {
        List<CBSSheetCode> costSheetCodes = m_securableEntityManager.executeNamedQuery(
                "CBSSheetCode.LOAD_ONLY_ACTIVES_BY_PROJID", CBSSheetCode.class, RestSecurityContext.class,
                session, null, new QueryParam("projectId", projectId));
        return convertCBSsIntoROs(costSheetCodes);
    }

    /**
     * Finds CBS codes assigned to the project, currently active, and with names matching a query
     * @param projectId the project to search on
     * @param session the session to query with
     * @param cbsCodeStartingWith the text the CBS code names must contain
     * @return a list of the matching CBSCodeROs
     */
    @Transactional
    public List<ScopeItemResource.CBSCodeRO> getCBSCodesActiveOnesByProjectIdWithNameLike(Long projectId, String cbsCodeStartingWith,
                                                                    Session session) {

        // The search text is wrapped in % on both sides, so "10" becomes "%10%" and matches
        // anywhere in a name, not only at the start. A null argument becomes the literal text
        // %null% through string concatenation.
        List<CBSSheetCode> costSheetCodes = m_securableEntityManager.executeNamedQuery(
                "CBSSheetCode.LOAD_MATCHING_ACTIVES_BY_PROJID", CBSSheetCode.class, RestSecurityContext.class,
                session, null, new QueryParam("projectId", projectId),
                new QueryParam("cbsCodeStartingWith", "%" + cbsCodeStartingWith + "%"));
        return convertCBSsIntoROs(costSheetCodes);
    }


    /**
     * Produces one CBSCodeRO per sheet code in query order; an empty input gives an empty list.
     */
    private static List<ScopeItemResource.CBSCodeRO> convertCBSsIntoROs(List<CBSSheetCode> costSheetCodes) {
        List<ScopeItemResource.CBSCodeRO> result = new ArrayList<ScopeItemResource.CBSCodeRO>();
        for(CBSSheetCode costItem : costSheetCodes) {
            result.add(new ScopeItemResource.CBSCodeRO(costItem));
        }
        return result;
    }

    /**
     * Cost sheet twin of updateParentIdForCBSItems, with the same parentIdMap-then-idMap lookup.
     * The items are then saved through updateCostSheetItem for project id. No root item is needed,
     * and an empty list skips the save.
     */
    private List<CBSProjectCostSheetRO> updateParentIdForCostSheetItems(List<CBSProjectCostSheetRO> itemList, Long id, Session session, CostSheetActions.CopyMap copyMap) throws LocalizedException {
        if (!itemList.isEmpty()) {
            Map<Long, Long> idMap = copyMap.getIdMap();
            Collections.sort(itemList,
                    new CBSCodeDepthComparator(itemList));
            Map<Long, Long> parentIdMap = copyMap.getParentIdMap();
            for (CBSProjectCostSheetRO item : itemList) {
                if (idMap.containsKey(parentIdMap.get(item.getId()))) {
                    Long newParentId = idMap.get(parentIdMap.get(item.getId()));
                    item.setParentId(newParentId);
                }
            }

            m_costSheetActions.updateCostSheetItem(itemList, id, session, null);
        }
        return itemList;
    }

    /**
     * Builds the full view of a workspace template. Meta, status and segments come from
     * loadTemplateCommon, items are loaded only when the status is HAS_CBS, then parent and
     * sibling relationships are added with their hasCBSRow flags. Read-only with SUPPORTS
     * propagation, so it joins a caller's transaction when one exists and otherwise runs without
     * one.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public CBSCodeResponseRO loadWorkspaceTemplates(TemplateType templateType, Long workspaceId,Session session) throws LocalizedException {
        CBSCodeResponseRO codeRo = loadTemplateCommon(templateType, null, workspaceId, session);
        switch (codeRo.getStatus()) {
            case HAS_CBS:
                List<BaseCBSRO> codeList = m_templateItemActions.loadTemplateItems(workspaceId, session, CBSCopySecurityContext.class, null);

                // When any segment definition records a copiedFrom source, the parent workspace is
                // attached here with isParentCopied set. A null parent leaves the slot empty for
                // the fallback after the switch.
                if (isSegmentsCopiedFromParent(codeRo.getSegmentDefinitions())) {
                    CBSRelationshipRO parentRO = m_templateActions.getParentWorkspace(session, workspaceId, templateType);
                    if (parentRO != null) {
                        parentRO.setIsParentCopied(true);
                        codeRo.setParent(parentRO);
                    }
                }
                codeRo.setCbs(codeList); //Set the CBS Items for the RO
                // Mark the total row as copied when any CBS code was copied
                for (BaseCBSRO cbs : codeList) {
                    if (Boolean.TRUE.equals(cbs.getIsCodeCopied())) {
                        codeRo.getTotalRow().setIsCodeCopied(Boolean.TRUE);
                        break;
                    }
                }
                break;
            // Any status other than HAS_CBS gets an empty, non-null list, so the response's cbs is
            // never left null by this method.
            default:
                codeRo.setCbs(new ArrayList<BaseCBSRO>());
        }
        // Fallback so the parent is still reported when nothing was copied from it; in that case
        // isParentCopied is not set.
        if (codeRo.getParent() == null) {
            codeRo.setParent(m_templateActions.getParentWorkspace(session, workspaceId, templateType));
        }
        // Both helpers change codeRo in place and return the same instance, so these reassignments
        // keep the same object.
        codeRo = setParentWorkspaceHasCBSRow(codeRo, session);
        codeRo.setSiblings(m_templateActions.getSiblings(session, workspaceId, templateType));
        codeRo = setSiblingsHasCBSRow(codeRo, session, templateType);
        return codeRo;
    }

    /**
     * Returns meta, status and segments plus whatever loadRootWorkspaceCBSROs gives under
     * CBSCopySecurityContext, without checking the reported status. Parent and sibling data are
     * not filled in.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public CBSCodeResponseRO loadWorkspaceCBSForCopy(TemplateType templateType, Long workspaceId,Session session) throws LocalizedException {
        CBSCodeResponseRO codeRo = loadTemplateCommon(templateType, null, workspaceId, session);
        codeRo.setCbs(m_templateItemActions.loadRootWorkspaceCBSROs(workspaceId, session, CBSCopySecurityContext.class));
        return codeRo;
    }

    /**
     * Contract view of a project cost sheet. The contract is found, and its project supplies the
     * project id and workspace id. Status and segments come from the project through
     * loadTemplateCommonContract. With HAS_CBS, items and the total row are loaded for the
     * contract; otherwise the cbs list is empty. Parent and siblings are then resolved for the
     * contract's project.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public ContractCBSCodeResponseRO loadContractCostSheet(TemplateType templateType, Long contractId,
                                                           JoinInclusion includeJoins, Session session, SessionLocale sessionLocale) throws LocalizedException {

        Contract contract = m_securableEntityManager.find(Contract.class, contractId, RestSecurityContext.class, session, RESTRICTED_HINT_ARRAY);
        Project project = contract.getProject();
        Long projectId = project.getProjectId();
        Long workspaceId = project.getWorkspace().getPrimaryKey();
        // Status and segment definitions are keyed by the project id here, not the contract id.
        ContractCBSCodeResponseRO codeRo = loadTemplateCommonContract(templateType, project, projectId, session);
        switch (codeRo.getStatus()) {
            case HAS_CBS:
                List<ContractCostSheetRO> codeList = null;
                codeList = m_costSheetActions.loadContractCostItemROs(contractId, includeJoins, session);
                codeRo.setTotalRow(m_costSheetActions.loadSheetTotalRowContract(contract, projectId, includeJoins, session, sessionLocale));
                if (isSegmentsCopiedFromParent(codeRo.getSegmentDefinitions())) {
                    CBSRelationshipRO parentRO = m_templateActions.getParentWorkspace(session, workspaceId, templateType);
                    if (parentRO != null) {
                        parentRO.setIsParentCopied(true);
                        codeRo.setParent(parentRO);
                    }

                }
                codeRo.setCbs(codeList);
                break;
            default:
                codeRo.setCbs(new ArrayList<ContractCostSheetRO>());
        }
        if (codeRo.getParent() == null) {
            codeRo.setParent(m_templateActions.getParentWorkspace(session, workspaceId, templateType));
        }
        // The parent's flag is set inline from the contract-specific getter, which returns the
        // result instead of storing it.
        if (codeRo.getParent() != null) {
            codeRo.getParent().setHasCBSRow(getParentWorkspaceHasCBSRowContract(codeRo, session));
        }

        codeRo.setSiblings(m_templateActions.getSiblings(session, project.getProjectId(), templateType));
        // The return value is not needed because the siblings are updated in place.
        setSiblingsHasCBSRowContract(codeRo, session, templateType);
        return codeRo;
    }

    /**
     * Project cost sheet view, built like loadWorkspaceTemplates plus the project's manual-budget
     * flag and budget source from its ProjectBudget and a total row built with the session locale.
     * The budget is fetched before the status check, so those two fields are filled whatever the
     * status.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public CBSCodeResponseRO loadProjectCostSheet(TemplateType templateType, Long id, JoinInclusion includeJoins, Session session, SessionLocale sessionLocale) throws LocalizedException {
        Project project = m_securableEntityManager.find(Project.class, id, RestSecurityContext.class, session, RESTRICTED_HINT_ARRAY);
        Long workspaceId = project.getWorkspace().getPrimaryKey();
        ProjectBudget budget = m_projectBudgetDAO.getBudgetForProject(project, session);
        CBSCodeResponseRO codeRo = loadTemplateCommon(templateType, project, id, session);
        codeRo.setManualBudgetEnabled(budget.getManualBudgetEnabled());
        codeRo.setBudgetSource(budget.getBudgetSource());
        switch (codeRo.getStatus()) {
            case HAS_CBS:
                List<CBSProjectCostSheetRO> codeList = null;
                codeList = m_costSheetActions.loadCostItemROs(id, includeJoins, session);
                // The total row is loaded only for HAS_CBS; for other statuses it is not set here.
                codeRo.setTotalRow(m_costSheetActions.loadSheetTotalRow(id, includeJoins, session, sessionLocale));
                if (isSegmentsCopiedFromParent(codeRo.getSegmentDefinitions())) {
                    CBSRelationshipRO parentRO = m_templateActions.getParentWorkspace(session, workspaceId, templateType);
                    if (parentRO != null) {
                        parentRO.setIsParentCopied(true);
                        codeRo.setParent(parentRO);
                    }

                }
                codeRo.setCbs(codeList);
                break;
            default:
                codeRo.setCbs(new ArrayList<CBSProjectCostSheetRO>());
        }
        if (codeRo.getParent() == null) {
            codeRo.setParent(m_templateActions.getParentWorkspace(session, workspaceId, templateType));
        }
        codeRo = setParentWorkspaceHasCBSRow(codeRo, session);
        // Siblings are looked up by the project id with the requested template type. With PROJECT,
        // their hasCBSRow flags are checked against cost sheets.
        codeRo.setSiblings(m_templateActions.getSiblings(session, id, templateType));
        codeRo = setSiblingsHasCBSRow(codeRo, session, templateType);
        return codeRo;
    }

    public CBSCodeResponseRO loadRootProjectCostSheetCodes(TemplateType templateType, Long id, Session session) throws LocalizedException {
        Project project = m_securableEntityManager.find(Project.class, id, RestSecurityContext.class, session, RESTRICTED_HINT_ARRAY);
        CBSCodeResponseRO codeRo = loadTemplateCommon(templateType,project, id, session);
        codeRo.setCbs(m_costSheetActions.loadRootCostItemRos(id, session, CBSCopySecurityContext.class));
        return codeRo;
    }

    /**
     * Pairs the project's items grouped by cost category with the category list of the active
     * workspace; the categories come from ActiveWorkspace, not from the project id.
     */
    public CBSByCostCategoryResponse loadProjectCostSheetByCostCategory(Long id, Session session) {
        List<CBSByCostCategoryRO> items = m_costSheetActions.loadCostItemsByCostCategory(id, session);
        CostCategoryData costCategories = m_costCategoryService.getCostCategories(m_workspace.getWorkspaceId(), session);
        CBSByCostCategoryResponse resp = new CBSByCostCategoryResponse();
        resp.setCbs(items);
        resp.setCostCategories(costCategories.getCostCategories());
        return resp;
    }

    /**
     * Contract version of the loader above: items are keyed by the contract id, while categories
     * still come from the active workspace.
     */
    public ContractCBSByCostCategoryResponse loadContractCostSheetByCostCategory(Long contractId, Session session) {
        List<ContractCBSByCostCategoryRO> items = m_costSheetActions.loadContractCostItemsByCostCategory(contractId, session);
        CostCategoryData costCategories = m_costCategoryService.getCostCategories(m_workspace.getWorkspaceId(), session);
        ContractCBSByCostCategoryResponse resp = new ContractCBSByCostCategoryResponse();
        resp.setCbs(items);
        resp.setCostCategories(costCategories.getCostCategories());
        return resp;
    }

    /**
     * Delegates to checkTemplateExistsWithTemplateCode for the parent workspace id. Both
     * parent-flag methods below share this check.
     */
    private boolean checkParentWorkspaceHasCBSRow(Long parentWorkspaceId, Session session) {
        return m_templateActions.checkTemplateExistsWithTemplateCode(session, parentWorkspaceId);
    }

    /**
     * Returns false when the response has no parent; otherwise returns the template-code check for
     * the parent's id. The caller stores the result on the parent.
     */
    public boolean getParentWorkspaceHasCBSRowContract(ContractCBSCodeResponseRO codeRO, Session session) {
        CBSRelationshipRO parentWorkspace = codeRO.getParent();
        if (parentWorkspace != null) {
            Long parentId = parentWorkspace.getId();
            boolean templateCodeExists = checkParentWorkspaceHasCBSRow(parentId, session);
            return templateCodeExists;
        }
        return false;
    }

    /**
     * Sets hasCBSRow on the parent in place and returns the same response; a missing parent leaves
     * the response unchanged.
     */
    public CBSCodeResponseRO setParentWorkspaceHasCBSRow(CBSCodeResponseRO codeRO, Session session) {
        CBSRelationshipRO parentWorkspace = codeRO.getParent();
        if (parentWorkspace != null) {
            Long parentId = parentWorkspace.getId();
            boolean templateCodeExists = checkParentWorkspaceHasCBSRow(parentId, session);
            codeRO.getParent().setHasCBSRow(templateCodeExists);
        }
        return codeRO;
    }

    /**
     * Sets hasCBSRow on each sibling. With PROJECT the sibling id is checked for a cost sheet with
     * codes, with WORKSPACE for a template with codes, and any other type leaves false. rowExists
     * is reset at the top of each pass so one sibling's result never carries over to the next.
     */
    public ContractCBSCodeResponseRO setSiblingsHasCBSRowContract(ContractCBSCodeResponseRO codeRO, Session session, TemplateType templateType) {
        boolean rowExists = false;
        for (CBSRelationshipRO siblingRO : codeRO.getSiblings()) {
            rowExists = false;
            switch (templateType) {
                case PROJECT:
                    rowExists = m_costSheetActions.checkSheetExistsWithSheetCode(session, siblingRO.getId());
                    break;
                case WORKSPACE:
                    rowExists = m_templateActions.checkTemplateExistsWithTemplateCode(session, siblingRO.getId());
                    break;
            }
            siblingRO.setHasCBSRow(rowExists);
        }
        return codeRO;
    }

    /**
     * Same sibling flagging as setSiblingsHasCBSRowContract, for CBSCodeResponseRO; an empty
     * sibling list returns the response untouched.
     */
    public CBSCodeResponseRO setSiblingsHasCBSRow(CBSCodeResponseRO codeRO, Session session, TemplateType templateType) {
        boolean rowExists = false;
        for (CBSRelationshipRO siblingRO : codeRO.getSiblings()) {
            rowExists = false;
            switch (templateType) {
                case PROJECT:
                    rowExists = m_costSheetActions.checkSheetExistsWithSheetCode(session, siblingRO.getId());
                    break;
                case WORKSPACE:
                    rowExists = m_templateActions.checkTemplateExistsWithTemplateCode(session, siblingRO.getId());
                    break;
            }
            siblingRO.setHasCBSRow(rowExists);
        }
        return codeRO;
    }

    /**
     * Contract twin of loadTemplateCommon, returning ContractCBSCodeResponseRO with the same meta,
     * status and segment rules.
     */
    public ContractCBSCodeResponseRO loadTemplateCommonContract(TemplateType templateType, Project project, Long id, Session session) throws LocalizedException {
        ContractCBSCodeResponseRO codeRo = new ContractCBSCodeResponseRO();
        Long workspaceId = id;
        if (templateType == TemplateType.PROJECT) {
            workspaceId = project.getWorkspace().getPrimaryKey();
        }
        Map<String, Object> meta = getMetaDataWithPrivileges(project, templateType, workspaceId, session);
        codeRo.setMeta(meta);

        // Status is keyed by id while meta used workspaceId above, so for PROJECT the two lookups
        // use different ids.
        CBSStatus status = m_templateActions.getCBSStatus(session, id, templateType);
        codeRo.setStatus(status);
        switch (status) {
            case HAS_CBS:
                List<SegmentDefinitionRO> segList = m_segmentActions.loadAllSegmentsRO(session, id, templateType, CBSCopySecurityContext.class);
                Collections.sort(segList);
                codeRo.setSegmentDefinitions(segList);
                break;
            default:
                codeRo.setSegmentDefinitions(new ArrayList<SegmentDefinitionRO>());
        }
        return codeRo;
    }

    /**
     * Starts every cost sheet or template response with privilege meta, CBS status and, only for
     * HAS_CBS, the segment definitions. With PROJECT, project must be non-null because its
     * workspace id is read; for other types id is treated as the workspace id and project may be
     * null. Status and segments are keyed by id itself in every case.
     */
    public CBSCodeResponseRO loadTemplateCommon(TemplateType templateType, Project project, Long id, Session session) throws LocalizedException {
        CBSCodeResponseRO codeRo = new CBSCodeResponseRO();
        Long workspaceId = id;
        if (templateType == TemplateType.PROJECT) {
            workspaceId = project.getWorkspace().getPrimaryKey();
        }
        Map<String, Object> meta = getMetaDataWithPrivileges(project, templateType, workspaceId, session);
        codeRo.setMeta(meta);


        CBSStatus status = m_templateActions.getCBSStatus(session, id, templateType);
        codeRo.setStatus(status);
        switch (status) {
            case HAS_CBS:
                List<SegmentDefinitionRO> segList = m_segmentActions.loadAllSegmentsRO(session, id, templateType, CBSCopySecurityContext.class);
                // Collections.sort uses SegmentDefinitionRO's natural ordering, and that sorted
                // order is what the response carries.
                Collections.sort(segList);
                codeRo.setSegmentDefinitions(segList);
                break;
            default:
                codeRo.setSegmentDefinitions(new ArrayList<SegmentDefinitionRO>());
        }
        return codeRo;
    }


    /**
     * True as soon as any segment definition has a copiedFrom value. An empty list gives false, so
     * a sheet with no segments is never treated as copied from its parent.
     */
    private static boolean isSegmentsCopiedFromParent(List<SegmentDefinitionRO> segList) {
        for (SegmentDefinitionRO ro : segList) {
            if (ro.getCopiedFrom() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds two meta entries from privilege sets: costSheetPrivileges for PROJECT or
     * workspacePrivileges for any other type, plus segmentDefinitionPrivileges. For PROJECT only
     * the project's privileges are read and workspaceId is unused. For other types the workspace
     * is found by workspaceId and project is unused.
     */
    public Map<String, Object> getMetaDataWithPrivileges(Project project, TemplateType templateType, Long workspaceId, Session session) {
        Map<String, Object> meta = Maps.newHashMapWithExpectedSize(2);
        Map<String, Boolean> segmentDefinitionPrivileges;
        if (templateType == TemplateType.PROJECT) {
            Map<String, Boolean> codePrivileges = Maps.newHashMapWithExpectedSize(4);
            codePrivileges.put("createPrivilege", project.getPrivileges().contains(Privilege.ADD_COST_SHEET_CODES));
            codePrivileges.put("updatePrivilege", project.getPrivileges().contains(Privilege.EDIT_COST_SHEET_CODES));
            codePrivileges.put("deletePrivilege", project.getPrivileges().contains(Privilege.DELETE_COST_SHEET_CODES));
            // The segment map is copied before viewCosts is added, so it holds only create, update
            // and delete. Example: a project with ADD and EDIT cost sheet code privileges and
            // VIEW_PROJECT_WBS_COSTS yields costSheetPrivileges {createPrivilege: true,
            // updatePrivilege: true, deletePrivilege: false, viewCosts: true}, and
            // segmentDefinitionPrivileges holds the same entries without viewCosts.
            segmentDefinitionPrivileges = new HashMap<>(codePrivileges);
            codePrivileges.put("viewCosts", project.getPrivileges().contains(Privilege.VIEW_PROJECT_WBS_COSTS));
            meta.put("costSheetPrivileges", codePrivileges);
        } else {
            // Workspace privileges are read from the workspace found by workspaceId under
            // CBSCopySecurityContext with no query hints.
            Workspace ws = m_securableEntityManager.find(Workspace.class, workspaceId,
                    CBSCopySecurityContext.class, session, new JpaQueryHint[]{});

            Map<String, Boolean> workspacePrivileges = Maps.newHashMapWithExpectedSize(4);
            workspacePrivileges.put("createPrivilege", ws.getPrivileges().contains(Privilege.ADD_CBS_CODES));
            workspacePrivileges.put("updatePrivilege", ws.getPrivileges().contains(Privilege.EDIT_CBS_CODES));
            workspacePrivileges.put("deletePrivilege", ws.getPrivileges().contains(Privilege.DELETE_CBS_CODES));
            // Same copy-before-viewCosts rule for workspaces, where viewCosts comes from
            // AGGREGATE_COST_DATA.
            segmentDefinitionPrivileges = new HashMap<>(workspacePrivileges);
            workspacePrivileges.put("viewCosts", ws.getPrivileges().contains(Privilege.AGGREGATE_COST_DATA));
            meta.put("workspacePrivileges", workspacePrivileges);
        }
        meta.put("segmentDefinitionPrivileges", segmentDefinitionPrivileges);
        return meta;
    }


    /**
     * Lighter meta for the workspace cost sheet: a single workspacePrivileges entry with
     * updatePrivilege from EDIT_WORKSPACE_COST_SHEET and viewCosts from AGGREGATE_COST_DATA. It
     * has no create, delete or segment keys.
     */
    public Map<String, Object> getWorkspaceCostSheetMeta(Long workspaceId, Session session) {
        Map<String, Object> meta = Maps.newHashMapWithExpectedSize(2);

            Workspace ws = m_securableEntityManager.find(Workspace.class, workspaceId,
                    CBSCopySecurityContext.class, session, new JpaQueryHint[]{});

            Map<String, Boolean> workspacePrivileges = Maps.newHashMapWithExpectedSize(2);
            workspacePrivileges.put("updatePrivilege", ws.getPrivileges().contains(Privilege.EDIT_WORKSPACE_COST_SHEET));
            workspacePrivileges.put("viewCosts", ws.getPrivileges().contains(Privilege.AGGREGATE_COST_DATA));
            meta.put("workspacePrivileges", workspacePrivileges);
        return meta;
    }

    /**
     * Fills only the details. PROJECT reads them from the cost sheet and WORKSPACE from the
     * template; any other type leaves them unset. Segment definitions and cbs are set to null so
     * the response carries the details alone.
     */
    public CBSCodeResponseRO getCostDetails(Long codeId, TemplateType templateType, Session session) {
        CBSCodeResponseRO codeRo = new CBSCodeResponseRO();
        switch (templateType) {
            case PROJECT:
                codeRo.setDetails(m_costSheetActions.getCostDetails(codeId, session));
                break;
            case WORKSPACE:
                codeRo.setDetails(m_templateItemActions.getCostDetails(codeId, session));
                break;
        }
        codeRo.setSegmentDefinitions(null);
        codeRo.setCbs(null);
        return codeRo;
    }


    /**
     * Template-side lookup only, with no project branch; segment definitions and cbs are nulled as
     * in getCostDetails.
     */
    public CBSCodeResponseRO getSelectedCurrentBudget(Long codeId, Session session) {
        CBSCodeResponseRO codeRo = new CBSCodeResponseRO();
        codeRo.setDetails(m_templateItemActions.getSelectedCurrentBudget(codeId, session));
        codeRo.setSegmentDefinitions(null);
        codeRo.setCbs(null);
        return codeRo;
    }

    /**
     * Read-only delegation that returns the set getImportDiffs reports for target toId and the
     * given template type.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Set<BaseCBSRO> getWorkspaceImportDiffs(Long toId, TemplateType templateType, Session session) {
        return m_templateItemActions.getImportDiffs(toId, templateType, session);
    }

    /**
     * Project counterpart, returning the cost sheet import differences for project toId.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Set<CBSProjectCostSheetRO> getProjectImportDiffs(Long toId, Session session) throws LocalizedException {
        return m_costSheetActions.getImportDiffs(toId, session);
    }


    /**
     * Returns the delegate's field metadata map unchanged; the contract and scope variants below
     * do the same with their own delegates.
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public Map<String, Map<String, FieldRO>> getCostSheetFields(Session session) {
        return m_costSheetActions.getCostSheetFields(session);
    }

    @Transactional(rollbackFor = LocalizedException.class)
    public Map<String, Map<String, FieldRO>> getContractCostSheetFields(Session session) {
        return m_costSheetActions.getContractCostSheetFields(session);
    }

    @Transactional(rollbackFor = LocalizedException.class)
    public Map<String, Map<String, FieldRO>> getCostScopeFields(Session session) {
        return m_costSheetActions.getCostScopeFields(session);
    }

    /**
     * Workspace field metadata; includeJoins is passed through to the template item actions.
     */
    @Transactional
    public Map<String, Map<String, FieldRO>> getWorkspaceFields(Session session, JoinInclusion includeJoins) {
        Map<String, Map<String, FieldRO>> metaData = m_templateItemActions.getWorkspaceFields(session, includeJoins);
        return metaData;
    }

    /**
     * Applies segment edits in order: modified, deleted, then added. The modified and added lists
     * are skipped when null or empty, but the deleted list is only null-checked, so an empty list
     * still reaches removeSegment. Returns the map produced by createSegment, or an empty
     * CBSSegmentMapRO when nothing was added.
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public CBSSegmentMapRO createSegment(final TemplateType type, final Long id, final CBSSegmentRO cbsSegment, final Session session) throws LocalizedException {
        CBSSegmentMapRO createdMap = new CBSSegmentMapRO();
        List<SegmentDefinitionRO> updatedSegmentList = cbsSegment.getModified();
        if (updatedSegmentList != null && updatedSegmentList.size() > 0) {
            m_segmentActions.updateSegment(updatedSegmentList, type, session);
        }
        List<Long> removedList = cbsSegment.getDeleted();
        if (removedList != null) {
            m_segmentActions.removeSegment(removedList, type, session, Boolean.FALSE);
        }
        List<SegmentDefinitionRO> roleList = cbsSegment.getAdded();
        if (roleList != null && roleList.size() > 0) {
            // Added segments are created against a CBS entity: for PROJECT the one from
            // createCostSheetIfNecessary, for any other type the one from
            // createTemplateIfNecessary.
            CBS templateEntity = null;
            if (type == TemplateType.PROJECT) {
                templateEntity = m_costSheetActions.createCostSheetIfNecessary(id, session);
            } else {
                templateEntity = m_templateActions.createTemplateIfNecessary(id, type, session, RestSecurityContext.class);            }
            createdMap = m_segmentActions.createSegment(roleList, id, type, session, templateEntity);
        }
        return createdMap;
    }

    /**
     * Loads the project through ProjectDAO with default rule options under CBSCopySecurityContext,
     * then builds the multicurrency meta for it.
     */
    @Transactional(readOnly = true)
    public MulticurrencyCostMetaRO getMulticurrencyMetaForProject(Long id, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, CBSCopySecurityContext.class);
        Project project = m_projectDAO.findById(id, ruleOptions);
        return m_multicurrencyMetaHelper.loadMeta(project, Project.class);
    }

    /**
     * Workspace counterpart, found directly with an empty hint array.
     */
    @Transactional(readOnly = true)
    public MulticurrencyCostMetaRO getMulticurrencyMetaForWorkspace(Long id, Session session) {
        Workspace ws = m_securableEntityManager.find(Workspace.class, id,
                CBSCopySecurityContext.class, session, new JpaQueryHint[]{});
        return m_multicurrencyMetaHelper.loadMeta(ws, Workspace.class);
    }

    /**
     * Checks the template side for copied children first; the cost sheet check runs only when that
     * returns false, and its answer is returned as is. The copiedFrom item is read once and passed
     * to both checks.
     */
    public Boolean checkTemplateCodeHasCopiedChildren(Long codeId, Session session) {
        CBSTemplateCode templateCode = m_templateItemActions.findItemById(codeId, session, CBSCopySecurityContext.class);
        CBSTemplateCode copyFrom = templateCode.getCopiedFromItem();
        return m_templateItemActions.checkForCopiedChildOfTemplateCode(codeId, copyFrom, session)
                ? Boolean.TRUE : m_costSheetActions.checkForCopiedChildOfTemplateCode(codeId, copyFrom, session);
    }

    /**
     * Loads the cost category details related to project budget changes for the selected CBS code.
     *
     * @param costItemId CBS Code
     */
    public BudgetCostCategoryDetailsResponse loadCostCategoryBudgetChangesDetails(
            Long costItemId, BudgetCostCategoryDetailsRequest request, Session session
    ) {
        BudgetCostCategoryDetailsResponse response = new BudgetCostCategoryDetailsResponse();

        // The request's cost categories and budget status pass through unchanged; the
        // current-details loaders instead force APPROVED.
        List<BudgetCostCategoryDetailsRO> detailsROList = m_projectBudgetChangeLoadService.loadCostCategoryBudgetChangesDetails(
                costItemId, request.getCostCategories(), request.getBudgetCostStatus(),session);

        response.setCostCategoryDetails(detailsROList);

        return response;
    }

    /**
     * Loads the cost category details related to contract budget changes for the selected CBS code.
     *
     * @param costItemId CBS Code
     */
    public BudgetCostCategoryDetailsResponse loadContractCostCategoryBudgetChangesDetails(
            Long costItemId, BudgetCostCategoryDetailsRequest request, Session session
    ) {
        BudgetCostCategoryDetailsResponse response = new BudgetCostCategoryDetailsResponse();

        // The contract id comes from ActiveContract, not from the request.
        List<BudgetCostCategoryDetailsRO> detailsROList = m_contractBudgetChangeLoadService.loadCostCategoryBudgetChangesDetails(
                costItemId, m_activeContract.getContractId(), request.getCostCategories(), request.getBudgetCostStatus(), session);

        response.setCostCategoryDetails(detailsROList);

        return response;
    }

    /**
     * Loads the cost category details related to project budget transfers for the selected CBS code.
     *
     * @param costItemId CBS Code
     */
    public BudgetCostCategoryDetailsResponse loadCostCategoryBudgetTransfersDetails(
            Long costItemId, BudgetCostCategoryDetailsRequest request, Session session
    ) {
        BudgetCostCategoryDetailsResponse response = new BudgetCostCategoryDetailsResponse();

        List<BudgetCostCategoryDetailsRO> detailsROList = m_projectBudgetTransferloadService.loadCostCategoryBudgetTransferDetails(
                costItemId, request.getCostCategories(), request.getBudgetCostStatus(), session);

        response.setCostCategoryDetails(detailsROList);

        return response;
    }

    /**
     * Loads the cost category details related to contract budget transfers for the selected CBS code.
     *
     * @param costItemId CBS Code
     */
    public BudgetCostCategoryDetailsResponse loadContractCostCategoryBudgetTransfersDetails(
            Long costItemId, BudgetCostCategoryDetailsRequest request, Session session
    ) {
        BudgetCostCategoryDetailsResponse response = new BudgetCostCategoryDetailsResponse();

        List<BudgetCostCategoryDetailsRO> detailsROList = m_contractBudgetTransferLoadService.loadCostCategoryBudgetTransferDetails(
                costItemId,m_activeContract.getContractId(), request.getCostCategories(), request.getBudgetCostStatus(), session);

        response.setCostCategoryDetails(detailsROList);

        return response;
    }

    /**
     * Original budget details for a project cost item, filtered by the request's categories and
     * status.
     */
    public BudgetCostCategoryDetailsResponse loadCostCategoryBudgetOriginalDetails(
            Long costItemId, BudgetCostCategoryDetailsRequest request, Session session
    ) {
        BudgetCostCategoryDetailsResponse response = new BudgetCostCategoryDetailsResponse();

        List<BudgetCostCategoryDetailsRO> detailsROList = m_projectBudgetItemLoadServiceImpl.loadCostCategoryBudgetDetails(
                        costItemId, request.getCostCategories(), request.getBudgetCostStatus(), session);

        response.setCostCategoryDetails(detailsROList);

        return response;
    }

    /**
     * Contract variant of the loader above, scoped to the active contract's id.
     */
    public BudgetCostCategoryDetailsResponse loadContractCostCategoryBudgetOriginalDetails(
            Long costItemId, BudgetCostCategoryDetailsRequest request, Session session
    ) {
        BudgetCostCategoryDetailsResponse response = new BudgetCostCategoryDetailsResponse();

        List<BudgetCostCategoryDetailsRO> detailsROList = m_contractBudgetItemLoadServiceImpl.loadCostCategoryBudgetDetails(
                        costItemId, m_activeContract.getContractId(), request.getCostCategories(), request.getBudgetCostStatus(), session);

        response.setCostCategoryDetails(detailsROList);

        return response;
    }


    /**
     * Current budget details are the approved original, change and transfer rows combined by
     * getBudgetCurrentDetails; the request's status is ignored.
     */
    public BudgetCostCategoryDetailsResponse loadCostCategoryBudgetCurrentDetails(
            Long costItemId, BudgetCostCategoryDetailsRequest request, Session session
    ) {
        BudgetCostCategoryDetailsResponse response = new BudgetCostCategoryDetailsResponse();

        List<BudgetCostCategoryDetailsRO> detailsROList =
                getBudgetCurrentDetails(costItemId, request, session);

        response.setCostCategoryDetails(detailsROList);

        return response;
    }

    /**
     * Contract variant of the loader above, passing the active contract's id to
     * getContractBudgetCurrentDetails.
     */
    public BudgetCostCategoryDetailsResponse loadContractCostCategoryBudgetCurrentDetails(
            Long costItemId, BudgetCostCategoryDetailsRequest request, Session session
    ) {
        BudgetCostCategoryDetailsResponse response = new BudgetCostCategoryDetailsResponse();

        List<BudgetCostCategoryDetailsRO> detailsROList =
                getContractBudgetCurrentDetails(costItemId, m_activeContract.getContractId(),request, session);

        response.setCostCategoryDetails(detailsROList);

        return response;
    }

    /**
     * Commitment line items for the active contract, filtered by the request's categories and
     * detail status.
     */
    public CommitmentCostCategoryDetailsResponse loadContractCostCategoryCommitmentDetails(Long costItemId, CommitmentCostCategoryDetailsRequest request, Session session) {
        CommitmentCostCategoryDetailsResponse response = new CommitmentCostCategoryDetailsResponse();
        List<CommitmentCostCategoryDetailsRO> detailsROs = m_commitmentLineItemLoadService
                .loadLineItemsForContractByCategory(costItemId, m_activeContract.getContractId(),request.getCostCategories(), request.getDetailStatus(), session);

        response.setCostCategoryDetails(detailsROs);

        return response;
    }

    /**
     * Change-order line items for the active contract, filtered the same way as the commitment
     * loader above.
     */
    public CommitmentCostCategoryDetailsResponse loadContractCostCategoryChangeCommitmentDetails(Long costItemId, ChangeCommitmentCostCategoryDetailsRequest request, Session session) {
        CommitmentCostCategoryDetailsResponse response = new CommitmentCostCategoryDetailsResponse();
        List<CommitmentCostCategoryDetailsRO> detailsROs = m_commitmentChangeOrderLineItemLoadService
                .loadLineItemsForContractByCategory(costItemId, m_activeContract.getContractId(),request.getCostCategories(), request.getDetailStatus(), session);

        response.setCostCategoryDetails(detailsROs);

        return response;
    }

    /**
     * Current commitment details are the approved contract line items followed by the approved
     * change-order line items; the request's detail status is not used. Example: 3 line items and
     * 2 change-order items give a 5-row list with the line items first.
     */
    public CommitmentCostCategoryDetailsResponse loadContractCostCategoryCurrentCommitmentDetails(
            Long costItemId, ChangeCommitmentCostCategoryDetailsRequest request, Session session) {
        CommitmentCostCategoryDetailsResponse response = new CommitmentCostCategoryDetailsResponse();

        // Load line item details
        List<CommitmentCostCategoryDetailsRO> lineItemROs = m_commitmentLineItemLoadService
                .loadLineItemsForContractByCategory(costItemId, m_activeContract.getContractId(), request.getCostCategories(), ContractStatus.APPROVED, session);

        // Load CO line items
        List<CommitmentCostCategoryDetailsRO> changeOrderROs = m_commitmentChangeOrderLineItemLoadService
                .loadLineItemsForContractByCategory(costItemId, m_activeContract.getContractId(), request.getCostCategories(),
                        ContractChangeOrderStatus.APPROVED, session);

        // Combine the RO Lists
        List<CommitmentCostCategoryDetailsRO> allROs = new ArrayList<>(lineItemROs.size() + changeOrderROs.size());
        allROs.addAll(lineItemROs);
        allROs.addAll(changeOrderROs);

        response.setCostCategoryDetails(allROs);
        return response;
    }

    /**
     * Concatenates three APPROVED-only lists for the project cost item, each kept in the order its
     * service returns; the request contributes only its cost categories.
     */
    private List<BudgetCostCategoryDetailsRO> getBudgetCurrentDetails(Long costItemId, BudgetCostCategoryDetailsRequest request, Session session) {
        List<BudgetCostCategoryDetailsRO> detailsROList = new ArrayList<BudgetCostCategoryDetailsRO>();

        // Load the original budget data
        List<BudgetCostCategoryDetailsRO> originalDetailsROList =  m_projectBudgetItemLoadServiceImpl.loadCostCategoryBudgetDetails(
                costItemId, request.getCostCategories(), BudgetStatus.APPROVED, session);

        // Load the change order budget data
        List<BudgetCostCategoryDetailsRO> changeDetailsROList = m_projectBudgetChangeLoadService.loadCostCategoryBudgetChangesDetails(
                costItemId, request.getCostCategories(), BudgetStatus.APPROVED, session);

        //Load the budget transfer data
        List<BudgetCostCategoryDetailsRO> transferDetailsROList = m_projectBudgetTransferloadService.loadCostCategoryBudgetTransferDetails(
                costItemId, request.getCostCategories(), BudgetStatus.APPROVED, session);

        // Combine the RO lists in the order: original, change order, transfer
        detailsROList.addAll(originalDetailsROList);
        detailsROList.addAll(changeDetailsROList);
        detailsROList.addAll(transferDetailsROList);

        return detailsROList;
    }

    /**
     * Contract version of getBudgetCurrentDetails; every loader receives the contract id passed
     * in, which the callers take from ActiveContract.
     */
    private List<BudgetCostCategoryDetailsRO> getContractBudgetCurrentDetails(Long costItemId,Long contractId, BudgetCostCategoryDetailsRequest request, Session session) {
        List<BudgetCostCategoryDetailsRO> detailsROList = new ArrayList<BudgetCostCategoryDetailsRO>();

        // Load the original budget data
        List<BudgetCostCategoryDetailsRO> originalDetailsROList =  m_contractBudgetItemLoadServiceImpl.loadCostCategoryBudgetDetails(
                costItemId, contractId, request.getCostCategories(), BudgetStatus.APPROVED, session);

        // Load the change order budget data
        List<BudgetCostCategoryDetailsRO> changeDetailsROList = m_contractBudgetChangeLoadService.loadCostCategoryBudgetChangesDetails(
                costItemId, contractId, request.getCostCategories(), BudgetStatus.APPROVED, session);

        //Load the budget transfer data
        List<BudgetCostCategoryDetailsRO> transferDetailsROList = m_contractBudgetTransferLoadService.loadCostCategoryBudgetTransferDetails(
                costItemId, contractId, request.getCostCategories(), BudgetStatus.APPROVED, session);

        // Combine the RO lists in the order: original, change order, transfer
        detailsROList.addAll(originalDetailsROList);
        detailsROList.addAll(changeDetailsROList);
        detailsROList.addAll(transferDetailsROList);

        return detailsROList;
    }

    /**
     * Revised cost rows are returned only when the request's categories include LongV.ZERO;
     * otherwise the response holds an empty list. The category list must be non-null because
     * contains is called on it.
     */
    public BudgetCostCategoryDetailsResponse loadCostCategoryRevisedCostDetails(Long cbsId, BudgetCostCategoryDetailsRequest request, Session session) {
        BudgetCostCategoryDetailsResponse response = new BudgetCostCategoryDetailsResponse();
        List<BudgetCostCategoryDetailsRO> detailsROList = new ArrayList<BudgetCostCategoryDetailsRO>();

        // Get the revised costs
        if (request.getCostCategories().contains(LongV.ZERO)) {
            detailsROList = getRevisedCostDetails(cbsId, session);
        }

        // construct the response
        response.setCostCategoryDetails(detailsROList);


        return response;
    }

    /**
     * Turns each cost sheet assignment of the CBS item into a detail row. Cost comes from
     * revisedCost, the id from scopeItemCode and workPackageId is copied over, and every row gets
     * the same localized scope-budget source label. An item with no assignments yields an empty
     * list.
     */
    private List<BudgetCostCategoryDetailsRO> getRevisedCostDetails(Long cbsId, Session session) {
        List<CBSAssignmentRO> assignmentROList = m_costSheetActions.getCostDetails(cbsId, session);

        List<BudgetCostCategoryDetailsRO> detailsROList = new ArrayList<BudgetCostCategoryDetailsRO>(assignmentROList.size());

        for (CBSAssignmentRO assignmentRO : assignmentROList) {
            BudgetCostCategoryDetailsRO detailsRO = new BudgetCostCategoryDetailsRO();
            detailsRO.setCost(assignmentRO.revisedCost);
            detailsRO.setId(assignmentRO.scopeItemCode);
            detailsRO.setSource(
                    m_sessionLocale.getLocalizer().getFormattedString(LK.PROJECT_COST_SHEET_SCOPE_BUDGET_SOURCE)
            );
            detailsRO.setWorkPackageId(assignmentRO.workPackageId);

            detailsROList.add(detailsRO);
        }

        return detailsROList;
    }

    /**
     * Selected-current view: approved budget rows (original, change, transfer) followed by
     * revised-cost rows. Revised rows are added when isCbsRequest is TRUE or the categories
     * include LongV.ZERO; a null isCbsRequest counts as false. Example: 2 budget rows and 3
     * assignments with isCbsRequest TRUE give 5 rows, with the budget rows first.
     */
    public BudgetCostCategoryDetailsResponse loadCostCategorySelectedCurrentDetails(Long costItemId, BudgetCostCategoryDetailsRequest request, Session session) {
        BudgetCostCategoryDetailsResponse response = new BudgetCostCategoryDetailsResponse();
        List<BudgetCostCategoryDetailsRO> detailsROList = new ArrayList<BudgetCostCategoryDetailsRO>();
        List<BudgetCostCategoryDetailsRO> revisedCostDetailsROList = new ArrayList<BudgetCostCategoryDetailsRO>();

        List<BudgetCostCategoryDetailsRO> budgetDetailsROList =
                getBudgetCurrentDetails(costItemId, request, session);

        // Get the revised costs
        if (Boolean.TRUE.equals(request.getIsCbsRequest()) || request.getCostCategories().contains(LongV.ZERO)) {
            revisedCostDetailsROList = getRevisedCostDetails(costItemId, session);
        }

        // build the response
        detailsROList.addAll(budgetDetailsROList);
        detailsROList.addAll(revisedCostDetailsROList);
        response.setCostCategoryDetails(detailsROList);

        return response;
    }

    /**
     * Contract version of the view above: budget rows are scoped to the active contract, but
     * revised rows still come from the cost sheet assignments of costItemId.
     */
    public BudgetCostCategoryDetailsResponse loadContractCostCategorySelectedCurrentDetails(
            Long costItemId, BudgetCostCategoryDetailsRequest request, Session session) {
        BudgetCostCategoryDetailsResponse response = new BudgetCostCategoryDetailsResponse();
        List<BudgetCostCategoryDetailsRO> detailsROList = new ArrayList<BudgetCostCategoryDetailsRO>();
        List<BudgetCostCategoryDetailsRO> revisedCostDetailsROList = new ArrayList<BudgetCostCategoryDetailsRO>();

        List<BudgetCostCategoryDetailsRO> budgetDetailsROList =
                getContractBudgetCurrentDetails(costItemId, m_activeContract.getContractId(), request, session);

        // Get the revised costs
        if (Boolean.TRUE.equals(request.getIsCbsRequest()) || request.getCostCategories().contains(LongV.ZERO)) {
            revisedCostDetailsROList = getRevisedCostDetails(costItemId, session);
        }

        // build the response
        detailsROList.addAll(budgetDetailsROList);
        detailsROList.addAll(revisedCostDetailsROList);
        response.setCostCategoryDetails(detailsROList);

        return response;
    }

    /**
     * Risk impact details are fetched with the request's category ids, status and pre-or-post
     * choice, then wrapped in a response.
     */
    public RiskCostCategoryDetailsResponse loadCostCategoryRiskDetails(Long costItemId, RiskCostCategoryDetailsRequest request, Session session) {
        List<RiskCostCategoryDetailsRO> impactROs = m_riskRegisterService.loadCbsRiskImpactDetails(costItemId, request.getCostCategoryIds(), request.getStatus(), request.getPreOrPost(), session);

        RiskCostCategoryDetailsResponse response = new RiskCostCategoryDetailsResponse();
        response.setCostCategoryDetails(impactROs);

        return response;
    }
}
