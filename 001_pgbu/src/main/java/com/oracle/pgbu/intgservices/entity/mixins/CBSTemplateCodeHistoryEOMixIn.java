/*
 * Jackson mix-in for the history form of a CBS template code, matching the live code's mix-in in
 * shape but building every linked object as a History EO on read. Only fields are detected and
 * null fields are omitted. Row and row-cost links are managed references whose children receive
 * this code as their back reference when deserialized under it. The parent, copied-from and
 * template links have no reference annotation and are serialized in full.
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
import com.oracle.pgbu.model.entity.CBSTemplateCodeHistoryEO;
import com.oracle.pgbu.model.entity.CBSTemplateHistoryEO;
import com.oracle.pgbu.model.entity.CBSTemplateRowCostHistoryEO;
import com.oracle.pgbu.model.entity.CBSTemplateRowHistoryEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class CBSTemplateCodeHistoryEOMixIn {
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
    @JsonIgnore
    Boolean pushDownStatus;
    @JsonManagedReference
    @JsonDeserialize(as = CBSTemplateRowHistoryEO.class)
    CBSTemplateRow templateRow;
    @JsonManagedReference
    @JsonDeserialize(as = CBSTemplateRowCostHistoryEO.class)
    CBSTemplateRowCost templateRowCost;
    /**
     * Parent and copiedFromItem are both read as the history code class, so both links of a
     * history code are rebuilt as history codes.
     */
    @JsonDeserialize(as = CBSTemplateCodeHistoryEO.class)
    CBSTemplateCode parent;
    @JsonDeserialize(as = CBSTemplateCodeHistoryEO.class)
    CBSTemplateCode copiedFromItem;
    @JsonDeserialize(as = CBSTemplateHistoryEO.class)
    CBSTemplate cbsTemplate;
}
