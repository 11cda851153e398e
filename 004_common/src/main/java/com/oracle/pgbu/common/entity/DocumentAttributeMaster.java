/*
 * An attribute definition with a Long id, a name and a type; DocumentAttribute rows point to it.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public interface DocumentAttributeMaster extends DomainObject, Updateable, DomainObjectSecurity {

    @NotNull
    Long getId();

    void setId(final Long id);

    @Size(min = 1, max = 120, message = "DocumentAttributeMaster Name size must be between 1 and 120")
    @NotNull
    @Override
    String getName();

    void setName(final String name);

    @Size(min = 1, max = 120, message = "DocumentAttributeMaster Type size must be between 1 and 120")
    @NotNull
    String getType();

    void setType(final String type);
}
