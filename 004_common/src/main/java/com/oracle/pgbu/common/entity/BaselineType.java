/*
 * Declares a named baseline type with a sequence number for ordering.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.Unique;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public interface BaselineType extends
        DomainObject,
        DomainObjectSecurity,
        Updateable {

    Long getBaselineTypeId();

    void setBaselineTypeId(Long baselineTypeId);

    public Integer getSequenceNumber();

    void setSequenceNumber(Integer sequenceNumber);

    @NotNull
    @Size(min = 1, max = 40)
    @Unique
    public String getType();

    public void setType(String type);
}
