package com.oracle.pgbu.rest.resources.contracts.common;

import com.oracle.pgbu.common.entity.GenericContract;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.contracts.GenericContractDAO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.contracts.common.log.GenericContractLogData;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic load service for contracts and commitments.
 *
 */
public abstract class GenericContractLoadService<E extends GenericContract, R extends GenericContractRO> implements LoadService<R>{

  private final GenericContractDAO<E> m_dao;

  /**
   * Constructor
   * @param dao the Contract DAO
   */
  public GenericContractLoadService(GenericContractDAO<E> dao) {
    m_dao = dao;
  }

  /**
   * Load contract log
   * @param projectId
   * @param session
   * @return
   */
  public GenericContractLogData loadLogData(Long projectId, Session session) {
    // The log takes every contract of the project, while getOpenGenericContractsByProject takes
    // only the open ones.
    List<E> eos = m_dao.loadGenericContractsForProject(projectId, session);
    return new GenericContractLogData(getROsFromEOs(eos, session));
  }

  /**
   * Load generic contracts that are open, for use in pickers.
   * @param projectId
   * @param session
   * @return
   */
  public List<R> getOpenGenericContractsByProject(Long projectId, Session session) {
    List<E> eos = m_dao.loadOpenGenericContractsForProject(projectId, session);
    return getROsFromEOs(eos, session);
  }


  /**
   * Each entity is reloaded through loadRO by primary key, one call per row, in DAO order. The
   * cast to R is unchecked, and an empty list gives an empty result.
   */
  protected List<R> getROsFromEOs(List<E> eos, Session session) {
    List<R> ros = new ArrayList<>(eos.size());
    for (E eo : eos) {
      R ro = loadRO(eo.getPrimaryKey(), session);
      ros.add(ro);
    }
    return ros;
  }
}
