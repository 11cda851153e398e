/*
 * An integration test that adds three items to the project budget from ProjectBudgetBase, then
 * reads the project's cost sheet through DashboardsHelper and prints some of its fields. A
 * class-level hook turns cleanup on once before any test. The per-test setup runs the base setup
 * and then opens m_project's context, so the budget calls run inside that project. The test passes
 * as long as no call throws.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.cost.BudgetHelper;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.intgtest.testcases.cost.project.ProjectBudgetBase;
import com.oracle.pgbu.intgtest.testcases.sm.activities.scenarios.BaseActivityHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectBudgetEO;
import com.oracle.pgbu.model.entity.ProjectBudgetItemEO;
import com.oracle.pgbu.model.entity.ProjectBudgetTransferEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.rest.resources.cost.CBSProjectCostSheetRO;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(Acceptance.class)
@BeforeClassCapable(true)
public class ProjectsBudgetIntg extends ProjectBudgetBase
{
   DashboardsHelper dashhelp = new DashboardsHelper();
   BaseActivityHelper basehelp = new BaseActivityHelper();
   CalendarEO calendar;
   protected CalendarEO         m_calendar;
   protected ResourceEO         m_resource;
   protected ResourceEO         m_role;
   ProjectBudgetTransferEO m_budgetTransfer;
   // one character per half hour of the day
   protected static String EIGHT_TO_FIVE_WORKTIME = "0000000000000000" + //midnight to 8am
   "1111111100" + //8am to noon, then an hour off
   "1111111100" + //1pm to 5pm, then an hour off
   "000000000000"; // 6pm to midnight
   /**
    * Prefix for generated names.
    */
   protected String             m_prefix = "INTG-";
   /**
    * One hundred slots, none filled by the code in this class.
    */
   ActivityEO[] m_act =  new ActivityEO[100];
   @BeforeClass
   public static void setup1() throws Exception
   {
      // A static flag on BaseRestTestCase, so it is set once for the whole class before any
      // per-test setup runs.
      BaseRestTestCase.setCleanUp(true);
   }

   /**
    * Setup for each test case in the path.
    * 
    * @throws Exception
    */
   @Override
   @Before
   public void setup() throws Exception
   {
      super.setup();
      // Comes after super.setup() so the base class's own preparation is done before the project
      // context opens.
      openContext(m_project);

   }


   /** Load Project Budget **/
   @UnitTestConvertable(true)
   @Category(Acceptance.class)
   @Test
   public void loadProjectBudgetTest() throws Exception
   {
      createprojectBudget();
      // Looks up the cost sheet by project id, so it sees the three items that createprojectBudget
      // just saved.
      CBSProjectCostSheetRO budget = dashhelp.getBudget(m_project.getProjectId());
      System.out.println("budget"+budget.getPendingChangedCost());
      System.out.println("budget"+budget.toString());
      System.out.println("budget"+budget.getCode());
      System.out.println("budget"+budget.getId());
      System.out.println("budget"+budget.getActualCostToDate());
   }
   
   private void createprojectBudget() throws Exception 
   {
      // Creates a transfer on the current budget and keeps it in m_budgetTransfer before any items
      // are added.
      m_budgetTransfer = BudgetHelper.createBudgetTransfer(ENTITY_SERVICE, m_projectBudget);
      ProjectBudgetItemEO cost1 = BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_projectBudget,  code1, cate1, new Cost(101.00));     
      // Each item carries back its budget, and that budget replaces m_projectBudget. The next item
      // is then added to the object returned by the previous call, not to the one held before it.
      m_projectBudget = (ProjectBudgetEO) cost1.getProjectBudget();
      ProjectBudgetItemEO cost2 = BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_projectBudget,  code2, cate2, new Cost(102.00));
      m_projectBudget = (ProjectBudgetEO) cost2.getProjectBudget();
      // Adds the third item, 103.00, under cate1 again, so cate1 ends with 101.00 + 103.00 =
      // 204.00 and cate2 with 102.00.
      BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_projectBudget,  code3, cate1, new Cost(103.00)); 
      ProjectBudgetEO budget = ENTITY_SERVICE
      .findObject(ProjectBudgetEO.class, m_project.getPrimaryKey());
     
   }
   
}
