package com.oracle.pgbu.dao.impl.contracts;

import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOV;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.contracts.GenericContractSOVDAO;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.rules.FieldEditRulesProvider;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Data access for the schedule-of-values rows of commitment change orders.
 */
@Component
public class CommitmentChangeOrderSOVDAO extends AbstractDAO<CommitmentChangeOrderSOV>
    implements GenericContractSOVDAO<CommitmentChangeOrderSOV>
{
    @Autowired
    private FieldEditRulesProvider m_fieldEditRulesProvider;

    @Override
    public Class<CommitmentChangeOrderSOV> getEOClass()
    {
        return CommitmentChangeOrderSOV.class;
    }

    /**
     * The SOV row with the id, or null.
     */
    public CommitmentChangeOrderSOV loadSOV(Long id, Session session)
    {
        return findById(id, session);
    }

    /**
     * The SOV rows of the change order with the id.
     */
    @Override
    public List<CommitmentChangeOrderSOV> loadSOVs(Long changeOrderId, Session session)
    {
        return loadNamed("CommitmentChangeOrderSOVEO.loadByCommitmentChangeOrder", CommitmentChangeOrderSOV.class, getRuleOptions(session), new QueryParam("commitmentChangeOrderId", changeOrderId));
    }

    /**
     * The SOV rows of every change order (with a line item) of the commitment with the id.
     */
    public List<CommitmentChangeOrderSOV> loadSOVsByGenericContract(Long commitmentId, Session session)
    {
        return loadNamed("CommitmentChangeOrderSOVEO.loadByCommitment", CommitmentChangeOrderSOV.class, getRuleOptions(session), new QueryParam("commitmentId", commitmentId));
    }

    /**
     * Whether the session may change the given cost field: false when the field edit rules make it read-only (a
     * row without a key is being created).
     */
    public boolean canUpdateCost(CommitmentChangeOrderSOV eo, Field costField, Session session)
    {
        return !m_fieldEditRulesProvider.getFieldEditRules(CommitmentChangeOrderSOV.class, session)
            .isFieldReadOnly(costField, eo, eo.getPrimaryKey() == null);
    }
}
