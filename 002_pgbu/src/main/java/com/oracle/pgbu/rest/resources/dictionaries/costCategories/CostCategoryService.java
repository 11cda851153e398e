/*
 * Saves, reads and shares the cost categories of a workspace, and links each category to
 * workspaces through association rows. saveCostCategories is the write path: it checks
 * abbreviation uniqueness and sets default types before any write, then applies added, modified,
 * deleted, pulled-up, pushed-down and removed items in that order. After a flush, it sets the
 * push-down type on the association rows of the added and modified categories. The read methods
 * build CostCategoryRO objects from association rows, and the shared-data methods find categories
 * inherited by the active workspace but not yet referenced there, then create INHERITED
 * associations for them. Many queries take their workspace id from the injected m_activeWorkspace
 * instead of a method argument, so the active workspace affects results even where a workspace is
 * passed in.
 */
package com.oracle.pgbu.rest.resources.dictionaries.costCategories;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.SharedDataExceptionType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCostCategory;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.exception.SharedDataException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.dao.CostCategoryDAO;
import com.oracle.pgbu.dao.WorkspaceCostCategoryDAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.CostCategoryFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataAssignResource;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataService;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.rules.RulesExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Component
@Scope("singleton")
public class CostCategoryService implements SharedDataService {

    /**
     * Every find and named query goes through this manager with a security context class:
     * RestSecurityContext for lookups scoped to the caller, and SuperUserSecurityContext where
     * rows of other workspaces are read.
     */
    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    EntityFactory m_entityFactory;

    /**
     * Persists or removes entities by running their rules; the boolean passed to
     * runDomainObjectRules is true for newly created entities and false for ones loaded from the
     * database.
     */
    @Autowired
    RulesExecutor m_rules;

    @Autowired
    CostCategoryDAO m_dao;

    /**
     * Supplies the association rows listed by getCostCategories.
     */
    @Autowired
    WorkspaceCostCategoryDAO m_wsDAO;

    @Autowired
    ColumnDefinitionDAO m_defs;

    /**
     * Supplies the workspace id for the removed, push-down, abbreviation, loadRO and
     * assignable-data queries, and the workspace that buildUpCostCategory stamps on every saved
     * category.
     */
    @Autowired
    ActiveWorkspace m_activeWorkspace;

    @Autowired
    SessionLocale m_sessionLocale;

    /**
     * Formats workspace display names for the workspaceName and workspaceOwner fields.
     */
    @Autowired
    IDNamePreferenceDAO m_idNamePreferenceDAO;

    /**
     * Built once from CostCategoryRO's annotations and reused by loadMetaData for every session.
     */
    private static final ScannedMetaDataBinding COST_CATEGORY_META = ScannedMetaDataBinding.fromClass(CostCategoryRO.class);

    /**
     * Listing the checked exceptions makes a failed rule roll back the whole batch, so a partly
     * applied save is not committed.
     */
    @Transactional(rollbackFor = {
            RulesException.class,
            DomainObjectSecurityException.class,
            DomainObjectValidationException.class
    })
    public Map<Long, Long> saveCostCategories(CostCategorySaveRequest req, Workspace workspace, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        // The batch carries added and modified rows, deleted ids, pulled-up and pushed-down maps,
        // and removed category ids.
        SharedDataRO<CostCategoryRO, Long> batchRO = req.getCostCategories();
        final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        // An absent batch saves nothing and returns an immutable empty map.
        if (batchRO == null) {
            return Collections.emptyMap();
        }

        // Runs before any write, so a duplicate abbreviation throws before anything is persisted.
        checkForDuplicateAbbreviations(batchRO, session);
        // Must precede saveAdded, which copies the type into the new entity.
        setAddedDefaults(batchRO.added);

        // The map goes from the client RO id to the stored category id; for example, an added row
        // with RO id 3 stored as category 120 gives 3 -> 120. saveAdded returns a mutable HashMap,
        // so the putAll calls below can extend it.
        Map<Long, Long> newObjects = saveAdded(batchRO.added, workspace, session);
        // Modified rows map each id to itself, because the entity is loaded by that same id; a
        // later pulled-up or pushed-down entry with the same key overwrites it.
        newObjects.putAll(saveModified(batchRO.modified, session));
        saveDeleted(batchRO.deleted, session);

        // Pulled-up results are keyed by the RO id, while pushed-down results are keyed by the old
        // local copy's id.
        if (!CollectionUtils.isEmpty(batchRO.pulledUp)) {
            newObjects.putAll(savePulledUp(batchRO.pulledUp, workspace, session));
        }

        if (!CollectionUtils.isEmpty(batchRO.pushedDown)) {
            newObjects.putAll(savePushedDown(batchRO.pushedDown, workspace, session));
        }

        // Removed ids are cost category ids; only their association rows in the active workspace
        // go through delete rules, and the categories themselves are not deleted here.
        if (!CollectionUtils.isEmpty(batchRO.removed)) {
            List<WorkspaceCostCategory> wsCostCategory = m_entityManager.executeNamedQuery(
                    "WorkspaceCostCategory.loadByWorkspaceAndCostCategories",
                    WorkspaceCostCategory.class,
                    RestSecurityContext.class,
                    session,
                    null,
                    new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                    new QueryParam("costCategoryIds", batchRO.removed)
            );

            if (!CollectionUtils.isEmpty(wsCostCategory)) {
                m_rules.runDeleteRules(wsCostCategory, WorkspaceCostCategory.class, ruleOptions);
            }
        }

        // Pushes pending inserts and deletes to the database so the association lookups below can
        // find rows created earlier in this transaction.
        m_entityManager.flush();

        WorkspaceCostCategory wsCostCategory = null;
        if(batchRO.added != null) {
            for (CostCategoryRO ro : batchRO.added) {
                // Looks up the association for the stored id of each added row, using the
                // RO-id-to-stored-id map; if no association exists, the push-down type is not set
                // for that row.
                wsCostCategory = m_entityManager.executeNamedQuerySingleResult("WorkspaceCostCategory.loadByWorkspaceAndCostCategory",
                                                                                                       WorkspaceCostCategory.class,
                                                                                                       RestSecurityContext.class,
                                                                                                       session,
                                                                                                       null,
                                                                                                       new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                                                                                                       new QueryParam("costCategoryId", newObjects.get(ro.getId())));
                if (wsCostCategory != null) {
                    saveWorkspaceCostCategoryPushedDown(ro, wsCostCategory, ruleOptions);
                }
            }
        }

        if(batchRO.modified != null) {
            for (CostCategoryRO ro : batchRO.modified) {
                // Updates the push-down type on the active workspace's association for each
                // modified category, if one exists.
                WorkspaceCostCategory currentWsCostCategory = m_entityManager.executeNamedQuerySingleResult("WorkspaceCostCategory.loadByWorkspaceAndCostCategory",
                        WorkspaceCostCategory.class,
                        RestSecurityContext.class,
                        session,
                        null,
                        new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                        new QueryParam("costCategoryId", ro.getId()));

                if(currentWsCostCategory != null) {
                    saveWorkspaceCostCategoryPushedDown(ro, currentWsCostCategory, ruleOptions);
                }

                // When the row names an owner other than the active workspace, the owner's
                // association is also updated; it is read under SuperUserSecurityContext rather
                // than the caller's context.
                if(!m_activeWorkspace.getWorkspaceId().equals(ro.getWorkspaceId())) {
                    wsCostCategory = m_entityManager.executeNamedQuerySingleResult("WorkspaceCostCategory.loadByWorkspaceAndCostCategory",
                                                                                                           WorkspaceCostCategory.class,
                                                                                                           SuperUserSecurityContext.class,
                                                                                                           session,
                                                                                                           null,
                                                                                                           new QueryParam("workspaceId", ro.getWorkspaceId()),
                                                                                                           new QueryParam("costCategoryId", newObjects.get(ro.getId())));
                    if (wsCostCategory != null) {
                        saveWorkspaceCostCategoryPushedDown(ro, wsCostCategory, ruleOptions);
                    }

                }
            }

        }

        // Holds entries from added, modified, pulled-up and pushed-down items; deletions and
        // removals add nothing.
        return newObjects;
    }

    /**
     * This method saves the push down type of a workspace cost category, defaulting to MANUAL
     *
     * @param ro CostCategoryRO holding the push down type
     * @param wsCostCategory Workspace Cost Category
     * @param ruleOptions
     * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
     */

    private void saveWorkspaceCostCategoryPushedDown(CostCategoryRO ro, WorkspaceCostCategory wsCostCategory, RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException {
        SharedDataPushDownType pushDownType = ro.getPushDownType() != null ? ro.getPushDownType() : SharedDataPushDownType.MANUAL;
        wsCostCategory.setPushDownType(pushDownType);
        // Passes false because the association already exists, so its rules run as an update.
        m_rules.runDomainObjectRules(wsCostCategory, WorkspaceCostCategory.class, false, ruleOptions);
    }

    /**
     * After ROs are checked for new categories, create CostCategory entities, run
     * the rules to populate them, collate their IDs into a map using old RO IDs
     *
     * @param batchROAdded
     * @param session
     * @return Map<Long,Long> {ro id -> eo id}
     * @throws DomainObjectValidationException
     * @throws DomainObjectSecurityException
     * @throws RulesException
     */
    private Map<Long, Long> saveAdded(List<CostCategoryRO> batchROAdded, Workspace workspace, Session session) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException {
        Map<Long, Long> newObjects = new HashMap<>();
        if (batchROAdded != null) {
            RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            for (CostCategoryRO ro : batchROAdded) {
                // The new entity's workspace is first set to the argument, but buildUpCostCategory
                // then sets it to the active workspace, so the active workspace is what gets
                // stored.
                CostCategory cat = m_entityFactory.newInstance(CostCategory.class, session, RestSecurityContext.class);
                cat.setWorkspace(workspace);
                buildUpCostCategory(cat, ro);
                // The rules return the persisted entity, whose id is read only after this call.
                cat = m_rules.runDomainObjectRules(cat, CostCategory.class, true, options);
                newObjects.put(ro.getId(), cat.getCostCategoryId());
            }
        }
        return newObjects;
    }

    /**
     * @param batchROModified
     * @param session
     * @return {ro id -> cc id}
     * @throws DomainObjectValidationException
     * @throws DomainObjectSecurityException
     * @throws RulesException
     */
    private Map<Long, Long> saveModified(List<CostCategoryRO> batchROModified, Session session) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException {
        Map<Long, Long> newObjects = new HashMap<>();
        if (batchROModified != null) {
            RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            for (CostCategoryRO ro : batchROModified) {
                // The category is loaded by the RO id under the caller's security context.
                CostCategory cat = m_entityManager.find(CostCategory.class, ro.getId(), RestSecurityContext.class, session);
                buildUpCostCategory(cat, ro);
                // buildUpCostCategory has just set the active workspace as owner, so the owner
                // changes only when the row names a different workspace. With active workspace 10
                // and row workspace 20 the owner becomes 20; with row workspace 10 or null it
                // stays 10.
                if (ro.getWorkspaceId() != null) {
                    if (cat.getWorkspace() != null) {
                        if (cat.getWorkspace() != null && !cat.getWorkspace().getWorkspaceId().equals(ro.getWorkspaceId())){
                            cat.setWorkspace(m_entityManager.find(Workspace.class, ro.getWorkspaceId(), RestSecurityContext.class, session));
                        }
                    }
                }
                cat = m_rules.runDomainObjectRules(cat, CostCategory.class, false, options);
                newObjects.put(ro.getId(), cat.getCostCategoryId());
            }

        }
        return newObjects;
    }

    /**
     * When a CC is deleted, all of its sheet category rows need to be deleted
     *
     * @param batchRODeleted
     * @param session
     * @throws DomainObjectValidationException
     * @throws DomainObjectSecurityException
     * @throws RulesException
     */
    private void saveDeleted(List<Long> batchRODeleted, Session session) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException {
        if (batchRODeleted != null) {
            RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            for (Long id : batchRODeleted) {
                CostCategory cat = m_entityManager.find(CostCategory.class, id, RestSecurityContext.class, session);
                // A native query loads every sheet row that references the category being deleted.
                List<CBSSheetCategoryRow> sheetRows = m_entityManager.executeNamedNativeQuery("CBSSheetCategoryRow.loadAllForDeleteCostCategory",
                        RestSecurityContext.class,
                        session,
                        QueryOperationType.LIST,
                        new QueryParam("costCategoryId", id));

                // The sheet rows are deleted before the category, so no row still references it
                // when its delete rules run.
                m_rules.runDeleteRules(sheetRows, CBSSheetCategoryRow.class, options);
                m_rules.runDeleteRules(cat, CostCategory.class, options);
            }
        }
    }

    /**
     * Each key is an existing category id whose ownership moves to the given workspace; the result
     * maps the RO id to that same category id.
     */
    private Map<Long, Long> savePulledUp(Map<Long, CostCategoryRO> pulledUp, Workspace workspace, Session session) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException {
        Map<Long, Long> newObjects = new HashMap<>();

        RuleOptions opts = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        for (Map.Entry<Long, CostCategoryRO> entry : pulledUp.entrySet()) {
            CostCategory cc = m_entityManager.find(CostCategory.class, entry.getKey(), RestSecurityContext.class, session);
            cc.setWorkspace(workspace);
            m_rules.runDomainObjectRules(cc, CostCategory.class, false, opts);
            newObjects.put(entry.getValue().getId(), cc.getCostCategoryId());
        }

        return newObjects;
    }

    /**
     * Push down for cost category:
     * the category is inherited into the given workspace and the previous copy, if any, is deleted.
     * When the previous copy is still in use, a SharedDataException is thrown
     */
    private Map<Long, Long> savePushedDown(Map<Long, CostCategoryRO> pushDown, Workspace workspace, Session session) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException {
        Map<Long, Long> pushDownMap = new HashMap<>();
        final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // Only categories the workspace inherits can be pushed down; this set is read under
        // SuperUserSecurityContext.
        Set<Long> inheritableIds = getSharedData("WorkspaceCostCategory.inheritedForWorkspace", workspace.getWorkspaceId(), session).keySet();

        for (Map.Entry<Long, CostCategoryRO> entry : pushDown.entrySet()) {
            CostCategoryRO ro = entry.getValue();
            // The identifier is the id of the workspace's existing local copy; a value above zero
            // means there is a copy to delete.
            Long oldId = ro.getIdentifier();

            // Keys outside the inheritable set give a null category and are skipped silently, with
            // no entry in the result.
            CostCategory costCategory = inheritableIds.contains(entry.getKey())
                    ? m_entityManager.find(CostCategory.class, entry.getKey(), SuperUserSecurityContext.class, session)
                    : null;

            if(costCategory != null){
                // The inherited association is created before the local copy is deleted. For
                // example, with key 300 and identifier 45, the workspace gains an INHERITED link
                // to 300, category 45 is deleted, and the map gets 45 -> 300.
                saveInheritedWorkspaceCostCategory(costCategory, workspace, session, ruleOptions);

                if(oldId > 0) {
                    CostCategory oldCostCategory = m_entityManager.find(CostCategory.class, oldId, RestSecurityContext.class, session);
                    try {
                        m_rules.runDeleteRules(oldCostCategory, CostCategory.class, ruleOptions);
                    } catch(RulesException re) {
                        // The rule failure is turned into an IN_USE shared-data error that names
                        // the copy's abbreviation and keeps the object class and id reported by
                        // the rule.
                        throw new SharedDataException(new LocalizationInfo(AEK.SHARED_DATA_ERROR_OBJECT_IN_USE, new RawLocalizationParam(oldCostCategory.getAbbreviation())), //$NON-NLS-1$
                                re.getObjectClass(), re.getObjectId(), CostCategoryFields.ABBREVIATION, oldCostCategory.getAbbreviation(), oldCostCategory,
                                SharedDataExceptionType.IN_USE);
                    }
                }

                // Written even when the identifier is zero or below, so the key is then that
                // identifier rather than a deleted copy's id.
                pushDownMap.put(oldId, costCategory.getCostCategoryId());
            }
        }

        return pushDownMap;
    }

    /**
     * Gets the list of cost categories for a given workspace ID.
     *
     * @param workspaceId
     * @param session
     * @return
     */
    public CostCategoryData getCostCategories(Long workspaceId, Session session) {
        // One RO is built per association row, in the order the DAO returns them.
        List<WorkspaceCostCategory> categories = m_wsDAO.getCostCategoriesForWorkspace(workspaceId, session);

        List<CostCategoryRO> ros = new ArrayList<>();
        for (WorkspaceCostCategory cat : categories) {
            ros.add(getCostCategoryRO(cat, session));
        }

        return new CostCategoryData(ros);
    }

    /**
     * Create an RO from an EO plus its SUO. The SUO contains association
     * @param cat
     * @return
     */
    public CostCategoryRO getCostCategoryRO(WorkspaceCostCategory cat, Session session) {
        CostCategoryRO ro = new CostCategoryRO(cat);
        // The owner's display name is filled only when the owner can be found under the caller's
        // security context; otherwise the name stays null, but the owner id is still set.
        if (cat.getCostCategory().getWorkspace() != null) {
            if(m_entityManager.find(Workspace.class, cat.getCostCategory().getWorkspace().getWorkspaceId(), RestSecurityContext.class, session) != null) {
                ro.setWorkspaceName(m_idNamePreferenceDAO.getDisplayValue(session, cat.getCostCategory().getWorkspace()));
            } else {
                ro.setWorkspaceName(null);
            }
            ro.setWorkspaceId(cat.getCostCategory().getWorkspace().getWorkspaceId());
        }
        // The association type and push-down type come from the association row, not from the
        // category.
        ro.setAssociationType(cat.getAssociationType());
        ro.setPushDownType(cat.getPushDownType());
        return ro;
    }

    /**
     * Builds the RO from the category alone: there is no visibility check on the owner, and no
     * association type or push-down type.
     */
    public CostCategoryRO getCostCategoryRO(CostCategory cat, Session session) {
        CostCategoryRO ro = new CostCategoryRO(cat);
        if (cat.getWorkspace() != null) {
            ro.setWorkspaceName(m_idNamePreferenceDAO.getDisplayValue(session, cat.getWorkspace()));
        }

        return ro;
    }

    /**
     * All three checks share one id-to-abbreviation map filled from the added and modified rows;
     * the added, modified and deleted lists are iterated here without null checks.
     */
    private void checkForDuplicateAbbreviations(BatchRO<CostCategoryRO, Long> batchRO, Session session) throws RulesException {
        Map<Long, String> uniqueAbbreviations = new HashMap<>();
        verifyUniquenessOfROs(batchRO.added, uniqueAbbreviations);
        verifyUniquenessOfROs(batchRO.modified, uniqueAbbreviations);
        verifyUniquenessOfExistingCategories(batchRO, uniqueAbbreviations, session);
    }

    /**
     * On the first abbreviation already seen, a unique-value RulesException is thrown, so nothing in
     * the batch is saved. Ids are the map keys, so two rows with the same id keep only the later
     * abbreviation.
     */
    private static void verifyUniquenessOfROs(List<CostCategoryRO> ROs, Map<Long, String> uniques) throws RulesException {
        for (CostCategoryRO ro : ROs) {
            // containsValue compares with equals, so abbreviations differing only in case are
            // treated as distinct.
            if (uniques.containsValue(ro.getAbbreviation())) {
                throw new RulesException(AEK.ERROR_DICTIONARY_ERROR_UNIQUE_VALUE, CostCategory.class, null, CostCategoryFields.ABBREVIATION);
            }
            uniques.put(ro.getId(), ro.getAbbreviation());
        }
    }

    /**
     * Categories being modified or deleted are left out of the stored abbreviations, because their
     * current values are about to change or disappear. For example, with stored 1:"LAB" and
     * 2:"MAT", renaming 1 to "MAT" fails, while keeping 1 as "LAB" passes because id 1 is omitted.
     */
    private void verifyUniquenessOfExistingCategories(BatchRO<CostCategoryRO, Long> batchRO, Map<Long, String> newAbbreviations, Session session) throws RulesException {
        List<Long> omittedIds = getCategoryIDs(batchRO.modified);
        omittedIds.addAll(batchRO.deleted);

        verifyUniquenessOfAbbreviations(batchRO.modified, newAbbreviations, loadAbbreviations(omittedIds, session));
    }

    /**
     * Returns a new ArrayList, so the caller can append the deleted ids to it.
     */
    private static List<Long> getCategoryIDs(List<CostCategoryRO> categories) {
        List<Long> ids = new ArrayList<>();
        for (CostCategoryRO ro : categories) {
            ids.add(ro.getId());
        }

        return ids;
    }

    private static void verifyUniquenessOfAbbreviations(List<CostCategoryRO> ROs, Map<Long, String> candidates, Map<Long, String> existing) throws RulesException {
        // Every candidate from the added and modified rows is checked against the stored values;
        // the first match throws with no object id.
        for (Map.Entry<Long, String> abbr : candidates.entrySet()) {
            if (existing.containsValue(abbr.getValue())) {
                throw new RulesException(AEK.ERROR_DICTIONARY_ERROR_UNIQUE_VALUE, CostCategory.class, null, CostCategoryFields.ABBREVIATION);
            }
        }
    }

    /**
     * Abbreviations might change along the way in this operation, so we start
     * with what's currently in the database, but remove any that have been
     * deleted or might change
     *
     * @param omittedIds
     * @return
     */
    private Map<Long, String> loadAbbreviations(List<Long> omittedIds, Session session) {
        // The query receives the active workspace id under the parameter name "id", so only that
        // query's categories count as existing.
        List<CostCategory> categories = m_entityManager.executeNamedQuery("CostCategory.loadCostCategoriesByWorkspace",
                CostCategory.class,
                RestSecurityContext.class,
                session,
                null,
                new QueryParam("id", m_activeWorkspace.getWorkspaceId()));
        Map<Long, String> loadedAbbreviations = new HashMap<>();
        for (CostCategory cat : categories) {
            // Omitted ids are matched with List.contains, a linear scan for each loaded category.
            if (!omittedIds.contains(cat.getCostCategoryId())) {
                loadedAbbreviations.put(cat.getCostCategoryId(), cat.getAbbreviation());
            }
        }

        return loadedAbbreviations;
    }

    /**
     * Changes the ROs in place, so the LABOR default is what saveAdded later copies into the
     * entity.
     */
    private static void setAddedDefaults(List<CostCategoryRO> newlyAdded) {
        for (CostCategoryRO cat : newlyAdded) {
            if (cat.getType() == null) {
                cat.setType(CostCategoryType.LABOR);
            }
        }
    }

    /**
     * Overwrites the name, abbreviation and type with the RO's values, including a null type on a
     * modified row, and always sets the owner to the active workspace.
     */
    private void buildUpCostCategory(CostCategory cat, CostCategoryRO ro) {
        cat.setCostCategoryName(ro.getName());
        cat.setAbbreviation(ro.getAbbreviation());
        cat.setType(ro.getType());
        cat.setWorkspace(m_activeWorkspace.getWorkspace());
    }

    @Transactional(rollbackFor = {
            RulesException.class,
            DomainObjectSecurityException.class,
            DomainObjectValidationException.class
    })
    public Long costCategoriesInBudget(Set<Long> ids, Session session) {
        // Three native count queries run over the same id set; each result is cast to Long.
        Long count1 = (Long) m_entityManager.executeNamedNativeQuery("CostCategory.countCostCategoriesInBudget",
                RestSecurityContext.class,
                session,
                QueryOperationType.SINGLE_RESULT,
                new QueryParam("idLists", ids));

        Long count2 = (Long) m_entityManager.executeNamedNativeQuery("CostCategory.countCostCategoriesInBudgetChange",
                RestSecurityContext.class,
                session,
                QueryOperationType.SINGLE_RESULT,
                new QueryParam("idLists", ids));

        Long count3 = (Long) m_entityManager.executeNamedNativeQuery("CostCategory.countCostCategoriesInBudgetTransfer",
                RestSecurityContext.class,
                session,
                QueryOperationType.SINGLE_RESULT,
                new QueryParam("idLists", ids));

        // The counts are added up, so a category counted by two queries adds two; for example 2 +
        // 0 + 1 gives 3, and zero means none of the three queries counted anything.
        return count1 + count2 + count3;
    }

    @Transactional(readOnly = true)
    public CostCategoryRO loadRO(Long costCategoryId, Session session){

        // Reads the association between the active workspace and the given category, then converts
        // it with the association-based overload.
        WorkspaceCostCategory wsCostCategory = m_entityManager.executeNamedQuerySingleResult("WorkspaceCostCategory.loadByWorkspaceAndCostCategory",
                                                                                                                      WorkspaceCostCategory.class,
                                                                                                                      RestSecurityContext.class,
                                                                                                                      session,
                                                                                                                      null,
                                                                                                                      new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                                                                                                                      new QueryParam("costCategoryId", costCategoryId));

        return getCostCategoryRO(wsCostCategory, session);

    }

    /**
     * Return a map containing the meta-data for the cost category resource object class based on the column
     * definitions for the entity, and set the label of the workspace name field to the workspace owner label
     */
    public Map<String, Map<String, FieldRO>> loadMetaData(Session session) {
        // derive fields from the respective resource objects
        Map<String, Map<String, FieldRO>> map = new HashMap<>();
        // The column definitions are mapped to the properties of CostCategoryRO under the single
        // key "CostCategory".
        map.put("CostCategory", m_defs.mapColumnDefsToProperties(COST_CATEGORY_META, session));
        // Expects the mapped fields to include the workspace-name field, and renames its label to
        // the workspace-owner text.
        map.get("CostCategory").get(WorkspaceFields.WORKSPACE_NAME.getLogicalName()).setColumnLabel(
                m_sessionLocale.getLocalizer().getString(LK.SHARED_DATA_ASSOCIATIONS_WORKSPACE_OWNER));
        return map;
    }

    /**
     * Load and return a map of SharedDataAssignRO data that is inherited in the active workspace
     * but not yet referenced in it
     */
    @Override
    public Map<Long, SharedDataAssignRO> getAssignableData(Session session) {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        String queryName = "WorkspaceCostCategory.inheritedForWorkspace";

        // Holds the categories inherited by the workspace, keyed by category id.
        Map<Long, SharedDataAssignRO> parentSharedData = getSharedData(queryName, workspaceId, session);

        queryName = "WorkspaceCostCategory.refsForWorkspace";
        // Holds the categories already referenced by the workspace; these are removed from the
        // inherited map. For example, inherited {1, 2, 3} minus referenced {2} leaves {1, 3}.
        Map<Long, SharedDataAssignRO> currentSharedData = getSharedData(queryName, workspaceId, session);

        for(Long objectId : currentSharedData.keySet()){
            if(parentSharedData.containsKey(objectId)){
                parentSharedData.remove(objectId);
            }
        }

        return parentSharedData;
    }


    /**
     * Filtered assignable data is not supported for cost categories; always returns null
     */
    @Override
    public Map<Long, SharedDataAssignRO> getFilteredAssignableData(Session session, String filter) {
        return null;
    }

    @SuppressWarnings("Duplicates")
    private Map<Long, SharedDataAssignRO> getSharedData(String queryName, Long workspaceId, Session session){
        // Runs under SuperUserSecurityContext so that associations owned through other workspaces
        // are returned too.
        List<WorkspaceCostCategory> allWSCategory = m_entityManager.executeNamedQuery(queryName,
                                                                                      WorkspaceCostCategory.class,
                                                                                      SuperUserSecurityContext.class,
                                                                                      session,
                                                                                      null,
                                                                                      new QueryParam("workspaceId", workspaceId));

        Map<Long, SharedDataAssignRO> ros = new HashMap<>(allWSCategory.size());
        for(WorkspaceCostCategory wsc : allWSCategory){
            // Associations without a category are skipped; when two rows share a category id, the
            // later row's RO replaces the earlier one.
            if(wsc.getCostCategory() != null) {
                ros.put(wsc.getCostCategory().getCostCategoryId(), getROFromEO(wsc, session));
            }
        }

        return ros;
    }

    @SuppressWarnings("Duplicates")
    private SharedDataAssignRO getROFromEO(WorkspaceCostCategory eo, Session session){
        SharedDataAssignRO sharedDataRo = new SharedDataAssignRO();

        CostCategory jo = eo.getCostCategory();
        Workspace owner= jo.getWorkspace();

        // The owner name is shown only when the caller's context can load the owning workspace;
        // the owner id is set either way.
        if (m_entityManager.find(Workspace.class,owner.getWorkspaceId(),RestSecurityContext.class,session) != null) {

            sharedDataRo.setWorkspaceOwner(m_idNamePreferenceDAO.getDisplayValue(session, owner));

        } else {
            sharedDataRo.setWorkspaceOwner(null);
        }
        sharedDataRo.setWorkspaceId(owner.getWorkspaceId());
        // The assign RO's name holds the abbreviation and its code holds the category name.
        sharedDataRo.setName(jo.getAbbreviation());
        sharedDataRo.setObjectId(jo.getPrimaryKey());
        sharedDataRo.setCode(jo.getName());

        return sharedDataRo;
    }

    @Override
    @Transactional(rollbackFor = {
            RulesException.class,
            DomainObjectSecurityException.class,
            DomainObjectValidationException.class
    })
    public List<SharedRO> inheritAssignableData(SharedDataAssignResource.SaveRequestRO req, Session session) throws DomainObjectValidationException, DomainObjectSecurityException, RulesException {

        WorkspaceCostCategory wsCostCategory;
        final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<SharedRO> costCategoryROs = new ArrayList<>();
        // Recomputed on each call, so ids already referenced or never inherited are skipped, and
        // repeating a request does not create a second association.
        Map<Long, SharedDataAssignRO> assignable = getAssignableData(session);

        for (SharedDataAssignRO ro : req.sharedDataAssignDialogRO){

            if (!assignable.containsKey(ro.getObjectId())) {
                continue;
            }

            // Loaded under SuperUserSecurityContext because the category can belong to another
            // workspace.
            CostCategory costCategory = m_entityManager.find(CostCategory.class, ro.getObjectId(), SuperUserSecurityContext.class, session);

            wsCostCategory = saveInheritedWorkspaceCostCategory(costCategory, m_activeWorkspace.getWorkspace(), session, ruleOptions);

            // Only categories that got a new association appear in the returned list.
            costCategoryROs.add(getCostCategoryRO(wsCostCategory, session));

        }

        return costCategoryROs;
    }

    private WorkspaceCostCategory saveInheritedWorkspaceCostCategory(CostCategory costCategory, Workspace ws, Session session, RuleOptions ruleOptions)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // The new association is marked INHERITED and saved with the flag for new entities; its
        // push-down type is not set here.
        WorkspaceCostCategory wsCostCategory = m_entityFactory.newInstance(WorkspaceCostCategory.class, session, SuperUserSecurityContext.class);
        wsCostCategory.setAssociationType(WorkspaceAssociationType.INHERITED);
        wsCostCategory.setWorkspace(ws);
        wsCostCategory.setCostCategory(costCategory);
        m_rules.runDomainObjectRules(wsCostCategory, WorkspaceCostCategory.class, true, ruleOptions);

        return wsCostCategory;
    }

    @Override
    public SharedDataType getType(){
        // Identifies this service as the cost-category kind of shared data.
        return SharedDataType.COST_CATEGORY;
    }
}
