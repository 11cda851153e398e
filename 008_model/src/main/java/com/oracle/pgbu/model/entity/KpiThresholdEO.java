/*
 * Maps one row of table CP_KPI_THRESHOLD as a JPA entity implementing KpiThreshold, linking one
 * KPI to one threshold row. Three attributes are persisted: the id, kpi and threshold. Each goes
 * through _persistence_ accessors that check the attribute is fetched and report changes before
 * writing. kpi and threshold are lazy links held in value holders that are copied into their
 * fields on every read. This entity owns the foreign key behind KpiEO.thresholds: its CP_KPI_ID
 * column decides which KPI a threshold belongs to. The other KpiThreshold members are plain
 * transient fields with direct getters and setters.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Kpi;
import com.oracle.pgbu.common.entity.KpiThreshold;
import com.oracle.pgbu.common.entity.Threshold;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.types.Cost;
import java.util.Date;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.IndicatorType;
import com.oracle.pgbu.common.enm.KpiThresholdType;
import javax.persistence.Transient;

/**
 * The SHARED isolation puts loaded instances in the shared cache, the same as KpiEO.
 */
@Entity
@Table( name="CP_KPI_THRESHOLD" )
@Cache( 
    isolation = CacheIsolationType.SHARED
)
@ControllingInterface( KpiThreshold.class )
@CacheScheme( type = CacheSchemeType.MEDIUM )
public class KpiThresholdEO 
   extends UpdateableEO 
   implements KpiThreshold, PersistenceWeaved, PersistenceObject,
              PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking
{
	
	private static final long serialVersionUID = 346795048958870449L;
	
	/**
	 * The key is kpiThresholdId, which is null until CP_KPI_THRESHOLD_SEQ assigns it when the
	 * entity is persisted.
	 */
	@Override
	public Long getPrimaryKey() 
	{
		return this.getKpiThresholdId();
	}
	
	/**
	 * Returns null in every case; no field of this entity holds a name.
	 */
	@Override
	public String getName()
	{
		return null;
	}
    
    /**
     * Ids come from CP_KPI_THRESHOLD_SEQ in blocks of 100 per sequence call. Unlike the KPI id
     * column, this column mapping sets neither unique nor nullable.
     */
    @Id
    @SequenceGenerator( 
       name           = "CP_KPI_THRESHOLD_SEQ", 
       sequenceName   = "CP_KPI_THRESHOLD_SEQ", 
       allocationSize = 100 
    )
    @GeneratedValue(generator = "CP_KPI_THRESHOLD_SEQ")
    @Column( name = "CP_KPI_THRESHOLD_ID" )
    public Long getKpiThresholdId() 
    {
        return _persistence_get_kpiThresholdId();
    }
    
    public void setKpiThresholdId( final Long kpiThresholdId )
    {
        _persistence_set_kpiThresholdId(kpiThresholdId);
    }
    
    /**
     * This is the owning side of KpiEO.thresholds. CP_KPI_ID is non-null, so setKpi must be given
     * the parent KPI before the threshold is flushed; adding the threshold to the KPI's set alone
     * does not fill this column.
     */
    @ManyToOne( 
       fetch            = FetchType.LAZY, 
       targetEntity     = KpiEO.class 
    )
    @JoinColumn( name = "CP_KPI_ID", nullable = false )
    public Kpi getKpi() 
    {
        return _persistence_get_kpi();
    }
    
    public void setKpi( final Kpi kpi ) 
    {
        _persistence_set_kpi(kpi);
    }
    
    /**
     * CO_THRESHOLD_ID lives in this table and is non-null, so a threshold must be set before
     * flush. CascadeType.ALL persists, merges, refreshes and removes the threshold together with
     * this row.
     */
    @OneToOne( 
       fetch            = FetchType.LAZY,
       cascade          = CascadeType.ALL, 
       targetEntity     = ThresholdEO.class 
    )
    @JoinColumn( name = "CO_THRESHOLD_ID", nullable = false )
    public Threshold getThreshold() 
    {
        return _persistence_get_threshold();
    }
    
    public void setThreshold( final Threshold threshold ) 
    {
        _persistence_set_threshold(threshold);
    }
    
    /**
     * Has the same result as KpiEO's version; the callers that use these flags are not shown.
     */
    public boolean isOverlayObject() 
    {
        // This is not an overlay object.
        return false;
    }
    
    public boolean isSnapshotObject() 
    {
        // This is not a snapshot object.
        return false;
    }
    
    /**
     * The no-argument constructor that JPA needs; _persistence_new also creates instances with it.
     */
    public KpiThresholdEO() {
		super();
	}

    /**
     * These are the three persisted fields. kpi and threshold are overwritten from their value
     * holders on each get, so writing them directly does not last.
     */
    private Long kpiThresholdId;
    private Kpi kpi;
    private Threshold threshold;

/**
 * Clones the kpi and threshold holders that exist, so the copy can be relinked without changing
 * the source's links.
 */
public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (this._persistence_kpi_vh != null) {
            this._persistence_kpi_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)this._persistence_kpi_vh.clone();
        }
        if (this._persistence_threshold_vh != null) {
            this._persistence_threshold_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)this._persistence_threshold_vh.clone();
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
        // Ignores the prototype and returns an empty KpiThresholdEO.
        return new KpiThresholdEO();
    }
    /**
     * INTERNAL:
     * Return the value of an attribute without triggering fault.
     */
    public Object _persistence_get(String name) {
        // Names are matched by reference with ==, so only an interned name such as a literal finds
        // a field. Only the three persisted attributes are served here; transient members like
        // bubbleColor fall through to UpdateableEO.
        if (name == "kpiThresholdId") {
            return kpiThresholdId;
        }
        if (name == "kpi") {
            return kpi;
        }
        if (name == "threshold") {
            return threshold;
        }
        return super._persistence_get(name);
    }

    /**
     * INTERNAL:
     * Set the value of an attribute without triggering fault.
     */
    public void _persistence_set(String name, Object value) {
        // Writes the field with no change event and no value-holder update, and a value of the
        // wrong type throws ClassCastException. Any other name, including a transient member, goes
        // to UpdateableEO.
        if (name == "kpiThresholdId") {
            this.kpiThresholdId = (Long)value;
            return;
        }
        if (name == "kpi") {
            this.kpi = (com.oracle.pgbu.common.entity.Kpi)value;
            return;
        }
        if (name == "threshold") {
            this.threshold = (com.oracle.pgbu.common.entity.Threshold)value;
            return;
        }
        super._persistence_set(name, value);
    }

    /**
     * INTERNAL
     * Return the KpiThresholdId.
     */
    public Long _persistence_get_kpiThresholdId() {
        _persistence_checkFetched("kpiThresholdId");
        return kpiThresholdId;
    }

    /**
     * INTERNAL
     * Set the KpiThresholdId.
     */
    public void _persistence_set_kpiThresholdId(Long kpiThresholdId) {
        // The event is sent before the write so it carries the previous id as its old value.
        _persistence_checkFetchedForSet("kpiThresholdId");
        _persistence_propertyChange("kpiThresholdId", this.kpiThresholdId, kpiThresholdId);
        this.kpiThresholdId = kpiThresholdId;
    }

    /**
     * Null until first initialized; after that it holds the owning KPI, and the kpi field mirrors
     * it.
     */
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_kpi_vh;

    /**
     * INTERNAL:
     * Return the value holder.
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_kpi_vh() {
        // Makes sure the holder exists, and for a newly created or coordinated holder calls setKpi
        // when the getter's value and the holder's value differ, so the difference is recorded.
        _persistence_initialize_kpi_vh();
        if ((_persistence_kpi_vh.isCoordinatedWithProperty() || _persistence_kpi_vh.isNewlyWeavedValueHolder())) {
            com.oracle.pgbu.common.entity.Kpi newKpi = this.getKpi();
            if (newKpi != _persistence_kpi_vh.getValue()) {
                this.setKpi(newKpi);
            }
        }
        return _persistence_kpi_vh;
    }

    /**
     * INTERNAL:
     * Set the value holder.
     */
    public void _persistence_set_kpi_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        // Installs the holder before reading getKpi, so the comparison reads through it;
        // valueHolder must not be null, and an uninstantiated holder is left to load later.
        this._persistence_kpi_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            com.oracle.pgbu.common.entity.Kpi newKpi = this.getKpi();
            Object value = valueHolder.getValue();
            if (newKpi != value) {
                this.setKpi(((com.oracle.pgbu.common.entity.Kpi)value));
            }
        }
    }

    /**
     * INTERNAL:
     * Initialize the value holder.
     */
    protected void _persistence_initialize_kpi_vh() {
        // Wraps the current kpi field, which is null on a fresh instance, in a ValueHolder marked
        // as newly created.
        if (_persistence_kpi_vh == null) {
            this._persistence_kpi_vh = new org.eclipse.persistence.indirection.ValueHolder(this.kpi);
            _persistence_kpi_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * INTERNAL
     * Return the Kpi.
     */
    public com.oracle.pgbu.common.entity.Kpi _persistence_get_kpi() {
        // The fetch check comes first; getValue can then load the KPI, and the result is copied
        // into the field.
        _persistence_checkFetched("kpi");
        _persistence_initialize_kpi_vh();
        kpi = (com.oracle.pgbu.common.entity.Kpi)_persistence_kpi_vh.getValue();
        return kpi;
    }

    /**
     * INTERNAL
     * Set the Kpi.
     */
    public void _persistence_set_kpi(com.oracle.pgbu.common.entity.Kpi kpi) {
        // Pulls the stored KPI into the field so the change event has the real old value, then
        // sets the field and the holder to the new KPI.
        _persistence_checkFetchedForSet("kpi");
        _persistence_initialize_kpi_vh();
        this.kpi = (com.oracle.pgbu.common.entity.Kpi)_persistence_kpi_vh.getValue();
        _persistence_propertyChange("kpi", this.kpi, kpi);
        this.kpi = kpi;
        _persistence_kpi_vh.setValue(kpi);
    }

    /**
     * Holds the linked threshold once initialized; the threshold field mirrors it.
     */
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_threshold_vh;

    /**
     * INTERNAL:
     * Return the value holder.
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_threshold_vh() {
        // Like _persistence_get_kpi_vh, this re-syncs through setThreshold on a mismatch.
        _persistence_initialize_threshold_vh();
        if ((_persistence_threshold_vh.isCoordinatedWithProperty() || _persistence_threshold_vh.isNewlyWeavedValueHolder())) {
            com.oracle.pgbu.common.entity.Threshold newThreshold = this.getThreshold();
            if (newThreshold != _persistence_threshold_vh.getValue()) {
                this.setThreshold(newThreshold);
            }
        }
        return _persistence_threshold_vh;
    }

    /**
     * INTERNAL:
     * Set the value holder.
     */
    public void _persistence_set_threshold_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        // Assigns the holder first; valueHolder must not be null.
        this._persistence_threshold_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            com.oracle.pgbu.common.entity.Threshold newThreshold = this.getThreshold();
            Object value = valueHolder.getValue();
            if (newThreshold != value) {
                this.setThreshold(((com.oracle.pgbu.common.entity.Threshold)value));
            }
        }
    }

    /**
     * INTERNAL:
     * Initialize the value holder.
     */
    protected void _persistence_initialize_threshold_vh() {
        // Wraps the current threshold field in a ValueHolder marked as newly created.
        if (_persistence_threshold_vh == null) {
            this._persistence_threshold_vh = new org.eclipse.persistence.indirection.ValueHolder(this.threshold);
            _persistence_threshold_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * INTERNAL
     * Return the Threshold.
     */
    public com.oracle.pgbu.common.entity.Threshold _persistence_get_threshold() {
        // The fetch check comes first, then the holder read, which can load the threshold row.
        _persistence_checkFetched("threshold");
        _persistence_initialize_threshold_vh();
        threshold = (com.oracle.pgbu.common.entity.Threshold)_persistence_threshold_vh.getValue();
        return threshold;
    }

    /**
     * INTERNAL
     * Set the Threshold.
     */
    public void _persistence_set_threshold(com.oracle.pgbu.common.entity.Threshold threshold) {
        // Reads the old threshold from the holder before reporting the change, then writes the new
        // one to both the field and the holder.
        _persistence_checkFetchedForSet("threshold");
        _persistence_initialize_threshold_vh();
        this.threshold = (com.oracle.pgbu.common.entity.Threshold)_persistence_threshold_vh.getValue();
        _persistence_propertyChange("threshold", this.threshold, threshold);
        this.threshold = threshold;
        _persistence_threshold_vh.setValue(threshold);
    }

    // Members of KpiThreshold that no column of this table holds: kept in memory only.
    private String bubbleColor;
    private Cost cost;
    private Cost costUpper;
    private Date date;
    private Date dateUpper;
    private ColumnDefinition field;
    private ColumnDefinition fieldUpper;
    private IndicatorType indicator;
    private Integer integer;
    private Integer integerUpper;
    private Double number;
    private Double numberUpper;
    private EqualityOperation operator;
    private Integer seqNum;
    private KpiThresholdType type;

    @Override
    @Transient
    public String getBubbleColor() {
        return this.bubbleColor;
    }

    @Override
    public void setBubbleColor(String bubbleColor) {
        this.bubbleColor = bubbleColor;
    }

    @Override
    @Transient
    public Cost getCost() {
        return this.cost;
    }

    @Override
    public void setCost(Cost cost) {
        this.cost = cost;
    }

    @Override
    @Transient
    public Cost getCostUpper() {
        return this.costUpper;
    }

    @Override
    public void setCostUpper(Cost costUpper) {
        this.costUpper = costUpper;
    }

    @Override
    @Transient
    public Date getDate() {
        return this.date;
    }

    @Override
    public void setDate(Date date) {
        this.date = date;
    }

    @Override
    @Transient
    public Date getDateUpper() {
        return this.dateUpper;
    }

    @Override
    public void setDateUpper(Date dateUpper) {
        this.dateUpper = dateUpper;
    }

    @Override
    @Transient
    public ColumnDefinition getField() {
        return this.field;
    }

    @Override
    public void setField(ColumnDefinition field) {
        this.field = field;
    }

    @Override
    @Transient
    public ColumnDefinition getFieldUpper() {
        return this.fieldUpper;
    }

    @Override
    public void setFieldUpper(ColumnDefinition fieldUpper) {
        this.fieldUpper = fieldUpper;
    }

    @Override
    @Transient
    public IndicatorType getIndicator() {
        return this.indicator;
    }

    @Override
    public void setIndicator(IndicatorType indicator) {
        this.indicator = indicator;
    }

    @Override
    @Transient
    public Integer getInteger() {
        return this.integer;
    }

    @Override
    public void setInteger(Integer integer) {
        this.integer = integer;
    }

    @Override
    @Transient
    public Integer getIntegerUpper() {
        return this.integerUpper;
    }

    @Override
    public void setIntegerUpper(Integer integerUpper) {
        this.integerUpper = integerUpper;
    }

    @Override
    @Transient
    public Double getNumber() {
        return this.number;
    }

    @Override
    public void setNumber(Double number) {
        this.number = number;
    }

    @Override
    @Transient
    public Double getNumberUpper() {
        return this.numberUpper;
    }

    @Override
    public void setNumberUpper(Double numberUpper) {
        this.numberUpper = numberUpper;
    }

    @Override
    @Transient
    public EqualityOperation getOperator() {
        return this.operator;
    }

    @Override
    public void setOperator(EqualityOperation operator) {
        this.operator = operator;
    }

    @Override
    @Transient
    public Integer getSeqNum() {
        return this.seqNum;
    }

    @Override
    public void setSeqNum(Integer seqNum) {
        this.seqNum = seqNum;
    }

    @Override
    @Transient
    public KpiThresholdType getType() {
        return this.type;
    }

    @Override
    public void setType(KpiThresholdType type) {
        this.type = type;
    }
}
