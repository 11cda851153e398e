/*
 * Jackson mix-in for a contract change order line item: fields are bound directly, nulls are
 * omitted, and the project, contract and holder fields are excluded. The line-item cost part is
 * handled as a managed reference, and currency, units and change order are read into EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItemCost;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.model.entity.ContractChangeOrderEO;
import com.oracle.pgbu.model.entity.ContractChangeOrderLineItemCostEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
    fieldVisibility = Visibility.ANY,
    getterVisibility = Visibility.NONE,
    setterVisibility = Visibility.NONE
)
public abstract class ContractChangeOrderLineItemEOMixIn {
    @JsonIgnore
    abstract Long getPrimaryKey();
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    @JsonIgnore abstract boolean isExclusive();

    // persistence virtual holders
    @JsonIgnore Object _persistence_currency_vh;

    @JsonIgnore Project project;

    // persistence virtual holders
    @JsonIgnore Object _persistence_unitsOfMeasure_vh;
    /**
     * Holder fields are dropped because field visibility ANY would otherwise expose them; there is
     * one for each association except contract and project.
     */
    @JsonIgnore Object _persistence_contractChangeOrder_vh;
    @JsonIgnore Object _persistence_contractChangeOrderLineItemCost_vh;

    /**
     * Like project, contract is neither written nor read; a payload that includes it has that
     * value dropped.
     */
    @JsonIgnore Contract contract;

    // relationships to be maintained
    @JsonManagedReference
    @JsonDeserialize(as = ContractChangeOrderLineItemCostEO.class) ContractChangeOrderLineItemCost contractChangeOrderLineItemCost;

    // related entities deserialized as their EO implementations
    @JsonDeserialize(as = CurrencyEO.class) Currency currency;
    @JsonDeserialize(as = UnitsOfMeasureEO.class) UnitsOfMeasure unitsOfMeasure;
    /**
     * contractChangeOrder is not a back reference, so it is written out as a full nested object
     * and read into ContractChangeOrderEO.
     */
    @JsonDeserialize(as = ContractChangeOrderEO.class) ContractChangeOrder contractChangeOrder;
}
