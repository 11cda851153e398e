/*
 * Maps one row of CP_SCEN_BUCKET_RANGE to an entity holding lower and upper bounds as cost, number
 * and date values, plus an ordinal value, a label, a percent, a number value and a cost value,
 * each tied lazily to one owning bucket. Each public getter and setter hands off to a matching
 * _persistence_get_/_persistence_set_ method. That method checks the attribute against the fetch
 * group, reports the old and new value, then reads or writes the field. The bucket link is read
 * and written through a value holder so it can load on demand. _persistence_get and
 * _persistence_set give by-name access to the same fields and pass unknown names to the
 * superclass.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ScenarioBucket;
import com.oracle.pgbu.common.entity.ScenarioBucketRange;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ScenarioBucketRange.class)
@Entity
@Table(name = "CP_SCEN_BUCKET_RANGE")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({
    // The strings given to @Convert on the getters refer to these names, so renaming a converter
    // here means renaming each @Convert that uses it.
    @Converter(name="CostConverter", converterClass=CostConverter.class),
    @Converter(name="CustomNumberConverter", converterClass= CustomNumberConverter.class)
})
public class ScenarioBucketRangeEO
    extends UpdateableEO
    implements ScenarioBucketRange, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
        PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    /**
     * serial id
     */
    private static final long serialVersionUID = -6271028325563630508L;

    /**
     * DB-valued properties
     */
    private Long scenarioBucketRangeId;
    // Kept in step with _persistence_bucket_vh by the bucket accessors, so code should go through
    // getBucket rather than read this field, which may lag behind a not-yet-loaded holder.
    private ScenarioBucket bucket;
    // The lower/upper pairs come in three kinds (cost, number, date), each mapped to its own
    // column; nothing in this class checks that a lower bound is below its upper bound.
    private Cost costLower;
    private Cost costUpper;
    private Double numberLower;
    private Double numberUpper;
    private Date dateLower;
    private Date dateUpper;
    private String ordinalValue;
    private String label;
    // Persisted through CustomNumberConverter in column PERCENT_TARGET, unlike the other numeric
    // fields, which are plain Double columns.
    private Percent percent;
    private Double numberValue;
    private Cost costValue;

    /**
     * Default constructor.
     */
    public ScenarioBucketRangeEO() {
        super();
    }
    
    /**
     * getPrimaryKey : returns the scenarioBucketRangeId
     */
    public Long getPrimaryKey() {
        // The key is the sequence-generated id, so for a new instance it stays null until an id is
        // set or generated.
        return getScenarioBucketRangeId();
    }    
 
    /**
     * getName : this entity has no name
     */
    public String getName() {
        // If no name property defined, return null
        return null;
    }

    /**
     * getScenarioBucketRangeId : Getter for scenarioBucketRangeId
     */
    @Id
    @Column(name="CP_SCEN_BUCKET_RANGE_ID", nullable=false, unique=true)
    @SequenceGenerator(name="CP_SCEN_BUCKET_RANGE_SEQ", 
        sequenceName="CP_SCEN_BUCKET_RANGE_SEQ", allocationSize = 100)
    @GeneratedValue(generator="CP_SCEN_BUCKET_RANGE_SEQ")
    public Long getScenarioBucketRangeId() {
        // With allocationSize 100 the provider takes ids from CP_SCEN_BUCKET_RANGE_SEQ in blocks
        // of 100, so stored ids need not be consecutive.
        return _persistence_get_scenarioBucketRangeId();
    }

    /**
     * setScenarioBucketRangeId : Setter for scenarioBucketRangeId
     */
    public void setScenarioBucketRangeId(Long scenarioBucketRangeId) {
        // Routes through _persistence_set_scenarioBucketRangeId so the id change is reported to
        // change tracking like any other attribute.
        _persistence_set_scenarioBucketRangeId(scenarioBucketRangeId);
    }
    
    // targetEntity names the concrete entity because the property type is the ScenarioBucket
    // interface; LAZY fetch means the bucket is loaded through the value holder only when first
    // read.
    @ManyToOne(targetEntity = ScenarioBucketEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "CP_SCEN_BUCKET_ID")
    /**
     * getBucket : Getter for bucket
     */
    public ScenarioBucket getBucket() {
        // The first call may load the bucket from the database through the value holder; later
        // calls return the held value.
        return _persistence_get_bucket();
    }

    /**
     * setBucket : Setter for bucket
     */
    public void setBucket(ScenarioBucket bucket) {
        _persistence_set_bucket(bucket);
    }
    /**
     * getCostLower : Getter for costLower
     */
    @Column(name = "COST_LOWER")
    @Convert("CostConverter")
    public Cost getCostLower() {
        // CostConverter turns the COST_LOWER column value into a Cost and back; the same converter
        // serves costUpper and costValue.
        return _persistence_get_costLower();
    }

    /**
     * setCostLower : Setter for costLower
     */
    public void setCostLower(Cost costLower) {
        _persistence_set_costLower(costLower);
    }

    /**
     * getCostUpper : Getter for costUpper
     */
    @Column(name = "COST_UPPER")
    @Convert("CostConverter")
    public Cost getCostUpper() {
        return _persistence_get_costUpper();
    }

    /**
     * setCostUpper : Setter for costUpper
     */
    public void setCostUpper(Cost costUpper) {
        _persistence_set_costUpper(costUpper);
    }

    /**
     * getNumberLower : Getter for numberLower
     */
    @Column(name = "NUMBER_LOWER")
    public Double getNumberLower() {
        return _persistence_get_numberLower();
    }

    /**
     * setNumberLower : Setter for numberLower
     */
    public void setNumberLower(Double numberLower) {
        _persistence_set_numberLower(numberLower);
    }

    /**
     * getNumberUpper : Getter for numberUpper
     */
    @Column(name = "NUMBER_UPPER")
    public Double getNumberUpper() {
        return _persistence_get_numberUpper();
    }

    /**
     * setNumberUpper : Setter for numberUpper
     */
    public void setNumberUpper(Double numberUpper) {
        _persistence_set_numberUpper(numberUpper);
    }

    /**
     * getDateLower : Getter for dateLower
     */
    @Column(name = "DATE_LOWER")
    @Temporal(TemporalType.DATE)
    public Date getDateLower() {
        // TemporalType.DATE stores only the calendar date, so any time of day set on this Date is
        // not kept.
        return _persistence_get_dateLower();
    }

    /**
     * setDateLower : Setter for dateLower
     */
    public void setDateLower(Date dateLower) {
        _persistence_set_dateLower(dateLower);
    }

    /**
     * getDateUpper : Getter for dateUpper
     */
    @Column(name = "DATE_UPPER")
    @Temporal(TemporalType.DATE)
    public Date getDateUpper() {
        return _persistence_get_dateUpper();
    }

    /**
     * setDateUpper : Setter for dateUpper
     */
    public void setDateUpper(Date dateUpper) {
        _persistence_set_dateUpper(dateUpper);
    }

    /**
     * getOrdinalValue : Getter for ordinalValue
     */
    @Column(name = "ORDINAL_VALUE")
    public String getOrdinalValue() {
        return _persistence_get_ordinalValue();
    }

    /**
     * setOrdinalValue : Setter for ordinalValue
     */
    public void setOrdinalValue(String ordinalValue) {
        _persistence_set_ordinalValue(ordinalValue);
    }

    /**
     * getLabel : Getter for label
     */
    @Column(name = "RANGE_LABEL")
    public String getLabel() {
        return _persistence_get_label();
    }

    /**
     * setLabel : Setter for label
     */
    public void setLabel(String label) {
        _persistence_set_label(label);
    }
    
    // The percent goes through CustomNumberConverter rather than CostConverter, mapping
    // PERCENT_TARGET to a Percent.
    @Convert("CustomNumberConverter")
    @Column(name = "PERCENT_TARGET")
    public Percent getPercent() {
        return _persistence_get_percent();
    }

    public void setPercent(Percent percent) {
        _persistence_set_percent(percent);
    }

    /**
     * getNumberValue : Getter for numberValue
     */
    @Column(name = "NUMBER_VALUE")
    public Double getNumberValue() {
        return _persistence_get_numberValue();
    }

    /**
     * setNumberValue : Setter for numberValue
     */
    public void setNumberValue(Double numberValue) {
        _persistence_set_numberValue(numberValue);
    }

    /**
     * getCostValue : Getter for costValue
     */
    @Column(name = "COST_VALUE")
    @Convert("CostConverter")
    public Cost getCostValue() {
        return _persistence_get_costValue();
    }

    /**
     * setCostValue : Setter for costValue
     */
    public void setCostValue(Cost costValue) {
        _persistence_set_costValue(costValue);
    }
    
    /**
     * isOverlayObject : this entity is not an overlay object.
     * @return boolean
     */
    public boolean isOverlayObject() {
        // Constant false, whatever the entity's state.
        return false;  
    }
    
    /**
     * isSnapshotObject : this entity is not a snapshot object.
     * @return boolean
     */
    public boolean isSnapshotObject() {
        // Constant false, whatever the entity's state.
        return false;  
    }
    
    @Override
    public Object _persistence_post_clone() {
        // The superclass copy runs first, then the bucket value holder is cloned so the copy and
        // the original do not share one lazy holder.
        super._persistence_post_clone();
        if (_persistence_bucket_vh != null) {
            _persistence_bucket_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_bucket_vh.clone();
        }
        // Listener, fetch group, session and cached primary key are cleared so the clone is not
        // tied to the original's change tracking or session.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }
    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Returns a fresh empty instance; the argument is ignored and no field is copied.
        return new ScenarioBucketRangeEO();
    }
    public Object _persistence_get(String str)
    {
        // Names are matched with == (reference identity), so only the same interned literal
        // strings hit a branch; any other name, even one equal by content, falls through to the
        // superclass.
        if (str=="costValue")
	    return costValue;
	if (str=="scenarioBucketRangeId")
	    return scenarioBucketRangeId;
	if (str=="dateUpper")
	    return dateUpper;
	if (str=="label")
	    return label;
	if (str=="percent")
	    return percent;
	if (str=="costUpper")
	    return costUpper;
	if (str=="costLower")
	    return costLower;
	if (str=="dateLower")
	    return dateLower;
	if (str=="bucket")
	    return bucket;
	if (str=="ordinalValue")
	    return ordinalValue;
	if (str=="numberLower")
	    return numberLower;
	if (str=="numberUpper")
	    return numberUpper;
	if (str=="numberValue")
	    return numberValue;
	 // Names not declared here are resolved by the superclass.
	 return super._persistence_get(str);
    }
    // Writes the raw field with no fetch check and no change event; an obj of the wrong type
    // throws ClassCastException at the cast. For bucket only the field is set, not
    // _persistence_bucket_vh.
    public void _persistence_set(String str, Object obj)
    {
        if (str=="costValue"){
        costValue=(Cost)obj;
        return ;
        }
        if (str=="scenarioBucketRangeId"){
        scenarioBucketRangeId=(Long)obj;
        return ;
        }
        if (str=="dateUpper"){
        dateUpper=(Date)obj;
        return ;
        }
        if (str=="label"){
        label=(String)obj;
        return ;
        }
        if (str=="percent"){
        percent=(Percent)obj;
        return ;
        }
        if (str=="costUpper"){
        costUpper=(Cost)obj;
        return ;
        }
        if (str=="costLower"){
        costLower=(Cost)obj;
        return ;
        }
        if (str=="dateLower"){
        dateLower=(Date)obj;
        return ;
        }
        if (str=="bucket"){
        bucket=(ScenarioBucket)obj;
        return ;
        }
        if (str=="ordinalValue"){
        ordinalValue=(String)obj;
        return ;
        }
        if (str=="numberLower"){
        numberLower=(Double)obj;
        return ;
        }
        if (str=="numberUpper"){
        numberUpper=(Double)obj;
        return ;
        }
        if (str=="numberValue"){
        numberValue=(Double)obj;
        return ;
        }
        // Unmatched names are passed on to the superclass.
        super._persistence_set(str, obj);
    }
    public Cost _persistence_get_costValue(){
        // Lets fetch-group support load costValue first if it was left out of a partial fetch, so
        // a partially fetched row does not return a silent null.
        _persistence_checkFetched("costValue");
        return costValue;
    }
    public void _persistence_set_costValue(Cost obj) {
        // Order matters: the fetch check runs before the change event, and the event gets the old
        // value before the field is overwritten, so listeners see both values.
        _persistence_checkFetchedForSet("costValue");
        _persistence_propertyChange("costValue",costValue, obj);
        costValue = obj;
    }
    public Long _persistence_get_scenarioBucketRangeId(){
        _persistence_checkFetched("scenarioBucketRangeId");
        return scenarioBucketRangeId;
    }
    public void _persistence_set_scenarioBucketRangeId(Long obj) {
        // Same check, report, assign order as the other setters; the id is tracked like any other
        // attribute.
        _persistence_checkFetchedForSet("scenarioBucketRangeId");
        _persistence_propertyChange("scenarioBucketRangeId",scenarioBucketRangeId, obj);
        scenarioBucketRangeId = obj;
    }
    public Date _persistence_get_dateUpper(){
        // Same fetch check as the other getters before the raw field is returned.
        _persistence_checkFetched("dateUpper");
        return dateUpper;
    }
    public void _persistence_set_dateUpper(Date obj) {
        _persistence_checkFetchedForSet("dateUpper");
        _persistence_propertyChange("dateUpper",dateUpper, obj);
        dateUpper = obj;
    }
    public String _persistence_get_label(){
        _persistence_checkFetched("label");
        return label;
    }
    public void _persistence_set_label(String obj) {
        // Reports the old and new label before assignment, as each scalar setter here does.
        _persistence_checkFetchedForSet("label");
        _persistence_propertyChange("label",label, obj);
        label = obj;
    }
    public Percent _persistence_get_percent(){
        _persistence_checkFetched("percent");
        return percent;
    }
    public void _persistence_set_percent(Percent obj) {
        // Percent changes are tracked the same way as the cost and number fields.
        _persistence_checkFetchedForSet("percent");
        _persistence_propertyChange("percent",percent, obj);
        percent = obj;
    }
    public Cost _persistence_get_costUpper(){
        _persistence_checkFetched("costUpper");
        return costUpper;
    }
    public void _persistence_set_costUpper(Cost obj) {
        _persistence_checkFetchedForSet("costUpper");
        _persistence_propertyChange("costUpper",costUpper, obj);
        costUpper = obj;
    }
    public Cost _persistence_get_costLower(){
        _persistence_checkFetched("costLower");
        return costLower;
    }
    public void _persistence_set_costLower(Cost obj) {
        _persistence_checkFetchedForSet("costLower");
        _persistence_propertyChange("costLower",costLower, obj);
        costLower = obj;
    }
    public Date _persistence_get_dateLower(){
        _persistence_checkFetched("dateLower");
        return dateLower;
    }
    public void _persistence_set_dateLower(Date obj) {
        _persistence_checkFetchedForSet("dateLower");
        _persistence_propertyChange("dateLower",dateLower, obj);
        dateLower = obj;
    }
    // Holds the lazy reference to the bucket; null until one of the bucket accessors first
    // initializes it.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_bucket_vh;
    protected void _persistence_initialize_bucket_vh() {
        // Created only once; it wraps whatever the bucket field holds at that moment, for example
        // null on a new entity, and is flagged as newly created so _persistence_get_bucket_vh
        // resyncs it.
        if (_persistence_bucket_vh == null) {
            _persistence_bucket_vh = new org.eclipse.persistence.indirection.ValueHolder(bucket);
            _persistence_bucket_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_bucket_vh() {
        _persistence_initialize_bucket_vh();
        // For a holder coordinated with the property or newly created, the bucket is re-read
        // through getBucket; if that differs from the holder's value, it is pushed back with
        // setBucket so the field and holder agree before the holder is returned.
        if (_persistence_bucket_vh.isCoordinatedWithProperty() || _persistence_bucket_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.ScenarioBucket tmpbucket = this.getBucket();
            if (tmpbucket != _persistence_bucket_vh.getValue()){
                this.setBucket(tmpbucket);
            }
        }
        return _persistence_bucket_vh;
    }
    public void _persistence_set_bucket_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface bucket_vh) {
        _persistence_bucket_vh = bucket_vh;
        // The new holder's value is copied into the field only when the holder is already
        // instantiated. An uninstantiated holder is left unread so the bucket stays unloaded.
        if (_persistence_bucket_vh.isInstantiated()){
            ScenarioBucket _orig = this.getBucket();
            Object value = _persistence_bucket_vh.getValue();
            // setBucket is used instead of a direct field write so the change event and the holder
            // update both run.
            if (_orig != value){
                this.setBucket((com.oracle.pgbu.common.entity.ScenarioBucket) value);
            }
        }
    }
    public ScenarioBucket _persistence_get_bucket(){
        // The fetch check runs before the holder is touched, so a bucket left out of a partial
        // fetch is handled first.
        _persistence_checkFetched("bucket");
        _persistence_initialize_bucket_vh();
        // getValue may trigger the lazy load; the loaded bucket is cached in the field so the
        // field and holder match.
        bucket = (com.oracle.pgbu.common.entity.ScenarioBucket) _persistence_bucket_vh.getValue();
        return bucket;
    }
    public void _persistence_set_bucket(ScenarioBucket obj) {
        _persistence_checkFetchedForSet("bucket");
        _persistence_initialize_bucket_vh();
        // The old value is taken from the holder, not the field, so the change event reports the
        // bucket actually held even if the field was stale.
        bucket = (com.oracle.pgbu.common.entity.ScenarioBucket) _persistence_bucket_vh.getValue();
        _persistence_propertyChange("bucket",bucket, obj);
        // Both the field and the holder get the new bucket, keeping them in step for later reads.
        bucket = obj;
        _persistence_bucket_vh.setValue(obj);
    }
    public String _persistence_get_ordinalValue(){
        // Same fetch check and raw return as the other scalar getters.
        _persistence_checkFetched("ordinalValue");
        return ordinalValue;
    }
    public void _persistence_set_ordinalValue(String obj) {
        _persistence_checkFetchedForSet("ordinalValue");
        _persistence_propertyChange("ordinalValue",ordinalValue, obj);
        ordinalValue = obj;
    }
    public Double _persistence_get_numberLower(){
        _persistence_checkFetched("numberLower");
        return numberLower;
    }
    public void _persistence_set_numberLower(Double obj) {
        // Same check, report, assign order as the other scalar setters.
        _persistence_checkFetchedForSet("numberLower");
        _persistence_propertyChange("numberLower",numberLower, obj);
        numberLower = obj;
    }
    public Double _persistence_get_numberUpper(){
        _persistence_checkFetched("numberUpper");
        return numberUpper;
    }
    public void _persistence_set_numberUpper(Double obj) {
        _persistence_checkFetchedForSet("numberUpper");
        _persistence_propertyChange("numberUpper",numberUpper, obj);
        numberUpper = obj;
    }
    public Double _persistence_get_numberValue(){
        _persistence_checkFetched("numberValue");
        // Returns the raw Double, which may be null when the column is empty.
        return numberValue;
    }
    public void _persistence_set_numberValue(Double obj) {
        // Reports the old and new numberValue before assignment, as the other setters do.
        _persistence_checkFetchedForSet("numberValue");
        _persistence_propertyChange("numberValue",numberValue, obj);
        numberValue = obj;
    }
}
