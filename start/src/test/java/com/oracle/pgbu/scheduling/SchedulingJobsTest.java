package com.oracle.pgbu.scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oracle.pgbu.common.calendar.CalendarTestHelper;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ProjectResourceAssociationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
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
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.scheduling.classic.ClassicScheduler;
import com.oracle.pgbu.start.AppConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.joda.time.DateTime;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The scheduling jobs over a project stored through the persistence unit: the scheduler gives a
 * finish-to-start chain its early dates and critical path, and the leveler delays one of two
 * activities that compete for one resource. The jobs are composed as the job classes compose them
 * (those are in 002, not yet built), over the beans of the program's Spring context; the test sits
 * in start, the module that holds that context and depends on 003.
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
    public void schedulesAFinishToStartChainOnAFiveDayCalendar() {
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        Stored project = new Stored(em, "SCHED");
        ActivityEO design = project.activity("A1", 16);
        ActivityEO build = project.activity("A2", 24);
        ActivityEO check = project.activity("A3", 8);
        project.finishToStart(design, build);
        project.finishToStart(build, check);
        em.getTransaction().commit();
        em.close();
        Long projectId = project.project.getProjectId();

        inJob(session -> {
            SchedulingByProjectSource source = new SchedulingByProjectSource(dataSource(), session, projectId);
            new ClassicScheduler(source, entityFactory(), session, null).schedule(MONDAY);
            return null;
        });

        Map<Long, Activity> scheduled = stored(design.getActivityId(), build.getActivityId(), check.getActivityId());
        Activity a1 = scheduled.get(design.getActivityId());
        Activity a2 = scheduled.get(build.getActivityId());
        Activity a3 = scheduled.get(check.getActivityId());
        assertEquals(MONDAY, a1.getEarlyStart());
        assertEquals(new DateTime(2024, 1, 9, 17, 0), a1.getEarlyFinish());
        assertEquals(new DateTime(2024, 1, 10, 9, 0), a2.getEarlyStart());
        assertEquals(new DateTime(2024, 1, 12, 17, 0), a2.getEarlyFinish());
        // the weekend is not worked
        assertEquals(new DateTime(2024, 1, 15, 9, 0), a3.getEarlyStart());
        assertEquals(new DateTime(2024, 1, 15, 17, 0), a3.getEarlyFinish());
        // one chain, no float: all three are on the critical path
        assertTrue(a1.getCritical());
        assertTrue(a2.getCritical());
        assertTrue(a3.getCritical());
    }

    @Test
    public void levelingDelaysOneOfTwoActivitiesThatShareOneResource() {
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        Stored project = new Stored(em, "LEVEL");
        project.setting(ScheduleOption.LEVELING_RESOURCES_FLAG, "Y");
        ResourceEO welder = project.resource("WELDER", 1.0);
        ActivityEO first = project.activity("B1", 16);
        ActivityEO second = project.activity("B2", 16);
        project.assign(first, welder);
        project.assign(second, welder);
        em.getTransaction().commit();
        em.close();
        Long projectId = project.project.getProjectId();

        inJob(session -> {
            LevelerDataSource source = new LevelerDataSource(dataSource(),
                    spring.getBean(NumberListInClauseHelper.class), session, projectId);
            new Leveler(source, entityFactory(), session, null).level();
            return null;
        });

        Map<Long, Activity> leveled = stored(first.getActivityId(), second.getActivityId());
        Activity b1 = leveled.get(first.getActivityId());
        Activity b2 = leveled.get(second.getActivityId());
        // without leveling both would work Monday and Tuesday, two units an hour of a resource that has one
        assertEquals(MONDAY, b1.getEarlyStart());
        assertEquals(MONDAY, b2.getEarlyStart());
        Activity kept = b2.getRemainingStart().isBefore(b1.getRemainingStart()) ? b2 : b1;
        Activity delayed = kept == b1 ? b2 : b1;
        assertEquals(MONDAY, kept.getRemainingStart());
        assertEquals(new DateTime(2024, 1, 9, 17, 0), kept.getRemainingFinish());
        // the other one waits until the resource is free, and keeps its two days of work
        assertEquals(new DateTime(2024, 1, 10, 9, 0), delayed.getRemainingStart());
        assertEquals(new DateTime(2024, 1, 11, 17, 0), delayed.getRemainingFinish());
    }

    /** What a job does with the session it runs in. */
    private interface Job<T> {
        T run(Session session) throws Exception;
    }

    /** Runs the job in a transaction of the program's transaction manager, which commits what the job changed. */
    private static <T> T inJob(Job<T> job) {
        return new TransactionTemplate(spring.getBean(PlatformTransactionManager.class)).execute(status -> {
            try {
                return job.run(SessionFactory.getServiceBasedSession());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The activities as stored after the job. */
    private static Map<Long, Activity> stored(Long... activityIds) {
        EntityManager em = emf.createEntityManager();
        em.getEntityManagerFactory().getCache().evictAll();
        Map<Long, Activity> map = new HashMap<>();
        for (Long id : activityIds) {
            map.put(id, em.find(ActivityEO.class, id));
        }
        em.close();
        return map;
    }

    private static DataSource dataSource() {
        return spring.getBean(EntityDataSource.class);
    }

    private static EntityFactory entityFactory() {
        return spring.getBean(EntityFactory.class);
    }

    /** A workspace, a 5-day calendar and a project, stored in one transaction, and what is added to them. */
    private static final class Stored {
        final EntityManager em;
        final WorkspaceEO workspace = new WorkspaceEO();
        final CalendarEO calendar = new CalendarEO();
        final ProjectEO project = new ProjectEO();

        Stored(EntityManager em, String code) {
            this.em = em;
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
            project.setProjectCurrency(currency);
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
            resource.setResourceType(ResourceType.LABOR);
            resource.setResourceStatus(ResourceStatus.ACTIVE);
            resource.setCostQuantityType(CostQuantityType.HOUR);
            resource.setCalendar(calendar);
            em.persist(resource);

            ProjectResourceEO projectResource = new ProjectResourceEO();
            projectResource.setProject(project);
            projectResource.setResource(resource);
            projectResource.setAssociationType(ProjectResourceAssociationType.OWNED);
            projectResource.setSequenceNumber(0);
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
            assignment.setResourceType(ResourceType.LABOR);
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
