package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the UnitsOfMeasure entity.
 */
public interface UnitsOfMeasure extends DomainObject, DomainObjectSecurity, Updateable, SharedData {

    Long getUnitOfMeasureId();

    void setUnitOfMeasureId(Long unitOfMeasureId);

    String getKey();

    void setKey(String key);

    String getDisplayValue();

    void setDisplayValue(String displayValue);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    Boolean isExclusive();
}
