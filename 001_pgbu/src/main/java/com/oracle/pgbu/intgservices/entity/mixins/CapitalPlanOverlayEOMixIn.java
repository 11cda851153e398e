/*
 * Jackson mix-in for an overlay variant of a capital plan, laid out like CapitalPlanHistoryEOMixIn
 * but binding the four child links to overlay classes and adding an overlay reference and an
 * ignored id. CapitalPlanFinancialOverlayEOMixIn and CapitalPlanFlexOverlayEOMixIn declare
 * default-named back references to CapitalPlan. When those mix-ins are registered for the classes
 * in the as= bindings, a plan is written with its children nested once and rebuilt with each child
 * pointing back to it.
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
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CapitalPlanCostFlexOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanFlexOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanTextFlexOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.OverlayEO;

/**
 * MixIn class.
 * <p>
 * Hides persistence value holders and id fields, and names the overlay entity classes that
 * interface-typed fields are deserialized as.
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE,
    setterVisibility = Visibility.NONE)
public abstract class CapitalPlanOverlayEOMixIn {

    @JsonIgnore abstract Long getPrimaryKey();
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    @JsonIgnore abstract boolean isExclusive();

    @JsonIgnore  Object _persistence_owner_vh;
    /**
     * Ignored in both directions: it is not written, and a capitalPlanId key in incoming JSON is
     * skipped without an unknown-property error, leaving the field as constructed.
     */
    @JsonIgnore  Long capitalPlanId;
    @JsonIgnore  Object _persistence_capitalPortfolio_vh;
    @JsonIgnore  Object _persistence_overlay_vh;
    @JsonIgnore  Object _persistence_capitalPlanFinancial_vh;
    @JsonIgnore  Object _persistence_capitalPlanCostFlex_vh;
    @JsonIgnore  Object _persistence_capitalPlanTextFlex_vh;
    @JsonIgnore  Object _persistence_capitalPlanFlex_vh;

    /**
     * Four managed references share Jackson's default reference name; they are told apart because
     * each is declared with a different child type.
     */
    @JsonManagedReference
    @JsonDeserialize(as = CapitalPlanFinancialOverlayEO.class)
    CapitalPlanFinancial capitalPlanFinancial;

    @JsonManagedReference
    @JsonDeserialize(as = CapitalPlanCostFlexOverlayEO.class)
    CapitalPlanCostFlex capitalPlanCostFlex;

    @JsonManagedReference
    @JsonDeserialize(as = CapitalPlanTextFlexOverlayEO.class)
    CapitalPlanTextFlex capitalPlanTextFlex;

    @JsonManagedReference
    @JsonDeserialize(as = CapitalPlanFlexOverlayEO.class)
    CapitalPlanFlex capitalPlanFlex;

    // capital plan owner
    @JsonDeserialize(as = ApplicationUserEO.class)
    ApplicationUser owner;
    @JsonDeserialize(as=CapitalPortfolioEO.class)
    CapitalPortfolio capitalPortfolio;
    /**
     * Example of NON_NULL: a plan with no overlay set is written with no overlay key at all,
     * rather than with overlay: null.
     */
    @JsonDeserialize(as=OverlayEO.class)
    Overlay overlay;

}
