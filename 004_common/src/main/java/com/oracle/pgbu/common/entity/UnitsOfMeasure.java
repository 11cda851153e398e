/*
 * A unit of measure held as shared data owned by a workspace, with its own id, a key, a display
 * value and a read-only exclusivity flag.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;

/**
 * Domain interface of the UnitsOfMeasure entity.
 */
public interface UnitsOfMeasure extends DomainObject, DomainObjectSecurity, Updateable, SharedData {

    Long getUnitOfMeasureId();

    void setUnitOfMeasureId(Long unitOfMeasureId);

    /**
     * The key and the display value both carry the "uniquenessGroup" calculation group, so the two
     * getters share that group name.
     */
    @CalculationGroup("uniquenessGroup")
    String getKey();

    void setKey(String key);

    @CalculationGroup("uniquenessGroup")
    String getDisplayValue();

    void setDisplayValue(String displayValue);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    Boolean isExclusive();
}
