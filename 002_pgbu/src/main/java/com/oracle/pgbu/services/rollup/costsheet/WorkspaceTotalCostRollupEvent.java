package com.oracle.pgbu.services.rollup.costsheet;

import com.oracle.pgbu.common.entity.DomainObject;

import java.util.Collections;
import java.util.Set;

/**
 * One change to a workspace total source (a project's scope item assignment aggregate or its cost
 * aggregate) for the workspace total rollup: the source class and key and the source fields whose
 * totals are to be recalculated.
 */
public class WorkspaceTotalCostRollupEvent extends CostSheetRollupEvent
{
    private static final long serialVersionUID = 5570279326815148231L;

    public WorkspaceTotalCostRollupEvent(Class<? extends DomainObject> sourceClass, Long primaryKey, Set<String> sourceFields)
    {
        super(sourceClass, primaryKey, sourceFields, Collections.emptySet());
    }
}
