/*
 * Applies one batch of schedule-management edits inside a single transaction and returns a
 * response store listing the rows whose ids or values changed. save drives a fixed order: scope
 * item assignment deletes, then activities (each deleted activity's assignments first), then cache
 * eviction. After that come assignments, relationships, risks, scope item assignment creates and
 * updates, and document unlinks and edits, followed by a flush and the linking of documents to new
 * activities. The services all write into one InternalDataStore whose per-RowType maps pair each
 * client id with its saved id. processDocumentsCopy and initResponseStore read those maps
 * afterwards, so they must run last, and countActivities reports whether the current project or
 * portfolio still has activities.
 */
package com.oracle.pgbu.rest.resources.sm.activity;

import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.RiskMitigation;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.distributed.coordination.CacheCoordinationService;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO.DocumentRO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.dictionaries.RestDataStore;
import com.oracle.pgbu.rest.resources.sm.ActivityRestDataStore;
import com.oracle.pgbu.rest.resources.sm.InternalDataStore;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.SchedMgmtDataStore;
import com.oracle.pgbu.rest.resources.sm.assignment.AssignmentService;
import com.oracle.pgbu.rest.resources.sm.code.ActivityCodeService.PickerCodeRO;
import com.oracle.pgbu.rest.resources.sm.relationship.RelationshipService;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityRO;
import com.oracle.pgbu.rest.resources.sm.ro.AssignmentRO;
import com.oracle.pgbu.rest.resources.sm.ro.RelationshipRO;
import com.oracle.pgbu.rest.resources.sm.scope.ScopeItemAssignmentActivityRO;
import com.oracle.pgbu.rest.resources.sm.scope.ScopeItemAssignmentActivityService;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * This class will contain the activity rows, assignment rows, relationship rows, risk rows, activity related document rows
 * and ScopeItemAssignmentActivity rows
 *
 */
@Component
public class ActivityController
{

    /**
     * Handles scope item assignment deletes before activities are processed, and creates and
     * updates afterwards; it also converts refreshed entities into response rows.
     */
    @Autowired
    private ScopeItemAssignmentActivityService m_scopeItmAsgmtActService;

    /**
     * Used here for a native query, explicit flushes and refreshed lookups; the flushes push
     * pending writes to the database before later steps depend on them.
     */
    @Autowired
    private SecurableEntityManager m_em;

    /* Session for current login user */
    @Autowired
    private Session m_session;

    @Autowired
    private DocumentsDAO m_docDAO;

    @Autowired
    private ActivityService m_activityService;

    @Autowired
    private AssignmentService m_asgnService;

    @Autowired
    private RelationshipService m_relService;

    @Autowired
    private RiskService m_risService;

    /**
     * Only used by countActivities, for the project and portfolio counts.
     */
    @Autowired
    private com.oracle.pgbu.dao.ActivityDAO m_actDAO;

    @Autowired
    private CommonContextHelper m_contextHelper;

    @Autowired
    private ActiveContext m_activeContext;

    @Autowired
    private ActiveProject m_activeProject;

    /**
     * Evicts entities from the shared cache so later reads of them go to the database.
     */
    @Autowired
    private CacheCoordinationService m_cacheCoordinationService;

    /**
     * Save activity flat data, relationships, risks, assignments, scope item assignments and documents.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public SchedMgmtDataStore save(SchedMgmtDataStore schedMgmtDataStore, Session session) throws LocalizedException, UniversalContentRepositoryException
    {
        ActivityRestDataStore<ActivityRO> actStore = schedMgmtDataStore.getActivities();
        RestDataStore<AssignmentRO> assignmentStore = schedMgmtDataStore.getAssignments();

        RestDataStore<RelationshipRO> relationshipStore = schedMgmtDataStore.getRelationships();
        RestDataStore<ScopeItemAssignmentActivityRO> scopeItemAssignmentStore = schedMgmtDataStore.getScopeItemAssignments();
        // for documents
        BatchRO<DocumentRO, DocumentRO> documentStore = schedMgmtDataStore.getDocuments();

        // Shared collector that the services fill; its updated-id map holds, per RowType, client
        // id to saved id, and entries whose key equals the value are rows whose id did not change.
        InternalDataStore responseDataStore = new InternalDataStore();

        /* Delete scope item assignment activities first, then process activities (the assignments of deleted
         * activities are deleted before the activities themselves), followed by assignments, relationships,
         * risks, scope item assignments and documents.
         */
        m_scopeItmAsgmtActService.delete(scopeItemAssignmentStore.getDeleted(), responseDataStore, session);
        // The response actions that name a deleted activity lose it in the database (set null), not in the cache.
        List<Object> actionIds = new ArrayList<>();
        // The ids are collected before processAllActivities deletes the activities, while
        // RSK_MITIGATION rows can still be matched by ACTIVITY_ID; this runs one query per deleted
        // id, and a non-numeric id makes Long.valueOf throw.
        for (String actId : actStore.getDeleted()) {
            actionIds.addAll(m_em.executeNativeQueryList(Object.class, "SELECT MITIGATION_ID FROM RSK_MITIGATION WHERE ACTIVITY_ID = ?",
                RestSecurityContext.class, session, new QueryParam<>(1, Long.valueOf(actId))));
        }
        processAllActivities(actStore, responseDataStore, session);
        // Updated activities, and the actions of deleted ones, are evicted, so they are reloaded instead
        // of served from the cache. Added and copied rows have new ids, so there is nothing cached to evict.
        for (ActivityRO ros : actStore.getUpdated()) {
            m_cacheCoordinationService.evict(Activity.class, ros.getId());
        }
        for (Object actionId : actionIds) {
            // The native query yields the column as a plain Object, so it is read through Number
            // to get a long key whatever numeric type the driver returns.
            m_cacheCoordinationService.evict(RiskMitigation.class, ((Number) actionId).longValue());
        }
        processAllAssignments(assignmentStore, responseDataStore, session);
        processAllRelationships(relationshipStore, responseDataStore, session);
        processAllRisk(schedMgmtDataStore.getRisks(), responseDataStore, session);
        processAllScopeItemAssignments(scopeItemAssignmentStore, responseDataStore, session);
        // Documents are only unlinked and updated here; linking them to copied or new activities
        // waits for processDocumentsCopy, which needs the saved activity ids.
        processAllDocuments(documentStore, session);

        SchedMgmtDataStore smDataStore = new SchedMgmtDataStore();

        // Writes all pending changes so the refreshed lookups in initResponseStore and the
        // activity count see this request's inserts, updates and deletes.
        m_em.flush();
        processDocumentsCopy(documentStore, responseDataStore, session);
        initResponseStore(smDataStore, responseDataStore);
        // Computed last, so an activity added or deleted by this request is reflected in the flag.
        smDataStore.setHasActivities(countActivities());
        return smDataStore;

    }

    /**
     * Picks the count query from the tab type of the active context; any tab type other than
     * PROJECT or PROJECT_PORTFOLIO returns FALSE without a query. For example, a count of 0 gives
     * a compareTo result of 0, so the flag is false, while a count of 3 gives true.
     */
    public Boolean countActivities() {
        Boolean hasActivities = Boolean.FALSE;
        switch (m_contextHelper.getTabType(m_session, m_activeContext.getContextId())) {
            case PROJECT:
                BigDecimal actCount = m_actDAO.countActivitiesByProject(m_activeProject.getProjectId(), m_session);
                hasActivities = actCount.compareTo(BigDecimal.ZERO) > 0;
                break;
            case PROJECT_PORTFOLIO:
                actCount = m_actDAO.countActivitiesByPortfolio(m_activeProject.getProjectPortfolioId(), m_session);
                hasActivities = actCount.compareTo(BigDecimal.ZERO) > 0;
                break;
            default:
                break;
        }

        return hasActivities;
    }

    /**
     * First delete activities, then create, update and create the copied ones. <br>
     *
     * @param actStore
     * @param responseDataStore
     * @throws DomainObjectException
     */
    private void processAllActivities(ActivityRestDataStore<ActivityRO> actStore, InternalDataStore responseDataStore, Session session) throws DomainObjectException
    {
        deleteAllActivities(actStore.getDeleted(), responseDataStore, session);
        createAllActivities(actStore.getAdded(), responseDataStore, session);
        // add flush before update
        m_em.flush();
        // Updates run after the flush, so newly added activities are already written; copied
        // activities then reuse the create path and are handled last.
        updateAllActivities(actStore.getUpdated(), responseDataStore, session);
        // pass copied activity to create method
        createAllActivities(actStore.getCopied(), responseDataStore, session);
    }

    /**
     * First delete assignments, then create and update
     *
     * @param assignmentStore
     * @param responseDataStore
     * @throws DomainObjectException
     */
    private void processAllAssignments(RestDataStore<AssignmentRO> assignmentStore, InternalDataStore responseDataStore, Session session) throws DomainObjectException
    {
        // false marks these as deletes of single assignments, unlike deleteAllActivities, which
        // passes true for an activity being removed as a whole.
        deleteAllAssignments(assignmentStore.getDeleted(), responseDataStore, session, false);
        createAllAssignments(assignmentStore.getAdded(), responseDataStore, session);
        updateAllAssignments(assignmentStore.getUpdated(), responseDataStore, session);
    }

    private void processAllRelationships(RestDataStore<RelationshipRO> relationshipStore, InternalDataStore responseDataStore, Session session) throws DomainObjectException
    {
        deleteAllRelationships(relationshipStore.getDeleted(), session, responseDataStore);
        createAllRelationships(relationshipStore.getAdded(), responseDataStore, session);
        updateAllRelationships(relationshipStore.getUpdated(), responseDataStore, session);

    }

    /**
     * Unlike the other row types, risks are created and updated before they are deleted.
     */
    private void processAllRisk(RestDataStore<ActivityRiskRO> riskRos, InternalDataStore responseDataStore, Session session) throws DomainObjectException
    {
        m_risService.create(riskRos.getAdded(), responseDataStore, session);
        m_risService.update(riskRos.getUpdated(), responseDataStore, session);
        m_risService.delete(riskRos.getDeleted(), responseDataStore, session);
    }

    private void processAllScopeItemAssignments(RestDataStore<ScopeItemAssignmentActivityRO> scopeItemAsgmtRos, InternalDataStore responseDataStore, Session session)
            throws DomainObjectException
    {
        // Flushes the activity, assignment, relationship and risk changes before scope item
        // assignments are created and updated.
        m_em.flush();
        m_scopeItmAsgmtActService.create(scopeItemAsgmtRos.getAdded(), responseDataStore, session);
        m_scopeItmAsgmtActService.update(scopeItemAsgmtRos.getUpdated(), responseDataStore, session);
    }

    /**
     * Process deleted and modified documents, each independently
     *
     * @param documentStore
     * @throws LocalizedException
     * @throws UniversalContentRepositoryException
     */
    private void processAllDocuments(BatchRO<DocumentRO, DocumentRO> documentStore, Session session) throws LocalizedException, UniversalContentRepositoryException
    {
        deleteDocuments(documentStore.deleted, session);
        updateDocuments(documentStore.modified, session);
    }

    /**
     * Delete process for activities, including their assignments.
     *
     * @param deleteRequestActivities
     * @param responseDataStore
     * @throws DomainObjectException
     */
    private void deleteAllActivities(List<String> deleteRequestActivities, InternalDataStore responseDataStore, Session session) throws DomainObjectException
    {

        // Each deleted activity's assignments are loaded and deleted with the whole-activity flag
        // set, and then all activities are deleted in one service call.
        for (String actId : deleteRequestActivities) {
            // Loads the assignments of each activity separately, which results in N+1 SQL
            List<String> deleteRequestAssignmentIds = new ArrayList<>();
            List<AssignmentRO> assignmentROList = m_asgnService.loadAssignmentsByActivity(actId, session);
            for (AssignmentRO asgnRO : assignmentROList) {
                deleteRequestAssignmentIds.add(asgnRO.getId().toString());
            }
            // An activity with no assignments passes an empty list here.
            deleteAllAssignments(deleteRequestAssignmentIds, responseDataStore, session, true);
        }
        // Delete Activity
        m_activityService.delete(deleteRequestActivities, responseDataStore, session);
    }

    private void createAllActivities(List<ActivityRO> createRequestActivities, InternalDataStore responseDataStore, Session session) throws DomainObjectException
    {
        // Create Activity
        m_activityService.create(createRequestActivities, responseDataStore, session);
    }

    private void updateAllActivities(List<ActivityRO> updateRequestActivities, InternalDataStore responseDataStore, Session session) throws DomainObjectException
    {
        // Update Activity
        m_activityService.update(updateRequestActivities, responseDataStore, session);
    }

    private void deleteAllAssignments(List<String> deleteRequestAssignments, InternalDataStore responseDataStore, Session session, boolean isWholeActivityDelete)
            throws DomainObjectException
    {
        m_asgnService.delete(deleteRequestAssignments, responseDataStore, session, isWholeActivityDelete);
    }

    private void createAllAssignments(List<AssignmentRO> createRequestAssignments, InternalDataStore responseDataStore, Session session) throws DomainObjectException
    {
        m_asgnService.create(createRequestAssignments, responseDataStore, session);
    }

    private void updateAllAssignments(List<AssignmentRO> updateRequestAssignments, InternalDataStore responseDataStore, Session session) throws DomainObjectException
    {
        m_asgnService.update(updateRequestAssignments, responseDataStore, session);
    }

    private void deleteAllRelationships(List<String> deleteRequestRelationships, Session session, InternalDataStore responseDataStore) throws DomainObjectException
    {
        m_relService.delete(deleteRequestRelationships, responseDataStore, session);

    }

    private void createAllRelationships(List<RelationshipRO> createeRequestRelationships, InternalDataStore responseDataStore, Session session) throws DomainObjectException
    {
        m_relService.create(createeRequestRelationships, responseDataStore, session);
    }

    private void updateAllRelationships(List<RelationshipRO> updateRequestRelationships, InternalDataStore responseDataStore, Session session) throws DomainObjectException
    {
        m_relService.update(updateRequestRelationships, responseDataStore, session);
    }

    /**
     * Delete document association to activity, Note we just unassociate document from activity, its not a physical delete to delete document from content
     *
     * @param deleteDocuments
     * @throws LocalizedException
     */
    private void deleteDocuments(List<DocumentRO> deleteDocuments, Session session) throws LocalizedException
    {
        // A null or empty list does nothing; each document is unlinked from the activity named by
        // its fkId, with one DAO call per document.
        if (null != deleteDocuments && !CollectionUtils.isEmpty(deleteDocuments)) {
            for (DocumentRO docRO : deleteDocuments) {
                m_docDAO.unAssociateDocument(docRO.id, DocumentScope.ACTIVITY, docRO.fkId, session);
            }
        }
    }

    /**
     * Update document, means we update existing document.
     *
     * @param updateDocuments
     * @throws LocalizedException
     * @throws UniversalContentRepositoryException
     */
    private void updateDocuments(List<DocumentRO> updateDocuments, Session session) throws LocalizedException, UniversalContentRepositoryException
    {
        // Skips a null or empty list; each document is updated by its own id, using the row as the
        // new values.
        if (!CollectionUtils.isEmpty(updateDocuments)) {
            for (DocumentRO docRO : updateDocuments) {
                m_docDAO.update(docRO.id, docRO, session);
            }
        }
    }

    /**
     * Process document copy operation. Documents associated with copy are added to the activity by its old id before copied to new Activity. We have to associate documents by its ids
     * to new activity id.
     *
     * @param documentStore
     * @param responseDataStore
     */
    private void processDocumentsCopy(BatchRO<DocumentRO, DocumentRO> documentStore, InternalDataStore responseDataStore, Session session) throws LocalizedException
    {
        // Only documents in the added list are linked; a null or empty list does nothing.
        if (!CollectionUtils.isEmpty(documentStore.added)) {
            for (DocumentRO docRO : documentStore.added) {
                String activityId = docRO.fkId.toString();
                // A negative fkId is the client-side id of an activity created in this request and
                // is swapped for its saved id. For example, fkId -3 with the ACTIVITY map entry -3
                // to 1042 links the document to 1042; a non-negative fkId is used as is.
                if (docRO.fkId < 0) {
                    activityId = responseDataStore.getUpdatedIdMap().get(RowType.ACTIVITY).get(docRO.fkId.toString());

                }
                // If the negative id has no entry in the map, the document is skipped rather than
                // linked.
                if (activityId != null) {
                    m_docDAO.associateDocument(docRO.id, DocumentScope.ACTIVITY, Long.valueOf(activityId), session);
                }
            }
        }
    }

    /**
     * Fills the response with refreshed activity and scope item assignment rows and with
     * client-to-saved id maps, after pruning entries whose id did not change. For activities and
     * scope item assignments, that pruning waits until updateStore has run, since the unchanged
     * entries are how updated rows get reloaded. For example, {"-5":"2001","17":"17"} puts
     * activity 2001 into added and 17 into updated, then leaves only -5 mapped to the ClientId
     * string for 2001.
     */
    private void initResponseStore(SchedMgmtDataStore store, InternalDataStore responseDataStore)
    {
        Map<String, String> actOldToNewId = responseDataStore.getUpdatedIdMap().get(RowType.ACTIVITY);
        Map<String, String> assgnOldToNewId = responseDataStore.getUpdatedIdMap().get(RowType.ASSIGNMENT);
        Map<String, String> relOldToNewId = responseDataStore.getUpdatedIdMap().get(RowType.RELATIONSHIP);
        Map<String, String> risklOldToNewId = responseDataStore.getUpdatedIdMap().get(RowType.RISK);
        Map<String, String> ScopeItemAssgnOldToNewId = responseDataStore.getUpdatedIdMap().get(RowType.SCOPE_ITEM_ASSIGNMENT_ACTIVITY);
        // Loaded once and reused for every activity converted in updateStore.
        Collection<PickerCodeRO> availableCodeTypes = m_activityService.getAvailableCodeTypes(m_session);

        // drop the entries whose id did not change
        if(assgnOldToNewId != null) {
            deleteFromMap(assgnOldToNewId);
        }
        if(relOldToNewId != null) {
            deleteFromMap(relOldToNewId);
        }
        if(risklOldToNewId != null) {
            deleteFromMap(risklOldToNewId);
        }

        Set<RowType> rowTypes = responseDataStore.getUpdatedIdMap().keySet();
        
        // Only these two row types are reloaded as full rows, and only when their map exists.
        for (RowType rowType: rowTypes) {
            if(rowType == RowType.ACTIVITY) {
                updateStore(store, responseDataStore, RowType.ACTIVITY, Activity.class, availableCodeTypes);
            }

            if(rowType == RowType.SCOPE_ITEM_ASSIGNMENT_ACTIVITY) {
                updateStore(store, responseDataStore, RowType.SCOPE_ITEM_ASSIGNMENT_ACTIVITY, ScopeItemAssignmentActivity.class, availableCodeTypes);
            }
        }
      
        if(actOldToNewId != null) {
            deleteFromMap(actOldToNewId);
        }
     
        // Saved activity ids are sent back wrapped in ClientId strings of type ACTIVITY, while the
        // other row types return plain saved ids.
        if(actOldToNewId != null) {
            Map<String, String> updateIdMap = new HashMap<>();
            for (Map.Entry<String, String> entry : actOldToNewId.entrySet()) {
            	updateIdMap.put(entry.getKey(), new ClientId(Long.valueOf(entry.getValue()), GridEOType.ACTIVITY).toString());
            }
            store.getActivities().setUpdatedIdMap(updateIdMap);
        }
        
        if(ScopeItemAssgnOldToNewId != null) {
            deleteFromMap(ScopeItemAssgnOldToNewId);
            // Pruned only here, after updateStore has already used the unchanged entries to reload
            // updated rows.
            store.getScopeItemAssignments().setUpdatedIdMap(ScopeItemAssgnOldToNewId);
        }

        // Risks, assignments and relationships return no rows, only a fresh store carrying their
        // id map, so an empty map is sent when nothing changed.
        store.setRisks(new RestDataStore<ActivityRiskRO>());
        if(risklOldToNewId != null) {
            store.getRisks().getUpdatedIdMap().putAll(risklOldToNewId);
        }

        store.setAssignments(new RestDataStore<AssignmentRO>());
        if(assgnOldToNewId != null) {
            store.getAssignments().getUpdatedIdMap().putAll(assgnOldToNewId);
        }

        store.setRelationships(new RestDataStore<RelationshipRO>());
        if(relOldToNewId != null) {
            store.getRelationships().getUpdatedIdMap().putAll(relOldToNewId);
        }

    }

    /**
     * For each client id in the map, loads the saved entity with the eclipselink.refresh hint so
     * values come from the database rather than the cache. It converts the entity and files it
     * under added when the client id is negative, and under updated otherwise. Ids the lookup does
     * not return are left out of the response.
     */
    private <T extends DomainObject> void updateStore(SchedMgmtDataStore store, InternalDataStore responseDataStore, RowType rowType, Class<T> objectClz, Collection<PickerCodeRO> availableCodeTypes) {

        // Only Add Records which are created or updated by API call.
        for (String key : responseDataStore.getUpdatedIdMap().get(rowType).keySet()) {

            Long id = Long.valueOf(responseDataStore.getUpdatedIdMap().get(rowType).get(key));
            T obj = m_em.find(objectClz, id, RestSecurityContext.class, m_session, new JpaQueryHint("eclipselink.refresh", "True"));
            if(obj != null) {
                // The class argument decides which converter runs; each call in this file passes
                // exactly one of the two classes.
                if(objectClz.isAssignableFrom(ScopeItemAssignmentActivity.class)) {
                    ScopeItemAssignmentActivity sia = (ScopeItemAssignmentActivity)obj;
                    ScopeItemAssignmentActivityRO ro = m_scopeItmAsgmtActService.convertEoToRo(sia);
                    
                    // A negative key marks a row the client created, for example key -2 with saved
                    // id 3050.
                    if(Long.parseLong(key) < 0) {
                        store.getScopeItemAssignments().getAdded().add(ro);
                    }
                    else {
                        store.getScopeItemAssignments().getUpdated().add(ro);    
                    }
                }

                if(objectClz.isAssignableFrom(Activity.class)) {
                    Activity activity = (Activity)obj;
                    ActivityRO ro = m_activityService.convertEoToRo(availableCodeTypes, activity, m_session);

                    if(Long.parseLong(key) < 0) {
                        store.getActivities().getAdded().add(ro);   
                    }
                    else {
                        store.getActivities().getUpdated().add(ro);
                    }  
                }
            }
        }
    }

    /**
     * Removes every entry whose key equals its value, working through the iterator to avoid a
     * ConcurrentModificationException; for example, {"12":"12","-1":"40"} becomes {"-1":"40"}.
     */
    private static void deleteFromMap(Map<String, String> oldToNewIdMap){

        Iterator<Map.Entry<String, String>> it = oldToNewIdMap.entrySet().iterator();
        Map.Entry<String, String> entry;

        while(it.hasNext()){
            entry = it.next();
            if(entry.getKey().equals(entry.getValue())){
                it.remove();
            }
        }
    }

}
