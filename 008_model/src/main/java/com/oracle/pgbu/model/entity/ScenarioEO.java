/*
 * Maps one row of CP_SCENARIO to the Scenario interface through JPA property access, with
 * EclipseLink converters, caching and reporting annotations placed on the getters. Each public
 * getter and setter delegates to a matching _persistence_get_ or _persistence_set_ accessor. Those
 * accessors run the inherited fetch check, and setters pass the old and new value to
 * _persistence_propertyChange before storing. The six associations (owner, capital plan, overlay,
 * waterline column and both sort columns) are lazy and are read and written through per-attribute
 * value holders that are kept in step with their backing fields. The class also declares named
 * native and JPQL queries that count or load scenarios by capital plan, portfolio, workspace,
 * status, overlay or project, plus string-keyed get, set, clone and new hooks that EclipseLink
 * calls to read and copy attributes directly.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.ProjectFilter;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.TimezoneSensitiveDateTimeConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The entity object used to persist {@link Scenario} instances.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(Scenario.class)
@Entity
@Reportable
@Table(name = "CP_SCENARIO")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({ 
    // The names registered here are the strings the @Convert annotations on the getters refer to,
    // so renaming one means renaming every matching @Convert. EnumConverter serves status, project
    // filter, waterline operator and both sort orders. YesNoConverter serves optimize and hidden,
    // CostConverter the waterline value, and TZConverter the last refresh date.
    @Converter(name="EnumConverter", converterClass = EnumConverter.class),
    @Converter(name="CostConverter", converterClass = CostConverter.class),
    @Converter(name="TZConverter", converterClass = TimezoneSensitiveDateTimeConverter.class),
    @Converter(name="YesNoConverter", converterClass = YesNoConverter.class)
})
@NamedNativeQueries({ 
  // The overview query returns one (status, count) row per status present in the plan, so a plan
  // with two APPROVED scenarios and one SHARED scenario yields two rows, (APPROVED, 2) and
  // (SHARED, 1), and a plan with none yields no rows. The single-count queries always return one
  // row, which is 0 when nothing matches. The ByPort and ByWorkspace variants return (count, plan
  // id) pairs that walk from the portfolio or workspace down through CP_CAPITAL_PLAN. Some queries
  // bind the parameter as ? and others as ?1, and each caller must use the matching style.
  @NamedNativeQuery(name="ScenarioEO.countScenariosInCapitalPlanOverview", query="SELECT s.STATUS, COUNT(1) FROM CP_SCENARIO s WHERE s.CP_CAPITAL_PLAN_ID = ? GROUP BY s.STATUS"),
  @NamedNativeQuery(name="ScenarioEO.approvedScenarios", query="SELECT COUNT(1) FROM CP_SCENARIO sc WHERE sc.STATUS = 'APPROVED' AND sc.CP_CAPITAL_PLAN_ID = ?1"),
  @NamedNativeQuery(name="ScenarioEO.hasScenarios", query="SELECT COUNT(1) FROM CP_SCENARIO sc WHERE sc.CP_CAPITAL_PLAN_ID = ?1"),
  @NamedNativeQuery(name="ScenarioEO.approvedScenariosByPort", query = "SELECT COUNT(1), sc.CP_CAPITAL_PLAN_ID FROM CP_SCENARIO sc WHERE sc.STATUS = 'APPROVED' AND sc.CP_CAPITAL_PLAN_ID IN (SELECT cp.CP_CAPITAL_PLAN_ID FROM CP_CAPITAL_PLAN cp WHERE cp.CP_PORTFOLIO_ID = ?1) GROUP BY sc.CP_CAPITAL_PLAN_ID"),
  @NamedNativeQuery(name="ScenarioEO.approvedScenariosByWorkspace", query = "SELECT COUNT(1), sc.CP_CAPITAL_PLAN_ID FROM CP_SCENARIO sc WHERE sc.STATUS = 'APPROVED' AND sc.CP_CAPITAL_PLAN_ID IN (SELECT cp.CP_CAPITAL_PLAN_ID FROM CP_CAPITAL_PLAN cp WHERE cp.CP_PORTFOLIO_ID IN (SELECT cp.CP_PORTFOLIO_ID FROM CP_PORTFOLIO cp WHERE cp.WORKSPACE_ID = ?1)) GROUP BY sc.CP_CAPITAL_PLAN_ID"),
  @NamedNativeQuery(name="ScenarioEO.scenariosByPortfolio", query = "SELECT COUNT(1), sc.CP_CAPITAL_PLAN_ID FROM CP_SCENARIO sc WHERE sc.CP_CAPITAL_PLAN_ID IN (SELECT cp.CP_CAPITAL_PLAN_ID FROM CP_CAPITAL_PLAN cp WHERE cp.CP_PORTFOLIO_ID = ?1) GROUP BY sc.CP_CAPITAL_PLAN_ID"),
  @NamedNativeQuery(name="ScenarioEO.scenariosByWorkspace", query = "SELECT COUNT(1), sc.CP_CAPITAL_PLAN_ID FROM CP_SCENARIO sc WHERE sc.CP_CAPITAL_PLAN_ID IN (SELECT cp.CP_CAPITAL_PLAN_ID FROM CP_CAPITAL_PLAN cp WHERE cp.CP_PORTFOLIO_ID IN (SELECT cp.CP_PORTFOLIO_ID FROM CP_PORTFOLIO cp WHERE cp.WORKSPACE_ID = ?1)) GROUP BY sc.CP_CAPITAL_PLAN_ID"),
  @NamedNativeQuery(name = "Scenario.checkWorkflowAssociation", query = "SELECT count(1) FROM cp_scenario join wf_inst on wf_inst.ext_sys_overlay_id = cp_scenario.ext_sys_overlay_id where "
            + "cp_scenario.cp_scenario_id = ? and " + "wf_inst.status  IN ('EXECUTING', 'PENDING')"),
    //Counts executing or pending task assignments on the scenario's overlay.
    @NamedNativeQuery(name = "Scenario.checkFormsAssociation", query = "SELECT count(1) FROM cp_scenario join WF_TASK_INST_ASSGN on WF_TASK_INST_ASSGN.ext_sys_overlay_id = cp_scenario.ext_sys_overlay_id where "
            + "cp_scenario.cp_scenario_id = ? and " + "WF_TASK_INST_ASSGN.status  IN ('EXECUTING', 'PENDING')")  })
@NamedQueries({
    // Status literals are written as fully qualified enum constants, so the JPQL follows the Java
    // enum rather than the stored column text. The not-approved query excludes both APPROVED and
    // RETIRED. The name-count query compares UPPER on both sides, so "Plan A" and "PLAN a" in the
    // same capital plan count as one duplicate. The two ContainingProject queries start from
    // ScenarioProjectEO and return its scenario.
    @NamedQuery(name = "ScenarioEO.loadNotApprovedRetiredScenariosByCapitalPlanId",query = "SELECT s FROM ScenarioEO s WHERE s.capitalPlan.capitalPlanId = :capitalPlanId AND s.status <> com.oracle.pgbu.common.enm.ScenarioStatus.APPROVED AND s.status <> com.oracle.pgbu.common.enm.ScenarioStatus.RETIRED"),
    @NamedQuery(name = "ScenarioEO.loadScenariosByCapitalPlanId", query = " SELECT s FROM ScenarioEO s  WHERE s.capitalPlan.capitalPlanId = :capitalPlanId"),
    @NamedQuery(name = "ScenarioEO.loadScenariosByCapitalPlanIdAndStatus", query = " SELECT s FROM ScenarioEO s  WHERE s.capitalPlan.capitalPlanId = :capitalPlanId AND s.status IN :statuses"),
    @NamedQuery(name = "ScenarioEO.loadScenariosByHiddenAndCapitalPlanId", query = " SELECT s FROM ScenarioEO s  WHERE s.capitalPlan.capitalPlanId = :capitalPlanId AND s.hidden = :hidden"),
    @NamedQuery(name = "ScenarioEO.loadScenarioByOverlayId", query = " SELECT s FROM ScenarioEO s  WHERE s.scenarioOverlay.overlayId = :overlayId"),
    @NamedQuery(name = "ScenarioEO.loadSharedContainingProject", query = " SELECT s.scenario FROM ScenarioProjectEO s WHERE s.scenario.status = com.oracle.pgbu.common.enm.ScenarioStatus.SHARED AND s.project.projectId = :projectId"),
    @NamedQuery(name = "ScenarioEO.loadApprovedContainingProject", query = " SELECT s.scenario FROM ScenarioProjectEO s WHERE s.scenario.status = com.oracle.pgbu.common.enm.ScenarioStatus.APPROVED AND s.project.projectId = :projectId"),
    @NamedQuery(name = "ScenarioEO.checkCapitalPlanProjectOverlayAssocation",query = "SELECT s FROM ScenarioEO s WHERE EXISTS(SELECT c FROM CapitalPlanProjectOverlayEO c WHERE c.overlayId = s.scenarioOverlay.overlayId AND c.capitalPlan.originalId = s.capitalPlan.capitalPlanId)"),
    @NamedQuery(name = "ScenarioEO.countScenarios", query = "SELECT COUNT(1) FROM ScenarioEO s"),
    @NamedQuery(name = "ScenarioEO.getScenariosCountByNameAndPlanId", query = "SELECT count(1) FROM ScenarioEO s WHERE UPPER(s.scenarioOverlay.name) = UPPER(:scenarioName) AND s.capitalPlan.capitalPlanId = :capitalPlanId")
})
public class ScenarioEO extends UpdateableEO implements Scenario, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	// A fixed serialVersionUID keeps serialized instances compatible with rebuilt classes as long
	// as the fields stay compatible.
	private static final long serialVersionUID = -2238219849966674986L;

	/**
	 * The unique identifier for the {@link Scenario}.
	 */
	private Long scenarioId;

	/**
	 * The {@link CapitalPlan} in which the {@link Scenario} is operating.
	 */
	private CapitalPlan capitalPlan;

	/**
	 * The {@link Scenario}'s horizon start date.
	 */
	private Date horizonStartDate;

	/**
	 * The {@link Scenario}'s horizon end date.
	 */
	private Date horizonEndDate;

	/**
	 * The {@link Scenario}'s owner.
	 */
	private ApplicationUser owner;

	/**
	 * The type of projects filtered within the {@link Scenario}.
	 */
	private ProjectFilter projectFilter;

	/**
	 * The status of the {@link Scenario}.
	 */
	private ScenarioStatus status;

	/**
	 * The {@link Overlay} associated with the {@link Scenario}.
	 */
	private Overlay scenarioOverlay;

	/**
	 * The {@link ColumnDefinition} used as the waterline column.
	 */
	private ColumnDefinition waterlineColumn;

	/**
	 * The type of {@link EqualityOperation} used for the waterline.
	 */
	private EqualityOperation waterlineOperator;

	/**
	 * The {@link Cost} used as the waterline value.
	 */
	private Cost waterlineValue;

	/**
	 * The {@link ColumnDefinition} representing the primary sort column.
	 */
	private ColumnDefinition primarySortColumn;

	/**
	 * The {@link SortOrder} representing the primary sort column.
	 */
	private SortOrder primarySortOrder;

	/**
	 * The {@link ColumnDefinition} representing the secondary sort column.
	 */
	private ColumnDefinition secondarySortColumn;

	/**
	 * The {@link SortOrder} representing the secondary sort column.
	 */
	private SortOrder secondarySortOrder;

	/**
	 * Boolean flag for the waterline optimize setting of the {@link Scenario}.
	 */
	private Boolean optimize;

	/**
	 * The date and time when the {@link Scenario} was refreshed.
	 */
	private TimezoneSensitiveDateTime lastRefreshDate;

	/**
	 * Boolean flag indicating whether the {@link Scenario} is hidden.
	 */
	private Boolean hidden;

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#getPrimaryKey()
   */
  public java.lang.Long getPrimaryKey() {
		// The primary key is the scenario id, so it stays null until the sequence generator
		// assigns one when the entity is persisted.
		return getScenarioId();
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#getName()
   */
  @Transient
	public String getName() {
		// The name lives only on the overlay, which is also why setName ignores its argument. The
		// overlay join column is declared non-nullable, and this line requires it to be set,
		// because a null overlay would be dereferenced here.
		return getScenarioOverlay().getName();
	}

	/**
	 * @see com.oracle.pgbu.common.entity.Scenario#getWorkspace()
	 */
	@Override
	public Workspace getWorkspace()
	{
		// The workspace is not stored on the scenario; it is reached through the lazily loaded
		// capital plan, so this call may trigger loading of the plan. A scenario with no plan
		// yields null instead of failing.
		CapitalPlan cp = getCapitalPlan();
		return cp != null? cp.getWorkspace() : null;
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#setName(java.lang.String)
   */
  public void setName(String name) {
		// Intentionally empty; the name comes from the scenario overlay.
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#getScenarioId()
   */
  @Id
  @Column(name = "CP_SCENARIO_ID", nullable = false)
  @SequenceGenerator(name="SCENARIO_GEN", sequenceName="CP_SCENARIO_SEQ", allocationSize=100)
  @GeneratedValue(generator = "SCENARIO_GEN")
  public Long getScenarioId() {
		// Because @Id sits on this getter, JPA uses property access for the whole entity, which
		// means mappings must be declared on getters and never on fields. With allocationSize 100,
		// each sequence fetch reserves a block of 100 ids, so ids can skip values and the database
		// sequence increment must agree with this size.
		return _persistence_get_scenarioId();
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#setScenarioId(java.lang.Long)
   */
  public void setScenarioId(Long id) {
		// The id is a basic attribute, so the change is reported directly without a value holder.
		_persistence_set_scenarioId(id);
	}

	/**
	 * @see com.oracle.pgbu.common.entity.Scenario#getCapitalPlan()
	 */
	@JoinColumn(name = "CP_CAPITAL_PLAN_ID", nullable = false)
	@ManyToOne(targetEntity = CapitalPlanEO.class, fetch = FetchType.LAZY)
	public CapitalPlan getCapitalPlan() {
		// Reading the plan goes through its value holder, so the first access on a loaded instance
		// may hit the database. The join column is non-nullable, so a plan must be set before the
		// scenario is flushed.
		return _persistence_get_capitalPlan();
	}

	/**
	 * @see com.oracle.pgbu.common.entity.Scenario#setCapitalPlan(com.oracle.pgbu.common.entity.CapitalPlan)
	 */
	public void setCapitalPlan(CapitalPlan plan) {
		// The new plan is written to both the field and the holder, so later lazy reads return it
		// rather than the stored row.
		_persistence_set_capitalPlan(plan);
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#getHorizonStartDate()
   */
  @Column(name = "HORIZON_START_DATE")
  @Temporal(TemporalType.TIMESTAMP)
  public Date getHorizonStartDate() {
		// TIMESTAMP keeps the time of day as well as the date, both when the value is stored and
		// when it is read back.
		return _persistence_get_horizonStartDate();
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#setHorizonStartDate(java.util.Date)
   */
  public void setHorizonStartDate(Date date) {
		// Horizon start and end are set independently, and nothing here checks that start precedes
		// end.
		_persistence_set_horizonStartDate(date);
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#getHorizonEndDate()
   */
  @Column(name = "HORIZON_END_DATE")
  @Temporal(TemporalType.TIMESTAMP)
  public Date getHorizonEndDate() {
		return _persistence_get_horizonEndDate();
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#setHorizonEndDate(java.util.Date)
   */
  public void setHorizonEndDate(Date date) {
		// The end date is reported as changed even when the new value equals the old one; any
		// comparison is left to the change handler.
		_persistence_set_horizonEndDate(date);
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#getOwner()
   */
  @JoinColumn(name = "OWNER_ID", nullable = false)
  @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
  @ReportFields({
		@ReportField(
			groupable = true,
			filterable = true,
			subjectArea = ReportSubjectAreaCode.CAPITAL_PLAN_SCENARIO)
	})
  public ApplicationUser getOwner() {
		// The owner is lazy and required; the report annotation exposes it as a groupable,
		// filterable field of the capital plan scenario subject area.
		return _persistence_get_owner();
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#setOwner(com.oracle.pgbu.common.entity.ApplicationUser)
   */
  public void setOwner(ApplicationUser owner) {
		// Assigning an owner goes through the holder path, so an unloaded current owner is loaded
		// first to obtain the old value for the change report.
		_persistence_set_owner(owner);
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#getProjectFilter()
   */
  @Column(name = "PROJECT_FILTER")
  @Convert("EnumConverter")
  public ProjectFilter getProjectFilter() {
		// EnumConverter maps the enum to the PROJECT_FILTER column text and back.
		return _persistence_get_projectFilter();
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#setProjectFilter(com.oracle.pgbu.common.enm.ProjectFilter)
   */
  public void setProjectFilter(ProjectFilter filter) {
		_persistence_set_projectFilter(filter);
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#getStatus()
   */
  @Column(name = "STATUS")
  @Convert("EnumConverter")
  @ReportFields({
		@ReportField(
			groupable = true,
			filterable = true,
			subjectArea = ReportSubjectAreaCode.CAPITAL_PLAN_SCENARIO)
	})
  public ScenarioStatus getStatus() {
		// Status values drive the named queries: APPROVED and RETIRED are filtered on, SHARED
		// selects shared scenarios, and the native counts compare against the literal text
		// APPROVED, so the converter's stored text must match that literal.
		return _persistence_get_status();
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#setStatus(com.oracle.pgbu.common.enm.ScenarioStatus)
   */
  public void setStatus(ScenarioStatus status) {
		// Changing status affects which named queries match this scenario, including the approved
		// counts used per plan, portfolio and workspace.
		_persistence_set_status(status);
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#getScenarioOverlay()
   */
  @JoinColumn(name = "EXT_SYS_OVERLAY_ID", referencedColumnName = "SYS_OVERLAY_ID", nullable = false)
  @OneToOne(targetEntity = OverlayEO.class, fetch = FetchType.LAZY)
  public Overlay getScenarioOverlay() {
		// The scenario's EXT_SYS_OVERLAY_ID joins to the overlay's SYS_OVERLAY_ID column, and the
		// workflow and task native queries join on the same column, so both depend on this link.
		// The link is one-to-one, lazy and required.
		return _persistence_get_scenarioOverlay();
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#setScenarioOverlay(com.oracle.pgbu.common.entity.Overlay)
   */
  public void setScenarioOverlay(Overlay overlay) {
		// Replacing the overlay also changes the name that getName reports, because the name is
		// read from the overlay.
		_persistence_set_scenarioOverlay(overlay);
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#getWaterlineColumn()
   */
  @JoinColumn(name = "WATERLINE_COLUMN_ID")
  @ManyToOne(targetEntity = ColumnDefinitionEO.class, fetch = FetchType.LAZY)
  public ColumnDefinition getWaterlineColumn() {
		// Unlike owner, plan and overlay, the waterline column is nullable, so a scenario may have
		// no waterline column set.
		return _persistence_get_waterlineColumn();
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#setWaterlineColumn(com.oracle.pgbu.common.entity.ColumnDefinition)
   */
  public void setWaterlineColumn(ColumnDefinition column) {
		_persistence_set_waterlineColumn(column);
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#getWaterlineOperator()
   */
  @Column(name = "WATERLINE_OPERATOR")
  @Convert("EnumConverter")
  public EqualityOperation getWaterlineOperator() {
		// Stored through EnumConverter in WATERLINE_OPERATOR, and nullable like the rest of the
		// waterline settings.
		return _persistence_get_waterlineOperator();
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#setWaterlineOperator(com.oracle.pgbu.common.enm.EqualityOperation)
   */
  public void setWaterlineOperator(EqualityOperation operator) {
		_persistence_set_waterlineOperator(operator);
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#getPrimarySortColumn()
   */
  @JoinColumn(name = "WATERLINE_SORT_COLUMN_ID1")
  @ManyToOne(targetEntity = ColumnDefinitionEO.class, fetch = FetchType.LAZY)
  public ColumnDefinition getPrimarySortColumn() {
		// The primary sort uses the columns suffixed 1 and the secondary sort the columns suffixed
		// 2, and each column and order pair is set separately.
		return _persistence_get_primarySortColumn();
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#setPrimarySortColumn(com.oracle.pgbu.common.entity.ColumnDefinition)
   */
  public void setPrimarySortColumn(ColumnDefinition column) {
		_persistence_set_primarySortColumn(column);
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#getPrimarySortOrder()
   */
  @Column(name = "WATERLINE_SORT_ORDER1")
  @Convert("EnumConverter")
  public SortOrder getPrimarySortOrder() {
		return _persistence_get_primarySortOrder();
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#setPrimarySortOrder(com.oracle.pgbu.common.enm.SortOrder)
   */
  public void setPrimarySortOrder(SortOrder order) {
		_persistence_set_primarySortOrder(order);
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#getSecondarySortColumn()
   */
  @JoinColumn(name = "WATERLINE_SORT_COLUMN_ID2")
  @ManyToOne(targetEntity = ColumnDefinitionEO.class, fetch = FetchType.LAZY)
  public ColumnDefinition getSecondarySortColumn() {
		// Lazy like the primary sort column, so reading it may load the column definition on first
		// access.
		return _persistence_get_secondarySortColumn();
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#setSecondarySortColumn(com.oracle.pgbu.common.entity.ColumnDefinition)
   */
  public void setSecondarySortColumn(ColumnDefinition column) {
		_persistence_set_secondarySortColumn(column);
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#getSecondarySortOrder()
   */
  @Column(name = "WATERLINE_SORT_ORDER2")
  @Convert("EnumConverter")
  public SortOrder getSecondarySortOrder() {
		return _persistence_get_secondarySortOrder();
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#setSecondarySortOrder(com.oracle.pgbu.common.enm.SortOrder)
   */
  public void setSecondarySortOrder(SortOrder order) {
		_persistence_set_secondarySortOrder(order);
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#getWaterlineValue()
   */
  @Column(name = "WATERLINE_VALUE")
  @Convert("CostConverter")
  public Cost getWaterlineValue() {
		// CostConverter turns the Cost type into the WATERLINE_VALUE column and back.
		return _persistence_get_waterlineValue();
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#setWaterlineValue(com.oracle.pgbu.common.types.Cost)
   */
  public void setWaterlineValue(Cost value) {
		_persistence_set_waterlineValue(value);
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#getOptimize()
   */
  @Column(name = "WATERLINE_OPTIMIZE")
  @Convert("YesNoConverter")
  public Boolean getOptimize() {
		// YesNoConverter maps the Boolean to the column; null stays possible because the type is
		// the Boolean wrapper.
		return _persistence_get_optimize();
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#setOptimize(java.lang.Boolean)
   */
  public void setOptimize(Boolean optimize) {
		_persistence_set_optimize(optimize);
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#getLastRefreshDate()
   */
  @Column(name = "LAST_REFRESH_DATE")
  @Convert("TZConverter")
  public TimezoneSensitiveDateTime getLastRefreshDate() {
		// TZConverter maps the time-zone-aware type to LAST_REFRESH_DATE, unlike the horizon
		// dates, which use plain Date with @Temporal.
		return _persistence_get_lastRefreshDate();
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#setLastRefreshDate(com.oracle.pgbu.common.types.TimezoneSensitiveDateTime)
   */
  public void setLastRefreshDate(TimezoneSensitiveDateTime time) {
		_persistence_set_lastRefreshDate(time);
	}

    /**
   * @see com.oracle.pgbu.common.entity.Scenario#isOverlayObject()
   */
  @Override
  public boolean isOverlayObject() {
		// Always false for this entity, regardless of state.
		return false;
	}

    /**
   * @see com.oracle.pgbu.common.entity.Scenario#isSnapshotObject()
   */
  @Override
    public boolean isSnapshotObject() {
		// Always false for this entity, regardless of state.
		return false;
	}
    
    /**
   * @see com.oracle.pgbu.common.entity.Scenario#getHidden()
   */
  @Column(name = "HIDDEN")
  @Convert("YesNoConverter")
  public Boolean getHidden() {
		// The hidden-filter query binds :hidden against this converted attribute, so callers pass
		// a Boolean, not the stored text.
		return _persistence_get_hidden();
	}

	/**
   * @see com.oracle.pgbu.common.entity.Scenario#setHidden(java.lang.Boolean)
   */
  public void setHidden(Boolean hidden) {
		_persistence_set_hidden(hidden);
	}

  // There is one holder per lazy association, each null until first use; the _initialize_ methods
  // create them on demand from the current field value.
  protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_owner_vh;
  protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_secondarySortColumn_vh;
  protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_capitalPlan_vh;
  protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_primarySortColumn_vh;
  protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_scenarioOverlay_vh;
  protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_waterlineColumn_vh;

  // Each non-null holder is cloned so the copy does not share lazy state with the source object.
  // The inherited listener, fetch group, session and cached primary key are then cleared, so the
  // copy carries none of the source's tracking state. The method returns this, which is the copy
  // it is called on.
  public Object _persistence_post_clone() {
    super._persistence_post_clone();
    if (_persistence_owner_vh != null) {
      ScenarioEO.this._persistence_owner_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_owner_vh.clone();
    }
    if (_persistence_secondarySortColumn_vh != null) {
      ScenarioEO.this._persistence_secondarySortColumn_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_secondarySortColumn_vh.clone();
    }
    if (_persistence_capitalPlan_vh != null) {
      ScenarioEO.this._persistence_capitalPlan_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_capitalPlan_vh.clone();
    }
    if (_persistence_primarySortColumn_vh != null) {
      ScenarioEO.this._persistence_primarySortColumn_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_primarySortColumn_vh.clone();
    }
    if (_persistence_scenarioOverlay_vh != null) {
      ScenarioEO.this._persistence_scenarioOverlay_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_scenarioOverlay_vh.clone();
    }
    if (_persistence_waterlineColumn_vh != null) {
      ScenarioEO.this._persistence_waterlineColumn_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_waterlineColumn_vh.clone();
    }
    ScenarioEO.this._persistence_listener = null;
    ScenarioEO.this._persistence_fetchGroup = null;
    ScenarioEO.this._persistence_session = null;
    ScenarioEO.this._persistence_primaryKey = null;
    return this;
  }

  // The source object is ignored; a blank instance is returned and its attributes are filled in by
  // the caller.
  public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
    return new ScenarioEO();
  }

  // Attribute names are matched with ==, so only interned strings such as literal attribute names
  // match, and an equal but distinct string falls through to the superclass. The raw field is
  // returned without any fetch check, holder access or lazy loading.
  public Object _persistence_get(String attributeName) {
    if (attributeName == "owner") {
      return owner;
    }
    if (attributeName == "projectFilter") {
      return projectFilter;
    }
    if (attributeName == "hidden") {
      return hidden;
    }
    if (attributeName == "horizonEndDate") {
      return horizonEndDate;
    }
    if (attributeName == "secondarySortColumn") {
      return secondarySortColumn;
    }
    if (attributeName == "waterlineValue") {
      return waterlineValue;
    }
    if (attributeName == "capitalPlan") {
      return capitalPlan;
    }
    if (attributeName == "primarySortOrder") {
      return primarySortOrder;
    }
    if (attributeName == "horizonStartDate") {
      return horizonStartDate;
    }
    if (attributeName == "primarySortColumn") {
      return primarySortColumn;
    }
    if (attributeName == "optimize") {
      return optimize;
    }
    if (attributeName == "lastRefreshDate") {
      return lastRefreshDate;
    }
    if (attributeName == "secondarySortOrder") {
      return secondarySortOrder;
    }
    if (attributeName == "scenarioOverlay") {
      return scenarioOverlay;
    }
    if (attributeName == "waterlineOperator") {
      return waterlineOperator;
    }
    if (attributeName == "scenarioId") {
      return scenarioId;
    }
    if (attributeName == "waterlineColumn") {
      return waterlineColumn;
    }
    if (attributeName == "status") {
      return status;
    }
    return super._persistence_get(attributeName);
  }

  // The field is written directly, so no change is reported and the lazy holder is left untouched.
  // A value of the wrong type throws ClassCastException, and unmatched names go to the superclass.
  public void _persistence_set(String attributeName, Object value) {
    if (attributeName == "owner") {
      this.owner = (ApplicationUser)value;
      return;
    }
    if (attributeName == "projectFilter") {
      this.projectFilter = (ProjectFilter)value;
      return;
    }
    if (attributeName == "hidden") {
      this.hidden = (Boolean)value;
      return;
    }
    if (attributeName == "horizonEndDate") {
      this.horizonEndDate = (Date)value;
      return;
    }
    if (attributeName == "secondarySortColumn") {
      this.secondarySortColumn = (ColumnDefinition)value;
      return;
    }
    if (attributeName == "waterlineValue") {
      this.waterlineValue = (Cost)value;
      return;
    }
    if (attributeName == "capitalPlan") {
      this.capitalPlan = (CapitalPlan)value;
      return;
    }
    if (attributeName == "primarySortOrder") {
      this.primarySortOrder = (SortOrder)value;
      return;
    }
    if (attributeName == "horizonStartDate") {
      this.horizonStartDate = (Date)value;
      return;
    }
    if (attributeName == "primarySortColumn") {
      this.primarySortColumn = (ColumnDefinition)value;
      return;
    }
    if (attributeName == "optimize") {
      this.optimize = (Boolean)value;
      return;
    }
    if (attributeName == "lastRefreshDate") {
      this.lastRefreshDate = (TimezoneSensitiveDateTime)value;
      return;
    }
    if (attributeName == "secondarySortOrder") {
      this.secondarySortOrder = (SortOrder)value;
      return;
    }
    if (attributeName == "scenarioOverlay") {
      this.scenarioOverlay = (Overlay)value;
      return;
    }
    if (attributeName == "waterlineOperator") {
      this.waterlineOperator = (EqualityOperation)value;
      return;
    }
    if (attributeName == "scenarioId") {
      this.scenarioId = (Long)value;
      return;
    }
    if (attributeName == "waterlineColumn") {
      this.waterlineColumn = (ColumnDefinition)value;
      return;
    }
    if (attributeName == "status") {
      this.status = (ScenarioStatus)value;
      return;
    }
    super._persistence_set(attributeName, value);
  }

  // The holder is created at most once and wraps whatever the field holds at that moment. Marking
  // it newly created lets _persistence_get_owner_vh know it must reconcile the field and holder.
  protected void _persistence_initialize_owner_vh() {
    if (_persistence_owner_vh == null) {
      _persistence_owner_vh = new org.eclipse.persistence.indirection.ValueHolder(this.owner);
      _persistence_owner_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // For a coordinated or newly created holder, the public getter result is compared by identity
  // with the holder content, and a difference is pushed through setOwner so the holder ends up
  // with what the getter returns.
  public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_owner_vh() {
    _persistence_initialize_owner_vh();
    if (_persistence_owner_vh.isCoordinatedWithProperty() || _persistence_owner_vh.isNewlyWeavedValueHolder()) {
      ApplicationUser value = this.getOwner();
      if (value != _persistence_owner_vh.getValue()) {
        this.setOwner(value);
      }
    }
    return _persistence_owner_vh;
  }

  // The holder is stored before getOwner is called, so getOwner already reads through the new
  // holder. The setter runs only for an instantiated holder whose value differs by identity.
  public void _persistence_set_owner_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_owner_vh = valueHolder;
    if(valueHolder.isInstantiated()) {
      ApplicationUser originalObject = this.getOwner();
      Object changedObject = valueHolder.getValue();
      if (originalObject != changedObject) {
          this.setOwner((ApplicationUser)changedObject);
      }
    }
  }

  // Copying the holder's value into the field on every read keeps the field current, which matters
  // because _persistence_get and post-clone handling read the field directly. The first read may
  // load the owner.
  public ApplicationUser _persistence_get_owner() {
    _persistence_checkFetched("owner");
    _persistence_initialize_owner_vh();
    this.owner = (ApplicationUser)_persistence_owner_vh.getValue();
    return this.owner;
  }

  // The field is first refreshed from the holder so that the old value reported is the loaded
  // owner and not a stale or null field. The change is then reported, and finally both the field
  // and the holder take the new owner.
  public void _persistence_set_owner(ApplicationUser owner) {
    _persistence_checkFetchedForSet("owner");
    _persistence_initialize_owner_vh();
    this.owner = (ApplicationUser)_persistence_owner_vh.getValue();
    _persistence_propertyChange("owner", this.owner, owner);
    this.owner = owner;
    _persistence_owner_vh.setValue(owner);
  }

  // Basic attributes have no holder, so a read is just the fetch check followed by the field
  // value.
  public ProjectFilter _persistence_get_projectFilter() {
    _persistence_checkFetched("projectFilter");
    return this.projectFilter;
  }

  // The change is reported before assignment, so this.projectFilter still holds the old value when
  // it is passed as the old argument.
  public void _persistence_set_projectFilter(ProjectFilter projectFilter) {
    _persistence_checkFetchedForSet("projectFilter");
    _persistence_propertyChange("projectFilter", this.projectFilter, projectFilter);
    this.projectFilter = projectFilter;
  }

  // May return null, as the Boolean wrapper allows and the converter can yield.
  public Boolean _persistence_get_hidden() {
    _persistence_checkFetched("hidden");
    return this.hidden;
  }

  // Same pattern for hidden: a change from false to true reports the pair (false, true) under
  // "hidden", then stores true.
  public void _persistence_set_hidden(Boolean hidden) {
    _persistence_checkFetchedForSet("hidden");
    _persistence_propertyChange("hidden", this.hidden, hidden);
    this.hidden = hidden;
  }

  // The fetch check runs before the field is returned, as for every basic attribute.
  public Date _persistence_get_horizonEndDate() {
    _persistence_checkFetched("horizonEndDate");
    return this.horizonEndDate;
  }

  // The check uses the ForSet variant, distinct from the read check, before the change is
  // reported.
  public void _persistence_set_horizonEndDate(Date horizonEndDate) {
    _persistence_checkFetchedForSet("horizonEndDate");
    _persistence_propertyChange("horizonEndDate", this.horizonEndDate, horizonEndDate);
    this.horizonEndDate = horizonEndDate;
  }

  // Wraps the current secondarySortColumn field in a new holder only when none exists yet.
  protected void _persistence_initialize_secondarySortColumn_vh() {
    if (_persistence_secondarySortColumn_vh == null) {
      _persistence_secondarySortColumn_vh = new org.eclipse.persistence.indirection.ValueHolder(this.secondarySortColumn);
      _persistence_secondarySortColumn_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // If the getter and the holder disagree by identity, the setter is called, which reports a
  // change and updates both sides.
  public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_secondarySortColumn_vh() {
    _persistence_initialize_secondarySortColumn_vh();
    if (_persistence_secondarySortColumn_vh.isCoordinatedWithProperty() || _persistence_secondarySortColumn_vh.isNewlyWeavedValueHolder()) {
      ColumnDefinition value = this.getSecondarySortColumn();
      if (value != _persistence_secondarySortColumn_vh.getValue()) {
        this.setSecondarySortColumn(value);
      }
    }
    return _persistence_secondarySortColumn_vh;
  }

  // Installing an instantiated holder whose value differs from the current getter result routes
  // the new value through setSecondarySortColumn.
  public void _persistence_set_secondarySortColumn_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_secondarySortColumn_vh = valueHolder;
    if(valueHolder.isInstantiated()) {
      ColumnDefinition originalObject = this.getSecondarySortColumn();
      Object changedObject = valueHolder.getValue();
      if (originalObject != changedObject) {
          this.setSecondarySortColumn((ColumnDefinition)changedObject);
      }
    }
  }

  // Reading refreshes the field from the holder, so an unloaded secondary sort column is loaded
  // here.
  public ColumnDefinition _persistence_get_secondarySortColumn() {
    _persistence_checkFetched("secondarySortColumn");
    _persistence_initialize_secondarySortColumn_vh();
    this.secondarySortColumn = (ColumnDefinition)_persistence_secondarySortColumn_vh.getValue();
    return this.secondarySortColumn;
  }

  // Loading the current value before reporting means the change report carries the real previous
  // column even if it had not been read yet.
  public void _persistence_set_secondarySortColumn(ColumnDefinition secondarySortColumn) {
    _persistence_checkFetchedForSet("secondarySortColumn");
    _persistence_initialize_secondarySortColumn_vh();
    this.secondarySortColumn = (ColumnDefinition)_persistence_secondarySortColumn_vh.getValue();
    _persistence_propertyChange("secondarySortColumn", this.secondarySortColumn, secondarySortColumn);
    this.secondarySortColumn = secondarySortColumn;
    _persistence_secondarySortColumn_vh.setValue(secondarySortColumn);
  }

  // The waterline value is a basic attribute, read without a holder.
  public Cost _persistence_get_waterlineValue() {
    _persistence_checkFetched("waterlineValue");
    return this.waterlineValue;
  }

  // The previous Cost is reported, then replaced; no comparison happens in this method.
  public void _persistence_set_waterlineValue(Cost waterlineValue) {
    _persistence_checkFetchedForSet("waterlineValue");
    _persistence_propertyChange("waterlineValue", this.waterlineValue, waterlineValue);
    this.waterlineValue = waterlineValue;
  }

  // The plan holder wraps the current field when first needed; a holder supplied by the
  // persistence layer replaces it through _persistence_set_capitalPlan_vh.
  protected void _persistence_initialize_capitalPlan_vh() {
    if (_persistence_capitalPlan_vh == null) {
      _persistence_capitalPlan_vh = new org.eclipse.persistence.indirection.ValueHolder(this.capitalPlan);
      _persistence_capitalPlan_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // Resynchronises through getCapitalPlan and setCapitalPlan when the holder is coordinated or
  // newly created, then returns the holder.
  public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_capitalPlan_vh() {
    _persistence_initialize_capitalPlan_vh();
    if (_persistence_capitalPlan_vh.isCoordinatedWithProperty() || _persistence_capitalPlan_vh.isNewlyWeavedValueHolder()) {
      CapitalPlan value = this.getCapitalPlan();
      if (value != _persistence_capitalPlan_vh.getValue()) {
        this.setCapitalPlan(value);
      }
    }
    return _persistence_capitalPlan_vh;
  }

  // Stores the supplied holder, then compares by identity and calls setCapitalPlan only when the
  // holder is already instantiated.
  public void _persistence_set_capitalPlan_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_capitalPlan_vh = valueHolder;
    if(valueHolder.isInstantiated()) {
      CapitalPlan originalObject = this.getCapitalPlan();
      Object changedObject = valueHolder.getValue();
      if (originalObject != changedObject) {
          this.setCapitalPlan((CapitalPlan)changedObject);
      }
    }
  }

  // Copies the holder content into the field so direct field readers see the plan; this may query
  // the plan on first read.
  public CapitalPlan _persistence_get_capitalPlan() {
    _persistence_checkFetched("capitalPlan");
    _persistence_initialize_capitalPlan_vh();
    this.capitalPlan = (CapitalPlan)_persistence_capitalPlan_vh.getValue();
    return this.capitalPlan;
  }

  // Refresh, report, then store in both places, in that order; storing in only one would let the
  // field and holder diverge on the next read.
  public void _persistence_set_capitalPlan(CapitalPlan capitalPlan) {
    _persistence_checkFetchedForSet("capitalPlan");
    _persistence_initialize_capitalPlan_vh();
    this.capitalPlan = (CapitalPlan)_persistence_capitalPlan_vh.getValue();
    _persistence_propertyChange("capitalPlan", this.capitalPlan, capitalPlan);
    this.capitalPlan = capitalPlan;
    _persistence_capitalPlan_vh.setValue(capitalPlan);
  }

  // Returns the stored primary sort order after the fetch check.
  public SortOrder _persistence_get_primarySortOrder() {
    _persistence_checkFetched("primarySortOrder");
    return this.primarySortOrder;
  }

  // Reports and assigns the primary sort order; it is independent of the primary sort column
  // setter.
  public void _persistence_set_primarySortOrder(SortOrder primarySortOrder) {
    _persistence_checkFetchedForSet("primarySortOrder");
    _persistence_propertyChange("primarySortOrder", this.primarySortOrder, primarySortOrder);
    this.primarySortOrder = primarySortOrder;
  }

  // Returns the horizon start after the fetch check.
  public Date _persistence_get_horizonStartDate() {
    _persistence_checkFetched("horizonStartDate");
    return this.horizonStartDate;
  }

  // Reports the old start date before the field is overwritten.
  public void _persistence_set_horizonStartDate(Date horizonStartDate) {
    _persistence_checkFetchedForSet("horizonStartDate");
    _persistence_propertyChange("horizonStartDate", this.horizonStartDate, horizonStartDate);
    this.horizonStartDate = horizonStartDate;
  }

  // Creates the primary sort column holder on first use from the current field.
  protected void _persistence_initialize_primarySortColumn_vh() {
    if (_persistence_primarySortColumn_vh == null) {
      _persistence_primarySortColumn_vh = new org.eclipse.persistence.indirection.ValueHolder(this.primarySortColumn);
      _persistence_primarySortColumn_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // Reconciles the primary sort column field and holder using the same identity comparison as the
  // other associations.
  public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_primarySortColumn_vh() {
    _persistence_initialize_primarySortColumn_vh();
    if (_persistence_primarySortColumn_vh.isCoordinatedWithProperty() || _persistence_primarySortColumn_vh.isNewlyWeavedValueHolder()) {
      ColumnDefinition value = this.getPrimarySortColumn();
      if (value != _persistence_primarySortColumn_vh.getValue()) {
        this.setPrimarySortColumn(value);
      }
    }
    return _persistence_primarySortColumn_vh;
  }

  // The holder is kept even when not instantiated; syncing happens only for an instantiated
  // holder.
  public void _persistence_set_primarySortColumn_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_primarySortColumn_vh = valueHolder;
    if(valueHolder.isInstantiated()) {
      ColumnDefinition originalObject = this.getPrimarySortColumn();
      Object changedObject = valueHolder.getValue();
      if (originalObject != changedObject) {
          this.setPrimarySortColumn((ColumnDefinition)changedObject);
      }
    }
  }

  // Refreshes the primary sort column from its holder, loading it if needed.
  public ColumnDefinition _persistence_get_primarySortColumn() {
    _persistence_checkFetched("primarySortColumn");
    _persistence_initialize_primarySortColumn_vh();
    this.primarySortColumn = (ColumnDefinition)_persistence_primarySortColumn_vh.getValue();
    return this.primarySortColumn;
  }

  // Loads the old primary sort column, reports it with the new one, then updates the field and
  // holder.
  public void _persistence_set_primarySortColumn(ColumnDefinition primarySortColumn) {
    _persistence_checkFetchedForSet("primarySortColumn");
    _persistence_initialize_primarySortColumn_vh();
    this.primarySortColumn = (ColumnDefinition)_persistence_primarySortColumn_vh.getValue();
    _persistence_propertyChange("primarySortColumn", this.primarySortColumn, primarySortColumn);
    this.primarySortColumn = primarySortColumn;
    _persistence_primarySortColumn_vh.setValue(primarySortColumn);
  }

  // Returns the optimize flag after the fetch check; it may be null.
  public Boolean _persistence_get_optimize() {
    _persistence_checkFetched("optimize");
    return this.optimize;
  }

  // Reports and stores the optimize flag.
  public void _persistence_set_optimize(Boolean optimize) {
    _persistence_checkFetchedForSet("optimize");
    _persistence_propertyChange("optimize", this.optimize, optimize);
    this.optimize = optimize;
  }

  // Returns the stored refresh time without conversion; the converter only applies at the column
  // boundary.
  public TimezoneSensitiveDateTime _persistence_get_lastRefreshDate() {
    _persistence_checkFetched("lastRefreshDate");
    return this.lastRefreshDate;
  }

  // Reports and stores the refresh time.
  public void _persistence_set_lastRefreshDate(TimezoneSensitiveDateTime lastRefreshDate) {
    _persistence_checkFetchedForSet("lastRefreshDate");
    _persistence_propertyChange("lastRefreshDate", this.lastRefreshDate, lastRefreshDate);
    this.lastRefreshDate = lastRefreshDate;
  }

  // Returns the secondary sort order after the fetch check.
  public SortOrder _persistence_get_secondarySortOrder() {
    _persistence_checkFetched("secondarySortOrder");
    return this.secondarySortOrder;
  }

  // Reports and stores the secondary sort order.
  public void _persistence_set_secondarySortOrder(SortOrder secondarySortOrder) {
    _persistence_checkFetchedForSet("secondarySortOrder");
    _persistence_propertyChange("secondarySortOrder", this.secondarySortOrder, secondarySortOrder);
    this.secondarySortOrder = secondarySortOrder;
  }

  // The overlay holder starts from the current field on first use.
  protected void _persistence_initialize_scenarioOverlay_vh() {
    if (_persistence_scenarioOverlay_vh == null) {
      _persistence_scenarioOverlay_vh = new org.eclipse.persistence.indirection.ValueHolder(this.scenarioOverlay);
      _persistence_scenarioOverlay_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // Reconciles the overlay through its public getter and setter before returning the holder.
  public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_scenarioOverlay_vh() {
    _persistence_initialize_scenarioOverlay_vh();
    if (_persistence_scenarioOverlay_vh.isCoordinatedWithProperty() || _persistence_scenarioOverlay_vh.isNewlyWeavedValueHolder()) {
      Overlay value = this.getScenarioOverlay();
      if (value != _persistence_scenarioOverlay_vh.getValue()) {
        this.setScenarioOverlay(value);
      }
    }
    return _persistence_scenarioOverlay_vh;
  }

  // Installs the overlay holder and syncs an instantiated, differing value through
  // setScenarioOverlay.
  public void _persistence_set_scenarioOverlay_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_scenarioOverlay_vh = valueHolder;
    if(valueHolder.isInstantiated()) {
      Overlay originalObject = this.getScenarioOverlay();
      Object changedObject = valueHolder.getValue();
      if (originalObject != changedObject) {
          this.setScenarioOverlay((Overlay)changedObject);
      }
    }
  }

  // getName ends here, so reading the name may load the overlay on first access.
  public Overlay _persistence_get_scenarioOverlay() {
    _persistence_checkFetched("scenarioOverlay");
    _persistence_initialize_scenarioOverlay_vh();
    this.scenarioOverlay = (Overlay)_persistence_scenarioOverlay_vh.getValue();
    return this.scenarioOverlay;
  }

  // Loading the previous overlay first gives the change report the real old overlay; both the
  // field and the holder then take the new one.
  public void _persistence_set_scenarioOverlay(Overlay scenarioOverlay) {
    _persistence_checkFetchedForSet("scenarioOverlay");
    _persistence_initialize_scenarioOverlay_vh();
    this.scenarioOverlay = (Overlay)_persistence_scenarioOverlay_vh.getValue();
    _persistence_propertyChange("scenarioOverlay", this.scenarioOverlay, scenarioOverlay);
    this.scenarioOverlay = scenarioOverlay;
    _persistence_scenarioOverlay_vh.setValue(scenarioOverlay);
  }

  // Returns the waterline operator after the fetch check.
  public EqualityOperation _persistence_get_waterlineOperator() {
    _persistence_checkFetched("waterlineOperator");
    return this.waterlineOperator;
  }

  // Reports and stores the waterline operator.
  public void _persistence_set_waterlineOperator(EqualityOperation waterlineOperator) {
    _persistence_checkFetchedForSet("waterlineOperator");
    _persistence_propertyChange("waterlineOperator", this.waterlineOperator, waterlineOperator);
    this.waterlineOperator = waterlineOperator;
  }

  // Returns the id, which is also what getPrimaryKey reports.
  public Long _persistence_get_scenarioId() {
    _persistence_checkFetched("scenarioId");
    return this.scenarioId;
  }

  // The id change is reported like any other attribute, so assigning a generated id also passes
  // through _persistence_propertyChange.
  public void _persistence_set_scenarioId(Long scenarioId) {
    _persistence_checkFetchedForSet("scenarioId");
    _persistence_propertyChange("scenarioId", this.scenarioId, scenarioId);
    this.scenarioId = scenarioId;
  }

  // Creates the waterline column holder on demand from the current field value.
  protected void _persistence_initialize_waterlineColumn_vh() {
    if (_persistence_waterlineColumn_vh == null) {
      _persistence_waterlineColumn_vh = new org.eclipse.persistence.indirection.ValueHolder(this.waterlineColumn);
      _persistence_waterlineColumn_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // Reconciles the waterline column; a null on both sides counts as equal, so nothing is written.
  public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_waterlineColumn_vh() {
    _persistence_initialize_waterlineColumn_vh();
    if (_persistence_waterlineColumn_vh.isCoordinatedWithProperty() || _persistence_waterlineColumn_vh.isNewlyWeavedValueHolder()) {
      ColumnDefinition value = this.getWaterlineColumn();
      if (value != _persistence_waterlineColumn_vh.getValue()) {
        this.setWaterlineColumn(value);
      }
    }
    return _persistence_waterlineColumn_vh;
  }

  // Stores the waterline column holder and syncs its value when it is instantiated and differs.
  public void _persistence_set_waterlineColumn_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_waterlineColumn_vh = valueHolder;
    if(valueHolder.isInstantiated()) {
      ColumnDefinition originalObject = this.getWaterlineColumn();
      Object changedObject = valueHolder.getValue();
      if (originalObject != changedObject) {
          this.setWaterlineColumn((ColumnDefinition)changedObject);
      }
    }
  }

  // Refreshes the field from the holder, which can load the column definition.
  public ColumnDefinition _persistence_get_waterlineColumn() {
    _persistence_checkFetched("waterlineColumn");
    _persistence_initialize_waterlineColumn_vh();
    this.waterlineColumn = (ColumnDefinition)_persistence_waterlineColumn_vh.getValue();
    return this.waterlineColumn;
  }

  // Loads the old waterline column, reports the change, then updates the field and holder
  // together.
  public void _persistence_set_waterlineColumn(ColumnDefinition waterlineColumn) {
    _persistence_checkFetchedForSet("waterlineColumn");
    _persistence_initialize_waterlineColumn_vh();
    this.waterlineColumn = (ColumnDefinition)_persistence_waterlineColumn_vh.getValue();
    _persistence_propertyChange("waterlineColumn", this.waterlineColumn, waterlineColumn);
    this.waterlineColumn = waterlineColumn;
    _persistence_waterlineColumn_vh.setValue(waterlineColumn);
  }

  // Returns the stored status after the fetch check; the named queries compare against this
  // attribute.
  public ScenarioStatus _persistence_get_status() {
    _persistence_checkFetched("status");
    return this.status;
  }

  // A change from SHARED to APPROVED reports the pair (SHARED, APPROVED) under "status" and then
  // stores APPROVED.
  public void _persistence_set_status(ScenarioStatus status) {
    _persistence_checkFetchedForSet("status");
    _persistence_propertyChange("status", this.status, status);
    this.status = status;
  }
}
