/*
 * Integration-test base for the measures dictionary REST API, a subclass of IntgResource. Before
 * each test it clears the shared save request, creates a fresh workspace with a random name and
 * opens a context on it. Static helpers wrap single items into lists and put them in the added,
 * modified, deleted or removed slot of a new request, then PUT that request to the measures
 * endpoint. The contextId query parameter comes from the session's current context, so openContext
 * must run before any save or validation call. Other helpers read measures back, build a default
 * formula measure and send expressions to the validation endpoint.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.measures;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.MeasureAggregationType;
import com.oracle.pgbu.common.enm.MeasureDataType;
import com.oracle.pgbu.common.enm.MeasureType;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.datacreation.IntgResource;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cp.measure.MeasureService.SaveResponseRO;
import com.oracle.pgbu.rest.resources.cp.ro.MeasureRO;
import com.oracle.pgbu.rest.resources.cp.ro.PortfolioMeasureRO;
import com.oracle.pgbu.services.measures.MeasureValidationData;
import com.oracle.pgbu.services.measures.MeasureValidationResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;

public class MeasuresBase extends IntgResource {

    /**
     * Prefixes that tests join to random suffixes. PROJPREFIX is also the STARTS_WITH value that
     * the portfolio filter in MeasuresIntg matches on.
     */
    static final String MEASUREPREFIX = "IntgMeasures";
    static final String PROJPREFIX = "IntgProj";
    static final String PORTMEASUREPREFIX = "IntgPortMeasure";
    // data state of the last measures save request
    protected static MeasuresDataTestRO<MeasureRO, Long> measuresSaveRequest = new MeasuresDataTestRO<>();
    /**
     * Declared as BatchTestRO, but createPortfolioMeasures replaces it with a new
     * MeasuresDataTestRO on every call, so it only ever holds the latest portfolio request.
     */
    protected static BatchTestRO<PortfolioMeasureRO, Long> portfolioMeasuresSaveRequest = new BatchTestRO<>();
    /** the workspace object used for all measures tests */
    protected WorkspaceEO m_workspace;
    /** the measure object. */
    protected MeasureRO m_measure;
    
    /**
     * Runs before every test. The save request is static and shared by all tests, so its slots are
     * nulled here. MeasuresDataTestRO is annotated NON_NULL, so null slots are left out of the
     * JSON body and a stale list from a previous test cannot be sent again.
     */
    @Before
    public void measuresSetUp() throws Exception {
        
        // keep measuresSaveRequest state clean
        measuresSaveRequest.setAdded(null);
        measuresSaveRequest.setModified(null);
        measuresSaveRequest.setDeleted(null);
        // These three slots are public fields with no setters used here, so they are assigned
        // directly.
        measuresSaveRequest.pulledUp = null;
        measuresSaveRequest.pushedDown = null;
        measuresSaveRequest.removed = null;
        
        // create a uniquely named workspace for the measures tests
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));
        // open context of the workspace
        openContext(m_workspace);
    }
    
    /**
     * Builds the URI from BASE_REST_PATH and the measures dictionary path, PUTs the whole batch,
     * and returns the data unwrapped from the ResponseTestRO envelope. Its responseRO is the map
     * the tests read results from.
     */
    public static SaveResponseRO<MeasureRO> saveMeasures(MeasuresDataTestRO<MeasureRO, Long> measuresSaveRequest) {
        RestUriBuilder b = new RestUriBuilder(BASE_REST_PATH, DictionaryType.MEASURES.getDictionaryPath());
        // The context is looked up for SESSION_ID when the call is made, so whichever workspace
        // was opened last is the one that receives the change.
        b.addQueryParam("contextId", ContextUtils.getContext(SESSION_ID).toString());
        
        SaveResponseRO<MeasureRO> saveResponse =
            BASE_HTTP.put(b.buildUri(), measuresSaveRequest, new TypeReference<ResponseTestRO<SaveResponseRO<MeasureRO>>>() {}).getData();
        return saveResponse;
    }
    
    public static SaveResponseRO<PortfolioMeasureRO> savePortfolioMeasures(BatchTestRO<PortfolioMeasureRO, Long> measuresSaveRequest) {
        // Same flow as saveMeasures, but with "/portfoliosMeasure" appended to the measures path
        // to reach the portfolio-measure endpoint.
        RestUriBuilder b = new RestUriBuilder(BASE_REST_PATH, DictionaryType.MEASURES.getDictionaryPath().concat("/portfoliosMeasure"));
        b.addQueryParam("contextId", ContextUtils.getContext(SESSION_ID).toString());
        
        SaveResponseRO<PortfolioMeasureRO> saveResponse =
            BASE_HTTP.put(b.buildUri(), measuresSaveRequest, new TypeReference<ResponseTestRO<SaveResponseRO<PortfolioMeasureRO>>>() {}).getData();
        return saveResponse;

    }
    
    /**
     * Convenience overload that wraps one portfolio measure in a list and delegates to the list
     * version.
     */
    public static SaveResponseRO<PortfolioMeasureRO> createPortfolioMeasures (PortfolioMeasureRO portfolioMeasure){
        final List<PortfolioMeasureRO> portfolioMeasures = new ArrayList<PortfolioMeasureRO>();
        portfolioMeasures.add(portfolioMeasure);
        
        SaveResponseRO<PortfolioMeasureRO> saveResponse = createPortfolioMeasures(portfolioMeasures);
        return saveResponse;
    }
    
    public static SaveResponseRO<PortfolioMeasureRO> createPortfolioMeasures (List<PortfolioMeasureRO> measuresList){
        // A new request per call means only the added slot is populated. Every other slot stays
        // null and is omitted from the JSON.
        portfolioMeasuresSaveRequest = new MeasuresDataTestRO<>();
        portfolioMeasuresSaveRequest.setAdded(measuresList);
        
        return savePortfolioMeasures(portfolioMeasuresSaveRequest);
    }
    
    /**
     * One-item wrapper. The same pattern is used by the single-argument update, delete and remove
     * overloads.
     */
    public static SaveResponseRO<MeasureRO> createMeasures(MeasureRO measure) {
        final List<MeasureRO> measures = new ArrayList<MeasureRO>();
        measures.add(measure);
        
        SaveResponseRO<MeasureRO> saveResponse = createMeasures(measures);
        return saveResponse;
    }
    
    public static SaveResponseRO<MeasureRO> createMeasures(List<MeasureRO> measuresList) {
        measuresSaveRequest = new MeasuresDataTestRO<>();
        // Puts the measures in the added slot of a new request, which becomes the shared
        // measuresSaveRequest before it is sent.
        measuresSaveRequest.setAdded(measuresList);
        
        return saveMeasures(measuresSaveRequest);
    }
    
    public static SaveResponseRO<MeasureRO> updateMeasures(MeasureRO measure) {
        final List<MeasureRO> measures = new ArrayList<MeasureRO>();
        measures.add(measure);
        
        SaveResponseRO<MeasureRO> saveResponse = updateMeasures(measures);
        return saveResponse;
    }
    
    public static SaveResponseRO<MeasureRO> updateMeasures(List<MeasureRO> measuresList) {
        measuresSaveRequest = new MeasuresDataTestRO<>();
        // Same flow as createMeasures, but the measures go in the modified slot, so each one
        // should carry the id returned when it was created.
        measuresSaveRequest.setModified(measuresList);
        
        return saveMeasures(measuresSaveRequest);
    }
    
    public static SaveResponseRO<MeasureRO> deleteMeasures(List<Long> measuresIdList) {
        measuresSaveRequest = new MeasuresDataTestRO<>();
        // Sends ids rather than objects. The deleted slot is separate from the removed slot used
        // by removeMeasures.
        measuresSaveRequest.setDeleted(measuresIdList);
        
        return saveMeasures(measuresSaveRequest);
    }
    
    public static SaveResponseRO<MeasureRO> deleteMeasures(Long measureId) {
        final List<Long> measuresIds = new ArrayList<Long>();
        measuresIds.add(measureId);
        
        SaveResponseRO<MeasureRO> saveResponse = deleteMeasures(measuresIds);
        return saveResponse;
    }
    
    public static SaveResponseRO<MeasureRO> removeMeasures(List<Long> measuresIdList) {
        measuresSaveRequest = new MeasuresDataTestRO<>();
        // removed has no setter call here and is assigned directly. MeasuresIntg sends it from a
        // child workspace's context.
        measuresSaveRequest.removed = measuresIdList;

        return saveMeasures(measuresSaveRequest);
    }
    
    public static SaveResponseRO<MeasureRO> removeMeasures(Long measureId) {
        final List<Long> measuresIds = new ArrayList<Long>();
        measuresIds.add(measureId);

        SaveResponseRO<MeasureRO> saveResponse = removeMeasures(measuresIds);
        return saveResponse;
    }
    
    public static List<MeasureRO> getMeasures() {
        // Unlike the save and validation helpers, this GET adds no contextId query parameter.
        RestUriBuilder b = new RestUriBuilder(BASE_REST_PATH, DictionaryType.MEASURES.getDictionaryPath());
        
        List<MeasureRO> measures = BASE_HTTP.get(b.buildUri(), new TypeReference<ResponseTestRO<List<MeasureRO>>>() {}).getData();
        return measures;
    }
    
    /**
     * Builds an unsaved, enabled, numeric FORMULA measure with SUM aggregation for the given
     * workspace. The caller supplies only the name and the actual expression.
     */
    public static MeasureRO prepareMeasure(WorkspaceEO ws, String measureName, String actualExpression) {
        MeasureRO measure = new MeasureRO();
        measure.setWorkspaceId(ws.getPrimaryKey());
        measure.setWorkspaceName(ws.getWorkspaceName());
        measure.setMeasureName(measureName);
        measure.setActualExpression(actualExpression);
        // The base expression is left empty, to match measureBasedFlag being false.
        measure.setActualBaseExpression("");
        measure.setMeasureBasedFlag(false);
        measure.setActualAggregationType(MeasureAggregationType.SUM);
        measure.setActualType(MeasureType.FORMULA);
        measure.setEnabledFlag(true);
        measure.setMeasureDataType(MeasureDataType.NUMBER);
        // -1 marks the measure as new. In MeasuresIntg the create response map is read back with
        // this same -1 key.
        measure.setMeasureId(-1L);
        measure.setTargetType(MeasureType.FORMULA);
        return measure;
    }
    
    public static MeasureValidationResult getMeasuresValidationResult(MeasureValidationData validatonData){
        List<MeasureValidationData> validationDataList = new ArrayList<MeasureValidationData>();
        validationDataList.add(validatonData);
        
        // Takes the first result only. If the server returns an empty list, get(0) throws
        // IndexOutOfBoundsException.
        MeasureValidationResult validationResult = getMeasuresValidationResult(validationDataList).get(0);
        return validationResult;
    }
    
    public static List<MeasureValidationResult> getMeasuresValidationResult(List<MeasureValidationData> validatonDataList){
        // PUTs the list to the measures path with "/validateMeasure" appended and returns one
        // MeasureValidationResult per submitted item.
        RestUriBuilder b = new RestUriBuilder(BASE_REST_PATH, DictionaryType.MEASURES.getDictionaryPath().concat("/validateMeasure"));
        b.addQueryParam("contextId", ContextUtils.getContext(SESSION_ID).toString());
        
        List<MeasureValidationResult> validationResultsList = 
            BASE_HTTP.put(b.buildUri(), validatonDataList, new TypeReference<ResponseTestRO<List<MeasureValidationResult>>>() {}).getData();
        return validationResultsList;
    }
}
