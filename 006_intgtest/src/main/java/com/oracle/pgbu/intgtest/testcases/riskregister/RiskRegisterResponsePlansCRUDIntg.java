/*
 * Integration tests that create, load, update and delete response plans and their actions on a
 * project risk, and check the validation errors the server returns. JUnit calls setup once per
 * class and beforeTest before each test, which calls risksetup and opens a project context. Most
 * tests first store a plan with RiskHelper and ENTITY_SERVICE, re-read it, then load it back
 * through loadResponsePlans as a ResponsePlanRO to compare or change. Create and update go through
 * createResponsePlan or updateResponsePlan, and validatePlanRO plus an expected score check the
 * returned entity. The m_ impact and plan fields are inherited state that each test overwrites
 * before use, and afterTest and after tear the sessions down.
 */
package com.oracle.pgbu.intgtest.testcases.riskregister;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.LocalizedExceptionRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.RiskResponsePlanEO;
import com.oracle.pgbu.rest.resources.riskregister.ResponseActionRO;
import com.oracle.pgbu.rest.resources.riskregister.ResponsePlanRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Every test relies on fields set by the inherited dataSetup and risksetup, such as m_project,
 * m_projRisk, the type holders and the level entities like m_probLevel1. Tests must not assume
 * anything left by another test, because beforeTest runs risksetup again before each one.
 */
@BeforeClassConverted(true)
public class RiskRegisterResponsePlansCRUDIntg extends RiskRegisterBase {
	
	/**
	 * Runs once before any test in the class, so the data it builds is shared by all tests and is
	 * only removed by the class-level teardown in after.
	 */
	@BeforeClass
	public static void setup() throws Exception {
		dataSetup();
	}
	
	/**
	 * Runs before every test, so each test starts with the state risksetup builds and with a
	 * project context already opened on m_project's id.
	 */
	@Before
	public void beforeTest() throws Exception {
		risksetup();
		openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
	}

    /**
     * 
     * Load Single Response Plan for the selected Risk 
     * 
     * Given Project Risk with 1 Response Plan and 1 Mitigation 
     * When Plan (& Mitigations) are Loaded 
     * Then Response Plans are loaded  
     * And verify the First Response Plan is loaded
     * 
     */
    @UnitTestConvertable(value=false)
    @Category(Acceptance.class)
    @Test 
    public void loadSingleResponsePlanTest() throws Exception
    {
    		// Impacts are taken from the threshold at a given level of each score type:
    		// probability level 2, schedule level 3 and cost level 1. The score asserted at the
    		// end of this test goes with this combination.
    		m_probImpact =
    			RiskHelper.getReponseImpact(
    					m_probTypeHolder.getRiskScoreType(),
    					m_probTypeHolder.getThresholdByLevel(2));
    		m_schedImpact =
    			RiskHelper.getReponseImpact(
    					m_schedTypeHolder.getRiskScoreType(),
    					m_schedTypeHolder.getThresholdByLevel(3));
    		m_costImpact =
    			RiskHelper.getReponseImpact(
    					m_costTypeHolder.getRiskScoreType(),
    					m_costTypeHolder.getThresholdByLevel(1));
    		
    		// The plan is written directly through ENTITY_SERVICE rather than the REST path, so
    		// loading it afterwards tests only the read side.
    		m_riskResponsePlan = 
    				RiskHelper.createResponsePlan(
    						ENTITY_SERVICE,
    						m_projRisk, 
    						"Intg-" + StringGen.generate(15),
    						"Intg-" + StringGen.generate(5),
                    Boolean.TRUE,
    						RiskResponseType.ACCEPT,
    						m_probImpact,
    						m_schedImpact,
    						m_costImpact);
    		
    		// Adding one mitigation gives the loaded plan a non-empty action list, which
    		// validateResponsePlanRO then compares.
    		RiskHelper.createMitigation(
    				ENTITY_SERVICE, 
    				"Intg-" + StringGen.generate(10), 
    				"Intg-" + StringGen.generate(5),
    				m_riskResponsePlan, 
    				RiskMitigationStatus.PROPOSED);
    
    		// Re-reads the plan by primary key after the mitigation was added, so the entity
    		// compared against reflects what is stored rather than the object built before the
    		// mitigation existed.
    		m_riskResponsePlan =
    			ENTITY_SERVICE.findObject(
    					RiskResponsePlanEO.class, 
    					m_riskResponsePlan.getPrimaryKey());
              
              openContext(m_project);
		// Only one plan was created for m_projRisk, so the list is expected to hold exactly that
		// plan; a second plan on the risk would break the count check below.
		List<ResponsePlanRO> result = loadResponsePlans(m_projRisk);
        
		Assert.assertEquals("Response Plan count", 1, result.size());
		validateResponsePlanRO(result.get(0), m_riskResponsePlan);
		// The expected score of 6 goes with the probability 2, schedule 3 and cost 1 levels chosen
		// at the top of this test; changing any of those levels means revisiting this value.
		Assert.assertEquals("Expected Score to match",  Integer.valueOf(6), result.get(0).getScore());
    }
    
    /**
     * 
     * Create a valid Response Plan for the selected Risk
     * 
     * Given Project Risk with no Response Plans and no Mitigations
     * When A valid Plan is saved for the Risk
     * Then The Saved Plan is returned
     * 
     */
    @UnitTestConvertable(value = false)
    @Test
    @Category(Acceptance.class)
    public void createResponsePlansTest() throws Exception
    {
		// No plan is stored first here; the whole plan is built as a request object and saved
		// through createResponsePlan.
		openContext(m_project);
         ResponsePlanRO plan = new ResponsePlanRO();
         // The plan code is an auto-numbered field, and only its item string is filled in from a
         // generated string of length 4.
         AutoNumberedFieldRO responsePlanCode = new AutoNumberedFieldRO();
         responsePlanCode.setItemString(StringGen.generate(4));
         plan.setCode(responsePlanCode);
         plan.setName("Intg-" + StringGen.generate(10));
         plan.setActive(Boolean.TRUE);
         // Probability level 1, schedule level 3 and cost level 2 are selected by the primary keys
         // of the level entities; the score asserted below goes with this combination.
         plan.setSelectedProbabilityId(m_probLevel1.getPrimaryKey());
         plan.setSelectedScheduleId(m_schedLevel3.getPrimaryKey());
         plan.setSelectedCostId(m_costLevel2.getPrimaryKey());
         // A negative id is sent for a plan that is not yet stored; the test then compares the
         // saved entity against this request object.
         plan.setId(Long.valueOf(-1));
         plan.setProjectRiskId(m_projRisk.getPrimaryKey());
         // An empty list rather than null is sent, so the plan carries no actions.
         plan.setActions(new ArrayList<ResponseActionRO>());
         
         // createResponsePlan returns the stored entity, which validatePlanRO compares field by
         // field with the request object it came from.
         RiskResponsePlanEO actual = createResponsePlan(plan);
         validatePlanRO(actual, plan);
         // Expected score 2 goes with the probability 1, schedule 3, cost 2 selection above.
         Assert.assertEquals("Expected Score to match",  Integer.valueOf(2), actual.getScore());
    }

    /**
     * 
     * Create a valid Response Plan for the selected Risk with two Actions 
     * 
     * Given Project Risk with no Response Plans and no Mitigations
     * When A valid Plan is saved for the Risk with an Action without planned dates and an Action with planned dates
     * Then The Saved Plan is returned
     * 
     * 
     */
    @UnitTestConvertable(value = false)
    @Test
    @Category(Acceptance.class)
    public void createResponsePlanWithActionTest() throws Exception
    {
		// Same plan setup as createResponsePlansTest, but two new actions are attached before
		// saving.
		openContext(m_project);
        ResponsePlanRO plan = new ResponsePlanRO();
        AutoNumberedFieldRO responsePlanCode = new AutoNumberedFieldRO();
        responsePlanCode.setItemString(StringGen.generate(4));
        plan.setCode(responsePlanCode);
        plan.setName("Intg-" + StringGen.generate(10));
        plan.setActive(Boolean.TRUE);
        plan.setSelectedProbabilityId(m_probLevel1.getPrimaryKey());
        plan.setSelectedScheduleId(m_schedLevel3.getPrimaryKey());
        plan.setSelectedCostId(m_costLevel2.getPrimaryKey());
        plan.setId(Long.valueOf(-1));
        plan.setProjectRiskId(m_projRisk.getPrimaryKey());
        // This empty list is replaced below by actionList, so the plan is sent with the two
        // actions.
        plan.setActions(new ArrayList<ResponseActionRO>());

        List<ResponseActionRO> actionList = new ArrayList<>();
        ResponseActionRO action1 = new ResponseActionRO();
        AutoNumberedFieldRO responseActionCode = new AutoNumberedFieldRO();
        responseActionCode.setItemString(StringGen.generate(5));
        action1.setCode(responseActionCode);
        action1.setName(StringGen.generate(10));
        action1.setStatus(RiskMitigationStatus.IN_PROGRESS);
        // The first action has no planned start or finish, covering an action saved without dates.
        action1.setId(Long.valueOf(-1));
        
        ResponseActionRO action2 = new ResponseActionRO();
        AutoNumberedFieldRO responseActionCode2 = new AutoNumberedFieldRO();
        responseActionCode2.setItemString(StringGen.generate(5));
        action2.setCode(responseActionCode2);
        action2.setName(StringGen.generate(10));
        action2.setStatus(RiskMitigationStatus.IN_PROGRESS);
        // The second action has a planned start earlier than its planned finish, which satisfies
        // the date rule tested in verifyActionDateRule.
        action2.setPlannedStart(RiskRegisterBase.DATETIME_FORMAT.parseDateTime("01/10/2015 08:00"));
        action2.setPlannedFinish(RiskRegisterBase.DATETIME_FORMAT.parseDateTime("01/15/2015 08:00"));
        // The two new actions carry different negative ids, -1 and -2, so they stay distinct
        // within the same request.
        action2.setId(Long.valueOf(-2));
        
        actionList.add(action1);
        actionList.add(action2);
        plan.setActions(actionList);
        
        // Both actions travel inside the plan, so one createResponsePlan call saves the plan and
        // its actions together.
        RiskResponsePlanEO actual = createResponsePlan(plan);

        validatePlanRO(actual, plan);
        Assert.assertEquals("Expected Score to match",  Integer.valueOf(2), actual.getScore());
    }
    
    /**
     * Update a Response Plan for the selected Risk
     * 
     * Given Project Risk with 1 Response Plan and 1 Mitigation 
     * When Plan (& Mitigations) are Loaded and mutated and saved back to the RO  
     * Then Updated Response Plans is returned  
     * 
     */
    @UnitTestConvertable(value = false)
    @Category(Acceptance.class)
    @Test 
    public void updateResponsePlanTest() throws Exception
    {
		// Builds the same stored plan and mitigation as loadSingleResponsePlanTest, so the update
		// starts from a plan with one action.
		m_probImpact = RiskHelper.getReponseImpact(
		        m_probTypeHolder.getRiskScoreType(),
		        m_probTypeHolder.getThresholdByLevel(2));
		m_schedImpact = RiskHelper.getReponseImpact(
				m_schedTypeHolder.getRiskScoreType(),
				m_schedTypeHolder.getThresholdByLevel(3));
		m_costImpact = RiskHelper.getReponseImpact(
				m_costTypeHolder.getRiskScoreType(),
				m_costTypeHolder.getThresholdByLevel(1));

		m_riskResponsePlan = RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk,
		        "Intg-" + StringGen.generate(15), "Intg-" + StringGen.generate(5), Boolean.TRUE,
				RiskResponseType.ACCEPT, m_probImpact, m_schedImpact, m_costImpact);

		RiskHelper.createMitigation(ENTITY_SERVICE, "Intg-" + StringGen.generate(10),
		        "Intg-" + StringGen.generate(5), m_riskResponsePlan, RiskMitigationStatus.PROPOSED);

		// Re-read after the mitigation is added so the stored plan includes it before the REST
		// load.
		m_riskResponsePlan = ENTITY_SERVICE.findObject(
		        RiskResponsePlanEO.class, m_riskResponsePlan.getPrimaryKey());

		openContext(m_project);
		// get(0) requires at least one plan for the risk; an empty result would throw
		// IndexOutOfBoundsException instead of a test assertion.
		ResponsePlanRO planRO = loadResponsePlans(m_projRisk).get(0);

        // Change Code, Name, Probability, Schedule and Cost
        AutoNumberedFieldRO responsePlanCode = new AutoNumberedFieldRO();
        // A new code object replaces the loaded one, so the update must accept a changed code on
        // an existing plan.
        responsePlanCode.setItemString(StringGen.generate(5));
        planRO.setCode(responsePlanCode);
        planRO.setName(StringGen.generate(15));
        // The selection changes to probability level 1, schedule level 2 and cost level 3; the
        // score asserted below goes with this new selection, not with the levels the plan was
        // created with.
        planRO.setSelectedProbabilityId(m_probLevel1.getPrimaryKey());
        planRO.setSelectedScheduleId(m_schedLevel2.getPrimaryKey());
        planRO.setSelectedCostId(m_costLevel3.getPrimaryKey());

        // The loaded id stays on planRO, so this updates the existing plan rather than creating a
        // new one.
        RiskResponsePlanEO planEO = updateResponsePlan(planRO);
        validatePlanRO(planEO, planRO);
        Assert.assertEquals("Expected Score to match",  Integer.valueOf(2), planEO.getScore());
    }
    
    /**
     * Update a Response Plan for the selected Risk with A Mitigation added to the Response Plan 
     * 
     * Given Project Risk with Response Plan and no Mitigations
     * When Plan and Mitigations are Loaded and mutated and saved back to the RO  
     * Then Updated Response Plans is returned  and Mitigation is returned
     * 
     */
    @UnitTestConvertable(value = false)
    @Test 
    public void updateResponsePlanAddActionTest() throws Exception
    {
		// The plan here gets no mitigation, so the loaded plan has no actions before the two new
		// ones are added.
		m_probImpact = RiskHelper.getReponseImpact(
		        m_probTypeHolder.getRiskScoreType(),
		        m_probTypeHolder.getThresholdByLevel(2));
		m_schedImpact = RiskHelper.getReponseImpact(
		        m_schedTypeHolder.getRiskScoreType(),
		        m_schedTypeHolder.getThresholdByLevel(3));
		m_costImpact = RiskHelper.getReponseImpact(
		        m_costTypeHolder.getRiskScoreType(),
		        m_costTypeHolder.getThresholdByLevel(1));

		m_riskResponsePlan = RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk,
                "Intg-" + StringGen.generate(15),
                "Intg-" + StringGen.generate(5), Boolean.TRUE, RiskResponseType.ACCEPT,
                m_probImpact, m_schedImpact, m_costImpact);

        // Writes the plan back through ENTITY_SERVICE before it is re-read and loaded through
        // REST.
        ENTITY_SERVICE.updateObject(RiskResponsePlanEO.class, m_riskResponsePlan);

        m_riskResponsePlan = ENTITY_SERVICE
                .findObject(RiskResponsePlanEO.class, m_riskResponsePlan.getPrimaryKey());
        
		openContext(m_project);
		// Loaded after the context is opened on m_project, so the load reads the plan just stored.
		ResponsePlanRO planRO = loadResponsePlans(m_projRisk).get(0);

        // Change Code, Name, Probability, Schedule and Cost
        AutoNumberedFieldRO responsePlanCode = new AutoNumberedFieldRO();
        responsePlanCode.setItemString(StringGen.generate(4));
        planRO.setCode(responsePlanCode);
        planRO.setName(StringGen.generate(15));
        planRO.setSelectedProbabilityId(m_probLevel1.getPrimaryKey());
        planRO.setSelectedScheduleId(m_schedLevel2.getPrimaryKey());
        planRO.setSelectedCostId(m_costLevel3.getPrimaryKey());

        // The two new actions are built the same way as in createResponsePlanWithActionTest: one
        // without dates, one with a valid date range, and ids -1 and -2.
        List<ResponseActionRO> actionList = new ArrayList<>();
        ResponseActionRO action1 = new ResponseActionRO();
        AutoNumberedFieldRO responseActionCode = new AutoNumberedFieldRO();
        responseActionCode.setItemString(StringGen.generate(5));
        action1.setCode(responseActionCode);
        action1.setName(StringGen.generate(10));
        action1.setStatus(RiskMitigationStatus.IN_PROGRESS);
        action1.setId(Long.valueOf(-1));
        
        ResponseActionRO action2 = new ResponseActionRO();
        AutoNumberedFieldRO responseActionCode2 = new AutoNumberedFieldRO();
        responseActionCode2.setItemString(StringGen.generate(5));
        action2.setCode(responseActionCode2);
        action2.setName(StringGen.generate(10));
        action2.setStatus(RiskMitigationStatus.IN_PROGRESS);
        action2.setPlannedStart(RiskRegisterBase.DATETIME_FORMAT.parseDateTime("01/10/2015 08:00"));
        action2.setPlannedFinish(RiskRegisterBase.DATETIME_FORMAT.parseDateTime("01/15/2015 08:00"));
        action2.setId(Long.valueOf(-2));
        
        actionList.add(action1);
        actionList.add(action2);
        // The new list replaces the loaded actions, so the plan is sent with exactly these two
        // actions.
        planRO.setActions(actionList);
        
        // One update call saves the changed plan fields and adds both actions.
        RiskResponsePlanEO planEO = updateResponsePlan(planRO);
        validatePlanRO(planEO, planRO);
        Assert.assertEquals("Expected Score to match",  Integer.valueOf(2), planEO.getScore());
    }
    
    /**
     * 
     * Update a Response Plan for the selected Risk and its existing Mitigation 
     * 
     * Given Project Risk with Response Plan and A Mitigation
     * When Plan and Mitigations are Loaded and mutated and saved back to the RO  
     * Then Updated Response Plans is returned  and Mitigation is returned
     * 
     */
    @UnitTestConvertable(value = false)
    @Test 
    public void updateResponsePlanUpdateActionTest() throws Exception
    {
		// The mitigation created below becomes the plan's one action, which this test then edits.
		m_probImpact = RiskHelper.getReponseImpact(
		        m_probTypeHolder.getRiskScoreType(),
		        m_probTypeHolder.getThresholdByLevel(2));
		m_schedImpact = RiskHelper.getReponseImpact(
		        m_schedTypeHolder.getRiskScoreType(),
		        m_schedTypeHolder.getThresholdByLevel(3));
		m_costImpact = RiskHelper.getReponseImpact(
		        m_costTypeHolder.getRiskScoreType(),
		        m_costTypeHolder.getThresholdByLevel(1));

		m_riskResponsePlan = RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk,
                "Intg-" + StringGen.generate(15),
                "Intg-" + StringGen.generate(5),
                Boolean.TRUE, 
                RiskResponseType.ACCEPT,
                m_probImpact, m_schedImpact, m_costImpact);
        
		RiskHelper.createMitigation(ENTITY_SERVICE, "Intg-" + StringGen.generate(10),
                "Intg-" + StringGen.generate(5),
                m_riskResponsePlan, RiskMitigationStatus.PROPOSED);
        
        m_riskResponsePlan = ENTITY_SERVICE.findObject(
                RiskResponsePlanEO.class, m_riskResponsePlan.getPrimaryKey());
        
		openContext(m_project);
		ResponsePlanRO planRO = loadResponsePlans(m_projRisk).get(0);
        
        // Takes the action loaded from the mitigation; this requires the loaded plan to have at
        // least one action, or get(0) throws.
        ResponseActionRO action = planRO.getActions().get(0);
        
        AutoNumberedFieldRO responseActionCode = new AutoNumberedFieldRO();
        responseActionCode.setItemString(StringGen.generate(5));
        action.setCode(responseActionCode);

        // Name, status and planned dates all change on the loaded action while its id stays as
        // loaded, so the update edits it in place.
        action.setName(StringGen.generate(10));
        action.setStatus(RiskMitigationStatus.IN_PROGRESS);
        action.setPlannedStart(RiskRegisterBase.DATETIME_FORMAT.parseDateTime("01/10/2015 08:00"));
        action.setPlannedFinish(RiskRegisterBase.DATETIME_FORMAT.parseDateTime("01/15/2015 08:00"));
        
        // Arrays.asList gives a fixed-size list holding only the edited action.
        planRO.setActions(Arrays.asList(action));
        
        // No score is asserted here; only the plan and action fields are compared.
        RiskResponsePlanEO planEO = updateResponsePlan(planRO);
        validatePlanRO(planEO, planRO);
    }
    
    /**
     * 
     * Delete A Response Plan for the selected Risk
     * 
     * Given Project Risk with 1 Response Plans
     * When Plans are Loaded and returned array sent to Plan deletion method 
     * Then The Plan is deleted
     * 
     */
    @UnitTestConvertable(value = false)
    @Category(Acceptance.class)
    @Test 
    public void deleteResponsePlansTest() throws Exception
    {

		// Stores a plan with one mitigation, the same way as the load test, so there is a plan to
		// delete.
		m_probImpact = RiskHelper.getReponseImpact(
		        m_probTypeHolder.getRiskScoreType(),
		        m_probTypeHolder.getThresholdByLevel(2));
		        m_schedImpact = RiskHelper.getReponseImpact(
		        m_schedTypeHolder.getRiskScoreType(),
		        m_schedTypeHolder.getThresholdByLevel(3));
		        m_costImpact = RiskHelper.getReponseImpact(
		        m_costTypeHolder.getRiskScoreType(),
		        m_costTypeHolder.getThresholdByLevel(1));

		m_riskResponsePlan = RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk,
                "Intg-" + StringGen.generate(15),
                "Intg-" + StringGen.generate(5),
                Boolean.TRUE, RiskResponseType.ACCEPT,
        m_probImpact, m_schedImpact, m_costImpact);

		RiskHelper.createMitigation(ENTITY_SERVICE, "Intg-" + StringGen.generate(10),
                "Intg-" + StringGen.generate(5),
                m_riskResponsePlan, RiskMitigationStatus.PROPOSED);
        
        m_riskResponsePlan = ENTITY_SERVICE.findObject(
                RiskResponsePlanEO.class, m_riskResponsePlan.getPrimaryKey());
        
		openContext(m_project);
		ResponsePlanRO planRO = loadResponsePlans(m_projRisk).get(0);
        // Plans are deleted by id, and the id comes from the REST load rather than from the
        // entity.
        List<Long> deletedROs = new ArrayList<>();
        deletedROs.add(planRO.getId());
        // The id list holds one id, so one plan is deleted.
        deleteResponsePlan(deletedROs);

        // findObject is expected to throw for a deleted plan. Assert.fail throws AssertionError,
        // which is an Error and not an Exception, so the catch below does not swallow it.
        try 
        {
            ENTITY_SERVICE.findObject(RiskResponsePlanEO.class, m_riskResponsePlan.getPrimaryKey());
            Assert.fail("Expected risk plan to be deleted");
        } 
        catch (Exception e) 
        {
            // expected, plan has been deleted
        }
    }
    
    // Validation checks
    @Test
    @UnitTestConvertable
    public void verifyPlanCodeRequired() throws Exception
    {
	    // No plan is stored first; a new plan request is built with every field valid except the
	    // code.
	    openContext(m_project);
        
        ResponsePlanRO plan = new ResponsePlanRO();
        
        plan.setName("Intg-" + StringGen.generate(10));
        // Only the code is null, so a failure here can be tied to the required-code rule.
        plan.setCode(null);
        plan.setActive(Boolean.TRUE);
        plan.setSelectedProbabilityId(m_probLevel1.getPrimaryKey());
        plan.setSelectedScheduleId(m_schedLevel3.getPrimaryKey());
        plan.setSelectedCostId(m_costLevel2.getPrimaryKey());
        plan.setId(Long.valueOf(-1));
        plan.setProjectRiskId(m_projRisk.getPrimaryKey());
        plan.setActions(new ArrayList<ResponseActionRO>());
        
        // The create must fail with IntgRequestException; any other exception type propagates and
        // fails the test.
        try {
            createResponsePlan(plan);
            Assert.fail("Should not be able to create plan with Null Code.");
        } catch (IntgRequestException e) {
            // The request failure is turned into a LocalizedExceptionRO so its message can be
            // compared with the localized required-field text.
            LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Null ResponsePlan Code", AEK.ERROR_VALIDATION_REQUIRED, errorRO.getMessage());
        }
    }
    
    /**
     * Checks that updating a plan with an action whose name is null is rejected with the
     * required-field validation message.
     */
    @Test
	@UnitTestConvertable
    public void verifyActionNameRequired() throws Exception
    {
		m_probImpact = RiskHelper.getReponseImpact(
		        m_probTypeHolder.getRiskScoreType(),
		        m_probTypeHolder.getThresholdByLevel(2));
		m_schedImpact = RiskHelper.getReponseImpact(
		        m_schedTypeHolder.getRiskScoreType(),
		        m_schedTypeHolder.getThresholdByLevel(3));
		m_costImpact = RiskHelper.getReponseImpact(
		        m_costTypeHolder.getRiskScoreType(),
		        m_costTypeHolder.getThresholdByLevel(1));

		m_riskResponsePlan = RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk,
                "Intg-" + StringGen.generate(15),
                "Intg-" + StringGen.generate(5),
                Boolean.TRUE, 
                RiskResponseType.ACCEPT,
                m_probImpact, m_schedImpact, m_costImpact);
        // The plan is written and re-read before the REST load, as in
        // updateResponsePlanAddActionTest.
        ENTITY_SERVICE.updateObject(RiskResponsePlanEO.class, m_riskResponsePlan);

        m_riskResponsePlan = ENTITY_SERVICE
                .findObject(RiskResponsePlanEO.class, m_riskResponsePlan.getPrimaryKey());
        
		openContext(m_project);
		ResponsePlanRO planRO = loadResponsePlans(m_projRisk).get(0);
        
        // A new action is built with a code, status and valid date range, so the null name is the
        // only invalid field.
        ResponseActionRO action = new ResponseActionRO();
        AutoNumberedFieldRO responseActionCode = new AutoNumberedFieldRO();
        responseActionCode.setItemString(StringGen.generate(4));
        action.setCode(responseActionCode);
        action.setName(null);
        action.setStatus(RiskMitigationStatus.IN_PROGRESS);
        action.setPlannedStart(RiskRegisterBase.DATETIME_FORMAT.parseDateTime("01/10/2015 08:00"));
        action.setPlannedFinish(RiskRegisterBase.DATETIME_FORMAT.parseDateTime("01/15/2015 08:00"));
        
        // The loaded actions are replaced by this one action, so the update sends only the action
        // with the missing name.
        planRO.setActions(Arrays.asList(action));

        // The update must fail with IntgRequestException, and the message must fuzzily match the
        // required-field key.
        try 
        {
            updateResponsePlan(planRO);
            Assert.fail("Should not be able to create action with Null Name.");
        } 
        catch (IntgRequestException e) 
        {
            LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Null Action Name", AEK.ERROR_VALIDATION_REQUIRED, errorRO.getMessage());
        }

    }
    
    /**
     * Checks that an action whose planned start is later than its planned finish is rejected with
     * the date-rule message.
     */
    @Test
	@UnitTestConvertable
    public void verifyActionDateRule() throws Exception
    {
		m_probImpact = RiskHelper.getReponseImpact(
		        m_probTypeHolder.getRiskScoreType(),
		        m_probTypeHolder.getThresholdByLevel(2));
		m_schedImpact = RiskHelper.getReponseImpact(
		        m_schedTypeHolder.getRiskScoreType(),
		        m_schedTypeHolder.getThresholdByLevel(3));
		m_costImpact = RiskHelper.getReponseImpact(
		        m_costTypeHolder.getRiskScoreType(),
		        m_costTypeHolder.getThresholdByLevel(1));

		m_riskResponsePlan = RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk,
                "Intg-" + StringGen.generate(15),
                "Intg-" + StringGen.generate(5),
                Boolean.TRUE, 
                RiskResponseType.ACCEPT,
                m_probImpact, m_schedImpact, m_costImpact);
        ENTITY_SERVICE.updateObject(RiskResponsePlanEO.class, m_riskResponsePlan);

        m_riskResponsePlan = ENTITY_SERVICE
                .findObject(RiskResponsePlanEO.class, m_riskResponsePlan.getPrimaryKey());
        
		openContext(m_project);
		ResponsePlanRO planRO = loadResponsePlans(m_projRisk).get(0);
        
        ResponseActionRO action = new ResponseActionRO();
        AutoNumberedFieldRO responseActionCode = new AutoNumberedFieldRO();
        responseActionCode.setItemString(StringGen.generate(5));
        action.setCode(responseActionCode);
        action.setName(StringGen.generate(5));
        action.setStatus(RiskMitigationStatus.IN_PROGRESS);
        // The planned start is set later than the planned finish, which is the only rule this
        // action breaks.
        action.setPlannedStart(RiskRegisterBase.DATETIME_FORMAT.parseDateTime("01/20/2015 08:00"));
        action.setPlannedFinish(RiskRegisterBase.DATETIME_FORMAT.parseDateTime("01/15/2015 08:00"));
        
        planRO.setActions(Arrays.asList(action));

        try 
        {
            // The update must throw IntgRequestException; if it succeeds, Assert.fail ends the
            // test.
            updateResponsePlan(planRO);
            Assert.fail("Should not be able to create action with Start Date after End Date.");
        } 
        catch (IntgRequestException e) 
        {
            LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
            // The message is compared fuzzily against the planned-start-after-finish key.
            AssertUtils.compareStringFuzzy("Start Date after End Date",
                    AEK.RISK_RESPONSE_ACTION_PLANNED_START_DATE_AFTER_FINISH_DATE, errorRO.getMessage());
        }

    }
    
  /**
   * Runs after every test, including failed ones, and tears down what the test made under
   * SESSION_ID through ENTITY_SERVICE.
   */
  @After
  public void afterTest() {
    ENTITY_SERVICE.tearDown(SESSION_ID);
  }  
  
  /**
   * Runs once after all tests and tears down SESSION_ID through the separate before/after-class
   * entity service, the class-level counterpart of afterTest.
   */
  @AfterClass
  public static void after(){
    BEFORE_AFTER_CLASS_ENTITY_SERVICE.tearDown(SESSION_ID);
  }
}
