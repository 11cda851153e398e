package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ScopeItemChangeRequestSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ScopeItemChangeRequestSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemChangeDetailsFields;
import com.oracle.pgbu.intgtest.helper.BatchROHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource.ChangeRequestRO;
import com.oracle.pgbu.rest.resources.scope.PBSResource.PBSRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemChangeRequestResource.ScopeItemChangeRequestRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Assert;

/**
 * Integration test helper for Scope Item detailed change (adding, updating, or removing of scope items).
 */
public class ScopeItemChangeDetailIntgResource extends BatchROHelper<ScopeItemChangeRequestRO>{
    
    /**
     * Shared pending request for this helper. Create, update and remove calls park nodes here, and
     * saveChangeRequests sends the request and then clears it.
     */
    private final ScopeItemChangeRequestSaveRequestTestRO m_sicrSaveRequest = new ScopeItemChangeRequestSaveRequestTestRO();
    
    /**
     * Anonymous subclasses keep the generic types at runtime so Jackson can bind the nested lists.
     * The save response is bound directly, while read responses come wrapped in ResponseTestRO and
     * need getData().
     */
    private static TypeReference<ResponseTestRO<List<ScopeItemChangeRequestRO>>> SICR_REF =
            new TypeReference<ResponseTestRO<List<ScopeItemChangeRequestRO>>>() {};
    private static TypeReference<ScopeItemChangeRequestSaveResponseTestRO> SICR_SAVE_REF =
            new TypeReference<ScopeItemChangeRequestSaveResponseTestRO>() {};
    private static TypeReference<ResponseTestRO<ScopeItemChangeRequestSaveResponseTestRO>> SICR_READ_REF =
            new TypeReference<ResponseTestRO<ScopeItemChangeRequestSaveResponseTestRO>>() {};

    
    public ScopeItemChangeDetailIntgResource () {
        super("/change/scopeItem", SICR_REF);
    }
    
    public ScopeItemChangeDetailIntgResource (String customSessionId) {
        // The custom session is set after the base constructor, so it replaces the default one.
        super("/change/scopeItem", SICR_REF); setSessionId(customSessionId);
    }

    /**
     * Create scope item change requests.
     */
    public void createScopeItemRequest (ScopeItemChangeRequestRO...sicrNodes) {
        m_sicrSaveRequest.setScopeItemChangeRequests(addNodes(sicrNodes));
    }
    
    /**
     * Update scope item change requests.
     */
    public void updateScopeItemRequest (ScopeItemChangeRequestRO...sicrNodes) { 
        m_sicrSaveRequest.setScopeItemChangeRequests(updateNodes(sicrNodes));
    }
    
    /**
     * Remove scope item change requests.
     */
    public void removeScopeItemRequests (String...changeId) {
        List<String> ids = new ArrayList<String>();
        for (String id : changeId) {
            ids.add(id);
        }
        m_sicrSaveRequest.setScopeItemChangeRequests(deleteNodes(ids));
    }
    
    /**
     * Read the detail of existing scope item change requests.
     */
    public List<ScopeItemChangeRequestRO> readScopeItemRequests (String changeId) { // parent's ID
        return readScopeItemRequests(changeId, false);
    }
    
    /**
     * Read the detail of existing scope item change requests.
     */
    public List<ScopeItemChangeRequestRO> readScopeItemRequests(String changeId, boolean isPerf) {
        return readChangeDetails(changeId, isPerf).getScopeItemChangeRequests();
    }
    
    /**
     * Reads the whole save-response view of one change; readScopeItemRequests keeps only its scope
     * item change requests.
     */
    public ScopeItemChangeRequestSaveResponseTestRO readChangeDetails (String changeId, boolean isPerf) {
        RestUriBuilder builder = getFeatureUrlBuilder();
        builder.addPathParams(changeId);
        String url = builder.buildUri();
        if (isPerf) {
            // Performance reads go through the session held by m_perfSession, and all other reads
            // use the helper's own session.
            return BASE_HTTP.withSession(m_perfSession.get()).get(url, SICR_READ_REF).getData();   
        }
        return BASE_HTTP.get(url, SICR_READ_REF).getData();
    }
    
    private Map<String, String> m_addedScopeItemIdMap;
    boolean isCreated = false;
    
    /**
     * Save the scope item change requests.
     */
    public List<ScopeItemChangeRequestRO> saveChangeRequests (String changeId) {
        try {
            RestUriBuilder builder = getFeatureUrlBuilder();
            builder.addPathParams(changeId);
            ScopeItemChangeRequestSaveResponseTestRO response = save(m_sicrSaveRequest, SICR_SAVE_REF,
                    builder.buildUri());
            // The added-id map and isCreated are stored before the assertion, so they are kept
            // even when the id check fails.
            m_addedScopeItemIdMap = response.getAddedIdMap();
            isCreated = true;
            Assert.assertTrue("Invalid Ids returned", // first parameter is reported if an assertion fails.
                    validateReply(m_sicrSaveRequest.getScopeItemChangeRequests().getAdded(),
                            response.getAddedIdMap()));
            return response.getScopeItemChangeRequests();
        } finally {
            // Clears the parked nodes even when the save or the assertion throws, so a later save
            // never resends them.
            m_sicrSaveRequest.clear();
        }
    }
    
    /**
     * Find an existing scope item change request by its changeCode.
     * @return Only if the item is found.
     */
    public ScopeItemChangeRequestRO findScopeItemChange (
            String code, List<ScopeItemChangeRequestRO> readList) {
        return getRO(code, readList, ScopeItemChangeDetailsFields.CODE);
    }
    
    /**
     * Find a pbs by its name
     * @param pbss pbs list to search through
     * @param nameContains name to match
     * @return Only if the pbs is found.
     */
    protected PBSRO findPBSByName (List<PBSRO> pbss, String nameContains) {
        for (PBSRO pbs : pbss) {
            // contentEquals matches the whole name exactly, not a part of it. The method returns
            // null when no pbs matches.
            if (pbs.getName().contentEquals(nameContains)) {
                return pbs;
            }
        }
        return null;
    }
    
    /**
     * Remove all existing scope item change requests
     * @param projectId
     */
    public void removeScopeItemChanges (String projectId) {
        ScopeItemsChangeRequestIntgResource crHelper =
                new ScopeItemsChangeRequestIntgResource(SESSION_ID);
        for (ChangeRequestRO cr : crHelper.readChangeList(projectId)) {
            // Saves after each removal, so every delete is sent in its own request and the parked
            // request is cleared before the next one.
            for (ScopeItemChangeRequestRO wpcr : readScopeItemRequests(cr.getId().toString())) {
                removeScopeItemRequests(wpcr.getId().toString());
                saveChangeRequests(cr.getId().toString()); // no need return value
            }
        }
    }
    
    /**
     * Build a new scope item change request with a temporary negative id.
     * @param changeRequestId
     * @param scopeItem
     * @param code
     * @return ScopeItemChangeRequestRO
     */
    public ScopeItemChangeRequestRO createScopeItemChangeRequest (String changeRequestId,
            ScopeItemRO scopeItem, String code) {
        
        ScopeItemChangeRequestRO sicr = new ScopeItemChangeRequestRO();
        // Throws NumberFormatException when changeRequestId is not a decimal number.
        sicr.setChangeRequestId(new Long(changeRequestId));
        sicr.setScopeItem(scopeItem);
        
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(code);
        sicr.setCode(autoRO);
        
        // added scope item change request
        sicr.setId(new Long("-" + StringGen.generateNumeric(10)));
        // The id set just above is negative and temporary. For example, "-" plus 0012345678 parses
        // to -12345678. Ten digits always fit in a Long.
        return sicr;
    }
}
