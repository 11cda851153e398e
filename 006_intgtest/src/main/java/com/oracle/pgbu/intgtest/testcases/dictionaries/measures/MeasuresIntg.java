/*
 * JUnit integration tests that run against the fresh workspace that MeasuresBase sets up before
 * each test. Each test creates at least one measure through the base helpers, then checks the
 * responseRO map of the save response or reads the measures back with getMeasures. Because every
 * test starts with its own empty workspace, count checks can expect exactly one measure or none.
 * Other tests cover deleting a measure, removing an inherited measure from a child workspace while
 * the parent keeps it, validating a formula, and linking a measure to a capital portfolio that is
 * filtered by project-name prefix.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.measures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.MeasureAggregationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.functions.FunctionVerificationResult;
import com.oracle.pgbu.common.functions.FunctionVerificationStatus;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cp.measure.MeasureService.SaveResponseRO;
import com.oracle.pgbu.rest.resources.cp.ro.MeasureRO;
import com.oracle.pgbu.rest.resources.cp.ro.PortfolioMeasureRO;
import com.oracle.pgbu.services.measures.MeasureValidationData;
import com.oracle.pgbu.services.measures.MeasureValidationResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

@BeforeClassCapable(false)
public class MeasuresIntg extends MeasuresBase {

    /**
     * Per-test holders for the most recent save responses, overwritten by each helper call.
     */
    SaveResponseRO<MeasureRO> saveResponseMeasures;
    SaveResponseRO<PortfolioMeasureRO> saveResponsePortfolioMeasures;
    
    /**
     * A formula in the server's expression syntax. It is used both as the saved measure's
     * expression and as the valid case in the validation test.
     */
    String actualExpression = "min([Project.Actual Cost], [Project.Actual Cost] >100 )";
    
    @Test
    public void createMeasures() throws Exception {
        
        String measureName = MeasuresBase.MEASUREPREFIX + StringGen.generate(6);
        MeasureRO measure = prepareMeasure(m_workspace, measureName, actualExpression);
        saveResponseMeasures = createMeasures(measure);
        
        assertEquals("Measures count mismatch", 1, saveResponseMeasures.responseRO.size());
        // The lookup uses the request's -1 id, so this relies on the create response being keyed
        // by the id the measure was sent with.
        measure = saveResponseMeasures.responseRO.get(measure.getMeasureId());        
        
        assertEquals("Measure name is incorrect: ", measureName, measure.getMeasureName());
    }
    
    @Test
    public void fetchMeasures() throws Exception {
        MeasureRO measure = prepareMeasure(m_workspace, MeasuresBase.MEASUREPREFIX + StringGen.generate(6), actualExpression); 
        createMeasures(measure);
        
        List<MeasureRO> measuresResponse = getMeasures();
        
        // Exactly one is expected because measuresSetUp created an empty workspace just before
        // this test.
        assertEquals("Measures count mismatch", 1, measuresResponse.size());
        assertEquals("Measure name is incorrect: ", measure.getMeasureName(), measuresResponse.get(0).getMeasureName());
    }
    
    @Test
    public void updateMeasures() throws Exception {
        MeasureRO measure = prepareMeasure(m_workspace, MeasuresBase.MEASUREPREFIX + StringGen.generate(6), actualExpression);
        saveResponseMeasures = createMeasures(measure);
        
        List<MeasureRO> measures = new ArrayList<MeasureRO>();
        // The create response's values carry the server-assigned ids, so they are collected here
        // to be sent back as modifications.
        for (Map.Entry<Long, MeasureRO> entry :saveResponseMeasures.responseRO.entrySet()) {
            measures.add(entry.getValue());
        }
        
        //update first measure name
        measures.get(0).setMeasureName(MeasuresBase.MEASUREPREFIX + StringGen.generate(6));
        saveResponseMeasures = updateMeasures(measures.get(0));
        
        // After an update, the response is read with the real measure id rather than -1.
        MeasureRO measureResponse = saveResponseMeasures.responseRO.get(measures.get(0).getMeasureId());
        assertEquals("Measures count mismatch", 1, saveResponseMeasures.responseRO.size());
        assertEquals("Measure name is incorrect: ", measures.get(0).getMeasureName(), measureResponse.getMeasureName());
    }
    
    @Test
    public void deleteMeasures() throws Exception {
        MeasureRO measure = prepareMeasure(m_workspace, MeasuresBase.MEASUREPREFIX + StringGen.generate(6), actualExpression);
        saveResponseMeasures = createMeasures(measure);
        
        List<Long> measuresIdList = new ArrayList<Long>();
        for (Map.Entry<Long, MeasureRO> entry :saveResponseMeasures.responseRO.entrySet()) {
            measuresIdList.add(entry.getValue().getMeasureId());
        }
        
        saveResponseMeasures = deleteMeasures(measuresIdList);
        
        // The response map from a delete is expected to be empty. The following GET then confirms
        // the measure is gone.
        assertEquals("Delete response should be blank value" , 0, saveResponseMeasures.responseRO.size());
        
        //verify if measure is deleted or not
        List<MeasureRO> measuresResponse = getMeasures();
        assertEquals("Measure not deleted" , 0, measuresResponse.size());
    }
    
    @Test
    public void removeMeasures() throws Exception {
        MeasureRO measure = prepareMeasure(m_workspace, MeasuresBase.MEASUREPREFIX + StringGen.generate(6), actualExpression);
        saveResponseMeasures = createMeasures(measure);
        
        // The third argument makes the new workspace a child of m_workspace. The removal test
        // relies on the child seeing the parent's measure.
        final WorkspaceEO childWS = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10), m_workspace);
        // Opened before removeMeasures so that the contextId sent with the removal belongs to the
        // child workspace.
        openContext(childWS);
        
        List<Long> measuresIdList = new ArrayList<Long>();
        for (Map.Entry<Long, MeasureRO> entry :saveResponseMeasures.responseRO.entrySet()) {
            measuresIdList.add(entry.getValue().getMeasureId());
        }
        
        saveResponseMeasures = removeMeasures(measuresIdList);
        
        assertEquals("Remove response should be blank value" , 0, saveResponseMeasures.responseRO.size());
        
        List<MeasureRO> measuresResponse = getMeasures();
        assertEquals("Measure not removed from child workspace" , 0, measuresResponse.size());
        
        // Switches back to the parent's context to check that the removal only affected the child,
        // so the parent still holds exactly one measure.
        openContext(m_workspace);
        measuresResponse = getMeasures();
        assertEquals("Measure deleted from parent workspace" , 1, measuresResponse.size());
        assertEquals("Measure name is incorrect: ", measure.getMeasureName(), measuresResponse.get(0).getMeasureName());
        
    }
    
    @Test
    public void verifyValidMeasuresFormula() throws Exception {
        MeasureRO measure = prepareMeasure(m_workspace, MeasuresBase.MEASUREPREFIX + StringGen.generate(6), actualExpression);
        // The saved measure is not referenced by the validation request that follows, which
        // submits the expression directly.
        createMeasures(measure);
        
        MeasureValidationData measureValidationData = new MeasureValidationData();
        measureValidationData.setIsMeasureBased(false);
        // Aggregation here is MIN, while prepareMeasure saved the measure with SUM.
        measureValidationData.setAggregationType(MeasureAggregationType.MIN);
        measureValidationData.setBaseValueScript("");
        measureValidationData.setValueScript(actualExpression);
        MeasureValidationResult validationResult = getMeasuresValidationResult(measureValidationData);
        
        FunctionVerificationResult functionVerificationResult = validationResult.getScriptResult();
        // A passing formula is expected to report empty error details, not null, along with
        // SUCCESS.
        assertEquals("Error details should be blank: ", "", functionVerificationResult.getErrorDetails());
        assertEquals("Incorrect verification status: ", FunctionVerificationStatus.SUCCESS, functionVerificationResult.getVerificationStatus());
    }
    
    @Test
    public void verifyInvalidMeasuresFormula() throws Exception {
        MeasureRO measure = prepareMeasure(m_workspace, MeasuresBase.MEASUREPREFIX + StringGen.generate(6), actualExpression);
        createMeasures(measure);
        
        MeasureValidationData measureValidationData = new MeasureValidationData();
        measureValidationData.setIsMeasureBased(false);
        measureValidationData.setAggregationType(MeasureAggregationType.MIN);
        measureValidationData.setBaseValueScript("");
        // An unbalanced call with no arguments, expected to fail the syntax check.
        measureValidationData.setValueScript("min(");
        
        try {
            getMeasuresValidationResult(measureValidationData);
            // fail throws an AssertionError, which the IntgRequestException catch does not
            // intercept, so the test fails if validation returns normally.
            fail("Invalid formaula should through the exception");
        } catch(IntgRequestException e) {
            // Only requires the server message to contain the localized syntax-error text, so any
            // extra detail the server adds is allowed.
            Assert.assertTrue("Exception message is incorrect: " + e.getMessage(),
                e.getMessage().contains(new LocalizedException(AEK.MEASURE_EXPRESSION_ERROR_SYNTAX).getMessage()));
        }
    }
    
    @Test
    public void createPortfolioMeasures() throws Exception {
        // create 1 capital project
        CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, m_workspace, MeasuresBase.PROJPREFIX + StringGen.generate(5), new Date(), ProjectStatus.PLANNED);
        //create portfolio that will include the test 'IntgProj' projects
        CapitalPortfolioEO portfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE, "Intg" + StringGen.generate(10), m_workspace, Boolean.FALSE);
        EntityFilterImpl ef = new EntityFilterImpl();
        // The portfolio filter matches projects whose name starts with PROJPREFIX, which includes
        // the project created just above.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ProjectFields.PROJECT_NAME.toString(), EqualityOperation.STARTS_WITH, MeasuresBase.PROJPREFIX));
        portfolio.setFilter(FilterConversionUtil.entityFilterToRawString(ef));
        // The filter is converted to its raw string form and persisted on the portfolio before the
        // measure is linked.
        ENTITY_SERVICE.updateObject(CapitalPortfolioEO.class, portfolio);
        //create measure
        MeasureRO measure = prepareMeasure(m_workspace, MeasuresBase.MEASUREPREFIX + StringGen.generate(6), actualExpression);
        saveResponseMeasures = createMeasures(measure);
        measure = saveResponseMeasures.responseRO.get(measure.getMeasureId());
        
        PortfolioMeasureRO portfolioMeasure = new PortfolioMeasureRO();
        // -1 marks a new portfolio-measure link, and the response is later read back with this
        // same key.
        portfolioMeasure.setId(-1L);
        portfolioMeasure.setMeasureId(measure.getMeasureId());
        portfolioMeasure.setPortfolioId(portfolio.getCapitalPortfolioId());
        
        saveResponsePortfolioMeasures = createPortfolioMeasures(portfolioMeasure);
        
        assertEquals("Portfolio measures count mismatch ", 1, saveResponsePortfolioMeasures.responseRO.size());
        // Looked up by the -1 request id, like the create-measure test, before checking that both
        // the measure id and the portfolio id were kept.
        portfolioMeasure = saveResponsePortfolioMeasures.responseRO.get(portfolioMeasure.getId());
        
        assertEquals("Incorrect measure id ", measure.getMeasureId(), portfolioMeasure.getMeasureId());
        assertEquals("Incorrect portfolio id ", portfolio.getCapitalPortfolioId(), portfolioMeasure.getPortfolioId());
    }
}
