package com.oracle.pgbu.intgtest.testcases.sm.activities.scenarios;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.ActivityEO;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Each test builds its own activity from the project and calendar prepared in setup. Only the
 * activity type and the distribution shape change between cases.
 */
@BeforeClassCapable(false)
/**
 * This class is written for testing various risk scenarios of activities.
 */
public class ActivityRiskIntg extends BaseRestTestCase {
    /**
     * JUnit creates a new instance for every test method, so this helper and its setup data are
     * rebuilt before each test.
     */
    BaseActivityHelper baseHelp = new BaseActivityHelper();
    /**
     * Every case uses the same span, buildDate(2) to buildDate(6), so a save result depends only
     * on the type and the shape.
     */
    final DateTime start = new DateTime(BaseActivityHelper.buildDate(2));
    final DateTime finish = new DateTime(BaseActivityHelper.buildDate(6));

    /**
     * create data for activities.
     * 
     * @throws Exception
     */
    @Before
    public void setup() throws Exception {
        baseHelp.createSetupData();
    }

    /**
     * This method is to test that a level of effort activity with a UNIFORM
     * distribution shape cannot be saved.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void loeActivityRiskDistributionShape() throws Exception {
        ActivityEO actEO = null;
        // The id and name are random five-character strings, so runs do not reuse fixed values.
        actEO = BaseActivityHelper.createActivityEO(ENTITY_SERVICE, StringGen.generate(5),
                StringGen.generate(5), ActivityStatus.IN_PROGRESS,
                ActivityType.LEVEL_OF_EFFORT, start, finish, baseHelp.m_project,
                baseHelp.m_calendar);
        Assert.assertNotNull("Unable to create activity.", actEO);
        baseHelp.setActivityUncertainaity(actEO, DistributionShape.UNIFORM);
        // The rejection must come back as false from updateObject. If the save throws instead,
        // this test errors rather than passes.
        Assert.assertFalse("Unable to save the activity.",
                ENTITY_SERVICE.updateObject(ActivityEO.class, actEO));
    }

    /**
     * This method is to test if an activity with a TRIANGLE distribution shape
     * can be saved.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void activityRiskTriangleDistributionShape() throws Exception {
        ActivityEO actEO = null;
        actEO = BaseActivityHelper.createActivityEO(ENTITY_SERVICE, StringGen.generate(5),
                StringGen.generate(5), ActivityStatus.IN_PROGRESS, ActivityType.ACTIVITY, start,
                finish, baseHelp.m_project, baseHelp.m_calendar);
        Assert.assertNotNull("Unable to create activity.", actEO);
        baseHelp.setActivityUncertainaity(actEO, DistributionShape.TRIANGLE);
        Assert.assertTrue("Unable to save the activity.",
                ENTITY_SERVICE.updateObject(ActivityEO.class, actEO));
    }

    /**
     * Setting the distribution shape of activity to UNIFORM and checking that
     * the activity can be saved.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void activityRiskDurationCheck() throws Exception {
        ActivityEO actEO = null;
        actEO = BaseActivityHelper.createActivityEO(ENTITY_SERVICE, StringGen.generate(5),
                StringGen.generate(5), ActivityStatus.IN_PROGRESS, ActivityType.ACTIVITY, start,
                finish, baseHelp.m_project, baseHelp.m_calendar);
        Assert.assertNotNull("Unable to create activity.", actEO);
        // This is the same UNIFORM shape that is rejected for a level of effort activity. It must
        // save here, so the rejection depends on the activity type.
        baseHelp.setActivityUncertainaity(actEO, DistributionShape.UNIFORM);
        Assert.assertTrue("Unable to save the activity.",
                ENTITY_SERVICE.updateObject(ActivityEO.class, actEO));
    }

    /**
     * While posting TRIANGLE distribution shape to activity, it is tested to
     * check if the activity can be saved.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void activityRiskTriangularShapeDurationCheck() throws Exception {
        ActivityEO actEO = null;
        actEO = BaseActivityHelper.createActivityEO(ENTITY_SERVICE, StringGen.generate(5),
                StringGen.generate(5), ActivityStatus.IN_PROGRESS, ActivityType.ACTIVITY, start,
                finish, baseHelp.m_project, baseHelp.m_calendar);
        Assert.assertNotNull("Unable to create activity.", actEO);
        baseHelp.setActivityUncertainaity(actEO, DistributionShape.TRIANGLE);
        Assert.assertTrue("Unable to save the activity.",
                ENTITY_SERVICE.updateObject(ActivityEO.class, actEO));
    }

}
