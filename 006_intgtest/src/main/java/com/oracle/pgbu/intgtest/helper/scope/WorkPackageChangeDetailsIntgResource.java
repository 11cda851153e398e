package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.WorkPackageChangeRequestSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.WorkPackageChangeRequestSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.WorkPackageChangeDetailsFields;
import com.oracle.pgbu.intgtest.helper.BatchROHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource.ChangeRequestRO;
import com.oracle.pgbu.rest.resources.scope.WBSResource.WBSRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageChangeRequestResource.WorkPackageChangeRequestRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.WorkPackageRO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Integration Test Helper for Work Package Change Details (Change Log for Work Packages)
 */
public class WorkPackageChangeDetailsIntgResource
        extends BatchROHelper<WorkPackageChangeRequestRO> {

    // -- Local Variables --
    private final WorkPackageChangeRequestSaveRequestTestRO m_wpcrSaveRequest =
            new WorkPackageChangeRequestSaveRequestTestRO();

    // -- Type References --
    private static TypeReference<ResponseTestRO<List<WorkPackageChangeRequestRO>>> WPCR_REF
            = new TypeReference<ResponseTestRO<List<WorkPackageChangeRequestRO>>>() {};

    private static TypeReference<WorkPackageChangeRequestSaveResponseTestRO> WPCR_SAVE_REF
            = new TypeReference<WorkPackageChangeRequestSaveResponseTestRO>() {};

    private static TypeReference<ResponseTestRO<WorkPackageChangeRequestSaveResponseTestRO>>
            WPCR_READ_REF = new TypeReference<ResponseTestRO<WorkPackageChangeRequestSaveResponseTestRO>>() {};


    /**
     * Set only by saveWorkPackages and replaced on every save, so it holds the id map of the
     * latest save alone. It is null until the first save.
     */
    private Map<String, String> m_addedWorkPackageChangeIdMap;

    // -- Constructor --
    public WorkPackageChangeDetailsIntgResource() {
        super("/workPackage", WPCR_REF);
    }

    public WorkPackageChangeDetailsIntgResource(String customSessionId) {
        super("/workPackage", WPCR_REF);
        // The session is overridden after the super call, so the base path set there is
        // unaffected.
        this.setSessionId(customSessionId);
    }

    // -- Methods --
    /**
     * Adds the specified Work Package
     * @param workPackages the WorkPackageChangeRequestRO of the object to be added
     */
    public void addWorkPackage(WorkPackageChangeRequestRO...workPackages){
        // Only stages the change request. Nothing is sent until saveWorkPackages.
        m_wpcrSaveRequest.setWorkPackageChangeRequests(addNodes(workPackages));
    }

    /**
     * Updates the specified Work Package
     * @param workPackages the WorkPackageChangeRequestRO of the object to be updated
     */
    public void updateWorkPackage(WorkPackageChangeRequestRO...workPackages){
        m_wpcrSaveRequest.setWorkPackageChangeRequests(updateNodes(workPackages));
    }

    /**
     * Removes the specified Work Packages
     * @param workPackageIds the Identifiers of the Work Package
     */
    public void removeWorkPackages(String...workPackageIds){
        // deleteNodes takes a List, so the varargs array is copied into one.
        List<String> ids = new ArrayList<String>();
        for(String id: workPackageIds){
            ids.add(id);
        }
        m_wpcrSaveRequest.setWorkPackageChangeRequests(deleteNodes(ids));
    }

    /**
     * Reads the work package changes created for a change
     * @param changeId the id of the change whose work package changes are retrieved
     * @return A list of work package changes for the specified change id
     */
    public List<WorkPackageChangeRequestRO> readWorkPackageChange(String changeId) {
        return readWorkPackageChange(changeId,false);
    }

    /**
     * Reads the work package changes created for a change
     * @param changeId the id of the change whose work package changes are retrieved
     * @param isPerf flag whether perf testing is being done or not
     * @return A list of work package changes for the specified change id
     */
    public List<WorkPackageChangeRequestRO> readWorkPackageChange(String changeId, boolean isPerf) {
        return readChangeDetails(changeId, isPerf).getWorkPackageChangeRequests();
    }

    /**
     * Reads from the same change/workPackage/{changeId} path that saveWorkPackages posts to.
     */
    public WorkPackageChangeRequestSaveResponseTestRO readChangeDetails(String changeId, boolean isPerf) {
        RestUriBuilder builder = new RestUriBuilder(this.getBaseRestUrl());
        builder.addPathParams("change/workPackage", changeId);
        String url = builder.buildUri();

        if(isPerf) {
            // Perf reads go through the session held in m_perfSession instead of the default one.
            return BASE_HTTP.withSession(m_perfSession.get()).get(url, WPCR_READ_REF).getData();
        }
        return BASE_HTTP.get(url, WPCR_READ_REF).getData();
    }

    /**
     * Creates The Change Log for Work Packages using the previously
     * given Work Packages
     * @return the work package changes registered on the server
     */
    public List<WorkPackageChangeRequestRO> saveWorkPackages(String changeId){
        try {
            RestUriBuilder builder = new RestUriBuilder(this.getBaseRestUrl());
            builder.addPathParams("change/workPackage", changeId);
            String url = builder.buildUri();
            WorkPackageChangeRequestSaveResponseTestRO response =
                    save(m_wpcrSaveRequest, WPCR_SAVE_REF, false, url);
            // Maps each negative id sent in this request to the id the server assigned.
            // findWorkPackageChange depends on this map.
            m_addedWorkPackageChangeIdMap = response.getAddedWorkPackageChangeRequestsIdMap();
            return response.getWorkPackageChangeRequests();
        } finally {
            // Runs even when the save throws, so staged adds, updates and deletes never carry over
            // into the next request.
            m_wpcrSaveRequest.clearWorkPackages();
        }
    }

    /**
     * Find a specific Work Package Change from a List of Change Log for Work Packages
     * by the server id that was assigned to the given negative id on the last save.
     * @param negativeId the identifier of the Work Package Change to be searched for
     * @return the found Work Package Change RO
     */
    public WorkPackageChangeRequestRO findWorkPackageChange(String negativeId, List<WorkPackageChangeRequestRO> readList){
        // Throws NullPointerException if no save has run yet. If negativeId was not added in the
        // last save, the lookup returns null and Long.valueOf then throws NumberFormatException.
        return getRO(Long.valueOf(m_addedWorkPackageChangeIdMap.get(negativeId)), readList,
                WorkPackageChangeDetailsFields.ID);
    }

    /**
     * Removes the Work Package Changes of all Change Requests
     * belonging to the specified project
     *
     * @param projectId ID of the project
     */
    public void removeWpChanges(String projectId) {
        WorkPackageChangeRequestIntgResource crHelper =
                new WorkPackageChangeRequestIntgResource(this.SESSION_ID);

        // The helper is built on this helper's session so the listing uses the same session as the
        // deletes.
        for(ChangeRequestRO cr: crHelper.readChangeList(projectId)) {

            //Remove the old work package changes
            List<WorkPackageChangeRequestRO> itemChanges = this.readWorkPackageChange(cr.getId().toString());
            for(WorkPackageChangeRequestRO wpcr: itemChanges){
                // Each change is staged and saved on its own, so one request is sent per work
                // package change. saveWorkPackages clears the staged delete each time.
                removeWorkPackages(wpcr.getId().toString());
                this.saveWorkPackages(cr.getId().toString());
            }

        }
    }

    public WorkPackageRO getWPRO(String code, String name,
                                 WBSRO wbs,
                                 Date originalStartDate,
                                 Date originalFinishDate){
        WorkPackageRO ro = new WorkPackageRO();
        ro.setName(name);
        // A temporary negative id of up to ten random digits. For example, "-" + "0012345678"
        // parses to -12345678. This always fits in a long and always stays negative unless all ten
        // digits are zero.
        ro.setId(Long.valueOf("-" + StringGen.generateNumeric(10)));
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(code);
        ro.setCode(autoRO);
        ro.setWbs(WbsIntgResource.pickerROFromWBSRO(wbs));
        ro.setType("workPackage");
        ro.setOriginalStartDate(originalStartDate);
        ro.setOriginalFinishDate(originalFinishDate);
        return ro;
    }

    public WorkPackageChangeRequestRO createWorkPackageChangeRequest(String changeRequestId,
                                                                     WorkPackageRO workPackage,
                                                                     String code) {
        WorkPackageChangeRequestRO wpChangeRequest = new WorkPackageChangeRequestRO();
        // Same temporary negative id scheme as getWPRO. The server's replacement id shows up in
        // m_addedWorkPackageChangeIdMap after saving.
        wpChangeRequest.setId(Long.valueOf("-" + StringGen.generateNumeric((10))));
        // changeRequestId must be a decimal long string. Otherwise Long.valueOf throws
        // NumberFormatException.
        wpChangeRequest.setChangeRequestId(Long.valueOf(changeRequestId));
        wpChangeRequest.setWorkPackage(workPackage);
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(code);
        wpChangeRequest.setCode(autoRO);

        return wpChangeRequest;

    }
}
