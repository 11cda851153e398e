/*
 * Loads change order entities through the DAO, either for a project or for one contract, and turns
 * each entity into its RO through loadRO. The ROs are wrapped in GenericChangeOrderData. Concrete
 * subclasses decide how each RO is built and how one change order's cost is totalled.
 */
package com.oracle.pgbu.rest.resources.contracts.common.changeOrders;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.entity.GenericContract;
import com.oracle.pgbu.common.entity.GenericContractChangeOrder;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.contracts.GenericContractChangeOrderDAO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractChangeOrderRO;

import java.util.ArrayList;
import java.util.List;

public abstract class GenericContractChangeOrderLoadService<E extends GenericContractChangeOrder, R extends GenericContractChangeOrderRO,
        V extends GenericContract> implements LoadService<R> {

    private final GenericContractChangeOrderDAO<E, V> m_dao;

    public GenericContractChangeOrderLoadService(GenericContractChangeOrderDAO<E, V> dao) {
        this.m_dao = dao;
    }

    public GenericChangeOrderData loadChangeOrdersByProject (Long projectId, Session session) {
        List<E> eos = m_dao.loadChangeOrdersByProject (projectId, session);
        return new GenericChangeOrderData(getROsFromEOs(eos, session));
    }

    public GenericChangeOrderData loadChangeOrdersByGenericContract(Long genericContractId, Session session) {
        List<E> eos = m_dao.loadChangeOrdersByGenericContract(genericContractId, session);
        return new GenericChangeOrderData(getROsFromEOs(eos, session));
    }

    /**
     * Convenience method for batch loading.
     */
    protected List<R> getROsFromEOs (List<E> eos, Session session) {
        // Each RO is loaded again from the entity's primary key, so there is one loadRO call per
        // entity, in the DAO's order; an empty entity list gives an empty RO list.
        List<R> ros = new ArrayList<R> (eos.size());
        for (E eo : eos) {
            R ro = loadRO(eo.getPrimaryKey(), session);
            ros.add(ro);
        }

        return ros;
    }

    /**
     * Subclasses total the costs of one change order into a multicurrency result.
     */
    public abstract MulticurrencyCostDetailsRO getTotalAggregatedCost (Long changeOrderId, Session session);
}
