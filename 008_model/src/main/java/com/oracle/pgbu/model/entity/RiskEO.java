/*
 * Maps one row of RSK_RISK to a JPA entity that can be reported on, with named queries that load
 * risks by code or by workspace, and a native query that counts same-coded risks sharing a
 * project. Each public getter and setter hands off to a _persistence_ accessor. For each lazy
 * single-valued relation, that accessor keeps the field and an EclipseLink value holder in step
 * and reports changes through _persistence_propertyChange before storing them. _persistence_get
 * and _persistence_set read and write the fields directly by attribute name and pass unknown names
 * to the superclass. _persistence_post_clone gives a copy its own value holders and clears its
 * session, listener, fetch-group and key state.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueRisk;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskFlexCost;
import com.oracle.pgbu.common.entity.RiskFlexOther;
import com.oracle.pgbu.common.entity.RiskFlexText;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseRiskEO;

import java.util.Set;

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
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The Class RiskEO.
 */
@ControllingInterface(Risk.class)
@Entity
@Reportable
@Table(name = "RSK_RISK")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({
	// These converters are registered under the names CostConverter, EnumConverter and
	// DateTimeConverter so that mappings can refer to them by name; none of the mappings declared
	// in this class names one.
	@Converter(converterClass = CostConverter.class, name = "CostConverter"), 
	@Converter(converterClass = EnumConverter.class, name = "EnumConverter"), 
	@Converter(converterClass = DateTimeConverter.class, name = "DateTimeConverter") })
@NamedQueries({
	// Risk.LoadByCode binds :riskCode, and nothing in the query limits it to one row.
	// Risk.LoadByWorkspace goes through the workspace relation and compares its workspaceId with
	// :workspaceId.
	@NamedQuery(name = "Risk.LoadByCode", query = "SELECT risk FROM RiskEO risk WHERE risk.riskCode = :riskCode"),
	@NamedQuery(name = "Risk.LoadByWorkspace", query = "SELECT risk FROM RiskEO risk WHERE risk.workspace.workspaceId = :workspaceId") })
@NamedNativeQueries({
	// The positional parameters are, in order: the code to match, a risk id to exclude, and the
	// risk whose projects set the scope. Example: risk 5 (code R1) and risk 7 (code R1) are both
	// linked to project 10. Passing (R1, 5, 5) counts risk 7 and returns 1. A risk with code R1
	// that sits only in other projects is not counted. The count is taken over project link rows,
	// so a risk that shares two of those projects adds 2.
	@NamedNativeQuery(name = "Risk.CountRiskByProjectWithSameCode", 
	query = "SELECT COUNT(rsk.risk_id) FROM rsk_project pr, rsk_risk rsk WHERE pr.risk_id = rsk.risk_id AND rsk.risk_code = ? AND rsk.risk_id != ? AND pr.proj_id IN (SELECT prA.proj_id FROM rsk_risk r, rsk_project prA WHERE r.risk_id = prA.risk_id AND r.risk_id = ? )")})
public class RiskEO extends BaseRiskEO implements PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
		PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    
	private static final long serialVersionUID = -7659310516346544365L;
	
	// These fields hold the attribute values that the _persistence_ accessors and value holders
	// read and write. Public code should reach them only through the getters and setters, which
	// keep the holder-backed fields in step with their holders.
	private Long riskId;
    // Required at both the mapping and the column level (optional=false, nullable=false), so a
    // risk cannot be stored without a workspace.
    private Workspace workspace;
    private ApplicationUser identifiedBy;
    private ApplicationUser owner;
    private RiskFlexCost riskFlexCost;
    private RiskFlexText riskFlexText;
    private RiskFlexOther riskFlexOther;
    // Unlike the other relations, this set has no value holder. The field is read and written
    // directly, with only the fetch check and the change notification around it.
    private Set<CodeValueRisk> codeValues;
    
	
	/**
	 * Instantiates a new RiskEO.
	 */
    public RiskEO() {
		super();
	}
		
	/**
	 * Gets the risk id.
	 *
	 * @return the risk id
	 */
	@Id
    @Column(name="RISK_ID", nullable=false)
	@SequenceGenerator(name="RSK_RISK_SEQ", sequenceName="RSK_RISK_SEQ", allocationSize = 100)
    @GeneratedValue(generator="RSK_RISK_SEQ")
	public Long getRiskId() {
		// The id comes from RSK_RISK_SEQ with an allocation size of 100, so the provider reserves
		// ids in blocks: one trip to the sequence covers the next 100 new risks. Reads go through
		// _persistence_get_riskId, which runs _persistence_checkFetched for riskId first.
		return _persistence_get_riskId();
	}

	/**
	 * Sets the risk id.
	 *
	 * @param riskId the new risk id
	 */
	public void setRiskId(Long riskId) {
		// Goes through _persistence_set_riskId, which reports the old and new id to
		// _persistence_propertyChange and then stores the new id.
		_persistence_set_riskId(riskId);
	}
	
    /**
     * Gets the workspace to which this risk belongs.
     *
     * @return the workspace
     */
    @ManyToOne(fetch=FetchType.LAZY, optional = false, targetEntity=WorkspaceEO.class)
    @JoinColumn(name="WORKSPACE_ID", nullable=false)
	public Workspace getWorkspace() {
		// A lazy many-to-one relation: the workspace is read from its value holder, so the first
		// access may load it rather than return the field's current content.
		return _persistence_get_workspace();
	}

	/**
	 * Sets the workspace.
	 *
	 * @param workspace the new workspace
	 */
	public void setWorkspace(Workspace workspace) {
		// Updates both the workspace field and its value holder and records the change; see
		// _persistence_set_workspace.
		_persistence_set_workspace(workspace);
	}
	
	/**
	 * Gets the identifiedBy.
	 *
	 * @return the identifiedBy
	 */
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=ApplicationUserEO.class)
    @JoinColumn(name="IDENTIFIED_BY")
    @ReportFields({
        // Marks the identifying user as groupable and filterable in the risk, activity-risk and
        // project-risk report subject areas.
        @ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.RISK,
        		ReportSubjectAreaCode.ACTIVITY_RISK, ReportSubjectAreaCode.PROJECT_RISK})
    })
	public ApplicationUser getIdentifiedBy() {
		// IDENTIFIED_BY is not declared non-nullable, so this can return null. The value is read
		// through its value holder, like workspace.
		return _persistence_get_identifiedBy();
	}

	/**
	 * Sets the identifiedBy.
	 *
	 * @param identifiedBy the new identifiedBy
	 */
	public void setIdentifiedBy(ApplicationUser identifiedBy) {
		// Routes through _persistence_set_identifiedBy, so the change is reported before the field
		// and the holder are replaced.
		_persistence_set_identifiedBy(identifiedBy);
	}
	
	/**
	 * Gets the owner
	 *
	 * @return the owner
	 */
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=ApplicationUserEO.class)
    @JoinColumn(name="OWNER_ID")
    @ReportFields({
        // Same report settings as identifiedBy, here for the user in the OWNER_ID column.
        @ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.RISK,
        		ReportSubjectAreaCode.ACTIVITY_RISK, ReportSubjectAreaCode.PROJECT_RISK})
    })
	public ApplicationUser getOwner() {
		// May be null because OWNER_ID is nullable, and it is loaded lazily through
		// _persistence_owner_vh.
		return _persistence_get_owner();
	}

	/**
	 * Sets the owner.
	 *
	 * @param owner the new owner
	 */
	public void setOwner(ApplicationUser owner) {
		_persistence_set_owner(owner);
	}
	
	/**
	 * Gets the value for an entity that uniquely identifies this entity.
	 *
	 * @return the primary key
	 */
	public Long getPrimaryKey() {
		// The key is the sequence-assigned riskId, so on a new risk it stays null until an id has
		// been assigned.
		return this.getRiskId();
	}
	
	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	public String getName() {
		// The general name property is the inherited riskName; reading and writing forward to
		// getRiskName and setRiskName.
		return getRiskName();
	}

	// Writes to riskName, so a change made here shows up in getRiskName and the reverse.
	public void setName(String name) {
		setRiskName(name);
	}

	/**
	 * Checks if is overlay object.
	 *
	 * @return true, if is overlay object
	 */
    public boolean isOverlayObject() {
		// A constant: a risk always answers false to this check.
		return false;
    }
	
	/**
	 * Checks if is snapshot object.
	 *
	 * @return true, if is snapshot object
	 */
    public boolean isSnapshotObject() {
		// A constant: a risk always answers false to this check.
		return false;
    }

    /**
     * Checks if is exclusive.
     *
     * @return true, if is exclusive
     */
	@Transient
    public Boolean isExclusive() {
        // @Transient keeps this out of the mapping, so no column is read or written for it, and it
        // always returns Boolean.FALSE.
        return Boolean.FALSE;
    }
	
	/**
	 * Gets the risk flex cost.
	 *
	 * @return the risk flex cost
	 */
	@PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch=FetchType.LAZY, targetEntity=RiskFlexCostEO.class, mappedBy="risk")
	public RiskFlexCost getRiskFlexCost() {
		// Private ownership with cascade ALL means this record is persisted, merged and removed
		// along with the risk, and is deleted if the risk drops it. mappedBy="risk" puts the
		// foreign key on the RiskFlexCostEO side, so that side's risk must point back to this risk
		// for the link to be stored.
		return _persistence_get_riskFlexCost();
	}

	/**
	 * Sets the risk flex cost.
	 *
	 * @param riskFlexCost the new risk flex cost
	 */
	public void setRiskFlexCost(RiskFlexCost riskFlexCost) {
		_persistence_set_riskFlexCost(riskFlexCost);
	}
	
	/**
	 * Gets the risk flex text.
	 *
	 * @return the risk flex text
	 */
	@PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch=FetchType.LAZY, targetEntity=RiskFlexTextEO.class, mappedBy="risk")
	public RiskFlexText getRiskFlexText() {
		// Same ownership, cascade and owning-side rules as the cost record, applied to the text
		// record.
		return _persistence_get_riskFlexText();
	}

	/**
	 * Sets the risk flex text.
	 *
	 * @param riskFlexText the new risk flex text
	 */
	public void setRiskFlexText(RiskFlexText riskFlexText) {
		_persistence_set_riskFlexText(riskFlexText);
	}
	
	
	/**
	 * Gets the risk flex other.
	 *
	 * @return the risk flex other
	 */
	@PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch=FetchType.LAZY, targetEntity=RiskFlexOtherEO.class, mappedBy="risk")
	public RiskFlexOther getRiskFlexOther() {
		// Same ownership, cascade and owning-side rules as the cost record, applied to the
		// other-values record.
		return _persistence_get_riskFlexOther();
	}

	/**
	 * Sets the risk flex other.
	 *
	 * @param riskFlexOther the new risk flex other
	 */
	public void setRiskFlexOther(RiskFlexOther riskFlexOther) {
		_persistence_set_riskFlexOther(riskFlexOther);
	}

	
	/**
	 * Gets the multi valued code values.
	 *
	 * @return the multi valued code values
	 */
	@PrivateOwned
    @OneToMany(fetch=FetchType.LAZY, cascade = CascadeType.ALL, mappedBy="risk", targetEntity=CodeValueRiskEO.class)
	public Set<CodeValueRisk> getCodeValues() {
		// Each CodeValueRiskEO in the set is private-owned, so one removed from the set is
		// deleted, and cascade ALL carries persist and remove from the risk to every member. Each
		// member's risk field holds the foreign key.
		return _persistence_get_codeValues();
	}
	
	/**
	 * Sets the multi valued code values.
	 *
	 * @param codeValues the new multi valued code values
	 */
	public void setCodeValues(Set<CodeValueRisk> codeValues) {
		// Replacing the whole set reports the old and new set as a change. Under private
		// ownership, members of the old set that are missing from the new one become candidates
		// for deletion.
		_persistence_set_codeValues(codeValues);
	}

	/**
	 * _persistence_post_clone
	 */
	@Override
	public Object _persistence_post_clone() {
		// Runs the superclass's fix-up first, then gives the copy its own clone of each value
		// holder. Without this, the copy and the original would share a holder, and setting a
		// relation on one would change the other.
		super._persistence_post_clone();
		if (this._persistence_workspace_vh != null) {
			this._persistence_workspace_vh = (WeavedAttributeValueHolderInterface)this._persistence_workspace_vh.clone();
		}
		if (this._persistence_riskFlexOther_vh != null) {
			this._persistence_riskFlexOther_vh = (WeavedAttributeValueHolderInterface)this._persistence_riskFlexOther_vh.clone();
		}
		if (this._persistence_riskFlexCost_vh != null) {
			this._persistence_riskFlexCost_vh = (WeavedAttributeValueHolderInterface)this._persistence_riskFlexCost_vh.clone();
		}
		if (this._persistence_identifiedBy_vh != null) {
			this._persistence_identifiedBy_vh = (WeavedAttributeValueHolderInterface)this._persistence_identifiedBy_vh.clone();
		}
		if (this._persistence_owner_vh != null) {
			this._persistence_owner_vh = (WeavedAttributeValueHolderInterface)this._persistence_owner_vh.clone();
		}
		if (this._persistence_riskFlexText_vh != null) {
			this._persistence_riskFlexText_vh = (WeavedAttributeValueHolderInterface)this._persistence_riskFlexText_vh.clone();
		}
		// _persistence_riskCategory_vh is inherited, not declared here, but it is copied here as
		// well so the clone does not share it.
		if (this._persistence_riskCategory_vh != null) {
			this._persistence_riskCategory_vh = (WeavedAttributeValueHolderInterface)this._persistence_riskCategory_vh.clone();
		}
		// Clearing the listener, fetch group, session and cached key leaves the clone with no tie
		// to the original's tracking state.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		// Returns the receiver because this runs on the already copied object.
		return this;
	}

	/**
	 * _persistence_new
	 */
	@Override
	public Object _persistence_new(PersistenceObject master) {
		// Builds a blank instance; master is ignored, and the constructor only calls super().
		return new RiskEO();
	}
	

	/**
	 * _persistence_get
	 */
	@Override
	public Object _persistence_get(String attributeName) {
		// Reading by attribute name returns the raw field. It skips the fetch check and the value
		// holder, so a lazy relation that has not been read yet returns whatever the field holds.
		// Names not matched here go to the superclass.
		if (attributeName == "workspace"){
			return workspace;
		}
		if (attributeName == "codeValues"){
			return codeValues;
		}
		if (attributeName == "riskFlexOther"){
			return riskFlexOther;
		}
		if (attributeName == "riskId"){
			return riskId;
		}
		if (attributeName == "riskFlexCost"){
			return riskFlexCost;
		}
		if (attributeName == "identifiedBy"){
			return identifiedBy;
		}
		if (attributeName == "owner"){
			return owner;
		}
		if (attributeName == "riskFlexText"){
			return riskFlexText;
		}
		return super._persistence_get(attributeName);
	}
	
	/**
	 * _persistence_set
	 */
	@Override
	public void _persistence_set(String attributeName, Object attributeValue) {
		// Writing by attribute name stores straight into the field, with no change notification
		// and no update to the value holder. For holder-backed relations, the next getter call
		// replaces this field with the holder's value.
		if (attributeName == "workspace"){
			this.workspace = (Workspace)attributeValue;
			return;
		}
		if (attributeName == "codeValues"){
			this.codeValues = (Set)attributeValue;
			return;
		}
		if (attributeName == "riskFlexOther"){
			this.riskFlexOther = (RiskFlexOther)attributeValue;
			return;
		}
		if (attributeName == "riskId"){
			this.riskId = (Long)attributeValue;
			return;
		}
		if (attributeName == "riskFlexCost"){
			this.riskFlexCost = (RiskFlexCost)attributeValue;
			return;
		}
		if (attributeName == "identifiedBy"){
			this.identifiedBy = (ApplicationUser)attributeValue;
			return;
		}
		if (attributeName == "owner"){
			this.owner = (ApplicationUser)attributeValue;
			return;
		}
		if (attributeName == "riskFlexText"){
			this.riskFlexText = (RiskFlexText)attributeValue;
			return;
		}
		super._persistence_set(attributeName, attributeValue);
	}

	////////////////////////////////////
	// weaved attribute value holders //
	////////////////////////////////////

	protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;
	
	/**
	 * _persistence_initialize_workspace_vh
	 */
	protected void _persistence_initialize_workspace_vh() {
		// Creates a plain ValueHolder around the current field only when none exists, and flags it
		// as newly created. Once a holder has been installed through
		// _persistence_set_workspace_vh, this branch is skipped.
		if (_persistence_workspace_vh == null) {
			_persistence_workspace_vh = new ValueHolder(workspace);
			_persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * _persistence_get_workspace_vh
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
		_persistence_initialize_workspace_vh();
		// When the holder is new or coordinated with the property, the getter's value wins. If it
		// differs by identity from the holder's value, the setter runs, which records the change
		// and updates both the field and the holder.
		if (_persistence_workspace_vh.isCoordinatedWithProperty() || _persistence_workspace_vh.isNewlyWeavedValueHolder()) {
			Workspace _persistence_new_workspace = getWorkspace();
			if (_persistence_new_workspace != _persistence_workspace_vh.getValue()) {
				setWorkspace(_persistence_new_workspace);
			}
		}
		return _persistence_workspace_vh;
	}
	
	/**
	 * _persistence_set_workspace_vh
	 */
	public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface workspace_vh) {
		_persistence_workspace_vh = workspace_vh;
		// Only a holder that is already instantiated is copied into the field right away; an
		// uninstantiated one is left until _persistence_get_workspace first reads it.
		if (workspace_vh.isInstantiated()) {
			Workspace _persistence_new_workspace = getWorkspace();
			Object _persistence_new_workspace_vh_value = workspace_vh.getValue();
			if (_persistence_new_workspace != _persistence_new_workspace_vh_value) {
				setWorkspace((Workspace)_persistence_new_workspace_vh_value);
			}
		}
	}

	/**
	 * _persistence_get_workspace
	 */
	public Workspace _persistence_get_workspace() {
		// The field is overwritten from the holder on every read, so a value written directly into
		// the field through _persistence_set is replaced here.
		_persistence_checkFetched("workspace");
		_persistence_initialize_workspace_vh();
		workspace = (Workspace)_persistence_workspace_vh.getValue();
		return workspace;
	}

	/**
	 * _persistence_set_workspace
	 */
	public void _persistence_set_workspace(Workspace workspace) {
		_persistence_checkFetchedForSet("workspace");
		_persistence_initialize_workspace_vh();
		// The old value is reread from the holder before the notification, so the change event
		// carries the holder's current value rather than a possibly stale field.
		this.workspace = (Workspace)_persistence_workspace_vh.getValue();
		_persistence_propertyChange("workspace", this.workspace, workspace);
		this.workspace = workspace;
		// Both the field and the holder take the new value, so later reads through either agree.
		_persistence_workspace_vh.setValue(workspace);
	}

	/**
	 * _persistence_get_codeValues
	 */
	public Set _persistence_get_codeValues() {
		// There is no holder for this set: after the fetch check, the field is returned as it is.
		_persistence_checkFetched("codeValues");
		return codeValues;
	}

	/**
	 * _persistence_set_codeValues
	 */
	public void _persistence_set_codeValues(Set codeValues) {
		// Reports the current field as the old value and then stores the given set by reference.
		_persistence_checkFetchedForSet("codeValues");
		_persistence_propertyChange("codeValues", this.codeValues, codeValues);
		this.codeValues = codeValues;
	}

	// Holder for the other-values record. The methods that follow mirror the workspace ones:
	// create on demand, synchronise when new or coordinated, read through on get, report then
	// store on set.
	protected WeavedAttributeValueHolderInterface _persistence_riskFlexOther_vh;
	
	/**
	 * _persistence_initialize_riskFlexOther_vh
	 */
	protected void _persistence_initialize_riskFlexOther_vh() {
		if (_persistence_riskFlexOther_vh == null) {
			_persistence_riskFlexOther_vh = new ValueHolder(riskFlexOther);
			_persistence_riskFlexOther_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * _persistence_get_riskFlexOther_vh
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_riskFlexOther_vh() {
		_persistence_initialize_riskFlexOther_vh();
		if (_persistence_riskFlexOther_vh.isCoordinatedWithProperty() || _persistence_riskFlexOther_vh.isNewlyWeavedValueHolder()) {
			RiskFlexOther _persistence_new_riskFlexOther = getRiskFlexOther();
			if (_persistence_new_riskFlexOther != _persistence_riskFlexOther_vh.getValue()) {
				setRiskFlexOther(_persistence_new_riskFlexOther);
			}
		}
		return _persistence_riskFlexOther_vh;
	}
	
	/**
	 * _persistence_set_riskFlexOther_vh
	 */
	public void _persistence_set_riskFlexOther_vh(WeavedAttributeValueHolderInterface riskFlexOther_vh) {
		_persistence_riskFlexOther_vh = riskFlexOther_vh;
		// As with workspace, an installed holder updates the field only when its value is already
		// loaded and differs by identity.
		if (riskFlexOther_vh.isInstantiated()) {
			RiskFlexOther _persistence_new_riskFlexOther = getRiskFlexOther();
			Object _persistence_new_riskFlexOther_vh_value = riskFlexOther_vh.getValue();
			if (_persistence_new_riskFlexOther != _persistence_new_riskFlexOther_vh_value) {
				setRiskFlexOther((RiskFlexOther)_persistence_new_riskFlexOther_vh_value);
			}
		}
	}

	/**
	 * _persistence_get_riskFlexOther
	 */
	public RiskFlexOther _persistence_get_riskFlexOther() {
		_persistence_checkFetched("riskFlexOther");
		_persistence_initialize_riskFlexOther_vh();
		// Refreshes the field from the holder on every read, which may load the record on first
		// access.
		riskFlexOther = (RiskFlexOther)_persistence_riskFlexOther_vh.getValue();
		return riskFlexOther;
	}

	/**
	 * _persistence_set_riskFlexOther
	 */
	public void _persistence_set_riskFlexOther(RiskFlexOther riskFlexOther) {
		_persistence_checkFetchedForSet("riskFlexOther");
		_persistence_initialize_riskFlexOther_vh();
		this.riskFlexOther = (RiskFlexOther)_persistence_riskFlexOther_vh.getValue();
		// The holder's value is the old value in the change event; both the field and the holder
		// then take the new record.
		_persistence_propertyChange("riskFlexOther", this.riskFlexOther, riskFlexOther);
		this.riskFlexOther = riskFlexOther;
		_persistence_riskFlexOther_vh.setValue(riskFlexOther);
	}

	/**
	 * _persistence_get_riskId
	 */
	public Long _persistence_get_riskId() {
		// riskId is a plain field with no holder, so a read is just the fetch check followed by
		// the field.
		_persistence_checkFetched("riskId");
		return riskId;
	}

	/**
	 * _persistence_set_riskId
	 */
	public void _persistence_set_riskId(Long riskId) {
		_persistence_checkFetchedForSet("riskId");
		// The change is reported before the store, so the event sees the previous id, which is
		// null for a new risk.
		_persistence_propertyChange("riskId", this.riskId, riskId);
		this.riskId = riskId;
	}

	// Holder for the cost record, handled exactly like the other-values holder.
	protected WeavedAttributeValueHolderInterface _persistence_riskFlexCost_vh;
	
	/**
	 * _persistence_initialize_riskFlexCost_vh
	 */
	protected void _persistence_initialize_riskFlexCost_vh() {
		if (_persistence_riskFlexCost_vh == null) {
			_persistence_riskFlexCost_vh = new ValueHolder(riskFlexCost);
			_persistence_riskFlexCost_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * _persistence_get_riskFlexCost_vh
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_riskFlexCost_vh() {
		_persistence_initialize_riskFlexCost_vh();
		// Pushes the getter's value into a new or coordinated holder through the setter when the
		// two differ.
		if (_persistence_riskFlexCost_vh.isCoordinatedWithProperty() || _persistence_riskFlexCost_vh.isNewlyWeavedValueHolder()) {
			RiskFlexCost _persistence_new_riskFlexCost = getRiskFlexCost();
			if (_persistence_new_riskFlexCost != _persistence_riskFlexCost_vh.getValue()) {
				setRiskFlexCost(_persistence_new_riskFlexCost);
			}
		}
		return _persistence_riskFlexCost_vh;
	}
	
	/**
	 * _persistence_set_riskFlexCost_vh
	 */
	public void _persistence_set_riskFlexCost_vh(WeavedAttributeValueHolderInterface riskFlexCost_vh) {
		_persistence_riskFlexCost_vh = riskFlexCost_vh;
		if (riskFlexCost_vh.isInstantiated()) {
			RiskFlexCost _persistence_new_riskFlexCost = getRiskFlexCost();
			Object _persistence_new_riskFlexCost_vh_value = riskFlexCost_vh.getValue();
			if (_persistence_new_riskFlexCost != _persistence_new_riskFlexCost_vh_value) {
				setRiskFlexCost((RiskFlexCost)_persistence_new_riskFlexCost_vh_value);
			}
		}
	}

	/**
	 * _persistence_get_riskFlexCost
	 */
	public RiskFlexCost _persistence_get_riskFlexCost() {
		_persistence_checkFetched("riskFlexCost");
		_persistence_initialize_riskFlexCost_vh();
		// Each read refreshes the field from the holder, so the holder is the source of truth for
		// this relation.
		riskFlexCost = (RiskFlexCost)_persistence_riskFlexCost_vh.getValue();
		return riskFlexCost;
	}

	/**
	 * _persistence_set_riskFlexCost
	 */
	public void _persistence_set_riskFlexCost(RiskFlexCost riskFlexCost) {
		_persistence_checkFetchedForSet("riskFlexCost");
		_persistence_initialize_riskFlexCost_vh();
		this.riskFlexCost = (RiskFlexCost)_persistence_riskFlexCost_vh.getValue();
		_persistence_propertyChange("riskFlexCost", this.riskFlexCost, riskFlexCost);
		this.riskFlexCost = riskFlexCost;
		_persistence_riskFlexCost_vh.setValue(riskFlexCost);
	}
	
	// Holder for the identifying user, following the same create, synchronise, read-through and
	// report-then-store pattern.
	protected WeavedAttributeValueHolderInterface _persistence_identifiedBy_vh;
	
	/**
	 * _persistence_initialize_identifiedBy_vh
	 */
	protected void _persistence_initialize_identifiedBy_vh() {
		if (_persistence_identifiedBy_vh == null) {
			_persistence_identifiedBy_vh = new ValueHolder(identifiedBy);
			_persistence_identifiedBy_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * _persistence_get_identifiedBy_vh
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_identifiedBy_vh() {
		_persistence_initialize_identifiedBy_vh();
		if (_persistence_identifiedBy_vh.isCoordinatedWithProperty() || _persistence_identifiedBy_vh.isNewlyWeavedValueHolder()) {
			ApplicationUser _persistence_new_identifiedBy = getIdentifiedBy();
			if (_persistence_new_identifiedBy != _persistence_identifiedBy_vh.getValue()) {
				// Synchronising through setIdentifiedBy also reports the change, not just the
				// update to the holder.
				setIdentifiedBy(_persistence_new_identifiedBy);
			}
		}
		return _persistence_identifiedBy_vh;
	}
	
	/**
	 * _persistence_set_identifiedBy_vh
	 */
	public void _persistence_set_identifiedBy_vh(WeavedAttributeValueHolderInterface identifiedBy_vh) {
		_persistence_identifiedBy_vh = identifiedBy_vh;
		if (identifiedBy_vh.isInstantiated()) {
			ApplicationUser _persistence_new_identifiedBy = getIdentifiedBy();
			Object _persistence_new_identifiedBy_vh_value = identifiedBy_vh.getValue();
			if (_persistence_new_identifiedBy != _persistence_new_identifiedBy_vh_value) {
				setIdentifiedBy((ApplicationUser)_persistence_new_identifiedBy_vh_value);
			}
		}
	}

	/**
	 * _persistence_get_identifiedBy
	 */
	public ApplicationUser _persistence_get_identifiedBy() {
		_persistence_checkFetched("identifiedBy");
		_persistence_initialize_identifiedBy_vh();
		identifiedBy = (ApplicationUser)_persistence_identifiedBy_vh.getValue();
		return identifiedBy;
	}

	/**
	 * _persistence_set_identifiedBy
	 */
	public void _persistence_set_identifiedBy(ApplicationUser identifiedBy) {
		_persistence_checkFetchedForSet("identifiedBy");
		_persistence_initialize_identifiedBy_vh();
		// The old value is taken from the holder before the notification, as for the other
		// holder-backed relations.
		this.identifiedBy = (ApplicationUser)_persistence_identifiedBy_vh.getValue();
		_persistence_propertyChange("identifiedBy", this.identifiedBy, identifiedBy);
		this.identifiedBy = identifiedBy;
		_persistence_identifiedBy_vh.setValue(identifiedBy);
	}

	// Holder for the owner, following the same pattern as identifiedBy.
	protected WeavedAttributeValueHolderInterface _persistence_owner_vh;
	
	/**
	 * _persistence_initialize_owner_vh
	 */
	protected void _persistence_initialize_owner_vh() {
		if (_persistence_owner_vh == null) {
			_persistence_owner_vh = new ValueHolder(owner);
			_persistence_owner_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * _persistence_get_owner_vh
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_owner_vh() {
		_persistence_initialize_owner_vh();
		if (_persistence_owner_vh.isCoordinatedWithProperty() || _persistence_owner_vh.isNewlyWeavedValueHolder()) {
			ApplicationUser _persistence_new_owner = getOwner();
			if (_persistence_new_owner != _persistence_owner_vh.getValue()) {
				setOwner(_persistence_new_owner);
			}
		}
		return _persistence_owner_vh;
	}
	
	/**
	 * _persistence_set_owner_vh
	 */
	public void _persistence_set_owner_vh(WeavedAttributeValueHolderInterface owner_vh) {
		_persistence_owner_vh = owner_vh;
		if (owner_vh.isInstantiated()) {
			ApplicationUser _persistence_new_owner = getOwner();
			Object _persistence_new_owner_vh_value = owner_vh.getValue();
			if (_persistence_new_owner != _persistence_new_owner_vh_value) {
				// An instantiated holder whose owner differs from the field is applied through
				// setOwner, which reports it.
				setOwner((ApplicationUser)_persistence_new_owner_vh_value);
			}
		}
	}

	/**
	 * _persistence_get_owner
	 */
	public ApplicationUser _persistence_get_owner() {
		_persistence_checkFetched("owner");
		_persistence_initialize_owner_vh();
		// The owner is taken from the holder on every read, overwriting the field.
		owner = (ApplicationUser)_persistence_owner_vh.getValue();
		return owner;
	}

	/**
	 * _persistence_set_owner
	 */
	public void _persistence_set_owner(ApplicationUser owner) {
		_persistence_checkFetchedForSet("owner");
		_persistence_initialize_owner_vh();
		this.owner = (ApplicationUser)_persistence_owner_vh.getValue();
		_persistence_propertyChange("owner", this.owner, owner);
		this.owner = owner;
		_persistence_owner_vh.setValue(owner);
	}

	// Holder for the text record, following the same pattern as the cost and other-values holders.
	protected WeavedAttributeValueHolderInterface _persistence_riskFlexText_vh;
	
	/**
	 * _persistence_initialize_riskFlexText_vh
	 */
	protected void _persistence_initialize_riskFlexText_vh() {
		if (_persistence_riskFlexText_vh == null) {
			_persistence_riskFlexText_vh = new ValueHolder(riskFlexText);
			_persistence_riskFlexText_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * _persistence_get_riskFlexText_vh
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_riskFlexText_vh() {
		_persistence_initialize_riskFlexText_vh();
		if (_persistence_riskFlexText_vh.isCoordinatedWithProperty() || _persistence_riskFlexText_vh.isNewlyWeavedValueHolder()) {
			RiskFlexText _persistence_new_riskFlexText = getRiskFlexText();
			if (_persistence_new_riskFlexText != _persistence_riskFlexText_vh.getValue()) {
				// Pushes the getter's value into a new or coordinated holder when it differs by
				// identity.
				setRiskFlexText(_persistence_new_riskFlexText);
			}
		}
		return _persistence_riskFlexText_vh;
	}
	
	/**
	 * _persistence_set_riskFlexText_vh
	 */
	public void _persistence_set_riskFlexText_vh(WeavedAttributeValueHolderInterface riskFlexText_vh) {
		_persistence_riskFlexText_vh = riskFlexText_vh;
		if (riskFlexText_vh.isInstantiated()) {
			RiskFlexText _persistence_new_riskFlexText = getRiskFlexText();
			Object _persistence_new_riskFlexText_vh_value = riskFlexText_vh.getValue();
			if (_persistence_new_riskFlexText != _persistence_new_riskFlexText_vh_value) {
				setRiskFlexText((RiskFlexText)_persistence_new_riskFlexText_vh_value);
			}
		}
	}

	/**
	 * _persistence_get_riskFlexText
	 */
	public RiskFlexText _persistence_get_riskFlexText() {
		_persistence_checkFetched("riskFlexText");
		_persistence_initialize_riskFlexText_vh();
		// Each read refreshes the field from the holder, which may load the text record on first
		// access.
		riskFlexText = (RiskFlexText)_persistence_riskFlexText_vh.getValue();
		return riskFlexText;
	}

	/**
	 * _persistence_set_riskFlexText
	 */
	public void _persistence_set_riskFlexText(RiskFlexText riskFlexText) {
		_persistence_checkFetchedForSet("riskFlexText");
		_persistence_initialize_riskFlexText_vh();
		this.riskFlexText = (RiskFlexText)_persistence_riskFlexText_vh.getValue();
		_persistence_propertyChange("riskFlexText", this.riskFlexText, riskFlexText);
		this.riskFlexText = riskFlexText;
		// The holder is updated last, after the change event and the field, so reads through the
		// holder return the new record.
		_persistence_riskFlexText_vh.setValue(riskFlexText);
	}

}
