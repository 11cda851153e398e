/*
 * Maps one row of table CP_KPI as a JPA entity implementing Kpi, tying a KPI to its capital plan,
 * its column definition and its set of thresholds. Each public getter and setter calls a matching
 * _persistence_get_ or _persistence_set_ method. That method first checks that the attribute has
 * been fetched, then reports the old and new value through _persistence_propertyChange before
 * writing the field. The lazy links capitalPlan and columnDefinition live in EclipseLink value
 * holders, created on first use from the current field value and copied back into the field on
 * every read. _persistence_get and _persistence_set reach the same fields by attribute name with
 * no fetch check or change event, and pass unknown names to UpdateableEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.KpiType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Kpi;
import com.oracle.pgbu.common.entity.KpiThreshold;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Entity
@Table( name="CP_KPI" )
@NamedQueries({
    // Bind :planId to a capital plan id. The query returns every KpiEO whose capitalPlan has that
    // id, and an empty result when none does.
    @NamedQuery( 
        name  = "KpiEO.loadKpisByPlan",
        query = "SELECT k FROM KpiEO k WHERE k.capitalPlan.capitalPlanId = :planId"
    )
})
@Converters({
	// The names registered here are the ones @Convert refers to on getKpiType and getUdfLinked.
	// Renaming a converter here without changing those references leaves the two mappings pointing
	// at a name that does not exist.
	@Converter(
		name            = "EnumConverter",
		converterClass  = EnumConverter.class
	),
	@Converter(
		name            = "YesNoConverter",
		converterClass  = YesNoConverter.class
	)
})
@Cache( 
    isolation = CacheIsolationType.SHARED
)
@ControllingInterface( Kpi.class )
@CacheScheme( type = CacheSchemeType.MEDIUM )
@SuppressWarnings( "ucd" )
public class KpiEO 
   extends UpdateableEO
   implements  Kpi, PersistenceWeaved, PersistenceObject,
               PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking
{
	
	private static final long serialVersionUID = 2609473856314547308L;
	
	// The key is kpiId, which is null on a new instance until the CP_KPI_SEQ generator assigns it
	// when the entity is persisted.
	@Override
	public Long getPrimaryKey() {
		return this.getKpiId();
	}
	
	// Returns null in every case; no field of this entity holds a name.
	@Override
	public String getName()
	{
		return null;
	}
    
    // With allocationSize 100, JPA reserves ids in blocks of 100 per sequence call and hands them
    // out from memory. For example, one call can cover ids n to n+99. The database sequence
    // CP_KPI_SEQ is expected to step by the same 100.
    @Id
    @SequenceGenerator( 
       name             = "CP_KPI_SEQ", 
       sequenceName     = "CP_KPI_SEQ", 
       allocationSize   = 100 
    )
    @GeneratedValue( generator = "CP_KPI_SEQ" )
    @Column( name = "CP_KPI_ID", unique = true, nullable = false )
    public Long getKpiId() 
    {
        return _persistence_get_kpiId();
    }
    
    // Goes through _persistence_set_kpiId, so the id change is reported to change tracking like
    // any other attribute.
    public void setKpiId( final Long kpiId ) 
    {
        _persistence_set_kpiId(kpiId);
    }
    
    // A required, lazy link: CP_CAPITAL_PLAN_ID is non-null, so a KPI needs a plan before it is
    // flushed. Reading it can load the plan through the value holder.
    @ManyToOne( fetch = FetchType.LAZY, targetEntity = CapitalPlanEO.class )
    @JoinColumn( name = "CP_CAPITAL_PLAN_ID", nullable = false )
    public CapitalPlan getCapitalPlan() 
    {
        return _persistence_get_capitalPlan();
    }
    
    public void setCapitalPlan( final CapitalPlan capitalPlan ) 
    {
        _persistence_set_capitalPlan(capitalPlan);
    }
    
    // KPI_TYPE is non-null and is read and written through the converter registered as
    // EnumConverter, so a KPI must have a type before it is flushed.
    @Convert("EnumConverter")
    @Column(name = "KPI_TYPE", nullable = false )
    public KpiType getKpiType() 
    {
        return _persistence_get_kpiType();
    }
    
    public void setKpiType( final KpiType kpiType ) 
    {
        _persistence_set_kpiType(kpiType);
    }
    
    // A required, lazy link to the column definition held in FD_COLUMN_ID; it loads the same way
    // as capitalPlan.
    @ManyToOne( fetch = FetchType.LAZY, targetEntity = ColumnDefinitionEO.class )
    @JoinColumn( name = "FD_COLUMN_ID", nullable = false )
    public ColumnDefinition getColumnDefinition() 
    {
        return _persistence_get_columnDefinition();
    }
    
    public void setColumnDefinition( final ColumnDefinition columnDefinition ) 
    {
        _persistence_set_columnDefinition(columnDefinition);
    }
    
    // mappedBy "kpi" makes KpiThresholdEO.kpi the owning side, so a new threshold must both be
    // added to this set and have its kpi set to this KPI, or CP_KPI_ID stays unset.
    // CascadeType.ALL carries persist, merge, remove and refresh on to the thresholds.
    // @PrivateOwned has EclipseLink delete a threshold that is taken out of the set. The set is
    // not kept in a value holder, and the field starts null on a new instance.
    @OneToMany( 
       fetch    = FetchType.LAZY, 
       cascade  = CascadeType.ALL, 
       mappedBy = "kpi",
       targetEntity = KpiThresholdEO.class
    )
    @PrivateOwned
    public Set<KpiThreshold> getThresholds() 
    {
        return _persistence_get_thresholds();
    }
    
    // Replaces the whole set reference and reports it as one change. Because the thresholds are
    // private-owned, any threshold missing from the new set counts as removed.
    public void setThresholds( final Set<KpiThreshold> thresholds) 
    {
        _persistence_set_thresholds(thresholds);
    }
    
    // UDF_LINKED may be null; YesNoConverter converts between the column value and the Boolean.
    @Column( name = "UDF_LINKED" )
    @Convert( "YesNoConverter" )
    public Boolean getUdfLinked() 
    {
		return _persistence_get_udfLinked();
	}

	public void setUdfLinked( Boolean udfLinked ) 
	{
		_persistence_set_udfLinked(udfLinked);
	}
	
	@Override
	public boolean isOverlayObject() 
	{
		// This is not an overlay object.
	    return false;
	}
	
	@Override
	public boolean isSnapshotObject() 
	{
		// This is not a snapshot object.
	    return false;
	}
	// These fields are read and written only through the _persistence_ methods. capitalPlan and
	// columnDefinition are overwritten from their value holders on each get, so writing them
	// directly does not last.
	private Long kpiId;
    private CapitalPlan capitalPlan;
    private KpiType kpiType;
    private ColumnDefinition columnDefinition;
    private Set<KpiThreshold> thresholds;
    private Boolean udfLinked;
    
    
	// The no-argument constructor that JPA needs; _persistence_new also creates instances with it.
	public KpiEO() {
		super();
	}
// Clones each value holder that exists, so the copy and the source stop sharing one. Without this,
// setting capitalPlan or columnDefinition on the copy would change the source's link as well.
public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (this._persistence_capitalPlan_vh != null) {
            this._persistence_capitalPlan_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)this._persistence_capitalPlan_vh.clone();
        }
        if (this._persistence_columnDefinition_vh != null) {
            this._persistence_columnDefinition_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)this._persistence_columnDefinition_vh.clone();
        }
        // The clone gets no listener, fetch group, session or cached primary key.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }
    /**
     * INTERNAL:
     * Return the new instance of the class.
     */
    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject prototype) {
        // Ignores the prototype and returns an empty KpiEO, with every field and value holder
        // null.
        return new KpiEO();
    }
    /**
     * INTERNAL:
     * Return the value of an attribute without triggering fault.
     */
    public Object _persistence_get(String name) {
        // Names are compared with ==, by reference, so a name reaches a field here only if it is
        // the same String object as the literal, as interned constants are. The field is returned
        // as it stands, with no fetch check and no value-holder read, so an unloaded capitalPlan
        // can come back null.
        if (name == "capitalPlan") {
            return capitalPlan;
        }
        if (name == "thresholds") {
            return thresholds;
        }
        if (name == "udfLinked") {
            return udfLinked;
        }
        if (name == "kpiId") {
            return kpiId;
        }
        if (name == "kpiType") {
            return kpiType;
        }
        if (name == "columnDefinition") {
            return columnDefinition;
        }
        return super._persistence_get(name);
    }

    /**
     * INTERNAL:
     * Set the value of an attribute without triggering fault.
     */
    public void _persistence_set(String name, Object value) {
        // Casts the value to the field's type, so a value of the wrong type throws
        // ClassCastException. No change is reported and the value holders are left untouched, so a
        // later getCapitalPlan or getColumnDefinition still returns the holder's value, not the
        // one set here.
        if (name == "capitalPlan") {
            this.capitalPlan = (com.oracle.pgbu.common.entity.CapitalPlan)value;
            return;
        }
        if (name == "thresholds") {
            this.thresholds = (java.util.Set)value;
            return;
        }
        if (name == "udfLinked") {
            this.udfLinked = (Boolean)value;
            return;
        }
        if (name == "kpiId") {
            this.kpiId = (Long)value;
            return;
        }
        if (name == "kpiType") {
            this.kpiType = (com.oracle.pgbu.common.enm.KpiType)value;
            return;
        }
        if (name == "columnDefinition") {
            this.columnDefinition = (com.oracle.pgbu.common.entity.ColumnDefinition)value;
            return;
        }
        super._persistence_set(name, value);
    }

    // Null until _persistence_initialize_capitalPlan_vh runs. After that it holds the current
    // capital plan, and the field is refreshed from it.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_capitalPlan_vh;

    /**
     * INTERNAL:
     * Return the value holder.
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_capitalPlan_vh() {
        // Makes sure the holder exists. For a newly created or property-coordinated holder, it
        // compares getCapitalPlan with the holder's value and calls setCapitalPlan only when the
        // two differ, so the mismatch is recorded as a change.
        _persistence_initialize_capitalPlan_vh();
        if ((_persistence_capitalPlan_vh.isCoordinatedWithProperty() || _persistence_capitalPlan_vh.isNewlyWeavedValueHolder())) {
            com.oracle.pgbu.common.entity.CapitalPlan newCapitalPlan = this.getCapitalPlan();
            if (newCapitalPlan != _persistence_capitalPlan_vh.getValue()) {
                this.setCapitalPlan(newCapitalPlan);
            }
        }
        return _persistence_capitalPlan_vh;
    }

    /**
     * INTERNAL:
     * Set the value holder.
     */
    public void _persistence_set_capitalPlan_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        // Installs the holder first, so the getCapitalPlan call below reads through it.
        // valueHolder must not be null. If the holder is not yet instantiated, nothing is loaded
        // and the field waits for the next get.
        this._persistence_capitalPlan_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            com.oracle.pgbu.common.entity.CapitalPlan newCapitalPlan = this.getCapitalPlan();
            Object value = valueHolder.getValue();
            if (newCapitalPlan != value) {
                this.setCapitalPlan(((com.oracle.pgbu.common.entity.CapitalPlan)value));
            }
        }
    }

    /**
     * INTERNAL:
     * Initialize the value holder.
     */
    protected void _persistence_initialize_capitalPlan_vh() {
        // A KPI built with new has no holder yet. This wraps the current field in a plain
        // ValueHolder marked as newly created; for example, a fresh KpiEO gets a holder of null.
        if (_persistence_capitalPlan_vh == null) {
            this._persistence_capitalPlan_vh = new org.eclipse.persistence.indirection.ValueHolder(this.capitalPlan);
            _persistence_capitalPlan_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * INTERNAL
     * Return the CapitalPlan.
     */
    public com.oracle.pgbu.common.entity.CapitalPlan _persistence_get_capitalPlan() {
        // Order matters: the fetch check comes before the holder read. getValue on an unloaded
        // lazy holder can query the database, and its result is copied into the field.
        _persistence_checkFetched("capitalPlan");
        _persistence_initialize_capitalPlan_vh();
        capitalPlan = (com.oracle.pgbu.common.entity.CapitalPlan)_persistence_capitalPlan_vh.getValue();
        return capitalPlan;
    }

    /**
     * INTERNAL
     * Set the CapitalPlan.
     */
    public void _persistence_set_capitalPlan(com.oracle.pgbu.common.entity.CapitalPlan capitalPlan) {
        // Loads the stored value into the field before reporting the change, so the event's old
        // value is the holder's real value even when the field was stale. Only then are the field
        // and the holder both set to the new plan.
        _persistence_checkFetchedForSet("capitalPlan");
        _persistence_initialize_capitalPlan_vh();
        this.capitalPlan = (com.oracle.pgbu.common.entity.CapitalPlan)_persistence_capitalPlan_vh.getValue();
        _persistence_propertyChange("capitalPlan", this.capitalPlan, capitalPlan);
        this.capitalPlan = capitalPlan;
        _persistence_capitalPlan_vh.setValue(capitalPlan);
    }

    /**
     * INTERNAL
     * Return the Thresholds.
     */
    public java.util.Set _persistence_get_thresholds() {
        // Returns the field as it stands; on a new instance this is null until setThresholds is
        // called.
        _persistence_checkFetched("thresholds");
        return thresholds;
    }

    /**
     * INTERNAL
     * Set the Thresholds.
     */
    public void _persistence_set_thresholds(java.util.Set thresholds) {
        _persistence_checkFetchedForSet("thresholds");
        // The change event is sent before the field is overwritten, because it needs the previous
        // value as its old value.
        _persistence_propertyChange("thresholds", this.thresholds, thresholds);
        this.thresholds = thresholds;
    }

    /**
     * INTERNAL
     * Return the UdfLinked.
     */
    public Boolean _persistence_get_udfLinked() {
        _persistence_checkFetched("udfLinked");
        return udfLinked;
    }

    /**
     * INTERNAL
     * Set the UdfLinked.
     */
    public void _persistence_set_udfLinked(Boolean udfLinked) {
        _persistence_checkFetchedForSet("udfLinked");
        _persistence_propertyChange("udfLinked", this.udfLinked, udfLinked);
        this.udfLinked = udfLinked;
    }

    /**
     * INTERNAL
     * Return the KpiId.
     */
    public Long _persistence_get_kpiId() {
        // Like the other plain attributes, kpiId is not kept in a value holder and is returned
        // straight from its field once the fetch check passes.
        _persistence_checkFetched("kpiId");
        return kpiId;
    }

    /**
     * INTERNAL
     * Set the KpiId.
     */
    public void _persistence_set_kpiId(Long kpiId) {
        _persistence_checkFetchedForSet("kpiId");
        _persistence_propertyChange("kpiId", this.kpiId, kpiId);
        this.kpiId = kpiId;
    }

    /**
     * INTERNAL
     * Return the KpiType.
     */
    public com.oracle.pgbu.common.enm.KpiType _persistence_get_kpiType() {
        _persistence_checkFetched("kpiType");
        return kpiType;
    }

    /**
     * INTERNAL
     * Set the KpiType.
     */
    public void _persistence_set_kpiType(com.oracle.pgbu.common.enm.KpiType kpiType) {
        _persistence_checkFetchedForSet("kpiType");
        _persistence_propertyChange("kpiType", this.kpiType, kpiType);
        this.kpiType = kpiType;
    }

    // Works like _persistence_capitalPlan_vh, but for the column definition link.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_columnDefinition_vh;

    /**
     * INTERNAL:
     * Return the value holder.
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_columnDefinition_vh() {
        // Makes sure the holder exists, then re-syncs it through setColumnDefinition when the
        // getter's value and the holder's value differ.
        _persistence_initialize_columnDefinition_vh();
        if ((_persistence_columnDefinition_vh.isCoordinatedWithProperty() || _persistence_columnDefinition_vh.isNewlyWeavedValueHolder())) {
            com.oracle.pgbu.common.entity.ColumnDefinition newColumnDefinition = this.getColumnDefinition();
            if (newColumnDefinition != _persistence_columnDefinition_vh.getValue()) {
                this.setColumnDefinition(newColumnDefinition);
            }
        }
        return _persistence_columnDefinition_vh;
    }

    /**
     * INTERNAL:
     * Set the value holder.
     */
    public void _persistence_set_columnDefinition_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        // Installs the holder before reading getColumnDefinition, so the comparison reads through
        // the new holder; valueHolder must not be null.
        this._persistence_columnDefinition_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            com.oracle.pgbu.common.entity.ColumnDefinition newColumnDefinition = this.getColumnDefinition();
            Object value = valueHolder.getValue();
            if (newColumnDefinition != value) {
                this.setColumnDefinition(((com.oracle.pgbu.common.entity.ColumnDefinition)value));
            }
        }
    }

    /**
     * INTERNAL:
     * Initialize the value holder.
     */
    protected void _persistence_initialize_columnDefinition_vh() {
        // Wraps the current columnDefinition field, which may be null, in a plain ValueHolder
        // marked as newly created.
        if (_persistence_columnDefinition_vh == null) {
            this._persistence_columnDefinition_vh = new org.eclipse.persistence.indirection.ValueHolder(this.columnDefinition);
            _persistence_columnDefinition_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * INTERNAL
     * Return the ColumnDefinition.
     */
    public com.oracle.pgbu.common.entity.ColumnDefinition _persistence_get_columnDefinition() {
        // The fetch check comes first; reading the holder can then load the column definition and
        // copies it into the field.
        _persistence_checkFetched("columnDefinition");
        _persistence_initialize_columnDefinition_vh();
        columnDefinition = (com.oracle.pgbu.common.entity.ColumnDefinition)_persistence_columnDefinition_vh.getValue();
        return columnDefinition;
    }

    /**
     * INTERNAL
     * Set the ColumnDefinition.
     */
    public void _persistence_set_columnDefinition(com.oracle.pgbu.common.entity.ColumnDefinition columnDefinition) {
        // Reads the stored value into the field so the change event reports the real old value,
        // then writes the new one to both the field and the holder.
        _persistence_checkFetchedForSet("columnDefinition");
        _persistence_initialize_columnDefinition_vh();
        this.columnDefinition = (com.oracle.pgbu.common.entity.ColumnDefinition)_persistence_columnDefinition_vh.getValue();
        _persistence_propertyChange("columnDefinition", this.columnDefinition, columnDefinition);
        this.columnDefinition = columnDefinition;
        _persistence_columnDefinition_vh.setValue(columnDefinition);
    }
}
