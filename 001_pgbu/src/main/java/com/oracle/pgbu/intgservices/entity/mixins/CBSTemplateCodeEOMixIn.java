/*
 * Jackson mix-in for a CBS template code entity: fields of any visibility become JSON properties,
 * getters and setters are not scanned and null values are omitted. The row and row-cost links are
 * managed references, so the back references in those children are filled with this code when they
 * are read nested under it. Parent, copied-from item and template carry no reference annotation,
 * so they are written out in full as ordinary nested objects and read as the EO types given.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.CBSTemplateRowCost;
import com.oracle.pgbu.model.entity.CBSTemplateCodeEO;
import com.oracle.pgbu.model.entity.CBSTemplateEO;
import com.oracle.pgbu.model.entity.CBSTemplateRowCostEO;
import com.oracle.pgbu.model.entity.CBSTemplateRowEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class CBSTemplateCodeEOMixIn {
	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();
    @JsonIgnore
    Object _persistence_parent_vh;
    @JsonIgnore
    Object _persistence_copiedFromItem_vh;
    @JsonIgnore
    Object _persistence_cbsTemplate_vh;
    @JsonIgnore
    Object _persistence_templateRow_vh;
    @JsonIgnore
    Object _persistence_templateRowCost_vh;
    /**
     * Kept out of the JSON in both directions, so a pushDownStatus value sent in the input is
     * skipped rather than read.
     */
    @JsonIgnore
    Boolean pushDownStatus;
    @JsonManagedReference
    @JsonDeserialize(as = CBSTemplateRowEO.class)
    CBSTemplateRow templateRow;
    @JsonManagedReference
    @JsonDeserialize(as = CBSTemplateRowCostEO.class)
    CBSTemplateRowCost templateRowCost;
    @JsonDeserialize(as = CBSTemplateCodeEO.class)
    CBSTemplateCode parent;
    @JsonDeserialize(as = CBSTemplateCodeEO.class)
    CBSTemplateCode copiedFromItem;
    @JsonDeserialize(as = CBSTemplateEO.class)
    CBSTemplate cbsTemplate;
}
