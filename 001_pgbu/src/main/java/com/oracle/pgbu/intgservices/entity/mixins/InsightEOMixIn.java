/*
 * Jackson annotations for an insight entity, applied as a mix-in so its JSON is read and written
 * from fields of any visibility while getters and setters are skipped and null fields are omitted.
 * Bookkeeping accessors and the _persistence_ fields are kept out of the JSON. The workspace,
 * clobReference and dataModel fields are built as their EO classes when read.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ClobReferenceEO;
import com.oracle.pgbu.model.entity.InsightDataModelEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

/*
 * MixIn to support deserialization of entities into their EO classes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
    fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE
)
public abstract class InsightEOMixIn {
    @JsonIgnore abstract Long getPrimaryKey();
    /**
     * Only plain getters and setters are switched off, so public isX methods stay visible by
     * default; ignoring them explicitly keeps overlayObject and snapshotObject out of the JSON.
     */
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    // isExclusive should never be serialized
    @JsonIgnore abstract boolean isExclusive();
    
    // These fields should never be serialized/deserialized
    @JsonIgnore Object _persistence_workspace_vh;
    /**
     * Jackson matches mix-in fields to the target by name, so each ignored name must equal the
     * target's field name exactly or the field will be serialized.
     */
    @JsonIgnore Object _persistence_clobReference_vh;
    @JsonIgnore Object _persistence_dataModel_vh;

    /**
     * The declared types are interfaces Jackson cannot construct, so each annotation names the
     * concrete EO class to build.
     */
    @JsonDeserialize(as = WorkspaceEO.class) Workspace workspace;
    @JsonDeserialize(as = ClobReferenceEO.class) ClobReference clobReference;
    @JsonDeserialize(as = InsightDataModelEO.class) InsightDataModel dataModel;
}
