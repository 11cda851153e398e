/*
 * Loads the schedule-of-values rows of one contract payment application. The rows come from a
 * named query run by the inherited AbstractDAO helper, with rule options taken from the caller's
 * session; getEOClass names the entity type this DAO handles.
 */
package com.oracle.pgbu.dao.impl.contracts;

import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.contracts.GenericPaymentApplicationSOVDAO;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for the schedule-of-values rows of contract payment applications.
 */
@Component
public class ContractPaymentApplicationSOVDAO extends AbstractDAO<ContractPaymentApplicationSOV>
    implements GenericPaymentApplicationSOVDAO<ContractPaymentApplicationSOV, ContractPaymentApplication>
{
    @Override
    public Class<ContractPaymentApplicationSOV> getEOClass()
    {
        return ContractPaymentApplicationSOV.class;
    }

    /**
     * The SOV rows of the payment application with the id.
     */
    @Override
    public List<ContractPaymentApplicationSOV> loadSOVByPaymentId(Long paymentId, Session session)
    {
        // The query's payment application id is bound as positional parameter 1, not by name as in
        // the other contract DAOs, so the query text and this QueryParam must change together.
        return loadNamed("ContractPaymentApplicationSOVEO.loadByPaymentAppId", ContractPaymentApplicationSOV.class, getRuleOptions(session), new QueryParam(1, paymentId));
    }
}
