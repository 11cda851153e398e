package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.oracle.pgbu.common.calendar.CalendarTestHelper;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.SearchBy;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ActivityFinancialEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rest.resources.sm.leveler.JobDetailRO;
import com.oracle.pgbu.rest.resources.sm.schedule.ProjectSchedulerDAO;
import com.oracle.pgbu.start.RestClient;
import com.oracle.pgbu.start.RunningServer;

import java.util.HashSet;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.joda.time.DateTime;
import org.junit.Test;

/** The schedule jobs (J064-J072) through the running program. */
public class ScheduleJobsTest {

    /** Monday 8 January 2024, 9:00: the project's data date. */
    private static final DateTime MONDAY = new DateTime(2024, 1, 8, 9, 0);

    /**
     * J068: a scheduler job for a project, run by the program's job runner, gives a finish-to-start
     * pair its early dates on a five-day calendar and saves them; the activities read back say so.
     */
    @Test
    public void aSchedulerJobSavesTheProjectsEarlyDates() throws Exception {
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        ProjectEO project = project(em, "SJT");
        ActivityEO design = activity(em, project, "D1", 16);
        ActivityEO build = activity(em, project, "D2", 24);
        RelationshipEO relationship = new RelationshipEO();
        relationship.setPredActivity(design);
        relationship.setSuccActivity(build);
        relationship.setRelationshipType(RelationshipType.FINISH_TO_START);
        relationship.setLagHours(Duration.ZERO_DURATION);
        em.persist(relationship);
        em.getTransaction().commit();
        em.close();

        ProjectSchedulerDAO scheduler = RunningServer.spring().getBean(ProjectSchedulerDAO.class);
        Session session = SessionFactory.getServiceBasedSession();
        JobDetailRO job = scheduler.schedule(SearchBy.PROJECT, project.getProjectId(), null, session);
        assertEquals(JobStatusType.NEW, job.getJobStatus());
        long end = System.currentTimeMillis() + 60000;
        while ((job.getJobStatus() == JobStatusType.NEW || job.getJobStatus() == JobStatusType.RUNNING)
            && System.currentTimeMillis() < end) {
            Thread.sleep(500);
            job = scheduler.checkSchedulerJobStatus(job.getJobId(), session);
        }
        assertEquals(JobStatusType.COMPLETED, job.getJobStatus());

        RestClient admin = new RestClient();
        JsonNode d1 = admin.get("/persist/activityeo/" + design.getActivityId()).json();
        JsonNode d2 = admin.get("/persist/activityeo/" + build.getActivityId()).json();
        assertEquals("2024-01-08T09:00:00.000", d1.get("earlyStart").asText());
        assertEquals("2024-01-09T17:00:00.000", d1.get("earlyFinish").asText());
        assertEquals("2024-01-10T09:00:00.000", d2.get("earlyStart").asText());
        assertEquals("2024-01-12T17:00:00.000", d2.get("earlyFinish").asText());
        assertEquals("2024-01-12T17:00:00.000", d2.get("project").get("scheduledFinishDate").asText());
    }

    /** A workspace, its currency, a five-day calendar and a project with it, stored. */
    private static ProjectEO project(EntityManager em, String code) {
        WorkspaceEO workspace = new WorkspaceEO();
        workspace.setWorkspaceCode(code);
        workspace.setWorkspaceName(code);
        workspace.setSecurityGuid(code + "-WS");
        workspace.setSequenceNumber(0);
        em.persist(workspace);
        CurrencyEO currency = new CurrencyEO();
        currency.setWorkspace(workspace);
        currency.setCurrencyCode(code);
        currency.setCurrencyName(code);
        currency.setCurrencySymbol("$");
        currency.setSystemCurrencyFlag(Boolean.FALSE);
        currency.setConfiguredByUser(Boolean.FALSE);
        currency.setDecimalsToDisplay(2);
        em.persist(currency);
        CalendarEO calendar = new CalendarEO();
        calendar.setCalendarName(code);
        calendar.setCalendarCode(code);
        calendar.setWorkspace(workspace);
        DayWorkTime work = new DayWorkTime(CalendarTestHelper.NINE_TO_FIVE_WORKTIME);
        DayWorkTime none = new DayWorkTime(CalendarTestHelper.NO_WORK_TIME);
        calendar.setWorkTimeSunday(none);
        calendar.setWorkTimeMonday(work);
        calendar.setWorkTimeTuesday(work);
        calendar.setWorkTimeWednesday(work);
        calendar.setWorkTimeThursday(work);
        calendar.setWorkTimeFriday(work);
        calendar.setWorkTimeSaturday(none);
        calendar.setDayHourCount(8.0);
        calendar.setWeekHourCount(40.0);
        calendar.setMonthHourCount(172.0);
        calendar.setYearHourCount(2000.0);
        em.persist(calendar);
        ProjectEO project = new ProjectEO();
        project.setProjectName(code);
        project.setProjectCode(code);
        project.setSecurityGuid(code + "-PRJ");
        project.setWorkspace(workspace);
        project.setProjectCurrency(currency);
        project.setCalendar(calendar);
        project.setDataDate(MONDAY);
        project.setProjectSettings(new HashSet<ProjectSetting>());
        em.persist(project);
        return project;
    }

    /** A not started task of the project with the given remaining hours. */
    private static ActivityEO activity(EntityManager em, ProjectEO project, String code, double hours) {
        ActivityEO activity = new ActivityEO();
        activity.setProject(project);
        activity.setCalendar(project.getCalendar());
        activity.setItemCode(code);
        activity.setActivityName(code);
        activity.setActivityType(ActivityType.ACTIVITY);
        activity.setActivityStatus(ActivityStatus.NOT_STARTED);
        activity.setPlannedDuration(new Duration(hours));
        activity.setRemainingDuration(new Duration(hours));
        ActivityFinancialEO financial = new ActivityFinancialEO();
        financial.setActivity(activity);
        financial.setProject(project);
        activity.setActivityFinancial(financial);
        em.persist(activity);
        return activity;
    }
}
