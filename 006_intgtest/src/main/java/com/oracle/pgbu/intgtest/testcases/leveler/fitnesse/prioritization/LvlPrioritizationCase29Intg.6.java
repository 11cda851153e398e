package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

/**
 * Leveler prioritization test fixture. Every field starts as an empty instance and is reassigned
 * as the setup chain runs, so read a field only after the step that assigns it.
 */
@BeforeClassCapable(false)
@SuppressWarnings({"all"})
public class LvlPrioritizationCase29Intg extends LevelerBaseRestTestCase 
{
   // Calendars
   CalendarEO   CALENDAR_597               = new CalendarEO();
   CalendarEO   CALENDAR_637               = new CalendarEO();

   // Projects
   ProjectEO    PROJECT_354                = new ProjectEO();

   // Resources
   ResourceEO   RSRC_1316                  = new ResourceEO();

   // Activities
   ActivityEO   TASK_35844                 = new ActivityEO();
   ActivityEO   TASK_35845                 = new ActivityEO();
   ActivityEO   TASK_35846                 = new ActivityEO();
   ActivityEO   TASK_35847                 = new ActivityEO();
   ActivityEO   TASK_35848                 = new ActivityEO();
   ActivityEO   TASK_35849                 = new ActivityEO();
   ActivityEO   TASK_35850                 = new ActivityEO();
   ActivityEO   TASK_35851                 = new ActivityEO();
   ActivityEO   TASK_35852                 = new ActivityEO();
   ActivityEO   TASK_35853                 = new ActivityEO();
   ActivityEO   TASK_35854                 = new ActivityEO();
   ActivityEO   TASK_35855                 = new ActivityEO();
   ActivityEO   TASK_35856                 = new ActivityEO();
   ActivityEO   TASK_35857                 = new ActivityEO();

   // Codes
   CodeTypeEO   ACTVTYPE_205               = new CodeTypeEO();
   CodeTypeEO   ACTVTYPE_206               = new CodeTypeEO();
   CodeValueEO  ACTVCODE_3174              = new CodeValueEO();
   CodeValueEO  ACTVCODE_3175              = new CodeValueEO();
   CodeValueEO  ACTVCODE_3176              = new CodeValueEO();
   CodeValueEO  ACTVCODE_3177              = new CodeValueEO();
   CodeValueEO  ACTVCODE_3178              = new CodeValueEO();
   CodeValueEO  ACTVCODE_3179              = new CodeValueEO();
   CodeValueEO  ACTVCODE_3180              = new CodeValueEO();
   CodeValueEO  ACTVCODE_3181              = new CodeValueEO();
   CodeValueEO  ACTVCODE_3182              = new CodeValueEO();
   CodeValueEO  ACTVCODE_3183              = new CodeValueEO();
   CodeValueEO  ACTVCODE_3184              = new CodeValueEO();
   CodeValueEO  ACTVCODE_3185              = new CodeValueEO();
   CodeValueEO  ACTVCODE_3186              = new CodeValueEO();
   CodeValueEO  ACTVCODE_3187              = new CodeValueEO();
   CodeValueEO  ACTVCODE_3188              = new CodeValueEO();
   CodeValueEO  ACTVCODE_3189              = new CodeValueEO();

   // Workspaces
   WorkspaceEO  m_Fit_Intg_Workspace = new WorkspaceEO();

   // Each setupNN step ends by calling the next one. Code types must exist before values are
   // created in them, and values before activities take them, so keep this order.
   public void setup17() throws Exception
   {
      // Code Types
      ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", ("GLOBAL" + StringGen.generate(7)), m_Fit_Intg_Workspace);
      // One type is created with the "GLOBAL" argument and one with "PROJECT". The generated
      // suffix keeps the short names of repeated runs from matching.
      ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", ("PROJECT" + StringGen.generate(7)), m_Fit_Intg_Workspace);

      setup18();
   }

   // Both types get the same set of values, matched by short-name prefix (Numeric, Ascii, Alphas,
   // 003, ABC, ZZZ, 10, plus one accented name each). An activity given a value from one type gets
   // the same-prefix value from the other.
   public void setup18() throws Exception
   {
      // Code Values
      ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes", ("Numeric" + StringGen.generate(7)));
      ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", ("Ascii" + StringGen.generate(7)));
      ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes", ("Alphas" + StringGen.generate(7)));
      ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003", ("003" + StringGen.generate(7)));
      // Digit, letter and accented prefixes sit side by side, so any ordering by these codes meets
      // numeric text ("003" against "10") and non-ASCII characters.
      ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code íóúñ", ("íóúñ" + StringGen.generate(7)));
      ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC", ("ABC" + StringGen.generate(7)));
      ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ", ("ZZZ" + StringGen.generate(7)));
      ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10", ("10" + StringGen.generate(7)));
      ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes", ("Numeric" + StringGen.generate(7)));
      ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", ("Ascii" + StringGen.generate(7)));
      ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes", ("Alphas" + StringGen.generate(7)));
      ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003", ("003" + StringGen.generate(7)));
      ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ëèïîÄ", ("ëèïîÄ" + StringGen.generate(7)));
      ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC", ("ABC" + StringGen.generate(7)));
      ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ", ("ZZZ" + StringGen.generate(7)));
      ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10", ("10" + StringGen.generate(7)));

      setup19();
   }

   // Fetches by getActivityId(), so each TASK field must already hold a stored activity by this
   // point. The fresh field initializers give nothing to look up.
   public void setup19() throws Exception
   {
      // Activity Codes
      TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35844.getActivityId());
      // Each activity is fetched again before every code assignment, so the second assignment
      // works on the copy that already carries the first.
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
      // Several activities share a pair: 35844/35855 ABC, 35847/35850 Alphas, 35848/35854 ZZZ,
      // 35849/35856 Numeric, 35851/35857 "10", 35852/35853 "003". Ordering by these codes alone
      // leaves those pairs tied; only 35845 and 35846 hold a pair no other activity has.
      TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35844.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
      TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35845.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
      TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35845.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
      TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35846.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
      TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35846.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
      TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35847.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
      TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35847.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
      TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35848.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
      TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35848.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
      TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35849.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
      TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35849.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
      TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35850.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
      TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35850.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
      TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35851.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
      TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35851.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
      TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35852.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
      TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35852.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
      TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35853.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
      TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35853.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
      TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35854.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
      TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35854.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
      TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35855.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
      TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35855.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
      TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35856.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
      TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35856.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
      TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35857.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
      TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35857.getActivityId());
      ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);
      
      setup20();
   }

   // Reloads the project and checks its stored fields rather than setting them. A mismatch fails
   // here, before the resource is checked.
   public void setup20() throws Exception
   {
      // Project
      PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
      // The plan start is parsed with the shared leveler date-time format, so the literal must
      // keep that format's field order.
      AssertUtils.compare(PROJECT_354, this,
            new FieldPair (ProjectFields.CALENDAR,  CALENDAR_597),
            new FieldPair (ProjectFields.PLAN_START_DATE,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate())
               );

      setup21();
   }
   // Reloads the resource and checks the fields leveling depends on: calendar, labor type, active
   // status, hourly cost/quantity type and default units per hour.
   public void setup21() throws Exception
   {
      // Resource
      RSRC_1316 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
      // DEFAULT_UNITS_PER_HOUR of 1.0 matches the "Max of 1" in the resource name. Change the name
      // and the unit value together.
      AssertUtils.compare(RSRC_1316, this,
            new FieldPair (ResourceFields.CALENDAR,  CALENDAR_637),
            new FieldPair (ResourceFields.RESOURCE_TYPE,  ResourceType.LABOR),
            new FieldPair (ResourceFields.RESOURCE_NAME,  "Resource 1 - Normal/Max of 1"),
            new FieldPair (ResourceFields.RESOURCE_STATUS,  ResourceStatus.ACTIVE),
            new FieldPair (ResourceFields.COST_QUANTITY_TYPE,  CostQuantityType.HOUR),
            new FieldPair (ResourceFields.DEFAULT_UNITS_PER_HOUR,  new Unit(1.0))
               );

      // Next step in the chain. Everything asserted above has already been checked when it runs.
      setup22();

   }

}
