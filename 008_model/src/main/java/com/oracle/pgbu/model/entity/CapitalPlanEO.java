/*
 * Maps rows of CP_CAPITAL_PLAN to a JPA entity for EclipseLink and declares the JPQL and native
 * SQL queries that callers run against those rows. The entity also exposes the plan's id, its
 * portfolio, its owner and four one-to-one detail records. The id and relationship getters and
 * setters each delegate to a _persistence_get_ or _persistence_set_ method. Those methods check
 * the fetch group, route relationship values through a lazily created value holder, and report
 * every change through _persistence_propertyChange. For each relationship, the plain field and its
 * value holder are kept in step: getters copy the holder's value into the field, setters write
 * both, and the _vh accessors resync the two when a holder is new or replaced. The workspace is
 * not stored here; it is read through the portfolio.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.OverlayEOClass;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlex;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanFlex;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlex;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseCapitalPlanEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(CapitalPlan.class)
@OverlayEOClass(CapitalPlanOverlayEO.class)
@Entity
@Reportable
@Table(name = "CP_CAPITAL_PLAN")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
        // Named JPQL queries. The search queries apply UPPER to both sides of LIKE, so matching
        // ignores case. No wildcards are added, so :query must carry its own, for example
        // "%road%"; a plain value matches only whole names. loadByName compares
        // case-insensitively, while loadChildPlanByName compares names exactly.
        // loadByPortfolioOpen excludes CLOSED plans. The since-last-read queries use >=, so a plan
        // updated exactly at :lastRead is returned again on the next read.
        // loadAllPlansUnderWorkspace embeds an Oracle START WITH/CONNECT BY query through
        // EclipseLink's SQL() function, which matches the given workspace and every descendant
        // workspace. loadAllPlansByWorkspace matches only the given workspace.
        @NamedQuery(name = "CapitalPlanEO.searchByName", query = "SELECT p FROM CapitalPlanEO p WHERE UPPER(p.capitalPlanName) LIKE UPPER(:query)"),
        @NamedQuery(name = "CapitalPlanEO.searchByNameAccessToUser", query = "SELECT p FROM CapitalPlanEO p WHERE UPPER(p.capitalPlanName) LIKE UPPER(:query) AND p.planStatus = :status"),
        @NamedQuery(name = "CapitalPlanEO.loadByPortfolio", query = "SELECT p FROM CapitalPlanEO p WHERE p.capitalPortfolio.capitalPortfolioId = :portfolioId"),
        @NamedQuery(name = "CapitalPlanEO.loadApprovedPlansByPortfolio", query = "SELECT p FROM CapitalPlanEO p WHERE p.capitalPortfolio.capitalPortfolioId = :portfolioId AND p.planStatus = :status"),
        @NamedQuery(name = "CapitalPlanEO.loadPlansByIds", query = "SELECT c FROM CapitalPlanEO c WHERE c.capitalPlanId IN :ids"),
        @NamedQuery(name = "CapitalPlanEO.loadAllPlans", query = "SELECT c FROM CapitalPlanEO c"),
        @NamedQuery(name = "CapitalPlanEO.loadByPortfolioOpen", query = "SELECT c FROM CapitalPlanEO c WHERE c.capitalPortfolio.capitalPortfolioId = :portfolioId AND c.planStatus <> com.oracle.pgbu.common.enm.CapitalPlanStatus.CLOSED"),
        @NamedQuery(name = "CapitalPlanEO.loadAllApprovedPlans", query = "SELECT c FROM CapitalPlanEO c WHERE c.planStatus = :status"),
        @NamedQuery(name = "CapitalPlanEO.countPlans", query = "SELECT COUNT(1) FROM CapitalPlanEO c"),
        @NamedQuery(name = "CapitalPlanEO.loadAllApprovedPlansSinceLastRead", query = "SELECT c FROM CapitalPlanEO c WHERE c.planStatus = com.oracle.pgbu.common.enm.CapitalPlanStatus.APPROVED AND c.updateDate >= :lastRead ORDER BY c.updateDate"),
        @NamedQuery(name = "CapitalPlanEO.countApprovedPlansSinceLastRead", query = "SELECT COUNT(1) FROM CapitalPlanEO c WHERE c.planStatus = com.oracle.pgbu.common.enm.CapitalPlanStatus.APPROVED AND c.updateDate >= :lastRead"),
        @NamedQuery(name = "CapitalPlanEO.loadByGuids", query = "SELECT p FROM CapitalPlanEO p WHERE  p.securityGuid IN :guids"),
        @NamedQuery(name = "CapitalPlanEO.findIdByGuid", query = "SELECT e.capitalPlanId FROM CapitalPlanEO e WHERE e.securityGuid = :guid"),
        @NamedQuery(name = "CapitalPlanEO.findByGuid", query = "SELECT cp FROM CapitalPlanEO cp WHERE cp.securityGuid = :guid"),
        @NamedQuery(name = "CapitalPlanEO.loadAllPlansByWorkspace", query = "SELECT c FROM CapitalPlanEO c WHERE c.capitalPortfolio.workspace.workspaceId = :workspaceId"),
        @NamedQuery(name = "CapitalPlanEO.loadAllPlansUnderWorkspace", query = "SELECT c FROM CapitalPlanEO c WHERE c.capitalPortfolio.workspace.workspaceId IN (SQL('SELECT w.WORKSPACE_ID FROM WS_WORKSPACE w START WITH w.WORKSPACE_ID = ? CONNECT BY PRIOR w.WORKSPACE_ID = w.PARENT_WORKSPACE_ID', :workspaceId))"),
        @NamedQuery(name = "CapitalPlanEO.loadByName", query = "SELECT c from CapitalPlanEO c where UPPER(c.capitalPlanName) = UPPER(:name)"),
        @NamedQuery(name = "CapitalPlanEO.loadChildPlanByName", query = "SELECT c from CapitalPlanEO c where c.capitalPortfolio.workspace.workspaceId = :wsId AND c.capitalPlanName = :name"),
        @NamedQuery(name = "CapitalPlanEO.loadChildCapitalPlans", query = "SELECT c from CapitalPlanEO c where c.capitalPortfolio.workspace.workspaceId = :wsId") })
@NamedNativeQueries({
        // Named native SQL queries, which take positional ? parameters. The NonAdmin counts join
        // CAPPLANSECURITY and filter on RDBMSUSERID, so they count only plans that have a security
        // row for that user id. The checkWorkflow*Association counts look for config rows scoped
        // as 'SPECIFIC_CAP_PLAN'. The *InstAssociation counts look only for instance rows scoped
        // as 'CAPITAL_PLAN' whose status is EXECUTING or PENDING. checkCapitalPlansExist stops at
        // ROWNUM=1, so it returns either one id or no rows.
        @NamedNativeQuery(name = "CapitalPlanEO.countCapitalPlansInWorkspaceOverview", query = "SELECT COUNT(1) FROM CP_CAPITAL_PLAN cp LEFT JOIN CP_PORTFOLIO port ON cp.CP_PORTFOLIO_ID = port.CP_PORTFOLIO_ID WHERE port.WORKSPACE_ID = ?"),
        @NamedNativeQuery(name = "CapitalPlanEO.countCapitalPlansInWorkspaceOverviewNonAdmin", query = "SELECT COUNT(1) FROM CP_CAPITAL_PLAN cp LEFT JOIN CP_PORTFOLIO port ON cp.CP_PORTFOLIO_ID = port.CP_PORTFOLIO_ID LEFT JOIN CAPPLANSECURITY s ON cp.CP_CAPITAL_PLAN_ID = s.CAPPLANOBJECTID WHERE port.WORKSPACE_ID = ? AND s.RDBMSUSERID = ?"),
        @NamedNativeQuery(name = "CapitalPlanEO.loadDistinctPortfolioIds", query = "SELECT DISTINCT CP_PORTFOLIO_ID FROM CP_CAPITAL_PLAN"),
        @NamedNativeQuery(name = "CapitalPlanEO.checkWorkflowAssociation", query = "SELECT count(1) FROM wf_config where scope_object_type = 'SPECIFIC_CAP_PLAN' and scope_object_id = ?"),
        @NamedNativeQuery(name = "CapitalPlanEO.checkWorkflowStepAssociation", query = "SELECT count(1) FROM wf_step_config where scope_object_type = 'SPECIFIC_CAP_PLAN' and scope_object_id = ?"),
        @NamedNativeQuery(name = "CapitalPlanEO.checkWorkflowTaskAssociation", query = "SELECT count(1) FROM wf_task_config where scope_object_type = 'SPECIFIC_CAP_PLAN' and scope_object_id = ? "),

        @NamedNativeQuery(name = "CapitalPlanEO.checkWorkflowInstAssociation", query = "SELECT count(1) FROM wf_inst where scope_object_type = 'CAPITAL_PLAN' and scope_object_id = ?  and status  IN ('EXECUTING','PENDING') "),
        @NamedNativeQuery(name = "CapitalPlanEO.checkWorkflowStepInstAssociation", query = "SELECT count(1) FROM WF_STEP_INST where scope_object_type = 'CAPITAL_PLAN' and scope_object_id = ?  and status  IN ('EXECUTING','PENDING') "),
        @NamedNativeQuery(name = "CapitalPlanEO.checkWorkflowTaskInstAssociation", query = "SELECT count(1) FROM WF_TASK_INST_ASSGN where scope_object_type = 'CAPITAL_PLAN' and scope_object_id = ?  and status  IN ('EXECUTING','PENDING') "),
        @NamedNativeQuery(name = "CapitalPlanEO.checkCapitalPlansExist", query = "SELECT CP_CAPITAL_PLAN_ID FROM CP_CAPITAL_PLAN WHERE ROWNUM=1"),
        @NamedNativeQuery(name = "CapitalPlanEO.countCapitalPlansInCapitalPortfolioOverview", query = "SELECT COUNT(1) FROM CP_CAPITAL_PLAN cp WHERE cp.CP_PORTFOLIO_ID = ?"),
        @NamedNativeQuery(name = "CapitalPlanEO.countCapitalPlansInCapitalPortfolioOverviewNonAdmin", query = "SELECT COUNT(1) FROM CP_CAPITAL_PLAN cp LEFT JOIN CAPPLANSECURITY s ON cp.CP_CAPITAL_PLAN_ID = s.CAPPLANOBJECTID WHERE cp.CP_PORTFOLIO_ID = ? AND s.RDBMSUSERID = ?") })
public class CapitalPlanEO extends BaseCapitalPlanEO implements CapitalPlan, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    // Fixed serialization id. Changing it makes instances serialized under the old value fail to
    // deserialize.
    private final static long serialVersionUID = -7783736352314845335L;

    // The workspace is derived from the portfolio rather than mapped on this table. The
    // getCapitalPortfolio call can trigger a lazy load of the portfolio.
    @Override
    public Workspace getWorkspace() {
        // With no portfolio set, which only a new, unsaved plan can have given the non-null join
        // column, the result is null instead of an exception.
        CapitalPortfolio cp = getCapitalPortfolio();
        return cp == null ? null : cp.getWorkspace();
    }

    // Backing fields read and written by the _persistence_ methods. Apart from capitalPlanId, each
    // one mirrors a value holder and can lag behind it until a getter copies the holder's value
    // back.
    private Long capitalPlanId;
    private CapitalPortfolio capitalPortfolio;

    // The inverse side of a one-to-one mapping whose foreign key is on the financial record's
    // capitalPlan attribute.
    private CapitalPlanFinancial capitalPlanFinancial;

    private CapitalPlanCostFlex capitalPlanCostFlex;

    private CapitalPlanTextFlex capitalPlanTextFlex;

    private CapitalPlanFlex capitalPlanFlex;

    // Backed by the nullable OWNER_ID column, so a plan may have no owner.
    private ApplicationUser owner;

    // #region PK

    @Override
    @Id
    @SequenceGenerator(name = "CAPITAL_PLANS_SEQ", sequenceName = "CP_CAPITAL_PLAN_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CAPITAL_PLANS_SEQ")
    @Column(name = "CP_CAPITAL_PLAN_ID", nullable = false, unique = true)
    public Long getCapitalPlanId() {
        // Ids come from CP_CAPITAL_PLAN_SEQ with allocationSize 100. EclipseLink reserves ids in
        // blocks of 100, for example 1 to 100, and hands them out from memory, so ids are unique
        // but can have gaps after a restart.
        return _persistence_get_capitalPlanId();
    }

    public void setCapitalPlanId(Long capitalPlanId) {
        // Routed through the change-tracking setter so that assigning an id is recorded as a
        // property change.
        _persistence_set_capitalPlanId(capitalPlanId);
    }

    // #end region

    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CapitalPortfolioEO.class, optional = false)
    @JoinColumn(name = "CP_PORTFOLIO_ID", nullable = false)
    @ReportFields({
            @ReportField(subjectArea = ReportSubjectAreaCode.CAPITAL_PLAN_PROJECT),
            @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.CAPITAL_PLAN_HISTORY) })
    public CapitalPortfolio getCapitalPortfolio() {
        // Lazy many-to-one with optional=false and a non-null CP_PORTFOLIO_ID. A plan must have a
        // portfolio when it is written, and this call loads the portfolio on first access.
        return _persistence_get_capitalPortfolio();
    }

    public void setCapitalPortfolio(CapitalPortfolio capitalPortfolio) {
        // Updates both the backing field and the portfolio value holder, and fires a change event
        // with the previous portfolio.
        _persistence_set_capitalPortfolio(capitalPortfolio);
    }

    // #region Financial

    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = CapitalPlanFinancialEO.class, mappedBy = "capitalPlan")
    public CapitalPlanFinancial getCapitalPlanFinancial() {
        // Because of mappedBy, the foreign key lives on the financial row. With @PrivateOwned and
        // cascade ALL, persisting or removing the plan does the same to the financial record, and
        // a record replaced or cleared through the setter is deleted rather than left orphaned.
        return _persistence_get_capitalPlanFinancial();
    }

    public void setCapitalPlanFinancial(CapitalPlanFinancial financial) {
        // Sets only this side of the relationship. The financial record's own capitalPlan
        // attribute, which holds the mapping, is not touched here.
        _persistence_set_capitalPlanFinancial(financial);
    }

    // #end region

    // #region CostFlexs

    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = CapitalPlanCostFlexEO.class, mappedBy = "capitalPlan")
    public CapitalPlanCostFlex getCapitalPlanCostFlex() {
        // Same ownership rules as the financial record: the row holding the foreign key is the
        // cost flex record, and it is deleted once it is detached from the plan.
        return _persistence_get_capitalPlanCostFlex();
    }

    public void setCapitalPlanCostFlex(CapitalPlanCostFlex capitalPlanCostFlex) {
        _persistence_set_capitalPlanCostFlex(capitalPlanCostFlex);
    }

    // #end region

    // #region TextFlexs

    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = CapitalPlanTextFlexEO.class, mappedBy = "capitalPlan")
    public CapitalPlanTextFlex getCapitalPlanTextFlex() {
        // Private-owned one-to-one like the others; the text flex record follows the plan's
        // persist and remove and is deleted when it is detached.
        return _persistence_get_capitalPlanTextFlex();
    }

    public void setCapitalPlanTextFlex(CapitalPlanTextFlex capitalPlanTextFlex) {
        _persistence_set_capitalPlanTextFlex(capitalPlanTextFlex);
    }

    // #end region

    // #region Flexs

    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = CapitalPlanFlexEO.class, mappedBy = "capitalPlan")
    public CapitalPlanFlex getCapitalPlanFlex() {
        // Private-owned one-to-one whose foreign key is the flex record's capitalPlan attribute;
        // this side only reads the mapping.
        return _persistence_get_capitalPlanFlex();
    }

    public void setCapitalPlanFlex(CapitalPlanFlex capitalPlanFlex) {
        _persistence_set_capitalPlanFlex(capitalPlanFlex);
    }

    // #end region

    // #region Owner

    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "OWNER_ID", nullable = true)
    @ReportFields({
            @ReportField(filterable = true, subjectArea = ReportSubjectAreaCode.CAPITAL_PLAN_HISTORY),
            @ReportField(groupable = true, filterable = true, subjectArea = { ReportSubjectAreaCode.CAPITAL_PLAN,
                    ReportSubjectAreaCode.CAPITAL_PORTFOLIO_CAPITAL_PLANS }) })
    public ApplicationUser getOwner() {
        // Lazy many-to-one; it returns null when OWNER_ID is empty.
        return _persistence_get_owner();
    }

    public void setOwner(ApplicationUser user) {
        // Accepts null, which clears the owner and is recorded as a change from the previous user.
        _persistence_set_owner(user);
    }

    // #end region

    public boolean isOverlayObject() {
        // Returns false for every instance of this class; it carries no condition.
        return false;
    }

    public boolean isSnapshotObject() {
        // Likewise a constant false for every instance.
        return false;
    }

    // Value holders for the six lazy relationships. Each stays null until its
    // _persistence_initialize_ method or its _vh setter runs, and may later be replaced by a
    // holder that loads the value on demand.
    protected WeavedAttributeValueHolderInterface _persistence_owner_vh;

    protected WeavedAttributeValueHolderInterface _persistence_capitalPortfolio_vh;

    protected WeavedAttributeValueHolderInterface _persistence_capitalPlanFlex_vh;

    protected WeavedAttributeValueHolderInterface _persistence_capitalPlanFinancial_vh;

    protected WeavedAttributeValueHolderInterface _persistence_capitalPlanCostFlex_vh;

    protected WeavedAttributeValueHolderInterface _persistence_capitalPlanTextFlex_vh;

    @Override
    public Object _persistence_post_clone() {
        // The superclass state is fixed up first. Each non-null value holder is then cloned, so a
        // setValue on the copy does not change the original's relationship, and vice versa.
        super._persistence_post_clone();
        if (this._persistence_owner_vh != null) {
            this._persistence_owner_vh = ((WeavedAttributeValueHolderInterface) this._persistence_owner_vh.clone());
        }
        if (this._persistence_capitalPortfolio_vh != null) {
            this._persistence_capitalPortfolio_vh = ((WeavedAttributeValueHolderInterface) this._persistence_capitalPortfolio_vh
                    .clone());
        }
        if (this._persistence_capitalPlanFlex_vh != null) {
            this._persistence_capitalPlanFlex_vh = ((WeavedAttributeValueHolderInterface) this._persistence_capitalPlanFlex_vh
                    .clone());
        }
        if (this._persistence_capitalPlanFinancial_vh != null) {
            this._persistence_capitalPlanFinancial_vh = ((WeavedAttributeValueHolderInterface) this._persistence_capitalPlanFinancial_vh
                    .clone());
        }
        if (this._persistence_capitalPlanCostFlex_vh != null) {
            this._persistence_capitalPlanCostFlex_vh = ((WeavedAttributeValueHolderInterface) this._persistence_capitalPlanCostFlex_vh
                    .clone());
        }
        if (this._persistence_capitalPlanTextFlex_vh != null) {
            this._persistence_capitalPlanTextFlex_vh = ((WeavedAttributeValueHolderInterface) this._persistence_capitalPlanTextFlex_vh
                    .clone());
        }
        // The clone is detached from the original's change listener, fetch group, session and
        // cached primary key, so edits to the clone are not reported to the original's listener.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Returns a fresh, empty instance and ignores the argument; no fields are copied.
        return new CapitalPlanEO();
    }

    @Override
    public Object _persistence_get(String attributeName) {
        // Returns the raw field without a fetch-group check or value-holder read, so a lazy
        // relationship not yet copied from its holder reads as null. Names not listed here are
        // delegated to the superclass.
        if (attributeName == "owner")
            return this.owner;
        if (attributeName == "capitalPortfolio")
            return this.capitalPortfolio;
        if (attributeName == "capitalPlanId")
            return this.capitalPlanId;
        if (attributeName == "capitalPlanFlex")
            return this.capitalPlanFlex;
        if (attributeName == "capitalPlanFinancial")
            return this.capitalPlanFinancial;
        if (attributeName == "capitalPlanCostFlex")
            return this.capitalPlanCostFlex;
        if (attributeName == "capitalPlanTextFlex")
            return this.capitalPlanTextFlex;
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        // Assigns the raw field only. No change event fires and the value holder is not updated;
        // the _vh getter and the next setter reconcile the two. The cast throws ClassCastException
        // on a value of the wrong type.
        if (attributeName == "owner") {
            this.owner = ((ApplicationUser) value);
            return;
        }
        if (attributeName == "capitalPortfolio") {
            this.capitalPortfolio = ((CapitalPortfolio) value);
            return;
        }
        if (attributeName == "capitalPlanId") {
            this.capitalPlanId = ((Long) value);
            return;
        }
        if (attributeName == "capitalPlanFlex") {
            this.capitalPlanFlex = ((CapitalPlanFlex) value);
            return;
        }
        if (attributeName == "capitalPlanFinancial") {
            this.capitalPlanFinancial = ((CapitalPlanFinancial) value);
            return;
        }
        if (attributeName == "capitalPlanCostFlex") {
            this.capitalPlanCostFlex = ((CapitalPlanCostFlex) value);
            return;
        }
        if (attributeName == "capitalPlanTextFlex") {
            this.capitalPlanTextFlex = ((CapitalPlanTextFlex) value);
            return;
        }
        super._persistence_set(attributeName, value);
    }

    // Wraps the current field value in a plain ValueHolder and marks it newly created, so the _vh
    // getter knows to push the field value through the setter.
    protected void _persistence_initialize_owner_vh() {
        if (this._persistence_owner_vh == null) {
            this._persistence_owner_vh = new ValueHolder(this.owner);

            this._persistence_owner_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Before returning the holder, a new holder, or one coordinated with the property, is synced:
    // getOwner reads the current value, and setOwner runs only when it differs by identity from
    // what the holder reports.
    public WeavedAttributeValueHolderInterface _persistence_get_owner_vh() {
        _persistence_initialize_owner_vh();
        if ((this._persistence_owner_vh.isCoordinatedWithProperty())
                || (this._persistence_owner_vh.isNewlyWeavedValueHolder())) {
            ApplicationUser owner = getOwner();
            if (owner != this._persistence_owner_vh.getValue()) {
                setOwner(owner);
            }
        }
        return this._persistence_owner_vh;
    }

    // Installs the given holder, which must not be null because isInstantiated is called on it. An
    // instantiated holder's value is pushed through setOwner so that the field and the change
    // event match it. An uninstantiated one is left alone and loads on first getOwner.
    public void _persistence_set_owner_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_owner_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ApplicationUser owner = getOwner();
            Object value = valueHolder.getValue();
            if (owner != value) {
                setOwner((ApplicationUser) value);
            }
        }
    }

    // The fetch-group check runs first. The holder is then read, which loads the owner if the
    // holder is an uninstantiated lazy holder, and the result is cached in the field.
    public ApplicationUser _persistence_get_owner() {
        _persistence_checkFetched("owner");
        _persistence_initialize_owner_vh();
        this.owner = ((ApplicationUser) this._persistence_owner_vh.getValue());
        return this.owner;
    }

    // Order matters: the field is refreshed from the holder before the change event. For example,
    // if the field is still null but the holder has loaded user A, setting user B reports A to B
    // rather than null to B. The field and the holder are then both set.
    public void _persistence_set_owner(ApplicationUser owner) {
        _persistence_checkFetchedForSet("owner");
        _persistence_initialize_owner_vh();
        this.owner = ((ApplicationUser) this._persistence_owner_vh.getValue());

        _persistence_propertyChange("owner", this.owner, owner);
        this.owner = owner;
        this._persistence_owner_vh.setValue(owner);
    }

    // Same initialization as for the owner: the holder starts from the current portfolio field and
    // is flagged as new.
    protected void _persistence_initialize_capitalPortfolio_vh() {
        if (this._persistence_capitalPortfolio_vh == null) {
            this._persistence_capitalPortfolio_vh = new ValueHolder(this.capitalPortfolio);

            this._persistence_capitalPortfolio_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Resyncs the portfolio field and holder through the getter and setter, exactly as the owner's
    // _vh getter does, before returning the holder.
    public WeavedAttributeValueHolderInterface _persistence_get_capitalPortfolio_vh() {
        _persistence_initialize_capitalPortfolio_vh();
        if ((this._persistence_capitalPortfolio_vh.isCoordinatedWithProperty())
                || (this._persistence_capitalPortfolio_vh.isNewlyWeavedValueHolder())) {
            CapitalPortfolio capitalPortfolio = getCapitalPortfolio();
            if (capitalPortfolio != this._persistence_capitalPortfolio_vh.getValue()) {
                setCapitalPortfolio(capitalPortfolio);
            }
        }
        return this._persistence_capitalPortfolio_vh;
    }

    // A null holder throws here. An instantiated holder's portfolio is pushed through
    // setCapitalPortfolio only when it differs by identity from the current one.
    public void _persistence_set_capitalPortfolio_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_capitalPortfolio_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CapitalPortfolio capitalPortfolio = getCapitalPortfolio();
            Object value = valueHolder.getValue();
            if (capitalPortfolio != value) {
                setCapitalPortfolio((CapitalPortfolio) value);
            }
        }
    }

    // This read can load the portfolio from the holder; the result is then kept in the plain
    // field.
    public CapitalPortfolio _persistence_get_capitalPortfolio() {
        _persistence_checkFetched("capitalPortfolio");
        _persistence_initialize_capitalPortfolio_vh();
        this.capitalPortfolio = ((CapitalPortfolio) this._persistence_capitalPortfolio_vh.getValue());
        return this.capitalPortfolio;
    }

    // The old value is taken from the holder, not the possibly stale field, so the change event
    // carries the portfolio actually in effect.
    public void _persistence_set_capitalPortfolio(CapitalPortfolio capitalPortfolio) {
        _persistence_checkFetchedForSet("capitalPortfolio");
        _persistence_initialize_capitalPortfolio_vh();
        this.capitalPortfolio = ((CapitalPortfolio) this._persistence_capitalPortfolio_vh.getValue());

        _persistence_propertyChange("capitalPortfolio", this.capitalPortfolio, capitalPortfolio);
        this.capitalPortfolio = capitalPortfolio;
        this._persistence_capitalPortfolio_vh.setValue(capitalPortfolio);
    }

    // The id is a plain column with no value holder, so the only work here is the fetch-group
    // check.
    public Long _persistence_get_capitalPlanId() {
        _persistence_checkFetched("capitalPlanId");
        return this.capitalPlanId;
    }

    // The event is fired before the assignment so that it still sees the previous id as the old
    // value.
    public void _persistence_set_capitalPlanId(Long capitalPlanId) {
        _persistence_checkFetchedForSet("capitalPlanId");
        _persistence_propertyChange("capitalPlanId", this.capitalPlanId, capitalPlanId);
        this.capitalPlanId = capitalPlanId;
    }

    // The flex holder starts from the current field value and is marked new so the first _vh read
    // pushes that value through the setter.
    protected void _persistence_initialize_capitalPlanFlex_vh() {
        if (this._persistence_capitalPlanFlex_vh == null) {
            this._persistence_capitalPlanFlex_vh = new ValueHolder(this.capitalPlanFlex);

            this._persistence_capitalPlanFlex_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // A new or coordinated flex holder is synced through getCapitalPlanFlex and
    // setCapitalPlanFlex, with identity comparison, before it is returned.
    public WeavedAttributeValueHolderInterface _persistence_get_capitalPlanFlex_vh() {
        _persistence_initialize_capitalPlanFlex_vh();
        if ((this._persistence_capitalPlanFlex_vh.isCoordinatedWithProperty())
                || (this._persistence_capitalPlanFlex_vh.isNewlyWeavedValueHolder())) {
            CapitalPlanFlex capitalPlanFlex = getCapitalPlanFlex();
            if (capitalPlanFlex != this._persistence_capitalPlanFlex_vh.getValue()) {
                setCapitalPlanFlex(capitalPlanFlex);
            }
        }
        return this._persistence_capitalPlanFlex_vh;
    }

    // Adopts the given flex holder; when it is already instantiated, its value is pushed through
    // the setter, which fires a change event.
    public void _persistence_set_capitalPlanFlex_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_capitalPlanFlex_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CapitalPlanFlex capitalPlanFlex = getCapitalPlanFlex();
            Object value = valueHolder.getValue();
            if (capitalPlanFlex != value) {
                setCapitalPlanFlex((CapitalPlanFlex) value);
            }
        }
    }

    // The fetch check runs before the holder read, and the loaded flex record is cached in the
    // field.
    public CapitalPlanFlex _persistence_get_capitalPlanFlex() {
        _persistence_checkFetched("capitalPlanFlex");
        _persistence_initialize_capitalPlanFlex_vh();
        this.capitalPlanFlex = ((CapitalPlanFlex) this._persistence_capitalPlanFlex_vh.getValue());
        return this.capitalPlanFlex;
    }

    // The field is refreshed from the holder first so that the event's old value is the flex
    // record actually held.
    public void _persistence_set_capitalPlanFlex(CapitalPlanFlex capitalPlanFlex) {
        _persistence_checkFetchedForSet("capitalPlanFlex");
        _persistence_initialize_capitalPlanFlex_vh();
        this.capitalPlanFlex = ((CapitalPlanFlex) this._persistence_capitalPlanFlex_vh.getValue());

        _persistence_propertyChange("capitalPlanFlex", this.capitalPlanFlex, capitalPlanFlex);
        this.capitalPlanFlex = capitalPlanFlex;
        this._persistence_capitalPlanFlex_vh.setValue(capitalPlanFlex);
    }

    // The financial holder is created from the current field value and flagged new.
    protected void _persistence_initialize_capitalPlanFinancial_vh() {
        if (this._persistence_capitalPlanFinancial_vh == null) {
            this._persistence_capitalPlanFinancial_vh = new ValueHolder(this.capitalPlanFinancial);

            this._persistence_capitalPlanFinancial_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Syncs the financial field and holder through the public accessors when the holder is new or
    // coordinated, then returns it.
    public WeavedAttributeValueHolderInterface _persistence_get_capitalPlanFinancial_vh() {
        _persistence_initialize_capitalPlanFinancial_vh();
        if ((this._persistence_capitalPlanFinancial_vh.isCoordinatedWithProperty())
                || (this._persistence_capitalPlanFinancial_vh.isNewlyWeavedValueHolder())) {
            CapitalPlanFinancial capitalPlanFinancial = getCapitalPlanFinancial();
            if (capitalPlanFinancial != this._persistence_capitalPlanFinancial_vh.getValue()) {
                setCapitalPlanFinancial(capitalPlanFinancial);
            }
        }
        return this._persistence_capitalPlanFinancial_vh;
    }

    // An instantiated replacement holder's financial record is pushed through the setter only when
    // it differs by identity from the current one.
    public void _persistence_set_capitalPlanFinancial_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_capitalPlanFinancial_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CapitalPlanFinancial capitalPlanFinancial = getCapitalPlanFinancial();
            Object value = valueHolder.getValue();
            if (capitalPlanFinancial != value) {
                setCapitalPlanFinancial((CapitalPlanFinancial) value);
            }
        }
    }

    // Can load the financial record through the holder; the field keeps the returned value.
    public CapitalPlanFinancial _persistence_get_capitalPlanFinancial() {
        _persistence_checkFetched("capitalPlanFinancial");
        _persistence_initialize_capitalPlanFinancial_vh();
        this.capitalPlanFinancial = ((CapitalPlanFinancial) this._persistence_capitalPlanFinancial_vh.getValue());
        return this.capitalPlanFinancial;
    }

    // The old value for the event comes from the holder; the new record then goes into both the
    // field and the holder.
    public void _persistence_set_capitalPlanFinancial(CapitalPlanFinancial capitalPlanFinancial) {
        _persistence_checkFetchedForSet("capitalPlanFinancial");
        _persistence_initialize_capitalPlanFinancial_vh();
        this.capitalPlanFinancial = ((CapitalPlanFinancial) this._persistence_capitalPlanFinancial_vh.getValue());

        _persistence_propertyChange("capitalPlanFinancial", this.capitalPlanFinancial, capitalPlanFinancial);
        this.capitalPlanFinancial = capitalPlanFinancial;
        this._persistence_capitalPlanFinancial_vh.setValue(capitalPlanFinancial);
    }

    // The cost flex holder wraps the current field value and is marked new.
    protected void _persistence_initialize_capitalPlanCostFlex_vh() {
        if (this._persistence_capitalPlanCostFlex_vh == null) {
            this._persistence_capitalPlanCostFlex_vh = new ValueHolder(this.capitalPlanCostFlex);

            this._persistence_capitalPlanCostFlex_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Same sync rule as the other _vh getters: a differing value is pushed through
    // setCapitalPlanCostFlex before the holder is returned.
    public WeavedAttributeValueHolderInterface _persistence_get_capitalPlanCostFlex_vh() {
        _persistence_initialize_capitalPlanCostFlex_vh();
        if ((this._persistence_capitalPlanCostFlex_vh.isCoordinatedWithProperty())
                || (this._persistence_capitalPlanCostFlex_vh.isNewlyWeavedValueHolder())) {
            CapitalPlanCostFlex capitalPlanCostFlex = getCapitalPlanCostFlex();
            if (capitalPlanCostFlex != this._persistence_capitalPlanCostFlex_vh.getValue()) {
                setCapitalPlanCostFlex(capitalPlanCostFlex);
            }
        }
        return this._persistence_capitalPlanCostFlex_vh;
    }

    // A holder that is not yet instantiated is stored without touching the field; its value is
    // read on the next getter call.
    public void _persistence_set_capitalPlanCostFlex_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_capitalPlanCostFlex_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CapitalPlanCostFlex capitalPlanCostFlex = getCapitalPlanCostFlex();
            Object value = valueHolder.getValue();
            if (capitalPlanCostFlex != value) {
                setCapitalPlanCostFlex((CapitalPlanCostFlex) value);
            }
        }
    }

    // The fetch check comes first, then the holder read, which may load the cost flex record.
    public CapitalPlanCostFlex _persistence_get_capitalPlanCostFlex() {
        _persistence_checkFetched("capitalPlanCostFlex");
        _persistence_initialize_capitalPlanCostFlex_vh();
        this.capitalPlanCostFlex = ((CapitalPlanCostFlex) this._persistence_capitalPlanCostFlex_vh.getValue());
        return this.capitalPlanCostFlex;
    }

    // Refreshing from the holder before propertyChange keeps the reported old cost flex value
    // accurate.
    public void _persistence_set_capitalPlanCostFlex(CapitalPlanCostFlex capitalPlanCostFlex) {
        _persistence_checkFetchedForSet("capitalPlanCostFlex");
        _persistence_initialize_capitalPlanCostFlex_vh();
        this.capitalPlanCostFlex = ((CapitalPlanCostFlex) this._persistence_capitalPlanCostFlex_vh.getValue());

        _persistence_propertyChange("capitalPlanCostFlex", this.capitalPlanCostFlex, capitalPlanCostFlex);
        this.capitalPlanCostFlex = capitalPlanCostFlex;
        this._persistence_capitalPlanCostFlex_vh.setValue(capitalPlanCostFlex);
    }

    // The text flex holder starts from the field's current value and is flagged new.
    protected void _persistence_initialize_capitalPlanTextFlex_vh() {
        if (this._persistence_capitalPlanTextFlex_vh == null) {
            this._persistence_capitalPlanTextFlex_vh = new ValueHolder(this.capitalPlanTextFlex);

            this._persistence_capitalPlanTextFlex_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Resyncs the text flex field and holder when the holder is new or coordinated, comparing by
    // identity.
    public WeavedAttributeValueHolderInterface _persistence_get_capitalPlanTextFlex_vh() {
        _persistence_initialize_capitalPlanTextFlex_vh();
        if ((this._persistence_capitalPlanTextFlex_vh.isCoordinatedWithProperty())
                || (this._persistence_capitalPlanTextFlex_vh.isNewlyWeavedValueHolder())) {
            CapitalPlanTextFlex capitalPlanTextFlex = getCapitalPlanTextFlex();
            if (capitalPlanTextFlex != this._persistence_capitalPlanTextFlex_vh.getValue()) {
                setCapitalPlanTextFlex(capitalPlanTextFlex);
            }
        }
        return this._persistence_capitalPlanTextFlex_vh;
    }

    // An instantiated holder's text flex value is copied in through the setter so that change
    // tracking sees it.
    public void _persistence_set_capitalPlanTextFlex_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_capitalPlanTextFlex_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CapitalPlanTextFlex capitalPlanTextFlex = getCapitalPlanTextFlex();
            Object value = valueHolder.getValue();
            if (capitalPlanTextFlex != value) {
                setCapitalPlanTextFlex((CapitalPlanTextFlex) value);
            }
        }
    }

    // The text flex read goes through the holder, and the result is cached in the field.
    public CapitalPlanTextFlex _persistence_get_capitalPlanTextFlex() {
        _persistence_checkFetched("capitalPlanTextFlex");
        _persistence_initialize_capitalPlanTextFlex_vh();
        this.capitalPlanTextFlex = ((CapitalPlanTextFlex) this._persistence_capitalPlanTextFlex_vh.getValue());
        return this.capitalPlanTextFlex;
    }

    // Takes the old text flex value from the holder, fires the change event, then writes the new
    // value to both the field and the holder.
    public void _persistence_set_capitalPlanTextFlex(CapitalPlanTextFlex capitalPlanTextFlex) {
        _persistence_checkFetchedForSet("capitalPlanTextFlex");
        _persistence_initialize_capitalPlanTextFlex_vh();
        this.capitalPlanTextFlex = ((CapitalPlanTextFlex) this._persistence_capitalPlanTextFlex_vh.getValue());

        _persistence_propertyChange("capitalPlanTextFlex", this.capitalPlanTextFlex, capitalPlanTextFlex);
        this.capitalPlanTextFlex = capitalPlanTextFlex;
        this._persistence_capitalPlanTextFlex_vh.setValue(capitalPlanTextFlex);
    }
}
