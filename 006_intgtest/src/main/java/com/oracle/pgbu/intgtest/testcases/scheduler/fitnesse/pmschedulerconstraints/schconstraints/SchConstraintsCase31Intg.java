/*
 * Builds a scheduling scenario on the server through the entity service and checks the dates,
 * floats and flags the scheduler computes for milestones that carry date constraints. setup()
 * first runs filtered deletes with the value "Fit". It then creates a workspace, six work weeks
 * with their calendars, one project, 34 activities and 53 relationships, in that order, because
 * each later object refers to objects created before it. testscheduling() writes schedule settings
 * to the project and runs the scheduler at a data date. It then reloads every activity by primary
 * key and compares the listed fields with fixed expected values. Both methods share the entity
 * fields, which setup() replaces with the objects the service returns.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.schconstraints;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Keeps every created entity in an instance field so setup() and testscheduling() work on the same
 * objects. Under JUnit 4 each test method gets a fresh instance, so the fields start as empty
 * entities and setup() replaces them before the test runs. Activity names follow the code: SM
 * activities in the constraint groups are START_MILESTONE and FM ones FINISH_MILESTONE. The middle
 * part (FS, SS, FF, SF) matches the link type from the second bumper, and the suffix (SO, SOB,
 * SOA, MS, FO, FOB, FOA, MF, ALAP) matches the ConstraintType set on the activity.
 */
public class SchConstraintsCase31Intg extends BaseRestTestCase {

    /**
     * Workspace created in setup(); the calendars and the project below are created in it.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * Work week of the calendar m_Fit_IntgWebScheduler_13to17Mon_Fri; its daily work times are set in the setup method.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_13to17Mon_Fri_193679820 = new CalendarWorkWeek();
    
    /**
     * Work week of the calendar m_Fit_IntgWebScheduler_24_7; its daily work times are set in the setup method.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24_7_812245919 = new CalendarWorkWeek();
    
    /**
     * Work week of the calendar m_Fit_IntgWebScheduler_4HoursperDay; its daily work times are set in the setup method.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay1248169184 = new CalendarWorkWeek();
    
    /**
     * Work week of the calendar m_Fit_IntgWebScheduler_8to12Mon_Fri; its daily work times are set in the setup method.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_8to12Mon_Fri_1735649091 = new CalendarWorkWeek();
    
    /**
     * Work week of the calendar m_Fit_IntgWebScheduler_Standard5DayWorkweek; its daily work times are set in the setup method.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_1543391472 = new CalendarWorkWeek();
    
    /**
     * Work week of the calendar m_Fit_IntgWebScheduler_Standard5DayWorkweek1; its daily work times are set in the setup method.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor379848077 = new CalendarWorkWeek();
    
    /**
     * Calendar whose name starts with "Fit_IntgWebScheduler_13to17Mon_Fri", created in the setup method.
     */
    CalendarEO m_Fit_IntgWebScheduler_13to17Mon_Fri = new CalendarEO();
    
    /**
     * Calendar whose name starts with "Fit_IntgWebScheduler_24/7", created in the setup method.
     */
    CalendarEO m_Fit_IntgWebScheduler_24_7 = new CalendarEO();
    
    /**
     * Calendar whose name starts with "Fit_IntgWebScheduler_4HoursperDay", created in the setup method.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    
    /**
     * Calendar whose name starts with "Fit_IntgWebScheduler_8to12Mon_Fri", created in the setup method.
     */
    CalendarEO m_Fit_IntgWebScheduler_8to12Mon_Fri = new CalendarEO();
    
    /**
     * Calendar whose name starts with "Fit_IntgWebScheduler_Standard5DayWorkweek", created in the setup method.
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    
    /**
     * Calendar whose name starts with "Fit_IntgWebScheduler_Standard5DayWorkweek1", created in the setup method.
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek1 = new CalendarEO();
    
    /**
     * Project whose code starts with "Fit_IntgSCHD", which contains the activities with the constraints to test.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgFM_BMP1 = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgFM_BMP2 = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgFM_FF_ALAP = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgFM_FF_FO = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgFM_FF_FOA = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgFM_FF_FOB = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgFM_FF_MF = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgFM_FS_ALAP = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgFM_FS_FO = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgFM_FS_FOA = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgFM_FS_FOB = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgFM_FS_MF = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgFM_SF_ALAP = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgFM_SF_FO = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgFM_SF_FOA = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgFM_SF_FOB = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgFM_SF_MF = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgFM_SUC1 = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgFM_SUC2 = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgSM_BMP1 = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgSM_BMP2 = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgSM_FS_ALAP = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgSM_FS_MS = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgSM_FS_SO = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgSM_FS_SOA = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgSM_FS_SOB = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgSM_SS_ALAP = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgSM_SS_MS = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgSM_SS_SO = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgSM_SS_SOA = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgSM_SS_SOB = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgSM_SUC1 = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgSM_SUC2 = new ActivityEO();
    
    /**
     * Activity belonging to project m_Fit_IntgSCHD; set up in the setup() method.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    
    /**
     * Relationship between the relevant predecessor/successor activities, set up in the setup() method.
     */
    RelationshipEO m_Fit_RelationshipEO_51218 = new RelationshipEO();
    
    /**
     * Relationship between the relevant predecessor/successor activities, set up in the setup() method.
     */
    RelationshipEO m_Fit_RelationshipEO_51219 = new RelationshipEO();
    
    /**
     * Relationship between the relevant predecessor/successor activities, set up in the setup() method.
     */
    RelationshipEO m_Fit_RelationshipEO_51268 = new RelationshipEO();
    
    /**
     * Relationship between the relevant predecessor/successor activities, set up in the setup() method.
     */
    RelationshipEO m_Fit_RelationshipEO_51269 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgSM_FS_SO (START_ON) into the shared successor
     * m_Fit_IntgSM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51216 = new RelationshipEO();
    /**
     * Finish-to-start link from the first start-group bumper m_Fit_IntgSM_BMP1 to the second one,
     * m_Fit_IntgSM_BMP2.
     */
    RelationshipEO m_Fit_RelationshipEO_51217 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgSM_FS_SOB (START_ON_OR_BEFORE) into m_Fit_IntgSM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51270 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgSM_FS_SOA (START_ON_OR_AFTER) into m_Fit_IntgSM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51271 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgSM_FS_MS (MANDATORY_START) into m_Fit_IntgSM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51272 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgSM_BMP2 to the as-late-as-possible start milestone
     * m_Fit_IntgSM_FS_ALAP.
     */
    RelationshipEO m_Fit_RelationshipEO_51273 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgSM_FS_ALAP into m_Fit_IntgSM_SUC2, closing the FS ALAP
     * case.
     */
    RelationshipEO m_Fit_RelationshipEO_51274 = new RelationshipEO();
    /**
     * Finish-to-start link from the SS ALAP milestone m_Fit_IntgSM_SS_ALAP into m_Fit_IntgSM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51275 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgSM_SS_MS (MANDATORY_START) into m_Fit_IntgSM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51276 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgSM_SS_SOA (START_ON_OR_AFTER) into m_Fit_IntgSM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51277 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgSM_SS_SOB (START_ON_OR_BEFORE) into m_Fit_IntgSM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51278 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgSM_SS_SO (START_ON) into m_Fit_IntgSM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51279 = new RelationshipEO();
    /**
     * Start-to-start link from m_Fit_IntgSM_BMP2 to m_Fit_IntgSM_SS_SO.
     */
    RelationshipEO m_Fit_RelationshipEO_51280 = new RelationshipEO();
    /**
     * Start-to-start link from m_Fit_IntgSM_BMP2 to m_Fit_IntgSM_SS_SOB.
     */
    RelationshipEO m_Fit_RelationshipEO_51281 = new RelationshipEO();
    /**
     * Start-to-start link from m_Fit_IntgSM_BMP2 to m_Fit_IntgSM_SS_SOA.
     */
    RelationshipEO m_Fit_RelationshipEO_51282 = new RelationshipEO();
    /**
     * Start-to-start link from m_Fit_IntgSM_BMP2 to m_Fit_IntgSM_SS_MS.
     */
    RelationshipEO m_Fit_RelationshipEO_51283 = new RelationshipEO();
    /**
     * Start-to-start link from m_Fit_IntgSM_BMP2 to m_Fit_IntgSM_SS_ALAP.
     */
    RelationshipEO m_Fit_RelationshipEO_51284 = new RelationshipEO();
    /**
     * Finish-to-start link from the first finish-group bumper m_Fit_IntgFM_BMP1 to
     * m_Fit_IntgFM_BMP2.
     */
    RelationshipEO m_Fit_RelationshipEO_51285 = new RelationshipEO();
    /**
     * Finish-to-finish link from m_Fit_IntgFM_BMP2 to m_Fit_IntgFM_FF_FO (FINISH_ON).
     */
    RelationshipEO m_Fit_RelationshipEO_51286 = new RelationshipEO();
    /**
     * Finish-to-finish link from m_Fit_IntgFM_BMP2 to m_Fit_IntgFM_FF_FOB (FINISH_ON_OR_BEFORE).
     */
    RelationshipEO m_Fit_RelationshipEO_51287 = new RelationshipEO();
    /**
     * Finish-to-finish link from m_Fit_IntgFM_BMP2 to m_Fit_IntgFM_FF_FOA (FINISH_ON_OR_AFTER).
     */
    RelationshipEO m_Fit_RelationshipEO_51288 = new RelationshipEO();
    /**
     * Finish-to-finish link from m_Fit_IntgFM_BMP2 to m_Fit_IntgFM_FF_MF (MANDATORY_FINISH).
     */
    RelationshipEO m_Fit_RelationshipEO_51289 = new RelationshipEO();
    /**
     * Finish-to-finish link from m_Fit_IntgFM_BMP2 to m_Fit_IntgFM_FF_ALAP (AS_LATE_AS_POSSIBLE).
     */
    RelationshipEO m_Fit_RelationshipEO_51290 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgFM_FF_FO into the shared finish-group successor
     * m_Fit_IntgFM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51291 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgFM_FF_FOB into m_Fit_IntgFM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51292 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgFM_FF_FOA into m_Fit_IntgFM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51293 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgFM_FF_MF into m_Fit_IntgFM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51294 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgFM_FF_ALAP into m_Fit_IntgFM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51295 = new RelationshipEO();
    /**
     * Finish-to-start link from the long activity m_Fit_IntgSM_SUC1 into m_Fit_IntgSM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51296 = new RelationshipEO();
    /**
     * Finish-to-start link from the long activity m_Fit_IntgFM_SUC1 into m_Fit_IntgFM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51297 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgFM_FS_ALAP into m_Fit_IntgFM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51298 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgFM_FS_MF into m_Fit_IntgFM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51299 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgFM_FS_FOA into m_Fit_IntgFM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51300 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgFM_FS_FOB into m_Fit_IntgFM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51301 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgFM_FS_FO into m_Fit_IntgFM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51302 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgFM_BMP2 to the finish milestone m_Fit_IntgFM_FS_FO.
     */
    RelationshipEO m_Fit_RelationshipEO_51303 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgFM_BMP2 to m_Fit_IntgFM_FS_FOB.
     */
    RelationshipEO m_Fit_RelationshipEO_51304 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgFM_BMP2 to m_Fit_IntgFM_FS_FOA.
     */
    RelationshipEO m_Fit_RelationshipEO_51305 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgFM_BMP2 to m_Fit_IntgFM_FS_MF.
     */
    RelationshipEO m_Fit_RelationshipEO_51306 = new RelationshipEO();
    /**
     * Start-to-finish link from m_Fit_IntgFM_BMP2 to m_Fit_IntgFM_SF_FO.
     */
    RelationshipEO m_Fit_RelationshipEO_51307 = new RelationshipEO();
    /**
     * Start-to-finish link from m_Fit_IntgFM_BMP2 to m_Fit_IntgFM_SF_FOB.
     */
    RelationshipEO m_Fit_RelationshipEO_51308 = new RelationshipEO();
    /**
     * Start-to-finish link from m_Fit_IntgFM_BMP2 to m_Fit_IntgFM_SF_FOA.
     */
    RelationshipEO m_Fit_RelationshipEO_51309 = new RelationshipEO();
    /**
     * Start-to-finish link from m_Fit_IntgFM_BMP2 to m_Fit_IntgFM_SF_MF.
     */
    RelationshipEO m_Fit_RelationshipEO_51310 = new RelationshipEO();
    /**
     * Start-to-finish link from m_Fit_IntgFM_BMP2 to m_Fit_IntgFM_SF_ALAP.
     */
    RelationshipEO m_Fit_RelationshipEO_51311 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgFM_SF_ALAP into m_Fit_IntgFM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51312 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgFM_SF_FO into m_Fit_IntgFM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51313 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgFM_SF_FOB into m_Fit_IntgFM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51314 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgFM_SF_FOA into m_Fit_IntgFM_SUC2.
     */
    RelationshipEO m_Fit_RelationshipEO_51315 = new RelationshipEO();
    /**
     * Finish-to-start link from m_Fit_IntgFM_SF_MF into m_Fit_IntgFM_SUC2, the last link setup()
     * creates.
     */
    RelationshipEO m_Fit_RelationshipEO_51316 = new RelationshipEO();
    
    /**
     * This method sets up the test data for the test cases included in this test class.
     *
     * @throws Exception if deleting or creating the test data fails
     */
    @Before
    public void setup() throws Exception 
    {
        //Delete all data of the entities used in this test class
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // First of four filtered deletes, all with the value "Fit", which is the prefix of every
        // activity code, project code and calendar name this method builds. They run before
        // anything is created, so no record from an earlier run with the same fixed activity code,
        // such as "Fit_IntgSM_BMP1", is left beside the new ones when the test reloads and
        // compares.
        deleteByFilter(BASE_HTTP, delActivityEO);

        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        // Projects are deleted after activities, and calendars and work weeks after that. This is
        // the reverse of the creation order below, where the project and calendars exist before
        // the activities that refer to them.
        deleteByFilter(BASE_HTTP, delProjectEO);

        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        // Every calendar name set below starts with "Fit_IntgWebScheduler_", so all six fall under
        // this filter on calendarName.
        deleteByFilter(BASE_HTTP, delCalendarEO);

        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
        // Work weeks go last, after the calendars they were attached to through
        // CALENDAR_WORK_WEEK.
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);
		
		
    	// Creates the workspace from two strings built on "Fit_IntgWSP", one with a generated
    	// suffix appended. The six calendars and the project below take this returned object as
    	// their WORKSPACE value, so it must exist before any of them.
    	m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(
        ENTITY_SERVICE,
        "Fit_IntgWSP"+ StringGen.generate(10),
        "Fit_IntgWSP"
        );
		
    	// Fills the work week of m_Fit_IntgWebScheduler_Standard5DayWorkweek with one DayWorkTime
    	// per day, each built from a 48-character string of 0s and 1s. Monday to Friday share one
    	// string and Saturday and Sunday share another. This must run before the calendar is
    	// created, because that calendar takes this object as its CALENDAR_WORK_WEEK value.
    	ClientEntityService.setCalendarWorkWeekFields(
        m_Fit_WW_IntgWebScheduler_Standard5DayWor_1543391472,
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")));

    	// Same layout for the 4HoursperDay work week: one shared string for the five weekdays and
    	// one for Saturday and Sunday. The weekday string differs from the one in the standard
    	// week above.
    	ClientEntityService.setCalendarWorkWeekFields(
        m_Fit_WW_IntgWebScheduler_4HoursperDay1248169184,
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")));

    	// The 13to17Mon_Fri work week, again with one string for all five weekdays and a separate
    	// one for Saturday and Sunday. Its weekday string differs from both earlier work weeks.
    	ClientEntityService.setCalendarWorkWeekFields(
        m_Fit_WW_IntgWebScheduler_13to17Mon_Fri_193679820,
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000001111111111111111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000001111111111111111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000001111111111111111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000001111111111111111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000001111111111111111111100000000000000")));

    	// The 8to12Mon_Fri work week; it follows the same weekday/weekend split as the three
    	// above, with its own weekday string.
    	ClientEntityService.setCalendarWorkWeekFields(
        m_Fit_WW_IntgWebScheduler_8to12Mon_Fri_1735649091,
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000001111111111111110000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000001111111111111110000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000001111111111111110000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000001111111111111110000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000001111111111111110000000000000000")));

    	// The only work week where all seven days, Saturday and Sunday included, get the same
    	// string, made only of 1s. The four bumper activities below use the calendar built on it,
    	// while every other activity uses a standard-week calendar.
    	ClientEntityService.setCalendarWorkWeekFields(
        m_Fit_WW_IntgWebScheduler_24_7_812245919,
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")));

    	// Uses strings identical, day by day, to the first work week in this method, yet stays a
    	// separate CalendarWorkWeek object. Each of the two Standard calendars therefore gets its
    	// own work week instance. The calendar built on this one is assigned to 30 of the 34
    	// activities.
    	ClientEntityService.setCalendarWorkWeekFields(
        m_Fit_WW_IntgWebScheduler_Standard5DayWor379848077,
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")));

    	// Sets name, work week and workspace on the empty CalendarEO before the create call. The
    	// name is the prefix plus a suffix from StringGen.generate(7), and the work week object is
    	// the one filled above.
    	ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek"+StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_1543391472),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // The returned object replaces the field; every create call in this method follows the
        // same pattern, so later references and getPrimaryKey() work on what the service created.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

    	// Calendar built on the 4HoursperDay work week, in the same workspace and with the same
    	// suffix scheme as the one above.
    	ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay"+StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay1248169184),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // Replaced by the created calendar, as with the other calendars.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

    	// Calendar built on the 13to17Mon_Fri work week.
    	ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_13to17Mon_Fri,
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_13to17Mon_Fri"+StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_13to17Mon_Fri_193679820),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // The field now holds the created calendar.
        m_Fit_IntgWebScheduler_13to17Mon_Fri = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_13to17Mon_Fri);

    	// Calendar built on the 8to12Mon_Fri work week.
    	ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_8to12Mon_Fri,
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_8to12Mon_Fri"+StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_8to12Mon_Fri_1735649091),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // The field now holds the created calendar.
        m_Fit_IntgWebScheduler_8to12Mon_Fri = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_8to12Mon_Fri);

    	// Calendar built on the all-1s work week; its name prefix contains a slash,
    	// "Fit_IntgWebScheduler_24/7", while the field name uses an underscore.
    	ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_24_7,
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_24/7"+StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_24_7_812245919),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // This returned calendar is the CALENDAR value of m_Fit_IntgSM_BMP1, m_Fit_IntgSM_BMP2,
        // m_Fit_IntgFM_BMP1 and m_Fit_IntgFM_BMP2.
        m_Fit_IntgWebScheduler_24_7 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_24_7);

    	// Calendar built on the second standard work week. Its name prefix begins with the same
    	// text as m_Fit_IntgWebScheduler_Standard5DayWorkweek's, plus a trailing "1".
    	ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek1,
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek1"+StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor379848077),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // This returned calendar is the CALENDAR value of every non-bumper activity below, so
        // durations such as 8 and 52 on those activities are measured on it.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek1 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek1);

    	// Project that owns all 34 activities. Its plan start string "07/01/2002 00:00:00" has the
    	// same date part as the data date "07/01/2002 08:00:00" that the test passes to the
    	// scheduler, with a different time.
    	ClientEntityService.setEoValues(m_Fit_IntgSCHD,
        new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD"+ StringGen.generate(10)),
        new FieldPair(ProjectFields.PROJECT_NAME, "IntgSCHD1"+ StringGen.generate(10)),
        new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 00:00:00")),
        new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace));
        // Every activity below passes this returned object as its PROJECT, and the test uses its
        // getProjectId() to tell performSchedule which project to schedule.
        m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);

    	// First bumper of the start-milestone chain, on the 24/7 calendar, with identical planned
    	// and remaining dates and duration 77 on both fields. It has no predecessor and feeds
    	// m_Fit_IntgSM_BMP2 by finish-to-start. Its finish string "07/04/2002 13:00:00" is the
    	// string set as BMP2's start, and the test expects both to stay where they are set here.
    	ClientEntityService.setEoValues(m_Fit_IntgSM_BMP1,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_BMP1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 1"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24_7),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77d)));
        // Replaced by the created activity; the test later reloads it through this object's
        // getPrimaryKey().
        m_Fit_IntgSM_BMP1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSM_BMP1);

    	// Start milestone with START_ON at "07/05/2002 13:00:00", the same string as its planned
    	// dates and as the planned finish of m_Fit_IntgSM_BMP2, its finish-to-start predecessor.
    	// Like every milestone here it has duration 0 on both planned and remaining fields and
    	// FIXED_DURATION, while ordinary activities use FIXED_RATE.
    	ClientEntityService.setEoValues(m_Fit_IntgSM_FS_SO,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_FS_SO"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 3"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created before m_Fit_IntgSM_SUC2 exists; the link into that successor is made only after
        // all activities are created.
        m_Fit_IntgSM_FS_SO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSM_FS_SO);

    	// Common successor of the start-milestone group. It receives finish-to-start links from
    	// eleven activities: the ten SM constraint cases and m_Fit_IntgSM_SUC1. Its planned dates
    	// "07/09/2002 13:00:00" to "07/10/2002 12:00:00" with duration 8 are the same values the
    	// test expects as its early and remaining dates after scheduling.
    	ClientEntityService.setEoValues(m_Fit_IntgSM_SUC2,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SUC2"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor 2"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2002 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        // The created successor is the SUCC_ACTIVITY of eleven of the relationships made below.
        m_Fit_IntgSM_SUC2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSM_SUC2);

    	// Standalone activity: no relationship below names it as predecessor or successor. Its
    	// planned span from "07/01/2002 08:00:00" to "07/12/2002 17:00:00" ends on the string the
    	// test expects as the late finish of both m_Fit_IntgSM_SUC2 and m_Fit_IntgFM_SUC2. It is
    	// the only activity whose comparison expects DRIVING_PATH true.
    	ClientEntityService.setEoValues(m_Fit_IntgZLCEF,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        // Replaced by the created activity like the others.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

    	// Second start-group bumper on the 24/7 calendar. It starts at the string where
    	// m_Fit_IntgSM_BMP1 finishes and has duration 24. It precedes all ten start-milestone
    	// constraint cases: finish-to-start for the FS group and start-to-start for the SS group.
    	// Its finish "07/05/2002 13:00:00" is the FS constraint date and its start "07/04/2002
    	// 13:00:00" the SS one.
    	ClientEntityService.setEoValues(m_Fit_IntgSM_BMP2,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_BMP2"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper2 Case 1"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24_7),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
        // The created bumper is PRED_ACTIVITY of ten relationships and SUCC_ACTIVITY of one.
        m_Fit_IntgSM_BMP2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSM_BMP2);

    	// START_ON_OR_BEFORE case. Apart from code, name and constraint type, every value matches
    	// the START_ON case above, so any difference in results comes only from the constraint.
    	// The test expects the same dates, total float 0 and free float 16 as for START_ON.
    	ClientEntityService.setEoValues(m_Fit_IntgSM_FS_SOB,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_FS_SOB"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 5"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgSM_FS_SOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSM_FS_SOB);

    	// START_ON_OR_AFTER case with otherwise identical values. It is the one FS start-milestone
    	// case expected to float: the test expects early dates at the constraint string but late
    	// dates of "07/12/2002 08:00:00" and total float 36.
    	ClientEntityService.setEoValues(m_Fit_IntgSM_FS_SOA,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_FS_SOA"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 4"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgSM_FS_SOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSM_FS_SOA);

    	// MANDATORY_START case with the same date as the other FS cases. The test expects the same
    	// early, late and remaining dates as the START_ON case, but free float 0 instead of 16.
    	ClientEntityService.setEoValues(m_Fit_IntgSM_FS_MS,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_FS_MS"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 2"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgSM_FS_MS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSM_FS_MS);

    	// AS_LATE_AS_POSSIBLE case. No CONSTRAINT_DATE pair is set, unlike the dated cases. Its
    	// planned dates are "07/09/2002 13:00:00", the planned start of m_Fit_IntgSM_SUC2, and the
    	// test expects early and remaining dates to stay there with late dates at "07/12/2002
    	// 08:00:00".
    	ClientEntityService.setEoValues(m_Fit_IntgSM_FS_ALAP,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_FS_ALAP"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 1"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgSM_FS_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSM_FS_ALAP);

    	// START_ON at "07/04/2002 13:00:00". This is m_Fit_IntgSM_BMP2's start string rather than
    	// its finish, because the SS group is linked to BMP2 start-to-start. The four SS cases
    	// below vary only the constraint type and keep this date.
    	ClientEntityService.setEoValues(m_Fit_IntgSM_SS_SO,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SS_SO"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Milestone Case 3"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgSM_SS_SO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSM_SS_SO);

    	// START_ON_OR_BEFORE in the SS group. The test expects it to behave like SS_SO: all dates
    	// at "07/04/2002 13:00:00", total float 0 and free float 24.
    	ClientEntityService.setEoValues(m_Fit_IntgSM_SS_SOB,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SS_SOB"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Milestone Case 5"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgSM_SS_SOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSM_SS_SOB);

    	// START_ON_OR_AFTER in the SS group. As in the FS group, this is the floating case: late
    	// dates "07/12/2002 08:00:00" and total float 44, which is 8 more than the 36 expected for
    	// the FS counterpart whose early date comes a day string later.
    	ClientEntityService.setEoValues(m_Fit_IntgSM_SS_SOA,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SS_SOA"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Milestone Case 4"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgSM_SS_SOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSM_SS_SOA);

    	// MANDATORY_START in the SS group. Expected dates match SS_SO, with free float 0 instead
    	// of 24, the same contrast seen between MS and SO in the FS group.
    	ClientEntityService.setEoValues(m_Fit_IntgSM_SS_MS,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SS_MS"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Milestone Case 2"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgSM_SS_MS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSM_SS_MS);

    	// AS_LATE_AS_POSSIBLE in the SS group, again without a constraint date. Its planned
    	// "07/09/2002 13:00:00" and expected results mirror the FS ALAP case, including total
    	// float 20.
    	ClientEntityService.setEoValues(m_Fit_IntgSM_SS_ALAP,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SS_ALAP"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Milestone Case 1"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgSM_SS_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSM_SS_ALAP);

    	// Finish milestone with FINISH_ON at "07/05/2002 12:00:00", while its planned dates are
    	// "07/05/2002 13:00:00". The test expects all its dates to move to the constraint string.
    	// That string is also the finish of m_Fit_IntgFM_BMP2, its finish-to-finish predecessor,
    	// so constraint and predecessor agree on the date.
    	ClientEntityService.setEoValues(m_Fit_IntgFM_FF_FO,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FF_FO"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Milestone Case 2"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgFM_FF_FO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFM_FF_FO);

    	// FINISH_ON_OR_BEFORE with the same constraint and planned strings as FF_FO. Expected
    	// dates, total float 0 and free float 16 are identical to FF_FO.
    	ClientEntityService.setEoValues(m_Fit_IntgFM_FF_FOB,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FF_FOB"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Milestone Case 4"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgFM_FF_FOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFM_FF_FOB);

    	// FINISH_ON_OR_AFTER in the FF group. Its early dates move to "07/05/2002 12:00:00" like
    	// the others, but the test expects late dates of "07/11/2002 17:00:00" and total float 36.
    	ClientEntityService.setEoValues(m_Fit_IntgFM_FF_FOA,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FF_FOA"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Milestone Case 3"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgFM_FF_FOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFM_FF_FOA);

    	// MANDATORY_FINISH in the FF group. Dates match FF_FO and free float is expected to be 0
    	// rather than 16, the same MF-versus-FO contrast as in the other groups.
    	ClientEntityService.setEoValues(m_Fit_IntgFM_FF_MF,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FF_MF"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Milestone Case 5"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgFM_FF_MF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFM_FF_MF);

    	// AS_LATE_AS_POSSIBLE finish milestone without a constraint date. Planned at "07/09/2002
    	// 13:00:00", it is expected at "07/09/2002 12:00:00" with late dates "07/11/2002 17:00:00"
    	// and total float 20.
    	ClientEntityService.setEoValues(m_Fit_IntgFM_FF_ALAP,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FF_ALAP"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Milestone Case 1"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgFM_FF_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFM_FF_ALAP);

    	// Common successor for all three finish-milestone groups. It receives sixteen
    	// finish-to-start links: five each from the FF, FS and SF cases plus one from
    	// m_Fit_IntgFM_SUC1. Its setup values match m_Fit_IntgSM_SUC2 apart from code and name,
    	// and so do the dates and floats the test expects for it.
    	ClientEntityService.setEoValues(m_Fit_IntgFM_SUC2,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SUC2"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2002 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        // The created successor is the SUCC_ACTIVITY of sixteen relationships below.
        m_Fit_IntgFM_SUC2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFM_SUC2);

    	// Bumper for the finish-milestone groups. Compared with m_Fit_IntgSM_BMP1, its finish time
    	// string is 12:00:00 instead of 13:00:00 and its duration 76 instead of 77. Both drop by
    	// one, which places m_Fit_IntgFM_BMP2 and the constraint dates of the FM groups at
    	// 12:00:00 throughout.
    	ClientEntityService.setEoValues(m_Fit_IntgFM_BMP1,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_BMP1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 1"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24_7),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgFM_BMP1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFM_BMP1);

    	// Second finish-group bumper, duration 24, starting where FM_BMP1 finishes. Its start
    	// "07/04/2002 12:00:00" equals the SF constraint date and its finish "07/05/2002 12:00:00"
    	// equals the FF and FS constraint date. This way start-to-finish links reach the SF group
    	// and finish-based links reach the FF and FS groups at the constrained dates.
    	ClientEntityService.setEoValues(m_Fit_IntgFM_BMP2,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_BMP2"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper2 Case 1"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24_7),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
        // The created bumper is PRED_ACTIVITY of fifteen relationships and SUCC_ACTIVITY of one.
        m_Fit_IntgFM_BMP2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFM_BMP2);

    	// Long activity on the standard calendar. It starts at the data date string and finishes
    	// at "07/09/2002 12:00:00" with duration 52. Its only link is finish-to-start into
    	// m_Fit_IntgSM_SUC2. The test expects early dates unchanged, late start "07/03/2002
    	// 13:00:00", late finish "07/11/2002 17:00:00" and total float 20.
    	ClientEntityService.setEoValues(m_Fit_IntgSM_SUC1,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SUC1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor SM 1"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(52d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(52d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgSM_SUC1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSM_SUC1);

    	// Finish-group twin of m_Fit_IntgSM_SUC1 with the same dates and duration, linked
    	// finish-to-start into m_Fit_IntgFM_SUC2. Its expected results are also the same as the SM
    	// twin's.
    	ClientEntityService.setEoValues(m_Fit_IntgFM_SUC1,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SUC1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor FM 1"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(52d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(52d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgFM_SUC1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFM_SUC1);

    	// FS group of finish milestones: FINISH_ON at "07/05/2002 12:00:00", reached
    	// finish-to-start from m_Fit_IntgFM_BMP2, whose finish is that same string. Setup values
    	// match FF_FO except for code and name, and so do the expected results.
    	ClientEntityService.setEoValues(m_Fit_IntgFM_FS_FO,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FS_FO"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 2"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgFM_FS_FO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFM_FS_FO);

    	// FINISH_ON_OR_BEFORE in the FS group. It mirrors FF_FOB in setup and expected results;
    	// its comparison does not list CRITICAL.
    	ClientEntityService.setEoValues(m_Fit_IntgFM_FS_FOB,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FS_FOB"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 4"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgFM_FS_FOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFM_FS_FOB);

    	// FINISH_ON_OR_AFTER in the FS group. Like the other "on or after" cases it is expected to
    	// float, with late dates "07/11/2002 17:00:00" and total float 36.
    	ClientEntityService.setEoValues(m_Fit_IntgFM_FS_FOA,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FS_FOA"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 3"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgFM_FS_FOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFM_FS_FOA);

    	// MANDATORY_FINISH in the FS group, expected with all dates at "07/05/2002 12:00:00" and
    	// both floats 0.
    	ClientEntityService.setEoValues(m_Fit_IntgFM_FS_MF,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FS_MF"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 5"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgFM_FS_MF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFM_FS_MF);

    	// AS_LATE_AS_POSSIBLE in the FS group, undated and planned at "07/09/2002 13:00:00". The
    	// expected results match FF_ALAP: dates at 12:00:00 on that day, late dates "07/11/2002
    	// 17:00:00", total float 20.
    	ClientEntityService.setEoValues(m_Fit_IntgFM_FS_ALAP,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FS_ALAP"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 1"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgFM_FS_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFM_FS_ALAP);

    	// SF group: FINISH_ON at "07/04/2002 12:00:00" with planned dates at 13:00:00 that day. It
    	// is linked start-to-finish from m_Fit_IntgFM_BMP2, whose start string matches the
    	// constraint date. The SF cases therefore sit one day string earlier than the FF and FS
    	// cases, and the test expects free float 24 here instead of 16.
    	ClientEntityService.setEoValues(m_Fit_IntgFM_SF_FO,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SF_FO"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Milestone FO Case 2"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgFM_SF_FO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFM_SF_FO);

    	// FINISH_ON_OR_BEFORE in the SF group, with the same dates as SF_FO; expected results also
    	// match SF_FO.
    	ClientEntityService.setEoValues(m_Fit_IntgFM_SF_FOB,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SF_FOB"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Milestone FOB Case 2"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgFM_SF_FOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFM_SF_FOB);

    	// FINISH_ON_OR_AFTER in the SF group. It is expected to float with total float 44, the
    	// same value as the SS "on or after" case, whose dates are also on "07/04/2002".
    	ClientEntityService.setEoValues(m_Fit_IntgFM_SF_FOA,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SF_FOA"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Milestone Case 3"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgFM_SF_FOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFM_SF_FOA);

    	// MANDATORY_FINISH in the SF group; expected at "07/04/2002 12:00:00" with both floats 0.
    	ClientEntityService.setEoValues(m_Fit_IntgFM_SF_MF,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SF_MF"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Milestone Case 5"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Created activity kept for the relationship and reload steps.
        m_Fit_IntgFM_SF_MF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFM_SF_MF);

    	// AS_LATE_AS_POSSIBLE in the SF group, undated like the other ALAP cases. The expected
    	// results, dated on "07/09/2002" rather than the SF constraint day, match the FF and FS
    	// ALAP cases.
    	ClientEntityService.setEoValues(m_Fit_IntgFM_SF_ALAP,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SF_ALAP"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Milestone Case 1"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek1),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Last activity created; only after this can the relationships refer to every activity
        // they link.
        m_Fit_IntgFM_SF_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFM_SF_ALAP);

        // Relationships start here, after all 34 activities exist, because each one passes two
        // created activities. Every link in this method gets the same LAG_HOURS value, a Duration
        // built with no argument, and the test's expected dates put each driven activity at its
        // driver's date with no gap.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51216,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_FS_SO),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        // The created relationship replaces the field like every other create call.
        m_Fit_RelationshipEO_51216 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51216);

        // Links the two start-group bumpers. The test expects m_Fit_IntgSM_BMP2 to start at
        // "07/04/2002 13:00:00", exactly where BMP1 is expected to finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51217,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_BMP1),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_BMP2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51217 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51217);

        // This and the following SM_BMP2 finish-to-start links put "07/05/2002 13:00:00", BMP2's
        // expected finish, on each FS milestone's early start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51218,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_FS_SO),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51218 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51218);

        // With START_ON_OR_BEFORE at the same date as BMP2's finish, this link is expected to give
        // the same result as the START_ON link above.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51219,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_FS_SOB),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51219 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51219);

        // Drives the START_ON_OR_AFTER case. The early date is fixed by this link and the
        // constraint together, while its late date comes from m_Fit_IntgSM_SUC2.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51268,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_FS_SOA),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51268 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51268);

        // Drives the MANDATORY_START case at the same date.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51269,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_FS_MS),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51269 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51269);

        // From here the start milestones feed m_Fit_IntgSM_SUC2. The test expects SUC2's early
        // start "07/09/2002 13:00:00", later than every milestone's date, which is why free float
        // of 16 appears on several of these milestones.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51270,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_FS_SOB),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51270 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51270);

        // Path from the floating START_ON_OR_AFTER case into SUC2. SUC2's expected late start
        // "07/12/2002 08:00:00" equals the late dates expected for FS_SOA.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51271,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_FS_SOA),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51271 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51271);

        // Path from MANDATORY_START into SUC2; its expected free float is 0 despite the same dates
        // as START_ON.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51272,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_FS_MS),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51272 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51272);

        // Drives the FS ALAP case. The test expects that milestone at SUC2's early start rather
        // than at BMP2's finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51273,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_FS_ALAP),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51273 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51273);

        // ALAP milestone into SUC2; the expected late dates for FS_ALAP equal SUC2's expected late
        // start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51274,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_FS_ALAP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51274 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51274);

        // SS ALAP milestone into SUC2, mirroring the FS ALAP link above.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51275,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_SS_ALAP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51275 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51275);

        // SS MANDATORY_START into SUC2.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51276,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_SS_MS),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51276 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51276);

        // SS START_ON_OR_AFTER into SUC2; SS_SOA's expected late dates also equal SUC2's late
        // start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51277,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_SS_SOA),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51277 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51277);

        // SS START_ON_OR_BEFORE into SUC2.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51278,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_SS_SOB),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51278 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51278);

        // SS START_ON into SUC2, the last of the ten milestone-to-SUC2 links in the start group.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51279,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_SS_SO),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51279 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51279);

        // First of five start-to-start links from m_Fit_IntgSM_BMP2. Each SS milestone's early
        // start is expected to equal BMP2's start "07/04/2002 13:00:00", not its finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51280,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_SS_SO),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51280 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51280);

        // Start-to-start link driving the START_ON_OR_BEFORE case at BMP2's start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51281,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_SS_SOB),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51281 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51281);

        // Start-to-start link driving the START_ON_OR_AFTER case; its early date is the same as
        // the others, and only its late date differs.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51282,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_SS_SOA),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51282 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51282);

        // Start-to-start link driving the MANDATORY_START case.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51283,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_SS_MS),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51283 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51283);

        // Start-to-start link driving the SS ALAP case. That milestone is expected at "07/09/2002
        // 13:00:00", so the ALAP constraint, not this link, sets its date.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51284,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_SS_ALAP),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51284 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51284);

        // Links the finish-group bumpers, FM_BMP2 starting where FM_BMP1 finishes, at "07/04/2002
        // 12:00:00".
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51285,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_BMP1),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_BMP2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51285 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51285);

        // First of five finish-to-finish links. Each FF milestone's finish is tied to FM_BMP2's
        // finish "07/05/2002 12:00:00", the date the test expects on the dated FF cases.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51286,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_FF_FO),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51286 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51286);

        // Finish-to-finish into the FINISH_ON_OR_BEFORE case.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51287,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_FF_FOB),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51287 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51287);

        // Finish-to-finish into the FINISH_ON_OR_AFTER case, which is expected to float to late
        // dates of "07/11/2002 17:00:00".
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51288,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_FF_FOA),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51288 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51288);

        // Finish-to-finish into the MANDATORY_FINISH case.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51289,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_FF_MF),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51289 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51289);

        // Finish-to-finish into the FF ALAP case, expected later, at "07/09/2002 12:00:00".
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51290,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_FF_ALAP),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51290 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51290);

        // From here the FF milestones feed m_Fit_IntgFM_SUC2, whose expected early start
        // "07/09/2002 13:00:00" leaves the free float of 16 expected on FF_FO.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51291,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_FF_FO),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51291 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51291);

        // FF_FOB into the finish-group successor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51292,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_FF_FOB),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51292 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51292);

        // FF_FOA into the finish-group successor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51293,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_FF_FOA),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51293 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51293);

        // FF_MF into the finish-group successor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51294,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_FF_MF),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51294 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51294);

        // FF_ALAP into the finish-group successor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51295,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_FF_ALAP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51295 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51295);

        // Long activity into the start-group successor. SM_SUC1's expected early finish
        // "07/09/2002 12:00:00" sits just before SUC2's expected start string "07/09/2002
        // 13:00:00".
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51296,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSM_SUC1),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51296 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51296);

        // Same pairing in the finish group, with identical dates.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51297,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_SUC1),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51297 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51297);

        // From here the five FS finish milestones feed FM_SUC2.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51298,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_FS_ALAP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51298 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51298);

        // FS MANDATORY_FINISH into FM_SUC2.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51299,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_FS_MF),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51299 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51299);

        // FS FINISH_ON_OR_AFTER into FM_SUC2.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51300,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_FS_FOA),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51300 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51300);

        // FS FINISH_ON_OR_BEFORE into FM_SUC2.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51301,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_FS_FOB),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51301 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51301);

        // FS FINISH_ON into FM_SUC2.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51302,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_FS_FO),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51302 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51302);

        // Finish-to-start from FM_BMP2 into the FS FINISH_ON milestone. Because a finish milestone
        // is zero-length, the test expects its start and finish both at BMP2's finish string.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51303,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_FS_FO),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51303 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51303);

        // Finish-to-start into the FS FINISH_ON_OR_BEFORE milestone.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51304,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_FS_FOB),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51304 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51304);

        // Finish-to-start into the FS FINISH_ON_OR_AFTER milestone.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51305,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_FS_FOA),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51305 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51305);

        // Finish-to-start into the FS MANDATORY_FINISH milestone. No FS link from FM_BMP2 to
        // FM_FS_ALAP is created here; that milestone's only relationship is its link into FM_SUC2.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51306,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_FS_MF),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51306 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51306);

        // First of five start-to-finish links. Each SF milestone's finish is tied to FM_BMP2's
        // start "07/04/2002 12:00:00", the date the test expects on the dated SF cases.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51307,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SF_FO),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51307 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51307);

        // Start-to-finish into the SF FINISH_ON_OR_BEFORE case.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51308,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SF_FOB),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51308 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51308);

        // Start-to-finish into the SF FINISH_ON_OR_AFTER case, which is expected to have total
        // float 44.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51309,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SF_FOA),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51309 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51309);

        // Start-to-finish into the SF MANDATORY_FINISH case.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51310,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SF_MF),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51310 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51310);

        // Start-to-finish into the SF ALAP case, which is expected later, at "07/09/2002
        // 12:00:00".
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51311,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_BMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SF_ALAP),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51311 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51311);

        // From here the SF milestones feed FM_SUC2. The SF dates are one day string earlier than
        // the FF and FS ones, which matches free float 24 rather than 16 on SF_FO and SF_FOB.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51312,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_SF_ALAP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51312 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51312);

        // SF FINISH_ON into FM_SUC2.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51313,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_SF_FO),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51313 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51313);

        // SF FINISH_ON_OR_BEFORE into FM_SUC2.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51314,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_SF_FOB),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51314 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51314);

        // SF FINISH_ON_OR_AFTER into FM_SUC2.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51315,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_SF_FOA),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51315 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51315);

        // SF MANDATORY_FINISH into FM_SUC2. This is the last object setup() creates, so the full
        // network exists before any @Test method runs.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51316,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFM_SF_MF),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFM_SUC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_51316 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51316);

     
    }

    /*
     * Runs the scheduler on the test project and checks the resulting dates,
     * floats and flags of each test activity against their expected values.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception
    {
        // The settings map below is written to the project before the scheduler runs, so that run
        // uses these options rather than whatever the project had.
        logger.info("Update schedule project settings");

        // Data date passed to the scheduler. It equals the planned start string of both BMP1
        // bumpers, ZLCEF and both SUC1 activities, and the test expects their early starts
        // unchanged. Every activity is NOT_STARTED, so ACTUAL_START and ACTUAL_FINISH are expected
        // null.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00");

        // Keys are option names as strings, and values are strings made from Boolean, enum or
        // number toString() results.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        // Turns on PROJECT_SETTING_FLAG.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Chooses RETAINED_LOGIC for SCHEDULE_IN_PROGRESS_TYPE. With no actual dates on any
        // activity, no in-progress case arises in this data.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Enables USE_LAG_EARLY_START; every lag in this scenario is the no-argument Duration set
        // in setup().
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // ZERO_FLOAT_OPEN_ENDED_ACTIVITIES off. ZLCEF and the two SUC2 activities have no
        // successors.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // USE_EXPECTED_FINISH off.
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // Lag calendar taken from the successor (LAG_CALENDAR_SUCCESSOR).
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Critical activities are chosen by total float with CRITICAL_DURATION 0.0. Each
        // comparison that lists CRITICAL expects true where TOTAL_FLOAT is 0 and false where it is
        // positive, e.g. FS_SOA: float 36, CRITICAL false.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // The threshold is passed as the string form of 0.0.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Float type FLOAT_TYPE_SS.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // CALCULATE_LATE_DATES_INDEPENDENTLY off.
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // SCHEDULE_EXTERNAL_RELATIONSHIPS off; all 53 relationships link activities of this one
        // project.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        // These four keys are the toString() of a FieldPair naming the setting, unlike the
        // ScheduleOption keys above.
        projectSettings1.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag")).toString(), Boolean.FALSE.toString());
        // ProjectLinkRemainingToPlanned set true. Every activity in setup() already has equal
        // planned and remaining dates and durations.
        projectSettings1.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned")).toString(), Boolean.TRUE.toString());
        // ProjectAddActualToRemaining set true.
        projectSettings1.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining")).toString(), Boolean.TRUE.toString());
        // DriveActivityDatesDefault set true.
        projectSettings1.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault")).toString(), Boolean.TRUE.toString());

        // Stores all entries on the created project through the entity service, before the
        // schedule call that reads them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        // Scheduling happens on the server for the whole project; no activity object held here
        // changes until it is reloaded.
        logger.info("Run scheduler");
        // Schedules the project identified by m_Fit_IntgSCHD.getProjectId() at the data date,
        // within SESSION_ID.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Each field is overwritten with a fresh read by primary key, so the assertions see the
        // values the scheduler wrote, not those returned at creation. Bumper SM_BMP1 is expected
        // at its planned dates with total and free float 0. The early and late dates match, so the
        // chain starting here has no slack.
        m_Fit_IntgSM_BMP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_BMP1.getPrimaryKey());
        // Compares only the fields listed as FieldPairs. ITEM_CODE and ACTIVITY_NAME are checked
        // against the fixed strings set in setup(), which the delete filter keeps unique per run.
        AssertUtils.compare(m_Fit_IntgSM_BMP1, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_BMP1"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // FS START_ON milestone: all four date pairs are expected at its constraint date
        // "07/05/2002 13:00:00", with total float 0 and free float 16, matching the gap up to
        // m_Fit_IntgSM_SUC2.
        m_Fit_IntgSM_FS_SO = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_FS_SO.getPrimaryKey());
        // Expected CRITICAL true follows from total float 0 under the total-float criterion.
        AssertUtils.compare(m_Fit_IntgSM_FS_SO, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_FS_SO"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 3"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Start-group successor with eleven predecessors. Early dates are expected at its planned
        // values, and late dates run from "07/12/2002 08:00:00" to "07/12/2002 17:00:00". The late
        // finish equals ZLCEF's finish; total and free float are both 20.
        m_Fit_IntgSM_SUC2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SUC2.getPrimaryKey());
        // CRITICAL false here, since total float is 20.
        AssertUtils.compare(m_Fit_IntgSM_SUC2, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SUC2"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor 2"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // The unlinked activity: early, late and remaining dates are all expected at its planned
        // span, floats 0, and it is the only comparison expecting DRIVING_PATH true.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // Its finish string "07/12/2002 17:00:00" is the latest finish among all planned dates in
        // setup().
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Second start bumper expected at its planned dates with zero floats. Its start and finish
        // strings are the SS and FS constraint dates, so the constraint cases are expected to
        // agree with it.
        m_Fit_IntgSM_BMP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_BMP2.getPrimaryKey());
        // Early and late dates are identical here, consistent with total float 0.
        AssertUtils.compare(m_Fit_IntgSM_BMP2, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_BMP2"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper2 Case 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // FS START_ON_OR_BEFORE: the expected values equal those of the START_ON case, with total
        // float 0 and free float 16.
        m_Fit_IntgSM_FS_SOB = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_FS_SOB.getPrimaryKey());
        // Only code and name differ from the START_ON comparison.
        AssertUtils.compare(m_Fit_IntgSM_FS_SOB, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_FS_SOB"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 5"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // FS START_ON_OR_AFTER: the early dates stay at the constraint string, but late dates move
        // to "07/12/2002 08:00:00", SUC2's late start, with total float 36. It is the one FS start
        // case expected non-critical.
        m_Fit_IntgSM_FS_SOA = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_FS_SOA.getPrimaryKey());
        // CRITICAL false matches the positive total float.
        AssertUtils.compare(m_Fit_IntgSM_FS_SOA, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_FS_SOA"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 4"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // FS MANDATORY_START: same dates as START_ON, but free float 0 where START_ON expects 16.
        m_Fit_IntgSM_FS_MS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_FS_MS.getPrimaryKey());
        // Critical, with total float 0.
        AssertUtils.compare(m_Fit_IntgSM_FS_MS, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_FS_MS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 2"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // FS ALAP start milestone: early and remaining dates at "07/09/2002 13:00:00", SUC2's
        // early start. Late dates are "07/12/2002 08:00:00", SUC2's late start, with total float
        // 20 and free float 0.
        m_Fit_IntgSM_FS_ALAP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_FS_ALAP.getPrimaryKey());
        // Not critical, since total float is 20.
        AssertUtils.compare(m_Fit_IntgSM_FS_ALAP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_FS_ALAP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // SS START_ON: all dates at BMP2's start "07/04/2002 13:00:00", total float 0 and free
        // float 24. The 24 is 8 more than the FS START_ON case's 16, whose dates are one day
        // string later.
        m_Fit_IntgSM_SS_SO = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SS_SO.getPrimaryKey());
        // Critical, with total float 0.
        AssertUtils.compare(m_Fit_IntgSM_SS_SO, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SS_SO"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Milestone Case 3"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // SS START_ON_OR_BEFORE: expected values match SS START_ON in every listed field except
        // code and name.
        m_Fit_IntgSM_SS_SOB = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SS_SOB.getPrimaryKey());
        // Critical, with total float 0.
        AssertUtils.compare(m_Fit_IntgSM_SS_SOB, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SS_SOB"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Milestone Case 5"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // SS START_ON_OR_AFTER: early at "07/04/2002 13:00:00" and late at "07/12/2002 08:00:00",
        // with total float 44 and free float 24.
        m_Fit_IntgSM_SS_SOA = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SS_SOA.getPrimaryKey());
        // Non-critical because of the 44 total float.
        AssertUtils.compare(m_Fit_IntgSM_SS_SOA, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SS_SOA"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Milestone Case 4"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(44.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // SS MANDATORY_START: dates as in SS START_ON, free float 0.
        m_Fit_IntgSM_SS_MS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SS_MS.getPrimaryKey());
        // Critical, with total float 0.
        AssertUtils.compare(m_Fit_IntgSM_SS_MS, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SS_MS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Milestone Case 2"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // SS ALAP: the same expected values as the FS ALAP case, including early "07/09/2002
        // 13:00:00", late "07/12/2002 08:00:00" and total float 20.
        m_Fit_IntgSM_SS_ALAP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SS_ALAP.getPrimaryKey());
        // Not critical, with total float 20.
        AssertUtils.compare(m_Fit_IntgSM_SS_ALAP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SS_ALAP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Milestone Case 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // FF FINISH_ON: every date is expected at "07/05/2002 12:00:00", the constraint date and
        // FM_BMP2's finish, not the planned "07/05/2002 13:00:00" set in setup(). Total float is 0
        // and free float 16.
        m_Fit_IntgFM_FF_FO = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FF_FO.getPrimaryKey());
        // Critical, with total float 0.
        AssertUtils.compare(m_Fit_IntgFM_FF_FO, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FF_FO"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Milestone Case 2"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // FF FINISH_ON_OR_BEFORE: expected values identical to FF FINISH_ON.
        m_Fit_IntgFM_FF_FOB = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FF_FOB.getPrimaryKey());
        // Critical, with total float 0.
        AssertUtils.compare(m_Fit_IntgFM_FF_FOB, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FF_FOB"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Milestone Case 4"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // FF FINISH_ON_OR_AFTER: early dates at the constraint string and late dates "07/11/2002
        // 17:00:00", with total float 36. Its late dates equal the late finish of
        // m_Fit_IntgFM_SUC1, the other predecessor of FM_SUC2.
        m_Fit_IntgFM_FF_FOA = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FF_FOA.getPrimaryKey());
        // Non-critical, with total float 36.
        AssertUtils.compare(m_Fit_IntgFM_FF_FOA, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FF_FOA"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Milestone Case 3"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // FF MANDATORY_FINISH: dates as in FF FINISH_ON, free float 0.
        m_Fit_IntgFM_FF_MF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FF_MF.getPrimaryKey());
        // Critical, with total float 0.
        AssertUtils.compare(m_Fit_IntgFM_FF_MF, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FF_MF"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Milestone Case 5"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // FF ALAP: early at "07/09/2002 12:00:00", late "07/11/2002 17:00:00", total float 20. The
        // comparison lists no CRITICAL pair, so that flag goes unchecked for this activity.
        m_Fit_IntgFM_FF_ALAP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FF_ALAP.getPrimaryKey());
        // Floats and dates are checked, but CRITICAL is not among the listed fields.
        AssertUtils.compare(m_Fit_IntgFM_FF_ALAP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FF_ALAP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Milestone Case 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Finish-group successor: the same expected dates and floats as m_Fit_IntgSM_SUC2. The
        // three FM groups and FM_SUC1 thus produce the same successor timing as the start group.
        m_Fit_IntgFM_SUC2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SUC2.getPrimaryKey());
        // Not critical, with total float 20.
        AssertUtils.compare(m_Fit_IntgFM_SUC2, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SUC2"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Finish bumper FM_BMP1 expected at its planned dates "07/01/2002 08:00:00" to "07/04/2002
        // 12:00:00" with both floats 0.
        m_Fit_IntgFM_BMP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_BMP1.getPrimaryKey());
        // Critical, with total float 0.
        AssertUtils.compare(m_Fit_IntgFM_BMP1, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_BMP1"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Finish bumper FM_BMP2 expected at its planned dates with zero floats. This comparison
        // has no CRITICAL pair.
        m_Fit_IntgFM_BMP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_BMP2.getPrimaryKey());
        // Its start is the SF date and its finish the FF and FS date that the milestone cases
        // below are expected at.
        AssertUtils.compare(m_Fit_IntgFM_BMP2, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_BMP2"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper2 Case 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Long start-group activity: early dates at the planned values, late start "07/03/2002
        // 13:00:00", late finish "07/11/2002 17:00:00", total float 20 and free float 0.
        m_Fit_IntgSM_SUC1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SUC1.getPrimaryKey());
        // Free float 0 while total float is 20.
        AssertUtils.compare(m_Fit_IntgSM_SUC1, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SUC1"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor SM 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Finish-group long activity with the same expected dates and floats as SM_SUC1; CRITICAL
        // is not listed here.
        m_Fit_IntgFM_SUC1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SUC1.getPrimaryKey());
        // Same late dates as the SM twin.
        AssertUtils.compare(m_Fit_IntgFM_SUC1, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SUC1"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor FM 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // FS FINISH_ON finish milestone, expected with results identical to FF FINISH_ON: dates at
        // "07/05/2002 12:00:00", total float 0, free float 16.
        m_Fit_IntgFM_FS_FO = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FS_FO.getPrimaryKey());
        // Critical, with total float 0.
        AssertUtils.compare(m_Fit_IntgFM_FS_FO, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FS_FO"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 2"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // FS FINISH_ON_OR_BEFORE, with the same dates and floats as FS FINISH_ON; this comparison
        // omits the CRITICAL pair.
        m_Fit_IntgFM_FS_FOB = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FS_FOB.getPrimaryKey());
        // Floats and dates are checked, but CRITICAL is not listed.
        AssertUtils.compare(m_Fit_IntgFM_FS_FOB, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FS_FOB"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 4"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // FS FINISH_ON_OR_AFTER: early at the constraint string, late "07/11/2002 17:00:00", total
        // float 36, matching FF FINISH_ON_OR_AFTER.
        m_Fit_IntgFM_FS_FOA = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FS_FOA.getPrimaryKey());
        // Non-critical, with total float 36.
        AssertUtils.compare(m_Fit_IntgFM_FS_FOA, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FS_FOA"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 3"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // FS MANDATORY_FINISH: dates at "07/05/2002 12:00:00", both floats 0.
        m_Fit_IntgFM_FS_MF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FS_MF.getPrimaryKey());
        // Critical, with total float 0.
        AssertUtils.compare(m_Fit_IntgFM_FS_MF, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FS_MF"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 5"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // FS ALAP: early "07/09/2002 12:00:00", late "07/11/2002 17:00:00", total float 20; no
        // CRITICAL pair is listed. It has no link from FM_BMP2, only its link into FM_SUC2.
        m_Fit_IntgFM_FS_ALAP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FS_ALAP.getPrimaryKey());
        // Dates and floats match the FF and SF ALAP cases.
        AssertUtils.compare(m_Fit_IntgFM_FS_ALAP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FS_ALAP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // SF FINISH_ON: all dates at "07/04/2002 12:00:00", FM_BMP2's start, total float 0 and
        // free float 24. The CRITICAL pair is not listed.
        m_Fit_IntgFM_SF_FO = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SF_FO.getPrimaryKey());
        // Free float 24 here against 16 for the FF and FS FINISH_ON cases dated one day string
        // later.
        AssertUtils.compare(m_Fit_IntgFM_SF_FO, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SF_FO"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Milestone FO Case 2"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // SF FINISH_ON_OR_BEFORE: the same dates and floats as SF FINISH_ON.
        m_Fit_IntgFM_SF_FOB = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SF_FOB.getPrimaryKey());
        // Critical, with total float 0.
        AssertUtils.compare(m_Fit_IntgFM_SF_FOB, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SF_FOB"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Milestone FOB Case 2"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // SF FINISH_ON_OR_AFTER: early "07/04/2002 12:00:00", late "07/11/2002 17:00:00", total
        // float 44 and free float 24.
        m_Fit_IntgFM_SF_FOA = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SF_FOA.getPrimaryKey());
        // Non-critical, with total float 44.
        AssertUtils.compare(m_Fit_IntgFM_SF_FOA, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SF_FOA"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Milestone Case 3"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(44.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // SF MANDATORY_FINISH: dates at "07/04/2002 12:00:00", both floats 0.
        m_Fit_IntgFM_SF_MF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SF_MF.getPrimaryKey());
        // Critical, with total float 0.
        AssertUtils.compare(m_Fit_IntgFM_SF_MF, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SF_MF"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Milestone Case 5"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // SF ALAP, the last check: early "07/09/2002 12:00:00", late "07/11/2002 17:00:00", total
        // float 20 and free float 0. These are the same values as the FF and FS ALAP cases.
        m_Fit_IntgFM_SF_ALAP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SF_ALAP.getPrimaryKey());
        // Non-critical, with total float 20.
        AssertUtils.compare(m_Fit_IntgFM_SF_ALAP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SF_ALAP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Milestone Case 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
    }
}
