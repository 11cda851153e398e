/*
 * Links a column definition to a threshold and tags the link with a ThresholdType, as an
 * updateable, secured domain object.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ThresholdType;

/**
 * The ColumnDefinitionThreshold entity.
 */
public interface ColumnDefinitionThreshold extends DomainObject, Updateable, DomainObjectSecurity {

    ColumnDefinition getColumnDefinition();
    void setColumnDefinition(ColumnDefinition columnDefinition);

    ThresholdType getThresholdType();
    void setThresholdType(ThresholdType thresholdType);

    Threshold getThreshold();
    void setThreshold(Threshold threshold);
}
