/*
 * Maps one capital plan history row onto the CapitalPlanHistory interface for reading. The plan
 * key comes from the @Id getter, and the portfolio comes from a lazy many-to-one to
 * CapitalPortfolioHistoryEO, which getWorkspace also goes through. Four one-to-one children
 * (financial, cost flex, text flex, flex) are joined through their own capitalPlan attribute, and
 * the owner joins the ApplicationUserEO entity. @ReadOnly keeps EclipseLink from writing changes
 * of these rows, and ISOLATED caching keeps them out of the shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlex;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanFlex;
import com.oracle.pgbu.common.entity.CapitalPlanHistory;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlex;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseCapitalPlanEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Read-only entity over the V_CP_CAPITAL_PLAN_FB view: a capital plan as it stood at the history
 * point. The shared plan columns come from BaseCapitalPlanEO; the portfolio, financial and flex
 * relations point at their history entities, so lazy loads stay inside the history views.
 */
@ControllingInterface(CapitalPlanHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CP_CAPITAL_PLAN_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters({@Converter(name = "EnumConverter", converterClass = EnumConverter.class)})
public class CapitalPlanHistoryEO extends BaseCapitalPlanEO implements CapitalPlanHistory {

    private static final long serialVersionUID = 1L;

    private Long capitalPlanId;
    private CapitalPortfolio capitalPortfolio;
    private CapitalPlanFinancial capitalPlanFinancial;
    private CapitalPlanCostFlex capitalPlanCostFlex;
    private CapitalPlanTextFlex capitalPlanTextFlex;
    private CapitalPlanFlex capitalPlanFlex;
    private ApplicationUser owner;

    public CapitalPlanHistoryEO() {
        super();
    }

    // Returns null when no portfolio is set, so callers must handle a plan without a workspace
    // rather than expect an exception.
    public Workspace getWorkspace() {
        // The workspace is not stored on the plan; it is reached through the portfolio.
        CapitalPortfolio cp = getCapitalPortfolio();
        return cp == null ? null : cp.getWorkspace();
    }

    // The @Id sits on a getter, which selects property access: EclipseLink reads and writes every
    // mapped value through these getters and setters, not through the fields directly.
    @Override
    @Id
    @Column(name = "CP_CAPITAL_PLAN_ID", nullable = false)
    public Long getCapitalPlanId() {
        return capitalPlanId;
    }

    public void setCapitalPlanId(Long capitalPlanId) {
        this.capitalPlanId = capitalPlanId;
    }

    // targetEntity makes the join resolve to CapitalPortfolioHistoryEO even though the getter
    // returns the CapitalPortfolio interface; optional = false and nullable = false declare that
    // every plan row carries CP_PORTFOLIO_ID.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CapitalPortfolioHistoryEO.class, optional = false)
    @JoinColumn(name = "CP_PORTFOLIO_ID", nullable = false)
    public CapitalPortfolio getCapitalPortfolio() {
        return capitalPortfolio;
    }

    public void setCapitalPortfolio(CapitalPortfolio capitalPortfolio) {
        this.capitalPortfolio = capitalPortfolio;
    }

    // Each history child below holds the CP_CAPITAL_PLAN_ID join in its capitalPlan attribute.
    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = CapitalPlanFinancialHistoryEO.class, mappedBy = "capitalPlan")
    public CapitalPlanFinancial getCapitalPlanFinancial() {
        return capitalPlanFinancial;
    }

    public void setCapitalPlanFinancial(CapitalPlanFinancial capitalPlanFinancial) {
        this.capitalPlanFinancial = capitalPlanFinancial;
    }

    // As with the financial child, @PrivateOwned with cascade ALL ties the cost flex row's
    // lifecycle to this plan, and mappedBy leaves the foreign key on the child side.
    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = CapitalPlanCostFlexHistoryEO.class, mappedBy = "capitalPlan")
    public CapitalPlanCostFlex getCapitalPlanCostFlex() {
        return capitalPlanCostFlex;
    }

    public void setCapitalPlanCostFlex(CapitalPlanCostFlex capitalPlanCostFlex) {
        this.capitalPlanCostFlex = capitalPlanCostFlex;
    }

    // Same ownership pattern for the text flex row, resolved to CapitalPlanTextFlexHistoryEO.
    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = CapitalPlanTextFlexHistoryEO.class, mappedBy = "capitalPlan")
    public CapitalPlanTextFlex getCapitalPlanTextFlex() {
        return capitalPlanTextFlex;
    }

    public void setCapitalPlanTextFlex(CapitalPlanTextFlex capitalPlanTextFlex) {
        this.capitalPlanTextFlex = capitalPlanTextFlex;
    }

    // Same ownership pattern for the general flex row, resolved to CapitalPlanFlexHistoryEO.
    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = CapitalPlanFlexHistoryEO.class, mappedBy = "capitalPlan")
    public CapitalPlanFlex getCapitalPlanFlex() {
        return capitalPlanFlex;
    }

    public void setCapitalPlanFlex(CapitalPlanFlex capitalPlanFlex) {
        this.capitalPlanFlex = capitalPlanFlex;
    }

    // Unlike the other relations, the owner targets ApplicationUserEO rather than a history
    // entity; nullable = true lets a plan have no owner, and getOwner then returns null.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "OWNER_ID", nullable = true)
    public ApplicationUser getOwner() {
        return owner;
    }

    public void setOwner(ApplicationUser owner) {
        this.owner = owner;
    }

    // A history row is never reported as an overlay or a snapshot.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }
}
