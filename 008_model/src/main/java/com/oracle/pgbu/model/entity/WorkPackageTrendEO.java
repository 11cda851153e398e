/*
 * Maps one row of the V_EV_WORK_PACKAGE_TR view to a read-only work package trend record, keyed by
 * work package id, trend period and trend date. Each public getter and setter hands off to a
 * matching _persistence_get_ or _persistence_set_ method. Those methods check the fetch group and
 * report the change to the change listener. For the five lazy to-one links they also keep a plain
 * field in step with a value holder that loads the target when it is first read. The project and
 * WBS links reuse the period and date key columns, so they reach the trend rows of the same
 * snapshot. Cost, flex and code-value data are transient fields that callers must fill through the
 * setters.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueWorkPackage;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackageCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexOther;
import com.oracle.pgbu.common.entity.WorkPackageFlexText;
import com.oracle.pgbu.common.entity.WorkPackageTrend;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.UnitConverter;
import com.oracle.pgbu.model.entity.base.BaseWorkPackageEO;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import org.joda.time.DateTime;

@IdClass(HistoricalTrendIdClass.class)
@ReadOnly
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(WorkPackageTrend.class)
@Entity
@Table(name = "V_EV_WORK_PACKAGE_TR")
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters(value = { @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class),
		@Converter(name = "EnumConverter", converterClass = EnumConverter.class),
		@Converter(name = "UnitConverter", converterClass = UnitConverter.class),
		@Converter(name = "CostConverter", converterClass = CostConverter.class) })
public class WorkPackageTrendEO extends BaseWorkPackageEO
		implements WorkPackageTrend, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
		PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	// Holds the WP_ID key column; getWorkPackageId, getPrimaryKey and getName all read this same
	// value.
	private Long originalId;
	// Second key part, stored through EnumConverter as the PERIOD_CODE column.
	private TrendPeriod trendPeriod;
	// Third key part. Together with trendPeriod it picks which snapshot of the work package this
	// row is.
	private DateTime trendDate;
	@Huh(type = Huh.Type.DEAD_CODE, reason = "gonna use this?")
	private Long workPackageId;
	// Backing fields for the lazy links. The getters refresh them from the matching value holder,
	// so a direct read of the field may see a stale or unloaded value.
	private Project project;
	private WBS wbs;
	private ApplicationUser manager;
	private RuleOfCredit ruleOfCredit;
	// Transient data that JPA does not map. It stays null until a caller sets it, and
	// _persistence_get/_persistence_set do not cover these fields.
	private WorkPackageCost workPackageCost;
	private Set<CodeValueWorkPackage> codeValues;
	private WorkPackageFlexCost workPackageFlexCost;
	private WorkPackageFlexOther workPackageFlexOther;
	private WorkPackageFlexText workPackageFlexText;
	private Curve curve;

	// WP_ID key column, read through the fetch-checked path.
	@Id
	@Column(name = "WP_ID", nullable = false)
	public Long getOriginalId() {
		return _persistence_get_originalId();
	}

	public void setOriginalId(Long originalId) {
		_persistence_set_originalId(originalId);
	}

	// Derives the workspace from the project, which may trigger the lazy project load. A null
	// project gives a null workspace instead of an exception.
	@Override
	public Workspace getWorkspace() {
		Project p = getProject();
		return p == null ? null : p.getWorkspace();
	}

	// The period is persisted as a code of at most 20 characters and forms part of the composite
	// key.
	@Id
	@Convert(value = "EnumConverter")
	@Column(name = "PERIOD_CODE", nullable = false, length = 20)
	public TrendPeriod getTrendPeriod() {
		return _persistence_get_trendPeriod();
	}

	public void setTrendPeriod(TrendPeriod trendPeriod) {
		_persistence_set_trendPeriod(trendPeriod);
	}

	// Trend date key column, converted to and from a Joda DateTime.
	@Id
	@Column(name = "TREND_DATE", nullable = false)
	@Convert(value = "DateTimeConverter")
	public DateTime getTrendDate() {
		return _persistence_get_trendDate();
	}

	public void setTrendDate(DateTime trendDate) {
		_persistence_set_trendDate(trendDate);
	}

	// Marked @Transient because WP_ID is already mapped by originalId; this getter is an alias for
	// the same key value.
	@Transient
	@Override
	public Long getWorkPackageId() {
		return getOriginalId(); 
	}

	// Writes the key itself, so changing it changes which row this object stands for.
	public void setWorkPackageId(Long wpId) {
		setOriginalId(wpId);
	}

	// Returns only the WP_ID part of the key, not the period and date, so two trend rows of one
	// work package give the same value.
	public Long getPrimaryKey() {
		return getOriginalId();
	}

	// Turns the id into text, for example 42 becomes "42". The id must be set first, because a
	// null id throws NullPointerException here.
	public String getName() {
		return getOriginalId().toString();
	}

	// Constant answers: a trend row is reported as neither an overlay nor a snapshot object.
	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}

	// Joins on PROJ_ID plus PERIOD_CODE and TREND_DATE, so the project is the ProjectTrendEO of
	// the same period and date. The period and date columns are marked non-insertable and
	// non-updatable because the key properties already own them.
	@JoinColumns({
			@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID"),
			@JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", updatable = false, insertable = false),
			@JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", updatable = false, insertable = false) })
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectTrendEO.class) 
	@Override
	public Project getProject() { return _persistence_get_project(); }

	// Goes through the value-holder path so the change is recorded and the lazy holder stays in
	// step with the field.
	public void setProject(Project project) {
		_persistence_set_project(project);
	}

	// Same three-column join as the project link, giving the WBSTrendEO of the same period and
	// date.
	@JoinColumns({
			@JoinColumn(name = "WBS_ID", referencedColumnName = "WBS_ID"),
			@JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", updatable = false, insertable = false),
			@JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", updatable = false, insertable = false) })
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = WBSTrendEO.class)
	@Override
	public WBS getWbs() { return _persistence_get_wbs(); }

	public void setWbs(WBS wbs) {
		_persistence_set_wbs(wbs);
	}

	// The manager link is optional and not scoped by period. MANAGER_ID may be null, which yields
	// a null manager.
	@ManyToOne(optional = true, targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "MANAGER_ID", referencedColumnName = "USER_ID", nullable = true)
	public ApplicationUser getManager() {
		return _persistence_get_manager();
	}

	public void setManager(ApplicationUser manager) {
		_persistence_set_manager(manager);
	}

	// The rule of credit is joined by ROC_ID alone, so every trend row of a work package that
	// carries the same ROC_ID points to the same rule.
	@JoinColumn(name = "ROC_ID", referencedColumnName = "ROC_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = RuleOfCreditEO.class)
	public RuleOfCredit getRuleOfCredit() { return _persistence_get_ruleOfCredit(); }

	public void setRuleOfCredit(RuleOfCredit ruleOfCredit) {
		_persistence_set_ruleOfCredit(ruleOfCredit);
	}

	// Not loaded from the view; the value is whatever the last setWorkPackageCost call stored, or
	// null.
	@Transient
	public WorkPackageCost getWorkPackageCost() {
		return workPackageCost;
	}

	public void setWorkPackageCost(WorkPackageCost workPackageCost) {
		this.workPackageCost = workPackageCost;
	}

	// The three flex holders follow the same pattern: transient, caller-filled, null until set.
	@Transient
	public WorkPackageFlexCost getWorkPackageFlexCost() {
		return workPackageFlexCost;
	}

	public void setWorkPackageFlexCost(WorkPackageFlexCost flexCost) {
		workPackageFlexCost = flexCost;
	}

	@Transient
	public WorkPackageFlexOther getWorkPackageFlexOther() {
		return workPackageFlexOther;
	}

	public void setWorkPackageFlexOther(WorkPackageFlexOther flexOther) {
		workPackageFlexOther = flexOther;
	}

	@Transient
	public WorkPackageFlexText getWorkPackageFlexText() {
		return workPackageFlexText;
	}

	public void setWorkPackageFlexText(WorkPackageFlexText flexText) {
		workPackageFlexText = flexText;
	}

	// Code values are not loaded either. A caller that never calls setCodeValues gets null, not an
	// empty set.
	@Transient
	public Set<CodeValueWorkPackage> getCodeValues() {
		return codeValues;
	}

	public void setCodeValues(Set<CodeValueWorkPackage> codeValues) {
		this.codeValues = codeValues;
	}

	// Curve is joined by CURVE_ID alone and loaded lazily through its value holder.
	@JoinColumn(name = "CURVE_ID", referencedColumnName = "CURVE_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CurveEO.class)
	public Curve getCurve() { return _persistence_get_curve(); }

	public void setCurve(Curve curve) {
		_persistence_set_curve(curve);
	}
	//########Begin EclipseLink Weaved Code#########

	 static final long serialVersionUID = 7959186484177374475L;
	 // One holder per lazy link. Each stays null until its _persistence_initialize_*_vh method
	 // runs on the first access.
	 protected WeavedAttributeValueHolderInterface _persistence_curve_vh;
	 protected WeavedAttributeValueHolderInterface _persistence_wbs_vh;
	 protected WeavedAttributeValueHolderInterface _persistence_project_vh;
	 protected WeavedAttributeValueHolderInterface _persistence_ruleOfCredit_vh;
	 protected WeavedAttributeValueHolderInterface _persistence_manager_vh;
	 
	 // Runs after a shallow clone. Each existing holder is cloned so the copy and the source never
	 // share lazy-load state. The listener, fetch group, session and cached primary key are then
	 // cleared so the clone carries none of the source's tracking. The superclass runs first so
	 // its own fields are handled the same way.
	 @Override
	 public Object _persistence_post_clone() {
		 super._persistence_post_clone();
		  if (_persistence_curve_vh != null) {
			     _persistence_curve_vh = (WeavedAttributeValueHolderInterface)_persistence_curve_vh.clone();
		  }
		  if (_persistence_wbs_vh != null) {
			     _persistence_wbs_vh = (WeavedAttributeValueHolderInterface)_persistence_wbs_vh.clone();
		  }
		  if (_persistence_project_vh != null) {
			     _persistence_project_vh = (WeavedAttributeValueHolderInterface)_persistence_project_vh.clone();
		  }
		  if (_persistence_ruleOfCredit_vh != null) {
			     _persistence_ruleOfCredit_vh = (WeavedAttributeValueHolderInterface)_persistence_ruleOfCredit_vh.clone();
		  }
		  if (_persistence_manager_vh != null) {
			     _persistence_manager_vh = (WeavedAttributeValueHolderInterface)_persistence_manager_vh.clone();
		  }
		 _persistence_listener = null;
	     _persistence_fetchGroup = null;
	     _persistence_session = null;
	     _persistence_primaryKey = null;
		 return this;
	 }
	 
	 // Ignores the factory and returns a new, empty instance for EclipseLink to fill.
	 @Override
	 public Object _persistence_new(PersistenceObject factory) {
		  return new WorkPackageTrendEO();
	 }
	 
	 // Reads a raw field by attribute name without the fetch check or a lazy load. A lazy link may
	 // therefore return null or an unloaded value. Names not matched here fall through to the
	 // superclass.
	 @Override
	 public Object _persistence_get(String attributeName) {
		  if (attributeName == "curve") {
			     return curve;
		  }
		  if (attributeName == "wbs") {
			     return wbs;
		  }
		  if (attributeName == "project") {
			     return project;
		  }
		  if (attributeName == "ruleOfCredit") {
			     return ruleOfCredit;
		  }
		  if (attributeName == "trendDate") {
			     return trendDate;
		  }
		  if (attributeName == "manager") {
			     return manager;
		  }
		  if (attributeName == "trendPeriod") {
			     return trendPeriod;
		  }
		  if (attributeName == "originalId") {
			     return originalId;
		  }
		  return super._persistence_get(attributeName);
	 }
	 
	 // Writes a raw field by name. No change event is fired and the value holder is not updated,
	 // so it is meant for EclipseLink's own population, not for callers.
	 @Override
	 public void _persistence_set(String attributeName, Object value) {
		  if (attributeName == "curve") {
			     this.curve = (Curve) value;
			     return;
		  }
		  if (attributeName == "wbs") {
			     this.wbs = (WBS) value;
			     return;
		  }
		  if (attributeName == "project") {
			     this.project = (Project) value;
			     return;
		  }
		  if (attributeName == "ruleOfCredit") {
			     this.ruleOfCredit = (RuleOfCredit) value;
			     return;
		  }
		  if (attributeName == "trendDate") {
			     this.trendDate = (DateTime) value;
			     return;
		  }
		  if (attributeName == "manager") {
			     this.manager = (ApplicationUser) value;
			     return;
		  }
		  if (attributeName == "trendPeriod") {
			     this.trendPeriod = (TrendPeriod) value;
			     return;
		  }
		  if (attributeName == "originalId") {
			     this.originalId = (Long) value;
			     return;
		  }
		  super._persistence_set(attributeName, value);
	 }
	 
	 // Wraps the current field value in a new ValueHolder and flags it as newly created, which
	 // makes the holder getter below sync it once.
	 protected void _persistence_initialize_curve_vh() {
		  if (_persistence_curve_vh == null) {
			     _persistence_curve_vh = new ValueHolder(curve);
			     _persistence_curve_vh.setIsNewlyWeavedValueHolder(true); 
		  }
	 }
	 
	 // When the holder is coordinated with the property or newly created, the value is read
	 // through getCurve and pushed back with setCurve if it differs. That way the returned holder
	 // matches the field.
	 public WeavedAttributeValueHolderInterface  _persistence_get_curve_vh() {
		  _persistence_initialize_curve_vh();
		  if (_persistence_curve_vh.isCoordinatedWithProperty() || _persistence_curve_vh.isNewlyWeavedValueHolder()) {
		     Curve curve = this.getCurve();
		     if (curve != _persistence_curve_vh.getValue()) {
		          this.setCurve(curve);
		     }
		  }
		  return _persistence_curve_vh;
	 }
	 
	 // Installs a holder supplied by EclipseLink. Only an already instantiated holder copies its
	 // value into the field through setCurve, which also fires a change event; an uninstantiated
	 // one stays lazy.
	 public void _persistence_set_curve_vh(WeavedAttributeValueHolderInterface  curve_vh) {
		  _persistence_curve_vh = curve_vh;
		  if (_persistence_curve_vh.isInstantiated()) {
		     Curve c = this.getCurve();
		     Object o = _persistence_curve_vh.getValue();
		     if (c != o) {
		          this.setCurve((Curve)o);
		     }
		  }
	 }
	 
	 // The fetch check comes first, then getValue, which may run the lazy query. The result is
	 // cached in the field.
	 public Curve _persistence_get_curve() {
		  this._persistence_checkFetched("curve");
		  _persistence_initialize_curve_vh();
		  curve = (Curve)_persistence_curve_vh.getValue();
		  return curve;
	 }
	 
	 // The old value is re-read from the holder before the change event, so listeners get the
	 // loaded old value rather than a stale field. The new value then goes into both the field and
	 // the holder.
	 public void _persistence_set_curve(Curve curve) {
		  this._persistence_checkFetchedForSet("curve");
		  _persistence_initialize_curve_vh();
		  this.curve = (Curve)_persistence_curve_vh.getValue();
		  this._persistence_propertyChange("curve", this.curve, curve);
		  this.curve = curve;
		  _persistence_curve_vh.setValue(curve);
	 }
	 
	 // WBS holder created from the current field on first use.
	 protected void _persistence_initialize_wbs_vh() {
		  if (_persistence_wbs_vh == null) {
			     _persistence_wbs_vh = new ValueHolder(wbs);
			     _persistence_wbs_vh.setIsNewlyWeavedValueHolder(true); 
		  }
	 }
	 
	 // Same sync rule as the curve holder, through getWbs and setWbs.
	 public WeavedAttributeValueHolderInterface  _persistence_get_wbs_vh() {
		  _persistence_initialize_wbs_vh();
		  if (_persistence_wbs_vh.isCoordinatedWithProperty() || _persistence_wbs_vh.isNewlyWeavedValueHolder()) {
		     WBS wbs = this.getWbs();
		     if (wbs != _persistence_wbs_vh.getValue()) {
		          this.setWbs(wbs);
		     }
		  }
		  return _persistence_wbs_vh;
	 }
	 
	 // An instantiated WBS holder pushes its value into the field; a lazy one is left untouched.
	 public void _persistence_set_wbs_vh(WeavedAttributeValueHolderInterface  wbs_vh) {
		  _persistence_wbs_vh = wbs_vh;
		  if (_persistence_wbs_vh.isInstantiated()) {
		     WBS w = this.getWbs();
		     Object o = _persistence_wbs_vh.getValue();
		     if (w != o) {
		          this.setWbs((WBS)o);
		     }
		  }
	 }
	 
	 // May trigger the lazy WBS trend load after the fetch check.
	 public WBS _persistence_get_wbs() {
		  this._persistence_checkFetched("wbs");
		  _persistence_initialize_wbs_vh();
		  wbs = (WBS)_persistence_wbs_vh.getValue();
		  return wbs;
	 }
	 
	 // Old value taken from the holder, change reported, then field and holder updated in that
	 // order.
	 public void _persistence_set_wbs(WBS wbs) {
		  this._persistence_checkFetchedForSet("wbs");
		  _persistence_initialize_wbs_vh();
		  this.wbs = (WBS)_persistence_wbs_vh.getValue();
		  this._persistence_propertyChange("wbs", this.wbs, wbs);
		  this.wbs = wbs;
		  _persistence_wbs_vh.setValue(wbs);
	 }
	 
	 // Project holder created from the current field on first use.
	 protected void _persistence_initialize_project_vh() {
		  if (_persistence_project_vh == null) {
			     _persistence_project_vh = new ValueHolder(project);
			     _persistence_project_vh.setIsNewlyWeavedValueHolder(true); 
		  }
	 }
	 
	 // Syncs the project holder through getProject and setProject when it is coordinated or new.
	 public WeavedAttributeValueHolderInterface  _persistence_get_project_vh() {
		  _persistence_initialize_project_vh();
		  if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
		     Project project = this.getProject();
		     if (project != _persistence_project_vh.getValue()) {
		          this.setProject(project);
		     }
		  }
		  return _persistence_project_vh;
	 }
	 
	 // An instantiated project holder pushes its value into the field through setProject.
	 public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface  project_vh) {
		  _persistence_project_vh = project_vh;
		  if (_persistence_project_vh.isInstantiated()) {
		     Project p = this.getProject();
		     Object o = _persistence_project_vh.getValue();
		     if (p != o) {
		          this.setProject((Project)o);
		     }
		  }
	 }
	 
	 // getWorkspace ends up here, so reading the workspace can load the project trend row.
	 public Project _persistence_get_project() {
		  this._persistence_checkFetched("project");
		  _persistence_initialize_project_vh();
		  project = (Project)_persistence_project_vh.getValue();
		  return project;
	 }
	 
	 // Old project read from the holder before the event, then field and holder both set.
	 public void _persistence_set_project(Project project) {
		  this._persistence_checkFetchedForSet("project");
		  _persistence_initialize_project_vh();
		  this.project = (Project)_persistence_project_vh.getValue();
		  this._persistence_propertyChange("project", this.project, project);
		  this.project = project;
		  _persistence_project_vh.setValue(project);
	 }
	 
	 // Rule-of-credit holder created from the current field on first use.
	 protected void _persistence_initialize_ruleOfCredit_vh() {
		  if (_persistence_ruleOfCredit_vh == null) {
			     _persistence_ruleOfCredit_vh = new ValueHolder(ruleOfCredit);
			     _persistence_ruleOfCredit_vh.setIsNewlyWeavedValueHolder(true); 
		  }
	 }
	 
	 // Syncs the rule-of-credit holder through its getter and setter when coordinated or new.
	 public WeavedAttributeValueHolderInterface  _persistence_get_ruleOfCredit_vh() {
		  _persistence_initialize_ruleOfCredit_vh();
		  if (_persistence_ruleOfCredit_vh.isCoordinatedWithProperty() || _persistence_ruleOfCredit_vh.isNewlyWeavedValueHolder()) {
		     RuleOfCredit ruleOfCredit = this.getRuleOfCredit();
		     if (ruleOfCredit != _persistence_ruleOfCredit_vh.getValue()) {
		          this.setRuleOfCredit(ruleOfCredit);
		     }
		  }
		  return _persistence_ruleOfCredit_vh;
	 }
	 
	 // An instantiated holder overwrites the field only when it holds a different object.
	 public void _persistence_set_ruleOfCredit_vh(WeavedAttributeValueHolderInterface  ruleOfCredit_vh) {
		  _persistence_ruleOfCredit_vh = ruleOfCredit_vh;
		  if (_persistence_ruleOfCredit_vh.isInstantiated()) {
		     RuleOfCredit r = this.getRuleOfCredit();
		     Object o = _persistence_ruleOfCredit_vh.getValue();
		     if (r != o) {
		          this.setRuleOfCredit((RuleOfCredit)o);
		     }
		  }
	 }
	 
	 // Loads the rule of credit through the holder after the fetch check.
	 public RuleOfCredit _persistence_get_ruleOfCredit() {
		  this._persistence_checkFetched("ruleOfCredit");
		  _persistence_initialize_ruleOfCredit_vh();
		  ruleOfCredit = (RuleOfCredit)_persistence_ruleOfCredit_vh.getValue();
		  return ruleOfCredit;
	 }
	 
	 // Same ordering as the other links: old value from the holder, event, then field and holder
	 // set.
	 public void _persistence_set_ruleOfCredit(RuleOfCredit ruleOfCredit) {
		  this._persistence_checkFetchedForSet("ruleOfCredit");
		  _persistence_initialize_ruleOfCredit_vh();
		  this.ruleOfCredit = (RuleOfCredit)_persistence_ruleOfCredit_vh.getValue();
		  this._persistence_propertyChange("ruleOfCredit", this.ruleOfCredit, ruleOfCredit);
		  this.ruleOfCredit = ruleOfCredit;
		  _persistence_ruleOfCredit_vh.setValue(ruleOfCredit);
	 }
	 
	 // Plain attribute with no holder: after the fetch check the field is returned as stored.
	 public DateTime _persistence_get_trendDate() {
		  this._persistence_checkFetched("trendDate");
		  return trendDate;
	 }
	 
	 // The change event is fired before the assignment so the listener sees both the old and the
	 // new value.
	 public void _persistence_set_trendDate(DateTime trendDate) {
		  this._persistence_checkFetchedForSet("trendDate");
		  this._persistence_propertyChange("trendDate", this.trendDate, trendDate);
		  this.trendDate = trendDate;
	 }
	 
	 // Manager holder created from the current field on first use.
	 protected void _persistence_initialize_manager_vh() {
		  if (_persistence_manager_vh == null) {
			     _persistence_manager_vh = new ValueHolder(manager);
			     _persistence_manager_vh.setIsNewlyWeavedValueHolder(true); 
		  }
	 }
	 
	 // Syncs the manager holder through getManager and setManager when coordinated or new.
	 public WeavedAttributeValueHolderInterface  _persistence_get_manager_vh() {
		  _persistence_initialize_manager_vh();
		  if (_persistence_manager_vh.isCoordinatedWithProperty() || _persistence_manager_vh.isNewlyWeavedValueHolder()) {
		     ApplicationUser manager = this.getManager();
		     if (manager != _persistence_manager_vh.getValue()) {
		          this.setManager(manager);
		     }
		  }
		  return _persistence_manager_vh;
	 }
	 
	 // An instantiated manager holder pushes its value into the field through setManager.
	 public void _persistence_set_manager_vh(WeavedAttributeValueHolderInterface  manager_vh) {
		  _persistence_manager_vh = manager_vh;
		  if (_persistence_manager_vh.isInstantiated()) {
		     ApplicationUser a = this.getManager();
		     Object o = _persistence_manager_vh.getValue();
		     if (a != o) {
		          this.setManager((ApplicationUser)o);
		     }
		  }
	 }
	 
	 // Loads the manager lazily; a null MANAGER_ID leaves the result null.
	 public ApplicationUser _persistence_get_manager() {
		  this._persistence_checkFetched("manager");
		  _persistence_initialize_manager_vh();
		  manager = (ApplicationUser)_persistence_manager_vh.getValue();
		  return manager;
	 }
	 
	 // Old manager read from the holder, change reported, then field and holder updated.
	 public void _persistence_set_manager(ApplicationUser manager) {
		  this._persistence_checkFetchedForSet("manager");
		  _persistence_initialize_manager_vh();
		  this.manager = (ApplicationUser)_persistence_manager_vh.getValue();
		  this._persistence_propertyChange("manager", this.manager, manager);
		  this.manager = manager;
		  _persistence_manager_vh.setValue(manager);
	 }
	 
	 // Plain key attribute read after the fetch check.
	 public TrendPeriod _persistence_get_trendPeriod() {
		  this._persistence_checkFetched("trendPeriod");
		  return trendPeriod;
	 }
	 
	 // Reports the change and then sets the period.
	 public void _persistence_set_trendPeriod(TrendPeriod trendPeriod) {
		  this._persistence_checkFetchedForSet("trendPeriod");
		  this._persistence_propertyChange("trendPeriod", this.trendPeriod, trendPeriod);
		  this.trendPeriod = trendPeriod;
	 }
	 
	 // Key attribute read after the fetch check. Because getName calls toString on this value, an
	 // unset id fails there.
	 public Long _persistence_get_originalId() {
		  this._persistence_checkFetched("originalId");
		  return originalId;
	 }
	 
	 // Reports the change and then sets the id. This is the only setter path for WP_ID, and both
	 // setOriginalId and setWorkPackageId use it.
	 public void _persistence_set_originalId(Long originalId) {
		  this._persistence_checkFetchedForSet("originalId");
		  this._persistence_propertyChange("originalId", this.originalId, originalId);
		  this.originalId = originalId;
	 }
}
