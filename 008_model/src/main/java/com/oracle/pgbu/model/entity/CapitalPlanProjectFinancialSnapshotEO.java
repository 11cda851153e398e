/*
 * Maps one row of the V_CP_CAP_PLAN_PROJ_COST_SA view as a read-only JPA entity, keyed by the pair
 * of project id and snapshot id. The public getters and setters pass to the _persistence_ methods
 * below. Those methods check the fetch group, fire property change events and keep the lazily
 * loaded snapshot and project relations in step with their value holders. Any attribute name not
 * mapped here goes to the superclass's raw accessors.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancialSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.base.BaseCapitalPlanProjectFinancialEO;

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
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Snapshot class for Capital Plan Project holding the aggregated 
 * financial information on a snapshot basis.
 *
 */

@Entity
@IdClass(SnapshotIdClass.class)

@Table(name = "V_CP_CAP_PLAN_PROJ_COST_SA")
@Cache(isolation = CacheIsolationType.SHARED)

@ReadOnly
@CacheScheme(type=CacheSchemeType.MEDIUM)

@RegularEOClass(CapitalPlanProjectFinancialEO.class)

@ControllingInterface(CapitalPlanProjectFinancialSnapshot.class)
public class CapitalPlanProjectFinancialSnapshotEO 
	extends 
		BaseCapitalPlanProjectFinancialEO 
	implements 
		CapitalPlanProjectFinancialSnapshot, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking 
{

	private static final long serialVersionUID = 4459908376269222048L;

	/**
	 * Backing field for the lazy snapshot; read it through getSnapshot, since the holder may carry
	 * a value not yet copied here.
	 */
	private Snapshot snapshot;

	/**
	 * Backing field for the lazy project relation, with the same rule as the snapshot field.
	 */
	private CapitalPlanProject capitalPlanProject;
	
	/**
	 * Lazy many-to-one on the snapshot id column, mapped neither insertable nor updatable because
	 * that column is also part of the key.
	 */
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
	@JoinColumn(name = "SYS_SNAPSHOT_ID", 
		nullable = false, updatable = false, insertable = false)
	public Snapshot getSnapshot() {
		return _persistence_get_snapshot();
	}

	public void setSnapshot(Snapshot snapshot) {
		_persistence_set_snapshot(snapshot);
	}

	@Id
	@Column(name="CP_CAP_PLAN_PROJ_ID", updatable=false, insertable=false)
	public Long getOriginalId() {
		return _persistence_get_originalId();
	}

	public void setOriginalId(Long originalId) {
		_persistence_set_originalId(originalId);
	}

	/**
	 * The snapshot-id half of the key; the same column feeds the snapshot join above.
	 */
	@Id
	@Column(name="SYS_SNAPSHOT_ID", updatable=false, insertable=false)
	public Long getSnapshotId() {
		return _persistence_get_snapshotId();
	}

	public void setSnapshotId(Long snapshotId) {
		_persistence_set_snapshotId(snapshotId);
	}

	/**
	 * Transient alias over originalId that maps no column of its own; setting it changes the key
	 * property.
	 */
	@Override
	@Transient
	public Long getCapitalPlanProjectId() {
		return getOriginalId();
	}

	public void setCapitalPlanProjectId(Long cpProjId) {
		setOriginalId(cpProjId);
	}

	/**
	 * Joins on both key columns, so for project 42 and snapshot 5 it picks the project row (42,
	 * 5), not one from another snapshot.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CapitalPlanProjectSnapshotEO.class)
	@JoinColumns({ 
		@JoinColumn(name = "CP_CAP_PLAN_PROJ_ID",
			    referencedColumnName = "CP_CAP_PLAN_PROJ_ID"), 
		@JoinColumn(name = "SYS_SNAPSHOT_ID",
			    referencedColumnName = "SYS_SNAPSHOT_ID") 
		})
	public CapitalPlanProject getCapitalPlanProject() {
		return _persistence_get_capitalPlanProject();
	}

	public void setCapitalPlanProject(CapitalPlanProject capitalPlanProject) {
		_persistence_set_capitalPlanProject(capitalPlanProject);
	}
	/**
	 * Returns the project id alone, so rows (42, 5) and (42, 6) both report 42.
	 */
	public Long getPrimaryKey(){
        return getOriginalId();
	}

	/**
	 * Returns null, where the overlay entity returns an empty string.
	 */
	public String getName() {
		// no name
		return null;
	}
	
	/**
	 * Fixed flags: always a snapshot, never an overlay.
	 */
	public boolean isOverlayObject() {
	    return false;
	}

	public boolean isSnapshotObject() {
	    return true;
	}
    
	
	// PERSISTENCE WEAVED CODE
	// @formatter:off
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // Holders are cloned so the copy does not share them with the original; a set on the clone
        // would otherwise reach the original's relation.
        if (this._persistence_capitalPlanProject_vh != null){
            this._persistence_capitalPlanProject_vh = (WeavedAttributeValueHolderInterface) this._persistence_capitalPlanProject_vh.clone();
        }
        if (this._persistence_snapshot_vh != null){
            this._persistence_snapshot_vh = (WeavedAttributeValueHolderInterface) this._persistence_snapshot_vh.clone();
        }
        // The clone drops the listener, fetch group, session and cached key, so it is detached
        // from the source's tracking.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }
   
   @Override
   public Object _persistence_new(PersistenceObject factory) {
       // Returns a blank instance for the persistence layer to fill in.
       return new CapitalPlanProjectFinancialSnapshotEO();
   }
   
   @Override
   public void _persistence_set(String fieldName, Object value) {
    // Raw write that skips fetch checks and change events. Names are matched with ==, so they must
    // be these same interned literals; any other name goes to the superclass.
    if (fieldName == "snapshotId") {
           this.snapshotId = ((Long) value);
           return;
       }
	   if (fieldName == "capitalPlanProject") {
           this.capitalPlanProject = ((CapitalPlanProject) value);
           return;
       }
   	 if (fieldName == "originalId") {
           this.originalId = ((Long) value);
           return;
       }
    if (fieldName == "snapshot") {
           this.snapshot = ((Snapshot) value);
           return;
       }
       
       super._persistence_set(fieldName, value);
   }
    
   @Override
   public Object _persistence_get(String fieldName) {
    // Raw read that mirrors _persistence_set; a lazy relation read here stays null until its
    // holder has been copied into the field.
    if (fieldName == "snapshotId") {
           return this.snapshotId;
       }
	   if (fieldName == "capitalPlanProject") {
           return this.capitalPlanProject;
       }
	   if (fieldName == "originalId") {
           return this.originalId;
       }
    if (fieldName == "snapshot") {
           return this.snapshot;
       }
              
        return super._persistence_get(fieldName);
   }
   
   /**
    * Key field; the accessors below check the fetch group and fire change events.
    */
   private Long snapshotId;

   public Long _persistence_get_snapshotId(){
       this._persistence_checkFetched("snapshotId");
       return this.snapshotId;
   }
     
   /**
    * The change event gets old and new ids before the assignment, so tracking records the change.
    */
   public void _persistence_set_snapshotId(Long snapshotId){
       this._persistence_checkFetchedForSet("snapshotId");
       this._persistence_propertyChange("snapshotId", this.snapshotId, snapshotId);
       this.snapshotId = snapshotId;
   }
   
   /**
    * Holder for the lazy project relation; null until first needed.
    */
   protected WeavedAttributeValueHolderInterface _persistence_capitalPlanProject_vh;
   /**
    * On first use, wraps the current field value and flags the holder as new so the next method
    * resyncs it.
    */
   protected void _persistence_initialize_capitalPlanProject_vh() {
       if (this._persistence_capitalPlanProject_vh == null) {
           this._persistence_capitalPlanProject_vh = new ValueHolder(this.capitalPlanProject);
           this._persistence_capitalPlanProject_vh.setIsNewlyWeavedValueHolder(true);
       }
   }
    
   /**
    * If the holder mirrors the property or is new, reads the project and calls
    * setCapitalPlanProject only when it differs from the holder's value, so both agree before the
    * holder is returned.
    */
   public WeavedAttributeValueHolderInterface _persistence_get_capitalPlanProject_vh() {
       {
           this._persistence_initialize_capitalPlanProject_vh();
           if (this._persistence_capitalPlanProject_vh.isCoordinatedWithProperty() || this._persistence_capitalPlanProject_vh.isNewlyWeavedValueHolder()) {
               CapitalPlanProject newCapitalPlanProject = this.getCapitalPlanProject();
               if (newCapitalPlanProject != this._persistence_capitalPlanProject_vh.getValue()) {
                   this.setCapitalPlanProject(newCapitalPlanProject);
               }
           }
       }
       return this._persistence_capitalPlanProject_vh;
   }

   /**
    * An uninstantiated holder returns at once, so installing it never loads the project; otherwise
    * the field is brought to the holder's value.
    */
   public void _persistence_set_capitalPlanProject_vh(WeavedAttributeValueHolderInterface capitalPlanProject_vh) {
       this._persistence_capitalPlanProject_vh = capitalPlanProject_vh;
       
       if (!this._persistence_capitalPlanProject_vh.isInstantiated()){
    	   return;
       }
       
       CapitalPlanProject newCapitalPlanProject = this.getCapitalPlanProject();
       Object originalVh = this._persistence_capitalPlanProject_vh.getValue();
       if (newCapitalPlanProject != originalVh) {
           this.setCapitalPlanProject((CapitalPlanProject) originalVh);
       }
   }

   /**
    * Checks the fetch group, then reads through the holder, which loads the project on first
    * access, and caches it in the field.
    */
   public CapitalPlanProject _persistence_get_capitalPlanProject() {
       this._persistence_checkFetched("capitalPlanProject");
       this._persistence_initialize_capitalPlanProject_vh();
       this.capitalPlanProject = (CapitalPlanProject) this._persistence_capitalPlanProject_vh.getValue();
       return this.capitalPlanProject;
   }

   /**
    * The field is refreshed from the holder before the change event, so the event carries the
    * loaded old value; then field and holder both take the new one.
    */
   public void _persistence_set_capitalPlanProject(CapitalPlanProject capitalPlanProject) {
       this._persistence_checkFetchedForSet("capitalPlanProject");
       this._persistence_initialize_capitalPlanProject_vh();
       this.capitalPlanProject = (CapitalPlanProject) this._persistence_capitalPlanProject_vh.getValue();
       this._persistence_propertyChange("capitalPlanProject", this.capitalPlanProject, capitalPlanProject);
       this.capitalPlanProject = capitalPlanProject;
       this._persistence_capitalPlanProject_vh.setValue(capitalPlanProject);
   }
   
   /**
    * Key field, read and written with the same fetch checks and change events as snapshotId.
    */
   private Long originalId;

   public Long _persistence_get_originalId(){
       this._persistence_checkFetched("originalId");
       return this.originalId;
   }
     
   public void _persistence_set_originalId(Long originalId){
       this._persistence_checkFetchedForSet("originalId");
       this._persistence_propertyChange("originalId", this.originalId, originalId);
       this.originalId = originalId;
   }
   
   /**
    * Holder for the lazy snapshot, handled like the project holder.
    */
   protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;
   protected void _persistence_initialize_snapshot_vh() {
       if (this._persistence_snapshot_vh == null) {
           this._persistence_snapshot_vh = new ValueHolder(this.snapshot);
           this._persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
       }
   }
    
   /**
    * Syncs field and holder through getSnapshot before returning the holder.
    */
   public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
       {
           this._persistence_initialize_snapshot_vh();
           if (this._persistence_snapshot_vh.isCoordinatedWithProperty() || this._persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
               Snapshot newSnapshot = this.getSnapshot();
               if (newSnapshot != this._persistence_snapshot_vh.getValue()) {
                   this.setSnapshot(newSnapshot);
               }
           }
       }
       return this._persistence_snapshot_vh;
   }

   /**
    * Leaves an uninstantiated holder untouched so the snapshot is not loaded here.
    */
   public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface snapshot_vh) {
       this._persistence_snapshot_vh = snapshot_vh;
       
       if (!this._persistence_snapshot_vh.isInstantiated()){
    	   return;
       }
       
       Snapshot newSnapshot = this.getSnapshot();
       Object originalVh = this._persistence_snapshot_vh.getValue();
       if (newSnapshot != originalVh) {
           this.setSnapshot((Snapshot) originalVh);
       }
   }

   /**
    * Fetch-group check, then lazy load on first read and caching in the field.
    */
   public Snapshot _persistence_get_snapshot() {
       this._persistence_checkFetched("snapshot");
       this._persistence_initialize_snapshot_vh();
       this.snapshot = (Snapshot) this._persistence_snapshot_vh.getValue();
       return this.snapshot;
   }

   /**
    * Reads the old value from the holder first: old snapshot S1, new S2 fires the change event
    * with S1 then S2, then both field and holder hold S2.
    */
   public void _persistence_set_snapshot(Snapshot snapshot) {
       this._persistence_checkFetchedForSet("snapshot");
       this._persistence_initialize_snapshot_vh();
       this.snapshot = (Snapshot) this._persistence_snapshot_vh.getValue();
       this._persistence_propertyChange("snapshot", this.snapshot, snapshot);
       this.snapshot = snapshot;
       this._persistence_snapshot_vh.setValue(snapshot);
   }
}
// @formatter:on
