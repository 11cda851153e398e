/*
 * Lets Jackson serialize a link between a work package and a change request through its fields,
 * skipping the key and flag accessors, the project and the _persistence_..._vh holders. When
 * reading, the two linked sides are created as WorkPackageEO and ChangeRequestEO. Neither is a
 * managed or back reference, so each side is written in full.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.model.entity.ChangeRequestEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class WorkPackageChangeRequestEOMixIn {
    @JsonIgnore
    abstract Long getPrimaryKey();
    @JsonIgnore
    abstract boolean isOverlayObject();
    @JsonIgnore
    abstract boolean isSnapshotObject();
    @JsonIgnore
    abstract boolean isExclusive();

    @JsonIgnore
    Project         project;
    @JsonIgnore
    Object _persistence_workPackage_vh;
    @JsonIgnore
    Object _persistence_changeRequest_vh;

    /**
     * Example: {"workPackage":{...}} yields a WorkPackageEO, and a null changeRequest is left out
     * when writing.
     */
    @JsonDeserialize(as = WorkPackageEO.class)
    WorkPackage     workPackage;
    @JsonDeserialize(as = ChangeRequestEO.class)
    ChangeRequest   changeRequest;

}
