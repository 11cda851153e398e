package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.resourcelag;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Ignore;

/**
 * Holds the fixture objects (workspace, work weeks, calendars, project, resources,
 * activities, relationships and assignments) used by the scheduler lag test case.
 */
@Ignore
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored")
public class ResourceLagCase9Intg extends BaseRestTestCase{
    /**
     * Every field is default-constructed when the instance is created, and nothing in this class
     * sets any values. Whatever configures these objects must run before any of them is read.
     * JUnit 4 builds a new instance for each test method, so no fixture state carries over between
     * methods.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    // Work Weeks
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24hr694648766 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24hr2nd_429122063 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_1781818053 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4hr524230706 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5day8hr747890281 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5day8hr2nd_603736609 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor2085027645 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();
    //Calendar
    CalendarEO m_Fit_IntgWebScheduler_24hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_24hr2nd = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_5day8hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_5day8hr2nd = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    
       
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    
    //Resources
    ResourceEO m_Fit_FS2Res_3_day_2 = new ResourceEO();
    ResourceEO m_Fit_FS2Res_4hr_3 = new ResourceEO();
    ResourceEO m_Fit_FS2Res_3_day_3 = new ResourceEO();
    ResourceEO m_Fit_FS2Res_4hr_1 = new ResourceEO();
    ResourceEO m_Fit_FS2Res_3_day_1 = new ResourceEO();
    ResourceEO m_Fit_FS2Res_4hr_2 = new ResourceEO();
    
    
    
    //Activities:
    ActivityEO m_Fit_IntgBMP = new ActivityEO();
    ActivityEO m_Fit_IntgRD1 = new ActivityEO();
    ActivityEO m_Fit_IntgRD1_MS1 = new ActivityEO();
    ActivityEO m_Fit_IntgRD1_MS2 = new ActivityEO();
    ActivityEO m_Fit_IntgRD1_MS3 = new ActivityEO();
    ActivityEO m_Fit_IntgRD2 = new ActivityEO();
    ActivityEO m_Fit_IntgRD2_MS1 = new ActivityEO();
    ActivityEO m_Fit_IntgRD2_MS2 = new ActivityEO();
    ActivityEO m_Fit_IntgRD2_MS3 = new ActivityEO();
    ActivityEO m_Fit_IntgRD3 = new ActivityEO();
    ActivityEO m_Fit_IntgRD3_MS1 = new ActivityEO();
    ActivityEO m_Fit_IntgRD3_MS2 = new ActivityEO();
    ActivityEO m_Fit_IntgRD3_MS3 = new ActivityEO();
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    
    //Relationships
    RelationshipEO m_Fit_RelationshipEO_54707 = new RelationshipEO();
    /**
     * Declaration order does not follow the numeric suffixes. Initializers run in declaration
     * order, but each one only constructs an empty object, so reordering these lines changes
     * nothing.
     */
    RelationshipEO m_Fit_RelationshipEO_54705 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54706 = new RelationshipEO();
    //Assignments
    AssignmentEO m_Fit_AssignmentEO_85707 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85708 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85709 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85710 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85711 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85712 = new AssignmentEO();
    /**
     * As with the relationships, the out-of-sequence suffixes do not matter here. Each initializer
     * is independent of the others.
     */
    AssignmentEO m_Fit_AssignmentEO_85716 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85713 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85717 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85718 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85715 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85719 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85720 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85714 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85721 = new AssignmentEO();
}
