/*
 * Serves units of measure as shared data for the active workspace. The read methods load entities
 * through the DAO and map them into response objects. saveUnitsOfMeasure applies one client batch
 * inside a transaction, in fixed order: uniqueness checks on names and keys, deletes, removal of
 * workspace links, updates, creates, pull-ups and push-downs, then a flush and a pass that copies
 * push-down and association types from the workspace link rows into the response. The response map
 * is keyed by the client's ids as strings, so the client can match its own rows, including unsaved
 * ones, to the saved records. For the shared-data assignment contract it lists parent-workspace
 * units not yet linked to the active workspace and creates INHERITED link rows for the ones
 * chosen.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.SharedDataExceptionType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceUnitsOfMeasure;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.exception.SharedDataException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.UnitsOfMeasureFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataAssignResource;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataService;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource.UnitsOfMeasureFullRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource.UnitsOfMeasureRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.UnitsOfMeasureDAO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Spring component with default singleton scope that holds only injected collaborators;
 * per-request state comes from the Session argument and the ActiveWorkspace bean, which is read on
 * every call.
 */
@Component
public class UnitsOfMeasureService implements SharedDataService {

    /**
     * Creates new UnitsOfMeasure and WorkspaceUnitsOfMeasure instances bound to a session and a
     * security-context class.
     */
    @Autowired
    private EntityFactory m_entityFactory;

    /**
     * Supplies the workspace id used when a caller passes none, and the workspace that owns new,
     * pulled-up and inherited units.
     */
    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    @Autowired
    private UnitsOfMeasureDAO m_unitsOfMeasureDAO;

    /**
     * Turns a Workspace into the display string shown as workspaceName, using the preference of
     * the given session.
     */
    @Autowired
    IDNamePreferenceDAO m_idNamePreferenceDAO;

    /**
     * Runs save and delete rules on link rows and entities that are handled here without going
     * through the DAO.
     */
    @Autowired
    private RulesEngineBean m_rulesEngineBean;

    /**
     * Each find and named query names a security-context class, so every lookup chooses REST or
     * super-user access on its own.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;


    /**
     * Returns the active workspace's link rows as full response objects, each carrying the owning
     * workspace's name when the unit has an owner.
     */
    @Transactional(readOnly = true)
    public List<UnitsOfMeasureFullRO> getUnitsOfMeasure(Session session) {
        // Each read method builds its own default rule options on the REST security context;
        // nothing is cached between calls.
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        return workspaceUnitsOfMeasureToFullRO(m_unitsOfMeasureDAO.getUnitsOfMeasure(
                m_activeWorkspace.getWorkspaceId(), ruleOptions), session);
    }

    /**
     * Picker list for the active workspace; delegates to the overload with the active id.
     */
    @Transactional(readOnly = true)
    public List<UnitsOfMeasureRO> getUnitsOfMeasurePicker(Session session) {
        return getUnitsOfMeasurePicker(m_activeWorkspace.getWorkspaceId(), session);
    }

    @Transactional(readOnly = true)
    public List<UnitsOfMeasureRO> getUnitsOfMeasurePicker(Long workspaceId, Session session) {
        // A null workspaceId falls back to the active workspace. For example, null with active
        // workspace 10 queries workspace 10, and 5 queries workspace 5.
        Long wsId = workspaceId == null ? m_activeWorkspace.getWorkspaceId() : workspaceId;
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // The picker uses the light response type, which carries no workspace name and no link-row
        // data.
        return unitsOfMeasureToRO(m_unitsOfMeasureDAO.getUnitOfMeasureByWorkspace(wsId, ruleOptions));
    }

    @Transactional(readOnly = true)
    public List<UnitsOfMeasureRO> searchUnitsOfMeasurePicker(String query, Session session) {
        // Search variant for the active workspace; the query string goes to the DAO unchanged.
        return searchUnitsOfMeasurePicker(m_activeWorkspace.getWorkspaceId(), query, session);
    }

    @Transactional(readOnly = true)
    public List<UnitsOfMeasureRO> searchUnitsOfMeasurePicker(Long workspaceId, String query, Session session) {
        // Same null fallback to the active workspace as the non-search picker.
        Long wsId = workspaceId == null ? m_activeWorkspace.getWorkspaceId() : workspaceId;
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        return unitsOfMeasureToRO(m_unitsOfMeasureDAO.searchUnitOfMeasureByWorkspace(query, wsId, ruleOptions));
    }

    /**
     * Keeps the DAO's order one-to-one; an empty list gives an empty list.
     */
    private static List<UnitsOfMeasureRO> unitsOfMeasureToRO(List<UnitsOfMeasure> unitsOfMeasure) {
        List<UnitsOfMeasureRO> ros = new ArrayList<>(unitsOfMeasure.size());
        for (UnitsOfMeasure uom : unitsOfMeasure) {
            ros.add(new UnitsOfMeasureRO(uom));
        }
        return ros;
    }

    private List<UnitsOfMeasureFullRO> workspaceUnitsOfMeasureToFullRO(List<WorkspaceUnitsOfMeasure> unitsOfMeasure,
        Session session) {
        List<UnitsOfMeasureFullRO> ros = new ArrayList<>(unitsOfMeasure.size());
        for (WorkspaceUnitsOfMeasure uom : unitsOfMeasure) {
            // Built from both the unit and its link row, so link-row data such as the association
            // type reaches the client.
            UnitsOfMeasureFullRO uomFullRO = new UnitsOfMeasureFullRO(uom.getUnitOfMeasure(), uom);

            // Units with no owning workspace leave workspaceName unset instead of resolving a
            // name.
            if (uom.getUnitOfMeasure().getWorkspace() != null) {
                uomFullRO.setWorkspaceName(m_idNamePreferenceDAO.getDisplayValue(session, uom.getUnitOfMeasure().getWorkspace()));
            }

            ros.add(uomFullRO);
        }
        return ros;
    }

    /**
     * Spring rolls back by default only on unchecked exceptions; listing these checked ones makes
     * a rule or validation failure undo every earlier step of the batch, including deletes.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class})
    public Map<String, UnitsOfMeasureFullRO> saveUnitsOfMeasure(SharedDataRO<UnitsOfMeasureFullRO, Long> unitsOfMeasure,
        Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // Stays null until a modified or added list is present; the later steps write into it.
        Map<String, UnitsOfMeasureFullRO> addedIdMap = null;

        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        //validate added and modified units of measure
        Set<UnitsOfMeasureFullRO> UOMSetName = new TreeSet<>(new UOMNameComparator());
        // TreeSets keep one element for each comparator-equal group, so a set smaller than the
        // number of rows put in means a duplicate. For example, added ["kg","m"] plus modified
        // ["kg"] gives batchSizeName 3 and a set size of 2, so the name check throws.
        Set<UnitsOfMeasureFullRO> UOMSetKey = new TreeSet<>(new UOMKeyComparator());

        // Raw counts, duplicates included, compared against the set sizes below.
        int batchSizeName = 0;
        int batchSizeCode = 0;
        // CollectionUtils.isEmpty treats null as empty, so a missing list adds nothing and keeps
        // the count at zero.
        if (!CollectionUtils.isEmpty(unitsOfMeasure.added)) {
            UOMSetName.addAll(unitsOfMeasure.added);
            UOMSetKey.addAll(unitsOfMeasure.added);
            batchSizeName = unitsOfMeasure.added.size();
            batchSizeCode = unitsOfMeasure.added.size();
        }
        if (!CollectionUtils.isEmpty(unitsOfMeasure.modified)) {
            UOMSetName.addAll(unitsOfMeasure.modified);
            UOMSetKey.addAll(unitsOfMeasure.modified);
            batchSizeName += unitsOfMeasure.modified.size();
            batchSizeCode += unitsOfMeasure.modified.size();
        }

        // A duplicate display value within the batch fails before anything is written, reporting
        // the DISPLAY_VALUE field.
        if (UOMSetName.size() != batchSizeName) {
            throw new RulesException(AEK.SHARED_DATA_ERROR_UNIQUENESS_OWNED, UnitsOfMeasure.class, null,
                    new Field[] {UnitsOfMeasureFields.DISPLAY_VALUE});
        }

        // A duplicate key within the batch fails the same way, reporting the KEY field.
        if (UOMSetKey.size() != batchSizeCode) {
            throw new RulesException(AEK.SHARED_DATA_ERROR_UNIQUENESS_OWNED, UnitsOfMeasure.class, null,
                    new Field[] {UnitsOfMeasureFields.KEY});
        }

        //delete the deleted units of measure
        if (unitsOfMeasure.deleted != null) {
            // Deletes run through the DAO one id at a time, before any removal or save in this
            // batch.
            for (Long id : unitsOfMeasure.deleted) {
                m_unitsOfMeasureDAO.deleteUnitOfMeasure(id, ruleOptions);
            }
        }

        //step 1: remove the removed units of measure
        if (unitsOfMeasure.removed != null && !CollectionUtils.isEmpty(unitsOfMeasure.removed)) {
            //get the workspace units of measure for the list of units of measure
            List<WorkspaceUnitsOfMeasure> workspaceUnitOfMeasures = m_entityManager.executeNamedQuery(
                    "WorkspaceUnitsOfMeasureEO.loadByWorkspaceAndUnitsOfMeasures", WorkspaceUnitsOfMeasure.class,
                    RestSecurityContext.class, session, null,
                    new QueryParam[] {new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                            new QueryParam("ids", unitsOfMeasure.removed)});

            // The query returns only link rows of the active workspace whose unit id is in the
            // removed list; an empty result skips the rules call.
            if (!CollectionUtils.isEmpty(workspaceUnitOfMeasures)) {
                //call run delete rules on the list of workspace units of measure
                //this will delete only those units of measure which were created for current workspace
                //and do nothing other units of measure
                m_rulesEngineBean.runDeleteRules(workspaceUnitOfMeasures, WorkspaceUnitsOfMeasure.class, ruleOptions);
            }
        }

        //step 2: deal with modified, added, push up and push down
        if (unitsOfMeasure.modified != null) {
            // Sized for the modified rows; the added rows reuse the same map.
            addedIdMap = Maps.newHashMapWithExpectedSize(unitsOfMeasure.modified.size());
            for (UnitsOfMeasureRO ro : unitsOfMeasure.modified) {
                // The response key is the client's id for the row; the value is rebuilt from the
                // saved entity.
                UnitsOfMeasure uom = updateUnitOfMeasure(ro, ruleOptions, session);
                addedIdMap.put(ro.getId().toString(), getUnitsOfMeasureRO(uom, session));
            }
        }

        if (unitsOfMeasure.added != null) {
            // The map is created here only when the request had no modified list.
            if (addedIdMap == null) {
                addedIdMap = Maps.newHashMapWithExpectedSize(unitsOfMeasure.added.size());
            }
            for (UnitsOfMeasureRO ro : unitsOfMeasure.added) {
                // The client id may be temporary; the value carries the database id given on save,
                // which the link-row lookup below reads back.
                UnitsOfMeasure createdUnitOfMeasure = createUnitOfMeasure(ro, ruleOptions);
                addedIdMap.put(ro.getId().toString(), getUnitsOfMeasureRO(createdUnitOfMeasure, session));
            }
        }

        // Merges pull-up results keyed by the client row id.
        if (unitsOfMeasure.pulledUp != null) {
            addedIdMap.putAll(pullUpUnitOfMeasure(unitsOfMeasure, ruleOptions, session));
        }

        if (unitsOfMeasure.pushedDown != null) {
            // Merges push-down results keyed by the old identifier of each pushed-down row.
            addedIdMap.putAll(pushDownUnitOfMeasure(unitsOfMeasure, ruleOptions, session));

        }

        //step 3: save units of measures and workspace units of measures.
        m_entityManager.flush();// flush current unit of measures
        // Reused by the added, modified, pull-up and push-down passes below; each pass reassigns
        // it before use.
        WorkspaceUnitsOfMeasure wsUom = null;
        //set push down types and association type on workspace units of measure
        if (unitsOfMeasure.added != null) {
            for (UnitsOfMeasureRO ro : unitsOfMeasure.added) {
                // The lookup uses the saved id taken from the response map, not the client id; the
                // flush above writes pending inserts before this named query runs.
                wsUom = m_entityManager.executeNamedQuerySingleResult(
                        "WorkspaceUnitsOfMeasureEO.loadByWorkspaceAndUnitOfMeasure", WorkspaceUnitsOfMeasure.class,
                        RestSecurityContext.class, session, null,
                        new QueryParam[] {new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                                new QueryParam("id", addedIdMap.get(ro.getId().toString()).getId())});

                // A row sent without a push-down type gets MANUAL, both on the link row and in the
                // response.
                SharedDataPushDownType pushDownType =
                        ro.getPushDownType() != null ? ro.getPushDownType() : SharedDataPushDownType.MANUAL;

                // A created unit with no link row in the active workspace still gets the push-down
                // type set in its response entry.
                if (null != wsUom) {
                    wsUom.setPushDownType(pushDownType);
                    // Called with false, unlike the true used when a new inherited link row is
                    // saved in saveInheritedWorkspaceUnitsOfMeasure.
                    m_rulesEngineBean.runDomainObjectRules(wsUom, WorkspaceUnitsOfMeasure.class, false, ruleOptions);
                }

                addedIdMap.get(ro.getId().toString()).setPushDownType(pushDownType);
            }
        }

        if (unitsOfMeasure.modified != null) {
            for (UnitsOfMeasureRO ro : unitsOfMeasure.modified) {
                // load current workspace current unit of measure
                WorkspaceUnitsOfMeasure currentWsUom = m_entityManager
                        .executeNamedQuerySingleResult("WorkspaceUnitsOfMeasureEO.loadByWorkspaceAndUnitOfMeasure",
                                WorkspaceUnitsOfMeasure.class, RestSecurityContext.class, session, null,
                        new QueryParam[] {new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                                new QueryParam("id", ro.getId())});
                // A null result means the unit has no link row in the active workspace; it is
                // still used below to drop the response entry.
                if (currentWsUom != null) {
                    SharedDataPushDownType pushDownType =
                            ro.getPushDownType() != null ? ro.getPushDownType() : SharedDataPushDownType.MANUAL;
                    currentWsUom.setPushDownType(pushDownType);
                    m_rulesEngineBean.runDomainObjectRules(currentWsUom, WorkspaceUnitsOfMeasure.class, false,
                            ruleOptions);
                }

                // update the units of measure's push down type just in case it is
                // changed as well.
                if (!m_activeWorkspace.getWorkspaceId().equals(ro.getWorkspaceId())) {
                    // When the row names a workspace other than the active one, that workspace's
                    // link row gets the same push-down type. For example, active 10 and row
                    // workspace 5 loads the link row for workspace 5 and this unit.
                    wsUom = m_entityManager.executeNamedQuerySingleResult(
                            "WorkspaceUnitsOfMeasureEO.loadByWorkspaceAndUnitOfMeasure",
                            WorkspaceUnitsOfMeasure.class, RestSecurityContext.class, session, null,
                            new QueryParam[] {new QueryParam("workspaceId", ro.getWorkspaceId()),
                                    new QueryParam("id", ro.getId())});

                    if (wsUom != null) {
                        SharedDataPushDownType pushDownType =
                                ro.getPushDownType() != null ? ro.getPushDownType() : SharedDataPushDownType.MANUAL;
                        wsUom.setPushDownType(pushDownType);
                        m_rulesEngineBean.runDomainObjectRules(wsUom, WorkspaceUnitsOfMeasure.class, false, ruleOptions);
                    }
                }

                // Case that user modified an inherited object
                // Do not need to update the UOM modified in response object
                if (currentWsUom == null) {
                    // The unit was still saved by updateUnitOfMeasure, but the client gets no
                    // entry for this id.
                    addedIdMap.remove(ro.getId().toString());
                }
            }
        }

        if (unitsOfMeasure.pulledUp != null) {
            for (Map.Entry<Long, UnitsOfMeasureFullRO> entry : unitsOfMeasure.pulledUp.entrySet()) {
                // The entry key is the id of the pulled-up unit; the value's id is the response
                // key that pullUpUnitOfMeasure wrote.
                wsUom = m_entityManager.executeNamedQuerySingleResult(
                        "WorkspaceUnitsOfMeasureEO.loadByWorkspaceAndUnitOfMeasure", WorkspaceUnitsOfMeasure.class,
                        RestSecurityContext.class, session, null,
                        new QueryParam[] {new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                                new QueryParam("id", entry.getKey())});

                // set push down type and workspace association type to return values
                addedIdMap.get(entry.getValue().getId().toString()).setPushDownType(wsUom.getPushDownType());
                // Copies the link row's association type so the client sees how the unit is now
                // tied to the active workspace.
                addedIdMap.get(entry.getValue().getId().toString()).setAssociationType(wsUom.getAssociationType());
            }
        }

        if (unitsOfMeasure.pushedDown != null) {
            for (Map.Entry<Long, UnitsOfMeasureFullRO> entry : unitsOfMeasure.pushedDown.entrySet()) {
                wsUom = m_entityManager.executeNamedQuerySingleResult(
                        "WorkspaceUnitsOfMeasureEO.loadByWorkspaceAndUnitOfMeasure", WorkspaceUnitsOfMeasure.class,
                        RestSecurityContext.class, session, null,
                        new QueryParam[] {new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                                new QueryParam("id", entry.getKey())});
                // Entries with no link row keep the response object built in
                // pushDownUnitOfMeasure, without these two types.
                if (wsUom == null) {
                    continue;
                }

                // set push down type and workspace association type to return values
                addedIdMap.get(entry.getValue().getId().toString()).setPushDownType(wsUom.getPushDownType());
                addedIdMap.get(entry.getValue().getId().toString()).setAssociationType(wsUom.getAssociationType());
            }
        }

        // Null when the request carried no modified, added, pulled-up or pushed-down data.
        return addedIdMap;
    }

    private UnitsOfMeasure createUnitOfMeasure(UnitsOfMeasureRO ro, RuleOptions ruleOptions)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // The factory gets the session and calling context from the rule options, so the entity is
        // created under the same context the rules run with.
        UnitsOfMeasure created = m_entityFactory.newInstance(UnitsOfMeasure.class, ruleOptions.getSession(),
                ruleOptions.getCallingContext());
        // Only the key and display value come from the client; the client's id is not copied, and
        // the active workspace becomes the owner.
        created.setKey(ro.getKey());
        created.setDisplayValue(ro.getDisplayValue());
        created.setWorkspace(m_activeWorkspace.getWorkspace());
        // Saved with true, where updates and pull-ups pass false.
        m_unitsOfMeasureDAO.save(created, true, ruleOptions);
        return created;
    }

    // update user defined units of measure.
    private UnitsOfMeasure updateUnitOfMeasure(UnitsOfMeasureRO ro, RuleOptions ruleOptions, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        // Loads the stored unit by the client id and overwrites its key and display value.
        UnitsOfMeasure unitOfMeasure = m_unitsOfMeasureDAO.findUnitOfMeasure(ro.getId(), ruleOptions);
        unitOfMeasure.setKey(ro.getKey());
        unitOfMeasure.setDisplayValue(ro.getDisplayValue());

        // The owner changes only when the row's workspace id differs from the stored owner's. For
        // example, stored owner 5 and row workspace 10 moves the unit to workspace 10, which is
        // found under the REST context.
        if (!ro.getWorkspaceId().equals(unitOfMeasure.getWorkspace().getWorkspaceId())) {
            unitOfMeasure.setWorkspace(m_entityManager.find(Workspace.class, ro.getWorkspaceId(),
                    RestSecurityContext.class, session, new JpaQueryHint[0]));
        }

        // Saved with false, as opposed to the true used when creating.
        m_unitsOfMeasureDAO.save(unitOfMeasure, false, ruleOptions);
        return unitOfMeasure;
    }

    /**
     * Each entry's key is the id of a unit owned elsewhere; its ownership moves to the active
     * workspace and the unit is saved before any local copy is deleted.
     */
    private Map<String, UnitsOfMeasureFullRO> pullUpUnitOfMeasure(
        SharedDataRO<UnitsOfMeasureFullRO, Long> unitsOfMeasure, RuleOptions ruleOptions, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        Map<String, UnitsOfMeasureFullRO> pullUpIdMap = Maps.newHashMapWithExpectedSize(unitsOfMeasure.pulledUp.size());
        for (Map.Entry<Long, UnitsOfMeasureFullRO> entry : unitsOfMeasure.pulledUp.entrySet()) {
            UnitsOfMeasureRO ro = entry.getValue();
            // pull up a inherited UnitOfMeasure
            UnitsOfMeasure unitOfMeasure = m_unitsOfMeasureDAO.findUnitOfMeasure(entry.getKey(), ruleOptions);
            unitOfMeasure.setWorkspace(m_activeWorkspace.getWorkspace());
            m_unitsOfMeasureDAO.save(unitOfMeasure, false, ruleOptions);

            // Delete the modified object
            if (ro.getId() > 0) {
                // A positive row id means the client sent an existing record to delete. For
                // example, id 42 is deleted and id -3 is skipped.
                try {
                    m_unitsOfMeasureDAO.deleteUnitOfMeasure(ro.getId(), ruleOptions);
                } catch (RulesException re) {
                    // in-use error, return the current object
                    UnitsOfMeasure oldUom = m_unitsOfMeasureDAO.findUnitOfMeasure(ro.getId(), ruleOptions);
                    // On a rule failure the old unit is reloaded so its key goes into the in-use
                    // message, keeping the original failure's class and object id.
                    throw new SharedDataException(
                            new LocalizationInfo(AEK.SHARED_DATA_ERROR_OBJECT_IN_USE,
                                    new LocalizationParam[] {new RawLocalizationParam(oldUom.getKey())}),
                            re.getObjectClass(), re.getObjectId(), UnitsOfMeasureFields.KEY, oldUom.getKey(), oldUom,
                            SharedDataExceptionType.IN_USE);
                }
            }

            // The response is keyed by the row id and describes the pulled-up unit, not the
            // deleted copy.
            pullUpIdMap.put(ro.getId().toString(), getUnitsOfMeasureRO(unitOfMeasure, session));
        }

        return pullUpIdMap;
    }

    /**
     * For each entry, links the unit named by the key into the active workspace as INHERITED and
     * deletes the local row the client held in its place.
     */
    private Map<String, UnitsOfMeasureFullRO> pushDownUnitOfMeasure(
        SharedDataRO<UnitsOfMeasureFullRO, Long> unitsOfMeasure, RuleOptions ruleOptions, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        Map<String, UnitsOfMeasureFullRO> pushDownMap =
                Maps.newHashMapWithExpectedSize(unitsOfMeasure.pushedDown.size());
        for (Map.Entry<Long, UnitsOfMeasureFullRO> entry : unitsOfMeasure.pushedDown.entrySet()) {
            UnitsOfMeasureFullRO ro = entry.getValue();
            // The old id comes from getIdentifier, where pull-up uses getId.
            Long oldId = ro.getIdentifier();
            // Loaded under the super-user context, where the old row below is loaded under the
            // REST context.
            UnitsOfMeasure pushedUnitOfMeasure = m_entityManager.find(UnitsOfMeasure.class,
                    entry.getKey(), SuperUserSecurityContext.class, session, new JpaQueryHint[0]);

            // create Workspace UnitsOfmeasure relationship
            if (pushedUnitOfMeasure != null) {
                // A unit that cannot be found gets no link row and no response entry; its old row
                // is still handled below.
                saveInheritedWorkspaceUnitsOfMeasure(pushedUnitOfMeasure, m_activeWorkspace.getWorkspace(), session,
                ruleOptions);
            }

            // Delete the modified object
            if (oldId > 0) {
                // The old row goes straight through the delete rules here, where pull-up deletes
                // through the DAO.
                UnitsOfMeasure oldUnitOfmeasure = m_entityManager.find(UnitsOfMeasure.class, oldId,
                        RestSecurityContext.class, session, new JpaQueryHint[0]);
                try {
                    m_rulesEngineBean.runDeleteRules(oldUnitOfmeasure, UnitsOfMeasure.class, ruleOptions);
                } catch (RulesException re) {
                    // in-use error, return the current object
                    throw new SharedDataException(
                            new LocalizationInfo(AEK.SHARED_DATA_ERROR_OBJECT_IN_USE,
                                    new LocalizationParam[] {new RawLocalizationParam(oldUnitOfmeasure.getKey())}),
                            re.getObjectClass(), re.getObjectId(), UnitsOfMeasureFields.KEY, oldUnitOfmeasure.getKey(),
                            oldUnitOfmeasure, SharedDataExceptionType.IN_USE);
                }
            }

            if (pushedUnitOfMeasure != null) {
                // The response key is the old identifier, so the client can replace its local row
                // with the inherited unit.
                pushDownMap.put(oldId.toString(), getUnitsOfMeasureRO(pushedUnitOfMeasure, session));
            }
        }
        return pushDownMap;
    }

    /**
     * Defines duplicate display values for the uniqueness check in saveUnitsOfMeasure.
     * String.compareTo is case-sensitive, so "KG" and "kg" count as different.
     */
    static class UOMNameComparator implements Comparator<UnitsOfMeasureFullRO> {
        @Override
        public int compare(UnitsOfMeasureFullRO ro1, UnitsOfMeasureFullRO ro2) {
            return ro1.getDisplayValue().compareTo(ro2.getDisplayValue());
        }
    }

    /**
     * Defines duplicate keys for the same check, also case-sensitive.
     */
    static class UOMKeyComparator implements Comparator<UnitsOfMeasureFullRO> {
        @Override
        public int compare(UnitsOfMeasureFullRO ro1, UnitsOfMeasureFullRO ro2) {
            return ro1.getKey().compareTo(ro2.getKey());
        }
    }

    /**
     * Builds the response object from the entity alone. The workspace name is set only when the
     * owner can be found under the REST context; the workspace id is set whenever there is an
     * owner, even if the name stays null.
     */
    private UnitsOfMeasureFullRO getUnitsOfMeasureRO(UnitsOfMeasure unitsOfMeasure, Session session) {
        UnitsOfMeasureFullRO ro = new UnitsOfMeasureFullRO(unitsOfMeasure);

        // only show the workspace name when the workspace can still be found
        if (unitsOfMeasure.getWorkspace() != null) {
            if (m_entityManager.find(Workspace.class, unitsOfMeasure.getWorkspace().getWorkspaceId(),
                    RestSecurityContext.class, session, new JpaQueryHint[0]) != null) {
                ro.setWorkspaceName(m_idNamePreferenceDAO.getDisplayValue(session, unitsOfMeasure.getWorkspace()));
            } else {
                ro.setWorkspaceName(null);
            }
            ro.setWorkspaceId(unitsOfMeasure.getWorkspace().getWorkspaceId());
        }
        return ro;
    }


    /**
     * Same workspace name and id handling as the entity-only overload. It also copies the link
     * row's association and push-down types and sets inherited only when the association is
     * INHERITED.
     */
    @Nonnull
    private UnitsOfMeasureFullRO getUnitsOfMeasureRO(WorkspaceUnitsOfMeasure workspaceUOM, Session session) {
        UnitsOfMeasure unitsofmeasure = workspaceUOM.getUnitOfMeasure();
        UnitsOfMeasureFullRO uomRo = new UnitsOfMeasureFullRO(unitsofmeasure, workspaceUOM);

        // only show the workspace name when the workspace can still be found
        if (unitsofmeasure.getWorkspace() != null) {
            if (m_entityManager.find(Workspace.class, unitsofmeasure.getWorkspace().getWorkspaceId(),
                    RestSecurityContext.class, session, new JpaQueryHint[0]) != null) {
                uomRo.setWorkspaceName(m_idNamePreferenceDAO.getDisplayValue(session, unitsofmeasure.getWorkspace()));
            } else {
                uomRo.setWorkspaceName(null);
            }
            uomRo.setWorkspaceId(unitsofmeasure.getWorkspace().getWorkspaceId());
        }
        uomRo.setAssociationType(workspaceUOM.getAssociationType());
        uomRo.setPushDownType(workspaceUOM.getPushDownType());
        uomRo.setInherited(WorkspaceAssociationType.INHERITED == uomRo.getAssociationType());
        return uomRo;
    }

    /**
     * Returns what the parent workspaces share minus what the active workspace already references.
     * For example, parent units {1,2,3} and current {2,4} give {1,3}.
     */
    @Override
    public Map<Long, SharedDataAssignRO> getAssignableData(Session session) {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();

        // Get the shared data available in parent workspace
        String queryName = "WorkspaceUnitsOfMeasureEO.inheritedForWorkspace";
        Map<Long, SharedDataAssignRO> parentSharedData =
                this.getSharedData(WorkspaceUnitsOfMeasure.class, queryName, workspaceId, session);

        // Get the shared data already in current workspace(includes inherited and local) in current workspace
        queryName = "WorkspaceUnitsOfMeasureEO.refsForWorkspace";
        Map<Long, SharedDataAssignRO> currentSharedData =
                this.getSharedData(WorkspaceUnitsOfMeasure.class, queryName, workspaceId, session);

        // filter the shared data already under current workspace
        for (Long objectId : currentSharedData.keySet()) {
            // Removes from the parent map only, so the current map being iterated is not changed.
            if (parentSharedData.containsKey(objectId)) {
                parentSharedData.remove(objectId);
            }
        }
        return parentSharedData;
    }

    /**
     * Callers get null here, not an empty map.
     */
    @Override
    public Map<Long, SharedDataAssignRO> getFilteredAssignableData(Session session, String filter) {
        // filtering is not supported for units of measure
        return null;
    }

    /**
     * Runs the named query under the super-user context and keys results by unit id. Rows without
     * a unit are skipped, and a later row with the same unit id replaces the earlier one.
     */
    private Map<Long, SharedDataAssignRO> getSharedData(Class<WorkspaceUnitsOfMeasure> refClz, String queryName,
                                                        Long workspaceId, Session session) {
        List<WorkspaceUnitsOfMeasure> allWuom = m_entityManager.executeNamedQuery(queryName, refClz,
                SuperUserSecurityContext.class, session, null, new QueryParam[] {new QueryParam("workspaceId",
                        workspaceId)});
        Map<Long, SharedDataAssignRO> ros = new HashMap<>(allWuom.size());
        for (WorkspaceUnitsOfMeasure wuom : allWuom) {
            if (null != wuom.getUnitOfMeasure()) {
                ros.put(wuom.getUnitOfMeasure().getUnitOfMeasureId(), getROFromEO(wuom, session));
            }
        }
        return ros;
    }

    /**
     * Maps a link row's unit into the assign-dialog form. The owner's name is set only when the
     * owner can be found under the REST context; id, name, object id and code are always copied.
     */
    private SharedDataAssignRO getROFromEO(WorkspaceUnitsOfMeasure eo, Session session) {
        SharedDataAssignRO sharedDataRo = new SharedDataAssignRO();
        UnitsOfMeasure jo = eo.getUnitOfMeasure();
        Workspace owner = jo.getWorkspace();
        if (m_entityManager.find(Workspace.class, owner.getWorkspaceId(), RestSecurityContext.class, session,
                new JpaQueryHint[0]) != null) {
            sharedDataRo.setWorkspaceOwner(m_idNamePreferenceDAO.getDisplayValue(session, owner));
        } else {
            sharedDataRo.setWorkspaceOwner(null);
        }
        sharedDataRo.setWorkspaceId(owner.getWorkspaceId());
        sharedDataRo.setName(jo.getDisplayValue());
        sharedDataRo.setObjectId(jo.getPrimaryKey());
        sharedDataRo.setCode(jo.getKey());
        return sharedDataRo;
    }

    @Override
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class})
    public List<SharedRO> inheritAssignableData(SharedDataAssignResource.SaveRequestRO req, Session session)
            throws DomainObjectValidationException, DomainObjectSecurityException, RulesException {
        // Assigning runs the rules on the REST context, while each chosen unit is loaded under the
        // super-user context.
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<SharedRO> uomROs = new ArrayList<>();
        // Response objects follow the request's order, one for each chosen item.
        for (SharedDataAssignRO ro : req.sharedDataAssignDialogRO) {
            UnitsOfMeasure unitOfMeasure = m_entityManager.find(UnitsOfMeasure.class,
                    ro.getObjectId(), SuperUserSecurityContext.class, session, new JpaQueryHint[0]);
            WorkspaceUnitsOfMeasure newWsUom = saveInheritedWorkspaceUnitsOfMeasure(unitOfMeasure,
                    m_activeWorkspace.getWorkspace(), session, ruleOptions);
            uomROs.add(getUnitsOfMeasureRO(newWsUom, session));
        }
        return uomROs;
    }

    /**
     * Creates an INHERITED link between a unit and a workspace and runs its rules with true; no
     * push-down type is set on this row.
     */
    private WorkspaceUnitsOfMeasure saveInheritedWorkspaceUnitsOfMeasure(UnitsOfMeasure uom, Workspace ws,
                                                                         Session session, RuleOptions ruleOptions)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        WorkspaceUnitsOfMeasure wsUOM = m_entityFactory.newInstance(WorkspaceUnitsOfMeasure.class, session,
                SuperUserSecurityContext.class);
        wsUOM.setAssociationType(WorkspaceAssociationType.INHERITED);
        wsUOM.setWorkspace(ws);
        wsUOM.setUnitOfMeasure(uom);
        m_rulesEngineBean.runDomainObjectRules(wsUOM, WorkspaceUnitsOfMeasure.class, true, ruleOptions);
        return wsUOM;
    }

    /**
     * The shared-data type this service handles.
     */
    @Override
    public SharedDataType getType() {
        return SharedDataType.UNIT_OF_MEASURE;
    }
}
