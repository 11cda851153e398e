package com.oracle.pgbu.rest.resources.contracts.common.paymentApplications;

import com.oracle.pgbu.common.entity.GenericAccountsPayable;
import com.oracle.pgbu.common.entity.GenericPaymentApplication;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.contracts.GenericAccountsPayableDAO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.contracts.common.GenericAccountsPayableRO;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic service for obtaining Accounts Payable data for a payment application
 * @param <E> the class of Accounts Payable entity being processed
 * @param <R> the corresponding ro type for the entity
 * @param <V> the class of the related payment application
 */
public abstract class GenericAccountsPayableLoadService<E extends GenericAccountsPayable,
                                                        R extends GenericAccountsPayableRO,
                                                        V extends GenericPaymentApplication>
implements LoadService<R> {

    private final GenericAccountsPayableDAO<E,V> m_dao;

    public GenericAccountsPayableLoadService(GenericAccountsPayableDAO<E,V> dao) {
        m_dao = dao;
    }

    /**
     * Loads every accounts payable entity for one payment id and wraps their ROs. No matches give
     * an empty list.
     */
    public GenericAccountsPayableData loadAccountsPayableByPaymentId(Long id, Session session) {
        List<E> eos = m_dao.loadAccountsPayableByPaymentId(id, session);
        return new GenericAccountsPayableData(getROsFromEOs(eos, session));
    }

    /**
     * Each RO is loaded separately by primary key, one loadRO call per entity. Output order
     * follows the DAO's order.
     */
    protected List<R> getROsFromEOs(List<E> eos, Session session) {
        List<R> ros = new ArrayList<R>(eos.size());
        for (E eo : eos) {
            R ro = loadRO(eo.getPrimaryKey(), session);
            ros.add(ro);
        }

        return ros;
    }
}
