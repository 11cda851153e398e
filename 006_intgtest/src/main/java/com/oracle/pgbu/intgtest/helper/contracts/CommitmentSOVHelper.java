/*
 * Creates, sends, loads and checks commitment SOV rows for integration tests. The four
 * createCommitmentSOV overloads all end in one method that builds a CommitmentSOVEO with a linked
 * cost entity and persists it through ClientEntityService. The buildUp methods fill a
 * caller-supplied CommitmentSOVTestRO in place for the REST save call, and the save and load
 * methods post to and read from the same commitments SOV URL. verifyCommitmentSOVEO then compares
 * a returned RO field by field against the persisted entity.
 */
package com.oracle.pgbu.intgtest.helper.contracts;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.ExchangeRateType;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentSOV.CommitmentSOVResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentSOV.CommitmentSOVSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentSOV.CommitmentSOVSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentSOV.CommitmentSOVTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget.CostCategoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.UnitsOfMeasureTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CostCategoryHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CommitmentLineItemEO;
import com.oracle.pgbu.model.entity.CommitmentSOVCostEO;
import com.oracle.pgbu.model.entity.CommitmentSOVEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.math.BigDecimal;
import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Assert;

/**
 * BASE_HTTP, BASE_REST_PATH and ENTITY_SERVICE are used unqualified below and come from
 * BaseRestTestCase, so every method here relies on that shared test setup.
 */
@SuppressWarnings(value = {"boxing", "rawtypes", "unchecked"})
public class CommitmentSOVHelper extends BaseRestTestCase
{

  // Lump-sum shortcut: only the total is carried, while quantity, units of measure and unit price
  // go through as null.
  public static CommitmentSOVEO createCommitmentSOV(ClientEntityService entityService, Commitment commitment, CommitmentLineItem commitmentLineItem, CommitmentSOV rootSOV, Cost total, Currency currency) throws Exception
  {
    return createCommitmentSOV(entityService, commitment, commitmentLineItem, rootSOV, LineItemType.LUMP_SUM, null, null, null, total, currency);
  }

  // Unit-price shortcut: the total goes through as null. This overload takes uom before quantity,
  // but the general overload takes quantity before uom, so the arguments are swapped when
  // forwarded.
  public static CommitmentSOVEO createCommitmentSOV(ClientEntityService entityService, Commitment commitment, CommitmentLineItem commitmentLineItem, CommitmentSOV rootSOV, UnitsOfMeasure uom, Quantity quantity, Cost unitPrice, Currency currency) throws Exception
  {
    return createCommitmentSOV(entityService, commitment, commitmentLineItem, rootSOV,
        LineItemType.UNIT_PRICE, quantity, uom, unitPrice, null, currency);
  }

  // Each call creates a new EQUIPMENT cost category in the root workspace, so repeated calls leave
  // one extra category per SOV. The code is "Intg" plus 10 random characters (14 in all) and the
  // name is "Intg" plus 50 (54 in all), which keeps rows distinct across test runs.
  public static CommitmentSOVEO createCommitmentSOV(ClientEntityService entityService, Commitment commitment, CommitmentLineItem commitmentLineItem, CommitmentSOV rootSOV, LineItemType type, Quantity quantity, UnitsOfMeasure uom, Cost unitPrice, Cost total, Currency currency) throws Exception
  {
    final WorkspaceEO workspace = WorkspaceHelper.loadRootWorkspace(entityService);
    final CostCategory costCategory = CostCategoryHelper.createCostCategory(entityService, workspace, CostCategoryType.EQUIPMENT);
    return createCommitmentSOV(entityService, commitment, commitmentLineItem, rootSOV, "Intg" + StringGen.generate(10), "Intg" + StringGen.generate(50), type, quantity, uom, unitPrice, total, currency, ExchangeRateType.FLOATING, new BigDecimal("4.7"), costCategory);
  }

  public static CommitmentSOVEO createCommitmentSOV(ClientEntityService entityService, Commitment commitment, CommitmentLineItem commitmentLineItem, CommitmentSOV rootSOV, String code, String name, LineItemType type, Quantity quantity, UnitsOfMeasure uom, Cost unitPrice, Cost total, Currency currency, ExchangeRateType pegRateOption, BigDecimal pegRate, CostCategory costCategory) throws Exception
  {

    // Both cost fields are always set; for a lump sum the unit price is null and for a unit price
    // the total is null, as passed down by the shortcuts.
    final CommitmentSOVCostEO commitmentSOVCost = new CommitmentSOVCostEO();
    commitmentSOVCost.setUnitPriceLineItem(unitPrice);
    commitmentSOVCost.setTotalLineItem(total);

    final CommitmentSOVEO commitmentSOV = new CommitmentSOVEO();
    commitmentSOV.setCommitment(commitment);
    commitmentSOV.setCommitmentLineItem(commitmentLineItem);
    commitmentSOV.setParentCommitmentSov(rootSOV);
    commitmentSOV.setItemCode(code);
    commitmentSOV.setName(name);
    commitmentSOV.setSovType(type);
    commitmentSOV.setQuantity(quantity);
    commitmentSOV.setUnitsOfMeasure(uom);
    commitmentSOV.setCostCategory(costCategory);
    commitmentSOV.setCommitmentSovCost(commitmentSOVCost);
    // The back-reference is set so the cost and the SOV point at each other, letting the single
    // createObject call below carry both objects.
    commitmentSOVCost.setCommitmentSov(commitmentSOV);

    // The result is the object returned by the service, not the local instance, so callers get
    // whatever the service assigned, such as the primary key.
    return entityService.createObject(CommitmentSOVEO.class, commitmentSOV);
  }

  public static CommitmentSOVSaveResponseTestRO saveCommitmentSOV(CommitmentSOVSaveRequestTestRO request)
  {

    // The save posts to the same URL that loadCommitmentSOV reads from.
    final RestUriBuilder builder = new RestUriBuilder(getCommitmentSOVURL());

    // The anonymous TypeReference subclass keeps the generic response type at runtime, which the
    // deserializer needs to build the typed response.
    final CommitmentSOVSaveResponseTestRO response = BASE_HTTP.<CommitmentSOVSaveResponseTestRO> post(builder.buildUri(), request, new TypeReference<CommitmentSOVSaveResponseTestRO>()
    {
    });
    return response;
  }

  // The GET sends no filter, so the whole SOV list comes back and is scanned one by one for a
  // matching id. The call fails with AssertionError when the list is null or no id matches.
  public static CommitmentSOVTestRO loadCommitmentSOV(final CommitmentSOV commitmentSOV)
  {
    final CommitmentSOVResponseTestRO resp = BASE_HTTP.<CommitmentSOVResponseTestRO>get(getCommitmentSOVURL(), new TypeReference<CommitmentSOVResponseTestRO>()
    {
    });
    // assertion
    MatcherAssert.assertThat("Expected at least one CommitmentSOV to load/exist", resp.getData().getGenericSOVs(), Matchers.notNullValue());
    // find it
    final List<CommitmentSOVTestRO> CommitmentSOVList = resp.getData().getGenericSOVs();
    for (CommitmentSOVTestRO ro : CommitmentSOVList)
    {
      // The first RO whose id equals the entity's primary key is returned, so any later duplicates
      // are never looked at.
      if (ro.getId().equals(commitmentSOV.getPrimaryKey()))
      {
        return ro;
      }
    }
    // default
    throw new AssertionError("Could not find CommitmentSOV for id: " + commitmentSOV.getPrimaryKey());
  }

  public static String getCommitmentSOVURL()
  {
    // The result is BASE_REST_PATH followed by "/commitments/sov".
    final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/commitments/sov");
    return builder.buildUri();
  }

  // Changes the passed RO in place and returns that same object. The line item is reloaded over
  // REST so the RO carries its current server state. The name gets 50 random characters with no
  // "Intg" prefix, and the peg is fixed to PEGGED at 7.4, unlike the FLOATING 4.7 used on the
  // entity path.
  public static CommitmentSOVTestRO buildUpUnitPriceTestRO(CommitmentSOVTestRO commitmentSOVRO, CommitmentLineItem commitmentLineItem, CommitmentSOV rootSOV, UnitsOfMeasure uom, Quantity quantity, Cost unitPrice, Currency currency, CostCategory costCategory)
  {

    // refresh the line item
    commitmentSOVRO.setCommitmentLineItem(CommitmentLineItemHelper.loadCommitmentLineItem(commitmentLineItem));
    commitmentSOVRO.setName(StringGen.generate(50));
    commitmentSOVRO.setSovType(LineItemType.UNIT_PRICE);
    commitmentSOVRO.setQuantity(quantity);
    commitmentSOVRO.setCurrency(CurrencyHelper.getCurrencyRO(currency));
    commitmentSOVRO.setUnitOfMeasure(getUnitOfMeasureRO(uom));
    commitmentSOVRO.setUnitPrice(getCostRO(unitPrice, SimpleCostType.LINE_ITEM));
    commitmentSOVRO.setPegRateOption(ExchangeRateType.PEGGED);
    commitmentSOVRO.setPegRate(new BigDecimal("7.4"));
    commitmentSOVRO.setCostCategory(getCostCategoryRO(costCategory));
    // The total is only replaced when one is already there, and it becomes a LINE_ITEM cost holder
    // wrapping a null cost rather than plain null.
    if (commitmentSOVRO.getTotal() != null)
    {
      // NOTE - total is present - which it shouldn't be for UNIT_PRICE
      commitmentSOVRO.setTotal(new MulticurrencyCostDetailsTestRO(null, SimpleCostType.LINE_ITEM));
    }
    // A parent id of 0L marks a top-level row when no root SOV is given; otherwise the root's
    // primary key links this row under it.
    commitmentSOVRO.setParentId(rootSOV == null ? 0L : rootSOV.getPrimaryKey());

    return commitmentSOVRO;
  }

  // Quantity and units of measure are not touched here, so any values already on a reused RO are
  // kept and sent with the lump-sum save.
  public static CommitmentSOVTestRO buildUpLumpSumTestRO(CommitmentSOVTestRO commitmentSOVRO, CommitmentLineItem commitmentLineItem, CommitmentSOV rootSOV, Cost total, Currency currency, CostCategory costCategory)
  {

    // refresh the line item
    commitmentSOVRO.setCommitmentLineItem(CommitmentLineItemHelper.loadCommitmentLineItem(commitmentLineItem));
    commitmentSOVRO.setName(StringGen.generate(50));
    commitmentSOVRO.setSovType(LineItemType.LUMP_SUM);
    commitmentSOVRO.setCurrency(CurrencyHelper.getCurrencyRO(currency));
    commitmentSOVRO.setTotal(getCostRO(total, SimpleCostType.LINE_ITEM));
    commitmentSOVRO.setPegRateOption(ExchangeRateType.PEGGED);
    commitmentSOVRO.setPegRate(new BigDecimal("7.4"));
    commitmentSOVRO.setCostCategory(getCostCategoryRO(costCategory));
    commitmentSOVRO.setParentId(rootSOV == null ? 0L : rootSOV.getPrimaryKey());

    return commitmentSOVRO;
  }

  // unitOfMeasure must not be null, since its fields are read directly. The numeric id is turned
  // into a String, which verifyCommitmentSOVEO later parses back with new Long.
  private static UnitsOfMeasureTestRO getUnitOfMeasureRO(UnitsOfMeasure unitOfMeasure)
  {
    final UnitsOfMeasureTestRO uomRO = new UnitsOfMeasureTestRO();
    uomRO.setDisplayValue(unitOfMeasure.getDisplayValue());
    uomRO.setId(String.valueOf(unitOfMeasure.getUnitOfMeasureId()));
    uomRO.setKey(unitOfMeasure.getKey());
    return uomRO;
  }

  public static MulticurrencyCostDetailsRO getCostRO(Cost cost, SimpleCostType simpleCostType)
  {
    // The cost is wrapped together with its cost type tag, e.g. LINE_ITEM, and the result is
    // returned under the MulticurrencyCostDetailsRO type.
    return new MulticurrencyCostDetailsTestRO(cost, simpleCostType);
  }

  public static CostCategoryTestRO getCostCategoryRO(CostCategory costCategory)
  {
    // Only the id and name are copied, which is all the RO needs to refer to an existing category.
    final CostCategoryTestRO costCategoryRO = new CostCategoryTestRO();
    costCategoryRO.setId(costCategory.getCostCategoryId());
    costCategoryRO.setName(costCategory.getName());
    return costCategoryRO;
  }

  public static void verifyCommitmentSOVEO(final CommitmentSOVTestRO ro, final CommitmentSOVEO eo) throws DomainObjectException
  {
    // reload the EO to get the updated Line Item
    final CommitmentLineItemEO cliEO = ENTITY_SERVICE.findObject(CommitmentLineItemEO.class, eo.getCommitmentLineItem().getPrimaryKey());

    CommitmentLineItemHelper.verifyCommitmentLineItemEO(ro.getCommitmentLineItem(), cliEO);
    Assert.assertEquals("Expected Name to match", ro.getName(), eo.getName());
    Assert.assertEquals("Expected SOV Type to match", ro.getSovType(), eo.getSovType());
    Assert.assertEquals("Expected Quantity to match", ro.getQuantity(), eo.getQuantity());

    // The check is two-sided: if either side has units of measure, both must, and their ids must
    // match; if neither has one, the block is skipped. For example, a lump-sum row with no UOM on
    // either side passes, while a UOM on the RO alone fails the EO assertNotNull.
    if (eo.getUnitsOfMeasure() != null || ro.getUnitOfMeasure() != null)
    {
      Assert.assertNotNull("Expected Units of Measure on the RO", ro.getUnitOfMeasure());
      Assert.assertNotNull("Expected Units of Measure on the EO", eo.getUnitsOfMeasure());
      // The RO id is a String, so new Long parses it before comparing it with the EO primary key;
      // an id of "12" compares equal to key 12L.
      Assert.assertEquals("Expected Units of Measure to match", new Long(ro.getUnitOfMeasure().getId()), eo.getUnitsOfMeasure().getPrimaryKey());
    }

    // Same two-sided rule as for units of measure, here comparing the cost category id on the RO
    // with the entity's primary key.
    if (eo.getCostCategory() != null || ro.getCostCategory() != null)
    {
      Assert.assertNotNull("Expected cost category on the RO", ro.getCostCategory());
      Assert.assertNotNull("Expected cost category on the EO", eo.getCostCategory());
      Assert.assertEquals("Expected cbs sheet code to match", ro.getCostCategory().getId(), eo.getCostCategory().getPrimaryKey());
    }
  }
}
