/*
 * Jackson mix-in for a history variant of a capital plan: four child objects are written as
 * managed references, and every interface-typed field is bound to a concrete class so that
 * deserialization can construct it. Jackson applies these annotations only to the class the mix-in
 * is registered against, and it matches fields and methods by name.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlex;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanFlex;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlex;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CapitalPlanCostFlexHistoryEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialHistoryEO;
import com.oracle.pgbu.model.entity.CapitalPlanFlexHistoryEO;
import com.oracle.pgbu.model.entity.CapitalPlanTextFlexHistoryEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;

/**
 * MixIn class.
 *
 * <p>Hides persistence value holders, and names the history entity classes that
 * interface-typed fields are deserialized as.
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE,
    setterVisibility = Visibility.NONE)
public abstract class CapitalPlanHistoryEOMixIn {
    @JsonIgnore abstract Long getPrimaryKey();

    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    @JsonIgnore abstract boolean isExclusive();

    @JsonIgnore  Object _persistence_owner_vh;
    @JsonIgnore  Object _persistence_capitalPortfolio_vh;
    @JsonIgnore  Object _persistence_capitalPlanFinancial_vh;
    @JsonIgnore  Object _persistence_capitalPlanCostFlex_vh;
    @JsonIgnore  Object _persistence_capitalPlanTextFlex_vh;
    @JsonIgnore  Object _persistence_capitalPlanFlex_vh;

    /**
     * Managed side: written as a nested object; on read, if the child class declares a matching
     * back reference, Jackson points that field at this parent.
     */
    @JsonManagedReference
    @JsonDeserialize(as = CapitalPlanFinancialHistoryEO.class)
    CapitalPlanFinancial capitalPlanFinancial;

    @JsonManagedReference
    @JsonDeserialize(as = CapitalPlanCostFlexHistoryEO.class)
    CapitalPlanCostFlex capitalPlanCostFlex;

    @JsonManagedReference
    @JsonDeserialize(as = CapitalPlanTextFlexHistoryEO.class)
    CapitalPlanTextFlex capitalPlanTextFlex;

    @JsonManagedReference
    @JsonDeserialize(as = CapitalPlanFlexHistoryEO.class)
    CapitalPlanFlex capitalPlanFlex;

    // capital plan owner
    @JsonDeserialize(as = ApplicationUserEO.class)
    ApplicationUser owner;
    /**
     * Without the as= binding, Jackson cannot instantiate the interface type CapitalPortfolio and
     * fails whenever the property appears in the input.
     */
    @JsonDeserialize(as=CapitalPortfolioEO.class)
    CapitalPortfolio capitalPortfolio;

}
