/*
 * Supplies Jackson settings through a mix-in for an entity that joins a workspace to a code type:
 * fields only, with nulls omitted. The joined object, the hidden flag and the internal fields are
 * dropped. The workspace and code type are bound to concrete entity classes so they can be built
 * when reading.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkspaceCodeTypeEOMixIn {
    /**
     * These signatures match the target's methods, so the key and the flags are neither written
     * nor read.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();

    @JsonIgnore
    Object _persistence_workspace_vh;

    @JsonIgnore
    Object _persistence_codeType_vh;

    /**
     * joinedObject is a CodeType, like codeType below, but it is ignored, so only codeType carries
     * that link.
     */
    @JsonIgnore
    CodeType joinedObject;

    @JsonIgnore
    Boolean hidden;

    @JsonDeserialize(as = WorkspaceEO.class)
    Workspace workspace;

    @JsonDeserialize(as = CodeTypeEO.class)
    CodeType codeType;
}
