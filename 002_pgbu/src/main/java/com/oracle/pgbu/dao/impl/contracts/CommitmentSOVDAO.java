package com.oracle.pgbu.dao.impl.contracts;

import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.contracts.GenericContractSOVDAO;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.rules.FieldEditRulesProvider;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Data access for the schedule-of-values rows of commitments.
 */
@Component
public class CommitmentSOVDAO extends AbstractDAO<CommitmentSOV>
    implements GenericContractSOVDAO<CommitmentSOV>
{
    @Autowired
    private FieldEditRulesProvider m_fieldEditRulesProvider;

    @Override
    public Class<CommitmentSOV> getEOClass()
    {
        return CommitmentSOV.class;
    }

    /**
     * The SOV row with the id, or null.
     */
    public CommitmentSOV loadSOV(Long id, Session session)
    {
        return findById(id, session);
    }

    /**
     * The SOV rows of the commitment with the id.
     */
    @Override
    public List<CommitmentSOV> loadSOVs(Long commitmentId, Session session)
    {
        return loadBy(getRuleOptions(session), "commitment.commitmentId", commitmentId);
    }

    /**
     * Whether the session may change the given cost field of the SOV row: false when the field edit rules make it
     * read-only (a row without a key is being created).
     */
    public boolean canUpdateCost(CommitmentSOV sov, Field costField, Session session)
    {
        return !m_fieldEditRulesProvider.getFieldEditRules(CommitmentSOV.class, session)
            .isFieldReadOnly(costField, sov, sov.getPrimaryKey() == null);
    }
}
