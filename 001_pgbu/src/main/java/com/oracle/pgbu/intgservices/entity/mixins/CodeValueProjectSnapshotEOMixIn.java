/*
 * Gives Jackson the JSON rules for an entity that links a code value to a project within a
 * snapshot. Fields are detected at any visibility, and getters and setters are not detected. Null
 * relationships are left out of the output. The id, the flag accessors and the holder fields are
 * excluded. On read, project, snapshot and code value are each built as a concrete model class.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ProjectSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

/**
 * Mixin class for CodeValueProjectSnapshotEO.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class CodeValueProjectSnapshotEOMixIn {
    @JsonIgnore
    abstract Long getPrimaryKey();
    @JsonIgnore
    abstract boolean isOverlayObject();
    @JsonIgnore
    abstract boolean isSnapshotObject();
    @JsonIgnore
    abstract boolean isExclusive();
    
    @JsonIgnore
    Object _persistence_project_vh;
    @JsonIgnore
    Object _persistence_snapshot_vh;
    @JsonIgnore
    Object _persistence_codeValue_vh;
    /**
     * The link's own id is never written, and an id found in input is skipped without error.
     */
    @JsonIgnore
    Long codeValueProjectId;
    
    /**
     * On read, a project is built as the project-snapshot model class, so its nested fields follow
     * that class.
     */
    @JsonDeserialize(as = ProjectSnapshotEO.class)
    Project project;
    
    @JsonDeserialize(as = SnapshotEO.class)
    Snapshot snapshot;
    
    @JsonDeserialize(as = CodeValueEO.class)
    CodeValue codeValue;
}
