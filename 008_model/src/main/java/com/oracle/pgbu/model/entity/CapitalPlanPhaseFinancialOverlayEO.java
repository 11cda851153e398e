/*
 * Maps one monthly cost row of a capital plan phase, read from the overlay view
 * V_CP_PLAN_PHASE_COST_OA, as a JPA entity whose key joins a sequence id with the overlay id.
 * Public getters and setters pass through the _persistence_ accessors. Those accessors run the
 * fetch-group check, send a change event with the old and new value, and then store the field. The
 * two lazy many-to-one links, to the overlay and to the overlay copy of the capital plan, keep
 * their values in EclipseLink value holders that are created on first use. The field and the
 * holder are kept in step on every read and write.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.entity.base.BaseCapitalPlanPhaseFinancialEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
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

/**
 * Rows are identified by the OverlayIdClass pair (originalId, overlayId), so the same sequence id
 * can appear once per overlay, and instances live in the shared second-level cache.
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@IdClass(OverlayIdClass.class)
@ControllingInterface(CapitalPlanPhaseFinancialOverlay.class)
@Entity
@RegularEOClass(CapitalPlanPhaseFinancialEO.class)
@Table(name = "V_CP_PLAN_PHASE_COST_OA")
@Cache(isolation = CacheIsolationType.SHARED)

@Converters({
		// The name registered here must match the string in the @Convert annotations on the two
		// budget getters, or those columns will not be converted to Cost.
		@Converter(converterClass = CostConverter.class, name = "CostConverter")
})

@NamedQueries( {
	// Returns all rows for one overlay and one capital plan in calendar order, year first and then
	// month, so a caller can walk the periods in time order.
	@NamedQuery(
		name = "CapitalPlanPhaseFinancialOverlayEO.loadPeriodsByOverlayAndPlan",
		query = "SELECT p FROM CapitalPlanPhaseFinancialOverlayEO p WHERE p.overlayId = :overlayId AND p.capitalPlan.originalId = :capitalPlanId ORDER BY p.year ASC, p.month ASC" )
})
@NamedNativeQueries( {
	// Counts every row in the view without any filter, so any value above zero means some overlay
	// data exists.
	@NamedNativeQuery(name = "CapitalPlanPhaseFinancialOverlayEO.check_data_available",
		query = "SELECT COUNT(*) FROM V_CP_PLAN_PHASE_COST_OA"),
} )
public class CapitalPlanPhaseFinancialOverlayEO extends BaseCapitalPlanPhaseFinancialEO
		implements CapitalPlanPhaseFinancialOverlay, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
				PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	private static final long serialVersionUID = 7162989320552423723L;

	// Backing fields for the lazy links; read them only through the accessors, because the value
	// holders are the real source until they are synchronized.
	private CapitalPlan capitalPlan;

	private Overlay overlay;

	// Part of the composite key together with originalId; it is filled from the same
	// SYS_OVERLAY_ID column that the overlay link reads.
	private Long overlayId;

	private Long originalId;

	private Cost currentApprovedBudget;

	private Cost proposedBudget;

	// Lazy holders for overlay and capitalPlan; they stay null until an initialize method or a
	// value-holder setter assigns them.
	protected WeavedAttributeValueHolderInterface _persistence_overlay_vh; // ////
																																					// Weave
																																					// ValueHolder
																																					// Variable
																																					// //////
	protected WeavedAttributeValueHolderInterface _persistence_capitalPlan_vh; // ////
																																							// Weave
																																							// ValueHolder
																																							// Variable
																																							// //////

	@Transient
	@Override
	public Long getCapitalPlanPhaseFinancialId() {
		// The phase-financial id of an overlay row is its sequence id, so this reports the same
		// value as getOriginalId.
		return getOriginalId();
	}
	// Calls are ignored, so the id can only change through setOriginalId.
	public void setCapitalPlanPhaseFinancialId(Long capitalPlanPhaseFinancialId) {
		// nothing for overlay
	}

	// Both join columns are needed: the target CapitalPlanOverlayEO is itself keyed per overlay,
	// so matching on the plan id alone could pick a plan copy from a different overlay.
	@JoinColumns({
		@JoinColumn(name = "CP_CAPITAL_PLAN_ID", referencedColumnName = "CP_CAPITAL_PLAN_ID"),
		@JoinColumn(name = "SYS_OVERLAY_ID", referencedColumnName = "SYS_OVERLAY_ID")
	})
	@ManyToOne(fetch=FetchType.LAZY,targetEntity=CapitalPlanOverlayEO.class)
	public CapitalPlan getCapitalPlan() {
		return this._persistence_get_capitalPlan();
	}

	public void setCapitalPlan(CapitalPlan capitalPlan) {
		this._persistence_set_capitalPlan(capitalPlan);
	}

	// Read-only join, with insertable and updatable set to false, because SYS_OVERLAY_ID is
	// already written through the overlayId key column; set overlayId rather than relying on this
	// link to persist the column.
	@ManyToOne(fetch=FetchType.LAZY,targetEntity=OverlayEO.class)
	@JoinColumn(name = "SYS_OVERLAY_ID", nullable = false, insertable = false, updatable = false)
	public Overlay getOverlay() {
		return this._persistence_get_overlay();
	}

	public void setOverlay(Overlay overlay) {
		this._persistence_set_overlay(overlay);
	}

	// With allocationSize 100, one sequence call reserves a block of 100 ids, so up to 100 inserts
	// can take ids without going back to the database.
	@Id
	@SequenceGenerator(name = "V_CP_PLAN_PHASE_COST_SEQ", sequenceName = "CP_PLAN_PHASE_COST_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "V_CP_PLAN_PHASE_COST_SEQ")
	@Column(name = "CP_PLAN_PHASE_COST_ID", nullable = false)
	public Long getOriginalId() {
		return this._persistence_get_originalId();
	}

	public void setOriginalId(Long originalId) {
		this._persistence_set_originalId(originalId);
	}

	@Id
	@Column(name = "SYS_OVERLAY_ID", updatable = false, insertable = false)
	public Long getOverlayId() {
		return this._persistence_get_overlayId();
	}

	public void setOverlayId(Long overlayId) {
		this._persistence_set_overlayId(overlayId);
	}

	@Transient
	public boolean isOverlayObject() {
		// Fixed flags: every instance of this class is an overlay row and never a snapshot row.
		return true;
	}

	@Column(name = "CURRENT_APPROVED_BUDGET", nullable = true)
	@Convert("CostConverter")
	@Override
	public Cost getCurrentApprovedBudget() {
		return this._persistence_get_currentApprovedBudget();
	}

	public void setCurrentApprovedBudget(Cost currentApprovedBudget) {
		this._persistence_set_currentApprovedBudget(currentApprovedBudget);
	}

	@Column(name = "PROPOSED_BUDGET", nullable = true)
	@Convert("CostConverter")
	@Override
	public Cost getProposedBudget() {
		return this._persistence_get_proposedBudget();
	}

	public void setProposedBudget(Cost proposedBudget) {
		this._persistence_set_proposedBudget(proposedBudget);
	}

	public boolean isSnapshotObject() {
		return false;
	}
	/**
	 * Clones the value holders and clears the weaving state copied from the original.
	 */
	@Override
	public Object _persistence_post_clone() {
		// The superclass state is handled first; the lazy holders are then cloned so that the copy
		// and the original do not share one holder.
		super._persistence_post_clone();
		if (_persistence_overlay_vh != null) {
			_persistence_overlay_vh = (WeavedAttributeValueHolderInterface) _persistence_overlay_vh
					.clone();
		}
		if (_persistence_capitalPlan_vh != null) {
			_persistence_capitalPlan_vh = (WeavedAttributeValueHolderInterface) _persistence_capitalPlan_vh
					.clone();
		}
		// Without this reset the copy would still carry the original's change listener, fetch
		// group, session and cached key.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}
	// Always returns a fresh, empty instance; the original argument is ignored.
	public Object _persistence_new(PersistenceObject original) {
		return new CapitalPlanPhaseFinancialOverlayEO();
	}

	// Gives access to the fields by attribute name without triggering lazy loading or fetch
	// checks; any name not listed here goes to the superclass.
	public Object _persistence_get(String attribute) {
		if (attribute == "overlay") {
			return this.overlay;
		}
		if (attribute == "capitalPlan") {
			return this.capitalPlan;
		}
		if (attribute == "currentApprovedBudget") {
			return this.currentApprovedBudget;
		}
		if (attribute == "proposedBudget") {
			return this.proposedBudget;
		}
		if (attribute == "originalId") {
			return this.originalId;
		}
		if (attribute == "overlayId") {
			return this.overlayId;
		}
		return super._persistence_get(attribute);
	}

	// Writes the field directly, with no change event and no value-holder update, and passes
	// unknown names to the superclass.
	public void _persistence_set(String attribute, Object value) {
		if (attribute == "overlay") {
			this.overlay = (Overlay) value;
			return;
		}
		if (attribute == "capitalPlan") {
			this.capitalPlan = (CapitalPlan) value;
			return;
		}
		if (attribute == "currentApprovedBudget") {
			this.currentApprovedBudget = (Cost) value;
			return;
		}
		if (attribute == "proposedBudget") {
			this.proposedBudget = (Cost) value;
			return;
		}
		if (attribute == "originalId") {
			this.originalId = (Long) value;
			return;
		}
		if (attribute == "overlayId") {
			this.overlayId = (Long) value;
			return;
		}
		super._persistence_set(attribute, value);
	}

	// //// Method to init ValueHolder Variable ////////
	protected void _persistence_initialize_overlay_vh() {
		// The holder wraps whatever the field currently holds and is marked as newly created,
		// which later makes the value-holder getter resync it.
		if (_persistence_overlay_vh == null) {
			// only initialize the value holder once
			_persistence_overlay_vh = new ValueHolder(this.overlay);
			_persistence_overlay_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	// //// Method to get ValueHolder variable ////////
	public WeavedAttributeValueHolderInterface _persistence_get_overlay_vh() {
		// For a new or coordinated holder, getOverlay loads the value, and a mismatch is written
		// back through setOverlay so that the field, the holder and change tracking all agree.
		_persistence_initialize_overlay_vh();
		if ((_persistence_overlay_vh.isCoordinatedWithProperty())
				|| (_persistence_overlay_vh.isNewlyWeavedValueHolder())) {
			// This will trigger an instantiation
			Overlay overlay = this.getOverlay();
			if (overlay != _persistence_overlay_vh.getValue()) {
				this.setOverlay(overlay);
			}
		}
		return _persistence_overlay_vh;
	}

	// ////// Method to set ValueHolder variable //////
	public void _persistence_set_overlay_vh(
			WeavedAttributeValueHolderInterface overlay_vh) {
		this._persistence_overlay_vh = overlay_vh;
		// An uninstantiated holder is left alone so it stays lazy; an instantiated one pushes its
		// value into the field only when the value differs by reference.
		if (overlay_vh.isInstantiated()) {
			Overlay overlay = this.getOverlay();
			Overlay valueHolderObject = (Overlay) overlay_vh.getValue();
			if (overlay != valueHolderObject) {
				this.setOverlay(valueHolderObject);
			}
		}
	}

	// //////// Method to get relationship attribute //////
	public Overlay _persistence_get_overlay() {
		// The fetch-group check runs before the holder is read, so an attribute outside the loaded
		// fetch group is fetched first.
		_persistence_checkFetched("overlay");
		_persistence_initialize_overlay_vh();
		this.overlay = (Overlay) _persistence_overlay_vh.getValue();
		return this.overlay;
	}

	// ///// Method to set relationship attribute //////
	public void _persistence_set_overlay(Overlay overlay) {
		_persistence_checkFetchedForSet("overlay");
		_persistence_initialize_overlay_vh();
		// The old value is taken from the holder and not from the field, so the change event
		// reports what was actually loaded, even if the field was stale.
		this.overlay = (Overlay) _persistence_overlay_vh.getValue();
		_persistence_propertyChange("overlay", this.overlay, overlay);
		this.overlay = overlay;
		_persistence_overlay_vh.setValue(overlay);
	}

	// //// Method to init ValueHolder Variable ////////
	protected void _persistence_initialize_capitalPlan_vh() {
		// Same lazy-holder lifecycle as the overlay link.
		if (_persistence_capitalPlan_vh == null) {
			// only initialize the value holder once
			_persistence_capitalPlan_vh = new ValueHolder(this.capitalPlan);
			_persistence_capitalPlan_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	// //// Method to get ValueHolder variable ////////
	public WeavedAttributeValueHolderInterface _persistence_get_capitalPlan_vh() {
		// Follows the same sync rule as the overlay holder getter.
		_persistence_initialize_capitalPlan_vh();
		if ((_persistence_capitalPlan_vh.isCoordinatedWithProperty())
				|| (_persistence_capitalPlan_vh.isNewlyWeavedValueHolder())) {
			// This will trigger an instantiation
			CapitalPlan capitalPlan = this.getCapitalPlan();
			if (capitalPlan != _persistence_capitalPlan_vh.getValue()) {
				this.setCapitalPlan(capitalPlan);
			}
		}
		return _persistence_capitalPlan_vh;
	}

	// ////// Method to set ValueHolder variable //////
	public void _persistence_set_capitalPlan_vh(
			WeavedAttributeValueHolderInterface capitalPlan_vh) {
		this._persistence_capitalPlan_vh = capitalPlan_vh;
		// Same rule as the overlay version: only an instantiated holder updates the field.
		if (capitalPlan_vh.isInstantiated()) {
			CapitalPlan capitalPlan = this.getCapitalPlan();
			CapitalPlan valueHolderObject = (CapitalPlan) capitalPlan_vh
					.getValue();
			if (capitalPlan != valueHolderObject) {
				this.setCapitalPlan(valueHolderObject);
			}
		}
	}

	// //////// Method to get relationship attribute //////
	public CapitalPlan _persistence_get_capitalPlan() {
		// Reading through the holder is what triggers the lazy load of the plan.
		_persistence_checkFetched("capitalPlan");
		_persistence_initialize_capitalPlan_vh();
		this.capitalPlan = (CapitalPlan) _persistence_capitalPlan_vh.getValue();
		return this.capitalPlan;
	}

	// ///// Method to set relationship attribute //////
	public void _persistence_set_capitalPlan(CapitalPlan capitalPlan) {
		_persistence_checkFetchedForSet("capitalPlan");
		_persistence_initialize_capitalPlan_vh();
		// Reads the old plan from the holder first so the change event gets the loaded value.
		this.capitalPlan = (CapitalPlan) _persistence_capitalPlan_vh.getValue();
		_persistence_propertyChange("capitalPlan", this.capitalPlan,
				capitalPlan);
		this.capitalPlan = capitalPlan;
		_persistence_capitalPlan_vh.setValue(capitalPlan);
	}

	public Cost _persistence_get_currentApprovedBudget() {
		// Plain column attribute with no holder; only the fetch-group check runs before the field
		// is returned.
		_persistence_checkFetched("currentApprovedBudget");
		return this.currentApprovedBudget;
	}

	public void _persistence_set_currentApprovedBudget(
			Cost currentApprovedBudget) {
		_persistence_checkFetchedForSet("currentApprovedBudget");
		// The event is sent before the assignment, so the listener sees the previous budget as the
		// old value; reversing the order would report the new value twice.
		_persistence_propertyChange("currentApprovedBudget",
				this.currentApprovedBudget, currentApprovedBudget);
		this.currentApprovedBudget = currentApprovedBudget;
	}

	public Cost _persistence_get_proposedBudget() {
		_persistence_checkFetched("proposedBudget");
		return this.proposedBudget;
	}

	public void _persistence_set_proposedBudget(Cost proposedBudget) {
		_persistence_checkFetchedForSet("proposedBudget");
		_persistence_propertyChange("proposedBudget", this.proposedBudget,
				proposedBudget);
		this.proposedBudget = proposedBudget;
	}

	public Long _persistence_get_originalId() {
		_persistence_checkFetched("originalId");
		return this.originalId;
	}

	public void _persistence_set_originalId(Long originalId) {
		_persistence_checkFetchedForSet("originalId");
		// Changing this key part records a change the same way as a normal column would.
		_persistence_propertyChange("originalId", this.originalId, originalId);
		this.originalId = originalId;
	}

	public Long _persistence_get_overlayId() {
		_persistence_checkFetched("overlayId");
		return this.overlayId;
	}

	public void _persistence_set_overlayId(Long overlayId) {
		_persistence_checkFetchedForSet("overlayId");
		// Same order as the other setters: fetch check, then change event, then assignment.
		_persistence_propertyChange("overlayId", this.overlayId, overlayId);
		this.overlayId = overlayId;
	}

}
