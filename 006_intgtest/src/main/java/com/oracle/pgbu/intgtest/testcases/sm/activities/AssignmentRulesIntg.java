package com.oracle.pgbu.intgtest.testcases.sm.activities;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Every test has the same shape: create activities, resources and assignments, re-read each
 * activity after its assignment is added so later updates start from the stored state, apply one
 * change, re-read, then assert. Assertions always use the re-read copies, because the local
 * objects handed to updateObject don't show what the service kept, refused or derived.
 */
@BeforeClassCapable(true)
public class AssignmentRulesIntg extends SchedulerBaseTestCase{
    
    /**
     * Runs before each test. The default planned start is set before super.setup() is called, so
     * any use of it inside that call already sees 06/01/2014 09:00. Several expectations below
     * depend on this date, for example the stored planned start in testPlannedStart and the start
     * date used to create act1 in testStartDate.
     */
    @Override
	@Before
	public void setup() throws Exception {
		setDefaultPlannedStartDate(DATETIME_FORMAT.parseDateTime("06/01/2014 09:00"));
		super.setup();
		// The map is rebuilt for every test because @Before runs before each one. Keys and values
		// are both strings: the ScheduleOption name maps to a Boolean or enum value turned into
		// text.
		m_projectSettings = new HashMap<>();
		m_projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// In-progress scheduling is set to the RETAINED_LOGIC value of
		// ScheduleOptionsManager.ScheduleInProgressType, stored as its toString() form like the
		// other two options.
		m_projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
		m_projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),Boolean.TRUE.toString());
	}
    
    /**
     * Schedule options keyed by ScheduleOption.toString(). It is null until setup has run once and
     * is replaced by a new map on every setup call.
     */
    private HashMap<String,String> m_projectSettings;
    
    /**
     * Activity names in each test are PREFIX plus a small index, Intg-1 up to Intg-4. Each test
     * creates its own activities, so the same names come up again in different tests.
     */
    static final String PREFIX="Intg-";
    /**
     * Prebuilt activity-type pairs that can be passed to ProjectHelper.createActivity as extra
     * fields. Of the three, only m_Resactivity, the resource-dependent type, is passed by the
     * tests here.
     */
    static final FieldPair m_MSactivity= new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE);
    static final FieldPair m_Resactivity= new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT);
    static final FieldPair m_TaskActivity= new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY);

    /**
     * Checks two resource-type rules, both by sending a change and asserting that the stored value
     * is still LABOR. First, an assignment's resource type follows its resource and can't be set
     * to something else. Second, a resource's type can't be cleared to null.
     */
    @UnitTestConvertable(true)    
	@Test
    public void testResourceType()throws Exception
    {
	List<FieldPair> assignUpdated= new ArrayList<>();
	List<FieldPair> resUpdated= new ArrayList<>();
	// The activity and the resource both use the default calendar, so working-time values that the
	// service derives come from one calendar.
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	// Re-read so that act1 is the activity as stored after the assignment was added, not the copy
	// from before.
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	
	//IRRESPECTIVE OF AN ASSIGNMENT IS ALLOCATED OR NOT, RESOURCE TYPE OF RESOURCE CANT BE NULL
	
	logger.info("Assignment resourcetype can't be different from resource resourcetype");
	// The resource is LABOR, so NONLABOR on the assignment conflicts with it. The expected result
	// is that the stored assignment keeps LABOR.
	assignUpdated.add(new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.NONLABOR));
	 ENTITY_SERVICE.updateObject(AssignmentEO.class,assign1, assignUpdated);
	 assign1=ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	 Assert.assertEquals(assign1.getResourceType(), ResourceType.LABOR);
	 
	 logger.info("Resourcetype can't be null");
	 resUpdated.clear();
	 // Null values follow a two-step pattern used throughout: setEoValuestoNull first applies the
	 // null pairs to the local entity, then the same pairs go to updateObject. The re-read that
	 // follows shows whether the service kept the null or put a value back.
	 resUpdated.add(new FieldPair(ResourceFields.RESOURCE_TYPE,null));
	 ClientEntityService.setEoValuestoNull(res1, resUpdated.toArray(new FieldPair[0]));
	ENTITY_SERVICE.updateObject(ResourceEO.class, res1,resUpdated);
	res1=ENTITY_SERVICE.findObject(ResourceEO.class, res1.getPrimaryKey());
	// LABOR is still expected after the update, which shows that the null resource type was not
	// stored.
	Assert.assertEquals(res1.getResourceType(), ResourceType.LABOR);
	
    }
    
    /**
     * Covers two planned-start rules. An activity's planned start can't be cleared, and an
     * allocated assignment's planned start can't move earlier than its activity's. It also checks
     * that a not-started assignment's remaining start equals the activity's planned start.
     */
    @UnitTestConvertable(true)    
	@Test
    public void testPlannedStart()throws Exception
    {
	List<FieldPair> actUpdated= new ArrayList<>();
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	
	//IRRESPECTIVE OF AN ASSIGNMENT IS ALLOCATED OR NOT, PLANNED START OF ACTIVITY CANT BE NULL
	
	logger.info("Planned start cannot be null");
	 actUpdated.add(new FieldPair(ActivityFields.PLANNED_START,null));
	 ClientEntityService.setEoValuestoNull(act1, actUpdated.toArray(new FieldPair[0]));
	 ENTITY_SERVICE.updateObject(ActivityEO.class,act1,actUpdated);
	 act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	 // Setup puts the default planned start at 06/01/2014 09:00, which falls on a Sunday. After
	 // the null update, the stored activity start is expected on the following Monday, 06/02/2014
	 // 09:00, so the test depends on the value the service fills in and not on the raw setup
	 // value.
	 Assert.assertEquals(DATETIME_FORMAT.parseDateTime("06/02/2014 09:00"), act1.getPlannedStart());
	
	//IF ASSIGNMENT IS ALLOCATED (EVEN IF ACTUALS ARE THERE), ASSIGNMENT PLANNED START CANT BE BEFORE THAT OF THE ACTIVITY
	 
	 logger.info("Assignment planned start cannot be before activity planned start");
	// 05/29/2014 09:00 is four days before the activity's 06/02/2014 09:00 planned start. The
	// update is expected to be refused, leaving the assignment's planned start equal to the
	// activity's.
	assignUpdated.add(new FieldPair(AssignmentFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("05/29/2014 09:00")));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign1, assignUpdated);
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	 logger.info("We try to update assignment with planned start before tht of activity.But no update happens as it is incorrect");
	// act1 is the copy read after the null update, so this compares against the planned start the
	// service put back, 06/02/2014 09:00.
	Assert.assertEquals(assign1.getPlannedStart(),act1.getPlannedStart());
	 logger.info("If activity status is not started then remaining start of assignment is same as planned start of activity");
	// The activity was never started, so the assignment's remaining start is expected to mirror
	// the activity's planned start, the same date as in the previous assertion.
	Assert.assertEquals(assign1.getRemainingStart(),act1.getPlannedStart());
	
    }

    /**
     * Uses three separate activity, resource and assignment triples so that each rule runs on data
     * no earlier step has touched. Activity 1 is used for a null planned finish, assignment 2 for
     * a finish placed before its own start, and assignment 3 for the derivation of planned
     * duration from planned finish.
     */
    @UnitTestConvertable(true)
	@Test
    public void testPlannedFinish() throws Exception
    {
	List<FieldPair> actUpdated= new ArrayList<>();
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
	ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getDefaultProject(), actCal, m_Resactivity);
	ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"3", getDefaultProject(), actCal, m_Resactivity);	
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO res2 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO res3 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	// Only act1 is needed from this first triple, for the null planned-finish check, so the
	// assignment object returned here is not kept.
	createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	AssignmentEO assign2=createAssignment(getDefaultProject(), act2,res2,false, assignUpdated);
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	AssignmentEO assign3=createAssignment(getDefaultProject(), act3,res3,false, assignUpdated);
	act3= ENTITY_SERVICE.findObject(ActivityEO.class, act3.getPrimaryKey());
	
	//IRRESPECTIVE OF THE CONDITIONS, PLANNED FINISH OF AN ACTIVIY CANNOT BE NULL
	logger.info("Planned finish cannot be null");
	actUpdated.add(new FieldPair(ActivityFields.PLANNED_FINISH,null));
	ClientEntityService.setEoValuestoNull(act1, actUpdated.toArray(new FieldPair[0]));
	// Only the entity is passed here, with the null already set on it by setEoValuestoNull. The
	// pair list is not sent as a separate argument.
	ENTITY_SERVICE.updateObject(ActivityEO.class,act1);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	// Only non-null is asserted, because this test does not fix which value the service restores.
	Assert.assertNotNull(act1.getPlannedFinish());
	
	//IF ASSIGNMENT IS ALLOCATED (IRRESPECTIVE OF THE ACTUALS), PLANNED FINISH OF NEW ASSIGNMENT CANT BE BEFORE ITS PLANNED START
	logger.info("New assign planned finish cant be before assignment planned start");
	assignUpdated.clear();
	// Planned start is moved to 06/04/2014 09:00 first, so the finish of 06/03/2014 09:00 sent
	// next is one day before that start.
	assignUpdated.add(new FieldPair(AssignmentFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/04/2014 09:00")));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign2, assignUpdated);
	assign2= ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	logger.info("Try to update planned finish before planned start");
	// The pair list is cleared before each new update so that only the pair named next is sent and
	// the start set above is not sent again.
	assignUpdated.clear();
	assignUpdated.add(new FieldPair(AssignmentFields.PLANNED_FINISH,DATETIME_FORMAT.parseDateTime("06/03/2014 09:00")));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign2, assignUpdated);
	assign2= ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	// Both sides are compared through toString(). The assertion passes for any stored finish
	// except 06/03/2014 09:00.
	Assert.assertNotEquals(DATETIME_FORMAT.parseDateTime("06/03/2014 09:00").toString(),assign2.getPlannedFinish().toString());
	
	//IF ASSIGNMENT IS ALLOCATED (IRRESPECTIVE OF ACTUALS), UPDATING PLANNED FINISH WILL UPDATE PLANNED DURATION 
	logger.info("updating planned finish updates planned duration");
	logger.info("Try to update planned finish");
	assignUpdated.clear();
	// Worked example for the duration derivation. A fresh assignment starts at the activity's
	// 06/02/2014 09:00, as testPlannedStart expects, and the finish goes to 06/06/2014 09:00, four
	// working days later. The expected 32.0 equals 4 × 8, so the test assumes 8 working hours a
	// day on the default calendar.
	assignUpdated.add(new FieldPair(AssignmentFields.PLANNED_FINISH,DATETIME_FORMAT.parseDateTime("06/06/2014 09:00")));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign3,assignUpdated);
	assign3= ENTITY_SERVICE.findObject(AssignmentEO.class, assign3.getPrimaryKey());
	act3= ENTITY_SERVICE.findObject(ActivityEO.class, act3.getPrimaryKey());
	Assert.assertEquals(new Duration(32.0),assign3.getPlannedDuration());
    }
    
    
    /**
     * The activity is created as FIXED_QUANTITY because the negative-units rule under test applies
     * to fixed-quantity or fixed-rate activities. A valid value of 10 is stored first, so a
     * refused update shows up as the value staying at 10.
     */
    @UnitTestConvertable(true)    
	@Test
    public void testPlannedUnit()throws Exception
    {
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	FieldPair durType = new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY);
	logger.info("Create activity with duration type fixed quantity");
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity,durType);
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	
	
	//IF ASSIGNMENT IS ALLOCATED (EVEN IF ACTUALS ARE THERE), PLANNED UNITS CANT BE NEGATIVE IF ACTIVITY IS FIXED Q/R
	logger.info("Planned unit cannot be negative if activity duration type is fixed quantity or fixed rate");
	
	logger.info("Initially let planned units is set to 10");
	// This gives the field a known starting value. Without it, the final assertion could not tell
	// a refused -1 apart from whatever default the service assigns.
	assignUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS,new Unit(10)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign1, assignUpdated);
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	logger.info("Try to update the planned units of assignment to -1 from 10");
	assignUpdated.clear();
	assignUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS,new Unit(-1)));
	// The -1 is sent alone, so the check shows the service refusing a negative value on a
	// FIXED_QUANTITY activity and not a clash with some other field.
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign1, assignUpdated);
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	logger.info("Planned units wont get updated to -1");
	// Equality with Unit(10) on the re-read copy shows that the -1 was not applied.
	Assert.assertEquals(new Unit(10),assign1.getPlannedUnits());
    }
    
    
    /**
     * Follows the testPlannedUnit pattern for planned units per hour: on a FIXED_QUANTITY
     * activity, store 10, try -1, and expect 10 to remain.
     */
    @UnitTestConvertable(true)    
	@Test
    public void testPlannedUPT()throws Exception
    {
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	FieldPair durType = new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY);
	logger.info("Create activity with duration type fixed quantity");
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity,durType);
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	
	
	//IF ASSIGNMENT IS ALLOCATED (EVEN IF ACTUALS ARE THERE), PLANNED UPT CANT BE NEGATIVEIF ACTIVITY IS FIXED Q/R
	logger.info("Planned UPT cannot be negative if activity duration type is fixed quantity or fixed rate");
	logger.info("Initially let planned UPT is set to 10");
	assignUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(10)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign1, assignUpdated);
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	logger.info("Try to update the planned UPT of assignment to -1 from 10");
	assignUpdated.clear();
	// Tries a negative rate of -1 in place of the stored 10.
	assignUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(-1)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign1, assignUpdated);
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	logger.info("Planned units wont get updated to -1");
	// The stored rate is read with getPlannedUnitsPerHour. The value is expected to stay at 10.
	Assert.assertEquals(new Unit(10),assign1.getPlannedUnitsPerHour());
    }
    
    /**
     * Uses the same store-10-then-try-minus-1 pattern for remaining units on a FIXED_QUANTITY
     * activity.
     */
    @UnitTestConvertable(true)    
	@Test
    public void testRemainingUnit()throws Exception
    {
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	FieldPair durType = new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY);
	logger.info("Create activity with duration type fixed quantity");
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity,durType);
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	
	//IF ASSIGNMENT IS ALLOCATED (EVEN IF ACTUALS ARE THERE), REMAINING UNITS CANT BE NEGATIVEIF ACTIVITY IS FIXED Q/R
	logger.info("Remaining units cannot be negative if activity duration type is fixed quantity or fixed rate");
	logger.info("Initially let remaining units is set to 10");
	assignUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS,new Unit(10)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign1, assignUpdated);
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	logger.info("Try to update the remaining units of assignment to -1 from 10");
	assignUpdated.clear();
	assignUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS,new Unit(-1)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign1, assignUpdated);
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	logger.info("Remaining units wont get updated to -1");
	// Remaining units are expected to stay at the 10 stored by the first update.
	Assert.assertEquals(new Unit(10),assign1.getRemainingUnits());
    }
    
    /**
     * Besides refusing -1, this checks the rule named in the log: at-completion units equal actual
     * units plus remaining units. No step enters actuals, so 0 + 10 = 10, and all three assertions
     * have to hold together.
     */
    @UnitTestConvertable(true)    
	@Test
    public void testAtCompletionUnit()throws Exception
    {
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	FieldPair durType = new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY);
	logger.info("Create activity with duration type fixed quantity");
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity,durType);
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	
	//IF ASSIGNMENT IS ALLOCATED (EVEN IF ACTUALS ARE THERE), AT COMPLETION UNITS  CANT BE NEGATIVEIF ACTIVITY IS FIXED Q/R
	logger.info("At completion unit cannot be negative if activity duration type is fixed quantity or fixed rate");
	logger.info("Initially let at completion unit is set to 10");
	// Storing 10 in at-completion units with no actuals gives remaining units of 10 as well, which
	// the final assertions rely on.
	assignUpdated.add(new FieldPair(AssignmentFields.AT_COMPLETION_UNITS,new Unit(10)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign1, assignUpdated);
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	logger.info("Try to update the at completion unit of assignment to -1 from 10");
	assignUpdated.clear();
	assignUpdated.add(new FieldPair(AssignmentFields.AT_COMPLETION_UNITS,new Unit(-1)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign1, assignUpdated);
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	logger.info("At completion units wont get updated to -1 and note that SUBTRACT RULE is applied i.e.,atcompletion units=(actual+remaining)labor units");
	// Actual units stay at 0 because no step in this test sets them.
	Assert.assertEquals(new Unit(0),assign1.getActualUnits());
	Assert.assertEquals(new Unit(10),assign1.getRemainingUnits());
	Assert.assertEquals(new Unit(10),assign1.getAtCompletionUnits());
    }
    
    
    /**
     * Uses a MATERIAL resource, for which actual overtime units are not accepted. The assertion
     * only checks that the stored value is not 10 and leaves the actual stored value open.
     */
    @UnitTestConvertable(true)    
	@Test
    public void testActualOvertimeUnit()throws Exception
    {
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
	ResourceEO res1 = createResource(ResourceType.MATERIAL,ResourceClass.RESOURCE,getDefaultCalendar());
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	
	//IF MATERIAL RESOURCE IS ALLOCATED (EVEN IF ACTUALS ARE THERE), ACTUAL OVERTIME UNIT IS NOT VALID AND CANT BE SET
	logger.info("Try to set assignment overtime for Material resource which is incorrect");
	assignUpdated.clear();
	assignUpdated.add(new FieldPair(AssignmentFields.ACTUAL_OVER_TIME_UNITS,new Unit(10)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign1, assignUpdated);
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	logger.info("Actual overtime units wont be set to 10 because of material resource");
	Assert.assertNotEquals(new Unit(10),assign1.getActualOverTimeUnits());
    }

    
    /**
     * Puts two assignments on the same activity, one to a MATERIAL resource and one to a
     * role-class resource. It checks that an overtime factor of 10 is refused for each.
     */
    @UnitTestConvertable(true)    
	@Test
    public void testActualOvertimeFactor()throws Exception
    {
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
	ResourceEO res1 = createResource(ResourceType.MATERIAL,ResourceClass.RESOURCE,getDefaultCalendar());
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	
	// Type ROLE with class ROLE makes the second assignment a role-only one, which the second rule
	// needs.
	ResourceEO res2 = createResource(ResourceType.ROLE,ResourceClass.ROLE,getDefaultCalendar());
	AssignmentEO assign2=createAssignment(getDefaultProject(), act1,res2,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	
	
	// Re-read so that the update of assign1 starts from its stored state after the second
	// assignment was added to the same activity.
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	//IF MATERIAL RESOURCE IS ALLOCATED (EVEN IF ACTUALS ARE THERE), ACTUAL OVERTIME FACTOR IS NOT VALID AND CANT BE SET
	
	logger.info("Try to set assignment overtime factor for Material resource which is incorrect");
	assignUpdated.clear();
	// The overtime factor is sent as a Double and not a Unit, and the assertion compares it as a
	// Double as well.
	assignUpdated.add(new FieldPair(AssignmentFields.OVERTIME_FACTOR,new Double(10)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign1, assignUpdated);
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	// Both assignments are re-read after each update because they belong to the same activity.
	assign2= ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
	logger.info("Actual overtime factor wont be set to 10 because of material resource");
	Assert.assertNotEquals(new Double(10),assign1.getOvertimeFactor());
	
	//IF ASSIGNMENT IS ALLOCATED only to ROLE (EVEN IF ACTUALS ARE THERE), ACTUAL OVERTIME FACTOR IS NOT VALID AND CANT BE SET
	logger.info("Validate overtime factor cannot be assigned to the role only assignments");
	assignUpdated.clear();
	assignUpdated.add(new FieldPair(AssignmentFields.OVERTIME_FACTOR,new Double(10)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign2, assignUpdated);
	assign2= ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	logger.info("Actual overtime factor wont be set to 10 because of role only assignment");
	Assert.assertNotEquals(new Double(10),assign2.getOvertimeFactor());
    }

    
    /**
     * Checks the planned lag derived when the assignment's planned start is moved away from the
     * activity's. The expected Duration(8) is one 8-hour working day, the gap between the
     * activity's planned start and the assignment's new start of 06/03/2014 09:00. This test uses
     * a MATERIAL resource.
     */
    @UnitTestConvertable(true)    
	@Test
    public void testPlannedLag()throws Exception
    {
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
	ResourceEO res1 = createResource(ResourceType.MATERIAL,ResourceClass.RESOURCE,getDefaultCalendar());
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	
	logger.info("Validate planned lag calculation");
	assignUpdated.clear();
	assignUpdated.add(new FieldPair(AssignmentFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/03/2014 09:00")));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign1,assignUpdated);
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	logger.info("Planned lag=ActivityPlanStart-AssignmentPlanStart");
	Assert.assertEquals(new Duration(8),assign1.getPlannedLag());
    }

    
    /**
     * The remaining-start version of testPlannedLag, using a LABOR resource. The assignment's
     * remaining start moves to 06/03/2014 09:00, and the expected remaining lag is again
     * Duration(8), one 8-hour working day.
     */
    @UnitTestConvertable(true)    
	@Test
    public void testRemainingLag()throws Exception
    {
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	
	logger.info("Validate remaining lag calculation");
	assignUpdated.clear();
	assignUpdated.add(new FieldPair(AssignmentFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("06/03/2014 09:00")));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign1,assignUpdated);
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	logger.info("Remaining lag=ActivityRemainingStart-AssignmentRemainingStart");	
	Assert.assertEquals(new Duration(8),assign1.getRemainingLag());
    }
    
    
    /**
     * Actual start 06/02/2014 09:00 and actual finish 06/04/2014 09:00 are sent in one update. Two
     * working days of 8 hours give the expected Duration(16).
     */
    @UnitTestConvertable(true)    
	@Test
    public void testActualDuration()throws Exception
    {
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	
	logger.info("Validate actual duration calculation");
	assignUpdated.clear();
	// Both actual dates go in the same pair list, so the service receives the full pair in one
	// update and never sees a finish without a start.
	assignUpdated.add(new FieldPair(AssignmentFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/02/2014 09:00")));
	assignUpdated.add(new FieldPair(AssignmentFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/04/2014 09:00")));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign1,assignUpdated);
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	logger.info("Actual duration=actual start date-actual finish date");	
	Assert.assertEquals(new Duration(16),assign1.getActualDuration());
    }
    
    
    /**
     * Moves the activity to IN_PROGRESS first, then sets a remaining duration of 10 and an actual
     * finish on the assignment. The expected at-completion duration is 10, which under the logged
     * formula means 0 actual plus 10 remaining.
     */
    @UnitTestConvertable(true)    
	@Test
    public void testAtCompletionDuration()throws Exception
    {
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	
	// The status is set on the entity and saved with the two-argument update, not through a pair
	// list.
	act1.setActivityStatus(ActivityStatus.IN_PROGRESS);
	ENTITY_SERVICE.updateObject(ActivityEO.class,act1);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	
	logger.info("Validate at completion duration calculation");
	assignUpdated.clear();
	// Remaining duration and actual finish are sent together in one update, and the assertion
	// covers only the at-completion duration that results.
	assignUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(10)));
	assignUpdated.add(new FieldPair(AssignmentFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/04/2014 09:00")));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign1,assignUpdated);
	ENTITY_SERVICE.updateObject(ActivityEO.class,act1);
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	logger.info("At completion duration=actual duration+remaining duration");	
	Assert.assertEquals(new Duration(10),assign1.getAtCompletionDuration());
    }

    
    
    /**
     * Two independent assignments show which field a finish date maps to, depending on status. On
     * a not-started activity it becomes the remaining finish. Once the activity is COMPLETED, the
     * actual finish is expected to equal the finish date.
     */
    @UnitTestConvertable(true)    
	@Test
  public  void testFinishDate() throws Exception {
    	List<FieldPair> assignUpdated= new ArrayList<>();
	List<FieldPair> actUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
	ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getDefaultProject(), actCal, m_Resactivity);
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO res2 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	AssignmentEO assign2=createAssignment(getDefaultProject(), act2,res2,false, assignUpdated);
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	
	 logger.info("Validate finish date of 2 assignments");
	 assignUpdated.clear();
	 // 06/12/2014 09:00 is sent as the finish date while act1 is still not started.
	 assignUpdated.add(new FieldPair(AssignmentFields.FINISH_DATE,DATETIME_FORMAT.parseDateTime("06/12/2014 09:00")));
	 ENTITY_SERVICE.updateObject(AssignmentEO.class,assign1, assignUpdated);	
	 assign1=ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	 act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	 logger.info("Remaining finish is set to finish date because activity status is not started");
	 Assert.assertEquals(assign1.getRemainingFinish(), assign1.getFinishDate());
	 
	 	// The second assignment's finish date is set while its activity is still not started. The
	 	// status change that follows decides which field the date is expected to end up in.
	 	assignUpdated.clear();
	 	assignUpdated.add(new FieldPair(AssignmentFields.FINISH_DATE,DATETIME_FORMAT.parseDateTime("06/13/2014 09:00")));
		 ENTITY_SERVICE.updateObject(AssignmentEO.class,assign2, assignUpdated);	
		 assign2 = ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
		 act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());

		 //make the activity status completed
		 actUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
		 // COMPLETED is applied to act2 through a pair list. The assignment is re-read afterwards
		 // because the update was made on the activity, not on the assignment.
		 ENTITY_SERVICE.updateObject(ActivityEO.class,act2,actUpdated);	
		 act2=ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
		 assign2=ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
	
		 logger.info("Actual finish is set to finish date because activity status is completed");
		 Assert.assertEquals(assign2.getActualFinish(), assign2.getFinishDate());
		 
    }
    
    
    /**
     * Three triples for three rules. Remaining finish can't be cleared while the activity is not
     * started or in progress, it can't be set once the activity is COMPLETED, and it can't be set
     * before remaining start.
     */
    @UnitTestConvertable(true)    
	@Test
    public void testRemainingFinish() throws Exception{
    	List<FieldPair> assignUpdated= new ArrayList<>();
	List<FieldPair> actUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
	ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getDefaultProject(), actCal, m_Resactivity);
	ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"3", getDefaultProject(), actCal, m_Resactivity);
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO res2 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO res3 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	AssignmentEO assign2=createAssignment(getDefaultProject(), act2,res2,false, assignUpdated);
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	AssignmentEO assign3=createAssignment(getDefaultProject(), act3,res3,false, assignUpdated);
	act3= ENTITY_SERVICE.findObject(ActivityEO.class, act3.getPrimaryKey());
	
	
	logger.info("Validate Remaining finish field");
	assignUpdated.clear();
	assignUpdated.add(new FieldPair(AssignmentFields.REMAINING_FINISH,null));
	ClientEntityService.setEoValuestoNull(assign1, assignUpdated.toArray(new FieldPair[0]));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, assign1);	
	assign1=ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	logger.info("Remaining finish is set to null but it should not update because it is incorrect for activitystatus=inprogress/notstarted");
	// Only non-null is asserted; the test does not fix whether the old value is kept or a new one
	// is computed.
	Assert.assertNotNull(assign1.getRemainingFinish());
	
	
	logger.info("Cannot set remaining finish if status is completed");
	actUpdated.clear();
	// act2 is completed before its assignment is touched, so the remaining-finish update that
	// follows meets the completed-status rule.
	actUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
	ENTITY_SERVICE.updateObject(ActivityEO.class,act2,actUpdated);	
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	assign2=ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
	assignUpdated.clear();
	// 07/11/2014 09:00 is a date the completed activity would not otherwise carry, so equality
	// after the update would show that the service accepted it.
	assignUpdated.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("07/11/2014 09:00")));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign2, assignUpdated);	
	assign2= ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	logger.info("Remaining finish should not get updated to 07/11/2014 because remaining finish shouldnot be set for activity status completed");
	Assert.assertNotEquals(DATETIME_FORMAT.parseDateTime("07/11/2014 09:00"), assign2.getRemainingFinish());
	
	logger.info("Try to update remaining finish before remaining start");
	assignUpdated.clear();
	assignUpdated.add(new FieldPair(ActivityFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("05/03/2014 09:00")));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, assign3, assignUpdated);
	assign3= ENTITY_SERVICE.findObject(AssignmentEO.class, assign3.getPrimaryKey());
	act3= ENTITY_SERVICE.findObject(ActivityEO.class, act3.getPrimaryKey());
	logger.info("Assert that remaining finish is not updated because it is before remaining start which is incorrect");
	// 05/03/2014 09:00 is about a month before the default planned start of 06/01/2014 09:00. That
	// places it before the assignment's remaining start, so the value is expected not to be
	// stored.
	Assert.assertNotEquals(DATETIME_FORMAT.parseDateTime("05/03/2014 09:00"), assign3.getRemainingFinish());
	
    }
    
    
    
    /**
     * act1 is created with its start date at the default planned start, 06/01/2014 09:00. The
     * assignment start of 05/28/2014 09:00 is four days earlier and is expected to be refused.
     */
    @UnitTestConvertable(true)    
	@Test
    public void testStartDate()throws Exception
    {
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity,new FieldPair(ActivityFields.START_DATE,getDefaultPlannedStartDate() ));
	ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getDefaultProject(), actCal, m_Resactivity);
	ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"3", getDefaultProject(), actCal, m_Resactivity);
	
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO res2 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO res3 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	
	createAssignment(getDefaultProject(), act2,res2,false, assignUpdated);
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	
	createAssignment(getDefaultProject(), act3,res3,false, assignUpdated);
	act3= ENTITY_SERVICE.findObject(ActivityEO.class, act3.getPrimaryKey());
	
	
	logger.info("Validate Start date field");
	assignUpdated.clear();
	// Only assign1 is updated, and the assertion checks that the stored start date is anything
	// other than 05/28/2014 09:00.
	assignUpdated.add(new FieldPair(AssignmentFields.START_DATE,DATETIME_FORMAT.parseDateTime("05/28/2014 09:00")));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign1, assignUpdated);	
	assign1=ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	logger.info("Start date should not get updated to 05/28/2014 because activity status is not started and it is before activity start date");
	Assert.assertNotEquals(DATETIME_FORMAT.parseDateTime("05/28/2014 09:00"), assign1.getStartDate());
	

	
	
    }
    

    /**
     * Four triples, one per case. Assignment 1 gets a null remaining start. Assignment 2 gets a
     * new remaining start after its activity is COMPLETED. Assignment 3 gets a remaining start
     * earlier than the activity's. Assignment 4 is left untouched to show that its remaining start
     * equals its planned start.
     */
    @UnitTestConvertable(true)    
	@Test
    public void testRemainingStart()throws Exception
    {
	List<FieldPair> actUpdated= new ArrayList<>();
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
	ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getDefaultProject(), actCal, m_Resactivity);
	ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"3", getDefaultProject(), actCal, m_Resactivity);
	ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"4", getDefaultProject(), actCal, m_Resactivity);
	
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO res2 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO res3 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO res4 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	
	 AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
		act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
		AssignmentEO assign2=createAssignment(getDefaultProject(), act2,res2,false, assignUpdated);
		act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	AssignmentEO assign3=createAssignment(getDefaultProject(), act3,res3,false, assignUpdated);
		act3= ENTITY_SERVICE.findObject(ActivityEO.class, act3.getPrimaryKey());
		AssignmentEO assign4=createAssignment(getDefaultProject(), act4,res4,false, assignUpdated);
		act4= ENTITY_SERVICE.findObject(ActivityEO.class, act4.getPrimaryKey());
	
	
	logger.info("Remaining start cannot be null if activity status is in progress");
	assignUpdated.clear();
	assignUpdated.add(new FieldPair(AssignmentFields.REMAINING_START,null));
	ClientEntityService.setEoValuestoNull(assign1, assignUpdated.toArray(new FieldPair[0]));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, assign1);	
	assign1=ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	logger.info("getremainingstart cant be null for ativity status in progress");
	// Not-null is all that is asserted, so any value the service keeps or computes passes.
	Assert.assertNotNull(assign1.getRemainingStart());
	
	
	logger.info("Cannot set remaining start if status is completed");
	actUpdated.clear();
	actUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
	ENTITY_SERVICE.updateObject(ActivityEO.class,act2,actUpdated);	
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	assign2=ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
	assignUpdated.clear();
	// 06/02/2014 09:00 is sent after act2 became COMPLETED, so storing it would break the
	// completed-status rule.
	assignUpdated.add(new FieldPair(AssignmentFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("06/02/2014 09:00")));
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign2, assignUpdated);	
	assign2= ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	logger.info("Remaining start should not get updated to 06/02/2014 because remaining start shouldnot be set for activity status completed");
	Assert.assertNotEquals(DATETIME_FORMAT.parseDateTime("06/02/2014 09:00"), assign2.getRemainingStart());
	
	logger.info("Try to update remaining start before activity remaining start");	
	assignUpdated.clear();
	assignUpdated.add(new FieldPair(ActivityFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("05/03/2014 09:00")));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, assign3, assignUpdated);
	assign3= ENTITY_SERVICE.findObject(AssignmentEO.class, assign3.getPrimaryKey());
	act3= ENTITY_SERVICE.findObject(ActivityEO.class, act3.getPrimaryKey());
	logger.info("Assert that remaining start is not updated because it is before activity remaining start which is incorrect");
	// 05/03/2014 09:00 is well before the activities' planned start, so the remaining start is
	// expected to keep some later value.
	Assert.assertNotEquals(DATETIME_FORMAT.parseDateTime("05/03/2014 09:00"), assign3.getRemainingStart());
	logger.info("Assert that new remaining start of assignment is same as planned start");
	// assign4 is never updated in this test, so both values come from the copy returned when it
	// was created.
	Assert.assertEquals(assign4.getPlannedStart(), assign4.getRemainingStart());
	
	
	
    }

    
    /**
     * Three rules on the assignment's resource. A role can't be attached to an assignment on a
     * MATERIAL resource. The resource can't be swapped once actual units are recorded. When the
     * assignment's resource is the activity's primary resource and is swapped, the activity's
     * primary resource is expected to match the new one.
     */
    @UnitTestConvertable(true)    
	@Test
    public void testResource()throws Exception
    {
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
	ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getDefaultProject(), actCal, m_Resactivity);
	ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"3", getDefaultProject(), actCal, m_Resactivity);
	ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"4", getDefaultProject(), actCal, m_Resactivity);
	
	
	ResourceEO res1 = createResource(ResourceType.MATERIAL,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO role1 = createRole("A");
	ResourceEO res2 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO newRes2 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO res3 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO newRes3 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	AssignmentEO assign2=createAssignment(getDefaultProject(), act2,res2,false, assignUpdated);
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	AssignmentEO assign3=createAssignment(getDefaultProject(), act3,res3,false, assignUpdated);
	act3= ENTITY_SERVICE.findObject(ActivityEO.class, act3.getPrimaryKey());
	
	//update role of the assignment
	logger.info("Try to assign role to material resource");
	assignUpdated.add(new FieldPair(AssignmentFields.RESOURCE_ROLE,role1));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, assign1,assignUpdated);	
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	logger.info("Material resource cannot have role assigned so role field not updated");
	// Compares resource ids: the assignment is expected to keep its own resource id, not the
	// role's.
	Assert.assertNotEquals(role1.getResourceId(),assign1.getResourceId());
	
	
	//update resource if actual is not zero
	logger.info("Cannot change resource if previous resource has actuals");
	assignUpdated.clear();
	// 10 actual units are recorded first, so the resource swap that follows runs under the rule
	// about existing actuals.
	assignUpdated.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(10)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, assign2,assignUpdated);
	assign2= ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	assignUpdated.clear();
	assignUpdated.add(new FieldPair(AssignmentFields.RESOURCE,newRes2));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, assign2,assignUpdated);
	assign2= ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	// Names are compared as strings. The assertion passes when the stored resource is anything
	// other than newRes2.
	Assert.assertTrue(!assign2.getResource().getResourceName().toString().equals(newRes2.getResourceName().toString()));

	
	
	
	//change the resource
	logger.info("make res3 as primary resource of act3.Then update resource by making res as newRes3");
	// res3 is made the primary resource before the swap, and the swap sets the resource id
	// directly on the entity instead of going through a pair list.
	act3.setPrimaryResource(res3);
	ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
	act3=ENTITY_SERVICE.findObject(ActivityEO.class, act3.getPrimaryKey());
	assign3=ENTITY_SERVICE.findObject(AssignmentEO.class, assign3.getPrimaryKey());
	assign3.setResourceId(newRes3.getResourceId());
	ENTITY_SERVICE.updateObject(AssignmentEO.class, assign3);
	assign3=ENTITY_SERVICE.findObject(AssignmentEO.class, assign3.getPrimaryKey());
	act3=ENTITY_SERVICE.findObject(ActivityEO.class, act3.getPrimaryKey());
	// The activity is re-read after the assignment update, so its primary resource reflects the
	// swap if the service carried it over.
	Assert.assertEquals(act3.getPrimaryResource().getResourceName(),assign3.getResource().getResourceName());
	
    }
    
    
    /**
     * Three checks on assignment actual start. It can't be cleared once actual units are above
     * zero. A remaining start earlier than the actual start is raised to it. An actual start later
     * than the actual finish is resolved so that both end up equal.
     */
    @UnitTestConvertable(true)    
	@Test
    public void testActualDate()throws Exception
    {
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
	ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getDefaultProject(), actCal, m_Resactivity,new FieldPair(AssignmentFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/05/2014 09:00")));
	ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"3", getDefaultProject(), actCal, m_Resactivity);
	
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO res2 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO res3 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	AssignmentEO assign2=createAssignment(getDefaultProject(), act2,res2,false, assignUpdated);
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	AssignmentEO assign3=createAssignment(getDefaultProject(), act3,res3,false, assignUpdated);
	act3= ENTITY_SERVICE.findObject(ActivityEO.class, act3.getPrimaryKey());
	
	//Actual start can be set to null only if actual units is 0 
	logger.info("Cannot change actual start to null if actual units is not zero");
	assignUpdated.clear();
	// Recording 10 actual units makes the actual start required for the null check below.
	assignUpdated.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(10)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, assign1,assignUpdated);
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	assignUpdated.clear();
	logger.info("try to set actual start to null");
	assignUpdated.add(new FieldPair(AssignmentFields.ACTUAL_START,null));
	ClientEntityService.setEoValuestoNull(assign1, assignUpdated.toArray(new FieldPair[0]));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, assign1);
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	logger.info("Assert that actual start cant be null as it has units>0");
	Assert.assertTrue(assign1.getActualStart()!=null);
	
	//if actual start>remaining start, set remaining start to actual start
	logger.info("If actual start is greater than remaining start then set remaining start to actual start");
	assignUpdated.clear();
	// 06/03/2014 09:00 is two days before the 06/05/2014 09:00 actual start given when act2 was
	// created, so the stored remaining start is expected to be the actual start.
	assignUpdated.add(new FieldPair(AssignmentFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("06/03/2014 09:00")));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, assign2,assignUpdated);	
	assign2= ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	logger.info("Assignment remaining start must be set to actual start");
	Assert.assertEquals(assign2.getRemainingStart(), assign2.getActualStart());

	//actual start cant be after actual finish
	logger.info("Actual start cannot be after actual finish");
	assignUpdated.clear();
	assignUpdated.add(new FieldPair(AssignmentFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/03/2014 09:00")));
	// Finish 06/03/2014 09:00 and start 06/05/2014 09:00 arrive in the same update, with the start
	// after the finish. The assertion only requires the two to end up equal, not which one is
	// kept.
	assignUpdated.add(new FieldPair(AssignmentFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/05/2014 09:00")));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, assign3,assignUpdated);	
	assign3= ENTITY_SERVICE.findObject(AssignmentEO.class, assign3.getPrimaryKey());
	act3= ENTITY_SERVICE.findObject(ActivityEO.class, act3.getPrimaryKey());
	logger.info("Assignment actual start must be less than actual finish");
	Assert.assertEquals(assign3.getActualFinish(), assign3.getActualStart());
	
	
	
    }
    

	//Actual Finish=Actual Date
    //remaining finish=actual finish
   
   @UnitTestConvertable(true)    
	@Test
    public void testActualFinish() throws Exception
    {
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	// Each activity is created with a different preset date, and the checks below rely on it: act1
	// has an actual start of 06/05/2014 09:00, while act2 has a remaining start and act3 a
	// remaining finish, both 06/03/2014 09:00.
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity,new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/05/2014 09:00")));
	ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getDefaultProject(), actCal, m_Resactivity,new FieldPair(ActivityFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("06/03/2014 09:00")));
	ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"3", getDefaultProject(), actCal, m_Resactivity,new FieldPair(ActivityFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("06/03/2014 09:00")));
	
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO res2 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO res3 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	AssignmentEO assign2=createAssignment(getDefaultProject(), act2,res2,false, assignUpdated);
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	AssignmentEO assign3=createAssignment(getDefaultProject(), act3,res3,false, assignUpdated);
	act3= ENTITY_SERVICE.findObject(ActivityEO.class, act3.getPrimaryKey());
	
	logger.info("Actual finish should get set to actual start if it is before actual finish");
	// 06/03/2014 09:00 is before act1's 06/05/2014 09:00 actual start, so the actual finish is
	// expected to be pulled up to the actual start.
	assignUpdated.add(new FieldPair(AssignmentFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/03/2014 09:00")));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, assign1,assignUpdated);	
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	logger.info("Assert that actual finish date is not updated and instead is set to actual start date");
	Assert.assertEquals(assign1.getActualFinish(), assign1.getActualStart());
	
	logger.info("If actual finish is greater than remaining start then set remaining start to actual finish");
	// 06/04/2014 09:00 is one day after act2's preset remaining start of 06/03/2014 09:00, so the
	// remaining start is expected to move to the actual finish.
	assignUpdated.add(new FieldPair(AssignmentFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/04/2014 09:00")));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, assign2,assignUpdated);					 
	assign2= ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	logger.info("Remaining start should get set to actual finish");
	Assert.assertEquals(assign2.getRemainingStart(), assign2.getActualFinish());
	
	logger.info("If actual finish is greater than remaining start then set remaining finish to actual finish");
	// The same 06/04/2014 09:00 finish, set on act3, is one day after its preset 06/03/2014 09:00
	// remaining finish, so the remaining finish is expected to move to the actual finish.
	assignUpdated.add(new FieldPair(AssignmentFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/04/2014 09:00")));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, assign3,assignUpdated);					 
	assign3= ENTITY_SERVICE.findObject(AssignmentEO.class, assign3.getPrimaryKey());
	act3= ENTITY_SERVICE.findObject(ActivityEO.class, act3.getPrimaryKey());
	logger.info("Remaining finish should get set to actual finish");
	Assert.assertEquals(assign3.getRemainingFinish(), assign3.getActualFinish());
	
	
    }
    
    
    
    
  
    
    /**
     * Puts a LABOR and a NONLABOR assignment on one in-progress activity, sends the same 50
     * planned and 40 remaining units to both, then returns the activity to NOT_STARTED. The
     * planned and remaining units of both assignments are then printed to standard output.
     */
    @UnitTestConvertable(false)    
	@Test
    public void testAssignMultipleResource() throws Exception
    {
	List<FieldPair> actUpdated= new ArrayList<>();
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
	actUpdated.clear();	
	actUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
	// The status is set to IN_PROGRESS before either assignment exists, so both assignments are
	// created on an in-progress activity.
	ENTITY_SERVICE.updateObject(ActivityEO.class,act1,actUpdated);
	act1=ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO res2 = createResource(ResourceType.NONLABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	AssignmentEO assign2=createAssignment(getDefaultProject(), act1,res2,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	assignUpdated.clear();
	assignUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS,new Unit(50)));
	assignUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS,new Unit(40)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, assign1,assignUpdated);
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	assign2= ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
	// The same pair list, still holding 50 planned and 40 remaining units, is sent to the second
	// assignment.
	ENTITY_SERVICE.updateObject(AssignmentEO.class, assign2,assignUpdated);
	assign2= ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	
actUpdated.clear();	
	// Setting NOT_STARTED after units were entered. Both assignments are re-read so that the
	// printed values show what this status change left on them.
	actUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
	ENTITY_SERVICE.updateObject(ActivityEO.class,act1,actUpdated);
	act1=ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	assign1= ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
	assign2= ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
	System.out.println(assign1.getPlannedUnits());
	System.out.println(assign1.getRemainingUnits());
	System.out.println(assign2.getPlannedUnits());
	System.out.println(assign2.getRemainingUnits());
	
    }

    
    /**
     * Gives the second assignment role A, records 10 actual units on it, then sets role B and
     * saves. This is the role-change-with-actuals case named in the log.
     */
    @UnitTestConvertable(false)    
	@Test
    public void testRole()throws Exception
    {
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
	ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getDefaultProject(), actCal, m_Resactivity);
	
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO role1 = createRole("A");
	ResourceEO role2 = createRole("B");
	ResourceEO res2 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	
	createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
	AssignmentEO assign2=createAssignment(getDefaultProject(), act2,res2,false, assignUpdated);
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	
	
	//set role for the assignment
	assign2.setResourceRole(role1);
	// Role A is saved with the two-argument update, with the role set directly on the entity.
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign2);
	assign2=ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	
	//cannot change role if acutals are there
	logger.info("Cannot change role if previous role has actuals");
	assignUpdated.clear();
	assignUpdated.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(10)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, assign2,assignUpdated);
	assign2=ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	assign2.setResourceRole(role2);
	ENTITY_SERVICE.updateObject(AssignmentEO.class,assign2);
	assign2=ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
	act2= ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
	

    }

    
    /**
     * No item code is supplied at creation, so the assignment is expected to get a generated code
     * that is neither null nor the empty string.
     */
    @UnitTestConvertable(true)    
	@Test
    public void testAsignmentCodeGenerate()throws Exception
    {
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	assign1=ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey()); 

	Assert.assertNotNull("Assignment Code is null", assign1.getItemCode());
	// The first argument is the failure message, and the empty string is compared against the
	// stored code.
	Assert.assertNotEquals("Assignment code is Empty", "" , assign1.getItemCode());
    }
    
    
    @UnitTestConvertable(true)    
	@Test
    public void testAssignmentCodePresent()throws Exception
    {
	List<FieldPair> assignUpdated= new ArrayList<>();
	String assignmentCode="AA"+StringGen.generateNumeric(10);
	// The item-code pair goes into the extra-field list passed to createAssignment, and the stored
	// code has to match it exactly.
	assignUpdated.add(new FieldPair( AssignmentFields.ITEM_CODE,assignmentCode));
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	assign1=ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey()); 
	
	Assert.assertEquals("Given Assignment code not saved", assignmentCode, assign1.getItemCode()); 
    }
    
    /**
     * An empty item code has to be refused: the boolean returned by updateObject is expected to be
     * false.
     */
    @UnitTestConvertable(true)    
	@Test
    public void testAssignmentCodeEmpty()throws Exception
    {
	List<FieldPair> assignUpdated= new ArrayList<>();
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	
	AssignmentEO assign1=createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	assign1=ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey()); 
	
	String assignmentCode="";
	// The code is sent only after the assignment has been created with a generated one, so this
	// tests clearing an existing code.
	assignUpdated.add(new FieldPair( AssignmentFields.ITEM_CODE,assignmentCode));
	boolean result = ENTITY_SERVICE.updateObject(AssignmentEO.class, assign1, assignUpdated); 
	// The message appears only when the update returned true.
	Assert.assertFalse( "Update to empty String failed" , result );
    }
    
    
	/**
	 * Remaining units set on an assignment with a resource go to the staffed remaining units only.
	 * @throws Exception
	 */
	@UnitTestConvertable(true)
	@Test
	public void testStaffedUnitsWhenRemainingUnitsUpdated() throws Exception
	{
	    List<FieldPair> assignUpdated = new ArrayList<>();
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
		// Fixed quantity matches the negative-units tests. The assignment's resource class is what
		// separates this test from the unstaffed one that follows.
		FieldPair durType = new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY);
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity,durType);
		ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
		logger.info("Create assignment");
		AssignmentEO assign1 = createAssignment(getDefaultProject(), act1, res1, false, assignUpdated);
		act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
		logger.info("updating remaining units which will impact staffed units since the resource is assigned");
		assignUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(30)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, assign1, assignUpdated);
		assign1 = ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
		Assert.assertEquals(new Unit(30), assign1.getStaffedRemainingUnits());
		// A class RESOURCE assignment puts all 30 units on the staffed side. The unstaffed side is
		// expected to stay null, not zero.
		Assert.assertEquals(null, assign1.getUnstaffedRemainingUnits());
	}
	
	
	/**
	 * Remaining units set on an assignment with a role go to the unstaffed remaining units only.
	 * @throws Exception
	 */
	@UnitTestConvertable(true)
	@Test
	public void testUnstaffedUnitsWhenRemainingUnitsUpdated() throws Exception
	{
	    List<FieldPair> assignUpdated = new ArrayList<>();
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
		FieldPair durType = new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY);
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity,durType);
		// This is the staffed test with ResourceClass.ROLE instead, so the 30 units are expected
		// only on the unstaffed side and the staffed side stays null.
		ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.ROLE,getDefaultCalendar());
		logger.info("Create assignment");
		AssignmentEO assign1 = createAssignment(getDefaultProject(), act1, res1, false, assignUpdated);
		act1= ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
		logger.info("updating remaining units which will impact staffed units since the resource is assigned");
		assignUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(30)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, assign1, assignUpdated);
		assign1 = ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
		Assert.assertEquals(new Unit(30), assign1.getUnstaffedRemainingUnits());
		Assert.assertEquals(null, assign1.getStaffedRemainingUnits());
	}
    
    /**
     * Creates two assignments on the same activity with the same item code. The first has to
     * succeed and the second has to throw, so exactly one exception is counted.
     */
    @UnitTestConvertable(true)    
	@Test
	public void testAssignmentCodeUnique() throws Exception
    {
	int exeptionCnt=0;
	List<FieldPair> assignUpdated= new ArrayList<>();
	// The code is AA followed by a numeric string from StringGen. The same value goes to both
	// createAssignment calls through the shared pair list.
	String assignmentCode="AA"+StringGen.generateNumeric(10);
	assignUpdated.add(new FieldPair( AssignmentFields.ITEM_CODE,assignmentCode));
	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
	
	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	ResourceEO res2 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
	
	// This call is outside the try block, so an exception here fails the test instead of being
	// counted.
	createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
	try {
		createAssignment(getDefaultProject(), act1,res2,false, assignUpdated);
	} catch (Exception e) {
	    exeptionCnt++;	    	}
	
	
	// A count of 0 means the duplicate was accepted. Because the first call sits outside the try,
	// a count of 1 can only come from the second call.
	Assert.assertEquals("Assignment code should be unique",1, exeptionCnt);
    }
    
    
    /**
     * Two auto-coded assignments created one after the other for the same activity and resource
     * are expected to have numeric parts that differ by the configured increment. With a
     * hypothetical increment of 1, codes ending in 1005 and 1006 pass because 1005 + 1 = 1006.
     */
    @UnitTestConvertable(true)    
    @Test
    public void testAssignmentCodeInclement() throws Exception{
    	List<FieldPair> assignUpdated= new ArrayList<>();
    	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
    	ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getDefaultProject(), actCal, m_Resactivity);
    	ResourceEO res1 = createResource(ResourceType.LABOR,ResourceClass.RESOURCE,getDefaultCalendar());
    	AssignmentEO  assign1 = createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
    	// extractIdSequence returns -1 when a code is not the assignment prefix followed only by
    	// digits.
    	int assignCodeIntVal1 = extractIdSequence(assign1.getItemCode());
    	AssignmentEO assign2 = createAssignment(getDefaultProject(), act1,res1,false, assignUpdated);
    	int assignCodeIntVal2 = extractIdSequence(assign2.getItemCode());
    	Assert.assertEquals("Assignment code not incemented properly",getNextAssignmentCode(assignCodeIntVal1) , assignCodeIntVal2);
    }
    
    /**
     * Returns the digits after the ACTIVITY_ASSIGNMENT prefix as an int, or -1 when the code is
     * not that prefix followed only by digits. The prefix starts the regular expression as it
     * stands, and matches() requires the whole string to fit. With a hypothetical prefix P, P1005
     * gives 1005 and P10x5 gives -1.
     */
    private static int extractIdSequence(final String idValue) {
		final String prefixPattern =AutoNumberingSettingsArea.ACTIVITY_ASSIGNMENT.getPrefix();
		final String fullPattern = prefixPattern + "(\\d+)$";
		if (idValue.matches(fullPattern)) {
			// replace removes the prefix text, and parseInt reads the remaining digits. A digit
			// run beyond int range makes parseInt throw NumberFormatException.
			return Integer.parseInt(idValue.replace(prefixPattern, ""));
		}

		return -1;
	}
    
    /**
     * Adds the configured increment for assignment auto-numbering to a parsed code number using
     * int addition. With an increment of 1, 1005 becomes 1006.
     */
    private static int getNextAssignmentCode(int assignmentCode ){
    	return assignmentCode+AutoNumberingSettingsArea.ACTIVITY_ASSIGNMENT.getIncrement();
    }
}
