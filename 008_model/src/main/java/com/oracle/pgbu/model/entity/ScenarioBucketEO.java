/*
 * Maps one row of CP_SCEN_BUCKET to an entity that links a scenario target and a column
 * definition, and owns a set of range children, with its lazy-loading and change-tracking hooks
 * written out in the class. Public getters and setters delegate to the
 * _persistence_get_/_persistence_set_ methods. These run the fetch-group check before touching a
 * field, and the setters pass old and new values to _persistence_propertyChange before writing.
 * For the two many-to-one references, each field is kept in step with a value holder: reads
 * refresh the field from the holder, and writes update both. The name-keyed _persistence_get and
 * _persistence_set give the persistence layer field access by attribute name and hand unknown
 * names to the superclass.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ScenarioBucket;
import com.oracle.pgbu.common.entity.ScenarioBucketRange;
import com.oracle.pgbu.common.entity.ScenarioTarget;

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
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Entity 
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ScenarioBucket.class)
@Table(name = "CP_SCEN_BUCKET")
@Cache(isolation=CacheIsolationType.SHARED)
@NamedQueries({
  // Loads every bucket of one scenario by walking bucket to scenarioTarget to scenario, so it
  // depends on the CP_SCEN_TARGET_ID join below.
  @NamedQuery(
    name = "ScenarioBucketEO.loadBucketsByScenario",
    query = "SELECT b FROM " + "ScenarioBucketEO b WHERE b.scenarioTarget.scenario.scenarioId = :scenarioId")
  })
public class ScenarioBucketEO extends UpdateableEO implements ScenarioBucket, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = 7601361991480177860L;

    // Raw field; outside code should use the getters so the fetch check and change events run.
    private Long scenarioBucketId;
    // Once _persistence_scenarioTarget_vh exists, each accessor overwrites this field from the
    // holder before returning or changing it.
    private ScenarioTarget scenarioTarget;
    // Synced with _persistence_bucketColumn_vh in the same way as scenarioTarget.
    private ColumnDefinition bucketColumn;
    // Has no value holder; the set is read and written directly after the fetch check.
    private Set<ScenarioBucketRange> ranges;

    // Also the instance returned by _persistence_new, so it must stay argument-free.
    public ScenarioBucketEO() {
    }

    // The sequence-generated bucket id; null until one is assigned.
    public Long getPrimaryKey() {
        return getScenarioBucketId();
    }

    // Buckets carry no display name, so this returns null.
    public String getName() {
        return null;
    }




    // With allocationSize 100, one sequence fetch reserves a block of 100 ids for new buckets.
    @Id
    @SequenceGenerator(name = "CP_SCEN_BUCKET_SEQ", 
                       sequenceName = "CP_SCEN_BUCKET_SEQ", 
                       allocationSize = 100)
    @GeneratedValue(generator = "CP_SCEN_BUCKET_SEQ")
  @Column(name = "CP_SCEN_BUCKET_ID", nullable = false, unique = true)
    public Long getScenarioBucketId() {
        return this._persistence_get_scenarioBucketId();
    }
    
    public void setScenarioBucketId(Long id) {
        this._persistence_set_scenarioBucketId(id);
    }
    
    // CP_SCEN_TARGET_ID is the link the named query follows to reach the scenario id.
    @ManyToOne(targetEntity = ScenarioTargetEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name="CP_SCEN_TARGET_ID")
    public ScenarioTarget getScenarioTarget() {
        return this._persistence_get_scenarioTarget();
    }

    public void setScenarioTarget(ScenarioTarget target) {
        this._persistence_set_scenarioTarget(target);
    }

    // Refers to a column definition through FD_COLUMN_ID and is loaded lazily via its value
    // holder.
    @ManyToOne(targetEntity = ColumnDefinitionEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "FD_COLUMN_ID")
    public ColumnDefinition getBucketColumn() {
        return this._persistence_get_bucketColumn();
    }

    public void setBucketColumn(ColumnDefinition column) {
        this._persistence_set_bucketColumn(column);
    }
    
    
    // Cascade ALL plus PrivateOwned: persist and remove flow from the bucket to its ranges, and a
    // range dropped from the set is deleted. The range's bucket property holds the foreign key.
    @PrivateOwned
    @OneToMany(targetEntity = ScenarioBucketRangeEO.class, 
                   mappedBy = "bucket", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    public Set<ScenarioBucketRange> getRanges() {
        return this._persistence_get_ranges();
    }

    public void setRanges(Set<ScenarioBucketRange> ranges) {
        this._persistence_set_ranges(ranges);
    }

    // Fixed value: a bucket is never reported as an overlay object.
    public boolean isOverlayObject() {
        return false;
    }

    // Fixed value: a bucket is never reported as a snapshot object.
    public boolean isSnapshotObject() {
        return false;
    }


    /** 
     * Clones the weaved value holders by hand.
     */
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // Each to-one holder is copied so the clone and its source stop sharing one holder;
        // otherwise a setter on one would call setValue on the holder the other still reads. Null
        // holders stay null and are created on first access.
        if (_persistence_bucketColumn_vh != null) {
            _persistence_bucketColumn_vh = 
                    (WeavedAttributeValueHolderInterface)_persistence_bucketColumn_vh.clone();
        }
        if (_persistence_scenarioTarget_vh != null) {
            _persistence_scenarioTarget_vh = 
                    (WeavedAttributeValueHolderInterface)_persistence_scenarioTarget_vh.clone();
        }
        // Clears listener, fetch group, session and cached key so the clone starts with no link to
        // the source's tracking state.
        this._persistence_listener =  null;
        this._persistence_fetchGroup = null;
        this._persistence_session =  null;
        this._persistence_primaryKey = null;
        
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // The argument is ignored; a blank instance is returned.
        return new ScenarioBucketEO();
    }

    @Override
    public Object _persistence_get(String attributeName) {
        // Names are compared by reference, so only the same String instance as these literals
        // matches; an equal string built at runtime falls through to the superclass.
        if (attributeName == "ranges") {
            // Returns the raw field with no fetch check and no refresh from a value holder.
            return this.ranges;
        }
        if (attributeName == "bucketColumn") {
            return this.bucketColumn;
        }
        if (attributeName == "scenarioTarget") {
            return this.scenarioTarget;
        }
        if (attributeName == "scenarioBucketId") {
            return this.scenarioBucketId;
        }
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, 
                                 Object attributeValue) {
        if (attributeName == "ranges") {
            // Raw unchecked cast; unlike the typed setters, no change event is fired here.
            this.ranges = (Set)attributeValue;
            return;
        }
        if (attributeName == "bucketColumn") {
            this.bucketColumn = (ColumnDefinition)attributeValue;
            return;
        }
        if (attributeName == "scenarioTarget") {
            this.scenarioTarget = (ScenarioTarget)attributeValue;
            return;
        }
        if (attributeName == "scenarioBucketId") {
            this.scenarioBucketId = (Long)attributeValue;
            return;
        }
        super._persistence_set(attributeName, attributeValue);
    }

    public Set _persistence_get_ranges() {
        // The fetch-group check runs before the field is read.
        _persistence_checkFetched("ranges");
        return this.ranges;
    }

    public void _persistence_set_ranges(Set ranges) {
        _persistence_checkFetchedForSet("ranges");
        // The old set is passed before the field is replaced, so the change carries both values.
        _persistence_propertyChange("ranges", this.ranges, ranges);
        this.ranges = ranges;
    }


    // Holder for the bucketColumn reference; null until first created by the initializer below.
    protected WeavedAttributeValueHolderInterface _persistence_bucketColumn_vh;

    // Wraps the current field in a plain ValueHolder and flags it as newly created so the holder
    // getter knows to resync it.
    protected void _persistence_initialize_bucketColumn_vh() {
        if (_persistence_bucketColumn_vh == null) {
            _persistence_bucketColumn_vh = 
                    new ValueHolder(this.bucketColumn);
            _persistence_bucketColumn_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_bucketColumn_vh() {
        _persistence_initialize_bucketColumn_vh();
        // On a new or property-coordinated holder, the getter's value is compared by reference
        // with the holder's value, and on a mismatch the setter writes it to both field and
        // holder.
        if (_persistence_bucketColumn_vh.isCoordinatedWithProperty() || 
            _persistence_bucketColumn_vh.isNewlyWeavedValueHolder()) {
            ColumnDefinition newBucketColumn = 
                this.getBucketColumn();
            if (newBucketColumn != 
                _persistence_bucketColumn_vh.getValue()) {
                this.setBucketColumn(newBucketColumn);
            }
        }
        return _persistence_bucketColumn_vh;
    }

    // Installs a holder handed in from outside.
    public void _persistence_set_bucketColumn_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_bucketColumn_vh = valueHolder;
        // An uninstantiated holder is left alone, so the reference stays unloaded; an instantiated
        // one has its value written back through the setter, which fires a change event.
        if (valueHolder.isInstantiated()) {
            ColumnDefinition newBucketColumn = 
                this.getBucketColumn();
            ColumnDefinition oldBucketColumn = 
                (ColumnDefinition)valueHolder.getValue();
            if (newBucketColumn != oldBucketColumn) {
                this.setBucketColumn(oldBucketColumn);
            }
        }
    }

    public ColumnDefinition _persistence_get_bucketColumn() {
        // Order matters: fetch check, ensure the holder exists, then copy the holder's value into
        // the field, which is where the lazy value is obtained.
        _persistence_checkFetched("bucketColumn");
        _persistence_initialize_bucketColumn_vh();
        this.bucketColumn = 
            (ColumnDefinition)_persistence_bucketColumn_vh.getValue();
        return this.bucketColumn;
    }

    public void _persistence_set_bucketColumn(ColumnDefinition bucketColumn) {
        _persistence_checkFetchedForSet("bucketColumn");
        _persistence_initialize_bucketColumn_vh();
        // The field is refreshed from the holder first so the event's old value is current. For
        // example, if the field is null but the holder has column A, setting B reports A to B, not
        // null to B.
        this.bucketColumn = 
            (ColumnDefinition)_persistence_bucketColumn_vh.getValue();

        _persistence_propertyChange("bucketColumn", this.bucketColumn, bucketColumn);
        this.bucketColumn = bucketColumn;
        // The holder is updated last so later reads, which take the value from the holder, return
        // the new column.
        _persistence_bucketColumn_vh.setValue(bucketColumn);
    }



    // Holder for the scenarioTarget reference; null until first initialized.
    protected WeavedAttributeValueHolderInterface _persistence_scenarioTarget_vh;

    // Same lazy creation and newly-created flag as the bucketColumn holder.
    protected void _persistence_initialize_scenarioTarget_vh() {
        if (_persistence_scenarioTarget_vh == null) {
            _persistence_scenarioTarget_vh = 
                    new ValueHolder(this.scenarioTarget);
            _persistence_scenarioTarget_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Same resync rule as the bucketColumn holder getter, applied to the target.
    public WeavedAttributeValueHolderInterface _persistence_get_scenarioTarget_vh() {
        _persistence_initialize_scenarioTarget_vh();
        if (_persistence_scenarioTarget_vh.isCoordinatedWithProperty() || 
            _persistence_scenarioTarget_vh.isNewlyWeavedValueHolder()) {
            ScenarioTarget newScenarioTarget = 
                this.getScenarioTarget();
            if (newScenarioTarget != 
                _persistence_scenarioTarget_vh.getValue()) {
                this.setScenarioTarget(newScenarioTarget);
            }
        }
        return _persistence_scenarioTarget_vh;
    }

    // Like the bucketColumn version, only an instantiated holder has its value pushed through the
    // setter.
    public void _persistence_set_scenarioTarget_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_scenarioTarget_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ScenarioTarget newScenarioTarget = 
                this.getScenarioTarget();
            ScenarioTarget oldScenarioTarget = 
                (ScenarioTarget)valueHolder.getValue();
            if (newScenarioTarget != oldScenarioTarget) {
                this.setScenarioTarget(oldScenarioTarget);
            }
        }
    }

    // Field is overwritten from the holder on every read, after the fetch check.
    public ScenarioTarget _persistence_get_scenarioTarget() {
        _persistence_checkFetched("scenarioTarget");
        _persistence_initialize_scenarioTarget_vh();
        this.scenarioTarget = 
            (ScenarioTarget)_persistence_scenarioTarget_vh.getValue();
        return this.scenarioTarget;
    }

    // Old value comes from the holder, then field and holder both take the new target.
    public void _persistence_set_scenarioTarget(ScenarioTarget scenarioTarget) {
        _persistence_checkFetchedForSet("scenarioTarget");
        _persistence_initialize_scenarioTarget_vh();
        this.scenarioTarget = 
            (ScenarioTarget)_persistence_scenarioTarget_vh.getValue();

        _persistence_propertyChange("scenarioTarget", this.scenarioTarget, scenarioTarget);
        this.scenarioTarget = scenarioTarget;
        _persistence_scenarioTarget_vh.setValue(scenarioTarget);
    }


    // Plain id read after the fetch check; the id has no value holder.
    public Long _persistence_get_scenarioBucketId() {
        _persistence_checkFetched("scenarioBucketId");
        return this.scenarioBucketId;
    }

    public void _persistence_set_scenarioBucketId(Long scenarioBucketId) {
        _persistence_checkFetchedForSet("scenarioBucketId");
        // Fires the change with the previous id before the field is replaced.
        _persistence_propertyChange("scenarioBucketId", this.scenarioBucketId, scenarioBucketId);
        this.scenarioBucketId = scenarioBucketId;
    }


}
