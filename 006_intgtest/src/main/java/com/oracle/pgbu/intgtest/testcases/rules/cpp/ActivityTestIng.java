/*
 * Creates a calendar, a workspace and a project in that workspace, then a not-started activity,
 * all through the shared entity service. It then reads the activity back by primary key and
 * asserts that the reloaded copy exists. Every name and code gets a CPP prefix and a random
 * suffix, so each run writes new records.
 */
package com.oracle.pgbu.intgtest.testcases.rules.cpp;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.junit.Test;
import org.springframework.util.Assert;

public class ActivityTestIng extends BaseRestTestCase
{


    @Test
    public void testCreateActivity() throws Exception
    {
        testCreateSingleActivity();
    }


    private void testCreateSingleActivity() throws Exception
    {
        ActivityEO a = getDefaultActivity();
        // Looks up by the key of the object returned from createObject, not the unsaved instance
        // built in getDefaultActivity.
        ActivityEO newActivity = ENTITY_SERVICE.findObject(ActivityEO.class, a.getPrimaryKey());
        verifyActivity(a, newActivity);
    }

    /**
     * Passed to CalendarHelper as the work-time pattern for the uniform weekday calendar built
     * below.
     */
    protected static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";

    private ActivityEO getDefaultActivity()
        throws Exception
    {
        // The calendar goes into the inherited default workspace, not the workspace that
        // getDefaultProject creates.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, "CPP85",
            EIGHT_TO_FIVE_WORKTIME, m_defaultWorkspace);
        ActivityEO a = new ActivityEO();
        a.setProject(getDefaultProject());
        a.setActivityName("CPP" + StringGen.generate(20));
        a.setItemCode("CPP" + StringGen.generate(6));
        a.setPhysicalPercentComplete(Percent.ZERO);
        // Start is one month from now. Calendar.add clamps the day of month: a run on 31 January
        // gives 28 or 29 February.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, 1);
        a.setStartDate(new DateTime(cal.getTime()));
        // Adds to the already advanced value, so finish is two months from now; from the clamped
        // 28 February it becomes 28 March.
        cal.add(Calendar.MONTH, 1);
        a.setFinishDate(new DateTime(cal.getTime()));
        a.setActivityStatus(ActivityStatus.NOT_STARTED);
        a.setPlannedDuration(new Duration(100.0));
        a.setCalendar(calendar);
        return ENTITY_SERVICE.createObject(ActivityEO.class, a);
    }


    private void verifyActivity(ActivityEO a, ActivityEO newActivity)
    {
        // Presence checks only: Spring's Assert.notNull throws IllegalArgumentException on the
        // first null it finds.
        Assert.notNull(newActivity);
        Assert.notNull(a);

        Assert.notNull(newActivity.getActivityId());
        Assert.notNull(newActivity.getActivityName());
        Assert.notNull(newActivity.getItemCode());

    }


    private ProjectEO getDefaultProject()
        throws Exception
    {
        //first setup WorkspaceEO
        WorkspaceEO eps = new WorkspaceEO();
        eps.setWorkspaceCode("CPP" + StringGen.generate(10));
        eps.setWorkspaceName("CPP" + StringGen.generate(20));
        // Reassigned to the returned instance so the project links to the workspace as the service
        // created it.
        eps = ENTITY_SERVICE.createObject(WorkspaceEO.class, eps);

        ProjectEO p = new ProjectEO();
        p.setWorkspace(eps);
        p.setProjectName("CPP" + StringGen.generate(20));
        p.setProjectCode("CPP" + StringGen.generate(10));

        return ENTITY_SERVICE.createObject(ProjectEO.class, p);
    }



}
