package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.relationshiplagcal;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

// Fixture objects (workspace, work weeks, calendars, project, activities and relationships)
// for the relationship lag calculation test cases.
public class RelationshipLagCalCase6Intg extends BaseRestTestCase {
    /**
     * All fields are instance fields with initializers, so every new test object gets its own
     * fresh, empty entities and shares no state with other instances. Nothing here sets their
     * values, so they must be filled before use.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Five work weeks, matching in count the five calendars declared below. The numeric suffixes
     * are part of the names and differ from the calendar field names, so keep them exactly as
     * written.
     */
    CalendarWorkWeek 
            m_Fit_WW_IntgWebScheduler_4HoursperDay_1268081471 = new CalendarWorkWeek(),
            m_Fit_WW_IntgWebScheduler_4hr_1432085799 = new CalendarWorkWeek(),
            m_Fit_WW_IntgWebScheduler_6hr5day873743705 = new CalendarWorkWeek(),
            m_Fit_WW_IntgWebScheduler_SSLG3Day1409904963 = new CalendarWorkWeek(),
            m_Fit_WW_IntgWebScheduler_Standard5DayWor1836417858 = new CalendarWorkWeek();
    CalendarEO 
            m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO(),
            m_Fit_IntgWebScheduler_4hr = new CalendarEO(),
            m_Fit_IntgWebScheduler_6hr5day = new CalendarEO(),
            m_Fit_IntgWebScheduler_SSLG3Day = new CalendarEO(),
            m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Twenty-nine activities. Each declarator calls its own constructor, so no two names refer to
     * the same object.
     */
    ActivityEO  m_Fit_IntgFF01BP = new ActivityEO(),
            m_Fit_IntgFF01Pred = new ActivityEO(),
            m_Fit_IntgFF01Succ = new ActivityEO(),
            m_Fit_IntgFF01Z = new ActivityEO(),
            m_Fit_IntgFF02Pred = new ActivityEO(),
            m_Fit_IntgFF02Succ = new ActivityEO(),
            m_Fit_IntgFF02Z = new ActivityEO(),
            m_Fit_IntgFS01BP = new ActivityEO(),
            m_Fit_IntgFS01Pred = new ActivityEO(),
            m_Fit_IntgFS01Succ = new ActivityEO(),
            m_Fit_IntgFS01Z = new ActivityEO(),
            m_Fit_IntgFS02Pred = new ActivityEO(),
            m_Fit_IntgFS02Succ = new ActivityEO(),
            m_Fit_IntgFS02Z = new ActivityEO(),
            m_Fit_IntgSF01BP = new ActivityEO(),
            m_Fit_IntgSF01Pred = new ActivityEO(),
            m_Fit_IntgSF01Succ = new ActivityEO(),
            m_Fit_IntgSF01Z = new ActivityEO(),
            m_Fit_IntgSF02Pred = new ActivityEO(),
            m_Fit_IntgSF02Succ = new ActivityEO(),
            m_Fit_IntgSF02Z = new ActivityEO(),
            m_Fit_IntgSS01BP = new ActivityEO(),
            m_Fit_IntgSS01Pred = new ActivityEO(),
            m_Fit_IntgSS01Succ = new ActivityEO(),
            m_Fit_IntgSS01Z = new ActivityEO(),
            m_Fit_IntgSS02Pred = new ActivityEO(),
            m_Fit_IntgSS02Succ = new ActivityEO(),
            m_Fit_IntgSS02Z = new ActivityEO(),
            m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * Twenty-four relationships. Their initializers run in the order written, but the numeric
     * suffixes are not sorted (53966 and 53967 come last). Do not read any sequence into their
     * position in this list.
     */
    RelationshipEO  m_Fit_RelationshipEO_53968 = new RelationshipEO(),
            m_Fit_RelationshipEO_53969 = new RelationshipEO(),
            m_Fit_RelationshipEO_53970 = new RelationshipEO(),
            m_Fit_RelationshipEO_53971 = new RelationshipEO(),
            m_Fit_RelationshipEO_53972 = new RelationshipEO(),
            m_Fit_RelationshipEO_53973 = new RelationshipEO(),
            m_Fit_RelationshipEO_54022 = new RelationshipEO(),
            m_Fit_RelationshipEO_54023 = new RelationshipEO(),
            m_Fit_RelationshipEO_54024 = new RelationshipEO(),
            m_Fit_RelationshipEO_54025 = new RelationshipEO(),
            m_Fit_RelationshipEO_54026 = new RelationshipEO(),
            m_Fit_RelationshipEO_54027 = new RelationshipEO(),
            m_Fit_RelationshipEO_54028 = new RelationshipEO(),
            m_Fit_RelationshipEO_54029 = new RelationshipEO(),
            m_Fit_RelationshipEO_54030 = new RelationshipEO(),
            m_Fit_RelationshipEO_54031 = new RelationshipEO(),
            m_Fit_RelationshipEO_54032 = new RelationshipEO(),
            m_Fit_RelationshipEO_54033 = new RelationshipEO(),
            m_Fit_RelationshipEO_54034 = new RelationshipEO(),
            m_Fit_RelationshipEO_54035 = new RelationshipEO(),
            m_Fit_RelationshipEO_54036 = new RelationshipEO(),
            m_Fit_RelationshipEO_54037 = new RelationshipEO(),
            m_Fit_RelationshipEO_53966 = new RelationshipEO(),
            m_Fit_RelationshipEO_53967 = new RelationshipEO();
}
