package com.oracle.pgbu.rest.resources.contracts.common;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.entity.GenericContractLineItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.contracts.GenericContractLineItemDAO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.contracts.common.lineItems.GenericLineItemData;

import java.util.ArrayList;
import java.util.List;

/**
 * Base Load Service for line items
 *
 */
public abstract class GenericContractLineItemLoadService<E extends GenericContractLineItem, R extends GenericContractLineItemRO> implements LoadService<R> {

  /**
   * The DAO is typed to E, so loaded rows match this service's entity type.
   */
  private final GenericContractLineItemDAO<E> m_dao;

  /**
   * Constructor
   * @param dao
   */
  public GenericContractLineItemLoadService(GenericContractLineItemDAO<E> dao) {
    m_dao = dao;
  }

  /**
   * Load line items
   * @param id
   * @param session
   * @return
   */
  public GenericLineItemData loadLineItems(Long id, Session session) {
    // Line items and the aggregated cost are loaded separately. The cost covers the whole contract
    // id, not only the rows returned here.
    List<E> eos = m_dao.loadLineItems(id, session);
    return new GenericLineItemData(getROsFromEOs(eos, session), getTotalAggregatedCost(id, session));
  }

  /**
   * Load LineItems without costs
   * @param id
   * @param session
   * @return
   */
  public GenericLineItemData loadOnlyLineItems(Long id, Session session) {
    List<E> eos = m_dao.loadLineItems(id, session);
    // Same rows as loadLineItems, but getTotalAggregatedCost is skipped when costs are not wanted.
    return new GenericLineItemData(getROsFromEOs(eos, session));
  }

  /**
   * Each entity is reloaded through loadRO by primary key, one call per row, keeping the DAO's
   * order. An empty list gives an empty result.
   */
  protected List<R> getROsFromEOs(List<E> eos, Session session) {
    List<R> ros = new ArrayList<>(eos.size());
    for (E eo : eos) {
      // The cast is unchecked because of erasure, so a wrong type fails only where an element is
      // later read as R.
      R ro = loadRO(eo.getPrimaryKey(), session);
      ros.add(ro);
    }
    return ros;
  }

  /**
   * Return an RO representing all aggregate cost information associated with the contract.
   * This includes values multi-cal at the top level and also within the RO.
   * @param contractId
   * @param session
   * @return
   */
  public abstract MulticurrencyCostDetailsRO getTotalAggregatedCost(Long contractId, Session session);
}
