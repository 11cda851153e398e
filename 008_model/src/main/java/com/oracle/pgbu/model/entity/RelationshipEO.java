/*
 * Maps one row of the SM_RELATIONSHIP table to a link from a predecessor activity to a successor
 * activity, with a link type, a lag duration and two flags (driving and critical). It also
 * declares named JPQL queries that select these links by id, project, portfolio, user security,
 * activity list or endpoint activity. Each public accessor of a mapped attribute goes through a
 * typed _persistence_get_/_persistence_set_ method. That method calls _persistence_checkFetched
 * for the attribute and, on writes, passes the old and new values to _persistence_propertyChange
 * before storing the new one. The two activity links are lazy: their values sit in EclipseLink
 * value holders, which the _vh methods create on first use and keep in step with the plain fields.
 * Interface members that have no column (floats, projects, visibility) live only in memory, while
 * the interface's critical and driving accessors forward to the mapped flags.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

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
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.types.Unit;

/**
 * This class represents a logical relationship between two activities
 */
@Entity
@Table(name = "SM_RELATIONSHIP")
@ControllingInterface(Relationship.class)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({@Converter(converterClass = EnumConverter.class, name = "EnumConverter"),
        @Converter(converterClass = YesNoConverter.class, name = "YesNoConverter"),
        @Converter(converterClass = CustomNumberConverter.class, name = "CustomNumberConverter")})
@NamedQueries({
    // loads all relationships for all projects
    @NamedQuery(name = "Relationship.loadAllRelationships", query = " SELECT  r FROM RelationshipEO r"),
    // Loads all relationships by Ids
    @NamedQuery(name = "Relationship.loadAllRelationshipsByIds", query = "SELECT r FROM RelationshipEO r WHERE r.relationshipId IN :relationshipIds"),
    @NamedQuery(name = "Relationship.loadRelationshipsByProject", query = "SELECT r FROM RelationshipEO r WHERE r.predActivity.project.projectId IN :projectIds1 OR r.succActivity.project.projectId IN :projectIds2"),
    @NamedQuery(name = "Relationship.loadRelationshipsBySingleProject", query = "SELECT r FROM RelationshipEO r WHERE r.predActivity.project.projectId = :projectId OR r.succActivity.project.projectId = :projectId"),
    @NamedQuery(name = "Relationship.loadRelationshipsByProjectPortfolio", query = "SELECT r FROM RelationshipEO r WHERE " +
            "r.predActivity.project.projectId IN (select pp.project.projectId from ProjectPortfolioItemEO pp where pp.projectPortfolio.projectPortfolioId = :portfolioId ) OR " +
            "r.succActivity.project.projectId IN (select pp.project.projectId from ProjectPortfolioItemEO pp where pp.projectPortfolio.projectPortfolioId = :portfolioId )"),
    @NamedQuery(name = "Relationship.loadSuccessorsByProjectSecurity", query = " SELECT r FROM RelationshipEO r INNER JOIN ProjectSecurityEO s ON "
            + "r.predActivity.project.projectId = s.project.projectId OR r.succActivity.project.projectId = s.project.projectId "
            + "WHERE s.applicationUser.userId = :userId"),
    // loads the predecessor relationships of an activity
    @NamedQuery(name = "Relationship.loadPredecessors", query = " SELECT r FROM RelationshipEO r "
            + "WHERE r.succActivity.activityId = :activityId "),
    @NamedQuery(name = "Relationship.loadByPredSuccType", query = " SELECT r FROM RelationshipEO r "
            + "WHERE r.succActivity.activityId = :succActvId "
            + "AND r.predActivity.activityId = :predActvId "
            + "AND r.relationshipType = :relType"),
    @NamedQuery(name = "Relationship.loadSuccessors", query = " SELECT r FROM RelationshipEO r "
            + "WHERE r.predActivity.activityId = :activityId "),
    @NamedQuery(name = "Relationship.loadRelationshipsbyActivityList", query = "SELECT r FROM RelationshipEO r WHERE r.predActivity.activityId in (select al1.activity.activityId from ActivityListValueEO al1 where al1.activityList.activityListId = :activityListId1) or r.succActivity.activityId in (select al.activity.activityId from ActivityListValueEO al where al.activityList.activityListId = :activityListId2)"),
    @NamedQuery(name = "Relationship.loadFilteredPredecessors", query = " SELECT r FROM RelationshipEO r "
            + "WHERE r.succActivity.activityId = :activityId "
            + " AND r.predActivity.activityId NOT IN :actIds"),
    @NamedQuery(name = "Relationship.loadFilteredSuccessors", query = " SELECT r FROM RelationshipEO r "
            + "WHERE r.predActivity.activityId = :activityId "
            + "AND r.succActivity.activityId NOT IN :actIds"),
    @NamedQuery(name = "Relationship.LoadAllRelationshipsByActivities", query = "SELECT r FROM RelationshipEO r WHERE r.predActivity.activityId IN :actIds1 OR r.succActivity.activityId IN :actIds2"),
    @NamedQuery(name = "Relationship.loadByPredIdSuccId", query = " SELECT r FROM RelationshipEO r "
            + "WHERE r.succActivity.activityId = :succActvId "
            + "AND r.predActivity.activityId = :predActvId")
})
@CacheScheme(type = CacheSchemeType.LARGE)
@Reportable
public class RelationshipEO extends UpdateableEO implements Relationship, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    /**
     * Serial UId
     */
    private static final long serialVersionUID = 4149480176584700354L;

    /**
     * Relationship Id, primary key
     */
    private Long relationshipId;

    /**
     * The representation of the activities "logic"
     */
    private RelationshipType relationshipType;

    /**
     * The duration of the lag
     */
    private Duration lagHours;

    /**
     * The relationships successor activity. Many to one to the successor activity meaning that a
     * successor activity can have one or many relationships associated to it
     */
    private Activity succActivity;

    /**
     * The relationships predecessor activity. Many to one to the predecessor activity meaning that
     * a predecessor activity can have one or many relationships associated to it
     */
    private Activity predActivity;

    /**
     * Flag to indicate if the relationship is on the driving or longest path
     */
    private Boolean drivingRelationship = Boolean.FALSE;

    /**
     * Flag to indicate if the relationship is on the critical path
     */
    private Boolean critical = Boolean.FALSE;

    /**
     * Used to create cloned objects (used for caching)
     */
    public RelationshipEO() {
        // _persistence_new also uses this constructor to make blank instances; it sets nothing
        // itself, so drivingRelationship and critical start as FALSE from their initialisers and
        // every other attribute starts null.
        super();
    }

    /**
     * @see com.oracle.pgbu.common.entity.EnterpriseObject#getPrimaryKey()
     */
    @Override
    public Long getPrimaryKey() {
        // The key is the relationship id, so this is null until an id has been set or generated
        // for the row.
        return getRelationshipId();
    }

    /**
     * @see com.oracle.pgbu.common.entity.NamedEntity#getName()
     */
    @Override
    public String getName() {
        // No name is stored for a relationship, so every instance returns the same constant value.
        return "";
    }

    /**
     * @return the relationshipId
     */
    @Id
    @Column(name = "RELATIONSHIP_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "SM_RELATIONSHIP_GEN", sequenceName = "SM_RELATIONSHIP_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SM_RELATIONSHIP_GEN")
    public Long getRelationshipId() {
        // Ids come from SM_RELATIONSHIP_SEQ with allocationSize 100, so the provider may reserve
        // 100 ids per sequence call; ids are unique but need not be contiguous.
        return _persistence_get_relationshipId();
    }

    /**
     * @param relationshipId the relationshipId to set
     */
    public void setRelationshipId(Long relationshipId) {
        // Goes through the change-tracking setter, so a manual id change is reported like any
        // other attribute change.
        _persistence_set_relationshipId(relationshipId);
    }

    /**
     * Many relationships to one predecessor Activity
     *
     * @return the predActivity
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ActivityEO.class, optional = false)
    @JoinColumn(name = "PRED_ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID", nullable = false)
    public Activity getPredActivity() {
        // Lazy, non-optional link stored in PRED_ACTIVITY_ID; reading it resolves the value
        // holder, which may load the activity on first access.
        return _persistence_get_predActivity();
    }

    /**
     * @param predActivity the predActivity to set
     */
    public void setPredActivity(Activity predActivity) {
        // The typed setter updates both the field and the value holder, so later lazy reads return
        // the new activity.
        _persistence_set_predActivity(predActivity);
    }

    /**
     * Many relationships to one successor Activity
     *
     * @return the succActivity
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ActivityEO.class, optional = false)
    @JoinColumn(name = "ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID", nullable = false)
    public Activity getSuccActivity() {
        // The successor is joined through the column ACTIVITY_ID, while the predecessor uses
        // PRED_ACTIVITY_ID; native SQL against this table must use ACTIVITY_ID for the successor
        // side.
        return _persistence_get_succActivity();
    }

    /**
     * @param succActivity the succActivity to set
     */
    public void setSuccActivity(Activity succActivity) {
        // As with the predecessor, field and value holder are both replaced so they cannot
        // disagree afterwards.
        _persistence_set_succActivity(succActivity);
    }

    /**
     * @return the relationshipType
     */
    @Column(name = "RELATIONSHIP_TYPE", nullable = false)
    @Convert("EnumConverter")
    @ReportFields(
            @ReportField(
                    groupable = true,
                    subjectArea = {ReportSubjectAreaCode.ACTIVITY_PREDECESSOR, ReportSubjectAreaCode.ACTIVITY_SUCCESSOR}))
    public RelationshipType getRelationshipType() {
        // Stored in RELATIONSHIP_TYPE through the EnumConverter registered on the class; the
        // column is declared not nullable, so a type must be set before the row is written.
        return _persistence_get_relationshipType();
    }

    /**
     * @param relationshipType the relationshipType to set
     */
    public void setRelationshipType(RelationshipType relationshipType) {
        _persistence_set_relationshipType(relationshipType);
    }

    /**
     * @return the lagHours
     */
    @Column(name = "LAG_HOURS", nullable = true)
    @Convert("CustomNumberConverter")
    @ReportFields(
            @ReportField(
                    subjectArea = {ReportSubjectAreaCode.ACTIVITY_SUCCESSOR, ReportSubjectAreaCode.ACTIVITY_PREDECESSOR}, groupable = true))
    public Duration getLagHours() {
        // LAG_HOURS may be null; values pass through CustomNumberConverter between the column and
        // the Duration returned here.
        return _persistence_get_lagHours();
    }

    /**
     * @param lagHours the lagHours to set
     */
    public void setLagHours(Duration lagHours) {
        _persistence_set_lagHours(lagHours);
    }

    /**
     * @return the isDrivingRelationship
     */
    @Column(name = "IS_DRIVING_RELATIONSHIP", nullable = true)
    @Convert("YesNoConverter")
    @ReportFields(
            @ReportField(
                    groupable = true,
                    subjectArea = {ReportSubjectAreaCode.ACTIVITY_PREDECESSOR, ReportSubjectAreaCode.ACTIVITY_SUCCESSOR}))
    public Boolean getDrivingRelationship() {
        // IS_DRIVING_RELATIONSHIP is stored through YesNoConverter and declared nullable, so a
        // loaded row may give a value other than the FALSE that new instances start with.
        return _persistence_get_drivingRelationship();
    }

    /**
     * @param isDrivingRelationship the isDrivingRelationship to set
     */
    public void setDrivingRelationship(Boolean isDrivingRelationship) {
        _persistence_set_drivingRelationship(isDrivingRelationship);
    }

    /**
     *
     * @return critical
     */
    @Column(name = "IS_CRITICAL", nullable = true)
    @Convert("YesNoConverter")
    @ReportFields(
            @ReportField(
                    groupable = true,
                    subjectArea = {ReportSubjectAreaCode.ACTIVITY_PREDECESSOR, ReportSubjectAreaCode.ACTIVITY_SUCCESSOR}))
    public Boolean getCritical() {
        // Same storage rules as the driving flag: YesNoConverter on the nullable IS_CRITICAL
        // column.
        return _persistence_get_critical();
    }

    /**
     * @param critical the critical to set
     */
    public void setCritical(Boolean critical) {
        _persistence_set_critical(critical);
    }

    /**
     * Transient field used as the predecessor activity foreign key.
     */
    @Transient
    public Long getPredActivityId() {
        // Reads the id through the lazy predecessor link, so it may load the activity and needs a
        // predecessor to be set; marked transient so PRED_ACTIVITY_ID is not mapped a second time.
        return getPredActivity().getActivityId();
    }

    /**
     * Transient field used as the predecessor activity foreign key.
     */
    public void setPredActivityId(Long persId) {
    }

    /**
     * Transient field used as the successor activity foreign key.
     */
    @Transient
    public Long getSuccActivityId() {
        // Reads the id through the lazy successor link, with the same need for a set activity and
        // the same possible load.
        return getSuccActivity().getActivityId();
    }

    /**
     * Transient field used as the successor activity foreign key.
     */
    public void setSuccActivityId(Long persId) {
    }

    /**
     * @see com.oracle.pgbu.common.entity.EnterpriseObject#isOverlayObject()
     */
    public boolean isOverlayObject() {
        // Relationship rows are plain stored rows, so this is false for every instance, as is the
        // snapshot check below.
        return false;
    }

    /**
     * @see com.oracle.pgbu.common.entity.EnterpriseObject#isSnapshotObject()
     */
    public boolean isSnapshotObject() {
        return false;
    }


    // Runs on a copy after the provider clones this entity. The superclass step runs first, then
    // each value holder is cloned so the copy does not share lazy state with its source. Listener,
    // fetch group, session and cached primary key are then cleared so the copy is not tied to the
    // source's tracking.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // A holder is cloned only when present; a null holder is left for the matching
        // _persistence_initialize_*_vh method to create on first access.
        if (this._persistence_succActivity_vh != null) {
            this._persistence_succActivity_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_succActivity_vh.clone();
        }
        if (this._persistence_predActivity_vh != null) {
            this._persistence_predActivity_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_predActivity_vh.clone();
        }
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    // Returns a fresh blank instance; the argument is ignored, so nothing is copied from it.
    @Override
    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject persistenceObject) {
        return new RelationshipEO();
    }

    // Names are compared with ==, so only the identical string object matches, such as a literal
    // or constant, which Java interns; an equal string built at run time falls through to the
    // superclass. Returns the plain field without a fetch check and without touching the value
    // holders.
    @Override
    public Object _persistence_get(String attributeName) {
        if (attributeName == "drivingRelationship") {
            return this.drivingRelationship;
        }
        if (attributeName == "critical") {
            return this.critical;
        }
        if (attributeName == "relationshipType") {
            return this.relationshipType;
        }
        if (attributeName == "succActivity") {
            return this.succActivity;
        }
        if (attributeName == "relationshipId") {
            return this.relationshipId;
        }
        if (attributeName == "lagHours") {
            return this.lagHours;
        }
        if (attributeName == "predActivity") {
            return this.predActivity;
        }
        return super._persistence_get(attributeName);
    }

    // Writes the field directly and skips the fetch check, change report and value-holder update
    // done by the typed setters; a value of the wrong type fails the cast with ClassCastException.
    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "drivingRelationship") {
            this.drivingRelationship = (Boolean) value;
            return;
        }
        if (attributeName == "critical") {
            this.critical = (Boolean) value;
            return;
        }
        if (attributeName == "relationshipType") {
            this.relationshipType = (RelationshipType) value;
            return;
        }
        if (attributeName == "succActivity") {
            this.succActivity = (Activity) value;
            return;
        }
        if (attributeName == "relationshipId") {
            this.relationshipId = (Long) value;
            return;
        }
        if (attributeName == "lagHours") {
            this.lagHours = (Duration) value;
            return;
        }
        if (attributeName == "predActivity") {
            this.predActivity = (Activity) value;
            return;
        }
        super._persistence_set(attributeName, value);
    }

    // Each typed getter calls _persistence_checkFetched for its attribute before returning the
    // field.
    public Boolean _persistence_get_drivingRelationship() {
        _persistence_checkFetched("drivingRelationship");
        return this.drivingRelationship;
    }

    // Order matters: the change is reported while the old value is still in the field, and only
    // then is the field overwritten; swapping the steps would report the new value as the old one.
    public void _persistence_set_drivingRelationship(Boolean _persistence_v_drivingRelationship) {
        _persistence_checkFetchedForSet("drivingRelationship");
        _persistence_propertyChange("drivingRelationship", this.drivingRelationship, _persistence_v_drivingRelationship);
        this.drivingRelationship = _persistence_v_drivingRelationship;
    }

    public Boolean _persistence_get_critical() {
        _persistence_checkFetched("critical");
        return this.critical;
    }

    public void _persistence_set_critical(Boolean _persistence_v_critical) {
        _persistence_checkFetchedForSet("critical");
        _persistence_propertyChange("critical", this.critical, _persistence_v_critical);
        this.critical = _persistence_v_critical;
    }

    public RelationshipType _persistence_get_relationshipType() {
        _persistence_checkFetched("relationshipType");
        return this.relationshipType;
    }

    public void _persistence_set_relationshipType(RelationshipType _persistence_v_relationshipType) {
        _persistence_checkFetchedForSet("relationshipType");
        _persistence_propertyChange("relationshipType", this.relationshipType, _persistence_v_relationshipType);
        this.relationshipType = _persistence_v_relationshipType;
    }

    // Value holder behind the lazy successor link; null until first use, then built from the
    // current field value.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_succActivity_vh;

    // Wraps the current field value and marks the holder as newly made, which makes
    // _persistence_get_succActivity_vh synchronise it once.
    protected void _persistence_initialize_succActivity_vh() {
        if (this._persistence_succActivity_vh == null) {
            this._persistence_succActivity_vh = new org.eclipse.persistence.indirection.ValueHolder(succActivity);
            this._persistence_succActivity_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Returns the holder after making sure it agrees with the property: when the holder is
    // coordinated with the property or newly made, the value read through the public getter is
    // written back through the public setter if it differs by identity from the holder's value.
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_succActivity_vh() {
        _persistence_initialize_succActivity_vh();
        if (this._persistence_succActivity_vh.isCoordinatedWithProperty() || this._persistence_succActivity_vh.isNewlyWeavedValueHolder()) {
            // although gettting the value directly may trigger fault, we can rely on fetch group being updated when setting VH
            Activity persistence_property = this.getSuccActivity();
            if (persistence_property != this._persistence_succActivity_vh.getValue()) {
                this.setSuccActivity(persistence_property);
            }
        }
        return this._persistence_succActivity_vh;
    }

    // Adopts the given holder; if it is already instantiated and its value is not the same object
    // the getter returns, the public setter pushes the holder's value into the property so field
    // and holder agree.
    public void _persistence_set_succActivity_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        // will only be called by ORM framework when new VH needs to be assigned but current one has not been instantiated yet
        this._persistence_succActivity_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Activity persistence_property = this.getSuccActivity();
            Object vhValue = valueHolder.getValue();
            if (persistence_property != vhValue) {
                this.setSuccActivity((Activity) vhValue);
            }
        }
    }

    // Copies the holder's value into the field on every read, so the field always mirrors the
    // holder; getValue may load the activity when the holder is lazy.
    public Activity _persistence_get_succActivity() {
        _persistence_checkFetched("succActivity");
        _persistence_initialize_succActivity_vh();
        this.succActivity = (Activity) this._persistence_succActivity_vh.getValue();
        return this.succActivity;
    }

    // Pulls the holder's value into the field first, so the change report carries the real old
    // activity even if it was never loaded. It then sets both field and holder to the new
    // activity.
    public void _persistence_set_succActivity(Activity _persistence_v_succActivity) {
        _persistence_checkFetchedForSet("succActivity");
        _persistence_initialize_succActivity_vh();
        this.succActivity = (Activity) this._persistence_succActivity_vh.getValue();
        _persistence_propertyChange("succActivity", this.succActivity, _persistence_v_succActivity);
        this.succActivity = _persistence_v_succActivity;
        this._persistence_succActivity_vh.setValue(_persistence_v_succActivity);
    }

    // Plain read of the key after the fetch check; there is no value holder, because the id is a
    // simple column.
    public Long _persistence_get_relationshipId() {
        _persistence_checkFetched("relationshipId");
        return this.relationshipId;
    }

    public void _persistence_set_relationshipId(Long _persistence_v_relationshipId) {
        _persistence_checkFetchedForSet("relationshipId");
        _persistence_propertyChange("relationshipId", this.relationshipId, _persistence_v_relationshipId);
        this.relationshipId = _persistence_v_relationshipId;
    }

    // Returns the stored Duration as is; null when LAG_HOURS is empty or no lag has been set.
    public Duration _persistence_get_lagHours() {
        _persistence_checkFetched("lagHours");
        return this.lagHours;
    }

    public void _persistence_set_lagHours(Duration _persistence_v_lagHours) {
        _persistence_checkFetchedForSet("lagHours");
        _persistence_propertyChange("lagHours", this.lagHours, _persistence_v_lagHours);
        this.lagHours = _persistence_v_lagHours;
    }

    // Value holder behind the lazy predecessor link, with the same life cycle as the successor
    // holder.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_predActivity_vh;

    // Created only once, from the predecessor field, and marked newly made so the next holder read
    // synchronises it.
    protected void _persistence_initialize_predActivity_vh() {
        if (this._persistence_predActivity_vh == null) {
            this._persistence_predActivity_vh = new org.eclipse.persistence.indirection.ValueHolder(predActivity);
            this._persistence_predActivity_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Same agreement check as the successor holder, done through getPredActivity and
    // setPredActivity.
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_predActivity_vh() {
        _persistence_initialize_predActivity_vh();
        if (this._persistence_predActivity_vh.isCoordinatedWithProperty() || this._persistence_predActivity_vh.isNewlyWeavedValueHolder()) {
            // although gettting the value directly may trigger fault, we can rely on fetch group being updated when setting VH
            Activity persistence_property = this.getPredActivity();
            if (persistence_property != this._persistence_predActivity_vh.getValue()) {
                this.setPredActivity(persistence_property);
            }
        }
        return this._persistence_predActivity_vh;
    }

    // Adopts the given holder and, when it is instantiated and differs by identity, pushes its
    // value through setPredActivity.
    public void _persistence_set_predActivity_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        // will only be called by ORM framework when new VH needs to be assigned but current one has not been instantiated yet
        this._persistence_predActivity_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Activity persistence_property = this.getPredActivity();
            Object vhValue = valueHolder.getValue();
            if (persistence_property != vhValue) {
                this.setPredActivity((Activity) vhValue);
            }
        }
    }

    // Refreshes the predecessor field from its holder on each read, which may load the activity.
    public Activity _persistence_get_predActivity() {
        _persistence_checkFetched("predActivity");
        _persistence_initialize_predActivity_vh();
        this.predActivity = (Activity) this._persistence_predActivity_vh.getValue();
        return this.predActivity;
    }

    // Loads the old predecessor from the holder before reporting the change, then updates field
    // and holder together.
    public void _persistence_set_predActivity(Activity _persistence_v_predActivity) {
        _persistence_checkFetchedForSet("predActivity");
        _persistence_initialize_predActivity_vh();
        this.predActivity = (Activity) this._persistence_predActivity_vh.getValue();
        _persistence_propertyChange("predActivity", this.predActivity, _persistence_v_predActivity);
        this.predActivity = _persistence_v_predActivity;
        this._persistence_predActivity_vh.setValue(_persistence_v_predActivity);
    }

    // Members of Relationship that no column of this table holds: kept in memory only,
    // but for those that stand for a mapped member (an id follows its related object).
    private Unit freeFloat;
    private Unit lagHrCnt;
    private Project predProject;
    private Long predProjectId;
    private Project succProject;
    private Long succProjectId;
    private Unit totalFloat;
    private Boolean visible;

    // The transient values hold only what a caller last set; nothing here computes them, and a new
    // instance returns null.
    @Override
    @Transient
    public Unit getFreeFloat() {
        return this.freeFloat;
    }

    @Override
    public void setFreeFloat(Unit freeFloat) {
        this.freeFloat = freeFloat;
    }

    // Interface alias for the mapped critical flag, so writes are change-tracked and persisted to
    // IS_CRITICAL, unlike the transient members around it.
    @Override
    @Transient
    public Boolean getIsCritical() {
        return getCritical();
    }

    @Override
    public void setIsCritical(Boolean isCritical) {
        setCritical(isCritical);
    }

    // Interface alias for the mapped driving flag; it reads and writes IS_DRIVING_RELATIONSHIP
    // through the tracked accessors.
    @Override
    @Transient
    public Boolean getIsDrivingRelationship() {
        return getDrivingRelationship();
    }

    @Override
    public void setIsDrivingRelationship(Boolean isDrivingRelationship) {
        setDrivingRelationship(isDrivingRelationship);
    }

    // lagHrCnt is separate from the mapped lagHours; setting one leaves the other unchanged.
    @Override
    @Transient
    public Unit getLagHrCnt() {
        return this.lagHrCnt;
    }

    @Override
    public void setLagHrCnt(Unit lagHrCnt) {
        this.lagHrCnt = lagHrCnt;
    }

    // The project object and its id are stored independently: setPredProject leaves predProjectId
    // unchanged, so callers must keep the pair in agreement.
    @Override
    @Transient
    public Project getPredProject() {
        return this.predProject;
    }

    @Override
    public void setPredProject(Project predProject) {
        this.predProject = predProject;
    }

    // Returns only the id last given to setPredProjectId; it is not derived from the predecessor
    // activity or from predProject.
    @Override
    @Transient
    public Long getPredProjectId() {
        return this.predProjectId;
    }

    @Override
    public void setPredProjectId(Long predProjectId) {
        this.predProjectId = predProjectId;
    }

    // Like the predecessor project, this is held apart from succProjectId and from the successor
    // activity.
    @Override
    @Transient
    public Project getSuccProject() {
        return this.succProject;
    }

    @Override
    public void setSuccProject(Project succProject) {
        this.succProject = succProject;
    }

    // Returns only the id last set here; a new instance gives null.
    @Override
    @Transient
    public Long getSuccProjectId() {
        return this.succProjectId;
    }

    @Override
    public void setSuccProjectId(Long succProjectId) {
        this.succProjectId = succProjectId;
    }

    // Held in memory only; a new instance returns null until a value is set.
    @Override
    @Transient
    public Unit getTotalFloat() {
        return this.totalFloat;
    }

    @Override
    public void setTotalFloat(Unit totalFloat) {
        this.totalFloat = totalFloat;
    }

    // The field has no initialiser, so visibility is null, not FALSE, until a value is set.
    @Override
    @Transient
    public Boolean getVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
    }
}
