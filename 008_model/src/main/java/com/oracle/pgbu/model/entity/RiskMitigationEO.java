/*
 * Maps one row of RSK_MITIGATION to a mitigation entry under a risk response plan. Each entry has
 * an optional activity and owner, a code plus numeric suffix, a status and four dates. Getters and
 * setters for mapped columns do not touch fields directly: each goes through a _persistence_get_
 * or _persistence_set_ pair. That pair checks the attribute was fetched, loads the three
 * many-to-one links through lazy value holders, and on set reports old and new values via
 * _persistence_propertyChange before storing. The provider reads and writes fields by name through
 * _persistence_get and _persistence_set, which skip these steps. Score and the members under the
 * final plain comment live only in memory and take part in none of this.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.RiskMitigation;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import org.joda.time.DateTime;
import com.oracle.pgbu.common.types.Cost;
import java.util.Date;
import com.oracle.pgbu.common.entity.Resource;

/**
 * <p>
 * JPA Entity RiskMitigationEO is persistent object for table contains Mitigation
 * of Risk response plan.
 * </p>
 */
@ControllingInterface(RiskMitigation.class)
@Converter(converterClass = CostConverter.class, name = "CostConverter")
@Entity
@Reportable
@Table(name = "RSK_MITIGATION")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({
		// The names given here are the strings that each @Convert on the getters refers to, so
		// renaming an entry means renaming every @Convert that uses it.
		@Converter(converterClass = EnumConverter.class, name = "EnumConverter"),
		@Converter(converterClass = CostConverter.class, name = "CostConverter"),
		@Converter(converterClass = DateTimeConverter.class, name = "DateTimeConverter") })
@NamedNativeQueries({
	// Returns the highest CODE_SUFFIX among mitigations of one response plan, with the plan's
	// RESPONSE_ID as the single positional parameter. For suffixes 1, 2 and 5 it returns 5; for a
	// plan with no rows, or only null suffixes, SQL MAX yields NULL, which the caller receives as
	// null.
	@NamedNativeQuery(
		name="RiskMitigation.getMaxSuffix",
		query="SELECT MAX(rm.CODE_SUFFIX) FROM RSK_MITIGATION rm WHERE RESPONSE_ID = ?" )
})
public class RiskMitigationEO extends UpdateableEO implements RiskMitigation, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	// Serialization version of this class; changing it makes previously serialized instances
	// unreadable.
	private static final long serialVersionUID = -8793152703856829997L;

	/*
	 * Mitigation ID
	 */
	private Long riskMitigationId;
	// Parent plan, required because RESPONSE_ID is not nullable; getProject and setProject reach
	// the project through it. The field only caches the value of _persistence_riskResponsePlan_vh
	// and is refreshed from that holder on every get.
	private RiskResponsePlan riskResponsePlan;
	// Full mitigation code, required because CODE is not nullable; getItemCode and setItemCode are
	// aliases for it.
	private String riskMitigationCode;
	// Required status, stored through EnumConverter.
	private RiskMitigationStatus riskMitigationStatus;
	// Optional display name, also returned by getName, so it may be null.
	private String riskMitigationName;
	// Actual and planned start and finish dates, each optional, stored through DateTimeConverter
	// and exposed to reporting as groupable, filterable fields of the risk response plan subject
	// area.
	private DateTime startDate;
	private DateTime finishDate;
	private DateTime plannedStartDate;
	private DateTime plannedFinishDate;

	// Transient
	private Integer score;

	// Optional linked activity on ACTIVITY_ID, loaded lazily through _persistence_activity_vh.
	private Activity activity;
	// Optional owning user on OWNER_ID, loaded lazily through _persistence_owner_vh.
	private ApplicationUser owner;

	/**
	 * Persisted to database in CODE_SUFFIX column to help retrieve max by
	 * parent.
	 */
	private Long itemSuffix;

	// Ids come from the RSK_MITIGATION_SEQ database sequence; with allocationSize 100 the provider
	// reserves ids in blocks of 100 per sequence call, so stored ids can skip values but stay
	// unique.
	@Id
	@Column(name = "MITIGATION_ID", nullable = false)
	@SequenceGenerator(name = "RSK_MITIGATION_SEQ", sequenceName = "RSK_MITIGATION_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "RSK_MITIGATION_SEQ")
	public Long getRiskMitigationId() {
		return this._persistence_get_riskMitigationId();
	}

	// Normally left to the sequence generator; a value set here still passes the fetch check and
	// raises a change event like any column.
	public void setRiskMitigationId(Long pRskMitigationPk) {
		this._persistence_set_riskMitigationId(pRskMitigationPk);
	}

	// Because the fetch is lazy, the plan row is read only when its holder is first read through
	// _persistence_get_riskResponsePlan.
	@JoinColumn(name = "RESPONSE_ID", nullable = false)
	@ManyToOne(targetEntity = RiskResponsePlanEO.class, fetch = FetchType.LAZY)
	public RiskResponsePlan getRiskResponsePlan() {
		return this._persistence_get_riskResponsePlan();
	}

	public void setRiskResponsePlan(RiskResponsePlan pResponse) {
		this._persistence_set_riskResponsePlan(pResponse);
	}

	@Column(name = "CODE", nullable = false)
	public String getRiskMitigationCode() {
		return _persistence_get_riskMitigationCode();
	}

	public void setRiskMitigationCode(String riskMitigationCode) {
		this._persistence_set_riskMitigationCode(riskMitigationCode);
	}

	@Convert("EnumConverter")
	@Column(name = "STATUS", nullable = false)
	public RiskMitigationStatus getRiskMitigationStatus() {
		return _persistence_get_riskMitigationStatus();
	}

	public void setRiskMitigationStatus(RiskMitigationStatus riskMitigationStatus) {
		this._persistence_set_riskMitigationStatus(riskMitigationStatus);
	}

	@Column(name = "NAME", nullable = true)
	public String getRiskMitigationName() {
		return _persistence_get_riskMitigationName();
	}

	public void setRiskMitigationName(String riskMitigationName) {
		this._persistence_set_riskMitigationName(riskMitigationName);
	}

	@Convert("DateTimeConverter")
	@Column(name = "START_DATE")
	@ReportFields({ @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.RISK_RESPONSE_PLAN) })
	public DateTime getStartDate() {
		return _persistence_get_startDate();
	}

	public void setStartDate(DateTime startDate) {
		this._persistence_set_startDate(startDate);
	}

	@Convert("DateTimeConverter")
	@Column(name = "FINISH_DATE")
	@ReportFields({ @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.RISK_RESPONSE_PLAN) })
	public DateTime getFinishDate() {
		return _persistence_get_finishDate();
	}

	public void setFinishDate(DateTime finishDate) {
		this._persistence_set_finishDate(finishDate);
	}

	@Convert("DateTimeConverter")
	@Column(name = "PLANNED_START_DATE")
	@ReportFields({ @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.RISK_RESPONSE_PLAN) })
	public DateTime getPlannedStartDate() {
		return _persistence_get_plannedStartDate();
	}

	public void setPlannedStartDate(DateTime plannedStartDate) {
		this._persistence_set_plannedStartDate(plannedStartDate);
	}

	@Convert("DateTimeConverter")
	@Column(name = "PLANNED_FINISH_DATE")
	@ReportFields({ @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.RISK_RESPONSE_PLAN) })
	public DateTime getPlannedFinishDate() {
		return _persistence_get_plannedFinishDate();
	}

	public void setPlannedFinishDate(DateTime plannedFinishDate) {
		this._persistence_set_plannedFinishDate(plannedFinishDate);
	}

	// Not mapped and not tracked: no fetch check, no change event, not reachable by name through
	// _persistence_get, and null on every new or newly loaded instance.
	@Transient
	public Integer getScore() {
		return score;
	}

	public void setScore(Integer score) {
		this.score = score;
	}

	// Reading this may load the activity row on first access, since the link is lazy.
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ActivityEO.class)
	@JoinColumn(name = "ACTIVITY_ID")
	public Activity getActivity() {
		return _persistence_get_activity();
	}

	public void setActivity(Activity activity) {
		this._persistence_set_activity(activity);
	}

	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
	@JoinColumn(name = "OWNER_ID")
	public ApplicationUser getOwner() {
		return _persistence_get_owner();
	}

	public void setOwner(ApplicationUser owner) {
		this._persistence_set_owner(owner);
	}

	// Same value as getRiskMitigationId, so it stays null until an id is assigned from the
	// sequence.
	public Long getPrimaryKey() {
		return getRiskMitigationId();
	}
	
	public String getName() {
		return getRiskMitigationName();
	}

	// Fixed false here and in isSnapshotObject: instances of this class are never reported as
	// overlay or snapshot objects.
	public boolean isOverlayObject() {
		return false;
	}
	
	public boolean isSnapshotObject() {
		return false;
	}

	@Override
	@Transient
	public Project getProject() {
		// No column of this table holds the project: it is found by walking plan, then project
		// risk, then project, which can trigger each lazy load in turn. It throws
		// NullPointerException when the plan or its project risk is null.
		return this.getRiskResponsePlan().getProjectRisk().getProject();
	}
	
	public void setProject(Project project) {
		// Changes the project on the parent plan's project risk, not on this row; it has the same
		// null preconditions as getProject.
		this.getRiskResponsePlan().getProjectRisk().setProject(project);
	}

	// Kept as a number apart from CODE so MAX compares numerically: 9 and 10 give 10 as numbers,
	// whereas as strings "9" sorts after "10".
	@Column(name = "CODE_SUFFIX")
	public Long getItemSuffix() {
		return _persistence_get_itemSuffix();
	}

	public void setItemSuffix(Long codeSuffix) {
		this._persistence_set_itemSuffix(codeSuffix);
	}

	// Transient so the provider does not map CODE a second time through this alias.
	@Transient
	public String getItemCode() {
		return getRiskMitigationCode();
	}
	
	public void setItemCode(String itemCode) {
		this.setRiskMitigationCode(itemCode);
	}

	/**
	 * Clones the value holders and clears the listener, fetch group, session
	 * and primary key of the cloned object.
	 */
	@Override
	public Object _persistence_post_clone() {
		// Parent state is reset first. Each non-null lazy holder is then replaced by its own copy,
		// so setting a link on the clone does not change the original's holder. A null holder
		// stays null and is created on first access.
		super._persistence_post_clone();

		if(_persistence_owner_vh != null) {
			_persistence_owner_vh = (WeavedAttributeValueHolderInterface) _persistence_owner_vh.clone();
		}

		if(_persistence_activity_vh != null) {
			_persistence_activity_vh = (WeavedAttributeValueHolderInterface) _persistence_activity_vh.clone();
		}

		if(_persistence_riskResponsePlan_vh != null) {
			_persistence_riskResponsePlan_vh = (WeavedAttributeValueHolderInterface) _persistence_riskResponsePlan_vh.clone();
		}

		// Clearing listener, fetch group, session and cached key detaches the copy from the
		// source's change tracking and session, so edits on the clone are not reported against the
		// source object.
		this._persistence_listener = null;

		this._persistence_fetchGroup = null;

		this._persistence_session = null;

		this._persistence_primaryKey = null;

		// Returns this same clone, not a new object.
		return this;
	}

	/**
	 * instantiate the entity for FetchGroup or indirection, only for internal
	 * use.
	 */
	@Override
	public Object _persistence_new(PersistenceObject parentEntity) {
		// Ignores parentEntity and returns a blank instance whose fields and holders all start as
		// null.
		return new RiskMitigationEO();
	}

	/**
	 * Get the attribute value for FetchGroup or indirection, only for internal
	 * use.
	 */
	@Override
	public Object _persistence_get(String attributeName) {

		// Names are compared with ==, by reference, so a name matches only when the caller passes
		// the same String instance as these literals, for example another literal or an interned
		// string. Fields are returned as stored, with no fetch check and no lazy load, so a link
		// whose holder is unloaded reads as its cached field.
		if(attributeName == "owner") {
			return owner;
		}

		if(attributeName == "activity") {
			return activity;
		}

		if(attributeName == "itemSuffix") {
			return itemSuffix;
		}

		if(attributeName == "riskResponsePlan") {
			return riskResponsePlan;
		}

		if(attributeName == "riskMitigationStatus") {
			return riskMitigationStatus;
		}

		if(attributeName == "plannedStartDate") {
			return plannedStartDate;
		}

		if(attributeName == "riskMitigationName") {
			return riskMitigationName;
		}

		if(attributeName == "plannedFinishDate") {
			return plannedFinishDate;
		}

		if(attributeName == "riskMitigationId") {
			return riskMitigationId;
		}

		if(attributeName == "finishDate") {
			return finishDate;
		}

		if(attributeName == "riskMitigationCode") {
			return riskMitigationCode;
		}

		if(attributeName == "startDate") {
			return startDate;
		}

		// Unmatched names, including score and the in-memory members below, go to the superclass.
		return super._persistence_get(attributeName);
	}

	/**
	 * Set the attribute value for FetchGroup or indirection, only for internal
	 * use.
	 */
	@Override
	public void _persistence_set(String attributeName, Object attributeValue) {
		// Assigns the field directly, with no change event and no holder update, so the holder of
		// owner, activity or riskResponsePlan keeps its previous value. A value of the wrong type
		// raises ClassCastException at the cast.
		if(attributeName == "owner") {
			this.owner = (ApplicationUser)attributeValue;

			return;
		}

		if(attributeName == "activity") {
			this.activity = (Activity)attributeValue;

			return;
		}

		if(attributeName == "itemSuffix") {
			this.itemSuffix = (Long)attributeValue;

			return;
		}

		if(attributeName == "riskResponsePlan") {
			this.riskResponsePlan = (RiskResponsePlan)attributeValue;

			return;
		}

		if(attributeName == "riskMitigationStatus") {
			this.riskMitigationStatus = (RiskMitigationStatus)attributeValue;

			return;
		}

		if(attributeName == "plannedStartDate") {
			this.plannedStartDate = (DateTime)attributeValue;

			return;
		}

		if(attributeName == "riskMitigationName") {
			this.riskMitigationName = (String)attributeValue;

			return;
		}

		if(attributeName == "plannedFinishDate") {
			this.plannedFinishDate = (DateTime)attributeValue;

			return;
		}

		if(attributeName == "riskMitigationId") {
			this.riskMitigationId = (Long)attributeValue;

			return;
		}

		if(attributeName == "finishDate") {
			this.finishDate = (DateTime)attributeValue;

			return;
		}

		if(attributeName == "riskMitigationCode") {
			this.riskMitigationCode = (String)attributeValue;

			return;
		}

		if(attributeName == "startDate") {
			this.startDate = (DateTime)attributeValue;

			return;
		}

		super._persistence_set(attributeName, attributeValue);
	}

	/**
	 * value holder attribute
	 */
	protected WeavedAttributeValueHolderInterface _persistence_owner_vh;

	/**
	 * value holder attribute
	 */
	protected WeavedAttributeValueHolderInterface _persistence_activity_vh;

	/**
	 * value holder attribute
	 */
	protected WeavedAttributeValueHolderInterface _persistence_riskResponsePlan_vh;

	/**
	 * value hold init method
	 */
	protected void _persistence_initialize_owner_vh() {

		// Creates the holder only once, seeded with the current field, and flags it as newly
		// created so _persistence_get_owner_vh brings it in line with the property.
		if(_persistence_owner_vh == null) {
			_persistence_owner_vh = new ValueHolder(owner);
			_persistence_owner_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * value hold getter
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_owner_vh() {
		_persistence_initialize_owner_vh();

		// The sync runs only when the holder tracks the property or is new. getOwner reads the
		// holder into the field, and setOwner runs only when the two values differ.
		if(_persistence_owner_vh.isCoordinatedWithProperty() || _persistence_owner_vh.isNewlyWeavedValueHolder()) {
			ApplicationUser ownerValue = this.getOwner();

			if(ownerValue != _persistence_owner_vh.getValue()) {
				this.setOwner(ownerValue);
			}
		}

		// Returns the holder rather than its value, so callers can ask isInstantiated without
		// forcing a load.
		return _persistence_owner_vh;
	}

	/**
	 * value hold setter
	 */
	public void _persistence_set_owner_vh(WeavedAttributeValueHolderInterface owner_vh) {
		// The new holder is installed before reading. getOwner then reads through it into the
		// owner field; only an already instantiated holder is read, so installing an unloaded
		// holder triggers no load.
		_persistence_owner_vh = owner_vh;

		if(owner_vh.isInstantiated()) {
			ApplicationUser ownerValue = this.getOwner();
			Object ownerObject = owner_vh.getValue();

			if(ownerValue != ownerObject) {
				this.setOwner((ApplicationUser)ownerObject);
			}
		}
	}

	public ApplicationUser _persistence_get_owner() {
		// Checks owner is in the fetched group and makes sure a holder exists before reading it.
		// Reading an unloaded lazy holder loads the user row, and the field then caches the
		// result.
		this._persistence_checkFetched("owner");
		this._persistence_initialize_owner_vh();
		this.owner = (ApplicationUser)this._persistence_owner_vh.getValue();

		return owner;
	}

	public void _persistence_set_owner(ApplicationUser owner) {
		this._persistence_checkFetchedForSet("owner");
		this._persistence_initialize_owner_vh();
		// The old value is taken from the holder, not from the possibly stale field, so the change
		// event reports the real previous owner.
		this.owner = (ApplicationUser)this._persistence_owner_vh.getValue();

		this._persistence_propertyChange("owner", this.owner, owner);

		// The event fires first, then both field and holder receive the new owner; both must be
		// set because later gets read the holder and overwrite the field from it.
		this.owner = owner;
		this._persistence_owner_vh.setValue(owner);
	}

	/**
	 * value hold init method
	 */
	protected void _persistence_initialize_activity_vh() {

		// Same one-time creation as the owner holder, seeded with the activity field.
		if(_persistence_activity_vh == null) {
			_persistence_activity_vh = new ValueHolder(activity);
			_persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * value hold getter
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_activity_vh() {
		_persistence_initialize_activity_vh();

		// Same sync rule as _persistence_get_owner_vh, applied to the activity.
		if(_persistence_activity_vh.isCoordinatedWithProperty() || _persistence_activity_vh.isNewlyWeavedValueHolder()) {
			Activity activityValue = this.getActivity();

			if(activityValue != _persistence_activity_vh.getValue()) {
				this.setActivity(activityValue);
			}
		}

		return _persistence_activity_vh;
	}

	/**
	 * value hold setter
	 */
	public void _persistence_set_activity_vh(WeavedAttributeValueHolderInterface activity_vh) {
		// As with the owner, an unloaded replacement holder is installed without being read.
		_persistence_activity_vh = activity_vh;

		if(activity_vh.isInstantiated()) {
			Activity activityValue = this.getActivity();
			Object activityObject = activity_vh.getValue();

			if(activityValue != activityObject) {
				this.setActivity((Activity)activityObject);
			}
		}
	}

	public Activity _persistence_get_activity() {
		// Reading an unloaded activity holder loads the activity row; the field caches what the
		// holder returns.
		this._persistence_checkFetched("activity");
		this._persistence_initialize_activity_vh();
		this.activity = (Activity)this._persistence_activity_vh.getValue();

		return activity;
	}

	public void _persistence_set_activity(Activity activity) {
		this._persistence_checkFetchedForSet("activity");
		this._persistence_initialize_activity_vh();
		// The old activity comes from the holder, so the change event carries the true previous
		// value before field and holder are updated.
		this.activity = (Activity)this._persistence_activity_vh.getValue();

		this._persistence_propertyChange("activity", this.activity, activity);

		this.activity = activity;
		this._persistence_activity_vh.setValue(activity);
	}

	public Long _persistence_get_itemSuffix() {
		// Plain column: fetch check only, with no holder and no lazy load.
		this._persistence_checkFetched("itemSuffix");

		return itemSuffix;
	}

	public void _persistence_set_itemSuffix(Long itemSuffix) {
		this._persistence_checkFetchedForSet("itemSuffix");

		// The change event carries the old and new suffix before the field is written.
		this._persistence_propertyChange("itemSuffix", this.itemSuffix, itemSuffix);

		this.itemSuffix = itemSuffix;
	}

	/**
	 * value hold init method
	 */
	protected void _persistence_initialize_riskResponsePlan_vh() {

		// Same one-time creation as the owner holder, seeded with the plan field.
		if(_persistence_riskResponsePlan_vh == null) {
			_persistence_riskResponsePlan_vh = new ValueHolder(riskResponsePlan);
			_persistence_riskResponsePlan_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * value hold getter
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_riskResponsePlan_vh() {
		_persistence_initialize_riskResponsePlan_vh();

		// Same sync rule as _persistence_get_owner_vh, applied to the parent plan.
		if(_persistence_riskResponsePlan_vh.isCoordinatedWithProperty() || _persistence_riskResponsePlan_vh.isNewlyWeavedValueHolder()) {
			RiskResponsePlan riskResponsePlanValue = this.getRiskResponsePlan();

			if(riskResponsePlanValue != _persistence_riskResponsePlan_vh.getValue()) {
				this.setRiskResponsePlan(riskResponsePlanValue);
			}
		}

		return _persistence_riskResponsePlan_vh;
	}

	/**
	 * value hold setter
	 */
	public void _persistence_set_riskResponsePlan_vh(WeavedAttributeValueHolderInterface riskResponsePlan_vh) {
		// An unloaded replacement holder is installed without being read, so no plan row is loaded
		// here.
		_persistence_riskResponsePlan_vh = riskResponsePlan_vh;

		if(riskResponsePlan_vh.isInstantiated()) {
			RiskResponsePlan riskResponsePlanValue = this.getRiskResponsePlan();
			Object riskResponsePlanObject = riskResponsePlan_vh.getValue();

			if(riskResponsePlanValue != riskResponsePlanObject) {
				this.setRiskResponsePlan((RiskResponsePlan)riskResponsePlanObject);
			}
		}
	}

	public RiskResponsePlan _persistence_get_riskResponsePlan() {
		// Reading an unloaded plan holder loads the plan row; getProject depends on this path.
		this._persistence_checkFetched("riskResponsePlan");
		this._persistence_initialize_riskResponsePlan_vh();
		this.riskResponsePlan = (RiskResponsePlan)this._persistence_riskResponsePlan_vh.getValue();

		return riskResponsePlan;
	}

	public void _persistence_set_riskResponsePlan(RiskResponsePlan riskResponsePlan) {
		this._persistence_checkFetchedForSet("riskResponsePlan");
		this._persistence_initialize_riskResponsePlan_vh();
		// The old plan comes from the holder, so the change event reports the true previous parent
		// before field and holder switch to the new one.
		this.riskResponsePlan = (RiskResponsePlan)this._persistence_riskResponsePlan_vh.getValue();

		this._persistence_propertyChange("riskResponsePlan", this.riskResponsePlan, riskResponsePlan);

		this.riskResponsePlan = riskResponsePlan;
		this._persistence_riskResponsePlan_vh.setValue(riskResponsePlan);
	}

	public RiskMitigationStatus _persistence_get_riskMitigationStatus() {
		// The remaining scalar columns follow the itemSuffix pattern: checkFetched on get, then
		// checkFetchedForSet and a change event with the old value first on set.
		this._persistence_checkFetched("riskMitigationStatus");

		return riskMitigationStatus;
	}

	public void _persistence_set_riskMitigationStatus(RiskMitigationStatus riskMitigationStatus) {
		this._persistence_checkFetchedForSet("riskMitigationStatus");

		this._persistence_propertyChange("riskMitigationStatus", this.riskMitigationStatus, riskMitigationStatus);

		this.riskMitigationStatus = riskMitigationStatus;
	}

	public DateTime _persistence_get_plannedStartDate() {
		this._persistence_checkFetched("plannedStartDate");

		return plannedStartDate;
	}

	public void _persistence_set_plannedStartDate(DateTime plannedStartDate) {
		this._persistence_checkFetchedForSet("plannedStartDate");

		this._persistence_propertyChange("plannedStartDate", this.plannedStartDate, plannedStartDate);

		this.plannedStartDate = plannedStartDate;
	}

	public String _persistence_get_riskMitigationName() {
		this._persistence_checkFetched("riskMitigationName");

		return riskMitigationName;
	}

	public void _persistence_set_riskMitigationName(String riskMitigationName) {
		this._persistence_checkFetchedForSet("riskMitigationName");

		this._persistence_propertyChange("riskMitigationName", this.riskMitigationName, riskMitigationName);

		this.riskMitigationName = riskMitigationName;
	}

	public DateTime _persistence_get_plannedFinishDate() {
		this._persistence_checkFetched("plannedFinishDate");

		return plannedFinishDate;
	}

	public void _persistence_set_plannedFinishDate(DateTime plannedFinishDate) {
		this._persistence_checkFetchedForSet("plannedFinishDate");

		this._persistence_propertyChange("plannedFinishDate", this.plannedFinishDate, plannedFinishDate);

		this.plannedFinishDate = plannedFinishDate;
	}

	public Long _persistence_get_riskMitigationId() {
		this._persistence_checkFetched("riskMitigationId");

		return riskMitigationId;
	}

	public void _persistence_set_riskMitigationId(Long riskMitigationId) {
		this._persistence_checkFetchedForSet("riskMitigationId");

		// Assigning the id raises a change event too, so a manually set id is tracked like any
		// column value.
		this._persistence_propertyChange("riskMitigationId", this.riskMitigationId, riskMitigationId);

		this.riskMitigationId = riskMitigationId;
	}

	public DateTime _persistence_get_finishDate() {
		this._persistence_checkFetched("finishDate");

		return finishDate;
	}

	public void _persistence_set_finishDate(DateTime finishDate) {
		this._persistence_checkFetchedForSet("finishDate");

		this._persistence_propertyChange("finishDate", this.finishDate, finishDate);

		this.finishDate = finishDate;
	}

	public String _persistence_get_riskMitigationCode() {
		this._persistence_checkFetched("riskMitigationCode");

		return riskMitigationCode;
	}

	public void _persistence_set_riskMitigationCode(String riskMitigationCode) {
		this._persistence_checkFetchedForSet("riskMitigationCode");

		this._persistence_propertyChange("riskMitigationCode", this.riskMitigationCode, riskMitigationCode);

		this.riskMitigationCode = riskMitigationCode;
	}

	public DateTime _persistence_get_startDate() {
		this._persistence_checkFetched("startDate");

		return startDate;
	}

	public void _persistence_set_startDate(DateTime startDate) {
		this._persistence_checkFetchedForSet("startDate");

		this._persistence_propertyChange("startDate", this.startDate, startDate);

		this.startDate = startDate;
	}

    // Members of RiskMitigation that no column of this table holds: kept in memory only.
    private String id;
    private Cost physicalActualCost;
    private Date physicalBaseFinishDate;
    private Date physicalBaseStartDate;
    private Cost physicalBudgetCost;
    private Date physicalFinishDate;
    private Cost physicalRemainingCost;
    private Date physicalStartDate;
    private Resource resource;

    @Override
    @Transient
    public String getId() {
        // Plain field access with no fetch check and no change event. Values start as null and are
        // not restored when the entity is read from the database.
        return this.id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    @Transient
    public Cost getPhysicalActualCost() {
        // Holds the Cost object as given; nothing here converts or validates it.
        return this.physicalActualCost;
    }

    @Override
    public void setPhysicalActualCost(Cost physicalActualCost) {
        this.physicalActualCost = physicalActualCost;
    }

    @Override
    @Transient
    public Date getPhysicalBaseFinishDate() {
        // Uses java.util.Date, unlike the Joda DateTime of the mapped dates; this class does no
        // conversion between the two.
        return this.physicalBaseFinishDate;
    }

    @Override
    public void setPhysicalBaseFinishDate(Date physicalBaseFinishDate) {
        this.physicalBaseFinishDate = physicalBaseFinishDate;
    }

    @Override
    @Transient
    public Date getPhysicalBaseStartDate() {
        return this.physicalBaseStartDate;
    }

    @Override
    public void setPhysicalBaseStartDate(Date physicalBaseStartDate) {
        this.physicalBaseStartDate = physicalBaseStartDate;
    }

    @Override
    @Transient
    public Cost getPhysicalBudgetCost() {
        // Like the other physical members, set only by callers and never filled from a column.
        return this.physicalBudgetCost;
    }

    @Override
    public void setPhysicalBudgetCost(Cost physicalBudgetCost) {
        this.physicalBudgetCost = physicalBudgetCost;
    }

    @Override
    @Transient
    public Date getPhysicalFinishDate() {
        return this.physicalFinishDate;
    }

    @Override
    public void setPhysicalFinishDate(Date physicalFinishDate) {
        this.physicalFinishDate = physicalFinishDate;
    }

    @Override
    @Transient
    public Cost getPhysicalRemainingCost() {
        return this.physicalRemainingCost;
    }

    @Override
    public void setPhysicalRemainingCost(Cost physicalRemainingCost) {
        this.physicalRemainingCost = physicalRemainingCost;
    }

    @Override
    @Transient
    public Date getPhysicalStartDate() {
        return this.physicalStartDate;
    }

    @Override
    public void setPhysicalStartDate(Date physicalStartDate) {
        this.physicalStartDate = physicalStartDate;
    }

    @Override
    @Transient
    public Resource getResource() {
        // Kept in memory only: unlike owner and activity, it has no join column, value holder or
        // lazy load.
        return this.resource;
    }

    @Override
    public void setResource(Resource resource) {
        this.resource = resource;
    }
}
