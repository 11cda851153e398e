/*
 * Supports scheduler integration tests: it removes test data by name, creates risk score types and
 * activity lists, runs the scheduler for a project or portfolio at a given data date, and checks
 * the scheduled values stored on activities, relationships and assignments. Most verify methods
 * follow one pattern: fetch one entity by id through ENTITY_SERVICE, build a list of FieldPair
 * expectations, and hand the entity, this instance and the pairs to AssertUtils.compare. Date
 * arguments are strings in the shared DATETIME_FORMAT, and null means the field is expected to be
 * null. Numeric durations and floats are mostly wrapped in Duration. Static fields hold the
 * current project, activity, calendar and activity list, and performSchedule reads that project,
 * so setProject must be called before it.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler;

import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityListValue;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgDomainObjectException;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ActivityListFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ActivityListEO;
import com.oracle.pgbu.model.entity.ActivityListValueEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.junit.Assert;

/**
 * Builds on SchedulerBaseTestCase and uses members it inherits from there: ENTITY_SERVICE,
 * SESSION_ID, BASE_HTTP, logger, m_defaultWorkspace, DATE_FORMAT and DATETIME_FORMAT. The fields
 * it declares itself are static, so their values are shared by every instance of this class and
 * its subclasses.
 */
public class SchedulingIntgJsonHelper extends SchedulerBaseTestCase {
    
    /**
     * Public constant for tests to use; it is 48 characters long and every character is '1'.
     */
    public final static String ALL_DAY_WORKTIME = "111111111111111111111111111111111111111111111111";
    
    /**
     * Deletes test data through deleteByFilter, one table and field per call, in a fixed order:
     * activity lists, activities, resources, calendars, projects matched by prefix, projects
     * matched by "eps-", then workspaces. Activity lists go first, since their values point at
     * activities, as createActivityList below shows.
     */
    public void cleanUp(String prefix)
    {
        try {
            // A single request object serves all eight deletes, and each setter changes only its
            // own field. Table, field, value and the two flags therefore carry over to later calls
            // unless they are set again.
            DeleteObjectRO deleteRO = new DeleteObjectRO();
			
			deleteRO.setTableName("ActivityListEO");
			deleteRO.setFieldName(ActivityListFields.LIST_NAME.toString());
			// This value is the literal "ActivityList_", not the prefix argument, so this first
			// step does not depend on prefix.
			deleteRO.setValue("ActivityList_");
			// These two flags are set once here and stay in force for every later delete in this
			// method.
			deleteRO.setDeleteAll(false);
			deleteRO.setLike(true);
            deleteByFilter(BASE_HTTP, deleteRO);
			
			deleteRO.setTableName("ActivityEO");
			deleteRO.setFieldName(ActivityFields.ITEM_CODE.toString());
			// From here the prefix is the match value. It also carries on to the calendar and
			// first project deletes, which set only table and field.
			deleteRO.setValue(prefix);
            deleteByFilter(BASE_HTTP, deleteRO);

			deleteRO.setTableName("ResourceEO");
            deleteRO.setFieldName(ResourceFields.RESOURCE_NAME.toString());
            deleteRO.setValue(prefix);
			deleteByFilter(BASE_HTTP, deleteRO);

			deleteRO.setTableName("CalendarEO");
            deleteRO.setFieldName(CalendarFields.CALENDAR_NAME.toString());
            // No setValue here, so calendar names are matched against the prefix left over from
            // the resource step.
            deleteByFilter(BASE_HTTP, deleteRO);

			deleteRO.setTableName("ProjectEO");
            deleteRO.setFieldName(ProjectFields.PROJECT_CODE.toString());
            deleteByFilter(BASE_HTTP, deleteRO);

			deleteRO.setTableName("ProjectEO");
            deleteRO.setFieldName(ProjectFields.PROJECT_CODE.toString());
			// "eps-" replaces the prefix. The workspace delete below sets no value, so it matches
			// workspace codes against "eps-" as well.
			deleteRO.setValue("eps-");
            deleteByFilter(BASE_HTTP, deleteRO);
			
			deleteRO.setTableName("WorkspaceEO");
            deleteRO.setFieldName(WorkspaceFields.WORKSPACE_CODE.toString());
            deleteByFilter(BASE_HTTP, deleteRO);
        }
        catch(Exception e){
            // If any delete throws, the remaining deletes are skipped and their tables are left as
            // they are. The error is only logged, not rethrown, so the caller carries on as if
            // cleanup had finished.
            logger.error("Failed to cleanup data", e);
        }        
    }
    
    /**
     * Helper method for creation of default probability risk score type
     * 
     * @param prefix
     * @return
     * @throws Exception
     */
    public static RiskHelper.RiskScoreTypeHolder createDefaultProbability(String prefix)
            throws Exception
    {
        // Six bands with levels 0 to 5. Level 0 ("N") has null bounds, and each later band starts
        // where the previous one ends: 0-10, 10-25, 25-50, 50-70, 70-100. Every band uses the same
        // "FFFFFF" string, and all bounds are passed as strings.
        RiskScoreThresholdEO probThres0 = RiskHelper
                .getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible",
                        "FFFFFF", 0, null, null);
        RiskScoreThresholdEO probThres1 = RiskHelper
                .getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low",
                        "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO probThres2 = RiskHelper
                .getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low",
                        "FFFFFF", 2, "10", "25");
        RiskScoreThresholdEO probThres3 = RiskHelper
                .getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium",
                        "FFFFFF", 3, "25", "50");
        RiskScoreThresholdEO probThres4 = RiskHelper
                .getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High",
                        "FFFFFF", 4, "50", "70");
        RiskScoreThresholdEO probThres5 = RiskHelper
                .getRiskScoreThreshold(ScoreType.PROBABILITY, "VH",
                        "Very High", "FFFFFF", 5, "70", "100");
        // The type name is prefix + "ProbType_" + ten generated characters. For example, prefix
        // "T1_" gives "T1_ProbType_" followed by the ten. The type is created in the inherited
        // default workspace with all six bands, and RiskHelper's holder is returned as is.
        return RiskHelper.createRiskScoreType(
                ENTITY_SERVICE, prefix + "ProbType_"
                        + StringGen.generate(10),
                ScoreType.PROBABILITY, m_defaultWorkspace, probThres0,
                probThres1, probThres2, probThres3, probThres4, probThres5);
    }
    
    /**
     * Helper method for creation of default Relative Schedule risk score type
     * 
     * @param prefix
     * @return
     * @throws Exception
     */
    public static RiskHelper.RiskScoreTypeHolder createDefaultRelativeSchedule(
            String prefix) throws Exception
    {
        // Same codes, labels and bounds as the probability type (0-10 up to 70-100); only the
        // score type differs.
        RiskScoreThresholdEO schedThres0 = RiskHelper
                .getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE,
                        "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO schedThres1 = RiskHelper
                .getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE,
                        "VL", "Very Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO schedThres2 = RiskHelper
                .getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE,
                        "L", "Low", "FFFFFF", 2, "10", "25");
        RiskScoreThresholdEO schedThres3 = RiskHelper
                .getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE,
                        "M", "Medium", "FFFFFF", 3, "25", "50");
        RiskScoreThresholdEO schedThres4 = RiskHelper
                .getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE,
                        "H", "High", "FFFFFF", 4, "50", "70");
        RiskScoreThresholdEO schedThres5 = RiskHelper
                .getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE,
                        "VH", "Very High", "FFFFFF", 5, "70", "100");
        // Uses the "SchedType_" label, the same one as createDefaultSchedule, so names made by the
        // two methods with one prefix differ only in their generated tail.
        return RiskHelper.createRiskScoreType(
                ENTITY_SERVICE, prefix + "SchedType_"
                        + StringGen.generate(10),
                ScoreType.RELATIVE_SCHEDULE, m_defaultWorkspace,
                schedThres0, schedThres1, schedThres2, schedThres3,
                schedThres4, schedThres5);
    }
    
    
    /**
     * Helper method for creation of default Schedule risk score type
     * 
     * @param prefix
     * @return
     * @throws Exception
     */
    public static RiskHelper.RiskScoreTypeHolder createDefaultSchedule(
            String prefix) throws Exception
    {
        // Unlike the relative type, the bounds double from band to band: 0-40, 40-80, 80-160,
        // 160-320, 320-640.
        RiskScoreThresholdEO schedThres0 = RiskHelper
                .getRiskScoreThreshold(ScoreType.SCHEDULE, "N",
                        "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO schedThres1 = RiskHelper
                .getRiskScoreThreshold(ScoreType.SCHEDULE, "VL",
                        "Very Low", "FFFFFF", 1, "0", "40");
        RiskScoreThresholdEO schedThres2 = RiskHelper
                .getRiskScoreThreshold(ScoreType.SCHEDULE, "L", "Low",
                        "FFFFFF", 2, "40", "80");
        RiskScoreThresholdEO schedThres3 = RiskHelper
                .getRiskScoreThreshold(ScoreType.SCHEDULE, "M",
                        "Medium", "FFFFFF", 3, "80", "160");
        RiskScoreThresholdEO schedThres4 = RiskHelper
                .getRiskScoreThreshold(ScoreType.SCHEDULE, "H", "High",
                        "FFFFFF", 4, "160", "320");
        RiskScoreThresholdEO schedThres5 = RiskHelper
                .getRiskScoreThreshold(ScoreType.SCHEDULE, "VH",
                        "Very High", "FFFFFF", 5, "320", "640");
        return RiskHelper.createRiskScoreType(
                ENTITY_SERVICE, prefix + "SchedType_"
                        + StringGen.generate(10),
                ScoreType.SCHEDULE, m_defaultWorkspace, schedThres0,
                schedThres1, schedThres2, schedThres3, schedThres4,
                schedThres5);
    }
    
    /**
     * Helper method for creation of default Cost risk score type
     * 
     * @param prefix
     * @return
     * @throws Exception
     */
    public static RiskHelper.RiskScoreTypeHolder createDefaultCost(String prefix)
            throws Exception
    {
        // Cost bands are whole numbers: 0-30000, 30000-75000, 75000-150000, 150000-600000,
        // 600000-1200000. Level 0 again has null bounds.
        RiskScoreThresholdEO costThres0 = RiskHelper
                .getRiskScoreThreshold(ScoreType.COST, "N", "Negligible",
                        "FFFFFF", 0, null, null);
        RiskScoreThresholdEO costThres1 = RiskHelper
                .getRiskScoreThreshold(ScoreType.COST, "VL", "Very Low",
                        "FFFFFF", 1, "0", "30000");
        RiskScoreThresholdEO costThres2 = RiskHelper
                .getRiskScoreThreshold(ScoreType.COST, "L", "Low", "FFFFFF",
                        2, "30000", "75000");
        RiskScoreThresholdEO costThres3 = RiskHelper
                .getRiskScoreThreshold(ScoreType.COST, "M", "Medium",
                        "FFFFFF", 3, "75000", "150000");
        RiskScoreThresholdEO costThres4 = RiskHelper
                .getRiskScoreThreshold(ScoreType.COST, "H", "High", "FFFFFF",
                        4, "150000", "600000");
        RiskScoreThresholdEO costThres5 = RiskHelper
                .getRiskScoreThreshold(ScoreType.COST, "VH", "Very High",
                        "FFFFFF", 5, "600000", "1200000");
        return RiskHelper
                .createRiskScoreType(ENTITY_SERVICE, prefix + "CostType_"
                        + StringGen.generate(10), ScoreType.COST,
                m_defaultWorkspace, costThres0, costThres1, costThres2,
                costThres3, costThres4, costThres5);
    }
       
    
    /**
     * Helper method for creation of default relative cost risk score type
     * 
     * @param prefix
     * @return
     * @throws Exception
     */
    public static RiskHelper.RiskScoreTypeHolder createDefaultRelativeCost(String prefix)
            throws Exception
    {                
        // Same bounds as the probability and relative schedule types, 0-10 through 70-100, under
        // ScoreType.RELATIVE_COST.
        RiskScoreThresholdEO costThres0 = RiskHelper
                .getRiskScoreThreshold(ScoreType.RELATIVE_COST, "N", "Negligible",
                        "FFFFFF", 0, null, null);
        RiskScoreThresholdEO costThres1 = RiskHelper
                .getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VL", "Very Low",
                        "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO costThres2 = RiskHelper
                .getRiskScoreThreshold(ScoreType.RELATIVE_COST, "L", "Low", "FFFFFF",
                        2, "10", "25");
        RiskScoreThresholdEO costThres3 = RiskHelper
                .getRiskScoreThreshold(ScoreType.RELATIVE_COST, "M", "Medium",
                        "FFFFFF", 3, "25", "50");
        RiskScoreThresholdEO costThres4 = RiskHelper
                .getRiskScoreThreshold(ScoreType.RELATIVE_COST, "H", "High", "FFFFFF",
                        4, "50", "70");
        RiskScoreThresholdEO costThres5 = RiskHelper
                .getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VH", "Very High",
                        "FFFFFF", 5, "70", "100");
        // Shares the "CostType_" label with createDefaultCost; only the generated tail and the
        // score type tell the two apart.
        return RiskHelper
                .createRiskScoreType(ENTITY_SERVICE, prefix + "CostType_"
                        + StringGen.generate(10), ScoreType.RELATIVE_COST,
                m_defaultWorkspace, costThres0, costThres1, costThres2,
                costThres3, costThres4, costThres5);
    }
    
    
    /**
     * Helper method to verify early start, early finish, late start, late finish,
     * free float and total float of an activity
     *   
     * @param activityId
     * @param activitycode
     * @param earlyStart
     * @param earlyFinish
     * @param lateStart
     * @param lateFinish
     * @param freeFloat
     * @param totalFloat
     * @throws Exception
     *
     */
    public void verifyActivityField(Long activityId, String activitycode, String earlyStart, String earlyFinish , 
            String lateStart, String lateFinish , double freeFloat , double totalFloat) throws Exception
    {
    	
    	// Fetches the activity by id through ENTITY_SERVICE; the expected pairs built below are
    	// compared against this fetched entity.
    	ActivityEO actResult=ENTITY_SERVICE.findObject(ActivityEO.class,activityId);
    	List<FieldPair> expectedresultAct = new ArrayList<>();
    	expectedresultAct.add(new FieldPair(ActivityFields.ITEM_CODE, activitycode));
    	// A null date string expects a null field. Any other string must match DATETIME_FORMAT, or
    	// Joda's parseDateTime throws IllegalArgumentException before the comparison runs.
    	expectedresultAct.add(new FieldPair(ActivityFields.EARLY_START, earlyStart==null?null:getFormat().parseDateTime(earlyStart)));
    	expectedresultAct.add(new FieldPair(ActivityFields.EARLY_FINISH, earlyFinish==null?null:getFormat().parseDateTime(earlyFinish)));
    	expectedresultAct.add(new FieldPair(ActivityFields.LATE_START, lateStart==null?null:getFormat().parseDateTime(lateStart)));
    	expectedresultAct.add(new FieldPair(ActivityFields.LATE_FINISH, lateFinish==null?null:getFormat().parseDateTime(lateFinish)));
    	// Both floats are primitives in this overload, so they are always wrapped in a Duration
    	// and can never be expected as null; a float of 0 expects a zero Duration.
    	expectedresultAct.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(freeFloat)));
    	expectedresultAct.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(totalFloat)));
    	
    	// The list becomes an array sized to fit. The test instance is passed along with the
    	// fetched entity and the expected pairs.
    	AssertUtils.compare(actResult, this, expectedresultAct.toArray(new FieldPair[expectedresultAct.size()]));
    }
 
    
    /**
     * Same checks as the overload above, but the floats are boxed, so a null float expects a null
     * field. A call passing null for either float resolves to this overload, because null cannot
     * become a double. A call with two plain numbers resolves to the primitive overload.
     */
    public void verifyActivityField(Long activityId, String activitycode, String earlyStart, String earlyFinish , 
            String lateStart, String lateFinish , Double freeFloat , Double totalFloat) throws Exception
    {
    	
    	ActivityEO actResult=ENTITY_SERVICE.findObject(ActivityEO.class,activityId);
    	List<FieldPair> expectedresultAct = new ArrayList<>();
    	expectedresultAct.add(new FieldPair(ActivityFields.ITEM_CODE, activitycode));
    	expectedresultAct.add(new FieldPair(ActivityFields.EARLY_START, earlyStart==null?null:getFormat().parseDateTime(earlyStart)));
    	expectedresultAct.add(new FieldPair(ActivityFields.EARLY_FINISH, earlyFinish==null?null:getFormat().parseDateTime(earlyFinish)));
    	expectedresultAct.add(new FieldPair(ActivityFields.LATE_START, lateStart==null?null:getFormat().parseDateTime(lateStart)));
    	expectedresultAct.add(new FieldPair(ActivityFields.LATE_FINISH, lateFinish==null?null:getFormat().parseDateTime(lateFinish)));
    	expectedresultAct.add(new FieldPair(ActivityFields.FREE_FLOAT, freeFloat==null?null:new Duration(freeFloat)));
    	expectedresultAct.add(new FieldPair(ActivityFields.TOTAL_FLOAT, totalFloat==null?null:new Duration(totalFloat)));
    	
    	AssertUtils.compare(actResult, this,expectedresultAct.toArray(new FieldPair[expectedresultAct.size()]));
    }
    
    
    /**
     * Checks the code and the four early and late dates only; neither float is part of the
     * expectations.
     */
    public void verifyActivityFieldWithOutFloat(Long activityId, String activitycode, String earlyStart, String earlyFinish , 
            String lateStart, String lateFinish) throws Exception
    {
    	
    	ActivityEO actResult=ENTITY_SERVICE.findObject(ActivityEO.class,activityId);
    	List<FieldPair> expectedresultAct = new ArrayList<>();
    	expectedresultAct.add(new FieldPair(ActivityFields.ITEM_CODE, activitycode));
    	expectedresultAct.add(new FieldPair(ActivityFields.EARLY_START, earlyStart==null?null:getFormat().parseDateTime(earlyStart)));
    	expectedresultAct.add(new FieldPair(ActivityFields.EARLY_FINISH, earlyFinish==null?null:getFormat().parseDateTime(earlyFinish)));
    	expectedresultAct.add(new FieldPair(ActivityFields.LATE_START, lateStart==null?null:getFormat().parseDateTime(lateStart)));
    	expectedresultAct.add(new FieldPair(ActivityFields.LATE_FINISH, lateFinish==null?null:getFormat().parseDateTime(lateFinish)));
    	
    	AssertUtils.compare(actResult, this, expectedresultAct.toArray(new FieldPair[expectedresultAct.size()]));
    }
    
    /**
     * Checks the actual dates, status, remaining dates and actual duration. The status is expected
     * to equal the given enum constant. actDuration is always wrapped in a Duration, so 0 expects
     * a zero duration rather than null.
     */
    public void verifyActualDateAndStatus(Long activityId, String activityCode, String actualStart,
            String actualFinish,Enum<?> status, double actDuration, String remStart, String remFinish) throws Exception
    {
        ActivityEO actResult=ENTITY_SERVICE.findObject(ActivityEO.class,activityId);
        List<FieldPair> expectedresultAct = new ArrayList<>();
        expectedresultAct.add(new FieldPair(ActivityFields.ITEM_CODE, activityCode));
        expectedresultAct.add(new FieldPair(ActivityFields.ACTUAL_START, actualStart==null?null:getFormat().parseDateTime(actualStart)));
        expectedresultAct.add(new FieldPair(ActivityFields.ACTUAL_FINISH, actualFinish==null?null:getFormat().parseDateTime(actualFinish)));
        expectedresultAct.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, status));
        expectedresultAct.add(new FieldPair(ActivityFields.REMAINING_START, remStart==null?null:getFormat().parseDateTime(remStart)));
        expectedresultAct.add(new FieldPair(ActivityFields.REMAINING_FINISH, remFinish==null?null:getFormat().parseDateTime(remFinish)));
        expectedresultAct.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(actDuration)));
        AssertUtils.compare(actResult, this, expectedresultAct.toArray(new FieldPair[expectedresultAct.size()]));
    }
    /**
     * Checks only the code, actual start and finish, and status; the overload below adds the
     * actual duration.
     */
    public void verifyActualDateAndDuration(Long activityId, String activityCode, String actualStart,
            String actualFinish,Enum<?> status ) throws Exception
    {
        ActivityEO actResult=ENTITY_SERVICE.findObject(ActivityEO.class,activityId);
        List<FieldPair> expectedresultAct = new ArrayList<>();
        expectedresultAct.add(new FieldPair(ActivityFields.ITEM_CODE, activityCode));
        expectedresultAct.add(new FieldPair(ActivityFields.ACTUAL_START, actualStart==null?null:getFormat().parseDateTime(actualStart)));
        expectedresultAct.add(new FieldPair(ActivityFields.ACTUAL_FINISH, actualFinish==null?null:getFormat().parseDateTime(actualFinish)));
        expectedresultAct.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, status));
        AssertUtils.compare(actResult, this, expectedresultAct.toArray(new FieldPair[expectedresultAct.size()]));
    }
    
    /**
     * actDuration goes into the expectations unchanged, so passing null expects a null actual
     * duration.
     */
    public void verifyActualDateAndDuration(Long activityId, String activityCode, String actualStart,
            String actualFinish,Enum<?> status , Duration actDuration) throws Exception
    {
        ActivityEO actResult=ENTITY_SERVICE.findObject(ActivityEO.class,activityId);
        List<FieldPair> expectedresultAct = new ArrayList<>();
        expectedresultAct.add(new FieldPair(ActivityFields.ITEM_CODE, activityCode));
        expectedresultAct.add(new FieldPair(ActivityFields.ACTUAL_START, actualStart==null?null:getFormat().parseDateTime(actualStart)));
        expectedresultAct.add(new FieldPair(ActivityFields.ACTUAL_FINISH, actualFinish==null?null:getFormat().parseDateTime(actualFinish)));
        expectedresultAct.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, status));
       expectedresultAct.add(new FieldPair(ActivityFields.ACTUAL_DURATION, actDuration));
        AssertUtils.compare(actResult, this, expectedresultAct.toArray(new FieldPair[expectedresultAct.size()]));
    }
    
    /**
     * Covers the actual and remaining dates, status, and the actual, remaining and planned
     * durations. Each duration double becomes a Duration, so none of them can be expected as null
     * here.
     */
    public void verifyWbsSummaryActivityDateAndDuration(Long activityId, String activityCode, String actualStart,
            String actualFinish,Enum<?> status , double remDuration , double actDuration , String remStart , String remFinish , double planDuration) throws Exception
    {
        ActivityEO actResult=ENTITY_SERVICE.findObject(ActivityEO.class,activityId);
        List<FieldPair> expectedresultAct = new ArrayList<>();
        expectedresultAct.add(new FieldPair(ActivityFields.ITEM_CODE, activityCode));
        expectedresultAct.add(new FieldPair(ActivityFields.ACTUAL_START, actualStart==null?null:getFormat().parseDateTime(actualStart)));
        expectedresultAct.add(new FieldPair(ActivityFields.ACTUAL_FINISH, actualFinish==null?null:getFormat().parseDateTime(actualFinish)));
        expectedresultAct.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, status));
        expectedresultAct.add(new FieldPair(ActivityFields.REMAINING_START, remStart==null?null:getFormat().parseDateTime(remStart)));
        expectedresultAct.add(new FieldPair(ActivityFields.REMAINING_FINISH, remFinish==null?null:getFormat().parseDateTime(remFinish)));
       expectedresultAct.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(actDuration)));
       expectedresultAct.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(remDuration)));
       expectedresultAct.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(planDuration)));
        AssertUtils.compare(actResult, this, expectedresultAct.toArray(new FieldPair[expectedresultAct.size()]));
    }

    
    /**
     * Verifies the predecessor and successor activity codes of a relationship
     *
     * @param relationshipId
     * @param predActvityCode
     * @param succActivityCode
     * @throws Exception
     */
    public void verifyRelationshipField(Long relationshipId,String predActvityCode, String succActivityCode) throws Exception
    {
    	
    	// The expected values for the predecessor and successor fields are the given activity code
    	// strings.
    	RelationshipEO actResult=ENTITY_SERVICE.findObject(RelationshipEO.class,relationshipId);
    	List<FieldPair> expectedresultAct = new ArrayList<>();
    	expectedresultAct.add(new FieldPair(RelationshipFields.PRED_ACTIVITY, predActvityCode));
    	expectedresultAct.add(new FieldPair(RelationshipFields.SUCC_ACTIVITY, succActivityCode));
    	
    	AssertUtils.compare(actResult, this, expectedresultAct.toArray(new FieldPair[expectedresultAct.size()]));
    }
    
    /**
    * Verifies the predecessor and successor activities of a relationship
    * and its driving and critical flags
    *
    * @param relationshipId
    * @param predActivityId
    * @param succActivityId
    * @param driving
    * @param critical
    * @throws Exception
    */
   public void verifyRelationshipField(Long relationshipId,Long predActivityId,Long succActivityId, Boolean driving,Boolean critical) throws Exception
   {
   	
   	   RelationshipEO actResult=ENTITY_SERVICE.findObject(RelationshipEO.class,relationshipId);
   	   List<FieldPair> expectedresultAct = new ArrayList<>();
       // The predecessor and successor are checked by id with JUnit assertions first, so a
       // mismatch fails here before the driving and critical flags are compared. A relationship
       // with no predecessor or successor object throws NullPointerException at these lines.
       Assert.assertEquals(actResult.getPredActivity().getActivityId(), predActivityId);
       Assert.assertEquals(actResult.getSuccActivity().getActivityId(), succActivityId);
   	   expectedresultAct.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, driving));
   	   expectedresultAct.add(new FieldPair(RelationshipFields.CRITICAL, critical));
   	
   	AssertUtils.compare(actResult, this, expectedresultAct.toArray(new FieldPair[expectedresultAct.size()]));
   }


    /**
     * Builds a new list named prefix plus ten generated characters, with a description built the
     * same way from a separate generated tail. Each given activity gets its own
     * ActivityListValueEO that points back to the list, and the full set is attached before
     * ENTITY_SERVICE creates the list. The created list is returned, and an empty activities list
     * yields a list with no values.
     */
    public ActivityListEO createActivityList(String prefix,
        List<ActivityEO> activities) throws Exception
    {
        String activityListName = prefix + StringGen.generate(10);
        String activityListDescription = prefix + StringGen.generate(10);
        
        ActivityListEO activityList = new ActivityListEO();
        
        activityList.setListName(activityListName);
        activityList.setDescription(activityListDescription);
        
        Set<ActivityListValue> actvListVals = new HashSet<ActivityListValue>();

        for (ActivityEO activity : activities)
        {
            ActivityListValueEO activityListValue = new ActivityListValueEO();
            activityListValue.setActivity(activity);
            activityListValue.setActivityList(activityList);
            actvListVals.add(activityListValue);
        }
        
        // The owner id is fixed at 11 here, unlike the static overload below, which takes it from
        // the session.
        activityList.setUserId(11L);
            activityList.setActivityListValues(actvListVals);
        return ENTITY_SERVICE.createObject(
            ActivityListEO.class,activityList);
    }    
    
    /**
     * Helper method to perform the schedule of the current project
     * @param dataDate: dataDate of the schedule
     * @throws IntgDomainObjectException
     */
    @Override
    public void performSchedule(DateTime dataDate) throws IntgDomainObjectException {
        // Reads the shared static project, so setProject must run first. Until then the field is
        // null, and getProjectId() throws NullPointerException.
        Long projectId = getProject().getProjectId();
    	ProjectHelper.performSchedule(SESSION_ID, dataDate,projectId);
    }

    /**
     * Helper method to perform the schedule of the given project
     * @param dataDate: dataDate of the schedule
     * @param project: project to schedule
     * @throws IntgDomainObjectException
     */
	public void performScheduleByProject(DateTime dataDate, ProjectEO project) throws IntgDomainObjectException {
		// Same as performSchedule but with an explicit project, so the shared static project is
		// neither read nor changed.
		Long projectId = project.getProjectId();
    	ProjectHelper.performSchedule(SESSION_ID, dataDate, projectId);
	}

	/**
	 * Checks the code with the DRIVING_PATH and CRITICAL flags. The Boolean arguments pass through
	 * unchanged, so null expects the flag to be null.
	 */
	public void verifyActivityDrivingAndCritical(Long activityId,
			String activitycode, Boolean driving, Boolean critical) throws Exception {
		
		ActivityEO actResult=ENTITY_SERVICE.findObject(ActivityEO.class,activityId);
    	List<FieldPair> expectedresult = new ArrayList<>();
    	expectedresult.add(new FieldPair(ActivityFields.ITEM_CODE, activitycode));
    	expectedresult.add(new FieldPair(ActivityFields.DRIVING_PATH, driving));
    	expectedresult.add(new FieldPair(ActivityFields.CRITICAL, critical));
    	
    	AssertUtils.compare(actResult, this, expectedresult.toArray(new FieldPair[expectedresult.size()]));
	}
	
	/**
	 * Checks the assignment's remaining and remaining-late start and finish; no code field is part
	 * of this check, and a null string expects a null date.
	 */
	public void verifyAssignmentField(Long assignmentId, String remainingStart,
			String remainingEnd, String RemLateStart, String RemLateFinish) throws Exception
    {
    	
    	AssignmentEO actResult=ENTITY_SERVICE.findObject(AssignmentEO.class,assignmentId);
    	List<FieldPair> expectedresultAct = new ArrayList<>();
    	expectedresultAct.add(new FieldPair(AssignmentFields.REMAINING_START, remainingStart==null?null:getFormat().parseDateTime(remainingStart)));
    	expectedresultAct.add(new FieldPair(AssignmentFields.REMAINING_FINISH, remainingEnd==null?null:getFormat().parseDateTime(remainingEnd)));
    	expectedresultAct.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, RemLateStart==null?null:getFormat().parseDateTime(RemLateStart)));
    	expectedresultAct.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, RemLateFinish==null?null:getFormat().parseDateTime(RemLateFinish)));
    		
    	AssertUtils.compare(actResult, this, expectedresultAct.toArray(new FieldPair[expectedresultAct.size()]));
    }  
	
	/**
	 * Each of the five doubles becomes a Duration, including the actual duration; the overload
	 * below checks the same fields except ACTUAL_DURATION.
	 */
	public void verifyAssignmentDurationAndLag(Long assignmentId, double planDuration,
			double remainingDuration, double planLag, double RemaingLag, double actualDuration) throws Exception
    {
    	
    	AssignmentEO actResult=ENTITY_SERVICE.findObject(AssignmentEO.class,assignmentId);
    	List<FieldPair> expectedresultAct = new ArrayList<>();
    	expectedresultAct.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(planDuration)));
    	expectedresultAct.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(remainingDuration)));
    	expectedresultAct.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(planLag)));
    	expectedresultAct.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(RemaingLag)));
    	expectedresultAct.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(actualDuration)));
    	
    	AssertUtils.compare(actResult, this, expectedresultAct.toArray(new FieldPair[expectedresultAct.size()]));
    } 
	
	public void verifyAssignmentDurationAndLag(Long assignmentId, double planDuration,
			double remainingDuration, double planLag, double RemaingLag) throws Exception
    {
    	
    	AssignmentEO actResult=ENTITY_SERVICE.findObject(AssignmentEO.class,assignmentId);
    	List<FieldPair> expectedresultAct = new ArrayList<>();
    	expectedresultAct.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(planDuration)));
    	expectedresultAct.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(remainingDuration)));
    	expectedresultAct.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(planLag)));
    	expectedresultAct.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(RemaingLag)));
    	
    	AssertUtils.compare(actResult, this, expectedresultAct.toArray(new FieldPair[expectedresultAct.size()]));
    } 

    /**
     * Returns the inherited DATETIME_FORMAT. Every verify method parses its date strings with it,
     * and createRandomDataDate prints with it, so that output can be passed straight back as an
     * expected date.
     */
    public static DateTimeFormatter getFormat() {
		return DATETIME_FORMAT;
	}
    
    /**
     * The project is static, so one value is seen by every instance and stays set between tests
     * until setProject replaces it.
     */
    public static ProjectEO getProject() {
        return m_project;
    }

    public static void setProject(ProjectEO project) {
        SchedulingIntgJsonHelper.m_project = project;
    }

    /**
     * Returns the stored ActivityEO through the Activity type, while the setter accepts only an
     * ActivityEO.
     */
    public static Activity getActivity() {
        return m_activity;
    }

    public static void setActivity(ActivityEO activity) {
        SchedulingIntgJsonHelper.m_activity = activity;
    }

    public static CalendarEO getCalendar() {
        return m_calendar;
    }

    public static void setCalendar(CalendarEO calendar) {
        SchedulingIntgJsonHelper.m_calendar = calendar;
    }

    public static ActivityListEO getActivityList() {
        return m_activityList;
    }

    public static void setActivityList(ActivityListEO al) {
        SchedulingIntgJsonHelper.m_activityList = al;
    }
    
    /**
     * Picks a time between two dates parsed with the inherited DATE_FORMAT. nextDouble() lies in
     * [0, 1), so the result runs from strDate1 up to but not including strDate2. For dates one day
     * apart, a draw of 0.5 adds 43,200,000 ms, twelve hours after strDate1. If strDate2 is
     * earlier, the difference is negative and the result lands between them going backward. Equal
     * dates give strDate1 every time.
     */
    public String createRandomDataDate(String strDate1, String strDate2)
            throws Exception
    {        
        SecureRandom ran = new SecureRandom();
        Calendar cal = Calendar.getInstance();
        // A string that DATE_FORMAT cannot parse makes this method throw, and the throws Exception
        // clause passes that on to the caller.
        cal.setTime( DATE_FORMAT.parse(strDate1) );
        long value1 = cal.getTimeInMillis();
        cal.setTime( DATE_FORMAT.parse(strDate2) );
        long value2 = cal.getTimeInMillis(); 
        // The offset is computed in double and truncated toward zero by longValue(), so the result
        // is a whole millisecond count between the two parsed times.
        long value3 = Double.valueOf(value1 + (ran.nextDouble() * (value2 - value1))).longValue();
        cal.setTimeInMillis(value3);
        // Converts through Calendar and Date into a Joda DateTime in the default time zone, then
        // prints it with the same format the verify methods parse.
        return getFormat().print(new DateTime(cal.getTime()));        
    }
    
    /**
     * Static variant that takes its service and session explicitly. The list name is used exactly
     * as given, with no generated tail and no description, and the owner id is the session's user
     * id from IntgUtils. Each activity gets one ActivityListValueEO pointing back to the new list,
     * and with no varargs the list has an empty value set.
     */
    public static ActivityListEO createActivityList(
            ClientEntityService entityService, String sessionId, String name,
            Activity... activities) throws Exception
    {
        ActivityListEO list = new ActivityListEO();
        Set<ActivityListValue> actList = new HashSet<ActivityListValue>();
        
        for (Activity activityeo : activities )
        {
            ActivityListValueEO value = new ActivityListValueEO();
            value.setActivityList(list);
            value.setActivity(activityeo);
            actList.add(value);
        }
        
        list.setListName(name);
        list.setActivityListValues(actList);
        list.setUserId(IntgUtils.getSession(sessionId)
                .getUserId());

        return entityService.createObject(
                ActivityListEO.class, list);
    }
    
	/**
	 * Checks the code, actual dates, status, remaining dates, and actual and remaining durations;
	 * both duration doubles always become Durations.
	 */
	public void verifySummaryActivityDateAndDuration(Long activityId, String activityCode, String actualStart,String actualFinish,
													Enum<?> status, double remDuration, double actDuration, String remStart, String remFinish, double planDuration, String planStart,
													String planFinish) throws Exception {
		ActivityEO actResult = ENTITY_SERVICE.findObject(ActivityEO.class, activityId);
		List<FieldPair> expectedresultAct = new ArrayList<>();
		expectedresultAct.add(new FieldPair(ActivityFields.ITEM_CODE, activityCode));
		expectedresultAct.add(new  FieldPair(ActivityFields.ACTUAL_START, actualStart==null?null:getFormat().parseDateTime(actualStart)));
		expectedresultAct.add(new FieldPair(ActivityFields.ACTUAL_FINISH,actualFinish==null?null:getFormat().parseDateTime(actualFinish)));
		expectedresultAct.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, status));
		expectedresultAct.add(new FieldPair(ActivityFields.REMAINING_START,remStart==null?null:getFormat().parseDateTime(remStart)));
		expectedresultAct.add(new FieldPair(ActivityFields.REMAINING_FINISH,remFinish==null?null:getFormat().parseDateTime(remFinish)));
		expectedresultAct.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(actDuration)));
		expectedresultAct.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(remDuration)));
		AssertUtils.compare(actResult, this,expectedresultAct.toArray(new FieldPair[expectedresultAct.size()]));
	}
	
	/**
	 * Checks three groups, actual, planned and remaining, each as a start, a finish and a
	 * duration. Null date strings expect null dates, and the duration doubles always become
	 * Durations.
	 */
	public void verifyActivityDateDuration(Long activityId,String activitycode, String actStart, String actFinish, double actDuration, String planStart, String planFinish,
			double planDuration, String remStart, String remFinish, double remDuration) throws Exception {
		ActivityEO actResult = ENTITY_SERVICE.findObject(ActivityEO.class, activityId);
		List<FieldPair> expectedresultAct = new ArrayList<>();
		expectedresultAct.add(new FieldPair(ActivityFields.ITEM_CODE, activitycode));
		expectedresultAct.add(new FieldPair(ActivityFields.ACTUAL_START, actStart == null ? null: getFormat().parseDateTime(actStart)));
		expectedresultAct.add(new FieldPair(ActivityFields.ACTUAL_FINISH,actFinish == null ? null : getFormat().parseDateTime(actFinish)));
		expectedresultAct.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(actDuration)));
		expectedresultAct.add(new FieldPair(ActivityFields.PLANNED_START,planStart == null ? null : getFormat().parseDateTime(planStart)));
		expectedresultAct.add(new FieldPair(ActivityFields.PLANNED_FINISH,planFinish == null ? null : getFormat().parseDateTime(planFinish)));
		expectedresultAct.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(planDuration)));
		expectedresultAct.add(new FieldPair(ActivityFields.REMAINING_START, remStart == null ? null : getFormat().parseDateTime(remStart)));
		expectedresultAct.add(new FieldPair(ActivityFields.REMAINING_FINISH,remFinish == null ? null : getFormat().parseDateTime(remFinish)));
		expectedresultAct.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(remDuration)));
		AssertUtils.compare(actResult, this,expectedresultAct.toArray(new FieldPair[expectedresultAct.size()]));
	}
	
	public void verifySummaryActivityTotalFloatAndCriticalStatus(Long activityId, String activitycode, Boolean critical, Enum<?> status ,
			Double totalFloat) throws Exception {

		ActivityEO actResult = ENTITY_SERVICE.findObject(ActivityEO.class, activityId);
		List<FieldPair> expectedresult = new ArrayList<>();
		expectedresult.add(new FieldPair(ActivityFields.ITEM_CODE, activitycode));
		expectedresult.add(new FieldPair(ActivityFields.CRITICAL, critical));
		expectedresult.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, status));
		// A null totalFloat throws NullPointerException on unboxing here, after the fetch but
		// before the comparison. The expected total float is the plain double value, not wrapped
		// in a Duration.
		expectedresult.add(new FieldPair(ActivityFields.TOTAL_FLOAT, totalFloat.doubleValue()));
		AssertUtils.compare(actResult, this, expectedresult.toArray(new FieldPair[expectedresult.size()]));
	}

	/**
	 * Schedules a whole portfolio by its id at the given data date; unlike the project variants it
	 * declares no checked exception.
	 */
	public void performScheduleBySelectingPortfolio(DateTime dataDate, ProjectPortfolioEO projectPortfolio) {
		Long portfolioId = projectPortfolio.getProjectPortfolioId();
    	ProjectHelper.performSchedulePortfolio(SESSION_ID, dataDate, portfolioId);	
	}
	
	/**
	 * Checks the planned, remaining, remaining-late and actual dates plus three durations. The
	 * parameter order is actDuration, planDuration, remDuration, so callers pass the planned value
	 * before the remaining one.
	 */
	public void verifyActivityField(Long activityId, String activitycode, String planStart, String planFinish,
			String remStart, String remFinish, String remlateStart, String remlateFinish, String actStart,
			String actFinish, double actDuration, double planDuration, double remDuration) throws Exception {
		ActivityEO actResult = ENTITY_SERVICE.findObject(ActivityEO.class, activityId);
		List<FieldPair> expectedresultAct = new ArrayList<>();
		expectedresultAct.add(new FieldPair(ActivityFields.ITEM_CODE, activitycode));
		expectedresultAct.add(new FieldPair(ActivityFields.PLANNED_START, planStart==null?null:getFormat().parseDateTime(planStart)));
		expectedresultAct.add(new FieldPair(ActivityFields.PLANNED_FINISH, planFinish==null?null:getFormat().parseDateTime(planFinish)));
		expectedresultAct.add(new FieldPair(ActivityFields.REMAINING_START, remStart==null?null:getFormat().parseDateTime(remStart)));
		expectedresultAct.add(new FieldPair(ActivityFields.REMAINING_FINISH, remFinish==null?null:getFormat().parseDateTime(remFinish)));
		expectedresultAct.add(new FieldPair(ActivityFields.REMAINING_LATE_START, remlateStart==null?null:getFormat().parseDateTime(remlateStart)));
		expectedresultAct.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, remlateFinish==null?null:getFormat().parseDateTime(remlateFinish)));
		expectedresultAct.add(new FieldPair(ActivityFields.ACTUAL_START, actStart==null?null:getFormat().parseDateTime(actStart)));
		expectedresultAct.add(new FieldPair(ActivityFields.ACTUAL_FINISH, actFinish==null?null:getFormat().parseDateTime(actFinish)));
		expectedresultAct.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(actDuration)));
		expectedresultAct.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration (remDuration)));
		expectedresultAct.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration (planDuration)));

		AssertUtils.compare(actResult, this, expectedresultAct.toArray(new FieldPair[expectedresultAct.size()]));
	}
	
	/**
	 * Same checks as the primitive verifyActivityField plus REMAINING_FLOAT; all three floats are
	 * always wrapped in a Duration, so none can be expected as null.
	 */
	public void verifyActivityFieldWithRemaFloat(Long activityId, String activitycode, String earlyStart,
			String earlyFinish, String lateStart, String lateFinish, double freeFloat, double totalFloat,
			double remainingFloat) throws Exception {
		
		ActivityEO actResult = ENTITY_SERVICE.findObject(ActivityEO.class, activityId);
		List<FieldPair> expectedresultAct = new ArrayList<>();
		expectedresultAct.add(new FieldPair(ActivityFields.ITEM_CODE, activitycode));
		expectedresultAct.add(new FieldPair(ActivityFields.EARLY_START,
				earlyStart == null ? null : getFormat().parseDateTime(earlyStart)));
		expectedresultAct.add(new FieldPair(ActivityFields.EARLY_FINISH,
				earlyFinish == null ? null : getFormat().parseDateTime(earlyFinish)));
		expectedresultAct
				.add(new FieldPair(ActivityFields.LATE_START, lateStart == null ? null : getFormat().parseDateTime(lateStart)));
		expectedresultAct
				.add(new FieldPair(ActivityFields.LATE_FINISH, lateFinish == null ? null : getFormat().parseDateTime(lateFinish)));
		expectedresultAct.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(freeFloat)));
		expectedresultAct.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(totalFloat)));
		expectedresultAct.add(new FieldPair(ActivityFields.REMAINING_FLOAT, new Duration(remainingFloat)));

		AssertUtils.compare(actResult, this, expectedresultAct.toArray(new FieldPair[expectedresultAct.size()]));
	}
	
	/**
	 * Adds START_DATE and FINISH_DATE to the four remaining and remaining-late assignment dates; a
	 * null string expects a null date.
	 */
	public void verifyAssignmentField(Long assignmentId, String remainingStart,
			String remainingEnd, String RemLateStart, String RemLateFinish, String Start, String Finish) throws Exception
    {
    	
    	AssignmentEO actResult=ENTITY_SERVICE.findObject(AssignmentEO.class,assignmentId);
    	List<FieldPair> expectedresultAct = new ArrayList<>();
    	expectedresultAct.add(new FieldPair(AssignmentFields.REMAINING_START, remainingStart==null?null:getFormat().parseDateTime(remainingStart)));
    	expectedresultAct.add(new FieldPair(AssignmentFields.REMAINING_FINISH, remainingEnd==null?null:getFormat().parseDateTime(remainingEnd)));
    	expectedresultAct.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, RemLateStart==null?null:getFormat().parseDateTime(RemLateStart)));
    	expectedresultAct.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, RemLateFinish==null?null:getFormat().parseDateTime(RemLateFinish)));
    	expectedresultAct.add(new FieldPair(AssignmentFields.START_DATE, Start==null?null:getFormat().parseDateTime(Start)));
    	expectedresultAct.add(new FieldPair(AssignmentFields.FINISH_DATE, Finish==null?null:getFormat().parseDateTime(Finish)));
    		
    	AssertUtils.compare(actResult, this, expectedresultAct.toArray(new FieldPair[expectedresultAct.size()]));
    }
	
	/**
	 * Shared state behind the static getters and setters. Because it is static, each value is seen
	 * by every instance and stays set until replaced, so a test that relies on one of these must
	 * set it first.
	 */
	private static ProjectEO m_project;
	private static ActivityEO m_activity;
	private static CalendarEO m_calendar;
	private static ActivityListEO m_activityList;
    
}
