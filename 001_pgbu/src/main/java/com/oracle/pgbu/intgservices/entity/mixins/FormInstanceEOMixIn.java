/*
 * Controls how Jackson maps a form instance entity to and from JSON. Only fields are used, and
 * nulls are omitted. Holder fields and the primary key, overlay, snapshot and exclusive properties
 * are excluded. The workspace, performer, form and parent table definition links are built as
 * concrete model classes on reading.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.TableDefinitionEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.forms.FormEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class FormInstanceEOMixIn {
 
    /**
     * Ignore markers on these four accessors remove the primaryKey, overlayObject, snapshotObject
     * and exclusive properties, even where the target also holds fields with those names.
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
     Object _persistence_performer_vh;
    
    @JsonIgnore
     Object _persistence_form_vh;
    
    @JsonIgnore
     Object _persistence_parentTableDefinition_vh;

    @JsonDeserialize(as = WorkspaceEO.class)
     Workspace workspace;
    
    /**
     * performer is read as ApplicationUserEO, the same concrete user class that InboxEOMixIn uses
     * for its manager and user links.
     */
    @JsonDeserialize(as = ApplicationUserEO.class)
     ApplicationUser performer;

    @JsonDeserialize(as = FormEO.class)
     Form form;
    
    @JsonDeserialize(as = TableDefinitionEO.class)
     TableDefinition parentTableDefinition;
    
}
