/*
 * Integration tests that drive the project risk register's load and save operations end to end and
 * check what ends up stored. The base class's dataSetup runs once per class, and each test then
 * runs risksetup and opens a project context before it runs. A test builds RiskRO objects and
 * places them in the added, modified or deleted list of a BatchRO inside a save request. It sends
 * the request with saveRiskRegister, then reads ProjectRiskEO rows back through ENTITY_SERVICE and
 * compares them. The tests share the inherited fixtures m_projRisk, m_project, m_manager and the
 * threshold levels, and two services are torn down at different scopes.
 */
package com.oracle.pgbu.intgtest.testcases.riskregister;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryPickerRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterResource.CostImpactDataRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterResource.CostImpactRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterResource.ImpactDataRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterResource.ImpactRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterSaveRequestRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterSaveResponseRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.CBSCodeRO;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Implementation to test CRUD operations for risk register
 * 
 *
 */
public class RiskRegisterCRUDIntg extends RiskRegisterBase
{

    /**
     * JUnit requires this to be static; dataSetup runs once, before the first test of the class.
     */
    @BeforeClass
    public static void setup() throws Exception
    {
        dataSetup();
    }

    /**
     * The order matters: risksetup runs first, then the context is opened on m_project's id, so
     * later loads and saves in the test apply to that project.
     */
    @Before
    public void beforeTest() throws Exception
    {
        risksetup();
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
    }

    /**
     * Test that the proper Risk Matrix metadata is being loaded when a project
     * with a selected risk matrix is loaded.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testRiskMatrixMeta() throws Exception
    {
        // Save a selected risk matrix for this project
        ProjectEO project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg-" + StringGen.generate(15), getDefaultWorkspace());
        // The project is created through the class-scoped service, so it is removed by the
        // teardown in after(), not the per-test one. The matrix must be saved with updateObject
        // before the context opens, or the load would not see it.
        project.setRiskMatrix(m_scoringMatrix);
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectEO.class, project);
        
        // Switching context replaces the project context that beforeTest opened, so the matrix
        // load reads from the new project.
        openContext(UserProjectPortfolioType.PROJECT, project.getProjectId());

        // Verify the the appropriate matrix is loaded for the overview page
        Assert.assertNotNull(loadRiskRegisterMatrix());
        // The loaded matrix id must equal the id of the matrix assigned above.
        Assert.assertEquals(m_scoringMatrix.getRiskMatrixId(), loadRiskRegisterMatrix().getId());
    }

    /**
     * Test that the data of an existing project risk is loaded into the risk register.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testRiskRegisterLoad() throws Exception
    {
        RiskRO ro = loadRiskRegister(m_projRisk);

        // The stored risk code is compared with the item string of the RO's auto-numbered code
        // field.
        Assert.assertEquals(m_projRisk.getRisk().getRiskCode(), ro.getCode().getItemString());
        Assert.assertEquals(m_projRisk.getRisk().getRiskName(), ro.getName());
        Assert.assertEquals(m_projRisk.getRisk().getRiskType(), ro.getType());
        Assert.assertEquals(m_projRisk.getRiskStatus(), ro.getStatus());
        Assert.assertEquals(m_projRisk.getRisk().getCause(), ro.getCause());
        Assert.assertEquals(m_projRisk.getRisk().getEffect(), ro.getEffect());
        Assert.assertEquals(m_projRisk.getRisk().getDescription(), ro.getDescription());
        // The owner is matched by user id only, taken from the RO's public id field.
        Assert.assertEquals(m_projRisk.getRisk().getOwner().getUserId(), ro.getOwner().id);
        // compareImpacts takes the entity first and the RO second, as in the add and update tests.
        compareImpacts(m_projRisk, ro);
        // Only the presence of the three selected threshold ids is checked here, not their values.
        Assert.assertNotNull(ro.getSelectedProbabilityId());
        Assert.assertNotNull(ro.getSelectedScheduleId());
        Assert.assertNotNull(ro.getSelectedCostId());
    }

    /**
     * Test that the proper Risk dataSetup is saved for the opportunity
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void addRiskTest() throws Exception
    { 
        // Nested objects get id -1 as well: the RO, cost impact, CBS code and category. The save
        // response maps this client id back at lookup time.
        RiskRO expected = new RiskRO();
                
        // Cost Impact data
        CostImpactDataRO preResponseCostImpact1 = new CostImpactDataRO();
        // The pre-response cost range is ordered minimum 80000, most likely 90000, maximum 120000,
        // with a triangle shape.
        preResponseCostImpact1.setMinimum(new Cost(80000d));
        preResponseCostImpact1.setMostLikely(new Cost(90000d));
        preResponseCostImpact1.setMaximum(new Cost(120000d));
        preResponseCostImpact1.setExposure(new Cost(150d));
        preResponseCostImpact1.setShape(DistributionShape.TRIANGLE);

        // CBS Codes
        CBSCodeRO cbs1 = new CBSCodeRO();
        cbs1.setId(new Long(-1));
        cbs1.setDescription("CBS Code 1");
        cbs1.setCode("CBS 1.1");

        // Cost Categories
        CostCategoryPickerRO category1 = new CostCategoryPickerRO();
        category1.setId(new Long(-1));
        category1.setType(CostCategoryType.LABOR);
        category1.setName("LaborCat");
        category1.setAbbreviation("LABORCAT");

        // Cost Impact
        CostImpactRO costImpact1 = new CostImpactRO();
        costImpact1.setId(new Long(-1));
        costImpact1.setPreResponse(preResponseCostImpact1);
        costImpact1.setCbs(cbs1);
        costImpact1.setCategory(category1);

        List<CostImpactRO> costImpactList = new ArrayList<CostImpactRO>();
        costImpactList.add(costImpact1);

        //Probability Impact
        ImpactDataRO preResponseProbability = new ImpactDataRO();
        // Probability is a uniform range from 0.1 to 0.2.
        preResponseProbability.setMinimum(0.1);
        preResponseProbability.setMaximum(0.2);
        preResponseProbability.setShape(DistributionShape.UNIFORM);

        ImpactRO probability = new ImpactRO();
        probability.setPreResponse(preResponseProbability);

        //Schedule Impact
        ImpactDataRO preResponseScheduleImpact = new ImpactDataRO();
        // Schedule impact is a zero-width range, 0 to 0, which is still marked quantified below.
        preResponseScheduleImpact.setMinimum(0d);
        preResponseScheduleImpact.setMaximum(0d);
        preResponseScheduleImpact.setShape(DistributionShape.UNIFORM);

        ImpactRO scheduleImpact = new ImpactRO();
        scheduleImpact.setPreResponse(preResponseScheduleImpact);

        expected.setCause(StringGen.generate(25));
        AutoNumberedFieldRO riskCode = new AutoNumberedFieldRO();
        riskCode.setItemString("Intg" + StringGen.generate(5));
        expected.setCode(riskCode);
        expected.setName("Intg" + StringGen.generate(10));
        expected.setDescription(StringGen.generate(50));
        expected.setType(RiskType.OPPORTUNITY);
        // All three selected thresholds are level 1 fixtures from the base class.
        expected.setSelectedCostId(m_costLevel1.getRiskScoreThresholdId());
        expected.setSelectedProbabilityId(m_probLevel1.getRiskScoreThresholdId());
        expected.setSelectedScheduleId(m_schedLevel1.getRiskScoreThresholdId());
        expected.setEffect(StringGen.generate(25));
        expected.setStatus(RiskStatus.PROPOSED);
        expected.setOwner(m_manager);
        expected.setId(new Long(-1));
        expected.setCostImpacts(costImpactList);
        expected.setProbability(probability);
        expected.setScheduleImpact(scheduleImpact);
        // All three quantified flags are set so the impact data is part of the save.
        expected.setCostImpactQuantified(Boolean.TRUE);
        expected.setProbabilityQuantified(Boolean.TRUE);
        expected.setScheduleImpactQuantified(Boolean.TRUE);

        List<RiskRO> ros = new ArrayList<RiskRO>();
        ros.add(expected);

        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        request.setRisks(new BatchRO());
        // Only the added list is filled, and the modified and deleted lists are left unset.
        request.getRisks().added = ros;

        RiskRegisterSaveResponseRO response = saveRiskRegister(request);

        // The response is keyed by the client id as a string, so "-1" returns the server id of the
        // new risk.
        ProjectRiskEO actual = ENTITY_SERVICE.findObject(ProjectRiskEO.class,
                response.getRisks().get("-1").getId());

        verifyRiskRegisterEO(expected, actual);
        compareImpacts(actual, expected);

        // The new risk is deleted here explicitly with SESSION_ID.
        ENTITY_SERVICE.deleteObject(ProjectRiskEO.class, actual.getPrimaryKey(), SESSION_ID);

    }

    /**
     * 
     * Test that a risk is correctly deleted
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void deleteRiskTest() throws Exception
    {

        // Ids of the risks to delete
        List<Long> riskToDelete = new ArrayList<Long>();
        // The deleted list takes primary keys, not RiskRO objects.
        riskToDelete.add(m_projRisk.getPrimaryKey());

        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        request.setRisks(new BatchRO());
        request.getRisks().deleted = riskToDelete;
        saveRiskRegister(request);

        try
        {
            // findObject should throw once the risk is gone. If it returns, Assert.fail throws an
            // AssertionError, which is not an Exception, so it escapes the catch and fails the
            // test.
            ENTITY_SERVICE.findObject(ProjectRiskEO.class,
                    m_projRisk.getPrimaryKey());
            Assert.fail("Expected Risk to be deleted");
        } catch (Exception e)
        {
            // The exception message is matched fuzzily against the DOMAIN_OBJECT_NOT_FOUND key.
            AssertUtils.compareStringFuzzy("Risk should have been deleted", AEK.DOMAIN_OBJECT_NOT_FOUND, e.getMessage());
        }

    }

    /**
     * Test that the proper Risk dataSetup is saved for a modified risk
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void updateRiskTest() throws Exception
    {
        // The test starts from the loaded RO so that existing ids are kept. The modified list then
        // updates this risk instead of creating a new one.
        RiskRO riskRO = loadRiskRegister(m_projRisk);

        List<CostImpactRO> costImpactList = new ArrayList<CostImpactRO>();
        for (CostImpactRO costImpact : riskRO.getCostImpacts())
        {
            CostImpactDataRO preResponseCostImpact = (costImpact.getPreResponse() == null) 
                        ? new CostImpactDataRO()
                        : costImpact.getPreResponse();
            // Every pre-response, whether reused or new, gets minimum 100, most likely 150,
            // maximum 200 and exposure 150.
            preResponseCostImpact.setMinimum(new Cost(100d));
            preResponseCostImpact.setMostLikely(new Cost(150d));
            preResponseCostImpact.setMaximum(new Cost(200d));
            preResponseCostImpact.setExposure(new Cost(150d));
            preResponseCostImpact.setShape(DistributionShape.TRIANGLE);
            
            CBSCodeRO cbs;
            if (costImpact.getCbs() == null)
            {
                cbs = new CBSCodeRO();
                // A missing CBS code becomes a new object with id -1. An existing one is changed
                // in place.
                cbs.setId(new Long(-1));
            } else
            {
                cbs = costImpact.getCbs();
            }

            // Cost Categories
            CostCategoryPickerRO category;
            if (costImpact.getCategory() == null)
            {
                category = new CostCategoryPickerRO();
                category.setId(new Long(-1));
            } else
            {
                category = costImpact.getCategory();
            }
            // Category fields are overwritten whether the category was loaded or newly built.
            category.setType(CostCategoryType.LABOR);
            category.setName("LaborCat");
            category.setAbbreviation("LABORCAT");
            
            cbs.setCode("CBS 1.1");
            cbs.setDescription("CBS Code 1");

            costImpact.setPreResponse(preResponseCostImpact);
            costImpact.setCbs(cbs);
            costImpact.setCategory(category);
            // Every loaded cost impact is added back to the list, and none is added beyond them.
            costImpactList.add(costImpact);
        }

        //Probability Impact
        ImpactDataRO preResponseProbability = (riskRO.getProbability().getPreResponse() == null) 
                ? new ImpactDataRO()
                : riskRO.getProbability().getPreResponse();
        // The probability range is moved to 0.4 to 0.8. A null pre-response on the loaded
        // probability is replaced by a new object.
        preResponseProbability.setMinimum(0.4);
        preResponseProbability.setMaximum(0.8);
        preResponseProbability.setShape(DistributionShape.UNIFORM);

        // A fresh ImpactRO wraps the pre-response, so any other fields of the loaded probability
        // impact are not carried over.
        ImpactRO probability = new ImpactRO();
        probability.setPreResponse(preResponseProbability);

        //Schedule Impact
        ImpactDataRO preResponseScheduleImpact = (riskRO.getScheduleImpact().getPreResponse() == null) 
                ? new ImpactDataRO()
                : riskRO.getScheduleImpact().getPreResponse();
        // The schedule range becomes 10 to 30.
        preResponseScheduleImpact.setMinimum(10d);
        preResponseScheduleImpact.setMaximum(30d);
        preResponseScheduleImpact.setShape(DistributionShape.UNIFORM);

        ImpactRO scheduleImpact = new ImpactRO();
        scheduleImpact.setPreResponse(preResponseScheduleImpact);

        //Basic Data
        riskRO.setCause(StringGen.generate(25));
        AutoNumberedFieldRO riskCode = new AutoNumberedFieldRO();
        riskCode.setItemString("Intg" + StringGen.generate(5));
        riskRO.setCode(riskCode);
        riskRO.setName("Intg" + StringGen.generate(10));
        riskRO.setDescription(StringGen.generate(50));
        riskRO.setType(RiskType.OPPORTUNITY);
        // The chosen levels are cost 3, probability 1 and schedule 2. The score of 6 asserted at
        // the end depends on these choices.
        riskRO.setSelectedCostId(m_costLevel3.getRiskScoreThresholdId());
        riskRO.setSelectedProbabilityId(m_probLevel1.getRiskScoreThresholdId());
        riskRO.setSelectedScheduleId(m_schedLevel2.getRiskScoreThresholdId());
        riskRO.setEffect(StringGen.generate(25));
        riskRO.setCostImpacts(costImpactList);
        riskRO.setProbability(probability);
        riskRO.setScheduleImpact(scheduleImpact);
        riskRO.setCostImpactQuantified(Boolean.TRUE);
        riskRO.setProbabilityQuantified(Boolean.TRUE);
        riskRO.setScheduleImpactQuantified(Boolean.TRUE);

        List<RiskRO> ros = new ArrayList<RiskRO>();
        ros.add(riskRO);

        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        request.setRisks(new BatchRO());
        // Only the modified list is filled, and it holds the single edited risk.
        request.getRisks().modified = ros;
        saveRiskRegister(request);

        // The stored risk is read back by the primary key of the original fixture.
        ProjectRiskEO actual = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk.getPrimaryKey());

        verifyRiskRegisterEO(riskRO, actual);
        compareImpacts(actual, riskRO);
        // The score is computed by the server from the selected thresholds. If the levels above or
        // the base fixtures change, this expected value must change with them.
        Assert.assertEquals("Expected Score to match", Integer.valueOf(6), actual.getScore());

    }

    /**
     * Test that risk validates that the name cannot be null
     */
    @UnitTestConvertable
    @Test
    public void verifyRiskRequiredName()
    {
        // Only a few fields are set and the name is null. No cause, effect or impacts are given,
        // so validation of the name is what the test checks.
        RiskRO expected = new RiskRO();

        AutoNumberedFieldRO riskCode = new AutoNumberedFieldRO();
        riskCode.setItemString("Intg" + StringGen.generate(5));
        expected.setCode(riskCode);
        expected.setName(null);
        expected.setType(RiskType.OPPORTUNITY);
        expected.setSelectedCostId(m_costLevel1.getRiskScoreThresholdId());
        expected.setSelectedProbabilityId(m_probLevel1.getRiskScoreThresholdId());
        expected.setSelectedScheduleId(m_schedLevel1.getRiskScoreThresholdId());
        expected.setStatus(RiskStatus.PROPOSED);
        expected.setOwner(m_manager);
        expected.setId(new Long(-1));

        List<RiskRO> ros = new ArrayList<RiskRO>();
        ros.add(expected);

        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        request.setRisks(new BatchRO());
        request.getRisks().added = ros;

        try
        {
            // Only IntgRequestException is caught. Any other exception, and the AssertionError
            // from Assert.fail, propagates and fails the test.
            saveRiskRegister(request);
            Assert.fail("Should not be able to save risk without a name");
        } catch (IntgRequestException e)
        {
            // The request exception is converted to an RO, and its message is matched fuzzily
            // against the required-field validation key.
            AssertUtils.compareStringFuzzy("Name cannot be null", AEK.ERROR_VALIDATION_REQUIRED, IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }
    

    @After
    public void afterTest()
    {
        // Per-test cleanup of objects made through ENTITY_SERVICE in this session.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

    @AfterClass
    public static void after()
    {
        // Class-level cleanup of objects made through the class-scoped service, such as the
        // project from testRiskMatrixMeta.
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
