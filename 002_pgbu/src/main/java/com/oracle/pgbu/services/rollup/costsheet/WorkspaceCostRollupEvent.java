package com.oracle.pgbu.services.rollup.costsheet;

import com.oracle.pgbu.common.entity.DomainObject;

import java.util.Set;

/**
 * One change to a workspace cost sheet source (a project CBS code's cost sheet row or row cost) for
 * the workspace cost rollup: the source class and key (the project code's), the source fields whose
 * workspace code sums are to be recalculated, and the workspace codes the change names, beside the
 * code the project code was copied from.
 */
public class WorkspaceCostRollupEvent extends CostSheetRollupEvent
{
    private static final long serialVersionUID = -3395417027461259386L;

    public WorkspaceCostRollupEvent(Class<? extends DomainObject> sourceClass, Long primaryKey, Set<String> sourceFields, Set<Long> cbsItemIds)
    {
        super(sourceClass, primaryKey, sourceFields, cbsItemIds);
    }
}
