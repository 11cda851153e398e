/*
 * Jackson mix-in for a project setting inside a snapshot, the element-side counterpart of
 * projectSettings in ProjectSnapshotEOMixIn. Snapshot is read as SnapshotEO, while the ids and
 * holder fields stay hidden.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.ProjectSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,  setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectSettingSnapshotEOMixIn {
 
@JsonIgnore
Object _persistence_project_vh;
@JsonBackReference
@JsonDeserialize(as=ProjectSnapshotEO.class)
Project project;
@JsonIgnore
Long projectId;
@JsonIgnore
Object _persistence_snapshot_vh;
@JsonIgnore
Long projectSettingId;
@JsonDeserialize(as=SnapshotEO.class)
Snapshot snapshot;
  
    @JsonIgnore
   abstract Long getPrimaryKey();
  
    @JsonIgnore
   abstract boolean isOverlayObject();
  
   @JsonIgnore
   abstract boolean isSnapshotObject();
  
  @JsonIgnore
   abstract boolean isExclusive();

}
