/*
 * Jackson mix-in for a contract CBS sheet category row that binds fields directly, omits nulls,
 * hides three holder fields and the is-flags, and reads its cost category, contract and sheet code
 * into EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
    fieldVisibility = Visibility.ANY,
    getterVisibility = Visibility.NONE,
    setterVisibility = Visibility.NONE
)
public abstract class ContractCBSSheetCategoryRowEOMixIn {
    @JsonIgnore
    abstract Long getPrimaryKey();
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    @JsonIgnore abstract boolean isExclusive();

    // persistence virtual holders
    @JsonIgnore Object _persistence_costCategory_vh;
    @JsonIgnore Object _persistence_contract_vh;
    @JsonIgnore Object _persistence_costSheetItem_vh;

    // related entities deserialized as their EO implementations
    @JsonDeserialize(as = CostCategoryEO.class) CostCategory costCategory;
    /**
     * The as attribute only affects reading: output still comes from the field's runtime object,
     * while input is built as the named EO class, which must be assignable to the field type.
     */
    @JsonDeserialize(as = ContractEO.class) Contract contract;
    @JsonDeserialize(as = CBSSheetCodeEO.class) CBSSheetCode costSheetItem;

}
