/*
 * Parameterized test that runs milestoneActivityStatus once for each status and milestone-type row
 * returned by data, passing the row through the constructor into m_actStatus and m_actType. For
 * each run, setUp builds helper data and the test creates an activity with that type and status. A
 * COMPLETED activity gets one further update, and validateActivity then checks the result with the
 * expected completion flag.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activities.scenarios;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.Arrays;
import java.util.Collection;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith( Parameterized.class)
/**
 * This test-cases tests various test cases for milestone activities with
 * different statuses.
 */
public class MilestoneActivityStatusIntg extends BaseRestTestCase {
    ActivityStatus m_actStatus;
    ActivityType m_actType;
    BaseActivityHelper baseHelp = new BaseActivityHelper();

    public MilestoneActivityStatusIntg( ActivityStatus actStat, ActivityType actType ) {
        this.m_actStatus = actStat;
        this.m_actType = actType;
    }

    @Parameterized.Parameters
    public static Collection<Object[]> data() {
        // Four rows: NOT_STARTED and COMPLETED for both START_MILESTONE and FINISH_MILESTONE, each
        // given to the constructor as status first, then type.
        Object[][] data = new Object[][] { { ActivityStatus.NOT_STARTED, ActivityType.START_MILESTONE },
                { ActivityStatus.COMPLETED, ActivityType.START_MILESTONE },
                { ActivityStatus.NOT_STARTED, ActivityType.FINISH_MILESTONE },
                { ActivityStatus.COMPLETED, ActivityType.FINISH_MILESTONE } };
        return Arrays.asList(data);
    }

    /**
     * Prepare dataset for milestone test cases.
     * 
     * @throws Exception
     */
    @Before
    public void setUp() throws Exception {
        baseHelp.createSetupData();
    }

    /**
     * This test case is for milestone checking.
     */
    @UnitTestConvertable(true)
    @Test
    public void milestoneActivityStatus() {
        // A second helper performs only the update; the project id and calendar still come from
        // baseHelp, which setUp prepared.
        BaseActivityHelper baHelper = new BaseActivityHelper();
        ActivityTestRO actRO = null;
        Boolean isComplete = Boolean.FALSE;
        DateTime start = new DateTime(BaseActivityHelper.buildDate(2));
        DateTime finish = new DateTime(BaseActivityHelper.buildDate(6));

        try {
            actRO = BaseActivityHelper.createActivity("-1", StringGen.generate(5), 
                    m_actType, m_actStatus, start, finish,baseHelp.m_project.getProjectId(),
                    baseHelp.m_calendar);
            // COMPLETED rows get an extra update that sends the same status again, while
            // NOT_STARTED rows are validated exactly as created.
            if (m_actStatus == ActivityStatus.COMPLETED) {
                actRO.setStatus(ActivityStatus.COMPLETED);
                actRO = baHelper.updateActivity(actRO);
            }

        }
        catch (Exception ex) {
            logger.error("Unable to create activity.");
            throw new RuntimeException("Unable to create activity.", ex);
        }
        // data holds only these two statuses, so the else branch always handles COMPLETED and
        // expects validateActivity to see a completed milestone.
        if (m_actStatus.equals(ActivityStatus.NOT_STARTED)) {
            baseHelp.validateActivity(actRO, isComplete);
        }
        else {
            baseHelp.validateActivity(actRO, Boolean.TRUE);
        }
    }
}
