/*
 * Jackson mix-in for a contract budget transfer entity: fields are bound directly with getter and
 * setter detection off, nulls are omitted, and internal holders and the project are kept out of
 * the JSON.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ContractBudgetEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
    fieldVisibility = Visibility.ANY,
    getterVisibility = Visibility.NONE,
    setterVisibility = Visibility.NONE
)
public abstract class ContractBudgetTransferEOMixIn {
    @JsonIgnore
    abstract Long getPrimaryKey();
    /**
     * The class annotation leaves is-getter visibility at its default, so public is-methods would
     * still become boolean properties without these ignores.
     */
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    @JsonIgnore abstract boolean isExclusive();

    @JsonIgnore Project project;

    // persistence virtual holders
    @JsonIgnore Object _persistence_submittedBy_vh;
    @JsonIgnore Object _persistence_lastModifiedBy_vh;
    @JsonIgnore Object _persistence_finalizedBy_vh;
    @JsonIgnore Object _persistence_contractBudget_vh;

    // related entities deserialized as their EO implementations
    @JsonDeserialize(as = ApplicationUserEO.class) ApplicationUser submittedBy;
    /**
     * Each user and the budget are written from the field as nested objects; on read, the EO class
     * named in as is built in place of the declared type.
     */
    @JsonDeserialize(as = ApplicationUserEO.class) ApplicationUser lastModifiedBy;
    @JsonDeserialize(as = ApplicationUserEO.class) ApplicationUser finalizedBy;
    @JsonDeserialize(as = ContractBudgetEO.class) ContractBudget contractBudget;

}
