/*
 * Integration tests for the rules that run when a scenario moves into or out of IN_PLANNING. Three
 * tests put the shared plan in REVISING, create a scenario in SHARED, UNDER_APPROVAL or
 * UNDER_REVIEW, move it to IN_PLANNING, and expect the reloaded plan to read APPROVED.
 * testUnlinkChangingOutOfPlanning sets the default project's linked flag while the scenario is in
 * planning, then checks that leaving planning for each other status stores false.
 * testLinkedReadOnlyWhenNotInPlanning checks that setting linked outside planning is not stored.
 * The tests share m_plan and the default project from the base fixture, and re-read entities after
 * each save because the stored values can differ from the local objects.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.rules;

import com.oracle.pgbu.common.enm.CapitalPlanStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.rules.ScenarioRulesHelper;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectOverlayEO;
import com.oracle.pgbu.model.entity.ScenarioEO;

import org.junit.Assert;
import org.junit.Test;

public class ScenarioInPlanningTestIntg extends ScenarioRulesBase {
    @UnitTestConvertable
    @Test
    public void testPlanStatusChangedShared() throws Exception {
        // The plan is saved as REVISING first, so an APPROVED value read back at the end can only
        // come from the scenario transition.
        m_plan.setPlanStatus(CapitalPlanStatus.REVISING);
        ENTITY_SERVICE.updateObject(CapitalPlanEO.class, m_plan);

        // Creating the scenario directly in SHARED makes SHARED -> IN_PLANNING the only transition
        // this test performs.
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.SHARED);
        scn.setStatus(ScenarioStatus.IN_PLANNING);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        // The rule changes the stored plan, not the local m_plan, so the plan is reloaded by id
        // and the field is replaced with the stored copy.
        m_plan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, m_plan.getCapitalPlanId());
        Assert.assertEquals(CapitalPlanStatus.APPROVED, m_plan.getPlanStatus());
    }

    @UnitTestConvertable
    @Test
    public void testPlanStatusChangedUnderApproval() throws Exception {
        m_plan.setPlanStatus(CapitalPlanStatus.REVISING);
        ENTITY_SERVICE.updateObject(CapitalPlanEO.class, m_plan);

        // Same steps as the SHARED case, but the scenario starts in UNDER_APPROVAL.
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.UNDER_APPROVAL);
        scn.setStatus(ScenarioStatus.IN_PLANNING);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        m_plan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, m_plan.getCapitalPlanId());
        Assert.assertEquals(CapitalPlanStatus.APPROVED, m_plan.getPlanStatus());
    }

    @UnitTestConvertable
    @Test
    public void testPlanStatusChangedUnderReview() throws Exception {
        m_plan.setPlanStatus(CapitalPlanStatus.REVISING);
        ENTITY_SERVICE.updateObject(CapitalPlanEO.class, m_plan);

        // Same steps again, with the scenario starting in UNDER_REVIEW.
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.UNDER_REVIEW);
        scn.setStatus(ScenarioStatus.IN_PLANNING);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        m_plan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, m_plan.getCapitalPlanId());
        Assert.assertEquals(CapitalPlanStatus.APPROVED, m_plan.getPlanStatus());
    }

    @UnitTestConvertable
    @Test
    public void testUnlinkChangingOutOfPlanning() throws Exception {
        // The scenario starts in planning, the only status in which the linked flag can be set, as
        // the next test checks.
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        CapitalPlanProjectOverlayEO cpp = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE,
                                                                                    getDefaultProject(),
                                                                                    scn);
        // Linking while in planning gives the later status change a true value that it must reset.
        cpp.setLinked(Boolean.TRUE);
        ENTITY_SERVICE.updateObject(CapitalPlanProjectOverlayEO.class, cpp);

        // in planning -> under review
        scn.setStatus(ScenarioStatus.UNDER_REVIEW);
        // Saving the scenario with a non-planning status is the step expected to clear linked on
        // the overlay row.
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        // The overlay is fetched again because the local cpp still holds true and would hide what
        // the rule stored.
        cpp = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE,
                                                        getDefaultProject(),
                                                        scn);
        Assert.assertEquals("Linked set back to false", Boolean.FALSE, cpp.getLinked());

        // under review -> in planning
        ENTITY_SERVICE.updateObject(CapitalPlanProjectOverlayEO.class, cpp);
        // Returning to planning lets the next pass start from IN_PLANNING again, so each exit
        // transition is tested on its own.
        scn.setStatus(ScenarioStatus.IN_PLANNING);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        cpp = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE,
                                                        getDefaultProject(),
                                                        scn);
        // The last exit left linked false, so it is set to true again before the next transition.
        cpp.setLinked(Boolean.TRUE);
        ENTITY_SERVICE.updateObject(CapitalPlanProjectOverlayEO.class, cpp);

        // in planning -> shared
        scn.setStatus(ScenarioStatus.SHARED);
        // Second exit path: IN_PLANNING -> SHARED must also store linked as false.
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        cpp = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE,
                                                        getDefaultProject(),
                                                        scn);
        Assert.assertEquals("Linked set back to false", Boolean.FALSE, cpp.getLinked());

        // shared -> in planning
        ENTITY_SERVICE.updateObject(CapitalPlanProjectOverlayEO.class, cpp);
        scn.setStatus(ScenarioStatus.IN_PLANNING);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        cpp = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE,
                                                        getDefaultProject(),
                                                        scn);
        // Relinked after the return to planning, ready for the UNDER_APPROVAL exit.
        cpp.setLinked(Boolean.TRUE);
        ENTITY_SERVICE.updateObject(CapitalPlanProjectOverlayEO.class, cpp);

        // in planning -> under approval
        scn.setStatus(ScenarioStatus.UNDER_APPROVAL);
        // Third exit path: IN_PLANNING -> UNDER_APPROVAL.
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        cpp = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE,
                                                        getDefaultProject(),
                                                        scn);
        Assert.assertEquals("Linked set back to false", Boolean.FALSE, cpp.getLinked());

        // under approval -> in planning
        ENTITY_SERVICE.updateObject(CapitalPlanProjectOverlayEO.class, cpp);
        scn.setStatus(ScenarioStatus.IN_PLANNING);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        cpp = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE,
                                                        getDefaultProject(),
                                                        scn);
        // Relinked once more before the last exit path.
        cpp.setLinked(Boolean.TRUE);
        ENTITY_SERVICE.updateObject(CapitalPlanProjectOverlayEO.class, cpp);

        // in planning -> approved
        scn.setStatus(ScenarioStatus.APPROVED);
        // Fourth exit path: IN_PLANNING -> APPROVED, the last status checked for the reset.
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        cpp = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE,
                                                        getDefaultProject(),
                                                        scn);
        Assert.assertEquals("Linked set back to false", Boolean.FALSE, cpp.getLinked());
        // The unchanged overlay is saved and the scenario is put back into planning, so the test
        // ends with the scenario in IN_PLANNING.
        ENTITY_SERVICE.updateObject(CapitalPlanProjectOverlayEO.class, cpp);
        scn.setStatus(ScenarioStatus.IN_PLANNING);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
    }

    /**
     * Toggling linked project when a scenario is not in planning does nothing.
     */
    @UnitTestConvertable
    @Test
    public void testLinkedReadOnlyWhenNotInPlanning() throws Exception {
        // Each check below moves the scenario from IN_PLANNING to one other status, tries to set
        // linked, and expects false to stay stored. This relies on the overlay row starting with
        // linked false.
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);

        // in planning -> under review
        scn.setStatus(ScenarioStatus.UNDER_REVIEW);
        // The scenario is moved out of planning before any link attempt, so the save at the next
        // step falls under the read-only rule.
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        CapitalPlanProjectOverlayEO cpp = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE,
                                                                                    getDefaultProject(),
                                                                                    scn);
        cpp.setLinked(Boolean.TRUE);
        // The save is attempted, but the assertion after the re-fetch expects the stored value to
        // stay false.
        ENTITY_SERVICE.updateObject(CapitalPlanProjectOverlayEO.class, cpp);

        cpp = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE,
                                                        getDefaultProject(),
                                                        scn);
        Assert.assertEquals("Linked should still be false", Boolean.FALSE, cpp.getLinked());

        // under review -> in planning
        // reset state
        scn.setStatus(ScenarioStatus.IN_PLANNING);
        // Going back to IN_PLANNING before each target status means every target is reached from
        // planning, as it would be in use.
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        // Second case: linked must stay unchanged while the scenario is SHARED.
        scn.setStatus(ScenarioStatus.SHARED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        cpp = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE,
                                                        getDefaultProject(),
                                                        scn);
        cpp.setLinked(Boolean.TRUE);
        ENTITY_SERVICE.updateObject(CapitalPlanProjectOverlayEO.class, cpp);

        cpp = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE,
                                                        getDefaultProject(),
                                                        scn);
        Assert.assertEquals("Linked should still be false", Boolean.FALSE, cpp.getLinked());

        // shared -> in planning
        scn.setStatus(ScenarioStatus.IN_PLANNING);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        // Third case: UNDER_APPROVAL.
        scn.setStatus(ScenarioStatus.UNDER_APPROVAL);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        cpp = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE,
                                                        getDefaultProject(),
                                                        scn);
        cpp.setLinked(Boolean.TRUE);
        ENTITY_SERVICE.updateObject(CapitalPlanProjectOverlayEO.class, cpp);

        cpp = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE,
                                                        getDefaultProject(),
                                                        scn);
        Assert.assertEquals("Linked should still be false", Boolean.FALSE, cpp.getLinked());


        // under approval -> in planning
        scn.setStatus(ScenarioStatus.IN_PLANNING);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        // Fourth case: APPROVED.
        scn.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        cpp = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE,
                                                        getDefaultProject(),
                                                        scn);
        cpp.setLinked(Boolean.TRUE);
        ENTITY_SERVICE.updateObject(CapitalPlanProjectOverlayEO.class, cpp);

        cpp = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE,
                                                        getDefaultProject(),
                                                        scn);
        Assert.assertEquals("Linked should still be false", Boolean.FALSE, cpp.getLinked());


        // approved -> in planning
        scn.setStatus(ScenarioStatus.IN_PLANNING);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        // Fifth case: RETIRED. Like the other cases, it is entered from IN_PLANNING.
        scn.setStatus(ScenarioStatus.RETIRED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        cpp = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE,
                                                        getDefaultProject(),
                                                        scn);
        cpp.setLinked(Boolean.TRUE);
        ENTITY_SERVICE.updateObject(CapitalPlanProjectOverlayEO.class, cpp);

        cpp = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE,
                                                        getDefaultProject(),
                                                        scn);
        Assert.assertEquals("Linked should still be false", Boolean.FALSE, cpp.getLinked());

        // retired -> in planning
        scn.setStatus(ScenarioStatus.IN_PLANNING);
        // The scenario is left in planning after the last case, as it is after each earlier one.
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

    }
}
