/*
 * Controls how Jackson maps a form control document draft entity to and from JSON. Only fields are
 * used, and nulls are skipped. Holder fields are ignored, and the draft, folder and document links
 * are read back as FormControlDraftEO and UCRObjectEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.forms.FormControlDraft;
import com.oracle.pgbu.model.entity.UCRObjectEO;
import com.oracle.pgbu.model.entity.forms.FormControlDraftEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class FormControlDocumentDraftEOMixIn {
 
    @JsonIgnore
     abstract Long getPrimaryKey();
    
    @JsonIgnore
     abstract boolean isOverlayObject();

    @JsonIgnore
     abstract boolean isSnapshotObject();
    
    @JsonIgnore
     abstract boolean isExclusive();

    @JsonIgnore
     Object _persistence_formControlDraft_vh;
    
    @JsonIgnore
     Object _persistence_folderUCRObject_vh;
    
    @JsonIgnore
     Object _persistence_documentUCRObject_vh;

    @JsonDeserialize(as = FormControlDraftEO.class)
     FormControlDraft formControlDraft;
    
    /**
     * folderUCRObject and documentUCRObject both build UCRObjectEO but are read independently, so
     * two identical nested payloads become two separate instances.
     */
    @JsonDeserialize(as = UCRObjectEO.class)
     UCRObject folderUCRObject;
    
    @JsonDeserialize(as = UCRObjectEO.class)
     UCRObject documentUCRObject;
    
}
