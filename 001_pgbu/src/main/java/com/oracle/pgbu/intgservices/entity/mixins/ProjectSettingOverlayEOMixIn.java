/*
 * Jackson mix-in for a project setting held in an overlay. It is the child end of a managed/back
 * pair, hides the project and setting ids and the holder fields, and reads overlay as OverlayEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.OverlayEO;
import com.oracle.pgbu.model.entity.ProjectOverlayEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,  setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectSettingOverlayEOMixIn {
 
@JsonIgnore
Object _persistence_project_vh;
/**
 * Back reference: skipped on output and set to the parent ProjectOverlayEO on input, so it links
 * only if that parent declares a matching managed reference.
 */
@JsonBackReference
@JsonDeserialize(as=ProjectOverlayEO.class)
Project project;
@JsonIgnore
Long projectId;
@JsonIgnore
Object _persistence_overlay_vh;
@JsonDeserialize(as=OverlayEO.class)
Overlay overlay;
@JsonIgnore
Long projectSettingId;
  
    @JsonIgnore
   abstract Long getPrimaryKey();
  
    @JsonIgnore
   abstract boolean isOverlayObject();
  
   @JsonIgnore
   abstract boolean isSnapshotObject();
  
  @JsonIgnore
   abstract boolean isExclusive();

}
