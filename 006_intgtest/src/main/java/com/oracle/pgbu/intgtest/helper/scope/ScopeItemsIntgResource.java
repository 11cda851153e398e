package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ScopeItemPageObjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ScopeItemsSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ScopeItemsSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemFields;
import com.oracle.pgbu.intgtest.helper.BatchROHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.scope.PBSResource.PBSRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemRO;
import com.oracle.pgbu.rest.resources.scope.WBSResource.WBSRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.WorkPackageRO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Integration test helper for Scope Items.
 */
public class ScopeItemsIntgResource extends BatchROHelper<ScopeItemRO> {
    
    /**
     * Shared pending request used by the overloads that take no request argument. save clears it
     * after every send.
     */
    private final ScopeItemsSaveRequestTestRO m_siSaveRequest = new ScopeItemsSaveRequestTestRO();
    
    /**
     * Anonymous subclasses keep the generic types at runtime for Jackson. The save response is
     * bound directly, and the other responses come wrapped in ResponseTestRO.
     */
    private static TypeReference<ResponseTestRO<List<ScopeItemRO>>> SI_REF =
            new TypeReference<ResponseTestRO<List<ScopeItemRO>>>() {};
    
    private static TypeReference<ScopeItemsSaveResponseTestRO> SI_SAVE_REF =
            new TypeReference<ScopeItemsSaveResponseTestRO>() {};
    private static TypeReference<ResponseTestRO<List<CBSProjectCostSheetTestRO>>> CBS_REF =
            new TypeReference<ResponseTestRO<List<CBSProjectCostSheetTestRO>>>() {};
    private static TypeReference<ResponseTestRO<ScopeItemPageObjectTestRO>> SI_READ_REF =
            new TypeReference<ResponseTestRO<ScopeItemPageObjectTestRO>>() {};
    
    public ScopeItemsIntgResource () {
        super("/pbsScopeItems", SI_REF);
    }
    
    public ScopeItemsIntgResource (String customSessionId) {
        // The session is set after super, so it replaces the default one.
        super("/pbsScopeItems", SI_REF); setSessionId(customSessionId);
    }
    
    /**
     * Create one or multiple scope items.
     */
    public void createScopeItems (ScopeItemRO ... siNodes) {
        createScopeItems(m_siSaveRequest, siNodes);
    }
    
    /**
     * Create the scope items in the request.
     * @param siSaveRequest Save Request object to add the scope items to
     * @param siNodes Scope Items
     */
    public void createScopeItems (ScopeItemsSaveRequestTestRO siSaveRequest, ScopeItemRO ... siNodes) {
        // This overload takes its own request object. Callers can build a separate batch this way,
        // for example one for savePerf, without touching the shared request.
        siSaveRequest.setScopeItems(addNodes(siNodes));
    }
    
    /**
     * Save all parked scope items.
     * @param siSaveRequest Save Request object to peform save on
     * @param isPerf flag whether it is for performance or not
     */
    public List<ScopeItemRO> save (ScopeItemsSaveRequestTestRO siSaveRequest, boolean isPerf) {
        try {
            if (isPerf) {
                ScopeItemsSaveResponseTestRO response = save(siSaveRequest, SI_SAVE_REF, isPerf);
                return response.getScopeItems();
            }
            
            ScopeItemsSaveResponseTestRO response = save(siSaveRequest, SI_SAVE_REF, isPerf);
            return response.getScopeItems();
        } finally { // clean up
            // Clears the request even when the save throws, so parked nodes are never resent by
            // the next save.
            siSaveRequest.clear();
        }
    }
    
    /**
     * Sends the shared request with the normal session.
     */
    public List<ScopeItemRO> save () {
        return save(m_siSaveRequest, false);
    }
    
    /**
     * Save all parked scope items for performance.
     */
    public List<ScopeItemRO> savePerf (ScopeItemsSaveRequestTestRO siSaveRequest) {
        return save(siSaveRequest, true);
    }
    
    /**
     * Delete one or multiple scope items.
     */
    public void deleteScopeItems (String ... siIds) {
        deleteScopeItems(m_siSaveRequest, siIds);
    }
    
    /**
     * Delete one or multiple scope items.
     * @param siSaveRequest Object to perform the operation on
     */
    public void deleteScopeItems (ScopeItemsSaveRequestTestRO siSaveRequest, String ... siIds) {
        List<String> ids = new ArrayList<String>();
        for (String id : siIds) {
            ids.add(id);
        }
        siSaveRequest.setScopeItems(deleteNodes(ids));
    }
    
    /**
     * Search scope items by code
     * @param siCode scope item code
     * @param searchList scope item list to search through
     * @return ScopeItemRO object if found, null otherwise
     */
    protected ScopeItemRO findScopeItem (String siCode, List<ScopeItemRO> searchList) {
        return getRO(siCode, searchList, ScopeItemFields.CODE);
    }
    
    /**
     * Search scope item by code from pbs RO object
     * @param siCode scope item code
     * @param pbs pbs object for search
     * @return scope item read from given pbs object
     */
    public ScopeItemRO getScopeItem (String siCode, PBSRO pbs) {
        // Reads the pbs's scope items from the server on every call.
        return findScopeItem(siCode, readScopeItemsByPbs(pbs));
    }
    
    /**
     * Delete all scope items in each pbs of the projects in an existing context.
     */
    public void deleteAllSiInAContext (String contextId) {
        // Walks every project in the context and each pbs returned for it. deleteScopeItemsByPbs
        // then descends to the leaves.
        PbsIntgResource pbsHelper = new PbsIntgResource(SESSION_ID);
        for (String projectId : getProjectIdsInAContext(contextId)) {
            for (PBSRO pbs : pbsHelper.readProjectChildren(projectId)) {
                deleteScopeItemsByPbs(pbs);
            }
        }
    }
    
    /**
     * Delete all scope items under a pbs
     * @param pbs pbs object to delete all scope items under it
     */
    public void deleteScopeItemsByPbs (PBSRO pbs) {
        PbsIntgResource pbsHelper = new PbsIntgResource(SESSION_ID);
        List<String> ids = new ArrayList<String>();
        List<PBSRO> pbsChildren =
                pbsHelper.readPbsChildren(pbs.getProjectId().toString(), pbs.getId().toString());
        // Only leaf pbs nodes have their scope items read and deleted; items attached to inner
        // nodes are not read here. A leaf with no items still sends a save with an empty delete
        // list.
        if (pbsChildren.isEmpty()) { // a leaf in the tree
            for (ScopeItemRO si : readScopeItemsByPbs(pbs)) {
                ids.add(si.getId().toString());
            }
            deleteScopeItems(ids.toArray(new String[ids.size()]));
            save(); // no need return value
        } else {
            for (PBSRO pbsChild : pbsChildren) {
                // Recursion depth follows the depth of the pbs tree, and each leaf is saved in its
                // own request.
                deleteScopeItemsByPbs(pbsChild);
            }
        }
    }
    
    /**
     * Update existing scope item
     */
    public void updateScopeItems (ScopeItemRO ... siNodes) {
        updateScopeItems(m_siSaveRequest, siNodes);
    }
    
    /**
     * Update existing scope item
     * @param siSaveRequest the object on which update operation is to be performed
     */
    public void updateScopeItems (ScopeItemsSaveRequestTestRO siSaveRequest, ScopeItemRO ... siNodes) {
        siSaveRequest.setScopeItems(updateNodes(siNodes));
    }
    
    /**
     * Read all scope items in a PBS
     */
    public List<ScopeItemRO> readScopeItemsByPbs (PBSRO pbs) {
        return readScopeItemsByPbs(pbs, false);
    }
    
    
    public List<ScopeItemRO> readScopeItemsByPbsPerf (PBSRO pbs) {
        return readScopeItemsByPbs(pbs, true);
    }
    
    /**
     * Perf reads use the perf session and pass a label and this helper to HttpUtils. Normal reads
     * use SESSION_ID.
     */
    private List<ScopeItemRO> readScopeItemsByPbs(PBSRO pbs, boolean isPerf) {
        
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
        builder.addPathParams("project", pbs.getProjectId(), pbs.getId());
        if (isPerf) {
            return HttpUtils.get(builder.buildUri(), m_perfSession.get(), SI_READ_REF,
                    "Read Scope Items by PBS performance", this).getData().getScopeItems();
        }
        return HttpUtils.get(builder.buildUri(), SESSION_ID, SI_READ_REF).getData().getScopeItems();
    }
    
    public List<ScopeItemRO> readScopeItemsByExpandingPbs (PBSRO pbs, String contextId) {
        return readScopeItemsByExpandingPbs(pbs, contextId, false);
    }
    
    public List<ScopeItemRO> readScopeItemsByExpandingPbsPerf (PBSRO pbs, String contextId) {
        return readScopeItemsByExpandingPbs(pbs, contextId, true);
    }
    
    private List<ScopeItemRO> readScopeItemsByExpandingPbs(PBSRO pbs, String contextId, boolean isPerf) {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
        builder.addPathParams("project", pbs.getProjectId(), pbs.getId());
        // contextId is joined into the query text as it stands. A null contextId becomes the text
        // "null".
        builder.addPathParams("?meta=false&contextId=" + contextId);
        
        if (isPerf) {
            return HttpUtils.get(builder.buildUri(), m_perfSession.get(), SI_READ_REF,
                    "Read Scope Items by PBS performance", this).getData().getScopeItems();
        }
        return HttpUtils.get(builder.buildUri(), SESSION_ID, SI_READ_REF).getData().getScopeItems();
    }
    
    /**
     * Read all CBS codes from the project picker
     */
    public List<CBSProjectCostSheetTestRO> readCbsCodesByPicker () {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
        builder.addPathParams("cbs", "project", "picker","all");

	    return BASE_HTTP.get(builder.buildUri(), CBS_REF).getData();
    }
    
    /**
     * Searches CBS in pickers
     * @param searchString String used for search
     */
    public List<CBSProjectCostSheetTestRO> searchCbsCodesByPicker(String searchString) {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
        builder.addPathParams("cbs", "project", "picker", "search");
        // searchString is sent as the cbsCode query parameter.
        builder.addQueryParam("cbsCode", searchString);
        
        return BASE_HTTP.get(builder.buildUri(), CBS_REF).getData();
    }
    

    /**
     * Builds an unsaved work package with a temporary negative id, the given code, name and
     * original dates, and the wbs in its picker form.
     */
    public WorkPackageRO getWPRO(String code, String name, WBSRO wbs,
            Date originalStartDate, Date originalFinishDate) {

        // Added work package
        WorkPackageRO ro = new WorkPackageRO();
        // "-" plus ten random digits gives a negative temporary id. For example, "-0000012345"
        // parses to -12345. Ten digits always fit in a Long.
        ro.setId(new Long("-" + StringGen.generateNumeric(10)));

        ro.setName(name);
        
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(code);
        ro.setCode(autoRO);
        
        ro.setWbs(WbsIntgResource.pickerROFromWBSRO(wbs));
        ro.setType("workPackage");

        ro.setOriginalStartDate(originalStartDate);
        ro.setOriginalFinishDate(originalFinishDate);
        return ro;
    }
    
    /**
     * Automatically creates a scope item with name same as code
     * @param code scope item code
     * @return created scope item object
     */
    public ScopeItemRO createScopeItem(String code) {
        // The cast picks the PBSRO overload. With a null pbs, both the pbs and the project id stay
        // null.
        return createScopeItem(code, (PBSRO)null);
    }
    
    /**
     * Automatically creates a scope item with name same as code
     * @param code scope item code
     * @param pbs pbs object under which scope item need to be created
     * @return created scope item object
     */
    public ScopeItemRO createScopeItem(String code, PBSRO pbs) {
        return createScopeItem(code, code, pbs);
    }
    
    /**
     * Automatically creates and adds a scope item
     * @param code scope item codes
     * @param name scope item name
     * @param pbs pbs this scope item is added to
     * @return created scope item object
     */
    public ScopeItemRO createScopeItem(String code, String name, PBSRO pbs) {
        return createScopeItem(code, name, null, null, pbs);
    }
    
    /**
     * Builds an unsaved scope item with a temporary negative id, made the same way as in getWPRO.
     */
    public ScopeItemRO createScopeItem(String code, String name, Quantity plannedUnits, Double hoursPerUnit, PBSRO pbs) {
        // Added scope item
        ScopeItemRO ro = new ScopeItemRO();
        ro.setId(new Long("-" + StringGen.generateNumeric(10)));
        // A null code leaves the code field unset rather than holding an empty auto-numbered
        // field.
        if (code != null) {
            AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
            autoRO.setItemString(code);
            ro.setCode(autoRO);
        }
        ro.setName(name);
        ro.setPbs(pbs);
        // The project id is taken from the pbs, so a null pbs leaves it null.
        ro.setProjectId(pbs != null ? pbs.getProjectId() : null);
        ro.setPlannedUnits(plannedUnits);
        ro.setHoursPerUnit(hoursPerUnit);
        return ro;
    }
}
