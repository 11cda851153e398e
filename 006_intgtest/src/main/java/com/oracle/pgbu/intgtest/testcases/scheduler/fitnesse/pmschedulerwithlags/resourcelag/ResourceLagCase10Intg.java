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

@Ignore
@Huh(type= Huh.Type.IGNORED_TEST_BUG, reason="ignored")
public class ResourceLagCase10Intg extends BaseRestTestCase {

    /**
     * These initializers run in declaration order, after the BaseRestTestCase constructor and
     * before this class's constructor body. Code run from the superclass constructor therefore
     * still sees every field here as null. JUnit 4 builds a new instance for each test method, so
     * each test starts with freshly constructed entities, not ones left over from another test.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO(); 
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24hr1342361126 = new CalendarWorkWeek(); 
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24hr2nd626891770 = new CalendarWorkWeek(); 
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_257760855 = new CalendarWorkWeek(); 
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4hr1516471086 = new CalendarWorkWeek(); 
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5day8hr_1133211026 = new CalendarWorkWeek(); 
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5day8hr2nd1449010499 = new CalendarWorkWeek(); 
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_1889768333 = new CalendarWorkWeek(); 
    CalendarEO m_Fit_IntgWebScheduler_24hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_24hr2nd = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_5day8hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_5day8hr2nd = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    ResourceEO m_Fit_FS2Res_4hr_3 = new ResourceEO(); 
    ResourceEO m_Fit_FS2Res_3_day_2 = new ResourceEO(); 
    ResourceEO m_Fit_FS2Res_4hr_1 = new ResourceEO(); 
    ResourceEO m_Fit_FS2Res_3_day_3 = new ResourceEO(); 
    ResourceEO m_Fit_FS2Res_4hr_2 = new ResourceEO(); 
    ResourceEO m_Fit_FS2Res_3_day_1 = new ResourceEO(); 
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
    RelationshipEO m_Fit_RelationshipEO_54720 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54718 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54719 = new RelationshipEO();
    /**
     * The numeric suffixes are only part of the field names. Declaration order affects nothing but
     * the order in which these objects are constructed.
     */
    AssignmentEO m_Fit_AssignmentEO_85752 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85753 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85754 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85755 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85756 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85757 = new AssignmentEO();
    /**
     * This suffix is out of numeric sequence. Moving the line changes only construction order,
     * since each initializer calls a no-argument constructor and does not depend on any other
     * field.
     */
    AssignmentEO m_Fit_AssignmentEO_85761 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85758 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85762 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85763 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85760 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85764 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85765 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85759 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85766 = new AssignmentEO();

}
