/*
 * Controls how Jackson maps an inbox entity to and from JSON. Only fields are used, nulls are
 * omitted, and holder fields are ignored. The manager, workspace, table definition and user links
 * are read back as concrete model classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.TableDefinitionEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class InboxEOMixIn {
 
    @JsonIgnore
     abstract Long getPrimaryKey();

    @JsonIgnore
     abstract boolean isOverlayObject();

    @JsonIgnore
     abstract boolean isSnapshotObject();

    @JsonIgnore
     abstract boolean isExclusive();

    /**
     * Holder fields are matched to the target by name, so a field renamed in the entity but not
     * here is picked up by field detection and written to the JSON.
     */
    @JsonIgnore
     Object _persistence_manager_vh;
    
    @JsonIgnore
     Object _persistence_workspace_vh;
    
    @JsonIgnore
     Object _persistence_tableDefinition_vh;
    
    @JsonIgnore
     Object _persistence_user_vh;

    /**
     * manager and user share ApplicationUserEO but are separate properties, so one user sent under
     * both keys becomes two distinct objects after reading.
     */
    @JsonDeserialize(as = ApplicationUserEO.class)
     ApplicationUser manager;

    @JsonDeserialize(as = WorkspaceEO.class)
     Workspace workspace;

    @JsonDeserialize(as = TableDefinitionEO.class)
     TableDefinition tableDefinition;

    @JsonDeserialize(as = ApplicationUserEO.class)
     ApplicationUser user;
    
}
