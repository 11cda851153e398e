/*
 * Stores one time-phased bucket row of a scope assignment spread in SC_SCOPE_WP_SDR. Each row
 * holds unit quantities and hour values for planned, revised, baseline, pending and approved
 * change, installed, remaining early and late, and incremental actual figures, and links to a
 * lazily loaded control object through CONTROL_ID. The public getters carry the JPA mapping and
 * delegate to _persistence_get_ and _persistence_set_ accessors, which run a fetch check and
 * report old and new values before the field changes. The control object also sits in a value
 * holder, and its accessors keep the holder and the plain field in step. Name-keyed
 * _persistence_get and _persistence_set, plus clone and new-instance hooks, let the persistence
 * layer read, write and copy attributes by name.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadRow;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.QuantityConverter;
import com.oracle.pgbu.model.entity.base.BaseSpreadRowEO;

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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The entity is tied to the ScopeAssignmentSpreadRow interface, uses the LARGE cache scheme and is
 * marked reportable, so its tagged getters can feed report subject areas.
 */
@Entity
@ControllingInterface(ScopeAssignmentSpreadRow.class)
@RegularEOClass(ScopeAssignmentSpreadRowEO.class)
@CacheScheme(type=CacheSchemeType.LARGE)
@Reportable
@Table(name = "SC_SCOPE_WP_SDR")
@Converters( {
              // The converter names registered here must match the strings in the getters'
              // @Convert annotations exactly. Quantity columns use QuantityConverter and Hour
              // columns use CustomNumberConverter.
              @Converter(converterClass = QuantityConverter.class, name = "QuantityConverter"),
              @Converter(converterClass = CustomNumberConverter.class, name = "CustomNumberConverter")}
)
@NamedQueries({
                // Returns each ScopeItemAssignmentEO whose id appears as controlObject.keyId on a
                // row whose bucketId is in the :controlIds collection. If bucket rows 7 and 8
                // share one control object, DISTINCT still returns that assignment once.
                @NamedQuery(name = "ScopeAssignmentSpreadRow.loadListOfAssignmentIds",
                            query = "SELECT DISTINCT s FROM ScopeItemAssignmentEO s WHERE s.scopeItemAssignmentId IN (SELECT r.controlObject.keyId FROM ScopeAssignmentSpreadRowEO r WHERE r.bucketId in :controlIds)")})
@NamedNativeQueries({
                      // Runs in the database only and updates through a joined inline view. For
                      // every row whose control has spread_type 'BASE' and whose assignment
                      // belongs to the project bound to the single positional parameter, it copies
                      // revised into baseline. A row with revised_units 40 and revised_hours 12
                      // ends with baseline_units 40 and baseline_hours 12. Instances already
                      // loaded in memory keep their old baseline values until they are refreshed.
                      @NamedNativeQuery(name = "ScopeAssignmentSpreadRow.updateForBaseline",
                                        query = "UPDATE" + " (SELECT"
                                                + " r.baseline_units, r.revised_units," + " r.baseline_hours, r.revised_hours"
                                                + " FROM SC_SCOPE_WP_SDR r"
                                                + " JOIN SC_SCOPE_WP_SDC c ON r.control_id = c.control_id"
                                                + " JOIN SC_SCOPE_WP sa ON c.key_id = sa.scope_wp_id"
                                                + " WHERE c.spread_type = 'BASE' AND sa.proj_id = ?) r"
                                                + " SET" + " r.baseline_units = r.revised_units, r.baseline_hours = r.revised_hours")})
public class ScopeAssignmentSpreadRowEO extends BaseSpreadRowEO implements ScopeAssignmentSpreadRow, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = 2412827835920045203L;

    // Backing field for the BUCKET_ID key. Ordinary code reaches it through the accessors, while
    // _persistence_set writes it directly by name.
    private Long bucketId;
    
    // Mirrors the value in _persistence_controlObject_vh. _persistence_get_controlObject
    // overwrites this field from the holder on every read, so the holder decides what callers see.
    private ScopeAssignmentSpreadControlObject controlObject;
    

    /**
     * Instantiates a new scope assignment spread row eo.
     */
    public ScopeAssignmentSpreadRowEO() {
    }
    
    // Ids come from SC_SCOPE_WP_SDR_SEQ with allocationSize 100, so the provider hands out ids
    // from blocks of 100 per sequence fetch and ids need not be contiguous. The column is non-null
    // and unique.
    @Override
    @Id
    @SequenceGenerator(name = "SC_SCOPE_WP_SDR_SEQ", sequenceName = "SC_SCOPE_WP_SDR_SEQ", allocationSize=100)
    @GeneratedValue(generator = "SC_SCOPE_WP_SDR_SEQ")
    @Column(name = "BUCKET_ID", nullable = false, unique = true)
    public Long getBucketId() {
        return _persistence_get_bucketId();
    }

    // Goes through the tracked setter, so even an explicit id change is reported like any other
    // attribute change.
    public void setBucketId(Long bucketId) {
        _persistence_set_bucketId(bucketId);
    }

    // Lazy many-to-one join on CONTROL_ID. targetEntity names the concrete
    // ScopeAssignmentSpreadControlObjectEO because the return type is only the interface. The
    // loadListOfAssignmentIds query navigates this relationship to keyId.
    @JoinColumn(name = "CONTROL_ID", referencedColumnName = "CONTROL_ID")
    @ManyToOne(fetch=FetchType.LAZY, targetEntity = ScopeAssignmentSpreadControlObjectEO.class)
    public ScopeAssignmentSpreadControlObject getControlObject() {
        // The value comes from the value holder, so the first call on a loaded row may resolve the
        // relationship.
        return _persistence_get_controlObject();
    }

    // Updates both the plain field and the value holder, so later reads through either path agree.
    public void setControlObject(ScopeAssignmentSpreadControlObject workPackageControlObject) {
        _persistence_set_controlObject(workPackageControlObject);
    }

    private Quantity plannedUnits;

    // Planned units are stored through QuantityConverter and tagged for the
    // TIME_PHASED_SCOPE_CURVE report subject area, like most columns below.
    @Convert("QuantityConverter")
    @Column(name = "PLANNED_UNITS")
    @ReportFields( {@ReportField(subjectArea=ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE)} )
    public Quantity getPlannedUnits() {
        return _persistence_get_plannedUnits();
    }

    public void setPlannedUnits(Quantity baselineQty) {
        _persistence_set_plannedUnits(baselineQty);
    }
   
    private Quantity revisedUnits;

    @Convert("QuantityConverter")
    @Column(name = "REVISED_UNITS")
    @ReportFields( {@ReportField(subjectArea=ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE)} )
    public Quantity getRevisedUnits() {
        return _persistence_get_revisedUnits();
    }

    public void setRevisedUnits(Quantity revisedQty) {
    	_persistence_set_revisedUnits(revisedQty);
    }

    // Backing fields for the unit columns whose accessors follow. The four change, baseline and
    // installed accessors are declared final.
    private Quantity pendingChangedUnits;
    private Quantity approvedChangedUnits;
    private Quantity baselineUnits;
    private Quantity installedUnits;

    private Quantity remainingEarlyUnits;

    // Final, so subclasses cannot change how this column is read or written. The same holds for
    // the approved change, baseline and installed unit accessors.
    @Convert("QuantityConverter")
    @Column(name = "PENDING_CHANGED_UNITS")
    @ReportFields( {@ReportField(subjectArea=ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE)} )
    public final Quantity getPendingChangedUnits() {
        return _persistence_get_pendingChangedUnits();
    }

    public final void setPendingChangedUnits(Quantity pendingChangeQty) {
        _persistence_set_pendingChangedUnits(pendingChangeQty);
    }

    @Convert("QuantityConverter")
    @Column(name = "APPROVED_CHANGED_UNITS")
    @ReportFields( {@ReportField(subjectArea=ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE)} )
    public final Quantity getApprovedChangedUnits() {
        return _persistence_get_approvedChangedUnits();
    }

    public final void setApprovedChangedUnits(Quantity approvedChangeQty) {
        _persistence_set_approvedChangedUnits(approvedChangeQty);
    }

    // Besides this setter, the updateForBaseline native query writes BASELINE_UNITS in bulk by
    // copying REVISED_UNITS.
    @Convert("QuantityConverter")
    @Column(name = "BASELINE_UNITS")
    @ReportFields( {@ReportField(subjectArea=ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE)} )
    public final Quantity getBaselineUnits() {
        return _persistence_get_baselineUnits();
    }

    public final void setBaselineUnits(Quantity baselineQty) {
        _persistence_set_baselineUnits(baselineQty);
    }

    @Convert("QuantityConverter")
    @Column(name = "INSTALLED_UNITS")
    @ReportFields( {@ReportField(subjectArea=ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE)} )
    public final Quantity getInstalledUnits() {
        return _persistence_get_installedUnits();
    }

    public final void setInstalledUnits(Quantity installedQty) {
        _persistence_set_installedUnits(installedQty);
    }

    

    // Remaining early units use the same converter and report tagging as the other unit columns.
    @Convert("QuantityConverter")
    @Column(name = "REMAINING_EARLY_UNITS")
    @ReportFields( {@ReportField(subjectArea=ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE)} )    
    public Quantity getRemainingEarlyUnits() {
        return _persistence_get_remainingEarlyUnits();
    }

    public void setRemainingEarlyUnits(Quantity remainingEarlyQty) {
        _persistence_set_remainingEarlyUnits(remainingEarlyQty);
    }

    private Quantity remainingLateUnits;

    // Unlike the other unit getters, this one carries no ReportFields tag, so it is not listed for
    // the TIME_PHASED_SCOPE_CURVE subject area.
    @Convert("QuantityConverter")
    @Column(name = "REMAINING_LATE_UNITS")    
    public Quantity getRemainingLateUnits() {
        return _persistence_get_remainingLateUnits();
    }

    public void setRemainingLateUnits(Quantity remainingLateQty) {
        _persistence_set_remainingLateUnits(remainingLateQty);
    }
    
    private Hour plannedHours;

    // Hour values go through CustomNumberConverter rather than QuantityConverter, although both
    // kinds are plain numeric columns in the table.
    @Convert("CustomNumberConverter")
    @Column(name = "PLANNED_HOURS")
    @ReportFields( {@ReportField(subjectArea=ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE)} )
    public Hour getPlannedHours() {
        return _persistence_get_plannedHours();
    }

    public void setPlannedHours(Hour plannedHrs) {
        _persistence_set_plannedHours(plannedHrs);
    }
    
  
    // Backing fields for the hour columns. None of the hour accessors is final, unlike four of the
    // unit accessors.
    private Hour baselineHours;
    private Hour pendingChangedHours;
    private Hour approvedChangedHours;
    private Hour installedHours;
       
    private Hour revisedHours;

    private Hour remainingEarlyHours;

    private Hour remainingLateHours;

    // updateForBaseline also writes BASELINE_HOURS in bulk, copying REVISED_HOURS into it for the
    // project's BASE spreads.
    @Convert("CustomNumberConverter")
    @Column(name = "BASELINE_HOURS")
    @ReportFields( {@ReportField(subjectArea=ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE)} )
    public Hour getBaselineHours() {
        return _persistence_get_baselineHours();
    }

    public void setBaselineHours(Hour baselineHrs) {
        _persistence_set_baselineHours(baselineHrs);
    }

    // The column is PENDING_CHANGE_HOURS, not PENDING_CHANGED_HOURS. Native SQL must use the
    // column spelling, while JPQL uses the property name pendingChangedHours.
    @Convert("CustomNumberConverter")
    @Column(name = "PENDING_CHANGE_HOURS")
    @ReportFields( {@ReportField(subjectArea=ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE)} )
    public Hour getPendingChangedHours() {
        return _persistence_get_pendingChangedHours();
    }

    public void setPendingChangedHours(Hour pendingChangeHrs) {
        _persistence_set_pendingChangedHours(pendingChangeHrs);
    }

    // Mapped to APPROVED_CHANGE_HOURS, so the column and property spellings differ in the same way
    // as for pending change hours.
    @Convert("CustomNumberConverter")
    @Column(name = "APPROVED_CHANGE_HOURS")
    @ReportFields( {@ReportField(subjectArea=ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE)} )    
    public Hour getApprovedChangedHours() {
        return _persistence_get_approvedChangedHours();
    }

    public void setApprovedChangedHours(Hour approvedChangeHours) {
        _persistence_set_approvedChangedHours(approvedChangeHours);
    }

    @Convert("CustomNumberConverter")
    @Column(name = "INSTALLED_HOURS")
    @ReportFields( {@ReportField(subjectArea=ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE)} )    
    public Hour getInstalledHours() {
        return _persistence_get_installedHours();
    }

    public void setInstalledHours(Hour installedHours) {
        _persistence_set_installedHours(installedHours);
    }
    
    

    // REVISED_HOURS is the source column that updateForBaseline copies into BASELINE_HOURS.
    @Convert("CustomNumberConverter")
    @Column(name = "REVISED_HOURS")
    @ReportFields( {@ReportField(subjectArea=ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE)} )
    public Hour getRevisedHours() {
        return _persistence_get_revisedHours();
    }

    public void setRevisedHours(Hour revisedHrs) {
        _persistence_set_revisedHours(revisedHrs);
    }

    @Convert("CustomNumberConverter")
    @Column(name = "REMAINING_EARLY_HOURS")
    @ReportFields( {@ReportField(subjectArea=ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE)} )    
    public Hour getRemainingEarlyHours() {
        return _persistence_get_remainingEarlyHours();
    }

    public void setRemainingEarlyHours(Hour remainingEarlyHrs) {
        _persistence_set_remainingEarlyHours(remainingEarlyHrs);
    }
    
    // Like remaining late units, this getter has no ReportFields tag, unlike every other hour
    // getter here.
    @Convert("CustomNumberConverter")
    @Column(name = "REMAINING_LATE_HOURS")    
    public Hour getRemainingLateHours() {
        return _persistence_get_remainingLateHours();
    }

    public void setRemainingLateHours(Hour remainingLateHrs) {
        _persistence_set_remainingLateHours(remainingLateHrs);
    }
    

    private Hour incrementActualHours;

    // Incremental actual hours per bucket, converted and report-tagged like the other hour
    // columns.
    @Convert("CustomNumberConverter")
    @Column(name = "INCREMENT_ACTUAL_HOURS")
    @ReportFields( {@ReportField(subjectArea=ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE)} )    
    public Hour getIncrementActualHours() {
        return _persistence_get_incrementActualHours();
    }

    public void setIncrementActualHours(Hour incrementActualHrs) {
        _persistence_set_incrementActualHours(incrementActualHrs);
    }



	// Weaved persistence properties 

	@Override
	public Object _persistence_post_clone() {
	    // The superclass does its own post-clone work first. The copy then gets a cloned value
	    // holder, so changing the relationship on the copy leaves the original's holder untouched.
	    // Clearing the listener, fetch group, session and primary key detaches the copy from the
	    // original's tracking state, and the method returns the copy itself.
	    super._persistence_post_clone();
	    // The clone gets its own value holder and no session state.
	    if (_persistence_controlObject_vh != null) {
	        _persistence_controlObject_vh = (WeavedAttributeValueHolderInterface) _persistence_controlObject_vh.clone();
	    }
	    _persistence_listener = null;
	    _persistence_fetchGroup = null;
	    _persistence_session = null;
	    _persistence_primaryKey = null;
	    return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject original) {
	       // Ignores the original and returns a fresh instance from the no-arg constructor, so
	       // every attribute starts null and no value holder exists yet.
	       return new ScopeAssignmentSpreadRowEO();
	}

	  @Override
	  public Object _persistence_get(String attribute) {
	        // Names are matched with == rather than equals, so a branch is taken only when the
	        // caller passes the same String instance as these literals, such as an interned name.
	        // Any other name, including attributes declared in BaseSpreadRowEO, goes to the
	        // superclass. Fields are returned raw, with no fetch check, and controlObject returns
	        // the field rather than the holder's value.
	        if (attribute == "pendingChangedHours") {
	            return this.pendingChangedHours;
	        }
	        if (attribute == "remainingEarlyUnits") {
	            return this.remainingEarlyUnits;
	        }
	        if (attribute == "plannedUnits") {
	            return this.plannedUnits;
	        }
	        if (attribute == "bucketId") {
	            return this.bucketId;
	        }
	        if (attribute == "approvedChangedUnits") {
	            return this.approvedChangedUnits;
	        }
	        if (attribute == "remainingLateUnits") {
	            return this.remainingLateUnits;
	        }
	        if (attribute == "revisedHours") {
	            return this.revisedHours;
	        }
	        if (attribute == "baselineHours") {
	            return this.baselineHours;
	        }
	        if (attribute == "approvedChangedHours") {
	            return this.approvedChangedHours;
	        }
	        if (attribute == "remainingLateHours") {
	            return this.remainingLateHours;
	        }
	        // Returns whatever the field last held, which can differ from the value holder until
	        // _persistence_get_controlObject syncs it.
	        if (attribute == "controlObject") {
	            return this.controlObject;
	        }
	        if (attribute == "revisedUnits") {
	            return this.revisedUnits;
	        }
	        if (attribute == "installedUnits") {
	            return this.installedUnits;
	        }
	        if (attribute == "remainingEarlyHours") {
	            return this.remainingEarlyHours;
	        }
	        if (attribute == "incrementActualHours") {
	            return this.incrementActualHours;
	        }
	        if (attribute == "pendingChangedUnits") {
	            return this.pendingChangedUnits;
	        }
	        if (attribute == "baselineUnits") {
	            return this.baselineUnits;
	        }
	        if (attribute == "installedHours") {
	            return this.installedHours;
	        }
	        if (attribute == "plannedHours") {
	            return this.plannedHours;
	        }
	        return super._persistence_get(attribute);
	    }
	  
	  @Override
	  public void _persistence_set(String attribute, Object value) {
	        // Uses the same identity matching as _persistence_get. The cast throws
	        // ClassCastException if the value has the wrong type, for example a Quantity passed
	        // for an Hour attribute. Assignment here skips the fetch check and change reporting.
	        if (attribute == "pendingChangedHours") {
	            this.pendingChangedHours = (Hour)value;
	            return;
	        }
	        if (attribute == "remainingEarlyUnits") {
	            this.remainingEarlyUnits = (Quantity)value;
	            return;
	        }
	        if (attribute == "plannedUnits") {
	            this.plannedUnits = (Quantity)value;
	            return;
	        }
	        if (attribute == "bucketId") {
	            this.bucketId = (Long)value;
	            return;
	        }
	        if (attribute == "approvedChangedUnits") {
	            this.approvedChangedUnits = (Quantity)value;
	            return;
	        }
	        if (attribute == "remainingLateUnits") {
	            this.remainingLateUnits = (Quantity)value;
	            return;
	        }
	        if (attribute == "revisedHours") {
	            this.revisedHours = (Hour)value;
	            return;
	        }
	        if (attribute == "baselineHours") {
	            this.baselineHours = (Hour)value;
	            return;
	        }
	        if (attribute == "approvedChangedHours") {
	            this.approvedChangedHours = (Hour)value;
	            return;
	        }
	        if (attribute == "remainingLateHours") {
	            this.remainingLateHours = (Hour)value;
	            return;
	        }
	        // Sets only the plain field and leaves _persistence_controlObject_vh holding its
	        // previous value.
	        if (attribute == "controlObject") {
	            this.controlObject = (ScopeAssignmentSpreadControlObject)value;
	            return;
	        }
	        if (attribute == "revisedUnits") {
	            this.revisedUnits = (Quantity)value;
	            return;
	        }
	        if (attribute == "installedUnits") {
	            this.installedUnits = (Quantity)value;
	            return;
	        }
	        if (attribute == "remainingEarlyHours") {
	            this.remainingEarlyHours = (Hour)value;
	            return;
	        }
	        if (attribute == "incrementActualHours") {
	            this.incrementActualHours = (Hour)value;
	            return;
	        }
	        if (attribute == "pendingChangedUnits") {
	            this.pendingChangedUnits = (Quantity)value;
	            return;
	        }
	        if (attribute == "baselineUnits") {
	            this.baselineUnits = (Quantity)value;
	            return;
	        }
	        if (attribute == "installedHours") {
	            this.installedHours = (Hour)value;
	            return;
	        }
	        if (attribute == "plannedHours") {
	            this.plannedHours = (Hour)value;
	            return;
	        }
	        super._persistence_set(attribute, value);
	    }
	   // Each get accessor runs the fetch check for its own attribute name before returning the
	   // field, so reads of rows loaded with a partial fetch group pass through that check.
	   public Hour _persistence_get_pendingChangedHours() {
	        _persistence_checkFetched("pendingChangedHours");
	        return pendingChangedHours;
	    }
	    // The order matters. The fetch check for set comes first, then the change report with the
	    // current field as old value, then the assignment. Assigning before reporting would pass
	    // the new value as the old one.
	    public void _persistence_set_pendingChangedHours(Hour pendingChangedHours) {
	        _persistence_checkFetchedForSet("pendingChangedHours");
	        _persistence_propertyChange("pendingChangedHours", this.pendingChangedHours, pendingChangedHours);
	        this.pendingChangedHours = pendingChangedHours;
	    }
	   public Quantity _persistence_get_remainingEarlyUnits() {
	        _persistence_checkFetched("remainingEarlyUnits");
	        return remainingEarlyUnits;
	    }
	    public void _persistence_set_remainingEarlyUnits(Quantity remainingEarlyUnits) {
	        _persistence_checkFetchedForSet("remainingEarlyUnits");
	        _persistence_propertyChange("remainingEarlyUnits", this.remainingEarlyUnits, remainingEarlyUnits);
	        this.remainingEarlyUnits = remainingEarlyUnits;
	    }
	   public Quantity _persistence_get_plannedUnits() {
	        _persistence_checkFetched("plannedUnits");
	        return plannedUnits;
	    }
	    public void _persistence_set_plannedUnits(Quantity plannedUnits) {
	        _persistence_checkFetchedForSet("plannedUnits");
	        _persistence_propertyChange("plannedUnits", this.plannedUnits, plannedUnits);
	        this.plannedUnits = plannedUnits;
	    }
	   // Backs getBucketId. The key attribute is read through the same fetch check as the value
	   // columns.
	   public Long _persistence_get_bucketId() {
	        _persistence_checkFetched("bucketId");
	        return bucketId;
	    }
	    // Backs setBucketId, so a generated or assigned key change is reported with its previous
	    // value.
	    public void _persistence_set_bucketId(Long bucketId) {
	        _persistence_checkFetchedForSet("bucketId");
	        _persistence_propertyChange("bucketId", this.bucketId, bucketId);
	        this.bucketId = bucketId;
	    }
	   public Quantity _persistence_get_approvedChangedUnits() {
	        _persistence_checkFetched("approvedChangedUnits");
	        return approvedChangedUnits;
	    }
	    public void _persistence_set_approvedChangedUnits(Quantity approvedChangedUnits) {
	        _persistence_checkFetchedForSet("approvedChangedUnits");
	        _persistence_propertyChange("approvedChangedUnits", this.approvedChangedUnits, approvedChangedUnits);
	        this.approvedChangedUnits = approvedChangedUnits;
	    }
	   public Quantity _persistence_get_remainingLateUnits() {
	        _persistence_checkFetched("remainingLateUnits");
	        return remainingLateUnits;
	    }
	    public void _persistence_set_remainingLateUnits(Quantity remainingLateUnits) {
	        _persistence_checkFetchedForSet("remainingLateUnits");
	        _persistence_propertyChange("remainingLateUnits", this.remainingLateUnits, remainingLateUnits);
	        this.remainingLateUnits = remainingLateUnits;
	    }
	   public Hour _persistence_get_revisedHours() {
	        _persistence_checkFetched("revisedHours");
	        return revisedHours;
	    }
	    public void _persistence_set_revisedHours(Hour revisedHours) {
	        _persistence_checkFetchedForSet("revisedHours");
	        _persistence_propertyChange("revisedHours", this.revisedHours, revisedHours);
	        this.revisedHours = revisedHours;
	    }
	   public Hour _persistence_get_baselineHours() {
	        _persistence_checkFetched("baselineHours");
	        return baselineHours;
	    }
	    public void _persistence_set_baselineHours(Hour baselineHours) {
	        _persistence_checkFetchedForSet("baselineHours");
	        _persistence_propertyChange("baselineHours", this.baselineHours, baselineHours);
	        this.baselineHours = baselineHours;
	    }
	   public Hour _persistence_get_approvedChangedHours() {
	        _persistence_checkFetched("approvedChangedHours");
	        return approvedChangedHours;
	    }
	    public void _persistence_set_approvedChangedHours(Hour approvedChangedHours) {
	        _persistence_checkFetchedForSet("approvedChangedHours");
	        _persistence_propertyChange("approvedChangedHours", this.approvedChangedHours, approvedChangedHours);
	        this.approvedChangedHours = approvedChangedHours;
	    }
	   public Hour _persistence_get_remainingLateHours() {
	        _persistence_checkFetched("remainingLateHours");
	        return remainingLateHours;
	    }
	    public void _persistence_set_remainingLateHours(Hour remainingLateHours) {
	        _persistence_checkFetchedForSet("remainingLateHours");
	        _persistence_propertyChange("remainingLateHours", this.remainingLateHours, remainingLateHours);
	        this.remainingLateHours = remainingLateHours;
	    }
	   // Holds the lazily resolved control object. It stays null until
	   // _persistence_initialize_controlObject_vh first runs or the persistence layer installs a
	   // holder.
	   protected WeavedAttributeValueHolderInterface _persistence_controlObject_vh;
	    // Creates a holder only when none exists, wrapping whatever the plain field holds at that
	    // moment. This keeps an installed lazy holder from being replaced.
	    protected void _persistence_initialize_controlObject_vh() {
	        if (_persistence_controlObject_vh == null) {
	            _persistence_controlObject_vh = new ValueHolder(controlObject);
	            // The newly-weaved flag makes the next _persistence_get_controlObject_vh call push
	            // the property value into the holder.
	            _persistence_controlObject_vh.setIsNewlyWeavedValueHolder(true);
	        }
	    }
	    // Gives the persistence layer the holder after making sure it exists.
	    public WeavedAttributeValueHolderInterface _persistence_get_controlObject_vh() {
	        _persistence_initialize_controlObject_vh();
	        // Syncing runs only for a holder coordinated with the property or a freshly created
	        // one. It compares by identity what getControlObject returns with the holder's value
	        // and calls the setter only when they differ.
	        if (_persistence_controlObject_vh.isCoordinatedWithProperty() || _persistence_controlObject_vh.isNewlyWeavedValueHolder()) {
	            // Keep the value holder in step with the property.
	            ScopeAssignmentSpreadControlObject persistence_property_controlObject = getControlObject();
	            if (persistence_property_controlObject != _persistence_controlObject_vh.getValue()) {
	                setControlObject(persistence_property_controlObject);
	            }
	        }
	        return _persistence_controlObject_vh;
	    }
	    // Installs a holder supplied by the persistence layer, replacing any existing one.
	    public void _persistence_set_controlObject_vh(WeavedAttributeValueHolderInterface _persistence_valueHolder) {
	        _persistence_controlObject_vh = _persistence_valueHolder;
	        // An uninstantiated holder is left alone, so installing it does not force the
	        // relationship to load and the field keeps its old value.
	        if (!_persistence_valueHolder.isInstantiated()) {
	            return;
	        }
	        // For an instantiated holder, the property and the holder's value are compared by
	        // identity, and the setter aligns field and holder only when they differ.
	        ScopeAssignmentSpreadControlObject persistence_property_controlObject = getControlObject();
	        Object persistence_vhValue_controlObject = _persistence_valueHolder.getValue();
	        if (persistence_property_controlObject != persistence_vhValue_controlObject) {
	            setControlObject((ScopeAssignmentSpreadControlObject)persistence_vhValue_controlObject);
	        }
	    }
	   // After the fetch check and holder setup, the field is overwritten from the holder on every
	   // call, so the field follows the holder. Resolving a lazy holder happens here, not in the
	   // public getter.
	   public ScopeAssignmentSpreadControlObject _persistence_get_controlObject() {
	        _persistence_checkFetched("controlObject");
	        _persistence_initialize_controlObject_vh();
	        controlObject = (ScopeAssignmentSpreadControlObject)_persistence_controlObject_vh.getValue();
	        return controlObject;
	    }
	    // The field is first refreshed from the holder, so the change report carries the value the
	    // holder really had. Then the field and the holder both take the new object. If the holder
	    // held A and the field was null, the report shows A to B, and both end at B.
	    public void _persistence_set_controlObject(ScopeAssignmentSpreadControlObject controlObject) {
	        _persistence_checkFetchedForSet("controlObject");
	        _persistence_initialize_controlObject_vh();
	        this.controlObject = (ScopeAssignmentSpreadControlObject)_persistence_controlObject_vh.getValue();
	        _persistence_propertyChange("controlObject", this.controlObject, controlObject);
	        this.controlObject = controlObject;
	        // Writing the holder last keeps later _persistence_get_controlObject calls from
	        // restoring the old object into the field.
	        _persistence_controlObject_vh.setValue(controlObject);
	    }
	   public Quantity _persistence_get_revisedUnits() {
	        _persistence_checkFetched("revisedUnits");
	        return revisedUnits;
	    }
	    // Revised units are tracked like the other columns. updateForBaseline reads REVISED_UNITS
	    // directly in SQL and does not use this accessor.
	    public void _persistence_set_revisedUnits(Quantity revisedUnits) {
	        _persistence_checkFetchedForSet("revisedUnits");
	        _persistence_propertyChange("revisedUnits", this.revisedUnits, revisedUnits);
	        this.revisedUnits = revisedUnits;
	    }
	   public Quantity _persistence_get_installedUnits() {
	        _persistence_checkFetched("installedUnits");
	        return installedUnits;
	    }
	    public void _persistence_set_installedUnits(Quantity installedUnits) {
	        _persistence_checkFetchedForSet("installedUnits");
	        _persistence_propertyChange("installedUnits", this.installedUnits, installedUnits);
	        this.installedUnits = installedUnits;
	    }
	   public Hour _persistence_get_remainingEarlyHours() {
	        _persistence_checkFetched("remainingEarlyHours");
	        return remainingEarlyHours;
	    }
	    public void _persistence_set_remainingEarlyHours(Hour remainingEarlyHours) {
	        _persistence_checkFetchedForSet("remainingEarlyHours");
	        _persistence_propertyChange("remainingEarlyHours", this.remainingEarlyHours, remainingEarlyHours);
	        this.remainingEarlyHours = remainingEarlyHours;
	    }
	   public Hour _persistence_get_incrementActualHours() {
	        _persistence_checkFetched("incrementActualHours");
	        return incrementActualHours;
	    }
	    public void _persistence_set_incrementActualHours(Hour incrementActualHours) {
	        _persistence_checkFetchedForSet("incrementActualHours");
	        _persistence_propertyChange("incrementActualHours", this.incrementActualHours, incrementActualHours);
	        this.incrementActualHours = incrementActualHours;
	    }
	   // Backs the final getPendingChangedUnits, so every path to this column goes through the
	   // fetch check.
	   public Quantity _persistence_get_pendingChangedUnits() {
	        _persistence_checkFetched("pendingChangedUnits");
	        return pendingChangedUnits;
	    }
	    public void _persistence_set_pendingChangedUnits(Quantity pendingChangedUnits) {
	        _persistence_checkFetchedForSet("pendingChangedUnits");
	        _persistence_propertyChange("pendingChangedUnits", this.pendingChangedUnits, pendingChangedUnits);
	        this.pendingChangedUnits = pendingChangedUnits;
	    }
	   // Backs the final getBaselineUnits. In-memory values may differ from the database after
	   // updateForBaseline runs until the row is refreshed.
	   public Quantity _persistence_get_baselineUnits() {
	        _persistence_checkFetched("baselineUnits");
	        return baselineUnits;
	    }
	    public void _persistence_set_baselineUnits(Quantity baselineUnits) {
	        _persistence_checkFetchedForSet("baselineUnits");
	        _persistence_propertyChange("baselineUnits", this.baselineUnits, baselineUnits);
	        this.baselineUnits = baselineUnits;
	    }
	   public Hour _persistence_get_installedHours() {
	        _persistence_checkFetched("installedHours");
	        return installedHours;
	    }
	    public void _persistence_set_installedHours(Hour installedHours) {
	        _persistence_checkFetchedForSet("installedHours");
	        _persistence_propertyChange("installedHours", this.installedHours, installedHours);
	        this.installedHours = installedHours;
	    }
	   public Hour _persistence_get_plannedHours() {
	        _persistence_checkFetched("plannedHours");
	        return plannedHours;
	    }
	    // Like the other setters, this reports old and new planned hours before the field changes.
	    // Assigning the field directly would skip change tracking for this column.
	    public void _persistence_set_plannedHours(Hour plannedHours) {
	        _persistence_checkFetchedForSet("plannedHours");
	        _persistence_propertyChange("plannedHours", this.plannedHours, plannedHours);
	        this.plannedHours = plannedHours;
	    }
}
