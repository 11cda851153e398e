/*
 * Runs change-request batch saves in integration tests for either scope items or work packages.
 * The source type given at construction picks the endpoint and is stamped on new changes. The
 * create, update and delete methods stage rows on a save request, by default the instance's own
 * m_chSaveRequest. save then posts that request, records the returned id mapping and clears the
 * request. Lookups read a project's changes and match them by code, or by a temporary id
 * translated through the mapping collected from earlier saves.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.base.Strings;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ChangeRequestSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ChangeRequestSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ChangeRequestFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ChangeRequestOptionalFields;
import com.oracle.pgbu.intgtest.helper.BatchROHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource.ChangeRequestRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;

public class ChangeRequestIntgResource extends BatchROHelper<ChangeRequestRO> {

    protected final ChangeRequestSaveRequestTestRO m_chSaveRequest = new ChangeRequestSaveRequestTestRO();
    /**
     * Type used to read replies: a response wrapper holding a list of change requests, passed to
     * the base helper as the read type.
     */
    private static TypeReference<ResponseTestRO<List<ChangeRequestRO>>> CH_REF = new TypeReference<ResponseTestRO<List<ChangeRequestRO>>>() {};
    protected static TypeReference<ChangeRequestSaveResponseTestRO> CH_SAVE_REF = new TypeReference<ChangeRequestSaveResponseTestRO>() {};
    /**
     * Maps the id string of each added row to the id string the server returned. It grows with
     * every save on this instance and is never cleared here, so findChangeRequestByNegativeId can
     * resolve rows added in any earlier save.
     */
    private final Map<String,String> m_addedChangeRequestIdMap = new HashMap<String, String>(); 
    /**
     * Held per instance. createChanges stamps the type given to this instance's constructor.
     */
    private ChangeRequestSourceObjectType m_changeObjectType;
    
    public ChangeRequestIntgResource(ChangeRequestSourceObjectType changeObjectType){
        super(getFeatureUrl(changeObjectType), CH_REF);
        setChangeObjectType(changeObjectType);
    }
    
    
    private void setChangeObjectType(ChangeRequestSourceObjectType changeObjectType){
        m_changeObjectType = changeObjectType;
    }

    public List<ChangeRequestRO> readChangeList(final String projectId){
        return readProjectChildren(projectId);
    }

    /**
     * Maps SCOPE_ITEM and WORK_PACKAGE to their change-log paths; any other type falls to the
     * default branch and yields null. The method is static because the constructor needs its
     * result before calling super.
     */
    public static String getFeatureUrl(ChangeRequestSourceObjectType changeObjectType){
        String featureUrl = null;
        switch(changeObjectType){
            case SCOPE_ITEM:
                featureUrl = "/changeLog/ScopeItem";
                break;
            case WORK_PACKAGE:
                featureUrl = "/changeLog/WorkPackage";
                break;
            default:
                break;
                
        }
        return featureUrl;
    }

    /**
     * Sets this instance's source type on every change before staging, so callers need not set it;
     * the passed objects themselves are modified.
     */
    public void createChanges(ChangeRequestRO ... changes) {
        for(ChangeRequestRO change : changes){
            change.setSourceObjectType(m_changeObjectType);
        }
        createChanges(m_chSaveRequest, changes);
    }

    public void createChanges(ChangeRequestSaveRequestTestRO chSaveRequest,
            ChangeRequestRO... changes) {
        chSaveRequest.setChangeRequests(addNodes(changes));
    }

    public void deleteChanges(String... changeIds) {
        deleteChanges(m_chSaveRequest, changeIds);
    }

    /**
     * Copies the varargs into a list because deleteNodes takes a List.
     */
    public void deleteChanges(ChangeRequestSaveRequestTestRO chSaveRequest, String... changeIds) {
        List<String> ids = new ArrayList<String>();
        for(String id : changeIds) ids.add(id);
        chSaveRequest.setChangeRequests(deleteNodes(ids));
    }

    public void updateChanges(ChangeRequestRO... crNodes) {
        m_chSaveRequest.setChangeRequests(updateNodes(crNodes));
    }

    public ChangeRequestRO findChangeRequest(String crCode, List<ChangeRequestRO> searchList) {
        return getRO(crCode, searchList, ChangeRequestFields.CODE);
    }

    /**
     * The id must come from an earlier save on this instance. The mapped server id is parsed to
     * Long and matched on the ID field. An unknown id gives a null map value, which new Long
     * rejects with a NumberFormatException.
     */
    public ChangeRequestRO findChangeRequestByNegativeId(String negativeId, List<ChangeRequestRO> readList) {
        return getRO(new Long(m_addedChangeRequestIdMap.get(negativeId)), readList, ChangeRequestOptionalFields.ID);
    }

    public ChangeRequestRO getChangeRequest(String changeRequestCode, String projectId){
        return findChangeRequest(changeRequestCode, readChangeList(projectId));
    }

    /**
     * Both branches post the request and merge the returned id mapping into
     * m_addedChangeRequestIdMap. Only the non-perf branch asserts, through validateReply, that the
     * added rows match the returned ids. The finally block clears the request whether the post or
     * the assertion succeeds or throws.
     */
    public List<ChangeRequestRO> save(ChangeRequestSaveRequestTestRO chSaveRequest, boolean isPerf) {

        try{
        if (isPerf) {
            ChangeRequestSaveResponseTestRO response = (ChangeRequestSaveResponseTestRO) save(chSaveRequest, CH_SAVE_REF, isPerf);
            m_addedChangeRequestIdMap.putAll(response.getAddedIdMap());
            return response.getChangeRequests();
        } else {
            ChangeRequestSaveResponseTestRO response = (ChangeRequestSaveResponseTestRO) save(chSaveRequest, CH_SAVE_REF, isPerf);
            m_addedChangeRequestIdMap.putAll(response.getAddedIdMap());
            Assert.assertTrue("Invalid Ids returned", validateReply(chSaveRequest.getChangeRequests().getAdded(), response.getAddedIdMap()));
            return response.getChangeRequests();
        }
        }finally{
            chSaveRequest.clear();
        }
    }

    public List<ChangeRequestRO> save(){
        return save(m_chSaveRequest, false);
    }

    public List<ChangeRequestRO> savePerf(ChangeRequestSaveRequestTestRO chSaveRequest){
        return save(chSaveRequest, true);
    }

    /**
     * A null or empty context id returns without any server call. Otherwise the ids from
     * deleteNodesInAContext are staged as deletes on the default request and saved at once.
     */
    public void deleteAllChangesInAContext(final String contextId){
        if(Strings.isNullOrEmpty(contextId)) return;
        List<String> ids = deleteNodesInAContext(contextId);
        deleteChanges(ids.toArray(new String[ids.size()]));
        save();
    }
    
    /**
     * Builds an unsaved change request with a temporary id: a minus sign plus ten generated
     * characters, parsed as a Long, e.g. 4821930576 gives -4821930576. projectId must parse as a
     * Long.
     */
    public ChangeRequestRO createChangeRequest(String code, String projectId) {
        
        ChangeRequestRO changeRequest = new ChangeRequestRO();
        changeRequest.setId(new Long("-"+StringGen.generateNumeric(10)));
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(code);
        changeRequest.setCode(autoRO);
        changeRequest.setProjectId(new Long(projectId));
        return changeRequest;
    }
}
