/*
 * Security tests for the cost-category REST calls, run as a non-admin user in the default
 * workspace. Add, edit and delete each have a pair of tests. One grants the matching cost-category
 * action in a workspace profile and expects the call to succeed. The other assigns a profile
 * without selecting that action and expects an IntgRequestException whose message is compared with
 * AEK.USER_HAS_NO_SECURITY_ON_OBJECT. Each test creates its data first, then builds and assigns
 * the profile, and only then logs in as the non-admin user.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.costcategories;

import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CostCategoryTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CostCategoryHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningSecurityBase;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class CostCategorySecuirty extends CapitalPlanningSecurityBase {

  /**
   * Helper that sends the REST requests; setup builds a new one for each test.
   */
  CostCategoryBase m_base;

  @Before
  @Override
  public void setup() throws Exception {
    // The parent setup runs first. The workspace context is then opened on the default workspace
    // before the helper copies the session.
    super.setup();
    openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

    m_base = new CostCategoryBase();
    // Hands the helper this test's entity service, session id and requestor as they are at this
    // point. The tests switch user later with loginAsNonAdmin and still send their requests
    // through this helper.
    m_base.setSession(ENTITY_SERVICE, SESSION_ID, BASE_HTTP);
  }

  @Category(Acceptance.class)
  @Test
  public void addCostCategory() throws Exception {
    // The ADD action is selected before the profile is created and assigned, so the assigned
    // profile carries it.
    getPrivileges().selectPrivileges(WorkspacePrivilegeView.COST_CATEGORIES, PrivilegeActions.ADD);
    createWorkspaceProfileAndAssign(getDefaultWorkspace(), getPrivileges());

    loginAsNonAdmin();

    logger.info("---Verify user can add new cost category --");
    UpdateResponseTestRO res = m_base.addCostCategories("-1");
    CostCategoryEO cate =
        ENTITY_SERVICE.findObject(CostCategoryEO.class,
            Long.valueOf(res.getCostCategories().get("-1").getId()));
    Assert.assertNotNull("Failed to find new cost category", cate);

  }

  @Category(Acceptance.class)
  @Test
  public void addCostCategoryWithout() throws Exception {
    // The profile is assigned here with no cost-category action selected in this test.
    createWorkspaceProfileAndAssign(getDefaultWorkspace(), getPrivileges());
    // Stays false if no IntgRequestException is thrown, which makes the final assertion fail.
    // Other exception types are not caught and fail the test directly.
    Boolean hasException = false;

    loginAsNonAdmin();

    logger.info("---Verify user cannot add new cost category --");
    try {
      m_base.addCostCategories("-1");
    } catch (IntgRequestException e) {
      hasException = true;
      AssertUtils.compareStringFuzzy("Verify user cannot add cost category",
          AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
          IntgUtils.convertExceptionToRO(e).getMessage());
    }
    Assert.assertTrue("Expected an exception", hasException);

  }

  @Category(Acceptance.class)
  @Test
  public void updateCostCategory() throws Exception {
    String abbreviation = StringGen.generate(3);
    String name = StringGen.generate(10);

    // Created before logging in as the non-admin user, so creating it does not depend on the
    // rights under test.
    CostCategoryEO cate =
        CostCategoryHelper.createCostCategory(ENTITY_SERVICE, m_defaultWorkspace, CostCategoryType.LABOR);

    getPrivileges().selectPrivileges(WorkspacePrivilegeView.COST_CATEGORIES, PrivilegeActions.EDIT);
    createWorkspaceProfileAndAssign(getDefaultWorkspace(), getPrivileges());

    loginAsNonAdmin();

    logger.info("---Verify user can edit cost category --");
    CostCategoryTestRO costCate =
        m_base.generateCostCategoryTestRO(cate.getCostCategoryId()
            .toString(), cate.getWorkspace()
            .getWorkspaceId(), abbreviation, name, CostCategoryType.EQUIPMENT);

    m_base.updateCostCategories(costCate);
    CostCategoryEO category = ENTITY_SERVICE.findObject(CostCategoryEO.class, cate.getCostCategoryId());

    Assert.assertEquals("Failed to update Abbreviation", abbreviation, category.getAbbreviation());
    Assert.assertEquals("Failed to update name", name, category.getName());
    Assert.assertEquals("Failed to update type", CostCategoryType.EQUIPMENT, category.getType());
  }

  @Category(Acceptance.class)
  @Test
  public void updateCostCategoryWithout() throws Exception {
    String abbreviation = StringGen.generate(3);
    String name = StringGen.generate(10);

    CostCategoryEO cate =
        CostCategoryHelper.createCostCategory(ENTITY_SERVICE, m_defaultWorkspace, CostCategoryType.LABOR);
    // The original values are kept to show afterwards that the refused edit changed nothing.
    String oldabbreviation = cate.getAbbreviation();
    String oldname = cate.getName();

    createWorkspaceProfileAndAssign(getDefaultWorkspace(), getPrivileges());

    Boolean hasException = false;

    loginAsNonAdmin();

    logger.info("---Verify user can not edit cost category --");
    try {
      // Only updateCostCategories sends a request; building the object cannot raise the expected
      // exception.
      CostCategoryTestRO costCate =
          m_base.generateCostCategoryTestRO(cate.getCostCategoryId()
              .toString(), cate.getWorkspace()
              .getWorkspaceId(), abbreviation, name, CostCategoryType.EQUIPMENT);

      m_base.updateCostCategories(costCate);
    } catch (IntgRequestException e) {
      hasException = true;
      AssertUtils.compareStringFuzzy("Verify user cannot edit cost category",
          AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
          IntgUtils.convertExceptionToRO(e).getMessage());
    }

    Assert.assertTrue("Expected an exception", hasException);

    // Read back after the refused request: the abbreviation, the name and the LABOR type must
    // still be as created.
    CostCategoryEO category = ENTITY_SERVICE.findObject(CostCategoryEO.class, cate.getCostCategoryId());

    Assert.assertEquals("Failed to verify abbreviation", oldabbreviation, category.getAbbreviation());
    Assert.assertEquals("Failed to verify name", oldname, category.getName());
    Assert.assertEquals("Failed to verify type", CostCategoryType.LABOR, category.getType());
  }

  @Category(Acceptance.class)
  @Test
  public void deleteCostCategory() throws Exception {
    CostCategoryEO cate =
        CostCategoryHelper.createCostCategory(ENTITY_SERVICE, m_defaultWorkspace, CostCategoryType.LABOR);

    getPrivileges().selectPrivileges(WorkspacePrivilegeView.COST_CATEGORIES, PrivilegeActions.DELETE);
    createWorkspaceProfileAndAssign(getDefaultWorkspace(), getPrivileges());

    loginAsNonAdmin();

    logger.info("---Verify user can delete cost category --");
    // With DELETE granted, the request must succeed and the record must be gone when read back.
    m_base.deleteCostCategory(cate.getCostCategoryId());

    CostCategoryEO cate1 = ENTITY_SERVICE.findObject(CostCategoryEO.class, cate.getCostCategoryId());

    Assert.assertNull(cate1);
  }

  @Category(Acceptance.class)
  @Test
  public void deleteCostCategoryWithout() throws Exception {
    CostCategoryEO cate =
        CostCategoryHelper.createCostCategory(ENTITY_SERVICE, m_defaultWorkspace, CostCategoryType.LABOR);

    createWorkspaceProfileAndAssign(getDefaultWorkspace(), getPrivileges());
    Boolean hasException = false;

    loginAsNonAdmin();

    logger.info("---Verify user cannot delete cost category --");
    try {
      m_base.deleteCostCategory(cate.getCostCategoryId());
    } catch (IntgRequestException e) {
      hasException = true;
      AssertUtils.compareStringFuzzy("Verify user cannot delete cost category",
          AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
          IntgUtils.convertExceptionToRO(e).getMessage());
    }
    // Only the exception is checked here; this test does not read the category back to confirm it
    // still exists.
    Assert.assertTrue("Expected an exception", hasException);

  }
}
