/*
 * Maps one read-only row of the V_CO_CODE_VAL_SCOPE_ITEM_SA view, a code value to scope item link
 * as held in a snapshot, as a JPA entity exposed through CodeValueScopeItemSnapshot. Rows are
 * keyed by the pair originalId and snapshotId under SnapshotIdClass. The SYS_SNAPSHOT_ID column
 * also joins the snapshot and the scope item snapshot. The public accessors delegate to
 * _persistence_ methods, which keep three lazy links in value holders, mirror their values in
 * plain fields and raise a change event before each write. The interface's id property is derived
 * from originalId and cannot be set.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueScopeItemSnapshot;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.Snapshot;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@CacheScheme(type = CacheSchemeType.SMALL)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(CodeValueScopeItemSnapshot.class)
@Entity
@ReadOnly
@Table(name = "V_CO_CODE_VAL_SCOPE_ITEM_SA")
@Cache(isolation=CacheIsolationType.SHARED)
public class CodeValueScopeItemSnapshotEO extends UpdateableEO implements CodeValueScopeItemSnapshot, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	private static final long serialVersionUID = 5967806224202625480L;

	/**
	 * Backing fields for the three lazy links. They are read and written through the _persistence_
	 * accessors, never directly by the public methods.
	 */
	private CodeValue codeValue;
	private ScopeItem scopeItem;
	private Snapshot snapshot;

	private Long originalId;
	private Long snapshotId;

	/**
	 * One holder per lazy link. Each stays null until its initialize method first wraps the
	 * current field value.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_scopeItem_vh;
	protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;
	protected WeavedAttributeValueHolderInterface _persistence_codeValue_vh;

	@Override
	public Long getPrimaryKey() {
		// Returns only the originalId half of the composite key. Two rows from different snapshots
		// that share the same CODE_VAL_SCOPE_ITEM_ID therefore return equal values here, so the
		// snapshot id has to be read separately to tell them apart.
		return getOriginalId();
	}

	@Override
	public String getName() {
	    // Unlike the history entity, which takes the code value's name, no name is given for a
	    // snapshot link.
	    return null;
	}

	/**
	 * Returns the CODE VALUE SCOPE ITEM ID field of the entity.
	 *
	 * @return java.lang.Long
	 */
    @Id
	@Column(name = "CODE_VAL_SCOPE_ITEM_ID")
	public Long getOriginalId() {
		return _persistence_get_originalId();
	}

	/**
	 * Sets the CODE VALUE SCOPE ITEM ID field of the entity.
	 *
	 * A unique identifier
	 *
	 * @param codeValScopeItemId
	 */
	public void setOriginalId(Long codeValScopeItemId) {
		_persistence_set_originalId(codeValScopeItemId);
	}

	@ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
	@JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false, insertable = false, updatable = false)
	public Snapshot getSnapshot() {
	    return _persistence_get_snapshot();
	}

	public void setSnapshot(Snapshot snapshot) {
	    _persistence_set_snapshot(snapshot);
	}

    @Id
    @Column(name = "SYS_SNAPSHOT_ID")
	public Long getSnapshotId() {
		// Second half of the composite key. It is read from the same column that the snapshot link
		// joins on.
		return _persistence_get_snapshotId();
	}

	public void setSnapshotId(Long snapshotId) {
	    _persistence_set_snapshotId(snapshotId);
	}

    /**
     * {@inheritDoc}
     */
	@Transient
	@Override
	public Long getCodeValueScopeItemId() {
		// Reports originalId, so this id and getPrimaryKey always agree. @Transient keeps it from
		// being mapped as a second column.
		return getOriginalId();
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public void setCodeValueScopeItemId(Long id) {
	    // The id is derived from originalId, so it is not set here.
	}

	/**
	 * Returns the code value referenced by the CODE VALUE ID field of the entity.
	 * 
	 * @return CodeValue
	 */
	@JoinColumn(name = "CODE_VALUE_ID", referencedColumnName="CODE_VALUE_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CodeValueEO.class, optional = false)
	public CodeValue getCodeValue() {
		// Joins to CodeValueEO rather than to a history or snapshot entity, matching on
		// CODE_VALUE_ID alone.
		return _persistence_get_codeValue();
	}

	/**
	 * Set the CODE VALUE ID field of the entity.
	 * 
	 * @param codeVal
	 */
	public void setCodeValue(CodeValue codeVal) {
		_persistence_set_codeValue(codeVal);
	}

	/**
	 * Returns the scope item referenced by the SCOPE ITEM ID field of the entity.
	 *
	 * @return ScopeItem
	 */
@OneToOne(fetch=FetchType.LAZY, optional=false, targetEntity=ScopeItemSnapshotEO.class)
@JoinColumns({
    // The scope item snapshot is matched on both SCOPE_ITEM_ID and SYS_SNAPSHOT_ID, so the link
    // reaches the scope item row of this row's own snapshot. The snapshot column is read-only here
    // because snapshotId owns it.
    @JoinColumn(
	name="SCOPE_ITEM_ID", 
	referencedColumnName="SCOPE_ITEM_ID"
	),
    @JoinColumn(
	name="SYS_SNAPSHOT_ID", 
	referencedColumnName="SYS_SNAPSHOT_ID", 
	nullable=false, 
	unique=false, 
	insertable=false, 
	updatable=false
	)
})	public ScopeItem getScopeItem() {
		return _persistence_get_scopeItem();
	}

	/**
	 * Sets the SCOPE ITEM ID field of the entity.
	 *
	 * A reference to a scope item.
	 *
	 * @param scopeItem
	 */
	public void setScopeItem(ScopeItem scopeItem) {
		_persistence_set_scopeItem(scopeItem);
	}

	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		// Marks instances as snapshot copies, where the history entity returns false.
		return true;
	}

	// EclipseLink weaving support: lazy value holders, fetch groups and change tracking.

	@Override
	public Object _persistence_post_clone() {
		// Runs the inherited clone handling, then copies each of the three holders that is set, so
		// the clone and its source share no lazy state.
		super._persistence_post_clone();
		if (_persistence_scopeItem_vh != null) {
			_persistence_scopeItem_vh = (WeavedAttributeValueHolderInterface) _persistence_scopeItem_vh.clone();
		}
		if (_persistence_snapshot_vh != null) {
			_persistence_snapshot_vh = (WeavedAttributeValueHolderInterface) _persistence_snapshot_vh.clone();
		}
		if (_persistence_codeValue_vh != null) {
			_persistence_codeValue_vh = (WeavedAttributeValueHolderInterface) _persistence_codeValue_vh.clone();
		}
		// A clone starts detached, with no listener, fetch group, session or cached primary key
		// from its source.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		// Returns a fresh empty instance. The argument is not used.
		return new CodeValueScopeItemSnapshotEO();
	}

	@Override
	public Object _persistence_get(String attribute) {
		// Name-based field read covering all five mapped attributes. Other names fall through to
		// the superclass.
		if (attribute == "scopeItem") {
			return scopeItem;
		}
		if (attribute == "snapshotId") {
			return snapshotId;
		}
		if (attribute == "originalId") {
			return originalId;
		}
		if (attribute == "snapshot") {
			return snapshot;
		}
		if (attribute == "codeValue") {
			return codeValue;
		}
		return super._persistence_get(attribute);
	}

	@Override
	public void _persistence_set(String attribute, Object value) {
		// Raw field write with no change event and no holder update. Other names go to the
		// superclass.
		if (attribute == "scopeItem") {
			scopeItem = (ScopeItem) value;
			return;
		}
		if (attribute == "snapshotId") {
			snapshotId = (Long) value;
			return;
		}
		if (attribute == "originalId") {
			originalId = (Long) value;
			return;
		}
		if (attribute == "snapshot") {
			snapshot = (Snapshot) value;
			return;
		}
		if (attribute == "codeValue") {
			codeValue = (CodeValue) value;
			return;
		}
		super._persistence_set(attribute, value);
	}

	protected void _persistence_initialize_scopeItem_vh() {
		// Builds the holder once from the current field value and flags it newly woven, so the
		// holder getter reconciles it with the property.
		if (_persistence_scopeItem_vh == null) {
			_persistence_scopeItem_vh = new ValueHolder(scopeItem);
			_persistence_scopeItem_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_scopeItem_vh() {
		_persistence_initialize_scopeItem_vh();
		// Syncs only a coordinated or newly woven holder. The setter runs only when the property
		// and the holder's value differ.
		if (_persistence_scopeItem_vh.isCoordinatedWithProperty()
				|| _persistence_scopeItem_vh.isNewlyWeavedValueHolder()) {
			ScopeItem scopeItem = getScopeItem();
			if (scopeItem != _persistence_scopeItem_vh.getValue()) {
				setScopeItem(scopeItem);
			}
		}
		return _persistence_scopeItem_vh;
	}

	public void _persistence_set_scopeItem_vh(WeavedAttributeValueHolderInterface valueHolder) {
		_persistence_scopeItem_vh = valueHolder;
		// Keeps an uninstantiated holder untouched so the scope item stays unloaded. An
		// instantiated one has its value pushed through the setter.
		if (valueHolder.isInstantiated()) {
			ScopeItem scopeItem = getScopeItem();
			Object value = valueHolder.getValue();
			if (scopeItem != value) {
				setScopeItem((ScopeItem) value);
			}
		}
	}

	public ScopeItem _persistence_get_scopeItem() {
		// The fetch-group check runs before the holder loads the scope item on first access. The
		// loaded value is then cached in the field.
		_persistence_checkFetched("scopeItem");
		_persistence_initialize_scopeItem_vh();
		scopeItem = (ScopeItem) _persistence_scopeItem_vh.getValue();
		return scopeItem;
	}

	public void _persistence_set_scopeItem(ScopeItem scopeItem) {
		_persistence_checkFetchedForSet("scopeItem");
		_persistence_initialize_scopeItem_vh();
		// Reads the old value from the holder so the change event gets the real previous scope
		// item, then stores the new one in both field and holder.
		this.scopeItem = (ScopeItem) _persistence_scopeItem_vh.getValue();
		_persistence_propertyChange("scopeItem", this.scopeItem, scopeItem);
		this.scopeItem = scopeItem;
		_persistence_scopeItem_vh.setValue(scopeItem);
	}

	public Long _persistence_get_snapshotId() {
		_persistence_checkFetched("snapshotId");
		return snapshotId;
	}

	public void _persistence_set_snapshotId(Long snapshotId) {
		_persistence_checkFetchedForSet("snapshotId");
		// The change event sees the old and new snapshot ids before the field is overwritten.
		_persistence_propertyChange("snapshotId", this.snapshotId, snapshotId);
		this.snapshotId = snapshotId;
	}

	public Long _persistence_get_originalId() {
		_persistence_checkFetched("originalId");
		return originalId;
	}

	public void _persistence_set_originalId(Long originalId) {
		_persistence_checkFetchedForSet("originalId");
		// As with snapshotId, the change event is raised before the key field changes.
		_persistence_propertyChange("originalId", this.originalId, originalId);
		this.originalId = originalId;
	}

	protected void _persistence_initialize_snapshot_vh() {
		// Lazy holder for the snapshot link, created on first use around the current field value.
		if (_persistence_snapshot_vh == null) {
			_persistence_snapshot_vh = new ValueHolder(snapshot);
			_persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
		_persistence_initialize_snapshot_vh();
		// Same reconciliation as for scopeItem: only a coordinated or newly woven holder is
		// checked, and the setter runs only on a mismatch.
		if (_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
			Snapshot snapshot = getSnapshot();
			if (snapshot != _persistence_snapshot_vh.getValue()) {
				setSnapshot(snapshot);
			}
		}
		return _persistence_snapshot_vh;
	}

	public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface valueHolder) {
		_persistence_snapshot_vh = valueHolder;
		// An instantiated holder replaces the property value through the setter. Otherwise the
		// snapshot stays unloaded.
		if (valueHolder.isInstantiated()) {
			Snapshot snapshot = getSnapshot();
			Object value = valueHolder.getValue();
			if (snapshot != value) {
				setSnapshot((Snapshot) value);
			}
		}
	}

	public Snapshot _persistence_get_snapshot() {
		// Fetch-group check, then a load through the holder. The result is kept in the field.
		_persistence_checkFetched("snapshot");
		_persistence_initialize_snapshot_vh();
		snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
		return snapshot;
	}

	public void _persistence_set_snapshot(Snapshot snapshot) {
		_persistence_checkFetchedForSet("snapshot");
		_persistence_initialize_snapshot_vh();
		// Old value comes from the holder so the change event is accurate; then field and holder
		// both take the new snapshot.
		this.snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
		_persistence_propertyChange("snapshot", this.snapshot, snapshot);
		this.snapshot = snapshot;
		_persistence_snapshot_vh.setValue(snapshot);
	}

	protected void _persistence_initialize_codeValue_vh() {
		// Lazy holder for the code value link, built the same way as the other two.
		if (_persistence_codeValue_vh == null) {
			_persistence_codeValue_vh = new ValueHolder(codeValue);
			_persistence_codeValue_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_codeValue_vh() {
		_persistence_initialize_codeValue_vh();
		// Only a coordinated or newly woven holder is checked, and the setter runs only when the
		// values differ.
		if (_persistence_codeValue_vh.isCoordinatedWithProperty()
				|| _persistence_codeValue_vh.isNewlyWeavedValueHolder()) {
			CodeValue codeValue = getCodeValue();
			if (codeValue != _persistence_codeValue_vh.getValue()) {
				setCodeValue(codeValue);
			}
		}
		return _persistence_codeValue_vh;
	}

	public void _persistence_set_codeValue_vh(WeavedAttributeValueHolderInterface valueHolder) {
		_persistence_codeValue_vh = valueHolder;
		// An instantiated holder pushes its code value through the setter. An uninstantiated one
		// leaves the link unloaded.
		if (valueHolder.isInstantiated()) {
			CodeValue codeValue = getCodeValue();
			Object value = valueHolder.getValue();
			if (codeValue != value) {
				setCodeValue((CodeValue) value);
			}
		}
	}

	public CodeValue _persistence_get_codeValue() {
		// The holder loads the code value on first access after the fetch-group check, and the
		// field keeps the result.
		_persistence_checkFetched("codeValue");
		_persistence_initialize_codeValue_vh();
		codeValue = (CodeValue) _persistence_codeValue_vh.getValue();
		return codeValue;
	}

	public void _persistence_set_codeValue(CodeValue codeValue) {
		_persistence_checkFetchedForSet("codeValue");
		_persistence_initialize_codeValue_vh();
		// The holder's current value becomes the old value of the change event before the new code
		// value is stored in both places.
		this.codeValue = (CodeValue) _persistence_codeValue_vh.getValue();
		_persistence_propertyChange("codeValue", this.codeValue, codeValue);
		this.codeValue = codeValue;
		_persistence_codeValue_vh.setValue(codeValue);
	}
}
