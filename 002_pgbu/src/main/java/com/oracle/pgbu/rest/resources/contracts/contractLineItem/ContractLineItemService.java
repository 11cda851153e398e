/*
 * Spring service for contract line items, layered on the generic line item service, that supplies
 * multicurrency and column metadata and handles form-driven add, modify and delete. The generic
 * save path calls roAdded and copyAdditionalEOFields here to attach the active contract and the
 * cost record. Form adds read the contract's currency metadata, default each item's currency,
 * build and save each entity, and report ids through the shared id tracker. Form modifies merge
 * the modified and nullified maps key by key. For each key they copy plain fields, then currency
 * and unit of measure, then cost values, and save.
 */
package com.oracle.pgbu.rest.resources.contracts.contractLineItem;

import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.currency.CurrencyMetaRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractLineItemCost;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.GenericContractLineItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.BeanEOConversionException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.dao.contracts.GenericContractLineItemDAO;
import com.oracle.pgbu.dao.impl.contracts.ContractLineItemDAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.meta.entity.ContractLineItemCostFields;
import com.oracle.pgbu.meta.entity.ContractLineItemFields;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.ContractLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.ContractRO;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.common.lineItems.GenericContractLineItemService;
import com.oracle.pgbu.rest.resources.contracts.common.lineItems.GenericLineItemSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.contractSOV.ContractSOVRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.forms.BaseFormRO;
import com.oracle.pgbu.rest.resources.forms.ContractLineItemFormRO;
import com.oracle.pgbu.rest.resources.forms.DataTransfer;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * One shared instance serves all requests, so per-request data travels only through the Session
 * and method arguments, apart from the injected ActiveContract.
 */
@Component
@Scope("singleton")
public class ContractLineItemService extends
    GenericContractLineItemService<ContractLineItem, ContractLineItemRO> {

  @Autowired
  private MulticurrencyHelper m_multicurrencyHelper;

  @Autowired
  private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

  @Autowired
  private ActiveContract m_activeContract;

  @Autowired private EntityFactory m_entityFactory;

  /**
   * Kept here as well as in the superclass so contracts can be looked up by id with access checks.
   */
  private final DomainObjectLocator m_locator;
  // Need the DAO with more specific ContractLineItem
  private final ContractLineItemDAO m_localDAO;
  /**
   * Resolves the scanned bindings below into column definitions for getColumnMeta.
   */
  private final FieldMetadataDAO m_fieldMetadataDAO;
  /**
   * Column bindings are scanned once per class load from the RO classes' metadata.
   */
  private static final ScannedMetaDataBinding CONTRACT = ScannedMetaDataBinding
      .fromClass(ContractRO.class);
  private static final ScannedMetaDataBinding CONTRACT_LINE_ITEM = ScannedMetaDataBinding
      .fromClass(ContractLineItemRO.class);

  private static final ScannedMetaDataBinding CONTRACT_SOV = ScannedMetaDataBinding
      .fromClass(ContractSOVRO.class);
  /**
   * Scanned from ContractLineItemRO; getColumnMeta merges its columns into the line item map.
   */
  private static final ScannedMetaDataBinding CONTRACT_LINE_ITEM_COSTS = ScannedMetaDataBinding
      .fromClass(ContractLineItemRO.class);

  @Autowired
  public ContractLineItemService(
      ContractLineItemDAO dao,
      FieldMetadataDAO fieldMetadataDAO,
      DomainObjectLocator locator,
      IdTracker idTracker,
      ContractLineItemLoadService loadService) {
    // The same DAO goes to the superclass under its generic type, while m_localDAO keeps the
    // specific type for canUpdateCost.
    super((GenericContractLineItemDAO) dao, locator, idTracker, loadService);
    m_locator = locator;
    m_localDAO = dao;
    m_fieldMetadataDAO = fieldMetadataDAO;
  }

  /**
   * Loads the contract through the locator, builds its currency metadata, then adds the line item
   * record-level cost type to that metadata.
   */
  @Transactional(readOnly = true)
  public MulticurrencyCostMetaRO getMulticurrencyMetaForContract(
      Long contractId, Session session) {
    Contract contract = m_locator.getSafely(Contract.class, contractId, session);

    MulticurrencyCostMetaRO metaRO = m_multicurrencyMetaHelper
        .loadMeta(contract, Contract.class);
    metaRO = m_multicurrencyMetaHelper.injectRecordLevelType(
        metaRO, SimpleCostType.LINE_ITEM, session);
    return metaRO;
  }

  /**
   * Returns three column maps keyed "genericContracts", "genericLineItems" and "genericSOVs" for
   * the generic line item grid.
   */
  @Override
  public Map<String, Map<String, FieldRO>> getColumnMeta(Session session) {
    Map<String, Map<String, FieldRO>> meta = new HashMap<>();

    Map<String, FieldRO> contractColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(CONTRACT);
    Map<String, FieldRO> contractLineItemColumns = m_fieldMetadataDAO
        .mapColumnDefsToProperties(CONTRACT_LINE_ITEM);

    Map<String, FieldRO> contractSOVColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(CONTRACT_SOV);

    // putAll lets a column from the cost binding replace a same-named line item column.
    contractLineItemColumns.putAll(m_fieldMetadataDAO.mapColumnDefsToProperties(CONTRACT_LINE_ITEM_COSTS));

    meta.put("genericContracts", contractColumns);
    meta.put("genericLineItems", contractLineItemColumns);
    meta.put("genericSOVs",contractSOVColumns);

    return meta;
  }

  /**
   * The superclass handling runs first; the contract is then taken from the request's active
   * contract, not from the request body.
   */
  @Override
  protected void roAdded(ContractLineItem lineItemEO, ContractLineItemRO lineItemRO,
      GenericLineItemSaveRequestRO<ContractLineItemRO> req, Session session) {
    super.roAdded(lineItemEO, lineItemRO, req, session);
    lineItemEO.setContract(m_activeContract.getContract());
  }

  /**
   * Cost is written only when the DAO allows updating the cost field for this item; otherwise the
   * existing cost record stays unchanged.
   */
  @Override
  protected void copyAdditionalEOFields(ContractLineItem lineItemEO,
 ContractLineItemRO lineItemRO, Session session) {
    if (m_localDAO.canUpdateCost(
        lineItemEO, ContractLineItemFields.CONTRACT_LINE_ITEM_COST, session)) {
      ContractLineItemCost cost = lineItemEO.getContractLineItemCost();

      // A line item without a cost record gets a new one, so the cost setters below always have a
      // target.
      if (cost == null) {
        cost = m_entityFactory
            .newInstance(ContractLineItemCost.class,
            session, RestSecurityContext.class);
      }

      // Only unit price and total are copied on this path; allocated is set only through
      // copyCostFields on form updates.
      m_multicurrencyHelper.setCostDetails(cost,
          ContractLineItemCost.class, ContractLineItemCostFields.UNIT_PRICE,
          lineItemRO.getUnitPrice());

      m_multicurrencyHelper.setCostDetails(cost,
          ContractLineItemCost.class, ContractLineItemCostFields.TOTAL,
          lineItemRO.getTotal());

      // Both sides of the one-to-one link are set so the pair is consistent before saving.
      cost.setContractLineItem(lineItemEO);
      lineItemEO.setContractLineItemCost(cost);
    }
  }

  /**
   * Looks up the change order for a line item with a named native query under the superuser
   * context, binding the id to parameter "1".
   */
  public Long getChangeOrderId(Long lineItemId, Session session) {
      // A single native result is read as BigDecimal and narrowed to long.
      BigDecimal result = (BigDecimal) m_entityManager.executeNamedNativeQuery(
      "ContractChangeOrderEO.loadByLineItem", SuperUserSecurityContext.class, session,
              QueryOperationType.SINGLE_RESULT,
        new QueryParam("1", lineItemId)
      );

      return result.longValue();
  }

  /**
   * The currency entry under key "0" of the contract's metadata becomes the default for items sent
   * without a currency.
   */
  public Map<Long, Long> addContractLineItemsFromForm(
      List<ContractLineItemRO> batchROAdded, GenericLineItemSaveRequestRO<ContractLineItemRO> req,
      Contract contract, Session session) throws LocalizedException {
    MulticurrencyCostMetaRO currencies =
        getMulticurrencyMetaForContract(contract.getContractId(), session);

    return saveAddedFromForm(batchROAdded, req, contract, session,  currencies.getCurrencies().get("0"));
  }

  /**
   * Deletion goes straight to the generic delete path with the given ids.
   */
  public void deleteContractLineItemsFromForms(List<Long> deleted, Session session) throws RulesException, DomainObjectSecurityException,
                                                                                          DomainObjectValidationException {
    saveDeleted(deleted, session);
  }

  /**
   * Returns null, not an empty map, when the list is null or empty.
   */
  private Map<Long, Long> saveAddedFromForm(
      List<ContractLineItemRO> added, GenericLineItemSaveRequestRO<ContractLineItemRO> req,
      Contract contract, Session session, CurrencyMetaRO currencyMetaRO) throws RulesException, DomainObjectSecurityException,
                                                                                DomainObjectValidationException {
    if (CollectionUtils.isEmpty(added)) {
      return null;
    }

    // One set of default rule options is shared by every save in the batch.
    RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

    for (ContractLineItemRO ro : added) {
      ContractLineItem eo = m_dao.newInstance(session);
      // Calls the superclass version directly, skipping this class's override, so the active
      // contract is not assigned; the contract argument is set below instead.
      super.roAdded(eo, ro, req, session);
      // The default currency has to be on the RO before buildUpEO, which copies RO fields onto the
      // entity.
      if (ro.getCurrency() == null) {
        CurrencyRO currency = new CurrencyRO();
        currency.setId(currencyMetaRO.getId());
        ro.setCurrency(currency);
      }
      eo.setContract(contract);
      buildUpEO(eo, ro, req, session);
      // The instance returned by save is the one tracked, so the tracker records the persisted id
      // for this RO.
      eo = m_dao.save(eo, true, ruleOptions);
      m_idTracker.track(ro, m_dao.getEOClass(), eo);
    }

    // Returns the tracker's id map for the line item entity class.
    return m_idTracker.getObjectIds(m_dao.getEOClass());
  }

  public Map<? extends Long, ? extends Long> modifyContractLineItemsFromForm(
      Map<Long, BaseFormRO> modifiedMap,
      Map<Long, BaseFormRO> nullifiedMap, Session session) throws BeanEOConversionException, RulesException, DomainObjectSecurityException,
                                                                  DomainObjectValidationException {
    // The keys are the union of both maps, so a row that was only nulled, or only modified, is
    // still processed.
    Set<Long> keys = BaseFormRO.combineHashMapKeys(modifiedMap, nullifiedMap);

    Map<Long, Long> uiToMtIdMap = new HashMap<>();

    for (Long key : keys) {

      // Key 0 is never processed and gets no entry in the result.
      if (key == 0) {
        continue;
      }

      ContractLineItemFormRO modifiedFormRO = (ContractLineItemFormRO) modifiedMap.get(key);
      ContractLineItemFormRO nulledFormRO = (ContractLineItemFormRO) nullifiedMap.get(key);

      // A row with only nullified fields gets an empty modified form carrying the same primary
      // key.
      if (modifiedFormRO == null) {
        modifiedFormRO = new ContractLineItemFormRO();
        modifiedFormRO.setPrimaryKey(nulledFormRO.getPrimaryKey());
      }

      if (nulledFormRO == null) {

	    	/*
         * We really have to fill it in a way that it does not appear to have been nulled
	    	 */
        nulledFormRO = new ContractLineItemFormRO();
        nulledFormRO.setPrimaryKey(modifiedFormRO.getPrimaryKey());
      }

      ContractLineItemRO updatedRO = updateContractLineItem(modifiedFormRO, nulledFormRO, session);
      // Maps the form's key to the id of the saved line item.
      uiToMtIdMap.put(key, updatedRO.getId());
    }

    return uiToMtIdMap;
  }

  /**
   * A null id returns null without querying.
   */
  @Transactional(readOnly = true)
  public ContractLineItem loadContractLineItemEO(Long contractLineItemId, Session session) {
    if (contractLineItemId != null) {
      return m_dao.findById(contractLineItemId, session);
    }

    return null;
  }

  /**
   * Yields null when the RO or its id is absent.
   */
  private ContractLineItem getContractLineItem(
      ContractLineItemRO contractLineItemRO, Session session) {
    if (contractLineItemRO != null && contractLineItemRO.getId() != null) {
      return loadContractLineItemEO(
          contractLineItemRO.getId(), session);
    }

    return null;
  }

  /**
   * Order matters. Plain fields go first, then currency and unit of measure. The cost record is
   * created only if none exists and a unit price, total or allocated value arrived. copyCostFields
   * can then write into it, and the entity is saved and rebuilt as an RO.
   */
  private ContractLineItemRO updateContractLineItem(
                                                    ContractLineItemFormRO modified,
                                                    ContractLineItemFormRO nulled,
                                                    Session session) throws BeanEOConversionException, RulesException, DomainObjectSecurityException,
                                                                            DomainObjectValidationException {
    ContractLineItemRO modifiedRO = modified.getContractLineItemRO();
    ContractLineItemRO nulledRO = nulled.getContractLineItemRO();
    ContractLineItem contractLineItemEO = getContractLineItem(modifiedRO, session);
    DataTransfer.copyToEO(contractLineItemEO, modified, nulled);
    copyArrayFields(contractLineItemEO, modifiedRO, nulledRO, session);
    if (contractLineItemEO.getContractLineItemCost() == null
        && (modifiedRO.getUnitPrice() != null || modifiedRO.getTotal() != null
            || modifiedRO.getAllocated() != null)) {
      ContractLineItemCost newCost = m_entityFactory
          .newInstance(ContractLineItemCost.class,
          session, RestSecurityContext.class);
      newCost.setContractLineItem(contractLineItemEO);
      contractLineItemEO.setContractLineItemCost(newCost);
    }
    copyCostFields(contractLineItemEO, modifiedRO);
    m_dao.save(contractLineItemEO, false, session);

    return getNewROFromEO(contractLineItemEO);
  }

  /**
   * Only non-null values are written, so a cost field left out of the form keeps its stored value.
   */
  private void copyCostFields(
                              ContractLineItem contractLineItemEO, ContractLineItemRO modifiedRO) {

    ContractLineItemCost cost = contractLineItemEO.getContractLineItemCost();

    if (modifiedRO.getUnitPrice() != null) {
      m_multicurrencyHelper.setCostDetails(cost,
          ContractLineItemCost.class, ContractLineItemCostFields.UNIT_PRICE, modifiedRO.getUnitPrice());
    }


    if (modifiedRO.getTotal() != null) {
      m_multicurrencyHelper.setCostDetails(cost,
          ContractLineItemCost.class, ContractLineItemCostFields.TOTAL, modifiedRO.getTotal());
    }


    if (modifiedRO.getAllocated() != null) {
      m_multicurrencyHelper.setCostDetails(cost,
          ContractLineItemCost.class, ContractLineItemCostFields.ALLOCATED, modifiedRO.getAllocated());
    }
  }

  /**
   * Nulled checks run after modified ones, so a field present in both ends up null; for example, a
   * new currency plus a nulled currency clears it.
   */
  private void copyArrayFields(
                               ContractLineItem contractLineItemEO, ContractLineItemRO modified, ContractLineItemRO nulled, Session session) {


    if (modified.getCurrency() != null) {

      contractLineItemEO
          .setCurrency(getCurrencySafely(modified.getCurrency(), session));
    }

    if (nulled.getCurrency() != null) {

      contractLineItemEO.setCurrency(null);
    }

    if (modified.getUnitOfMeasure() != null) {
      contractLineItemEO.setUnitsOfMeasure(getUnitsOfMeasureSafely(modified.getUnitOfMeasure(), session));
    }

    if (nulled.getUnitOfMeasure() != null) {
      contractLineItemEO.setUnitsOfMeasure(null);
    }
  }

  /**
   * Built from the saved entity with the multicurrency helper, so the returned cost values reflect
   * what was persisted.
   */
  private ContractLineItemRO getNewROFromEO(ContractLineItem lineItem) {
    ContractLineItemRO ro = new ContractLineItemRO(lineItem, m_multicurrencyHelper);
    return ro;
  }
}
