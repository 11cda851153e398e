/*
 * Jackson mix-in: once registered for a target entity, its annotations apply to the target's
 * fields and methods that share these names. Auto-detection uses fields, not plain getters or
 * setters, nulls are dropped, and interface-typed relations are read into concrete model classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ProjectPortfolioItemEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,  setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectPortfolioEOMixIn {
    
   
  /**
   * Managed side: the items are written normally, and on reading each element is built as
   * ProjectPortfolioItemEO with its back-reference set to this object.
   */
  @JsonManagedReference
  @JsonDeserialize(contentAs = ProjectPortfolioItemEO.class)
  Set<ProjectPortfolioItem> projectPortfolioItems;
  
  
  @JsonDeserialize(as=WorkspaceEO.class)
  Workspace workspace;
 
  
    /**
     * Ignoring this accessor removes the whole primaryKey property, including any field of that
     * name.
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
    Class queryClass;
}
