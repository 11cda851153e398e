package com.oracle.pgbu.intgtest.testcases.sm.activities.scenarios;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The activity is created first and then linked to a WBS and a work package through a later
 * update.
 */
@BeforeClassCapable(false)
/**
 * This class is written for testing various scope scenarios of activities.
 */
public class ActivityScopeIntg extends BaseRestTestCase {
    BaseActivityHelper baseHelp = new BaseActivityHelper();

    /**
     * create data.
     * 
     * @throws Exception
     */
    @Before
    public void setup() throws Exception {
        baseHelp.createSetupData();
    }

    /**
     * check if a new activity can be assigned to a WBS and work package.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void assignWBSAndWPToActivity() throws Exception {
        ActivityEO actEO = null;
        DateTime start = new DateTime(BaseActivityHelper.buildDate(2));
        DateTime finish = new DateTime(BaseActivityHelper.buildDate(6));
        actEO = BaseActivityHelper.createActivityEO(ENTITY_SERVICE, StringGen.generate(5),
                StringGen.generate(5), ActivityStatus.IN_PROGRESS, ActivityType.ACTIVITY, start,
                finish, baseHelp.m_project, baseHelp.m_calendar);
        Assert.assertNotNull("Unable to create activity.", actEO);

        // The WBS is taken from the work package itself, so the activity's WBS and work package
        // always belong together.
        WorkPackageEO wp = baseHelp.createWbsAndWorkPackage();
        actEO.setWbs(wp.getWbs());
        actEO.setWorkPackage(wp);

        // The assertions below compare ids read back from the server after the update.
        ENTITY_SERVICE.updateObject(ActivityEO.class, actEO);
        actEO = ENTITY_SERVICE.findObject(ActivityEO.class, actEO.getPrimaryKey());

        Assert.assertEquals("No WBSes exists for the activity.", wp.getWbs().getWbsId(),
                actEO.getWbs().getWbsId());
        Assert.assertEquals("No work packages exists for the activity.", wp.getWorkPackageId(),
                actEO.getWorkPackageId());
    }

}
