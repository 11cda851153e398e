/*
 * Exposes an application user as a small JSON object with public id, name, code and guid fields.
 * The entity constructor tolerates a null user by leaving all four fields null. With NON_NULL set,
 * that user is then written as an empty object.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.utils.StringSerializer;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class OwnerRO {

    @JsonSerialize(using = StringSerializer.class)
    public Long   id;
    public String name;
    public String code;
    public String guid;

    @ReflectiveUse(ReflectiveUse.Type.Jackson)
    public OwnerRO() {}

    public OwnerRO(ApplicationUser owner) {
        if (owner == null)
            return;
        this.id = owner.getUserId();
        this.name = owner.getUserName();
        // Code is filled from the user name too, so name and code always match for objects built
        // from an entity.
        this.code = owner.getUserName();
        this.guid = owner.getLdapGuid();
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
