package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Before;

/**
 * Integration test for the leveler that builds, per test, a workspace, two calendars and the
 * entity fields declared below: one project, six resources, six work rates, 61 activities, 66
 * relationships and 12 assignments.
 */
@BeforeClassCapable(false)
public class LvlExpFinishConstraintsCase3Intg extends LevelerBaseRestTestCase {
     /**
      * Each calendar field is reassigned during setup to the entity returned by
      * CalendarHelper.createCalendarEO.
      */
     CalendarEO CALENDAR_597 = new CalendarEO();
     CalendarEO CALENDAR_638 = new CalendarEO();
     CalendarEO CALENDAR_639 = new CalendarEO();
     ProjectEO PROJECT_354 = new ProjectEO();
    
     ResourceEO RSRC_1315 = new ResourceEO();
    
     ResourceEO RSRC_1316 = new ResourceEO();
    
     ResourceEO RSRC_1317 = new ResourceEO();
    
     ResourceEO RSRC_1318 = new ResourceEO();
    
     ResourceEO RSRC_1319 = new ResourceEO();
    
     ResourceEO RSRC_1320 = new ResourceEO();
    
     ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
     ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
     ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
     ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();
     ResourceWorkRateEO RSRCRATE_1764 = new ResourceWorkRateEO();
     ResourceWorkRateEO RSRCRATE_1765 = new ResourceWorkRateEO();
     
     ActivityEO TASK_35844 = new ActivityEO();
     ActivityEO TASK_35845 = new ActivityEO();
     ActivityEO TASK_35846 = new ActivityEO();
     ActivityEO TASK_35847 = new ActivityEO();
     ActivityEO TASK_35848 = new ActivityEO();
     ActivityEO TASK_35849 = new ActivityEO();
     ActivityEO TASK_35850 = new ActivityEO();
     ActivityEO TASK_35851 = new ActivityEO();
     ActivityEO TASK_35852 = new ActivityEO();
     ActivityEO TASK_35853 = new ActivityEO();
     ActivityEO TASK_35854 = new ActivityEO();
     ActivityEO TASK_35855 = new ActivityEO();
     ActivityEO TASK_35856 = new ActivityEO();
     ActivityEO TASK_35857 = new ActivityEO();
     ActivityEO TASK_35858 = new ActivityEO();
     ActivityEO TASK_35859 = new ActivityEO();
     ActivityEO TASK_35860 = new ActivityEO();
     ActivityEO TASK_35861 = new ActivityEO();
     ActivityEO TASK_35862 = new ActivityEO();
     ActivityEO TASK_35863 = new ActivityEO();
     ActivityEO TASK_35864 = new ActivityEO();
     ActivityEO TASK_35865 = new ActivityEO();
     ActivityEO TASK_35866 = new ActivityEO();
     ActivityEO TASK_35867 = new ActivityEO();
     ActivityEO TASK_35868 = new ActivityEO();
     ActivityEO TASK_35869 = new ActivityEO();
     ActivityEO TASK_35870 = new ActivityEO();
     ActivityEO TASK_35871 = new ActivityEO();
     ActivityEO TASK_35872 = new ActivityEO();
     ActivityEO TASK_35873 = new ActivityEO();
     ActivityEO TASK_35874 = new ActivityEO();
     ActivityEO TASK_35875 = new ActivityEO();
     ActivityEO TASK_35876 = new ActivityEO();
     ActivityEO TASK_35877 = new ActivityEO();
     ActivityEO TASK_35878 = new ActivityEO();
     ActivityEO TASK_35879 = new ActivityEO();
     ActivityEO TASK_35880 = new ActivityEO();
     ActivityEO TASK_35881 = new ActivityEO();
     ActivityEO TASK_35882 = new ActivityEO();
     ActivityEO TASK_35883 = new ActivityEO();
     ActivityEO TASK_35884 = new ActivityEO();
     ActivityEO TASK_35885 = new ActivityEO();
     ActivityEO TASK_35886 = new ActivityEO();
     ActivityEO TASK_35887 = new ActivityEO();
     ActivityEO TASK_35888 = new ActivityEO();
     ActivityEO TASK_35889 = new ActivityEO();
     ActivityEO TASK_35890 = new ActivityEO();
     ActivityEO TASK_35891 = new ActivityEO();
     ActivityEO TASK_35892 = new ActivityEO();
     ActivityEO TASK_35893 = new ActivityEO();
     ActivityEO TASK_35894 = new ActivityEO();
     ActivityEO TASK_35895 = new ActivityEO();
     ActivityEO TASK_35896 = new ActivityEO();
     ActivityEO TASK_35897 = new ActivityEO();
     ActivityEO TASK_35898 = new ActivityEO();
     ActivityEO TASK_35899 = new ActivityEO();
     ActivityEO TASK_35900 = new ActivityEO();
     ActivityEO TASK_35901 = new ActivityEO();
     ActivityEO TASK_35902 = new ActivityEO();
     ActivityEO TASK_35903 = new ActivityEO();
     ActivityEO TASK_35904 = new ActivityEO();
     
     RelationshipEO TASKPRED_1231 = new RelationshipEO();
     RelationshipEO TASKPRED_1232 = new RelationshipEO();
     RelationshipEO TASKPRED_1233 = new RelationshipEO();
     RelationshipEO TASKPRED_1234 = new RelationshipEO();
     RelationshipEO TASKPRED_1235 = new RelationshipEO();
     RelationshipEO TASKPRED_1236 = new RelationshipEO();
     RelationshipEO TASKPRED_1237 = new RelationshipEO();
     RelationshipEO TASKPRED_1238 = new RelationshipEO();
     RelationshipEO TASKPRED_1239 = new RelationshipEO();
     RelationshipEO TASKPRED_1240 = new RelationshipEO();
     RelationshipEO TASKPRED_1241 = new RelationshipEO();
     RelationshipEO TASKPRED_1242 = new RelationshipEO();
     RelationshipEO TASKPRED_1243 = new RelationshipEO();
     RelationshipEO TASKPRED_1244 = new RelationshipEO();
     RelationshipEO TASKPRED_1245 = new RelationshipEO();
     RelationshipEO TASKPRED_1246 = new RelationshipEO();
     RelationshipEO TASKPRED_1247 = new RelationshipEO();
     RelationshipEO TASKPRED_1248 = new RelationshipEO();
     RelationshipEO TASKPRED_1249 = new RelationshipEO();
     RelationshipEO TASKPRED_1250 = new RelationshipEO();
     RelationshipEO TASKPRED_1251 = new RelationshipEO();
     RelationshipEO TASKPRED_1252 = new RelationshipEO();
     RelationshipEO TASKPRED_1253 = new RelationshipEO();
     RelationshipEO TASKPRED_1254 = new RelationshipEO();
     RelationshipEO TASKPRED_1255 = new RelationshipEO();
     RelationshipEO TASKPRED_1256 = new RelationshipEO();
     RelationshipEO TASKPRED_1257 = new RelationshipEO();
     RelationshipEO TASKPRED_1258 = new RelationshipEO();
     RelationshipEO TASKPRED_1259 = new RelationshipEO();
     RelationshipEO TASKPRED_1260 = new RelationshipEO();
     RelationshipEO TASKPRED_1261 = new RelationshipEO();
     RelationshipEO TASKPRED_1262 = new RelationshipEO();
     RelationshipEO TASKPRED_1263 = new RelationshipEO();
     RelationshipEO TASKPRED_1264 = new RelationshipEO();
     RelationshipEO TASKPRED_1265 = new RelationshipEO();
     RelationshipEO TASKPRED_1266 = new RelationshipEO();
     RelationshipEO TASKPRED_1267 = new RelationshipEO();
     RelationshipEO TASKPRED_1268 = new RelationshipEO();
     RelationshipEO TASKPRED_1269 = new RelationshipEO();
     RelationshipEO TASKPRED_1270 = new RelationshipEO();
     RelationshipEO TASKPRED_1271 = new RelationshipEO();
     RelationshipEO TASKPRED_1272 = new RelationshipEO();
     RelationshipEO TASKPRED_1273 = new RelationshipEO();
     RelationshipEO TASKPRED_1274 = new RelationshipEO();
     RelationshipEO TASKPRED_1275 = new RelationshipEO();
     RelationshipEO TASKPRED_1276 = new RelationshipEO();
     RelationshipEO TASKPRED_1277 = new RelationshipEO();
     RelationshipEO TASKPRED_1278 = new RelationshipEO();
     RelationshipEO TASKPRED_1279 = new RelationshipEO();
     RelationshipEO TASKPRED_1280 = new RelationshipEO();
     RelationshipEO TASKPRED_1281 = new RelationshipEO();
     RelationshipEO TASKPRED_1282 = new RelationshipEO();
     RelationshipEO TASKPRED_1283 = new RelationshipEO();
     RelationshipEO TASKPRED_1284 = new RelationshipEO();
     RelationshipEO TASKPRED_1285 = new RelationshipEO();
     RelationshipEO TASKPRED_1286 = new RelationshipEO();
     RelationshipEO TASKPRED_1287 = new RelationshipEO();
     RelationshipEO TASKPRED_1288 = new RelationshipEO();
     RelationshipEO TASKPRED_1289 = new RelationshipEO();
     RelationshipEO TASKPRED_1290 = new RelationshipEO();
     RelationshipEO TASKPRED_1291 = new RelationshipEO();
     RelationshipEO TASKPRED_1292 = new RelationshipEO();
     RelationshipEO TASKPRED_1293 = new RelationshipEO();
     RelationshipEO TASKPRED_1294 = new RelationshipEO();
     RelationshipEO TASKPRED_1295 = new RelationshipEO();
     RelationshipEO TASKPRED_1296 = new RelationshipEO();
     
     AssignmentEO TASKRSRC_6638 = new AssignmentEO();
     AssignmentEO TASKRSRC_6639 = new AssignmentEO();
     AssignmentEO TASKRSRC_6640 = new AssignmentEO();
     AssignmentEO TASKRSRC_6641 = new AssignmentEO();
     AssignmentEO TASKRSRC_6642 = new AssignmentEO();
     AssignmentEO TASKRSRC_6643 = new AssignmentEO();
     AssignmentEO TASKRSRC_6644 = new AssignmentEO();
     AssignmentEO TASKRSRC_6645 = new AssignmentEO();
     AssignmentEO TASKRSRC_6646 = new AssignmentEO();
     AssignmentEO TASKRSRC_6647 = new AssignmentEO();
     AssignmentEO TASKRSRC_6648 = new AssignmentEO();
     AssignmentEO TASKRSRC_6649 = new AssignmentEO();
  
    
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * JUnit 4 creates a new instance for each test method, so this captures the time that instance
     * is built, not the time the class is loaded.
     */
    Date planStartDate = new Date();
    /**
     * Nothing in setup1 or setup2 assigns this, so it stays null through them.
     */
    FieldPair mustFinishBy;

    /**
     * Both collections start empty for every test instance; nothing in the setup steps shown here
     * adds to them.
     */
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    Map<String, String> projSettingFields = new HashMap<String, String>();
    
    /**
     * Runs before every test, so each test gets its own workspace and its own calendars rather
     * than sharing them.
     */
    @Before
    public void setup() throws Exception {

        // The workspace has to exist before setup1, because every calendar is created inside
        // m_Fit_Intg_Workspace. The generated suffix keeps the name from being a fixed literal.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(7), "Fit_IntgWSP");
        // The setup steps are chained: each one calls the next only after its own entity is
        // assigned. Because they all declare throws Exception, a failure in any step stops the
        // steps after it and fails the test before it runs.
        setup1();
    }
     
     public void setup1() throws Exception{
        CALENDAR_597 = new CalendarEO();
        { Set<Date> CALENDAR_597_dates = new HashSet<Date>();
         Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(
             CALENDAR_597_dates, 
             "000000000000000000000000000000000000000000000000"
          );
        // The same string is passed below as both name arguments.
        String name = "WebLeveler - Standard 5 Day Workweek"+StringGen.generate(7);
        // The seven DayWorkTime patterns are passed in a fixed order. Here the first five are
        // identical with 8.0 hours each and the last two are all zeros, giving five working
        // patterns out of seven, as the calendar name says.
        CALENDAR_597 = CalendarHelper.createCalendarEO( ENTITY_SERVICE, m_Fit_Intg_Workspace,
            name,
            name,
             CALENDAR_597_exceptions,
            null, // resExceptions
        
            new DayWorkTime("000000000000000011111111001111111100000000000000"), // TOTAL WORK = 8.0 HOURS
            new DayWorkTime("000000000000000011111111001111111100000000000000"), // TOTAL WORK = 8.0 HOURS
            new DayWorkTime("000000000000000011111111001111111100000000000000"), // TOTAL WORK = 8.0 HOURS
            new DayWorkTime("000000000000000011111111001111111100000000000000"), // TOTAL WORK = 8.0 HOURS
            new DayWorkTime("000000000000000011111111001111111100000000000000"), // TOTAL WORK = 8.0 HOURS
            new DayWorkTime("000000000000000000000000000000000000000000000000"), // TOTAL WORK = 0.0 HOURS
            new DayWorkTime("000000000000000000000000000000000000000000000000") // TOTAL WORK = 0.0 HOURS
            );
            // Called only after CALENDAR_597 has been assigned, so later steps can rely on it.
            setup2();
         }
     }
     
     public void setup2() throws Exception{
        CALENDAR_638 = new CalendarEO();
        { Set<Date> CALENDAR_638_dates = new HashSet<Date>();
         Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(
             CALENDAR_638_dates, 
             "000000000000000000000000000000000000000000000000"
          );
       String name = "WebLeveler - Works 4 Days" +StringGen.generate(7);
        // The arguments are the same as for CALENDAR_597 except that the first pattern is also all
        // zeros. That leaves four working patterns of 8.0 hours each, 32 hours in total against
        // 40, which matches the "Works 4 Days" name.
        CALENDAR_638 = CalendarHelper.createCalendarEO( ENTITY_SERVICE, m_Fit_Intg_Workspace,
            name,
            name,
             CALENDAR_638_exceptions,
            null, // resExceptions
        
            new DayWorkTime("000000000000000000000000000000000000000000000000"), // TOTAL WORK = 0.0 HOURS
            new DayWorkTime("000000000000000011111111001111111100000000000000"), // TOTAL WORK = 8.0 HOURS
            new DayWorkTime("000000000000000011111111001111111100000000000000"), // TOTAL WORK = 8.0 HOURS
            new DayWorkTime("000000000000000011111111001111111100000000000000"), // TOTAL WORK = 8.0 HOURS
            new DayWorkTime("000000000000000011111111001111111100000000000000"), // TOTAL WORK = 8.0 HOURS
            new DayWorkTime("000000000000000000000000000000000000000000000000"), // TOTAL WORK = 0.0 HOURS
            new DayWorkTime("000000000000000000000000000000000000000000000000") // TOTAL WORK = 0.0 HOURS
            );
            // Called only after both calendars have been assigned, so the next step can rely on
            // both.
            setup3();
         }
     }
}
