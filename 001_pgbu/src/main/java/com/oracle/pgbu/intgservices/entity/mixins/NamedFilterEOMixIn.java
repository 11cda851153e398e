/*
 * Jackson mix-in for a named filter. It reads and writes fields only and omits nulls. It excludes
 * bookkeeping accessors, _persistence_ fields, queryClass and the filter string. The owner,
 * workspace and clob reference travel as nested objects built as ApplicationUserEO, WorkspaceEO
 * and ClobReferenceEO.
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
public abstract class NamedFilterEOMixIn {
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
     * The filter's Class and its filter string are dropped both ways, so a deserialized filter
     * comes back with these fields unset unless other code fills them.
     */
    @JsonIgnore Class queryClass;
    @JsonIgnore String filter;
    
    /**
     * Owner, workspace and clobReference are written in full each time a filter is serialized,
     * since none of them is a managed or back reference.
     */
    @JsonDeserialize(as = ApplicationUserEO.class) ApplicationUser owner;
    @JsonDeserialize(as = WorkspaceEO.class) Workspace workspace;
    @JsonDeserialize(as = ClobReferenceEO.class) ClobReference clobReference;
}
