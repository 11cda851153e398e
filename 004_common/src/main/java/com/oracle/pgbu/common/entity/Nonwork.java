package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.Unique;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Both code and type are required and unique. The code is 1 to 32 characters and the type is 1 to
 * 40.
 */
public interface Nonwork extends DomainObject, DomainObjectSecurity, Updateable {

    /** Database Unique ID that uniquely identifies the nonwork time in the system. */
    @NotNull
    public abstract Long getNonWorkTypeId();

    /**
     * The parameter is spelled nonWrkTypeId, but the property is still nonWorkTypeId.
     */
    public abstract void setNonWorkTypeId(Long nonWrkTypeId);

    /** Ordering of the nonwork time description. */
    public abstract Integer getSequenceNumber();

    public abstract void setSequenceNumber(Integer sequenceNumber);

    /** Alphanumeric code of the nonwork time type. */
    @NotNull
    @Unique
    @Size(min = 1, max = 32)
    public abstract String getNonWorkCode();

    public abstract void setNonWorkCode(String nonWorkCode);

    /** Alphanumeric value which corresponds to the type of nonwork time being described. */
    @NotNull
    @Unique
    @Size(min = 1, max = 40)
    public abstract String getNonWorkType();

    public abstract void setNonWorkType(String nonWorkType);
}
