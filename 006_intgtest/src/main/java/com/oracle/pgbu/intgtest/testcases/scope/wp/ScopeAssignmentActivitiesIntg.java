/*
 * Integration tests that link activities to scope item assignments through request helpers and
 * check what the entity service then stores. Setup builds shared planning data once per class in
 * the default workspace context. Before every test it builds a calendar, an activity with a WBS,
 * and a saved scope item assignment on one work package. Each test changes entities directly where
 * needed, sends link or unlink requests with assignActivities or removeActivities followed by
 * save, and then reads the entities back to compare dates and ids. After every test, all snapshots
 * in the project context are deleted.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.PickerTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeAssignmentActivityFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.SPBaseIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemAssignmentActivityIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.intgtest.testcases.sm.activities.BaseActivity;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentActivityEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.WBSResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * State is split in two: m_spResource is static and built once by setUpWpp, while the instance
 * fields are rebuilt by setUpData before each test, so a test may overwrite them freely.
 */
@BeforeClassCapable
public class ScopeAssignmentActivitiesIntg extends ScopeItemAssignmentActivityIntgResource {

    /**
     * Read from the clock when the instance is created, so every date built in this class falls in
     * the year the test runs.
     */
    int YEAR = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Static, with a random five-character suffix fixed for as long as the class stays loaded; it
     * prefixes the base planning data built in setUpWpp.
     */
    public static final String DATA_PREFIX = "Intg" + StringGen.generate(5);

    private ScopeAssignmentIntgResource m_scopeAssignmentHelper;
    /**
     * Static because setUpWpp runs before any instance exists, yet setUpData, the tests and
     * cleanUp all read the pickers, project and context id it holds.
     */
    static SPBaseIntgResource m_spResource;
    protected BaseActivity m_activityHelper;

    /**
     * Request form of m_activity. Tests that change the activity entity rebuild it from the
     * re-read entity, so that the link request carries the current WBS and dates rather than those
     * set in setUpData.
     */
    private WorkPackageResource.ActivityRO m_wpActivity;

    /**
     * Replaced at the end of setUpData by the copy read back from the server, so its id is the
     * stored one.
     */
    private ScopeItemAssignmentResource.ScopeItemAssignmentRO m_asg1;

    private  ActivityTestRO m_activity;

    private CalendarEO m_cal;

    /**
     * Order matters here: BASE_HTTP must be switched to the default workspace context before the
     * planning data is created.
     */
    @BeforeClass
    public static void setUpWpp() throws Exception {
        BASE_HTTP = BASE_HTTP.withActiveContext(getEntityService(), UserProjectPortfolioType.WORKSPACE,
                                                getDefaultWorkspace().getWorkspaceId());

        m_spResource = new SPBaseIntgResource(DATA_PREFIX, SESSION_ID, ENTITY_SERVICE);
        // Fills WORK_PACKAGE_PICKER, WBS_PICKER, SCOPE_ITEM_PICKER, bala_luxury_condo_1 and
        // m_projectContextId, all of which setUpData and cleanUp look up by key or read.
        m_spResource.createBasePlanningData();
    }

    /**
     * Builds, in order, a calendar, an activity on the shared project using that calendar, its
     * WBS, the request form of the activity, and a saved scope item assignment. Each step uses the
     * result of the one before it.
     */
    @Before
    public void setUpData() throws Exception {
        m_scopeAssignmentHelper = new ScopeAssignmentIntgResource(SESSION_ID);
        m_activityHelper = new BaseActivity();
        // Passed unchanged as the pattern argument to createUniformWeekdayCalendar.
        String NINE_TO_FIVE = "000000000000000000111111111111111100000000000000";
        DateTime ACTIVITY_START_DATE = new DateTime(buildDate(1, 1, YEAR));
        DateTime ACTIVITY_FINISH_DATE = new DateTime(buildDate(12, 31, YEAR));

        // Looks the work package up by key in the picker map built in setUpWpp; a missing key
        // gives null here and fails on getId.
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallSiteFoundation").getId().toString();

        m_cal = CalendarHelper
            .createUniformWeekdayCalendar(ENTITY_SERVICE,
                                          "Intg" + StringGen.generate(10),
                                          NINE_TO_FIVE,
                                          getDefaultWorkspace());

        m_activity = ActivityHelper.createActivityRO(ENTITY_SERVICE,
                                        "Intg" + StringGen.generate(10),
                                        "Intg" + StringGen.generate(10),
                                        ACTIVITY_START_DATE,
                                        ACTIVITY_FINISH_DATE,
                                        m_spResource.bala_luxury_condo_1,
                                        m_cal);


        // The WBS is set here because linking needs one; verifyWbsNotLinkedError clears it again
        // to provoke the error.
        m_activity.setWbs(pickerFromWbs(m_spResource.WBS_PICKER.get("pourConcrete")));

        // Stores the WBS before the conversion below, so the request form is built from an
        // activity that already has it.
        m_activityHelper.updateActivity(m_activity);


        // Converted once here; tests that edit the activity entity convert it again.
        m_wpActivity = activityTestTOtoWPActivityRO(m_activity);

        m_asg1 = m_scopeAssignmentHelper.createScopeItemAssignment(wpId,
                                                                   m_spResource.SCOPE_ITEM_PICKER.get("concrete"));

        // Assigning alone does not persist anything in this class's pattern; save commits, and
        // every test follows the same assign-then-save order.
        m_scopeAssignmentHelper.assignScopeItems(m_asg1);
        m_scopeAssignmentHelper.save();

        // Reads every assignment of the work package in the project context and keeps the one
        // whose id matches, so later calls work with the server's view of the assignment.
        m_asg1 = m_scopeAssignmentHelper
            .findScopeAssignment(m_asg1.getId().toString(),  m_scopeAssignmentHelper.readScopeAssignments( wpId,  m_spResource.m_projectContextId));
    }


    /**
     * Tagged Acceptance, which only this and the unlink test are.
     */
    @Category({ Acceptance.class })
    @UnitTestConvertable(false)
    @Test
    public void verifyLinkActivityToScopeAssignment() throws Exception {
        logger.info("Verify linking an activity to a scope assignment");

        ScopeItemAssignmentResource.ScopeItemAssignmentActivityRO siaa = createScopeItemAssignmentActivity(m_asg1.getId().toString(),  m_wpActivity);
        // Each new link in this class carries id -1 before assignActivities; the stored id is read
        // back after save.
        siaa.setId(new Long("-1"));

        assignActivities(siaa);
        save();

        // After saving, reads the links of the assignment and picks the one by the activity's
        // name; that copy carries the id the entity lookup below needs.
        siaa = getRO(siaa.getActivity().getName().toString(), readScopeAssignmentActivites(m_asg1.getId().toString()), ScopeAssignmentActivityFields.SCOPE_ASSIGNMENT_IDS);

        // Loads the stored link entity so that both sides of the link can be checked against the
        // request.
        ScopeItemAssignmentActivityEO actual = ScopeHelper.findScopeAssignmentActivity(ENTITY_SERVICE, siaa.getId(), false);

        // assert activity, scope item assignment inputs
        AssertUtils.verifyEquals(this, "Activity should be saved", siaa.getActivity().getId(), actual.getActivity().getActivityId());
        AssertUtils.verifyEquals(this, "Scope assignment should be saved", siaa.getScopeItemAssignmentId(), actual.getScopeItemAssignment().getScopeItemAssignmentId());
    }

    @Category({ Acceptance.class})
    @UnitTestConvertable(false)
    @Test
    public void unlinkActivityFromScopeAssignment() throws Exception {
        // The link is made directly through ScopeROHelper with the entity service, so only the
        // removal in this test goes through the request path.
        ScopeItemAssignmentEO asg = ENTITY_SERVICE.findObject(ScopeItemAssignmentEO.class, m_asg1.getId());
        ActivityEO activity = ENTITY_SERVICE.findObject(ActivityEO.class, m_wpActivity.getId());
        ScopeItemAssignmentResource.ScopeItemAssignmentActivityRO siaa = ScopeROHelper.createScopeAssignmentActivityRO(ENTITY_SERVICE, asg, activity);

        logger.info("Verify unlinking an activity from a scope assignment");

        // Removal is keyed by the link id alone, and as with linking, nothing is committed until
        // save.
        removeActivities(siaa.getId().toString());
        save();

        // A null lookup after saving shows that the link entity was deleted.
        Assert.assertNull("Link should be removed", ScopeHelper.findScopeAssignmentActivity(ENTITY_SERVICE, siaa.getId(), false));
    }


    /**
     * Not tagged Acceptance, unlike the two tests above.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyWbsNotLinkedError() throws Exception {
        logger.info("Verify error when linking an activity when it does not have a wbs assigned to it");

        // set wbs to null
        ActivityEO activity = ENTITY_SERVICE.findObject(ActivityEO.class, m_wpActivity.getId());
        // Clears the WBS straight on the entity and stores it, bypassing the request path, so the
        // link request is the first to meet the missing WBS.
        activity.setWbs(null);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity);

        // Rebuilt from the updated entity so the request carries no WBS.
        m_wpActivity = activityTestTOtoWPActivityRO(ActivityHelper.activityEOToRO(activity));

        try {
            ScopeItemAssignmentResource.ScopeItemAssignmentActivityRO siaa = createScopeItemAssignmentActivity(m_asg1.getId().toString(),  m_wpActivity);
            siaa.setId(new Long("-1"));

            assignActivities(siaa);
            save();

            // Reached only if assignActivities and save both return normally; the AssertionError
            // it raises is not an IntgRequestException, so the catch below lets it through.
            Assert.fail("Should not be able to save without a wbs assigned to the activity");
        } catch (IntgRequestException e) {
            // Compares the error message loosely against the text for the AEK key, so the test
            // does not depend on the exact wording.
            AssertUtils.compareStringFuzzy("Cannot without a wbs assigned to the activity",
                    AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_ACTIVITY_ASSIGNMENT_WBS, e.getMessage());
        }
    }


    /**
     * Sets the activity dates, sets different assignment dates, links the two, then expects the
     * assignment's planned and remaining early dates to match the activity's.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyScopeAssignmentInheritsActivityDatePreBaseline() throws Exception {
        logger.info("Verify when linking an activity, the planned and remaining early start dates are pushed to the scope assignment");

        DateTime ACTIVITY_START_DATE = new DateTime(buildDate(1, 0, YEAR));
        DateTime ACTIVITY_FINISH_DATE = new DateTime(buildDate(28, 2, YEAR));

        ActivityEO activity = ENTITY_SERVICE.findObject(ActivityEO.class, m_wpActivity.getId());
        activity.setPlannedStart(ACTIVITY_START_DATE);
        activity.setPlannedFinish(ACTIVITY_FINISH_DATE);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity);

        ScopeItemAssignmentEO sia = ENTITY_SERVICE.findObject(ScopeItemAssignmentEO.class, m_asg1.getId());
        // The assignment starts seven days after the activity and ends seven days before it. With
        // an activity start S and finish F, the assignment holds S+7 and F-7, so matching S and F
        // afterwards proves that linking overwrote them.
        sia.setPlannedStartDate(ACTIVITY_START_DATE.plusDays(7).toDate());
        sia.setPlannedFinishDate(ACTIVITY_FINISH_DATE.minusDays(7).toDate());
        ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, sia);

        // Rebuilt from the entity so the link request carries the new planned dates.
        m_wpActivity = activityTestTOtoWPActivityRO(ActivityHelper.activityEOToRO(activity));

        ScopeItemAssignmentResource.ScopeItemAssignmentActivityRO siaa = createScopeItemAssignmentActivity(m_asg1.getId().toString(),  m_wpActivity);
        siaa.setId(new Long("-1"));

        assignActivities(siaa);
        save();

        // Both entities are re-read after saving; the copies held earlier still carry the values
        // from before the link.
        activity = ENTITY_SERVICE.findObject(ActivityEO.class, m_wpActivity.getId());
        sia = ENTITY_SERVICE.findObject(ScopeItemAssignmentEO.class, m_asg1.getId());

        // The activity date is cut to midnight before comparing, so the assignment is expected to
        // hold day-level dates.
        AssertUtils.verifyEquals(this, "Scope assignment Planned Start should be same as activites",
                     activity.getPlannedStart().withTimeAtStartOfDay().toDate(), sia.getPlannedStartDate());

        AssertUtils.verifyEquals(this, "Scope assignment Planned Finish should be same as activites",
                     activity.getPlannedFinish().withTimeAtStartOfDay().toDate(), sia.getPlannedFinishDate());

        // The activity's remaining dates are not set in this test; they are compared as stored
        // after the planned dates were updated.
        AssertUtils.verifyEquals(this, "Scope assignment Remaining Early Start should be same as activites",
                     activity.getRemainingStart().withTimeAtStartOfDay().toDate(), sia.getRemainingEarlyStartDate());

        AssertUtils.verifyEquals(this, "Scope assignment Remaining Early Finish should be same as activites",
                     activity.getRemainingFinish().withTimeAtStartOfDay().toDate(), sia.getRemainingEarlyFinishDate());
    }


    /**
     * Same setup as the pre-baseline test, but a baseline is taken before linking, and the
     * original and baseline dates are checked as well.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyScopeAssignmentInheritsActivityDatePostBaseline() throws Exception {
        logger.info("Verify when linking an activity after baselining, the planned and remaining early start dates are pushed to the scope assignment");

        DateTime ACTIVITY_START_DATE = new DateTime(buildDate(1, 0, YEAR));
        DateTime ACTIVITY_FINISH_DATE = new DateTime(buildDate(28, 2, YEAR));

        BaselinesIntgResource baselineHelper = new BaselinesIntgResource(SESSION_ID);

        ActivityEO activity = ENTITY_SERVICE.findObject(ActivityEO.class, m_wpActivity.getId());
        activity.setPlannedStart(ACTIVITY_START_DATE);
        activity.setPlannedFinish(ACTIVITY_FINISH_DATE);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity);

        ScopeItemAssignmentEO sia = ENTITY_SERVICE.findObject(ScopeItemAssignmentEO.class, m_asg1.getId());
        sia.setPlannedStartDate(ACTIVITY_START_DATE.plusDays(7).toDate());
        sia.setPlannedFinishDate(ACTIVITY_FINISH_DATE.minusDays(7).toDate());
        ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, sia);

        m_wpActivity = activityTestTOtoWPActivityRO(ActivityHelper.activityEOToRO(activity));

        // The baseline is taken after the activity and assignment dates are stored, so it captures
        // the shifted assignment dates, not the activity's.
        baselineHelper.createBaseline("Intg" + StringGen.generate(10), sia.getProject().getProjectId().toString());

        ScopeItemAssignmentResource.ScopeItemAssignmentActivityRO siaa = createScopeItemAssignmentActivity(m_asg1.getId().toString(),  m_wpActivity);
        siaa.setId(new Long("-1"));

        assignActivities(siaa);
        save();
        // Pauses before reading back; the original and baseline fields asserted below are read
        // only after it.
        sleep(5);

        activity = ENTITY_SERVICE.findObject(ActivityEO.class, m_wpActivity.getId());
        sia = ENTITY_SERVICE.findObject(ScopeItemAssignmentEO.class, m_asg1.getId());

        AssertUtils.verifyEquals(this, "Scope assignment Planned Start should be same as activites",
                     activity.getPlannedStart().withTimeAtStartOfDay().toDate(), sia.getPlannedStartDate());

        AssertUtils.verifyEquals(this, "Scope assignment Planned Finish should be same as activites",
                     activity.getPlannedFinish().withTimeAtStartOfDay().toDate(), sia.getPlannedFinishDate());

        AssertUtils.verifyEquals(this, "Scope assignment Remaining Early Start should be same as activites",
                     activity.getRemainingStart().withTimeAtStartOfDay().toDate(), sia.getRemainingEarlyStartDate());

        AssertUtils.verifyEquals(this, "Scope assignment Remaining Early Finish should be same as activites",
                     activity.getRemainingFinish().withTimeAtStartOfDay().toDate(), sia.getRemainingEarlyFinishDate());

        // Original and baseline dates are all expected to equal the activity's planned dates
        // truncated to the day, not the values stored when the baseline was taken.
        AssertUtils.verifyEquals(this, "Scope assignment Original Start should be same as activites",
                     activity.getPlannedStart().withTimeAtStartOfDay().toDate(), sia.getOriginalStartDate());

        AssertUtils.verifyEquals(this, "Scope assignment Original Start should be same as activites",
                     activity.getPlannedFinish().withTimeAtStartOfDay().toDate(), sia.getOriginalFinishDate());

        AssertUtils.verifyEquals(this, "Scope assignment Baseline Start should be same as activites",
                     activity.getPlannedStart().withTimeAtStartOfDay().toDate(), sia.getBaselineStartDate());

        AssertUtils.verifyEquals(this, "Scope assignment Baseline Start should be same as activites",
                     activity.getPlannedFinish().withTimeAtStartOfDay().toDate(), sia.getBaselineFinishDate());


    }

    /**
     * Links first, then moves the activity's dates while leaving the assignment untouched;
     * matching dates afterwards show that editing the activity updates the linked assignment.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyScopeAssignmentInheritsActivityWhenActivityIsEdited() throws Exception {
        logger.info("Verify when updating activity dates after its been linked, the scope assignment dates are also updated");

        DateTime ACTIVITY_START_DATE = new DateTime(buildDate(1, 0, YEAR));
        DateTime ACTIVITY_FINISH_DATE = new DateTime(buildDate(28, 2, YEAR));

        ActivityEO activity = ENTITY_SERVICE.findObject(ActivityEO.class, m_wpActivity.getId());
        activity.setPlannedStart(ACTIVITY_START_DATE);
        activity.setPlannedFinish(ACTIVITY_FINISH_DATE);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity);

        ScopeItemAssignmentEO sia = ENTITY_SERVICE.findObject(ScopeItemAssignmentEO.class, m_asg1.getId());
        sia.setPlannedStartDate(ACTIVITY_START_DATE.plusDays(7).toDate());
        sia.setPlannedFinishDate(ACTIVITY_FINISH_DATE.minusDays(7).toDate());
        ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, sia);

        m_wpActivity = activityTestTOtoWPActivityRO(ActivityHelper.activityEOToRO(activity));

        ScopeItemAssignmentResource.ScopeItemAssignmentActivityRO siaa = createScopeItemAssignmentActivity(m_asg1.getId().toString(),  m_wpActivity);
        siaa.setId(new Long("-1"));

        assignActivities(siaa);
        save();

        activity = ENTITY_SERVICE.findObject(ActivityEO.class, m_wpActivity.getId());
        // Both ends move seven days inward, e.g. start S becomes S+7 and finish F becomes F-7, and
        // the activity is stored directly through the entity service rather than by a request.
        activity.setPlannedStart(ACTIVITY_START_DATE.plusDays(7));
        activity.setPlannedFinish(ACTIVITY_FINISH_DATE.minusDays(7));

        ENTITY_SERVICE.updateObject(ActivityEO.class, activity);

        // Re-read after the update so the assertions compare stored values on both sides.
        activity = ENTITY_SERVICE.findObject(ActivityEO.class, m_wpActivity.getId());
        sia = ENTITY_SERVICE.findObject(ScopeItemAssignmentEO.class, m_asg1.getId());

        AssertUtils.verifyEquals(this, "Scope assignment Planned Start should be same as activites",
                     activity.getPlannedStart().withTimeAtStartOfDay().toDate(), sia.getPlannedStartDate());

        AssertUtils.verifyEquals(this, "Scope assignment Planned Finish should be same as activites",
                     activity.getPlannedFinish().withTimeAtStartOfDay().toDate(), sia.getPlannedFinishDate());

        AssertUtils.verifyEquals(this, "Scope assignment Remaining Early Start should be same as activites",
                     activity.getRemainingStart().withTimeAtStartOfDay().toDate(), sia.getRemainingEarlyStartDate());

        AssertUtils.verifyEquals(this, "Scope assignment Remaining Early Finish should be same as activites",
                     activity.getRemainingFinish().withTimeAtStartOfDay().toDate(), sia.getRemainingEarlyFinishDate());
    }


    /**
     * Runs after every test, whether it passed or failed, and deletes every snapshot in the shared
     * project context, so a baseline from one test does not reach the next; the activity, calendar
     * and assignment made in setUpData are left in place.
     */
    @After
    public void cleanUp() {
        BaselinesIntgResource baselinesIntgResource = new BaselinesIntgResource(SESSION_ID);
        baselinesIntgResource.deleteAllSnapshotsInAContext(m_spResource.m_projectContextId);
    }

    /**
     * Copies only the code, id and name of the WBS into a picker, the form that setWbs on the test
     * activity takes.
     */
    public PickerTestRO pickerFromWbs(WBSResource.WBSRO wbs) {
       PickerTestRO pickerWbs = new PickerTestRO();
       pickerWbs.setCode(wbs.getCode());
       pickerWbs.setId(wbs.getId());
       pickerWbs.setName(wbs.getName());

       return pickerWbs;
    }

}
