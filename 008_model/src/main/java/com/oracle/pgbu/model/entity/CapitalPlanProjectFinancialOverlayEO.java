/*
 * Maps one row of the V_CP_CAP_PLAN_PROJ_COST_OA view as a JPA entity for a capital plan project
 * inside one overlay, keyed by the pair of project id and overlay id. The public getters and
 * setters pass straight to the _persistence_ methods at the bottom. Those methods check the fetch
 * group, fire property change events and keep each lazy relation's field in step with its value
 * holder. The overlay and the matching project overlay row load lazily through those holders. Any
 * attribute name this class does not handle goes on to the superclass's raw accessors.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancialOverlay;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseCapitalPlanProjectFinancialEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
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

@Entity
@IdClass(OverlayIdClass.class)
@ControllingInterface(CapitalPlanProjectFinancialOverlay.class)
@RegularEOClass(CapitalPlanProjectFinancialEO.class)
@Converters(value = {
	@Converter(name = "CostConverter", converterClass = CostConverter.class),
	@Converter(name = "EnumConverter", converterClass = EnumConverter.class)
})
   
@Table(name = "V_CP_CAP_PLAN_PROJ_COST_OA")
@CacheScheme(type = CacheSchemeType.LARGE)
@Cache(isolation = CacheIsolationType.SHARED)

@NamedQueries(
{	
	//CapitalPlanProjectFinancialOverlayEO		
	  @NamedQuery(  
	      name = "CapitalPlanProjectFinancialOverlay.getCapitalPlanProjectFinancialOverlay"
	    , query = "SELECT c FROM  CapitalPlanProjectFinancialOverlayEO c " 
		    	+ "WHERE c.originalId = :originalId "
		    	+ "AND c.overlayId = :overlayId" 
	     )
})

public class CapitalPlanProjectFinancialOverlayEO
	extends
		BaseCapitalPlanProjectFinancialEO
	implements 
		CapitalPlanProjectFinancialOverlay, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {


    private static final long serialVersionUID = 424875937542989330L;

    // Backing field for the lazy project relation; read it through the getter, since the value
    // holder may carry a value not yet copied here.
    private CapitalPlanProject capitalPlanProject;

    // Backing field for the lazy overlay relation, with the same rule: the holder, not this field,
    // is the source of truth until a getter copies it across.
    private Overlay overlay;
    
    // Returns the project id only, not the overlay id, so rows of one project in different
    // overlays report the same key: (42, 7) and (42, 8) both give 42.
    public Long getPrimaryKey() {
        return getOriginalId();
    }

    // Half of the composite key, and also the join column of the overlay relation, which is why
    // that relation is mapped read-only as well.
    @Id
    @Column(name = "SYS_OVERLAY_ID", updatable = false, insertable = false)
    public Long getOverlayId() {
        return _persistence_get_overlayId();
    }

    public void setOverlayId(Long overlayId) {
        _persistence_set_overlayId(overlayId);
    }

    // The other half of the key; getCapitalPlanProjectId and getPrimaryKey both return this same
    // value.
    @Id
    @Column(name = "CP_CAP_PLAN_PROJ_ID", updatable = false, insertable = false)
    public Long getOriginalId() {
		return _persistence_get_originalId();
	}

	public void setOriginalId(Long originalId) {
		_persistence_set_originalId(originalId);
	}
	// Lazy: the overlay is read from the database only when its holder is first read in
	// _persistence_get_overlay.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = OverlayEO.class)
	@JoinColumn(name = "SYS_OVERLAY_ID", nullable = false, updatable = false, insertable = false)
    public Overlay getOverlay() {
        return _persistence_get_overlay();
    }

    public void setOverlay(Overlay overlay) {
        _persistence_set_overlay(overlay);
    }

	// Transient alias of originalId, so it maps no column; setting it changes the key property and
	// fires that property's change event.
	@Override
	@Transient
	public Long getCapitalPlanProjectId() {
		return getOriginalId();
	}

	public void setCapitalPlanProjectId(Long projId) {
		setOriginalId(projId);
	}

	// Joins on both key columns, so the related row is the project in the same overlay, not merely
	// the same project.
	@OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CapitalPlanProjectOverlayEO.class)
	@JoinColumns({ 
		@JoinColumn(name = "CP_CAP_PLAN_PROJ_ID",
			    referencedColumnName = "CP_CAP_PLAN_PROJ_ID"), 
		@JoinColumn(name = "SYS_OVERLAY_ID",
			    referencedColumnName = "SYS_OVERLAY_ID") 
		})
	public CapitalPlanProject getCapitalPlanProject() {
		return _persistence_get_capitalPlanProject();
	}

    public void setCapitalPlanProject(CapitalPlanProject capitalPlanproj) {
        _persistence_set_capitalPlanProject(capitalPlanproj);
    }
	
	// Returns an empty string; the snapshot entity returns null here, so callers working with both
	// must handle either value.
	public String getName() {
		return "";
	}


	// Fixed flags telling callers which variant this is: always an overlay, never a snapshot.
	public boolean isOverlayObject() {
		return true;
	}

	public boolean isSnapshotObject() {
		return false;
	}

	
	
	// PERSISTENCE WEAVED CODE
	// @formatter:off	
	@Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // Each holder is cloned so the copy and the original stop sharing one holder; otherwise
        // setting a relation on the clone would also change what the original sees.
        if (this._persistence_overlay_vh != null){
            this._persistence_overlay_vh = (WeavedAttributeValueHolderInterface) this._persistence_overlay_vh.clone();
        }
        if (this._persistence_capitalPlanProject_vh != null){
            this._persistence_capitalPlanProject_vh = (WeavedAttributeValueHolderInterface) this._persistence_capitalPlanProject_vh.clone();
        }
        // The clone starts with no change listener, fetch group, session or cached primary key, so
        // it carries none of the source's tracking state.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }
	
	
   @Override
   public Object _persistence_new(PersistenceObject factory) {
       // Returns a blank instance for the persistence layer to fill in.
       return new CapitalPlanProjectFinancialOverlayEO();
   }

   @Override
   public void _persistence_set(String fieldName, Object value) {
	   // Raw field write that skips fetch-group checks and change events. Names are compared with
	   // ==, so they must be the same String instances as these literals. Any other name is passed
	   // to the superclass.
	   if (fieldName == "overlay") {
           this.overlay = ((Overlay) value);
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
       if (fieldName == "overlayId") {
           this.overlayId = ((Long) value);
           return;
       }
       
       super._persistence_set(fieldName, value);
   }

   @Override
   public Object _persistence_get(String fieldName) {
	   // Raw read that mirrors _persistence_set, with the same name matching. It returns the field
	   // as is, so a lazy relation reads null until its holder has been copied into the field.
	   if (fieldName == "overlay") {
           return this.overlay;
       }
	   
	   if (fieldName == "capitalPlanProject") {
    		return this.capitalPlanProject;
	   }
	   
	   
	   if (fieldName == "originalId") {
           return this.originalId;
       }
	   
       if (fieldName == "overlayId") {
           return this.overlayId;
       }
              
        return super._persistence_get(fieldName);
   }
    
   // Holder wrapping the lazy overlay; null until first needed.
   protected WeavedAttributeValueHolderInterface _persistence_overlay_vh;
   
   // On first use, wraps the current field value and flags the holder as new, which tells the
   // holder getter below to resync it.
   protected void _persistence_initialize_overlay_vh() {
       if (this._persistence_overlay_vh == null) {
           this._persistence_overlay_vh = new ValueHolder(this.overlay);
           this._persistence_overlay_vh.setIsNewlyWeavedValueHolder(true);
       }
   }
    
   // Before handing out the holder, if it mirrors the property or is new, reads the overlay
   // through getOverlay and calls setOverlay only when that value differs from the holder's, so
   // field and holder agree.
   public WeavedAttributeValueHolderInterface _persistence_get_overlay_vh() {
       {
           this._persistence_initialize_overlay_vh();
           if (this._persistence_overlay_vh.isCoordinatedWithProperty() || this._persistence_overlay_vh.isNewlyWeavedValueHolder()) {
               Overlay newOverlay = this.getOverlay();
               if (newOverlay != this._persistence_overlay_vh.getValue()) {
                   this.setOverlay(newOverlay);
               }
           }
       }
       return this._persistence_overlay_vh;
   }

   // Installs a holder supplied by the persistence layer. An uninstantiated holder returns at
   // once, so installing it never loads the overlay; otherwise the field is brought to the
   // holder's value.
   public void _persistence_set_overlay_vh(WeavedAttributeValueHolderInterface overlay_vh) {
       this._persistence_overlay_vh = overlay_vh;
       
       if (!this._persistence_overlay_vh.isInstantiated()){
    	   return;
       }

       Overlay newOverlay = this.getOverlay();
       Object originalVh = this._persistence_overlay_vh.getValue();
       if (newOverlay != originalVh) {
           this.setOverlay((Overlay) originalVh);
       }
   }

   // Checks the attribute is in the fetch group, then reads through the holder, which loads the
   // overlay on first access, and caches the result in the field.
   public Overlay _persistence_get_overlay() {
       this._persistence_checkFetched("overlay");
       this._persistence_initialize_overlay_vh();
       this.overlay = (Overlay) this._persistence_overlay_vh.getValue();
       return this.overlay;
   }

   // Refreshes the field from the holder first so the change event carries the real old value
   // rather than a stale or unloaded one. Then it stores the new value in both field and holder:
   // old overlay A, new B fires the event with A then B.
   public void _persistence_set_overlay(Overlay overlay) {
       this._persistence_checkFetchedForSet("overlay");
       this._persistence_initialize_overlay_vh();
       this.overlay = (Overlay) this._persistence_overlay_vh.getValue();
       this._persistence_propertyChange("overlay", this.overlay, overlay);
       this.overlay = overlay;
       this._persistence_overlay_vh.setValue(overlay);
   }

   // Holder for the lazy project relation, handled exactly like the overlay holder above.
   protected WeavedAttributeValueHolderInterface _persistence_capitalPlanProject_vh;

   protected void _persistence_initialize_capitalPlanProject_vh() {
       if (this._persistence_capitalPlanProject_vh == null) {
           this._persistence_capitalPlanProject_vh = new ValueHolder(this.capitalPlanProject);
           this._persistence_capitalPlanProject_vh.setIsNewlyWeavedValueHolder(true);
       }
   }
   
   // Syncs field and holder through getCapitalPlanProject before returning the holder, as for the
   // overlay.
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

   // An uninstantiated holder is left alone so installing it does not load the project.
   public void _persistence_set_capitalPlanProject_vh(WeavedAttributeValueHolderInterface capitalPlanProject_vh) {
       this._persistence_capitalPlanProject_vh = capitalPlanProject_vh;
       
       if (!this._persistence_capitalPlanProject_vh.isInstantiated()){
    	   return;
       }

       CapitalPlanProject newCapitalPlanproj = this.getCapitalPlanProject();
       Object originalVh = this._persistence_capitalPlanProject_vh.getValue();
       if (newCapitalPlanproj != originalVh) {
           this.setCapitalPlanProject((CapitalPlanProject) originalVh);
       }
   }

   // Fetch-group check, then the holder loads the project on first read and the field caches it.
   public CapitalPlanProject _persistence_get_capitalPlanProject() {
       this._persistence_checkFetched("capitalPlanProject");
       this._persistence_initialize_capitalPlanProject_vh();
       this.capitalPlanProject = (CapitalPlanProject) this._persistence_capitalPlanProject_vh.getValue();
       return this.capitalPlanProject;
   }

   // The old value is read from the holder before the change event, so tracking sees the loaded
   // project, not an empty field.
   public void _persistence_set_capitalPlanProject(CapitalPlanProject capitalPlanProject) {
       this._persistence_checkFetchedForSet("capitalPlanProject");
       this._persistence_initialize_capitalPlanProject_vh();
       this.capitalPlanProject = (CapitalPlanProject) this._persistence_capitalPlanProject_vh.getValue();
       this._persistence_propertyChange("capitalPlanProject", this.capitalPlanProject, capitalPlanProject);
       this.capitalPlanProject = capitalPlanProject;
       this._persistence_capitalPlanProject_vh.setValue(capitalPlanProject);
   }
   
   // Key field; the accessors below check the fetch group and fire change events, while
   // _persistence_set writes it without either.
   private Long originalId;

   public Long _persistence_get_originalId(){
       this._persistence_checkFetched("originalId");
       return this.originalId;
   }

   // Fires the change event with old and new id before assigning, so change tracking records the
   // key change.
   public void _persistence_set_originalId(Long originalId){
       this._persistence_checkFetchedForSet("originalId");
       this._persistence_propertyChange("originalId", this.originalId, originalId);
       this.originalId = originalId;
   }
   
   // Second key field, handled the same way as originalId.
   private Long overlayId;

   public Long _persistence_get_overlayId(){
       this._persistence_checkFetched("overlayId");
       return this.overlayId;
   }

   // Same order as for originalId: fetch check, change event, then assignment.
   public void _persistence_set_overlayId(Long overlayId){
       this._persistence_checkFetchedForSet("overlayId");
       this._persistence_propertyChange("overlayId", this.overlayId, overlayId);
       this.overlayId = overlayId;
   }

   
}
// @formatter:on
