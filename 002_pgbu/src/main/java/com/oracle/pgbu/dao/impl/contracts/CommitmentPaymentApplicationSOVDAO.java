/*
 * Loads the schedule-of-values rows of a single commitment payment application through one named
 * query, with the session's rule options applied to the lookup.
 */
package com.oracle.pgbu.dao.impl.contracts;

import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.contracts.GenericPaymentApplicationSOVDAO;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for the schedule-of-values rows of commitment payment applications.
 */
@Component
public class CommitmentPaymentApplicationSOVDAO extends AbstractDAO<CommitmentPaymentApplicationSOV>
    implements GenericPaymentApplicationSOVDAO<CommitmentPaymentApplicationSOV, CommitmentPaymentApplication>
{
    /**
     * Supplies the entity type this DAO is parameterized with, so the inherited base methods know
     * which class they work on.
     */
    @Override
    public Class<CommitmentPaymentApplicationSOV> getEOClass()
    {
        return CommitmentPaymentApplicationSOV.class;
    }

    @Override
    public List<CommitmentPaymentApplicationSOV> loadSOVByPaymentId(Long paymentId, Session session)
    {
        // The payment id is bound to positional parameter 1, not a named one, so the named query
        // must read its id from its first positional parameter.
        return loadNamed("CommitmentPaymentApplicationSOVEO.loadByPaymentAppId", CommitmentPaymentApplicationSOV.class,
            getRuleOptions(session), new QueryParam(1, paymentId));
    }
}
