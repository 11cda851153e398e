/*
 * Jackson mix-in for a change order SOV cost record: fields are bound directly with nulls omitted,
 * and eight cost amounts and a holder field are excluded. The owning SOV is a back reference that
 * is not written; it is filled in when the SOV mix-in's managed cost part is read.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOV;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.ContractChangeOrderSOVEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
    fieldVisibility = Visibility.ANY,
    getterVisibility = Visibility.NONE,
    setterVisibility = Visibility.NONE
)
public abstract class ContractChangeOrderSOVCostEOMixIn {
    @JsonIgnore
    abstract Long getPrimaryKey();
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    @JsonIgnore abstract boolean isExclusive();

    // persistence virtual holders
    @JsonIgnore Object _persistence_contractChangeOrderSov_vh;

    /**
     * These retainage and balance amounts are neither written nor read, so output omits them and
     * incoming values are discarded.
     */
    @JsonIgnore Cost retainage;
    @JsonIgnore Cost balanceRemaining;
    @JsonIgnore Cost balanceRemainingProject;
    @JsonIgnore Cost balanceRemainingContract;
    @JsonIgnore Cost balanceRemainingLineItem;
    @JsonIgnore Cost retainageProject;
    @JsonIgnore Cost retainageContract;
    @JsonIgnore Cost retainageLineItem;

    // back reference to the owning SOV, not serialized
    @JsonBackReference
    @JsonDeserialize(as = ContractChangeOrderSOVEO.class) ContractChangeOrderSOV contractChangeOrderSov;
}
