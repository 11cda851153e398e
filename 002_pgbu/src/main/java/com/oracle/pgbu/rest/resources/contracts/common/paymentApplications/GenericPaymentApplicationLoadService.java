package com.oracle.pgbu.rest.resources.contracts.common.paymentApplications;

import com.oracle.pgbu.common.entity.GenericContract;
import com.oracle.pgbu.common.entity.GenericPaymentApplication;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.contracts.GenericPaymentApplicationDAO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.contracts.common.GenericPaymentApplicationRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Generic service for obtaining Payment Application data for a generic contract
 * @param <E> the class of Payment Application entity being processed
 * @param <R> the corresponding ro type for the entity
 * @param <V> the class of the related Generic Contract
 */
public abstract class GenericPaymentApplicationLoadService<E extends GenericPaymentApplication,
                                                           R extends GenericPaymentApplicationRO,
                                                           V extends GenericContract>
implements LoadService<R> {

    private final GenericPaymentApplicationDAO<E,V> m_dao;

    public GenericPaymentApplicationLoadService(GenericPaymentApplicationDAO<E,V> dao) {
        m_dao = dao;
    }

    /**
     * Both loaders fetch entities from the DAO and return their ROs in sorted order. No matches
     * give an empty list.
     */
    public GenericPaymentApplicationData loadPaymentApplicationsByGenericId(Long genericId, Session session) {
        List<E> eos = m_dao.loadPaymentApplicationsByGenericId(genericId, session);

        return new GenericPaymentApplicationData(getROsFromEOs(eos, session));
    }

    public GenericPaymentApplicationData loadPaymentApplicationsByProject(Long projectId, Session session) {
        List<E> eos = m_dao.loadPaymentApplicationsByProject(projectId, session);

        return new GenericPaymentApplicationData(getROsFromEOs(eos, session));
    }

    /**
     * Loads each RO by primary key, one call per entity, then sorts by the ROs' natural ordering,
     * so the DAO's order is not kept. Sorting requires the RO type to be Comparable.
     */
    protected List<R> getROsFromEOs(List<E> eos, Session session) {
        List<R> ros = new ArrayList<R>(eos.size());
        for (E eo : eos) {
            R ro = loadRO(eo.getPrimaryKey(), session);
            ros.add(ro);
        }

        Collections.sort(ros);
        return ros;
    }
}
