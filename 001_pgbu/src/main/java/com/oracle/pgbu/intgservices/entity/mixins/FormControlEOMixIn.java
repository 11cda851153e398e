/*
 * Controls how Jackson maps a form control entity to and from JSON. JSON comes from fields of any
 * visibility, nulls are left out, holder fields are ignored, and every related object is read as
 * its concrete model class. The control points back to its tab and owns its settings. The managed
 * and back reference markers keep this two-way graph from being written as a loop.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.FormControlSetting;
import com.oracle.pgbu.common.entity.View;
import com.oracle.pgbu.common.entity.forms.FormControl;
import com.oracle.pgbu.common.entity.forms.Tab;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.ViewEO;
import com.oracle.pgbu.model.entity.forms.FormControlEO;
import com.oracle.pgbu.model.entity.forms.FormControlSettingEO;
import com.oracle.pgbu.model.entity.forms.TabEO;

import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class FormControlEOMixIn {
 
    @JsonIgnore
     abstract Long getPrimaryKey();
    
    @JsonIgnore
     abstract boolean isOverlayObject();

    @JsonIgnore
     abstract boolean isSnapshotObject();
    
    @JsonIgnore
     abstract boolean isExclusive();

    @JsonIgnore
     Object _persistence_columnDefinition_vh;

    @JsonIgnore
     Object _persistence_tab_vh;

    @JsonIgnore
     Object _persistence_parentFormControl_vh;

    @JsonIgnore
     Object _persistence_analytics_vh;

    @JsonIgnore
     Object _persistence_dataContextSource_vh;

    /**
     * The back reference is not written, and Jackson sets it to the owning tab when that tab is
     * read through a matching managed reference.
     */
    @JsonBackReference
    @JsonDeserialize(as = TabEO.class)
     Tab tab;

    /**
     * Each FormControlSettingEO in the set is written normally and, on reading, receives a back
     * reference to this control through the matching marker in its own type.
     */
    @JsonManagedReference
    @JsonDeserialize(contentAs = FormControlSettingEO.class)
     Set<FormControlSetting> formControlSettings;

    @JsonDeserialize(as = ColumnDefinitionEO.class)
     ColumnDefinition columnDefinition;

    /**
     * parentFormControl and dataContextSource are read as FormControlEO, so a nested control can
     * nest further controls as deep as the JSON goes.
     */
    @JsonDeserialize(as = FormControlEO.class)
     FormControl parentFormControl;

    @JsonDeserialize(as = ViewEO.class)
     View analytics;

    @JsonDeserialize(as = FormControlEO.class)
     FormControl dataContextSource;
    
}
