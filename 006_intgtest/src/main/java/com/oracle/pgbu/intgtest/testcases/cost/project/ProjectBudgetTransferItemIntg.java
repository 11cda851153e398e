/*
 * Integration tests for the budget transfer item details endpoint, covering a load, a batch
 * create, a mixed modify-and-add batch, a batch delete and an over-budget rejection. Before each
 * test, setup builds a project budget with three items, approves it and opens an empty transfer
 * against it. Each test then either seeds a FROM/TO item pair through BudgetHelper or posts new
 * items. It then compares the HTTP results or the persisted entities, read back through
 * ENTITY_SERVICE, with what it expected. Every write goes through one PUT whose body maps
 * "budgetTransferItem" to a batch of added, modified and deleted items.
 */
package com.oracle.pgbu.intgtest.testcases.cost.project;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Lists;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.BudgetTransferItemType;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgCostUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.helper.cost.BudgetHelper;
import com.oracle.pgbu.model.entity.ProjectBudgetEO;
import com.oracle.pgbu.model.entity.ProjectBudgetItemEO;
import com.oracle.pgbu.model.entity.ProjectBudgetTransferEO;
import com.oracle.pgbu.model.entity.ProjectBudgetTransferItemEO;
import com.oracle.pgbu.rest.resources.cost.CbsPickerRO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryPickerRO;
import com.oracle.pgbu.rest.resources.project.budgetTransfers.ProjectBudgetTransferItemLoadResponse;
import com.oracle.pgbu.rest.resources.project.budgetTransfers.ProjectBudgetTransferItemRO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(false)
public class ProjectBudgetTransferItemIntg extends ProjectBudgetBase {

	/**
	 * Transfer that every test adds its items to and whose id builds each request URL; setup
	 * replaces it before every test, so items from one test never appear in another.
	 */
	ProjectBudgetTransferEO m_budgetTransfer;

	@Override
	@Before
	public void setup() throws Exception {
		// The inherited fields used below (m_projectBudget, code1, code2, cate1) are only read
		// after the base setup has run.
		super.setup();

		ProjectBudgetItemEO item1 = BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_projectBudget, code1, cate1);
		// Takes the budget back from the created item so that later items, the approval and the
		// transfer all use the entity the helper returned.
		m_projectBudget = (ProjectBudgetEO) item1.getProjectBudget();

		BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_projectBudget, code1);
		BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_projectBudget, code2);

		// Approval happens before the transfer is created, so the transfer is made against an
		// approved budget.
		approveBudget();

		m_budgetTransfer = BudgetHelper.createBudgetTransfer(ENTITY_SERVICE, m_projectBudget);
	}

	/**
	 * Seeds a FROM/TO pair directly in the entity layer, then checks that a GET on the transfer
	 * returns both items with matching status, CBS, type, total and parent link.
	 */
	@Test
	@UnitTestConvertable(false)
	public void testLoad() throws Exception {
		openContext(m_project);

		// The helper returns the pair in order: index 0 is the FROM item on code1 and index 1 is
		// the TO item on code2, each for "10". The type assertions below depend on this order.
		List<ProjectBudgetTransferItemEO> myTransfers = BudgetHelper.createBudgetTransferItem(ENTITY_SERVICE,
				m_budgetTransfer, code1, code2, cate1, "10");

		ResponseTestRO<ProjectBudgetTransferItemLoadResponse> ro = BASE_HTTP.get(
				getProjectBudgetTransferItemDetailsURL(m_budgetTransfer.getProjectBudgetTransferId()),
				new TypeReference<ResponseTestRO<ProjectBudgetTransferItemLoadResponse>>() {
				});

		Assert.assertNotNull("Expected a non-null list", ro.getData());
		ProjectBudgetTransferItemLoadResponse response = ro.getData();
		// Exactly the two seeded items are expected back.
		Assert.assertEquals("Expected a list with one item in it", 2, response.getBudgetTransferItem().size());

		ProjectBudgetTransferItemEO fromEO = myTransfers.get(0);
		ProjectBudgetTransferItemEO toEO = myTransfers.get(1);

		// Items are indexed by id so each one can be matched to its seeded entity whatever order
		// the response uses.
		Map<Long, ProjectBudgetTransferItemRO> items = new HashMap<>();
		for (ProjectBudgetTransferItemRO res : response.getBudgetTransferItem()) {
			items.put(res.getId(), res);
		}
		ProjectBudgetTransferItemRO res = items.get(fromEO.getPrimaryKey());
		ProjectBudgetTransferItemRO res2 = items.get(toEO.getPrimaryKey());

		Assert.assertEquals("Expected status to be equal", fromEO.getStatus(), res.getStatus());
		Assert.assertEquals("Expected cbs to be equal", fromEO.getCostSheetItem().getCostItemId(), res.getCbs().getId());
		Assert.assertEquals("Expected tranfer type ", BudgetTransferItemType.FROM, res.getType());
		// For a FROM item, the RO total must equal the stored total with its sign flipped. The TO
		// item's totals below must match as they are.
		Assert.assertEquals("Expected project total to be equal", fromEO.getTotalProject().negate(),
				IntgCostUtils.getProjectCost(res.getTotal()));

		Assert.assertEquals("Expected status to be equal", toEO.getStatus(), res2.getStatus());
		Assert.assertEquals("Expected cbs to be equal", toEO.getCostSheetItem().getCostItemId(), res2.getCbs().getId());
		Assert.assertEquals("Expected tranfer type ", BudgetTransferItemType.TO, res2.getType());
		Assert.assertEquals("Expected project total to be equal", toEO.getTotalProject(),
				IntgCostUtils.getProjectCost(res2.getTotal()));

		// The TO item's parent must be the FROM item, compared by name.
		Assert.assertEquals("Expected parent", toEO.getParent().getName(), fromEO.getName());
	}

	/**
	 * Posts a new FROM/TO pair in one batch, then checks that each persisted entity matches the RO
	 * it was built from.
	 */
	@Test
	@UnitTestConvertable(false)
	public void testCreate() throws Exception {
		openContext(m_project);

		ProjectBudgetTransferItemRO fromRO = new ProjectBudgetTransferItemRO();
		fromRO.setCbs(new CbsPickerRO(code1));
		fromRO.setTotal(new MulticurrencyCostDetailsTestRO(new Cost("10.00"), SimpleCostType.PROJECT));
		fromRO.setStatus(BudgetStatus.PENDING);
		fromRO.setHours(new Hour(10.0));
		fromRO.setLaborRate(new MulticurrencyCostDetailsTestRO(new Cost("200.00"), SimpleCostType.PROJECT));
		fromRO.setProductionRate(new Hour(20.0));
		fromRO.setQuantity(Double.valueOf("20"));
		fromRO.setUnitRate(new MulticurrencyCostDetailsTestRO(new Cost("50.00"), SimpleCostType.PROJECT));
		fromRO.setType(BudgetTransferItemType.FROM);
		fromRO.setProjectBudgetTransferId(m_budgetTransfer.getProjectBudgetTransferId());
		// A negative id marks the item as new; the response is keyed by this temporary id, as the
		// checks at 145 and 147 expect.
		fromRO.setId(-1L);

		ProjectBudgetTransferItemRO toRO = new ProjectBudgetTransferItemRO();
		toRO.setCbs(new CbsPickerRO(code2));
		toRO.setTotal(new MulticurrencyCostDetailsTestRO(new Cost("10.00"), SimpleCostType.PROJECT));
		toRO.setStatus(BudgetStatus.PENDING);
		toRO.setHours(new Hour(10.0));
		toRO.setLaborRate(new MulticurrencyCostDetailsTestRO(new Cost("200.00"), SimpleCostType.PROJECT));
		toRO.setProductionRate(new Hour(20.0));
		toRO.setQuantity(Double.valueOf("20"));
		toRO.setUnitRate(new MulticurrencyCostDetailsTestRO(new Cost("50.00"), SimpleCostType.PROJECT));
		toRO.setProjectBudgetTransferId(m_budgetTransfer.getProjectBudgetTransferId());
		toRO.setType(BudgetTransferItemType.TO);
		// Links TO to FROM by FROM's temporary id -1, because neither item has a real id until the
		// batch is saved.
		toRO.setParentId(fromRO.getId());
		toRO.setId(-2L);

		BatchTestRO<ProjectBudgetTransferItemRO, Long> batchRO = new BatchTestRO<>();
		batchRO.setAdded(Lists.newArrayList(fromRO, toRO));

		Map<String, BatchTestRO<ProjectBudgetTransferItemRO, Long>> req = new HashMap<>();
		// The same key is used to read the result map out of the response.
		req.put("budgetTransferItem", batchRO);

		Map<String, Map<Long, ProjectBudgetTransferItemRO>> resp = BASE_HTTP.put(
				getProjectBudgetTransferItemDetailsURL(m_budgetTransfer.getProjectBudgetTransferId().longValue()), req,
				new TypeReference<Map<String, Map<Long, ProjectBudgetTransferItemRO>>>() {
				});

		// Maps each submitted id to the saved RO; for added items the key is the temporary id, and
		// the RO's getId gives the persisted id used by findObject.
		Map<Long, ProjectBudgetTransferItemRO> newROs = resp.get("budgetTransferItem");

		Assert.assertTrue("Returned value from request should have an entry for id -1L", newROs.containsKey(-1L));
		fromRO = newROs.get(-1L);
		Assert.assertTrue("Returned value from request should have an entry for id -2L", newROs.containsKey(-2L));
		toRO = newROs.get(-2L);

		ProjectBudgetTransferItemEO fromEO = ENTITY_SERVICE.findObject(ProjectBudgetTransferItemEO.class, fromRO.getId());
		verifyEO(fromRO, fromEO);

		ProjectBudgetTransferItemEO toEO = ENTITY_SERVICE.findObject(ProjectBudgetTransferItemEO.class, toRO.getId());
		verifyEO(toRO, toEO);
	}

	/**
	 * Seeds a pair, then sends one batch that modifies both items and adds a third. All three are
	 * checked against the database afterwards.
	 */
	@Test
	@UnitTestConvertable(false)
	public void testUpdate() throws Exception {
		openContext(m_project);

		List<ProjectBudgetTransferItemEO> myTransfers = BudgetHelper.createBudgetTransferItem(ENTITY_SERVICE,
				m_budgetTransfer, code1, code2, cate1, "10");

		ProjectBudgetTransferItemRO ro1 = new ProjectBudgetTransferItemRO();
		ro1.setProjectBudgetTransferId(m_budgetTransfer.getProjectBudgetTransferId());
		ro1.setCbs(new CbsPickerRO(code2));
		ro1.setStatus(BudgetStatus.PENDING);
		ro1.setTotal(new MulticurrencyCostDetailsTestRO(new Cost("22.00"), SimpleCostType.PROJECT));
		ro1.setHours(new Hour(2.0));
		ro1.setLaborRate(new MulticurrencyCostDetailsTestRO(new Cost("11.00"), SimpleCostType.PROJECT));
		ro1.setProductionRate(new Hour(2.0));
		ro1.setQuantity(Double.valueOf("1"));
		ro1.setUnitRate(new MulticurrencyCostDetailsTestRO(new Cost("5.00"), SimpleCostType.PROJECT));
		ro1.setType(BudgetTransferItemType.TO);
		CostCategoryPickerRO cate = new CostCategoryPickerRO();
		cate.setId(cate1.getCostCategoryId());
		ro1.setCostCategory(cate);
		// ro1 is a full replacement of the seeded TO item (index 1). It keeps code2 and its parent
		// link but now carries a total of 22.00 and new rates.
		ro1.setId(myTransfers.get(1).getPrimaryKey());
		ro1.setParentId(myTransfers.get(0).getPrimaryKey());

		ProjectBudgetTransferItemRO ro2 = new ProjectBudgetTransferItemRO();
		ro2.setProjectBudgetTransferId(m_budgetTransfer.getProjectBudgetTransferId());
		ro2.setCbs(new CbsPickerRO(code1));
		ro2.setStatus(BudgetStatus.PENDING);
		ro2.setTotal(new MulticurrencyCostDetailsTestRO(new Cost("44.00"), SimpleCostType.PROJECT));
		ro2.setHours(new Hour(4.0));
		ro2.setLaborRate(new MulticurrencyCostDetailsTestRO(new Cost("11.00"), SimpleCostType.PROJECT));
		ro2.setProductionRate(new Hour(2.0));
		ro2.setQuantity(Double.valueOf("2"));
		ro2.setUnitRate(new MulticurrencyCostDetailsTestRO(new Cost("15.00"), SimpleCostType.PROJECT));
		ro2.setType(BudgetTransferItemType.FROM);
		ro2.setCostCategory(cate);
		// ro2 replaces the seeded FROM item (index 0) on code1 with a total of 44.00.
		ro2.setId(myTransfers.get(0).getPrimaryKey());

		ProjectBudgetTransferItemRO newRo = new ProjectBudgetTransferItemRO();
		newRo.setProjectBudgetTransferId(m_budgetTransfer.getProjectBudgetTransferId());
		newRo.setCbs(new CbsPickerRO(code3));
		newRo.setStatus(BudgetStatus.PENDING);
		newRo.setTotal(new MulticurrencyCostDetailsTestRO(new Cost("22.00"), SimpleCostType.PROJECT));
		newRo.setHours(new Hour(2.0));
		newRo.setLaborRate(new MulticurrencyCostDetailsTestRO(new Cost("11.00"), SimpleCostType.PROJECT));
		newRo.setProductionRate(new Hour(2.0));
		newRo.setQuantity(Double.valueOf("1"));
		newRo.setUnitRate(new MulticurrencyCostDetailsTestRO(new Cost("5.00"), SimpleCostType.PROJECT));
		newRo.setType(BudgetTransferItemType.TO);
		newRo.setCostCategory(cate);
		// The new item has a temporary id but a real parent key: the existing FROM item.
		newRo.setParentId(ro2.getId());
		newRo.setId(-1L);

		BatchTestRO<ProjectBudgetTransferItemRO, Long> batchRO = new BatchTestRO<>();
		batchRO.setModified(Lists.newArrayList(ro1, ro2));
		batchRO.setAdded(Lists.newArrayList(newRo));

		Map<String, BatchTestRO<ProjectBudgetTransferItemRO, Long>> req = new HashMap<>();
		req.put("budgetTransferItem", batchRO);

		openContext(m_project);
		Map<String, Map<Long, ProjectBudgetTransferItemRO>> resp = BASE_HTTP.put(
				getProjectBudgetTransferItemDetailsURL(m_budgetTransfer.getProjectBudgetTransferId().longValue()), req,
				new TypeReference<Map<String, Map<Long, ProjectBudgetTransferItemRO>>>() {
				});

		Map<Long, ProjectBudgetTransferItemRO> newROs = resp.get("budgetTransferItem");

		// Only the modified TO item's key is checked here; the added item is found below through
		// its temporary key -1.
		Assert.assertTrue("Returned value from request should have an entry for id " + myTransfers.get(1).getPrimaryKey(),
				newROs.containsKey(myTransfers.get(1).getPrimaryKey()));

		ProjectBudgetTransferItemEO eo1 = ENTITY_SERVICE.findObject(ProjectBudgetTransferItemEO.class,
				myTransfers.get(1).getPrimaryKey());
		// Each entity is compared with the RO that was sent, not the returned one, so the check
		// confirms the stored values are the requested ones.
		verifyEO(ro1, eo1);

		ProjectBudgetTransferItemEO eo2 = ENTITY_SERVICE.findObject(ProjectBudgetTransferItemEO.class,
				myTransfers.get(0).getPrimaryKey());
		verifyEO(ro2, eo2);

		ProjectBudgetTransferItemEO eo3 = ENTITY_SERVICE.findObject(ProjectBudgetTransferItemEO.class,
				newROs.get(-1L).getId());
		verifyEO(newRo, eo3);
	}

	/**
	 * Seeds a pair, deletes both by primary key in one batch, and expects findObject to return
	 * null for each.
	 */
	@Test
	@UnitTestConvertable(false)
	public void testDelete() throws Exception {
		List<ProjectBudgetTransferItemEO> list = BudgetHelper.createBudgetTransferItem(ENTITY_SERVICE,
				m_budgetTransfer, code1, code2, cate1, "20");

		BatchTestRO<ProjectBudgetTransferItemRO, Long> batchRO = new BatchTestRO<>();
		// Deletions carry only primary keys, not full ROs.
		batchRO.setDeleted(Lists.newArrayList(list.get(0).getPrimaryKey(), list.get(1).getPrimaryKey()));

		Map<String, BatchTestRO<ProjectBudgetTransferItemRO, Long>> req = new HashMap<>();
		req.put("budgetTransferItem", batchRO);

		openContext(m_project);
		// This overload is given no response type, and its result is not read.
		BASE_HTTP.put(getProjectBudgetTransferItemDetailsURL(m_budgetTransfer.getProjectBudgetTransferId().longValue()), req);

		ProjectBudgetTransferItemEO eo = ENTITY_SERVICE.findObject(ProjectBudgetTransferItemEO.class,
				list.get(0).getPrimaryKey());
		Assert.assertNull("Expected item to be deleted", eo);

		eo = ENTITY_SERVICE.findObject(ProjectBudgetTransferItemEO.class, list.get(1).getPrimaryKey());
		Assert.assertNull("Expected item to be deleted", eo);
	}

	/**
	 * Posts a FROM/TO pair whose amount the test expects the server to reject as more than code1
	 * can give, and passes only if the PUT fails with IntgRequestException.
	 */
	@Test
	@UnitTestConvertable
	public void testTransferMoreThanAvailable() throws Exception {
		openContext(m_project);

		// nextInt(1000) gives 0 to 999, so the total falls between 1000 and 1999; for example, a
		// draw of 437 gives "1437". Both items use this same amount.
		Cost total = new Cost(String.valueOf(rand.nextInt(1000) + 1000));

		// Only CBS, total, status, transfer id, type and id are set here; hours, quantity and
		// rates are left unset.
		ProjectBudgetTransferItemRO fromRO = new ProjectBudgetTransferItemRO();
		fromRO.setCbs(new CbsPickerRO(code1));
		fromRO.setTotal(new MulticurrencyCostDetailsTestRO(total, SimpleCostType.PROJECT));
		fromRO.setStatus(BudgetStatus.PENDING);
		fromRO.setProjectBudgetTransferId(m_budgetTransfer.getProjectBudgetTransferId());
		fromRO.setType(BudgetTransferItemType.FROM);
		fromRO.setId(-1L);

		ProjectBudgetTransferItemRO toRO = new ProjectBudgetTransferItemRO();
		toRO.setCbs(new CbsPickerRO(code2));
		toRO.setTotal(new MulticurrencyCostDetailsTestRO(total, SimpleCostType.PROJECT));
		toRO.setStatus(BudgetStatus.PENDING);
		toRO.setProjectBudgetTransferId(m_budgetTransfer.getProjectBudgetTransferId());
		toRO.setType(BudgetTransferItemType.TO);
		toRO.setParentId(fromRO.getId());
		toRO.setId(-2L);

		BatchTestRO<ProjectBudgetTransferItemRO, Long> batchRO = new BatchTestRO<>();
		batchRO.setAdded(Lists.newArrayList(fromRO, toRO));

		Map<String, BatchTestRO<ProjectBudgetTransferItemRO, Long>> req = new HashMap<>();
		req.put("budgetTransferItem", batchRO);

		try {
			BASE_HTTP.put(getProjectBudgetTransferItemDetailsURL(
					m_budgetTransfer.getProjectBudgetTransferId().longValue()), req,
					new TypeReference<Map<String, Map<Long, ProjectBudgetTransferItemRO>>>() {
					});
			// Assert.fail throws AssertionError, which the catch below does not take, so an
			// accepted batch fails the test.
			Assert.fail(
					"Transfer items are trying to transfer more than available, but were successfully added.  Expected to fail.");
		} catch (IntgRequestException e) {
			// That's the way we expect to go
		}
	}

	/**
	 * Compares an RO field by field with a stored item. Cost-valued fields are reduced to their
	 * project-currency amount through IntgCostUtils.getProjectCost before comparing. The ro and eo
	 * arguments must be non-null, as must their CBS and total, since each is dereferenced without
	 * a check.
	 */
	private void verifyEO(ProjectBudgetTransferItemRO ro, ProjectBudgetTransferItem eo) {

		Assert.assertEquals("Expected change code to be equal", ro.getProjectBudgetTransferId(),
				eo.getProjectBudgetTransfer().getProjectBudgetTransferId());
		Assert.assertEquals("Expected status to be equal", ro.getStatus(), eo.getStatus());
		Assert.assertEquals("Expected cbs to be equal", ro.getCbs().getId(), eo.getCostSheetItem().getCostItemId());
		Assert.assertEquals("Expected hours to be equal", ro.getHours(), eo.getHours());
		Assert.assertEquals("Expected project labor rate to be equal", IntgCostUtils.getProjectCost(ro.getLaborRate()),
				eo.getLaborRateProject());
		Assert.assertEquals("Expected production rate to be equal", ro.getProductionRate(), eo.getProductionRate());
		Assert.assertEquals("Expected quantity to be equal", ro.getQuantity(), eo.getQuantity());
		Assert.assertEquals("Expected project unit rate to be equal", IntgCostUtils.getProjectCost(ro.getUnitRate()),
				eo.getUnitRateProject());
		// FROM totals are stored negated. For example, an RO total of 10.00 must match a stored
		// total of -10.00, because negating -10.00 gives 10.00.
		if (ro.getType() == BudgetTransferItemType.FROM) {
			Assert.assertEquals("Expected project total to be equal", IntgCostUtils.getProjectCost(ro.getTotal()),
					eo.getTotalProject().negate());
		} else {
			Assert.assertEquals("Expected project total to be equal", IntgCostUtils.getProjectCost(ro.getTotal()),
					eo.getTotalProject());
		}

	}
}
