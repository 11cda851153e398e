/*
 * Applies rules to plan snapshot records; only delete acts, and the other hooks, create included,
 * accept any value.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.PlanSnapshot;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class PlanSnapshotRulesEngine extends AbstractRulesEngine<PlanSnapshot>
{
    @Override
    public void delete(PlanSnapshot planSnapshot) throws RulesException
    {
        // Deletion queues the record returned by getPlanSnapshot, not the passed entity, as
        // DELETED in the current transaction; no commit happens here.
        m_transactionManager.addToTransaction(planSnapshot.getPlanSnapshot(), StoreType.DELETED);
    }

    @Override
    @ReflectiveUse(Type.Rules)
    public void create(PlanSnapshot planSnapshot) throws RulesException
    {
    }

    @ReflectiveUse(Type.Rules)
    public void planSnapshotChanged(PlanSnapshot ref)
    {
    }

    @ReflectiveUse(Type.Rules)
    public void capitalPlanChanged(PlanSnapshot ref)
    {
    }

    @ReflectiveUse(Type.Rules)
    public void capitalPlanSnapshotIdChanged(PlanSnapshot ref)
    {
    }
}
