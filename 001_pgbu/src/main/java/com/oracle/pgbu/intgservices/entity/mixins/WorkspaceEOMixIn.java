/*
 * Jackson configuration for the workspace entity itself. Fields of any visibility are the
 * properties, nulls are dropped, and code, settingMap and the _persistence_ fields are hidden. The
 * image and both settings sets are marked as managed references, the forward side of Jackson's
 * parent/child pairing. The parent workspace is written by WorkspaceRootSerializer, and currencies
 * and children are deserialized into EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceAutonumSetting;
import com.oracle.pgbu.common.entity.WorkspaceImage;
import com.oracle.pgbu.common.entity.WorkspaceSetting;
import com.oracle.pgbu.intgservices.WorkspaceRootSerializer;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.WorkspaceAutonumSettingEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceImageEO;
import com.oracle.pgbu.model.entity.WorkspaceSettingEO;

import java.util.Map;
import java.util.Set;

@JsonAutoDetect(
        fieldVisibility = Visibility.ANY,
        getterVisibility = Visibility.NONE,
        setterVisibility = Visibility.NONE
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkspaceEOMixIn {

    
    @JsonIgnore
    abstract boolean isOverlayObject();
    
    @JsonIgnore
    abstract boolean isSnapshotObject();
    
    @JsonIgnore
    abstract boolean isExclusive();
    
    @JsonIgnore
    abstract Long getPrimaryKey();
    
    /**
     * Neither written nor read, even though it is an ordinary String field that ANY visibility
     * would otherwise pick up.
     */
    @JsonIgnore String code;
    @JsonIgnore Object _persistence_image_vh;
    @JsonIgnore Object  _persistence_parentWorkspace_vh;
    /**
     * The raw Map is excluded from both serialization and deserialization.
     */
    @JsonIgnore Map settingMap;
    @JsonIgnore Object _persistence_workspaceCurrency1_vh;
    @JsonIgnore Object _persistence_workspaceCurrency2_vh;
    @JsonIgnore Object _persistence_workspaceCurrency3_vh;
    
    @JsonManagedReference
    @JsonDeserialize( as = WorkspaceImageEO.class) WorkspaceImage image;
    @JsonManagedReference
    @JsonDeserialize(contentAs = WorkspaceSettingEO.class) Set<WorkspaceSetting> workspaceSettings;
    @JsonManagedReference
    @JsonDeserialize(contentAs = WorkspaceAutonumSettingEO.class) Set<WorkspaceAutonumSetting> workspaceAutonumSettings;
    /**
     * Written by WorkspaceRootSerializer instead of default bean serialization, while reading
     * still creates a full WorkspaceEO.
     */
    @JsonSerialize(using = WorkspaceRootSerializer.class)
    @JsonDeserialize(as = WorkspaceEO.class) Workspace parentWorkspace;

    /**
     * All three currency slots are read as CurrencyEO.
     */
    @JsonDeserialize( as = CurrencyEO.class) Currency workspaceCurrency1;
    @JsonDeserialize( as = CurrencyEO.class) Currency workspaceCurrency2;
    @JsonDeserialize( as = CurrencyEO.class) Currency workspaceCurrency3;
}
