package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.RiskCategory;
import com.oracle.pgbu.common.entity.RiskFlexCost;
import com.oracle.pgbu.common.entity.RiskFlexOther;
import com.oracle.pgbu.common.entity.RiskFlexText;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.RiskCategoryEO;
import com.oracle.pgbu.model.entity.RiskFlexCostSnapshotEO;
import com.oracle.pgbu.model.entity.RiskFlexOtherSnapshotEO;
import com.oracle.pgbu.model.entity.RiskFlexTextSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

import java.util.Set;

/**
 * Jackson mixin for the eo: hides the primary key and persistence value holders.
 *
 * <ul>
 * <li>The mixin is one to one with respect to the eo. We need to be cautious when updating with the
 * eo model.
 * <li>Only fields are auto-detected, so get/set methods that are not persistent are not serialized.
 * <li>One to one: annotate JsonDeserialize (provide entity); the parent side gets JsonManagedReference,
 * the child side JsonBackReference.
 * <li>To many: annotate JsonDeserialize with contentAs (provide entity).
 * </ul>
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class RiskSnapshotEOMixIn
{

    // EO specific

    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore
    Object _persistence_owner_vh;

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    Object _persistence_snapshot_vh;

    /**
     * Here entity fields are hidden too, not just holders. workspace, codeValues, riskId and code
     * are never written, and values for them in incoming JSON are dropped without error.
     */
    @JsonIgnore
    Workspace workspace;

    @JsonIgnore
    Object _persistence_riskFlexCost_vh;

    /**
     * This is a raw Set. Because it is ignored, its element type never matters to Jackson.
     */
    @JsonIgnore
    Set codeValues;

    @JsonIgnore
    Long riskId;

    @JsonIgnore
    Object _persistence_identifiedBy_vh;

    @JsonIgnore
    Object _persistence_riskFlexOther_vh;

    @JsonIgnore
    Object _persistence_riskFlexText_vh;

    @JsonIgnore
    String code;

    @JsonIgnore
    Object _persistence_riskCategory_vh;

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();

    // Entity specific

    @JsonManagedReference
    @JsonDeserialize(as = RiskFlexCostSnapshotEO.class)
    RiskFlexCost riskFlexCost;

    /**
     * The flex children deserialize to the snapshot EO classes, not other implementations. Each of
     * those classes must declare a JsonBackReference to pair with these managed references.
     */
    @JsonManagedReference
    @JsonDeserialize(as = RiskFlexOtherSnapshotEO.class)
    RiskFlexOther riskFlexOther;

    @JsonManagedReference
    @JsonDeserialize(as = RiskFlexTextSnapshotEO.class)
    RiskFlexText riskFlexText;

    /**
     * owner and identifiedBy are serialized independently. The same user in both comes back as two
     * ApplicationUserEO instances.
     */
    @JsonDeserialize(as = ApplicationUserEO.class)
    ApplicationUser owner;

    @JsonDeserialize(as = SnapshotEO.class)
    Snapshot snapshot;

    @JsonDeserialize(as = ApplicationUserEO.class)
    ApplicationUser identifiedBy;

    @JsonDeserialize(as = RiskCategoryEO.class)
    RiskCategory riskCategory;
}
