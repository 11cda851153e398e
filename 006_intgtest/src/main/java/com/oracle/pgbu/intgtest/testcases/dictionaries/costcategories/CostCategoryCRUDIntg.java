/*
 * Integration tests that add, edit and delete cost categories through the REST calls inherited
 * from the base class. Each test then confirms the outcome by reading the entity directly through
 * the entity service instead of trusting the response. The edit and delete tests first create a
 * LABOR category through the helper so they have a real record to act on.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.costcategories;

import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CostCategoryTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CostCategoryHelper;
import com.oracle.pgbu.model.entity.CostCategoryEO;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class CostCategoryCRUDIntg extends CostCategoryBase {
  @Category(Acceptance.class)
  @Test
  public void testAddSingleCostCategory() throws Exception {
    // "-1" is a temporary client key. The response is looked up by it to get the server id, which
    // is parsed to Long.
    String id = "-1";
    UpdateResponseTestRO res = addCostCategories(id);

    CostCategoryEO type =
        ENTITY_SERVICE.findObject(CostCategoryEO.class, Long.valueOf(res.getCostCategories().get(id).getId()));
    Assert.assertNotNull("Could not find created Cost Category", type);
  }

  @Test
  public void testAddMultipleCostCategory() throws Exception {
    // All five keys go in one batch and one PUT, and each key must map to a stored category.
    String[] ids = {"-1", "-2", "-3", "-4", "-5"};
    UpdateResponseTestRO res = addCostCategories(ids);

    for (String id : ids) {
      CostCategoryEO type =
          ENTITY_SERVICE.findObject(CostCategoryEO.class, Long.valueOf(res.getCostCategories().get(id).getId()));
      Assert.assertNotNull("Could not find created Cost Category", type);
    }
  }

  @Category(Acceptance.class)
  @Test
  public void testUpdateCostCategory() throws Exception {
    CostCategoryEO cate =
        CostCategoryHelper.createCostCategory(ENTITY_SERVICE, m_defaultWorkspace, CostCategoryType.LABOR);
    String abbreviation = StringGen.generate(3);
    String name = StringGen.generate(10);
    // The type moves from LABOR to EQUIPMENT, so the type assertion passes only if the edit was
    // applied.
    CostCategoryTestRO costCate =
        generateCostCategoryTestRO(cate.getCostCategoryId()
            .toString(), cate.getWorkspace()
            .getWorkspaceId(), abbreviation, name, CostCategoryType.EQUIPMENT);

    updateCostCategories(costCate);
    CostCategoryEO category = ENTITY_SERVICE.findObject(CostCategoryEO.class, cate.getCostCategoryId());

    Assert.assertEquals("Failed to update Abbreviation", abbreviation, category.getAbbreviation());
    Assert.assertEquals("Failed to update name", name, category.getName());
    Assert.assertEquals("Failed to update type", CostCategoryType.EQUIPMENT, category.getType());

  }

  @Category(Acceptance.class)
  @Test
  public void testDeleteCostCategory() throws Exception {
    CostCategoryEO cate =
        CostCategoryHelper.createCostCategory(ENTITY_SERVICE, m_defaultWorkspace, CostCategoryType.LABOR);
    Assert.assertNotNull(cate);
    deleteCostCategory(cate.getCostCategoryId());
    // A null result shows the record is gone after the delete request.
    CostCategoryEO cate1 = ENTITY_SERVICE.findObject(CostCategoryEO.class, cate.getCostCategoryId());

    Assert.assertNull(cate1);

  }
}
