package com.oracle.pgbu.rest.resources.contracts.common.paymentApplications;

import com.oracle.pgbu.common.entity.GenericPaymentApplication;
import com.oracle.pgbu.common.entity.GenericPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.contracts.GenericPaymentApplicationSOVDAO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.contracts.common.GenericPaymentApplicationSOVRO;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic service for obtaining Payment Application SOV data for a payment application
 * @param <E> the class of Payment Application SOV entity being processed
 * @param <R> the corresponding ro type for the entity
 * @param <V> the class of the related Payment Application
 */
public abstract class GenericPaymentApplicationSOVLoadService<E extends GenericPaymentApplicationSOV,
                                                              R extends GenericPaymentApplicationSOVRO,
                                                              V extends GenericPaymentApplication>
implements LoadService<R> {

    private final GenericPaymentApplicationSOVDAO<E,V> m_dao;

    public GenericPaymentApplicationSOVLoadService(GenericPaymentApplicationSOVDAO<E,V> dao) {
        m_dao = dao;
    }

    /**
     * Loads every SOV entity for one payment id and wraps their ROs. No matches give an empty
     * list.
     */
    public GenericPaymentApplicationSOVData loadSOVByPaymentId(Long id, Session session) {
        List<E> eos = m_dao.loadSOVByPaymentId(id, session);
        return new GenericPaymentApplicationSOVData(getROsFromEOs(eos, session));
    }

    /**
     * One loadRO call per entity by primary key. Unlike the payment application loader, no sort is
     * applied, so the DAO's order is kept.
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
