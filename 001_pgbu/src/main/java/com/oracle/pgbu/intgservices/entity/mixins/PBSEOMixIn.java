/*
 * Jackson mix-in for a PBS entity that reads and writes fields only and omits nulls. The three
 * flex parts, text, cost and other, are managed references, so each is written nested under its
 * PBS and linked back to it on read. The project and the parent PBS are plain nested objects, and
 * code and the _persistence_ fields are excluded.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.PBSFlexCost;
import com.oracle.pgbu.common.entity.PBSFlexOther;
import com.oracle.pgbu.common.entity.PBSFlexText;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.PBSFlexCostEO;
import com.oracle.pgbu.model.entity.PBSFlexOtherEO;
import com.oracle.pgbu.model.entity.PBSFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectEO;

/*
 * MixIn to support deserialization of entities into their EO classes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
    fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE
)
public abstract class PBSEOMixIn {
    @JsonIgnore abstract Long getPrimaryKey();
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    // isExclusive should never be serialized
    @JsonIgnore abstract boolean isExclusive();

    // These fields should never be serialized/deserialized
    @JsonIgnore Object _persistence_project_vh;
    /**
     * The parent is exchanged as a nested PBSEO object, so a deep hierarchy writes every ancestor
     * inside each child.
     */
    @JsonIgnore Object _persistence_parentPBS_vh;
    @JsonIgnore Object _persistence_pbsFlexText_vh;
    @JsonIgnore Object _persistence_pbsFlexCost_vh;
    @JsonIgnore Object _persistence_pbsFlexOther_vh;
    /**
     * code is ignored in both directions, so it is absent from written JSON and left unset on
     * read.
     */
    @JsonIgnore String code;

    /**
     * Each managed reference needs a back reference with the default name on its flex type;
     * without one, Jackson fails when it builds the deserializer for this class.
     */
    @JsonManagedReference @JsonDeserialize(as = PBSFlexTextEO.class) PBSFlexText pbsFlexText;
    @JsonManagedReference @JsonDeserialize(as = PBSFlexCostEO.class) PBSFlexCost pbsFlexCost;
    @JsonManagedReference @JsonDeserialize(as = PBSFlexOtherEO.class) PBSFlexOther pbsFlexOther;
    @JsonDeserialize(as = ProjectEO.class) Project project;
    /**
     * No managed or back reference is used here, so the parent PBS is read as a full separate
     * object, not linked to an existing instance.
     */
    @JsonDeserialize(as = PBSEO.class) PBS parentPBS;
}
