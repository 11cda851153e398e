/*
 * Controls how Jackson maps a control account entity to and from JSON. Only fields are used, and
 * nulls are omitted. Holder fields and the projectId, wbsId and obsId columns are excluded, and
 * the project, WBS and OBS links are read back as their concrete model classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.OBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.model.entity.OBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ControlAccountEOMixIn {
 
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
    
    /**
     * Because the id fields are ignored, links travel only as nested project, wbs and obs objects,
     * and an id sent on its own does not set a link.
     */
    @JsonIgnore
     Long projectId;
    
    @JsonIgnore
     Object _persistence_wbs_vh;
    
    @JsonIgnore
     Object _persistence_obs_vh;
    
    @JsonIgnore
     Long wbsId;
    
    @JsonIgnore
     Long obsId;

    @JsonDeserialize(as = ProjectEO.class)
     Project project;
    
    @JsonDeserialize(as = WBSEO.class)
     WBS wbs;
    
    @JsonDeserialize(as = OBSEO.class)
     OBS obs;
    
}
