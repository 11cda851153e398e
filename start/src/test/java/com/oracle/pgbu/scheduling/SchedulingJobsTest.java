package com.oracle.pgbu.scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.oracle.pgbu.common.calendar.CalendarTestHelper;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.NumberListInClauseHelper;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.leveler.Leveler;
import com.oracle.pgbu.leveler.LevelerDataSource;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ActivityFinancialEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.AssignmentFinancialEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectResourceEO;
import com.oracle.pgbu.model.entity.ProjectResourceWorkRateEO;
import com.oracle.pgbu.model.entity.ProjectSettingEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.scheduling.classic.ClassicScheduler;
import com.oracle.pgbu.start.AppConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.joda.time.DateTime;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.orm.jpa.EntityManagerHolder;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * The scheduling jobs over a project stored through the persistence unit: the scheduler gives a
 * finish-to-start chain its early dates and critical path, and the leveler delays one of two
 * activities that compete for one resource.
 */
public class SchedulingJobsTest {

    private static final String NINE_TO_FIVE = CalendarTestHelper.NINE_TO_FIVE_WORKTIME;
    private static final String NO_WORK = CalendarTestHelper.NO_WORK_TIME;

    /** Monday 8 January 2024, 9:00: the data date of both projects. */
    private static final DateTime MONDAY = new DateTime(2024, 1, 8, 9, 0);

    private static AnnotationConfigApplicationContext spring;
    private static EntityManagerFactory emf;

    @BeforeClass
    public static void startContext() {
        spring = new AnnotationConfigApplicationContext(AppConfig.class);
        emf = spring.getBean(EntityManagerFactory.class);
    }

    @AfterClass
    public static void closeContext() {
        spring.close();
    }

    @Test
    public void schedulesAFinishToStartChainOnAFiveDayCalendar() throws Exception {
        Long projectId;
        Map<String, Long> ids = new HashMap<>();
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        Stored stored = new Stored(em, "SCHED");
        ActivityEO design = stored.activity("A1", 16);
        ActivityEO build = stored.activity("A2", 24);
        ActivityEO test = stored.activity("A3", 8);
        stored.finishToStart(design, build);
        stored.finishToStart(build, test);
        em.getTransaction().commit();
        projectId = stored.project.getProjectId();
        ids.put("A1", design.getActivityId());
        ids.put("A2", build.getActivityId());
        ids.put("A3", test.getActivityId());
        em.close();

        Map<Long, Activity> scheduled = inJob(session -> {
            SchedulingByProjectSource source = new SchedulingByProjectSource(dataSource(), session, projectId);
            new ClassicScheduler(source, entityFactory(), session, null).schedule(MONDAY);
            return byId(source.getActivities());
        });

        Activity a1 = scheduled.get(ids.get("A1"));
        Activity a2 = scheduled.get(ids.get("A2"));
        Activity a3 = scheduled.get(ids.get("A3"));
        assertEquals(MONDAY, a1.getEarlyStart());
        assertEquals(new DateTime(2024, 1, 9, 17, 0), a1.getEarlyFinish());
        assertEquals(new DateTime(2024, 1, 10, 9, 0), a2.getEarlyStart());
        assertEquals(new DateTime(2024, 1, 12, 17, 0), a2.getEarlyFinish());
        // the weekend is not worked
        assertEquals(new DateTime(2024, 1, 15, 9, 0), a3.getEarlyStart());
        assertEquals(new DateTime(2024, 1, 15, 17, 0), a3.getEarlyFinish());
        assertTrue(a1.getCritical());
        assertTrue(a2.getCritical());
        assertTrue(a3.getCritical());
    }

    @Test
    public void levelingDelaysOneOfTwoActivitiesThatShareOneResource() throws Exception {
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        Stored stored = new Stored(em, "LEVEL");
        stored.setting(ScheduleOption.LEVELING_RESOURCES_FLAG, "Y");
        ResourceEO welder = stored.resource("WELDER", 1.0);
        ActivityEO first = stored.activity("B1", 16);
        ActivityEO second = stored.activity("B2", 16);
        stored.assign(first, welder);
        stored.assign(second, welder);
        em.getTransaction().commit();
        Long projectId = stored.project.getProjectId();
        Long firstId = first.getActivityId();
        Long secondId = second.getActivityId();
        em.close();

        Map<Long, Activity> leveled = inJob(session -> {
            LevelerDataSource source = new LevelerDataSource(dataSource(),
                    spring.getBean(NumberListInClauseHelper.class), session, projectId);
            new Leveler(source, entityFactory(), session, null).level();
            return byId(source.getActivities());
        });

        Activity b1 = leveled.get(firstId);
        Activity b2 = leveled.get(secondId);
        Activity earlier = b1.getEarlyStart().isAfter(b2.getEarlyStart()) ? b2 : b1;
        Activity later = earlier == b1 ? b2 : b1;
        assertEquals(MONDAY, earlier.getEarlyStart());
        assertEquals(new DateTime(2024, 1, 9, 17, 0), earlier.getEarlyFinish());
        assertFalse(later.getEarlyStart().isBefore(earlier.getEarlyFinish()));
        assertEquals(new DateTime(2024, 1, 10, 9, 0), later.getEarlyStart());
    }

    /** A job's unit of work: the job's session, and one entity manager bound for the data source. */
    private interface Job<T> {
        T run(Session session) throws Exception;
    }

    private static <T> T inJob(Job<T> job) throws Exception {
        EntityManager em = emf.createEntityManager();
        TransactionSynchronizationManager.bindResource(emf, new EntityManagerHolder(em));
        try {
            return job.run(SessionFactory.getServiceBasedSession());
        } finally {
            TransactionSynchronizationManager.unbindResource(emf);
            em.close();
        }
    }

    private static DataSource dataSource() {
        return spring.getBean(DataSource.class);
    }

    private static EntityFactory entityFactory() {
        return spring.getBean(EntityFactory.class);
    }

    private static Map<Long, Activity> byId(Set<Activity> activities) {
        Map<Long, Activity> map = new HashMap<>();
        for (Activity activity : activities) {
            map.put(activity.getActivityId(), activity);
        }
        return map;
    }

    /** A workspace, a 5-day calendar and a project, stored in one transaction, and what is added to them. */
    private static final class Stored {
        final EntityManager em;
        final WorkspaceEO workspace = new WorkspaceEO();
        final CalendarEO calendar = new CalendarEO();
        final ProjectEO project = new ProjectEO();
        private final String code;

        Stored(EntityManager em, String code) {
            this.em = em;
            this.code = code;
            workspace.setWorkspaceCode(code);
            workspace.setWorkspaceName(code);
            workspace.setSecurityGuid(code + "-WS");
            workspace.setSequenceNumber(0);
            em.persist(workspace);

            CurrencyEO currency = new CurrencyEO();
            currency.setWorkspace(workspace);
            currency.setCurrencyCode(code.substring(0, 3));
            currency.setCurrencyName(code);
            currency.setCurrencySymbol("$");
            currency.setSystemCurrencyFlag(Boolean.FALSE);
            currency.setConfiguredByUser(Boolean.FALSE);
            currency.setDecimalsToDisplay(2);
            em.persist(currency);

            calendar.setCalendarName(code + " 5-day");
            calendar.setCalendarCode(code);
            calendar.setWorkspace(workspace);
            calendar.setWorkTimeSunday(new DayWorkTime(NO_WORK));
            calendar.setWorkTimeMonday(new DayWorkTime(NINE_TO_FIVE));
            calendar.setWorkTimeTuesday(new DayWorkTime(NINE_TO_FIVE));
            calendar.setWorkTimeWednesday(new DayWorkTime(NINE_TO_FIVE));
            calendar.setWorkTimeThursday(new DayWorkTime(NINE_TO_FIVE));
            calendar.setWorkTimeFriday(new DayWorkTime(NINE_TO_FIVE));
            calendar.setWorkTimeSaturday(new DayWorkTime(NO_WORK));
            calendar.setDayHourCount(8.0);
            calendar.setWeekHourCount(40.0);
            calendar.setMonthHourCount(172.0);
            calendar.setYearHourCount(2000.0);
            em.persist(calendar);

            project.setProjectName(code);
            project.setProjectCode(code);
            project.setSecurityGuid(code + "-PRJ");
            project.setWorkspace(workspace);
            project.setCurrency(currency);
            project.setCalendar(calendar);
            project.setDataDate(MONDAY);
            project.setProjectSettings(new HashSet<ProjectSetting>());
            em.persist(project);
        }

        void setting(ScheduleOption option, String value) {
            ProjectSettingEO setting = new ProjectSettingEO();
            setting.setProject(project);
            setting.setSettingName(option.toString());
            setting.setSettingValue(value);
            project.getProjectSettings().add(setting);
            em.persist(setting);
        }

        ActivityEO activity(String activityCode, double hours) {
            ActivityEO activity = new ActivityEO();
            activity.setProject(project);
            activity.setCalendar(calendar);
            activity.setItemCode(activityCode);
            activity.setActivityName(activityCode);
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

        void finishToStart(ActivityEO predecessor, ActivityEO successor) {
            RelationshipEO relationship = new RelationshipEO();
            relationship.setPredActivity(predecessor);
            relationship.setSuccActivity(successor);
            relationship.setRelationshipType(RelationshipType.FINISH_TO_START);
            relationship.setLagHours(Duration.ZERO_DURATION);
            em.persist(relationship);
        }

        /** A resource of the workspace, on the project with at most maxUnitsPerHour from the data date. */
        ResourceEO resource(String resourceCode, double maxUnitsPerHour) {
            ResourceEO resource = new ResourceEO();
            resource.setResourceCode(resourceCode);
            resource.setResourceName(resourceCode);
            resource.setWorkspace(workspace);
            resource.setResourceClass(ResourceClass.RESOURCE);
            resource.setCalendar(calendar);
            em.persist(resource);

            ProjectResourceEO projectResource = new ProjectResourceEO();
            projectResource.setProject(project);
            projectResource.setResource(resource);
            em.persist(projectResource);

            ProjectResourceWorkRateEO rate = new ProjectResourceWorkRateEO();
            rate.setProjectResource(projectResource);
            rate.setEffectiveStartDate(MONDAY.minusYears(1).toDate());
            rate.setMaxUnitsPerTime(new Unit(maxUnitsPerHour));
            em.persist(rate);
            return resource;
        }

        /** The resource works one unit an hour over the activity's remaining duration. */
        void assign(ActivityEO activity, ResourceEO resource) {
            AssignmentEO assignment = new AssignmentEO();
            assignment.setActivity(activity);
            assignment.setProject(project);
            assignment.setResource(resource);
            double hours = activity.getRemainingDuration().toDouble();
            assignment.setDriveActivityDates(Boolean.TRUE);
            assignment.setPlannedDuration(new Duration(hours));
            assignment.setRemainingDuration(new Duration(hours));
            assignment.setPlannedUnits(new Unit(hours));
            assignment.setRemainingUnits(new Unit(hours));
            assignment.setPlannedUnitsPerHour(new Unit(1.0));
            assignment.setRemainingUnitsPerHour(new Unit(1.0));
            AssignmentFinancialEO financial = new AssignmentFinancialEO();
            financial.setAssignment(assignment);
            financial.setActivity(activity);
            financial.setProject(project);
            financial.setResource(resource);
            assignment.setAssignmentFinancial(financial);
            em.persist(assignment);
        }
    }
}
