/*
 * Gives Jackson the JSON rules for a change-order schedule-of-values cost. It uses direct field
 * access and leaves nulls out of the output. All ten cost amounts shown here are kept out of JSON
 * in both directions. The owning schedule-of-values line is a back reference, so it is not written
 * and is only filled in when this cost is read as a managed child.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOV;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderSOVEO;

/**
 * Mixin class for CommitmentChangeOrderSOVCostEO.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class CommitmentChangeOrderSOVCostEOMixIn {
    @JsonIgnore
    abstract Long getPrimaryKey();
    @JsonIgnore
    abstract boolean isOverlayObject();
    @JsonIgnore
    abstract boolean isSnapshotObject();
    @JsonIgnore
    abstract boolean isExclusive();
    
    /**
     * The retainage and balance-remaining amounts, including their project, contract, line-item
     * and commitment forms, are excluded both ways. Input values for them are skipped.
     */
    @JsonIgnore
    Cost retainage;
    @JsonIgnore
    Cost balanceRemaining;
    @JsonIgnore
    Cost balanceRemainingProject;
    @JsonIgnore
    Cost balanceRemainingContract;
    @JsonIgnore
    Cost balanceRemainingLineItem;
    @JsonIgnore
    Cost retainageProject;
    @JsonIgnore
    Cost retainageContract;
    @JsonIgnore
    Cost retainageLineItem;
    @JsonIgnore
    Cost balanceRemainingCommitment; 
    @JsonIgnore
    Cost retainageCommitment;
    @JsonIgnore
    Object _persistence_commitmentChangeOrderSov_vh;
    
    /**
     * Because this is the back reference, it is never written, which stops the parent and child
     * from serializing each other in a loop. On read, Jackson sets it from the enclosing object
     * when that object marks this cost as its managed reference, and the object is built as the
     * change-order schedule-of-values model class.
     */
    @JsonBackReference
    @JsonDeserialize(as = CommitmentChangeOrderSOVEO.class)
    CommitmentChangeOrderSOV commitmentChangeOrderSov;
}
