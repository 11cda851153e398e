/*
 * Drives the client entity service against the running server the way the integration suite's
 * helpers do: it creates a calendar and a workspace setting, then reads them back through the same
 * client. Class setup signs in through a RestClient and hands that session cookie to the client.
 * It also makes sure a first-level workspace under workspace 0 exists, and both tests hang their
 * objects under that shared workspace. Object codes carry a nanosecond-based suffix, so repeated
 * runs against the same database do not collide on codes.
 */
package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;

import com.oracle.pgbu.common.calendar.CalendarTestHelper;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.entity.WorkspaceSetting;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.enm.WorkspaceSettings;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.WorkspaceCalendarEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceSettingEO;
import com.oracle.pgbu.start.RestClient;
import com.oracle.pgbu.start.RunningServer;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.BeforeClass;
import org.junit.Test;

/** What the integration suite's helpers send through the Java client, through the running program. */
public class IntgSuiteJobsTest {

    /**
     * Built from the RestClient's session cookie, so every call it makes runs as the user signed
     * in during setup.
     */
    private static ClientEntityService s_client;
    /**
     * The first-level workspace found or made in setup; each test parents its new calendar or
     * workspace to it.
     */
    private static WorkspaceEO s_root;

    /** Signs in; makes the top workspace, unless there. */
    @BeforeClass
    public static void signInWithRoot() throws Exception {
        // Signing in here yields the cookie that the entity client below reuses.
        RestClient rest = new RestClient();
        s_client = new ClientEntityService(RunningServer.url(), rest.cookie());
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        try {
            // When no workspace has workspace 0 as its parent, workspace 0 is read first and a
            // ROOT workspace is posted under it. The query is then run again, so the id just made
            // is picked up.
            if (top(em).isEmpty()) {
                rest.get("/persist/workspaceeo/0");
                rest.post("/persist/workspaceeo", "{\"workspaceCode\":\"ROOT\",\"workspaceName\":\"Root\",\"parentWorkspace\":{\"workspaceId\":0}}");
            }
            // Takes the first row of the query; the query has no ORDER BY, so with several
            // first-level workspaces it does not fix which one is used.
            s_root = s_client.findObject(WorkspaceEO.class, top(em).get(0));
        } finally {
            // The entity manager serves only the lookup queries and is closed even when setup
            // throws.
            em.close();
        }
    }

    /**
     * Ids of first-level workspaces, meaning children of workspace 0; workspace 0 itself is
     * excluded explicitly.
     */
    private static List<Long> top(EntityManager em) {
        return em.createQuery("SELECT w.workspaceId FROM WorkspaceEO w WHERE w.workspaceId <> 0 AND w.parentWorkspace.workspaceId = 0",
            Long.class).getResultList();
    }

    private static String unique(String prefix) {
        // Keeps the last nine digits of System.nanoTime. For example, 1234567890123 % 1000000000
        // is 567890123, giving IC567890123.
        return prefix + System.nanoTime() % 1000000000L;
    }

    /**
     * The suite's calendar helper: a calendar's day work times go to the program and come back as
     * sent, and the calendar gets its owning workspace link.
     */
    @Test
    public void aCalendarKeepsTheWorkTimesTheClientSentAndGetsItsWorkspaceLink() throws Exception {
        DayWorkTime work = new DayWorkTime(CalendarTestHelper.NINE_TO_FIVE_WORKTIME);
        DayWorkTime none = new DayWorkTime(CalendarTestHelper.NO_WORK_TIME);
        CalendarEO calendar = new CalendarEO();
        calendar.setCalendarName(unique("IC"));
        calendar.setCalendarCode(calendar.getCalendarName());
        calendar.setWorkspace(s_root);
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
        // The object returned by the client replaces the local one, so the generated calendarId is
        // available for the reads below.
        calendar = s_client.createObject(CalendarEO.class, calendar);

        CalendarEO read = s_client.findObject(CalendarEO.class, calendar.getCalendarId());
        assertEquals(work, read.getWorkTimeMonday());
        assertEquals(none, read.getWorkTimeSunday());
        // The named query takes the workspace id first, then the calendar id; creating the
        // calendar under s_root is expected to have added this link.
        WorkspaceCalendarEO link = s_client.executeQuerySingleResult("loadWorkspaceCalendarByWorkspaceAndCalendar",
            WorkspaceCalendarEO.class, s_root.getWorkspaceId(), calendar.getCalendarId());
        assertEquals(WorkspaceAssociationType.OWNED, link.getAssociationType());
    }

    /** The suite's workspace helper: a setting the client adds to a workspace is saved with it. */
    @Test
    public void aSettingTheClientAddsToAWorkspaceIsSaved() throws Exception {
        WorkspaceEO ws = new WorkspaceEO();
        ws.setWorkspaceCode(unique("IW"));
        ws.setWorkspaceName(ws.getWorkspaceCode());
        ws.setParentWorkspace(s_root);
        ws = s_client.createObject(WorkspaceEO.class, ws);
        WorkspaceSettingEO setting = new WorkspaceSettingEO();
        setting.setSettingName(WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING.getKey());
        setting.setSettingValue("N");
        // The setting is added to the created workspace's own collection and saved by updating the
        // workspace, not created as an object of its own.
        ws.getWorkspaceSettings().add(setting);
        s_client.updateObject(WorkspaceEO.class, ws);

        String saved = null;
        // Scans every setting of a fresh read; saved stays null if the key is absent, and the
        // assertion then fails against N.
        for (WorkspaceSetting read : s_client.findObject(WorkspaceEO.class, ws.getWorkspaceId()).getWorkspaceSettings()) {
            if (WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING.getKey().equals(read.getSettingName())) {
                saved = read.getSettingValue();
            }
        }
        assertEquals("N", saved);
    }
}
