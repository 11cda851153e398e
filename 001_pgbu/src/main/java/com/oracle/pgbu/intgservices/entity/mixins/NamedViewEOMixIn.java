/*
 * Jackson mix-in for a named view, built the same way as the named filter mix-in. It reads and
 * writes fields only and omits nulls. It drops bookkeeping accessors, _persistence_ fields and
 * viewData, and it builds the owner, workspace and clob reference as their EO classes on read.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ClobReferenceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

/*
 * MixIn to support deserialization of entities into their EO classes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
    fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE
)
public abstract class NamedViewEOMixIn {
    @JsonIgnore abstract Long getPrimaryKey();
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    // isExclusive should never be serialized
    @JsonIgnore abstract boolean isExclusive();
    
    // These fields should never be serialized/deserialized
    @JsonIgnore Object _persistence_owner_vh;
    @JsonIgnore Object _persistence_workspace_vh;
    @JsonIgnore Object _persistence_clobReference_vh;
    /**
     * viewData never enters or leaves the JSON; a view read from JSON keeps whatever value its
     * constructor gives this field.
     */
    @JsonIgnore String viewData;
    
    /**
     * Any of these left null is skipped on write because of the class-level non-null inclusion
     * rule.
     */
    @JsonDeserialize(as = ApplicationUserEO.class) ApplicationUser owner;
    @JsonDeserialize(as = WorkspaceEO.class) Workspace workspace;
    @JsonDeserialize(as = ClobReferenceEO.class) ClobReference clobReference;
}
