/*
 * Integration tests that create, update, delete and validate rules of credit (ROCs) through the
 * REST helpers inherited from RulesOfCreditIntgResource, plus a workspace-move rejection and two
 * picker lookups. Before and after every test, rocSetUp and rocCleanUp call
 * deleteRulesOfCreditLike with the pattern DATA_PREFIX + ".*"; rocSetUp also opens the default
 * workspace context and stores that workspace in the static m_workspace. REST-side tests build
 * MilestoneRO and RuleOfCreditRO objects with createMilestone and createROC, send them, call
 * save(), and then either read the list back and assert on it or expect an IntgRequestException
 * whose message is fuzzy-matched to an AEK key. Other tests seed entities directly through
 * ENTITY_SERVICE and the ScopeHelper, ProjectHelper, CalendarHelper and WorkspaceHelper factories,
 * then fetch the REST form by name with findRuleOfCredit.
 */
package com.oracle.pgbu.intgtest.testcases.scope.rulesofcredit;

import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RuleOfCreditType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.SharedDataAssociationDialogTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.SharedDataAssociationSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.PickerTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.RulesOfCreditFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.RulesOfCreditIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.workspace.SharedDataBase;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RuleOfCreditEO;
import com.oracle.pgbu.model.entity.RuleOfCreditMilestoneEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceRuleOfCreditEO;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Every ROC and milestone these tests create is named DATA_PREFIX plus a random suffix from
 * StringGen. The prefix is what the cleanup pattern keys on.
 */
@BeforeClassCapable
public class RulesOfCreditIntg extends RulesOfCreditIntgResource {

    /**
     * Shared start of the generated ROC and milestone names. rocSetUp and rocCleanUp build the
     * pattern DATA_PREFIX + ".*" from it, so any name that keeps this prefix matches, including
     * the "UPD"-suffixed ones in verifyUpdate. Its length of 5 is also subtracted in the
     * max-length tests, so prefix plus generated part reaches an exact total.
     */
    private static String DATA_PREFIX = "Intg-";
    /**
     * Name-length boundary for milestones. Requesting a generated part of 255 - 5 = 250 characters
     * gives a 255-character name that must be accepted. Requesting 255 - 5 + 1 = 251 gives a
     * 256-character name that must be rejected with ERROR_VALIDATION_REQUIRED_RANGE.
     */
    public static int MILESTONE_NAME_MAX_CHARACTERS = 255;
    /**
     * Same boundary for the ROC name itself. verifyCannotHaveRocWithNameGreaterThanMaxChararacters
     * uses one character over it, and
     * verifyCanCreateRocWithMaxCharsNameAndMilestoneWithMaxCharsName uses it exactly.
     */
    public static int ROC_NAME_MAX_CHARACTERS = 255;

    /**
     * Owning workspace for the ROCs, calendars and projects seeded through ENTITY_SERVICE. It is
     * static and is reassigned in rocSetUp before each test to the default workspace read at that
     * point.
     */
    private static WorkspaceEO m_workspace;

    /**
     * Runs before each test. The pattern delete comes first, so the name-based lookups and picker
     * checks start without leftover prefixed ROCs. Then the default workspace becomes the active
     * context for the REST calls, and m_workspace is captured for the entity-level seeding.
     */
    @Before
    public void rocSetUp() throws Exception {
        deleteRulesOfCreditLike(DATA_PREFIX + ".*");
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        m_workspace = getDefaultWorkspace();
    }

    /**
     * Creates four ROCs in three requests and checks them through the REST read path. The percents
     * of each ROC add to 100: 55+45, 30+50+20, 55.5+30+10+4.5 and 60+40. This contrasts with the
     * 101 and 61 totals that verifyCannotCreateNonSequentialAbove100 and
     * verifyCannotCreateNonSequentialBelow100 expect to be rejected. roc2 and roc3 are not
     * asserted until the end, where all four are checked together.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCreate() {
        logger.info("Verify creating one Rule of credit");
        // createMilestone takes name, percent complete and order, all as strings. The two
        // milestones here are ordered 1 and 2 and total 100.
        RuleOfCreditResource.MilestoneRO roc1Milestone1 = createMilestone(DATA_PREFIX + StringGen.generate(9), "55", "1");
        RuleOfCreditResource.MilestoneRO roc1Milestone2 = createMilestone(DATA_PREFIX + StringGen.generate(9), "45", "2");
        // This createROC overload takes no RuleOfCreditType, unlike the one used for roc2, so no
        // type is set explicitly on roc1.
        RuleOfCreditResource.RuleOfCreditRO roc1 = createROC(DATA_PREFIX + StringGen.generate(9), roc1Milestone1, roc1Milestone2);

        // createRulesOfCredit sends the new ROC and save() follows it. Only after both does
        // assertRulesOfCredit check the result.
        createRulesOfCredit(roc1);
        save();
        assertRulesOfCredit(roc1);

        logger.info("Verify creating multiple Rules of credit");
        RuleOfCreditResource.MilestoneRO roc2Milestone1 = createMilestone(DATA_PREFIX + StringGen.generate(9), "30", "1");
        RuleOfCreditResource.MilestoneRO roc2Milestone2 = createMilestone(DATA_PREFIX + StringGen.generate(9), "50", "2");
        RuleOfCreditResource.MilestoneRO roc2Milestone3 = createMilestone(DATA_PREFIX + StringGen.generate(9), "20", "3");
        // Explicit ZERO_TO_ONE_HUNDRED type through the typed overload, with three milestones
        // totalling 30 + 50 + 20 = 100.
        RuleOfCreditResource.RuleOfCreditRO roc2 = createROC(DATA_PREFIX + StringGen.generate(9),
                RuleOfCreditType.ZERO_TO_ONE_HUNDRED, roc2Milestone1, roc2Milestone2, roc2Milestone3);


        // Fractional percents are accepted in the string form: 55.5 + 30 + 10 + 4.5 = 100 across
        // four ordered milestones.
        RuleOfCreditResource.MilestoneRO roc3Milestone1 = createMilestone(DATA_PREFIX + StringGen.generate(9), "55.5", "1");
        RuleOfCreditResource.MilestoneRO roc3Milestone2 = createMilestone(DATA_PREFIX + StringGen.generate(9), "30", "2");
        RuleOfCreditResource.MilestoneRO roc3Milestone3 = createMilestone(DATA_PREFIX + StringGen.generate(9), "10", "3");
        RuleOfCreditResource.MilestoneRO roc3Milestone4 = createMilestone(DATA_PREFIX + StringGen.generate(9), "4.5", "4");
        RuleOfCreditResource.RuleOfCreditRO roc3 = createROC(DATA_PREFIX + StringGen.generate(9), roc3Milestone1, roc3Milestone2, roc3Milestone3, roc3Milestone4);

        // Both ROCs go in one createRulesOfCredit call with a single save() for the pair, covering
        // the multi-item path.
        createRulesOfCredit(roc2, roc3);
        save();

        logger.info("Verify creating one non sequential Rule of credit");
        RuleOfCreditResource.MilestoneRO roc4Milestone1 = createMilestone(DATA_PREFIX + StringGen.generate(9), "60", "1");
        RuleOfCreditResource.MilestoneRO roc4Milestone2 = createMilestone(DATA_PREFIX + StringGen.generate(9), "40", "2");
        RuleOfCreditResource.RuleOfCreditRO roc4 = createROC(DATA_PREFIX + StringGen.generate(9), roc4Milestone1, roc4Milestone2);

        // roc4 goes through the same untyped createROC as roc1; the only difference in its data is
        // the 60/40 split.
        createRulesOfCredit(roc4);
        save();
        // Asserting all four at the end confirms that the later saves left the earlier ROCs in
        // place.
        assertRulesOfCredit(roc1, roc2, roc3, roc4);
    }

    /**
     * Seeds four ROCs directly as entities, then edits their REST forms and sends two update
     * batches. Entity milestones take a Percent fraction and an Integer order: .1 + .9, .3 + .5 +
     * .2, .595 + .3 + .1 + .005 and .6 + .4 each total 1. One HashSet is cleared and refilled
     * between ROCs instead of building a new set for each.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyUpdate() throws Exception {
		RuleOfCreditMilestoneEO roc1Milestone1 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.1), new Integer(1));
		RuleOfCreditMilestoneEO roc1Milestone2 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.9), new Integer(2));
		// The set is typed on RuleOfCreditMilestone, and the RuleOfCreditMilestoneEO objects are
		// added through that type. createRulesOfCreditEO takes the set together with the ROC name
		// and the owning workspace.
		Set<RuleOfCreditMilestone> milestones = new HashSet<RuleOfCreditMilestone>();
		milestones.add(roc1Milestone1);
		milestones.add(roc1Milestone2);
		// The ROC is written through ENTITY_SERVICE into m_workspace rather than through the REST
		// create path, so findRuleOfCredit is needed below to obtain its REST representation.
		RuleOfCreditEO ruleOfCredit1 = ScopeHelper.createRulesOfCreditEO(ENTITY_SERVICE, DATA_PREFIX
				+ StringGen.generate(9), milestones, m_workspace);
		// findRuleOfCredit picks the entry with the given name out of a fresh readRulesOfCredit()
		// list. This is how an entity-created ROC gets its REST form, including the id that later
		// calls use.
		RuleOfCreditResource.RuleOfCreditRO roc1 = findRuleOfCredit(ruleOfCredit1.getRocName(),
				readRulesOfCredit());

		RuleOfCreditMilestoneEO roc2Milestone1 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.3), new Integer(1));
		RuleOfCreditMilestoneEO roc2Milestone2 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.5), new Integer(2));
		RuleOfCreditMilestoneEO roc2Milestone3 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.2), new Integer(3));
		// The same set is emptied here before the next ROC's milestones are added.
		milestones.clear();
		milestones.add(roc2Milestone1);
		milestones.add(roc2Milestone2);
		milestones.add(roc2Milestone3);
		RuleOfCreditEO ruleOfCredit2 = ScopeHelper.createRulesOfCreditEO(ENTITY_SERVICE, DATA_PREFIX
				+ StringGen.generate(9), milestones, m_workspace);
		RuleOfCreditResource.RuleOfCreditRO roc2 = findRuleOfCredit(ruleOfCredit2.getRocName(),
				readRulesOfCredit());

		RuleOfCreditMilestoneEO roc3Milestone1 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.595), new Integer(1));
		RuleOfCreditMilestoneEO roc3Milestone2 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.3), new Integer(2));
		RuleOfCreditMilestoneEO roc3Milestone3 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.1), new Integer(3));
		// The smallest seeded fraction, .005, completes .595 + .3 + .1 + .005 = 1 for this ROC.
		RuleOfCreditMilestoneEO roc3Milestone4 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.005), new Integer(4));
		milestones.clear();
		milestones.add(roc3Milestone1);
		milestones.add(roc3Milestone2);
		milestones.add(roc3Milestone3);
		milestones.add(roc3Milestone4);
		RuleOfCreditEO ruleOfCredit3 = ScopeHelper.createRulesOfCreditEO(ENTITY_SERVICE, DATA_PREFIX
				+ StringGen.generate(9), milestones, m_workspace);
		RuleOfCreditResource.RuleOfCreditRO roc3 = findRuleOfCredit(ruleOfCredit3.getRocName(),
				readRulesOfCredit());

		RuleOfCreditMilestoneEO roc4Milestone1 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.6), new Integer(1));
		RuleOfCreditMilestoneEO roc4Milestone2 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.4), new Integer(2));
		milestones.clear();
		milestones.add(roc4Milestone1);
		milestones.add(roc4Milestone2);
		RuleOfCreditEO ruleOfCredit4 = ScopeHelper.createRulesOfCreditEO(ENTITY_SERVICE, DATA_PREFIX
				+ StringGen.generate(9), milestones, m_workspace);
		RuleOfCreditResource.RuleOfCreditRO roc4 = findRuleOfCredit(ruleOfCredit4.getRocName(),
				readRulesOfCredit());

		// One fresh read after all four ROCs exist. Each RO is then replaced by its entry from
		// that single list, so the objects edited below come from one read rather than from the
		// reads taken between seeding steps.
		List<RuleOfCreditResource.RuleOfCreditRO> rulesOfCredit = readRulesOfCredit();
		roc1 = findRuleOfCredit(roc1.getName(), rulesOfCredit);
		roc2 = findRuleOfCredit(roc2.getName(), rulesOfCredit);
		roc3 = findRuleOfCredit(roc3.getName(), rulesOfCredit);
		roc4 = findRuleOfCredit(roc4.getName(), rulesOfCredit);


        logger.info("Verify updating one Rule of credit");
        // Replacement milestones for roc1, ordered 1 and 2, with 40 + 60 = 100.
        RuleOfCreditResource.MilestoneRO roc1Milestone3 = createMilestone(DATA_PREFIX + StringGen.generate(9), "40", "1");
        RuleOfCreditResource.MilestoneRO roc1Milestone4 = createMilestone(DATA_PREFIX + StringGen.generate(9), "60", "2");

        // roc1 gets a new type and a name with "UPD" appended. The name still starts with
        // DATA_PREFIX, so the cleanup pattern still matches it.
        roc1.setType(RuleOfCreditType.ZERO_TO_ONE_HUNDRED);
        roc1.setName(roc1.getName() + "UPD");
	    List<RuleOfCreditResource.MilestoneRO> updatedMilestones = new ArrayList<RuleOfCreditResource.MilestoneRO>();

        updatedMilestones.add(roc1Milestone3);
        updatedMilestones.add(roc1Milestone4);

        // setMilestones swaps in the new list, so the request carries only roc1Milestone3 and
        // roc1Milestone4, not the two seeded milestones.
        roc1.setMilestones(updatedMilestones);

        updateRulesOfCredit(roc1);
        save();
        assertRulesOfCredit(roc1);

        logger.info("Verify updating multiple Rules of credit");
        // roc2's milestones are renamed in place; their percents and orders stay as seeded.
        for (RuleOfCreditResource.MilestoneRO milestone : roc2.getMilestones()){
            milestone.setName(milestone.getName() + "UPD");
        }

		// findMilestone looks up roc3's REST milestone by the name the entity was created with,
		// not by its position in the list.
		RuleOfCreditResource.MilestoneRO roc3Mi2 = findMilestone(roc3Milestone2.getMilestoneName(),
				roc3.getMilestones());

		RuleOfCreditResource.MilestoneRO roc3Mi3 = findMilestone(roc3Milestone3.getMilestoneName(),
				roc3.getMilestones());

        // Changing .3 to .2 and .1 to .2 keeps roc3's total at 1: .595 + .2 + .2 + .005 = 1.
        roc3Mi2.setPercentComplete(new Percent(.2));
        roc3Mi3.setPercentComplete(new Percent(.2));



        // roc2's type changes alongside its renamed milestones.
        roc2.setType(RuleOfCreditType.ZERO_TO_ONE_HUNDRED);
        roc1.setType(RuleOfCreditType.MANUAL);
        roc4.setType(RuleOfCreditType.ZERO_TO_ONE_HUNDRED);

        // Only roc2 and roc3 are passed to this update call. One save() and an assertion over
        // roc1, roc2 and roc3 follow.
        updateRulesOfCredit(roc2, roc3);
        save();
        assertRulesOfCredit(roc1, roc2, roc3);
    }

    /**
     * Seeds the same four entity ROCs as verifyUpdate, with the same percent splits. It then
     * deletes one ROC by id, and the other three in a single call. After each save(), absence is
     * checked against a fresh read with AssertUtils.doesNotContain.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyDelete() throws Exception {
		RuleOfCreditMilestoneEO roc1Milestone1 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.1), new Integer(1));
		RuleOfCreditMilestoneEO roc1Milestone2 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.9), new Integer(2));
		Set<RuleOfCreditMilestone> milestones = new HashSet<RuleOfCreditMilestone>();
		milestones.add(roc1Milestone1);
		milestones.add(roc1Milestone2);
		RuleOfCreditEO ruleOfCredit1 = ScopeHelper.createRulesOfCreditEO(ENTITY_SERVICE, DATA_PREFIX
				+ StringGen.generate(9), milestones, m_workspace);
		RuleOfCreditResource.RuleOfCreditRO roc1 = findRuleOfCredit(ruleOfCredit1.getRocName(),
				readRulesOfCredit());

		RuleOfCreditMilestoneEO roc2Milestone1 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.3), new Integer(1));
		RuleOfCreditMilestoneEO roc2Milestone2 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.5), new Integer(2));
		RuleOfCreditMilestoneEO roc2Milestone3 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.2), new Integer(3));
		milestones.clear();
		milestones.add(roc2Milestone1);
		milestones.add(roc2Milestone2);
		milestones.add(roc2Milestone3);
		RuleOfCreditEO ruleOfCredit2 = ScopeHelper.createRulesOfCreditEO(ENTITY_SERVICE, DATA_PREFIX
				+ StringGen.generate(9), milestones, m_workspace);
		RuleOfCreditResource.RuleOfCreditRO roc2 = findRuleOfCredit(ruleOfCredit2.getRocName(),
				readRulesOfCredit());

		RuleOfCreditMilestoneEO roc3Milestone1 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.595), new Integer(1));
		RuleOfCreditMilestoneEO roc3Milestone2 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.3), new Integer(2));
		RuleOfCreditMilestoneEO roc3Milestone3 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.1), new Integer(3));
		RuleOfCreditMilestoneEO roc3Milestone4 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.005), new Integer(4));
		milestones.clear();
		milestones.add(roc3Milestone1);
		milestones.add(roc3Milestone2);
		milestones.add(roc3Milestone3);
		milestones.add(roc3Milestone4);
		RuleOfCreditEO ruleOfCredit3 = ScopeHelper.createRulesOfCreditEO(ENTITY_SERVICE, DATA_PREFIX
				+ StringGen.generate(9), milestones, m_workspace);
		RuleOfCreditResource.RuleOfCreditRO roc3 = findRuleOfCredit(ruleOfCredit3.getRocName(),
				readRulesOfCredit());

		RuleOfCreditMilestoneEO roc4Milestone1 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.6), new Integer(1));
		RuleOfCreditMilestoneEO roc4Milestone2 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.4), new Integer(2));
		milestones.clear();
		milestones.add(roc4Milestone1);
		milestones.add(roc4Milestone2);
		RuleOfCreditEO ruleOfCredit4 = ScopeHelper.createRulesOfCreditEO(ENTITY_SERVICE, DATA_PREFIX
				+ StringGen.generate(9), milestones, m_workspace);
		RuleOfCreditResource.RuleOfCreditRO roc4 = findRuleOfCredit(ruleOfCredit4.getRocName(),
				readRulesOfCredit());

		// Single refreshed read; the delete calls below need each ROC's id from its REST form.
		List<RuleOfCreditResource.RuleOfCreditRO> rulesOfCredit = readRulesOfCredit();
		roc1 = findRuleOfCredit(roc1.getName(), rulesOfCredit);
		roc2 = findRuleOfCredit(roc2.getName(), rulesOfCredit);
		roc3 = findRuleOfCredit(roc3.getName(), rulesOfCredit);
		roc4 = findRuleOfCredit(roc4.getName(), rulesOfCredit);

        logger.info("Verify deleting one Rule of credit");
        // Ids are passed as strings, and the method accepts several, as the batch delete below
        // shows.
        deleteRulesOfCredit(roc1.getId().toString());
        save();
        // The comparison uses only the NAME field of RulesOfCreditFields, so what must be gone
        // from the fresh read is the name, not the id.
        AssertUtils.doesNotContain(roc1, readRulesOfCredit(), this, RulesOfCreditFields.NAME);

        logger.info("Verify deleting multiple Rule of credit");
        deleteRulesOfCredit(roc2.getId().toString(), roc3.getId().toString(), roc4.getId().toString());
        save();
        // The final check includes roc1 again, confirming that the first delete still holds after
        // the second batch.
        AssertUtils.doesNotContain(Arrays.asList(roc1, roc2, roc3, roc4), readRulesOfCredit(), this, RulesOfCreditFields.NAME);
    }

    /**
     * Expects a 0 percent milestone to be rejected even though 0 + 100 totals 100, with the
     * message fuzzy-matched against AEK.ROC_MILESTONE_PERCENT_EQUALS_ZERO. Assert.fail can sit
     * inside the try because its AssertionError is not caught by the IntgRequestException handler,
     * so a request that succeeds still fails the test. The rejection may come from either
     * createRulesOfCredit or save().
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyRocCannotHaveMilestoneWith0PercentComplete() {

        RuleOfCreditResource.MilestoneRO roc1Milestone1 = createMilestone(DATA_PREFIX + StringGen.generate(9), "0", "1");
        RuleOfCreditResource.MilestoneRO roc1Milestone2 = createMilestone(DATA_PREFIX + StringGen.generate(9), "100", "2");

        RuleOfCreditResource.RuleOfCreditRO roc1 = createROC(DATA_PREFIX + StringGen.generate(9), roc1Milestone1, roc1Milestone2);

        logger.info("Verify ROC can't have milestone with 0 percent complete");
        try {
            createRulesOfCredit(roc1);
            save();
            Assert.fail("ROC should not be able to have milestone with 0 percent complete");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("ROC should not be able to have milestone with 0 percent", AEK.ROC_MILESTONE_PERCENT_EQUALS_ZERO, e.getMessage());
        }
    }

    /**
     * Same 0/100 case, with the type switched to ZERO_TO_ONE_HUNDRED through setType after the
     * untyped createROC. The same AEK key is expected.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyRocCannotHave0To100MilestoneWith0PercentComplete() {

        RuleOfCreditResource.MilestoneRO roc1Milestone1 = createMilestone(DATA_PREFIX + StringGen.generate(9), "0", "1");
        RuleOfCreditResource.MilestoneRO roc1Milestone2 = createMilestone(DATA_PREFIX + StringGen.generate(9), "100", "2");

        RuleOfCreditResource.RuleOfCreditRO roc1 = createROC(DATA_PREFIX + StringGen.generate(9), roc1Milestone1, roc1Milestone2);
        roc1.setType(RuleOfCreditType.ZERO_TO_ONE_HUNDRED);

        logger.info("Verify ROC can't have milestone with 0 percent complete");
        try {
            createRulesOfCredit(roc1);
            save();
            Assert.fail("ROC should not be able to have milestone with 0 percent complete");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("ROC should not be able to have milestone with 0 percent", AEK.ROC_MILESTONE_PERCENT_EQUALS_ZERO, e.getMessage());
        }
    }

    /**
     * A -1 milestone alongside 100. The ROC is built with the ZERO_TO_ONE_HUNDRED type, and the
     * rejection must carry AEK.ROC_MILESTONE_PERCENT_NEGATIVE.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyRocCannotHaveMiletoneWithNegativePercentComplete() {
        RuleOfCreditResource.MilestoneRO roc1Milestone1 = createMilestone(DATA_PREFIX + StringGen.generate(9), "-1", "1");
        RuleOfCreditResource.MilestoneRO roc1Milestone2 = createMilestone(DATA_PREFIX + StringGen.generate(9), "100", "2");

        RuleOfCreditResource.RuleOfCreditRO roc1 = createROC(DATA_PREFIX + StringGen.generate(9),
                RuleOfCreditType.ZERO_TO_ONE_HUNDRED, roc1Milestone1, roc1Milestone2);

        logger.info("Verify ROC can't have milestone with negative percent complete");
        try {
            createRulesOfCredit(roc1);
            save();
            Assert.fail("ROC should not be able to have a milestone with negative percent complete");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("ROC should not be able to have a milestone with negative percent complete", AEK.ROC_MILESTONE_PERCENT_NEGATIVE, e.getMessage());
        }
    }

    /**
     * The -1 case again, with ZERO_TO_ONE_HUNDRED given both to createROC and to setType.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyRocCannotHave0To100MiletoneWithNegativePercentComplete() {
        RuleOfCreditResource.MilestoneRO roc1Milestone1 = createMilestone(DATA_PREFIX + StringGen.generate(9), "-1", "1");
        RuleOfCreditResource.MilestoneRO roc1Milestone2 = createMilestone(DATA_PREFIX + StringGen.generate(9), "100", "2");

        RuleOfCreditResource.RuleOfCreditRO roc1 = createROC(DATA_PREFIX + StringGen.generate(9),
                RuleOfCreditType.ZERO_TO_ONE_HUNDRED, roc1Milestone1, roc1Milestone2);
        roc1.setType(RuleOfCreditType.ZERO_TO_ONE_HUNDRED);


        logger.info("Verify ROC can't have milestone with negative percent complete");
        try {
            createRulesOfCredit(roc1);
            save();
            Assert.fail("ROC should not be able to have a milestone with negative percent complete");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("ROC should not be able to have a milestone with negative percent complete", AEK.ROC_MILESTONE_PERCENT_NEGATIVE, e.getMessage());
        }
    }

    /**
     * 101 and 100 on a MANUAL ROC. The total of 201 is also not 100, yet the expected key is the
     * per-milestone ROC_MILESTONE_PERCENT_MORE_THAN_100 rather than
     * ROC_MILESTONE_PERCENT_NO_100_TOTAL.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotHaveMilestoneGreaterThan100PercentComplete() {
        RuleOfCreditResource.MilestoneRO roc1Milestone1 = createMilestone(DATA_PREFIX + StringGen.generate(9), "101", "1");
        RuleOfCreditResource.MilestoneRO roc1Milestone2 = createMilestone(DATA_PREFIX + StringGen.generate(9), "100", "2");

        RuleOfCreditResource.RuleOfCreditRO roc1 = createROC(DATA_PREFIX + StringGen.generate(9),
                RuleOfCreditType.MANUAL, roc1Milestone1, roc1Milestone2);

        logger.info("Verify ROC can't have a milestone greater than 100% complete");
        try {
            createRulesOfCredit(roc1);
            save();
            Assert.fail("ROC should not be able to have a milestone greater than 100% complete");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify ROC should not be able to have a milestone greater than 100% complete", AEK.ROC_MILESTONE_PERCENT_MORE_THAN_100, e.getMessage());

        }
    }

    /**
     * The 101 case with the ZERO_TO_ONE_HUNDRED type, expecting the same per-milestone key.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotHave0To100MilestoneGreaterThan100PercentComplete() {
        RuleOfCreditResource.MilestoneRO roc1Milestone1 = createMilestone(DATA_PREFIX + StringGen.generate(9), "101", "1");
        RuleOfCreditResource.MilestoneRO roc1Milestone2 = createMilestone(DATA_PREFIX + StringGen.generate(9), "100", "2");

        RuleOfCreditResource.RuleOfCreditRO roc1 = createROC(DATA_PREFIX + StringGen.generate(9),
                RuleOfCreditType.ZERO_TO_ONE_HUNDRED, roc1Milestone1, roc1Milestone2);
        roc1.setType(RuleOfCreditType.ZERO_TO_ONE_HUNDRED);

        logger.info("Verify ROC can't have a milestone greater than 100% complete");
        try {
            createRulesOfCredit(roc1);
            save();
            Assert.fail("ROC should not be able to have a milestone greater than 100% complete");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify ROC should not be able to have a milestone greater than 100% complete", AEK.ROC_MILESTONE_PERCENT_MORE_THAN_100, e.getMessage());

        }
    }

    /**
     * Both milestones share one generated name. Their percents (55 + 45 = 100) and orders (1, 2)
     * match verifyCreate's first ROC, so the duplicate name is the only difference, and
     * AEK.ROC_MILESTONE_NAME_DUPLICATE is expected.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotHaveMilestonesWithTheSameName() {
        String sameName = DATA_PREFIX + StringGen.generate(9);
        RuleOfCreditResource.MilestoneRO roc1Milestone1 = createMilestone(sameName, "55", "1");
        RuleOfCreditResource.MilestoneRO roc1Milestone2 = createMilestone(sameName, "45", "2");

        RuleOfCreditResource.RuleOfCreditRO roc1 = createROC(DATA_PREFIX + StringGen.generate(9), roc1Milestone1, roc1Milestone2);

        logger.info("Verify ROC can't have a milestones with the same name");
        try {
            createRulesOfCredit(roc1);
            save();
            Assert.fail("ROC should not be able to have milestones with the same name");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify ROC should not be able to have milestones with the same name", AEK.ROC_MILESTONE_NAME_DUPLICATE, e.getMessage());
        }
    }

    /**
     * Expects AEK.ROC_NO_MILESTONES_EXIST for a MANUAL ROC sent with its milestone list emptied.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyRocMustHaveAtLeastOneMilestone() {
        RuleOfCreditResource.MilestoneRO roc1Milestone1 = createMilestone(DATA_PREFIX + StringGen.generate(9), "100", "1");

        RuleOfCreditResource.RuleOfCreditRO roc1 = createROC(DATA_PREFIX + StringGen.generate(9), RuleOfCreditType.MANUAL, roc1Milestone1);
        // The single 100 percent milestone passed to createROC is removed from the list that
        // getMilestones() returns before anything is sent.
        roc1.getMilestones().remove(roc1Milestone1);

        logger.info("Verify ROC must have at least one milestone");
        try {
            createRulesOfCredit(roc1);
            save();
            Assert.fail("Should not be able to create a ROC without a milestone");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot create a ROC without a milestone", AEK.ROC_NO_MILESTONES_EXIST, e.getMessage());
        }
    }

    /**
     * Same empty-milestone case for a ZERO_TO_ONE_HUNDRED ROC.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyRocMustHaveAtLeastOne0To100Milestone() {
        RuleOfCreditResource.MilestoneRO roc1Milestone1 = createMilestone(DATA_PREFIX + StringGen.generate(9), "100", "1");

        RuleOfCreditResource.RuleOfCreditRO roc1 = createROC(DATA_PREFIX + StringGen.generate(9),
                RuleOfCreditType.ZERO_TO_ONE_HUNDRED, roc1Milestone1);
        roc1.getMilestones().remove(roc1Milestone1);
        roc1.setType(RuleOfCreditType.ZERO_TO_ONE_HUNDRED);

        logger.info("Verify ROC must have at least one milestone");
        try {
            createRulesOfCredit(roc1);
            save();
            Assert.fail("Should not be able to create a ROC without a milestone");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot create a ROC without a milestone", AEK.ROC_NO_MILESTONES_EXIST, e.getMessage());
        }
    }


    /**
     * Blank milestone name with otherwise valid data (55 + 45). The expected key,
     * ERROR_VALIDATION_REQUIRED_RANGE, is the same one the over-length and blank ROC name tests
     * expect.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotHaveRocWithMilestoneNameBlank() {
        RuleOfCreditResource.MilestoneRO roc1Milestone1 = createMilestone("", "55", "1");
        RuleOfCreditResource.MilestoneRO roc1Milestone2 = createMilestone(DATA_PREFIX + StringGen.generate(9), "45", "2");

        RuleOfCreditResource.RuleOfCreditRO roc1 = createROC(DATA_PREFIX + StringGen.generate(9), roc1Milestone1, roc1Milestone2);

        logger.info("Verify cannot have a ROC with a milestone with a blank name");
        try {
            createRulesOfCredit(roc1);
            save();
            Assert.fail("Should not be able to have a ROC with a milestone with a blank name");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify ROC should not be able to have a milestone with a blank name", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCannotHaveMilestonesWithNameGreaterThanMaxChararacters() {
        // Requests 255 - 5 + 1 = 251 generated characters after the 5-character prefix, giving a
        // 256-character milestone name. The split 44 + 56 = 100 keeps the percents valid.
        RuleOfCreditResource.MilestoneRO roc1Milestone1 = createMilestone(DATA_PREFIX + StringGen.generate(MILESTONE_NAME_MAX_CHARACTERS - DATA_PREFIX.length() + 1), "44", "1");
        RuleOfCreditResource.MilestoneRO roc1Milestone2 = createMilestone(DATA_PREFIX + StringGen.generate(9), "56", "2");

        RuleOfCreditResource.RuleOfCreditRO roc1 = createROC(DATA_PREFIX + StringGen.generate(9), RuleOfCreditType.ZERO_TO_ONE_HUNDRED, roc1Milestone1, roc1Milestone2);

        logger.info("Verify ROC can't have a milestones with name greater than max characters");
        try {
            createRulesOfCredit(roc1);
            save();
            Assert.fail("ROC should not be able to have a milestone with name greater than max characters");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify ROC should not be able to have a milestone with name greater than max characters", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    /**
     * Blank ROC name with two valid milestones totalling 100.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotHaveRocWithBlankName() {
        RuleOfCreditResource.MilestoneRO roc1Milestone1 = createMilestone(DATA_PREFIX + StringGen.generate(9), "55", "1");
        RuleOfCreditResource.MilestoneRO roc1Milestone2 = createMilestone(DATA_PREFIX + StringGen.generate(9), "45", "2");

        RuleOfCreditResource.RuleOfCreditRO roc1 = createROC("", roc1Milestone1, roc1Milestone2);

        logger.info("Verify cannot have a ROC with a blank name");
        try {
            createRulesOfCredit(roc1);
            save();
            Assert.fail("Should not be able to create a ROC with a blank name");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify ROC should not be able to have a blank name", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }

    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCannotHaveRocWithNameGreaterThanMaxChararacters() {
        RuleOfCreditResource.MilestoneRO roc1Milestone1 = createMilestone(DATA_PREFIX + StringGen.generate(9), "44", "1");
        RuleOfCreditResource.MilestoneRO roc1Milestone2 = createMilestone(DATA_PREFIX + StringGen.generate(9), "56", "2");

        // ROC name of 5 + 251 = 256 characters, one over ROC_NAME_MAX_CHARACTERS. The milestones
        // are valid at 44 + 56.
        RuleOfCreditResource.RuleOfCreditRO roc1 = createROC(DATA_PREFIX + StringGen.generate(ROC_NAME_MAX_CHARACTERS - DATA_PREFIX.length() + 1),
                RuleOfCreditType.ZERO_TO_ONE_HUNDRED, roc1Milestone1, roc1Milestone2);

        logger.info("Verify ROC can't have a name greater than max characters");
        try {
            createRulesOfCredit(roc1);
            save();
            Assert.fail("Should not have created a ROC with name greater than max characters");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify ROC cannot have a name greater than max characters", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }

    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCanCreateRocWithMaxCharsNameAndMilestoneWithMaxCharsName() {
        // Exact-limit case: 5 + 250 = 255 characters for this milestone name, and the same total
        // for the ROC name below. Both must be accepted and read back by assertRulesOfCredit.
        RuleOfCreditResource.MilestoneRO roc1Milestone1 = createMilestone(DATA_PREFIX + StringGen.generate(MILESTONE_NAME_MAX_CHARACTERS - DATA_PREFIX.length()), "44", "1");
        RuleOfCreditResource.MilestoneRO roc1Milestone2 = createMilestone(DATA_PREFIX + StringGen.generate(9), "56", "2");

        RuleOfCreditResource.RuleOfCreditRO roc1 = createROC(DATA_PREFIX + StringGen.generate(ROC_NAME_MAX_CHARACTERS - DATA_PREFIX.length()), roc1Milestone1, roc1Milestone2);

        logger.info("Verify creating ROC with max char name and milestone with max char name");
        createRulesOfCredit(roc1);
        save();
        assertRulesOfCredit(roc1);
    }

    /**
     * Checks that a ROC assigned to a work package cannot be moved to another workspace through
     * the shared-data association save. The setup chain is: ROC in m_workspace, project in
     * m_defaultWorkspace, a calendar in m_workspace attached to the project, a WBS under the
     * project, and a work package in that WBS spanning the next calendar year with the ROC
     * assigned. The failure message is read through IntgUtils.convertExceptionToRO rather than
     * e.getMessage().
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotMoveRuleOfCreditIfAssignedToWorkPackage() throws Exception
    {
		RuleOfCreditMilestoneEO roc2Milestone1 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.3), new Integer(1));
		RuleOfCreditMilestoneEO roc2Milestone2 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.5), new Integer(2));
		RuleOfCreditMilestoneEO roc2Milestone3 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.2), new Integer(3));

		Set<RuleOfCreditMilestone> milestones = new HashSet<RuleOfCreditMilestone>();
		milestones.add(roc2Milestone1);
		milestones.add(roc2Milestone2);
		milestones.add(roc2Milestone3);

		RuleOfCreditEO roc = ScopeHelper.createRulesOfCreditEO(ENTITY_SERVICE, DATA_PREFIX
				+ StringGen.generate(9), milestones, m_workspace);

		ProjectEO proj = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(10),
				m_defaultWorkspace);

		// Calendar with CalendarHelper.EIGHT_TO_FIVE in all seven pattern slots and the two
		// nullable arguments left null. It is attached to the project and saved with updateObject
		// before the WBS and work package are created.
		CalendarEO cal = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_workspace,
				StringGen.generate(10), StringGen.generate(10), null, null,
				CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
				CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
				CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
				CalendarHelper.EIGHT_TO_FIVE);

        proj.setCalendar(cal);
        ENTITY_SERVICE.updateObject(ProjectEO.class, proj);

		WBSEO wbs = ScopeHelper.createWbsEO(ENTITY_SERVICE, StringGen.generate(10),
				StringGen.generate(10), null, proj);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // With the current year Y, start parses "(Y+1)-01-01" and finish parses "(Y+1)-12-31", so
        // the work package covers the whole following year.
        Date start = dateFormat.parse(Integer.toString(Calendar.getInstance().get(Calendar.YEAR)+1) + "-01-01");
        Date finish = dateFormat.parse(Integer.toString(Calendar.getInstance().get(Calendar.YEAR) + 1) + "-12-31");

		WorkPackageEO wp = ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, StringGen.generate(10),
				StringGen.generate(10), wbs, proj, start, finish);
		// The ROC assignment is made on the entity and persisted with updateObject; this link is
		// the condition the move check depends on.
		wp.setRuleOfCredit(roc);
        ENTITY_SERVICE.updateObject(WorkPackageEO.class, wp);

		// Target workspace for the attempted move, created fresh with a random name.
		WorkspaceEO ws = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10));
        try {
			// The named query loadOwningWorkspaceRuleOfCredit is run with the ROC's primary key to
			// get the ownership link. That link's own primary key becomes the association's
			// objectId.
			WorkspaceRuleOfCreditEO wsRoc = ENTITY_SERVICE.executeQuerySingleResult(
					"loadOwningWorkspaceRuleOfCredit",
					WorkspaceRuleOfCreditEO.class, new Object[] { roc.getPrimaryKey() });
			// The save request carries one modified association. It names the ROC, points at that
			// ownership link, uses sharedDataType "OWNED" and sets the new workspace id.
			SharedDataAssociationSaveRequestTestRO saveRequest = new SharedDataAssociationSaveRequestTestRO();
			BatchTestRO<SharedDataAssociationDialogTestRO, Long> batch = new BatchTestRO();
			SharedDataAssociationDialogTestRO modified = new SharedDataAssociationDialogTestRO();
			modified.setName(roc.getName());
			modified.setObjectId(wsRoc.getPrimaryKey());
			modified.setSharedDataType("OWNED");
			modified.setWorkspaceId(ws.getPrimaryKey());
			batch.setModified(Arrays.asList(new SharedDataAssociationDialogTestRO[] { modified }));

			saveRequest.setSharedDataAssociations(batch);

			// saveSharedData is called with SharedDataType.RULE_OF_CREDIT on a new SharedDataBase.
			// A successful save reaches Assert.fail, whose AssertionError passes through the
			// IntgRequestException handler.
			SharedDataBase b = new SharedDataBase();
			b.saveSharedData(saveRequest, SharedDataType.RULE_OF_CREDIT);
			Assert.fail("Should not be able to change workspace after assigning rule of credit to a work package");
        } catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Should not be able to change workspace after assigning rule of credit to a work package", AEK.ROC_CANNOT_CHANGE_WORKSPACE_IF_ASSIGN_TO_WORK_PACKAGE, IntgUtils.convertExceptionToRO(e).getMessage());
        }

        // Undoes the project calendar and the work package ROC assignment made above. These lines
        // run only when the expected IntgRequestException was caught; an AssertionError from
        // Assert.fail skips them.
        proj.setCalendar(null);
        ENTITY_SERVICE.updateObject(ProjectEO.class, proj);
        wp.setRuleOfCredit(null);
        ENTITY_SERVICE.updateObject(WorkPackageEO.class, wp);
    }

    /**
     * A 60 + 41 = 101 total must be rejected with ROC_MILESTONE_PERCENT_NO_100_TOTAL. The
     * milestone and ROC builders sit inside the try as well, so an IntgRequestException from any
     * of them would also reach the handler.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCreateNonSequentialAbove100() {
        try {
            logger.info("Verify creating one non sequential Rule of credit");
            RuleOfCreditResource.MilestoneRO roc1Milestone1 = createMilestone(DATA_PREFIX + StringGen.generate(9), "60", "1");
            RuleOfCreditResource.MilestoneRO roc1Milestone2 = createMilestone(DATA_PREFIX + StringGen.generate(9), "41", "2");
            RuleOfCreditResource.RuleOfCreditRO roc4 = createROC(DATA_PREFIX + StringGen.generate(9), roc1Milestone1, roc1Milestone2);

            createRulesOfCredit(roc4);
            save();
            Assert.fail("Should not be to create non sequential rules of credit with more than than 100% total");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify ROC should not be able to have less than a 100% total", AEK.ROC_MILESTONE_PERCENT_NO_100_TOTAL, e.getMessage());
        }
    }

    /**
     * A 20 + 41 = 61 total, below 100, expecting the same NO_100_TOTAL key.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCreateNonSequentialBelow100() {
        try {
            logger.info("Verify creating one non sequential Rule of credit");
            RuleOfCreditResource.MilestoneRO roc1Milestone1 = createMilestone(DATA_PREFIX + StringGen.generate(9), "20", "1");
            RuleOfCreditResource.MilestoneRO roc1Milestone2 = createMilestone(DATA_PREFIX + StringGen.generate(9), "41", "2");
            RuleOfCreditResource.RuleOfCreditRO roc4 = createROC(DATA_PREFIX + StringGen.generate(9), roc1Milestone1, roc1Milestone2);

            createRulesOfCredit(roc4);
            save();
            Assert.fail("Should not be to create non sequential rules of credit with less than 100% total");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify ROC should not be able to have less than a 100% total", AEK.ROC_MILESTONE_PERCENT_NO_100_TOTAL, e.getMessage());
        }
    }

    /**
     * Two milestones of 50 each, at orders 1 and 2, totalling 100. The test asserts nothing; it
     * passes as long as createRulesOfCredit and save() throw nothing.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCanCreateNonSequentialSamePercentages() {
                logger.info("Verify creating one non sequential Rule of credit");
            RuleOfCreditResource.MilestoneRO roc1Milestone1 = createMilestone(DATA_PREFIX + StringGen.generate(9), "50", "1");
            RuleOfCreditResource.MilestoneRO roc1Milestone2 = createMilestone(DATA_PREFIX + StringGen.generate(9), "50", "2");
            RuleOfCreditResource.RuleOfCreditRO roc4 = createROC(DATA_PREFIX + StringGen.generate(9), roc1Milestone1, roc1Milestone2);

            createRulesOfCredit(roc4);
            save();
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyCannotCreateMilestonePercentageWithString() {
        try {
            logger.info("Verify creating one non sequential Rule of credit");
            RuleOfCreditResource.MilestoneRO roc1Milestone1 = createMilestone(DATA_PREFIX + StringGen.generate(9), "50", "1");
            // A two-letter alphabetic string from StringGen.generateAlpha is given as the percent.
            // The test passes only if a NumberFormatException is thrown somewhere in the try, from
            // building this milestone onward, and the handler discards it. Any other exception,
            // including the AssertionError from Assert.fail, propagates and fails the test.
            RuleOfCreditResource.MilestoneRO roc1Milestone2 = createMilestone(DATA_PREFIX + StringGen.generate(9), StringGen.generateAlpha(2), "2");
            RuleOfCreditResource.RuleOfCreditRO roc4 = createROC(DATA_PREFIX + StringGen.generate(9), roc1Milestone1, roc1Milestone2);

            createRulesOfCredit(roc4);
            save();
            Assert.fail("Should not be able to input a string for a percentage");
        } catch (NumberFormatException e) {
        }
    }

    /**
     * Checks that the ROC picker, under a project context, lists the ROCs of the project's
     * workspace but not one owned by another workspace. A project with a 24/7 calendar, starting
     * on January 1 of the year ScopeHelper.getYear() returns, is created in m_workspace and
     * wrapped in a project context. roc1 and roc2 are seeded in m_workspace and ruleOfCredit3 in a
     * new workspace.
     */
    @UnitTestConvertable(false)
    @Test
    public void testROCPicker() throws Exception {
        DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
        Date originalStart = dateFormatter.parse(ScopeHelper.getYear() + "-01-01");

        // The calendar is created inline in m_workspace and handed to the project, which is
        // created with ProjectStatus.ACTIVE.
        ProjectEO proj1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_workspace, "Intg" + StringGen.generate(9), originalStart, ProjectStatus.ACTIVE, CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, "Intg" + StringGen.generate(9), m_workspace));
        // createProjectsContext returns the context id as a string; Long.valueOf parses it when
        // BASE_HTTP switches context below.
        String projectContextId = createProjectsContext(m_workspace.getWorkspaceId(), proj1);

		RuleOfCreditMilestoneEO roc1Milestone1 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.1), new Integer(1));
		RuleOfCreditMilestoneEO roc1Milestone2 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.9), new Integer(2));
		Set<RuleOfCreditMilestone> milestones = new HashSet<RuleOfCreditMilestone>();
		milestones.add(roc1Milestone1);
		milestones.add(roc1Milestone2);
		RuleOfCreditEO ruleOfCredit1 = ScopeHelper.createRulesOfCreditEO(ENTITY_SERVICE, DATA_PREFIX
				+ StringGen.generate(9), milestones, m_workspace);
		RuleOfCreditResource.RuleOfCreditRO roc1 = findRuleOfCredit(ruleOfCredit1.getRocName(),
				readRulesOfCredit());
        RuleOfCreditMilestoneEO roc2Milestone1 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
                + StringGen.generate(9), new Percent(.3), new Integer(1));
        RuleOfCreditMilestoneEO roc2Milestone2 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
                + StringGen.generate(9), new Percent(.5), new Integer(2));
        RuleOfCreditMilestoneEO roc2Milestone3 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
                + StringGen.generate(9), new Percent(.2), new Integer(3));
        milestones.clear();
        milestones.add(roc2Milestone1);
        milestones.add(roc2Milestone2);
        milestones.add(roc2Milestone3);
        RuleOfCreditEO ruleOfCredit2 = ScopeHelper.createRulesOfCreditEO(ENTITY_SERVICE, DATA_PREFIX
                + StringGen.generate(9), milestones, m_workspace);
        RuleOfCreditResource.RuleOfCreditRO roc2 = findRuleOfCredit(ruleOfCredit2.getRocName(),
                readRulesOfCredit());

		// A second workspace whose ROC must stay out of the picker result. No REST form is fetched
		// for ruleOfCredit3, because it is used only in the negative check.
		WorkspaceEO newWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, DATA_PREFIX
				+ StringGen.generate(9));
		RuleOfCreditMilestoneEO roc3Milestone1 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.3), new Integer(1));
		RuleOfCreditMilestoneEO roc3Milestone2 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.5), new Integer(2));
		RuleOfCreditMilestoneEO roc3Milestone3 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.2), new Integer(3));
		milestones.clear();
		milestones.add(roc3Milestone1);
		milestones.add(roc3Milestone2);
		milestones.add(roc3Milestone3);
		RuleOfCreditEO ruleOfCredit3 = ScopeHelper.createRulesOfCreditEO(ENTITY_SERVICE, DATA_PREFIX
				+ StringGen.generate(9), milestones, newWorkspace);

        // Picker calls go through the project context instead of the workspace context opened in
        // rocSetUp. This reassignment of BASE_HTTP is not undone in this method.
        BASE_HTTP = BASE_HTTP.withActiveContext(Long.valueOf(projectContextId));
        List<PickerTestRO> response = loadRulesOfCreditByPicker();

		// The presence check uses the REST forms roc1 and roc2, while the absence check passes the
		// entity ruleOfCredit3 directly. Both compare over every RulesOfCreditFields value.
		AssertUtils.contains(Arrays.asList(roc1, roc2), response, this, RulesOfCreditFields.values());
		AssertUtils.doesNotContain(Arrays.asList(ruleOfCredit3), response, this,
				RulesOfCreditFields.values());
    }

    /**
     * Same project-context setup as testROCPicker, but the picker is queried with roc1's full name
     * as search text. roc1 must be present and roc2, from the same workspace, absent. Both names
     * start with DATA_PREFIX and differ only in their random suffixes.
     */
    @UnitTestConvertable(false)
    @Test
    public void testROCPickerSearch() throws Exception {
        DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
        Date originalStart = dateFormatter.parse(ScopeHelper.getYear() + "-01-01");

        ProjectEO proj1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_workspace, "Intg" + StringGen.generate(9), originalStart, ProjectStatus.ACTIVE, CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, "Intg" + StringGen.generate(9), m_workspace));
        String projectContextId = createProjectsContext(m_workspace.getWorkspaceId(), proj1);

		RuleOfCreditMilestoneEO roc1Milestone1 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.1), new Integer(1));
		RuleOfCreditMilestoneEO roc1Milestone2 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
				+ StringGen.generate(9), new Percent(.9), new Integer(2));
		Set<RuleOfCreditMilestone> milestones = new HashSet<RuleOfCreditMilestone>();
		milestones.add(roc1Milestone1);
		milestones.add(roc1Milestone2);
		RuleOfCreditEO ruleOfCredit1 = ScopeHelper.createRulesOfCreditEO(ENTITY_SERVICE, DATA_PREFIX
				+ StringGen.generate(9), milestones, m_workspace);
		RuleOfCreditResource.RuleOfCreditRO roc1 = findRuleOfCredit(ruleOfCredit1.getRocName(),
				readRulesOfCredit());
        RuleOfCreditMilestoneEO roc2Milestone1 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
                + StringGen.generate(9), new Percent(.3), new Integer(1));
        RuleOfCreditMilestoneEO roc2Milestone2 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
                + StringGen.generate(9), new Percent(.5), new Integer(2));
        RuleOfCreditMilestoneEO roc2Milestone3 = ScopeHelper.createRuleOfCreditMilestone(DATA_PREFIX
                + StringGen.generate(9), new Percent(.2), new Integer(3));
        milestones.clear();
        milestones.add(roc2Milestone1);
        milestones.add(roc2Milestone2);
        milestones.add(roc2Milestone3);
        RuleOfCreditEO ruleOfCredit2 = ScopeHelper.createRulesOfCreditEO(ENTITY_SERVICE, DATA_PREFIX
                + StringGen.generate(9), milestones, m_workspace);
        RuleOfCreditResource.RuleOfCreditRO roc2 = findRuleOfCredit(ruleOfCredit2.getRocName(),
                readRulesOfCredit());

        // Switches BASE_HTTP to the project context before the search call, as in testROCPicker.
        BASE_HTTP = BASE_HTTP.withActiveContext(Long.valueOf(projectContextId));
        List<PickerTestRO> response = loadRulesOfCreditByPickerSearch(roc1.getName());

		AssertUtils.contains(Arrays.asList(roc1), response, this, RulesOfCreditFields.values());
		AssertUtils.doesNotContain(Arrays.asList(roc2), response, this, RulesOfCreditFields.values());
    }

    /**
     * Runs after each test with the same pattern as rocSetUp, deleting the prefixed ROCs,
     * including renamed ones that keep the prefix. The entity-seeded projects, calendars, WBS,
     * work packages and workspaces are not passed to this call.
     */
    @After
    public void rocCleanUp() {
        deleteRulesOfCreditLike(DATA_PREFIX + ".*");
    }
}
