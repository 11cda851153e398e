/*
 * Maps rows of the UNITS_OF_MEASURE table to units of measure, each with a sequence-generated id,
 * a code, a display name and an owning workspace, and exposes them through the UnitsOfMeasure
 * interface. Every public getter and setter delegates to a matching _persistence_ accessor. These
 * accessors run the fetch-group check and report the old and new value to change tracking before
 * touching the backing field. The workspace link also passes through a lazily created value
 * holder, and the holder and the plain field must be kept in step. The named queries find units by
 * workspace through the WorkspaceUnitsOfMeasureEO link entity, by exact code, by display name
 * within a workspace, or by code prefix.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * 	Represents a dimension for measuring quantities
 */
@CacheScheme(type=CacheSchemeType.SMALL)
@ControllingInterface(UnitsOfMeasure.class)
@Entity
@Table(name = "UNITS_OF_MEASURE")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
	// The two workspace queries read through the WorkspaceUnitsOfMeasureEO link rather than this
	// entity's own workspace column, while the display-value query filters on the owning
	// workspace. The search query upper-cases both sides so matching ignores case, and the caller
	// must put any % wildcards into :query. The last query appends % itself, so key "kg" matches
	// codes "KG" and "KGM".
	@NamedQuery(name = "unitOfMeasure.getUnitsOfMeasureByWorkspace", query = "SELECT w.unitOfMeasure FROM WorkspaceUnitsOfMeasureEO w WHERE w.workspace.workspaceId = :workspaceId"),
	@NamedQuery(name = "unitOfMeasure.getOwnedUnitsOfMeasure", query = "SELECT uom.unitOfMeasure FROM WorkspaceUnitsOfMeasureEO uom where uom.workspace.workspaceId = :workspaceId"),
	@NamedQuery(name = "unitOfMeasure.getUnitOfMeasureByKey", query = "SELECT uom FROM UnitsOfMeasureEO uom WHERE uom.key = :key"),
	@NamedQuery(name = "unitOfMeasure.getUnitOfMeasureByDisplayValue", query = "SELECT uom FROM UnitsOfMeasureEO uom WHERE uom.displayValue = :displayValue and uom.workspace.workspaceId = :workspaceId"),
	@NamedQuery(name = "unitOfMeasure.searchUnitsOfMeasureByWorkspace", query = "SELECT w.unitOfMeasure FROM WorkspaceUnitsOfMeasureEO w WHERE w.workspace.workspaceId = :workspaceId AND (UPPER(w.unitOfMeasure.key) like UPPER(:query) or UPPER(w.unitOfMeasure.displayValue) like UPPER(:query))"),
	@NamedQuery(name = "unitOfMeasure.loadUnitsOfMeasureLikeUnitsOfMeasureCode", query = "SELECT uom FROM UnitsOfMeasureEO uom WHERE UPPER(uom.key) LIKE CONCAT(UPPER(:key), '%')")
})
public class UnitsOfMeasureEO extends UpdateableEO implements UnitsOfMeasure, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	
	private static final long serialVersionUID = 7984497695987204896L;
	private Long unitOfMeasureId;
	private String key;
	private String displayValue;
	private Workspace workspace;
	// Lazy holder for the workspace relation, null until first used. After that the workspace
	// getter always reads from it, so the workspace field above is only a copy of the holder's
	// value.
	protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;

	/**
    * {@inheritDoc}
	*/
	@Override
	public Long getPrimaryKey() {
		// The primary key is the sequence-generated id. It stays null on a new instance until an
		// id is assigned.
		return this.getUnitOfMeasureId();
	}

	/**
    * {@inheritDoc}
	*/
	@Override
	public String getName() {
		// The name reported for a unit is its code, not its display value.
		return this.getKey(); 
	}


	/**
	 * Gets the unitOfMeasureId
	 *
	 * @return The unitOfMeasureId as a Long
	 */
	@Id
	@SequenceGenerator(name = "UNITS_OF_MEASURE_SEQ_GEN", sequenceName = "UNITS_OF_MEASURE_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "UNITS_OF_MEASURE_SEQ_GEN")
	@Column(name = "UOM_ID", nullable = false, unique = true)
	public Long getUnitOfMeasureId() {
		// With allocationSize 100, the provider takes ids from the sequence in blocks of 100, so
		// ids of saved units need not be contiguous.
		return this._persistence_get_unitOfMeasureId();
	}

	/**
	 * Sets the unitOfMeasureId
	 * 
	 * @param unitOfMeasureId The unitOfMeasureId as a Long
	 */
	public void setUnitOfMeasureId(Long unitOfMeasureId) {
		this._persistence_set_unitOfMeasureId(unitOfMeasureId);
	}
	
	/**
	 * Get the key
	 * 
	 * @return The key as a String
	 */
	@Column(name = "CODE", nullable = false)
	public String getKey() {
		// Maps to the non-null CODE column, which the key and prefix queries search on.
		return this._persistence_get_key();
	}
	
	/**
	 * Sets the key
	 * 
	 * @param key The key as a String
	 */
	public void setKey(String key) {
		this._persistence_set_key(key);
	}
	
	/**
	 * Gets the displayValue
	 *
	 * @return The displayValue as a String
	 */
	@Column(name = "NAME", nullable = false)
	public String getDisplayValue() {
		// Maps to the non-null NAME column, which is searched by the display-value query together
		// with the workspace.
		return this._persistence_get_displayValue();
	}

	/**
	 * Sets the displayValue
	 * 
	 * @param displayValue The displayValue as a String
	 */
	public void setDisplayValue(String displayValue) {
		this._persistence_set_displayValue(displayValue);
	}
	
	/**
	 * Get the workspace.
	 * @return workspace as a Workspace
	 */
	@JoinColumn(name = "WORKSPACE_ID", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity=WorkspaceEO.class)
	public Workspace getWorkspace() {
		// Declared lazy, so the first read resolves the value holder rather than returning a value
		// loaded with the row.
		return this._persistence_get_workspace();
	}

	/**
	 * Sets the workspace.
	 * @param workspace
	 */
	public void setWorkspace(Workspace workspace) {
		this._persistence_set_workspace(workspace);
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @return false, this entity is never an overlay object.
	 */
	@Override
	public boolean isOverlayObject() {
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isSnapshotObject() {
		return false;
	}
	
	/**
    * {@inheritDoc}
    * 
	 * @return always false for this entity.
	 */
	@Override
	@Transient
	public Boolean isExclusive() {
		// Marked transient, so no column backs it, and it returns a boxed false for every unit.
		return false;
	}

	// EclipseLink weaving support: attribute access, fetch checks, change tracking and lazy value holders.

	@Override
	public Object _persistence_post_clone() {
		// The value holder is cloned so that the copy and the original do not share one holder;
		// otherwise setting the workspace on one would change the other.
		super._persistence_post_clone();
		if (this._persistence_workspace_vh != null) {
			this._persistence_workspace_vh = (WeavedAttributeValueHolderInterface) this._persistence_workspace_vh.clone();
		}
		// The copy starts without the original's change listener, fetch group, session or cached
		// primary key, so it is not tracked as the original object.
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		// The argument is ignored; a blank instance is returned for the persistence layer to fill.
		return new UnitsOfMeasureEO();
	}

	@Override
	public Object _persistence_get(String attribute) {
		// Names are compared by identity, so only interned strings such as these literals match;
		// any other name goes to the superclass. Values come straight from the fields, with no
		// fetch check and no lazy load, so the workspace returned here may lag behind its holder.
		if (attribute == "displayValue") {
			return this.displayValue;
		}
		if (attribute == "workspace") {
			return this.workspace;
		}
		if (attribute == "unitOfMeasureId") {
			return this.unitOfMeasureId;
		}
		if (attribute == "key") {
			return this.key;
		}
		return super._persistence_get(attribute);
	}

	@Override
	public void _persistence_set(String attribute, Object value) {
		// Writes the raw field without a change event. For the workspace, the value holder is left
		// untouched.
		if (attribute == "displayValue") {
			this.displayValue = (String) value;
			return;
		}
		if (attribute == "workspace") {
			this.workspace = (Workspace) value;
			return;
		}
		if (attribute == "unitOfMeasureId") {
			this.unitOfMeasureId = (Long) value;
			return;
		}
		if (attribute == "key") {
			this.key = (String) value;
			return;
		}
		super._persistence_set(attribute, value);
	}

	public String _persistence_get_displayValue() {
		this._persistence_checkFetched("displayValue");
		return this.displayValue;
	}

	public void _persistence_set_displayValue(String displayValue) {
		// The fetch check must pass before the change event, so that the event's old value is the
		// loaded one; the field is assigned only afterwards.
		this._persistence_checkFetchedForSet("displayValue");
		this._persistence_propertyChange("displayValue", this.displayValue, displayValue);
		this.displayValue = displayValue;
	}

	protected void _persistence_initialize_workspace_vh() {
		// A fresh holder wraps whatever the field currently holds and is flagged as newly created,
		// so the next holder read resynchronises field and holder.
		if (this._persistence_workspace_vh == null) {
			this._persistence_workspace_vh = new ValueHolder(this.workspace);
			this._persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
		this._persistence_initialize_workspace_vh();
		// For a holder that is coordinated with the property or newly created, the value read
		// through the getter is pushed back through the setter when it differs from the holder's
		// value, which realigns field, holder and change tracking.
		if (this._persistence_workspace_vh.isCoordinatedWithProperty()
				|| this._persistence_workspace_vh.isNewlyWeavedValueHolder()) {
			Workspace current = this.getWorkspace();
			if (current != this._persistence_workspace_vh.getValue()) {
				this.setWorkspace(current);
			}
		}
		return this._persistence_workspace_vh;
	}

	public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_workspace_vh = valueHolder;
		// Only an already loaded holder is copied into the field. An uninstantiated holder is
		// installed as is, so setting it does not force a load.
		if (valueHolder.isInstantiated()) {
			Workspace current = this.getWorkspace();
			Object value = valueHolder.getValue();
			if (current != value) {
				this.setWorkspace((Workspace) value);
			}
		}
	}

	public Workspace _persistence_get_workspace() {
		this._persistence_checkFetched("workspace");
		this._persistence_initialize_workspace_vh();
		// The field is refreshed from the holder on every read, so a stale field value never
		// reaches callers.
		this.workspace = (Workspace) this._persistence_workspace_vh.getValue();
		return this.workspace;
	}

	public void _persistence_set_workspace(Workspace workspace) {
		this._persistence_checkFetchedForSet("workspace");
		this._persistence_initialize_workspace_vh();
		// The old workspace is read from the holder first, so the change event reports the loaded
		// previous value rather than a stale field. Then field and holder are both set, so they
		// agree afterwards.
		this.workspace = (Workspace) this._persistence_workspace_vh.getValue();
		this._persistence_propertyChange("workspace", this.workspace, workspace);
		this.workspace = workspace;
		this._persistence_workspace_vh.setValue(workspace);
	}

	public Long _persistence_get_unitOfMeasureId() {
		// Goes through the fetch check like the other attributes, so on a partially fetched unit
		// the id is loaded before it is read.
		this._persistence_checkFetched("unitOfMeasureId");
		return this.unitOfMeasureId;
	}

	public void _persistence_set_unitOfMeasureId(Long unitOfMeasureId) {
		this._persistence_checkFetchedForSet("unitOfMeasureId");
		this._persistence_propertyChange("unitOfMeasureId", this.unitOfMeasureId, unitOfMeasureId);
		this.unitOfMeasureId = unitOfMeasureId;
	}

	public String _persistence_get_key() {
		this._persistence_checkFetched("key");
		return this.key;
	}

	// Records the old and new code with change tracking before storing it, so an edited code is
	// seen as a change.
	public void _persistence_set_key(String key) {
		this._persistence_checkFetchedForSet("key");
		this._persistence_propertyChange("key", this.key, key);
		this.key = key;
	}
}
