/*
 * Maps one CAPPLANSECURITY row, which links one application user to one capital plan and holds a
 * cost-access flag, with its id drawn from CAPPLANSECURITY_SEQ. The public getters and setters
 * pass through the _persistence_get_ and _persistence_set_ accessors. These check that the
 * attribute was fetched, report the old and new values through _persistence_propertyChange, and
 * only then store the field. The user and plan references are lazy, so each sits in a value holder
 * that is created on first use and kept in step with its plain field. The named queries delete
 * rows in bulk, either for a collection of plan ids or for one user id. _persistence_get and
 * _persistence_set read and write the four fields by attribute name and hand every other name to
 * UpdateableEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanSecurity;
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

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The security for a single user and a single Capital Plan.
 */
@Entity
@Table(name = "CAPPLANSECURITY")
@Cache(
    isolation = CacheIsolationType.SHARED
)
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(CapitalPlanSecurity.class)
@NamedQueries(
    value = {
        // delete named queries
        @NamedQuery(name = "CapitalPlanSecurityEO.deleteById", query = "DELETE FROM CapitalPlanSecurityEO e WHERE e.capitalPlan.capitalPlanId IN :id")
        , @NamedQuery(name = "CapitalPlanSecurityEO.deleteUser", query = "DELETE FROM CapitalPlanSecurityEO e WHERE e.applicationUser.userId = :userId")
})
public class CapitalPlanSecurityEO
    extends UpdateableEO
    implements CapitalPlanSecurity, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
        PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    /**
     * Field "applicationUser"
     */
    ApplicationUser applicationUser;

    /**
     * Field "capitalPlan"
     */
    CapitalPlan capitalPlan;

    /**
     * Field "costAccess"
     */
    Boolean costAccess;

    /**
     * Field "capitalPlanSecurityId"
     */
    Long capitalPlanSecurityId;

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = -3522048514576843220L;

    /**
     * constructor
     */
    public CapitalPlanSecurityEO() {
        super();
    }

    // A security row has no display name of its own, so every instance returns null here.
    public String getName() {
        return null;
    }

    // The primary key seen by the base class is the sequence id, the same value
    // getCapitalPlanSecurityId returns.
    public Long getPrimaryKey() {
        return getCapitalPlanSecurityId();
    }

    /*******************************************************************************************
     * FIELD: CAPITALPLANSECURITYID
     *******************************************************************************************/

    @Id
    @SequenceGenerator(name = "CAPPLANSECURITY_SEQ", sequenceName = "CAPPLANSECURITY_SEQ",
        allocationSize = 100)
    @GeneratedValue(generator = "CAPPLANSECURITY_SEQ")
    @Column(name = "CAPPLANSECURITY_ID", nullable = false)
    public Long getCapitalPlanSecurityId() {
        // Reads through the fetch-checked accessor instead of the field, so a partially fetched
        // instance goes through _persistence_checkFetched first. With allocationSize 100, one
        // sequence read covers the ids for up to 100 new rows.
        return _persistence_get_capitalPlanSecurityId();
    }

    public void setCapitalPlanSecurityId(
        Long capitalPlanSecurityId) {
        _persistence_set_capitalPlanSecurityId(capitalPlanSecurityId);
    }

    // The user is loaded only when its value holder is read. RDBMSUSERID is not nullable, so a
    // user must be set before the row is inserted.
    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "RDBMSUSERID", nullable = false)
    public ApplicationUser getApplicationUser() {
        return _persistence_get_applicationUser();
    }

    public void setApplicationUser(ApplicationUser applicationUser) {
        _persistence_set_applicationUser(applicationUser);
    }

    // The join names CP_CAPITAL_PLAN_ID on the plan table as the referenced column. The deleteById
    // query filters on this plan's capitalPlanId.
    @ManyToOne(targetEntity = CapitalPlanEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "CAPPLANOBJECTID", nullable = false, referencedColumnName = "CP_CAPITAL_PLAN_ID")
    public CapitalPlan getCapitalPlan() {
        return _persistence_get_capitalPlan();
    }

    public void setCapitalPlan(CapitalPlan capitalPlan) {
        _persistence_set_capitalPlan(capitalPlan);

    }

    // COSTFLAG is stored through YesNoConverter, and the column allows null.
    @Column(name = "COSTFLAG", nullable = true)
    @Convert("YesNoConverter")
    @Converter(name = "YesNoConverter", converterClass = YesNoConverter.class)
    public Boolean getCostAccess() {
        return _persistence_get_costAccess();
    }

    public void setCostAccess(Boolean costAccess) {
        _persistence_set_costAccess(costAccess);
    }

    @Override
    public String toString() {
        // reflectionToString reads the fields directly, not through the getters. An unloaded lazy
        // reference therefore prints whatever its field holds, and no load is started.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // A live security row, so it is neither an overlay nor a snapshot.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // #################################################################
    // # This code is inserted by EclipseLink                          #
    // #################################################################
    public Object _persistence_post_clone() {
        // The value holders are cloned so the copy does not share lazy-load state with the source
        // instance.
        super._persistence_post_clone();
        if (_persistence_capitalPlan_vh != null) {
            _persistence_capitalPlan_vh =
                (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_capitalPlan_vh
                    .clone();
        }
        if (_persistence_applicationUser_vh != null) {
            _persistence_applicationUser_vh =
                (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_applicationUser_vh
                    .clone();
        }
        // The listener, fetch group, session and cached key are cleared so the clone is not tied
        // to the source's change tracking or session.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    public Object _persistence_new(
        PersistenceObject persistence_object) {
        // The argument is ignored; a new empty instance with no field values set is returned.
        return new com.oracle.pgbu.model.entity.CapitalPlanSecurityEO();
    }

    public Object _persistence_get(
        java.lang.String persistence_attributeName) {
        String persistence_temp = persistence_attributeName;
        // Chooses the field by attribute name. Any name not listed here is answered by
        // UpdateableEO.
        if (persistence_temp == "capitalPlan") {
            return capitalPlan;
        } else if (persistence_temp == "applicationUser") {
            return applicationUser;
        } else if (persistence_temp == "costAccess") {
            return costAccess;
        } else if (persistence_temp == "capitalPlanSecurityId") {
            return capitalPlanSecurityId;
        } else {
            return super._persistence_get(persistence_attributeName);
        }
    }

    public void _persistence_set(
        java.lang.String persistence_attributeName,
        Object persistence_attributeValue) {
        String persistence_temp = persistence_attributeName;
        // These writes store the raw field only. They skip the fetch check and the change event,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (persistence_temp == "capitalPlan") {
            capitalPlan = (CapitalPlan)persistence_attributeValue;
            return;
        } else if (persistence_temp == "applicationUser") {
            applicationUser = (ApplicationUser)persistence_attributeValue;
            return;
        } else if (persistence_temp == "costAccess") {
            costAccess = (Boolean)persistence_attributeValue;
            return;
        } else if (persistence_temp == "capitalPlanSecurityId") {
            capitalPlanSecurityId = (java.lang.Long)persistence_attributeValue;
            return;
        } else {
            super._persistence_set(persistence_attributeName, persistence_attributeValue);
        }
    }

    // Holds the lazy plan reference. It stays null until _persistence_initialize_capitalPlan_vh
    // first runs.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_capitalPlan_vh;

    protected void _persistence_initialize_capitalPlan_vh() {
        // A new holder wraps the current field value and is flagged as newly created, so
        // _persistence_get_capitalPlan_vh syncs it with the property.
        if (_persistence_capitalPlan_vh == null) {
            _persistence_capitalPlan_vh = new org.eclipse.persistence.indirection.ValueHolder(capitalPlan);
            _persistence_capitalPlan_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_capitalPlan_vh() {
        _persistence_initialize_capitalPlan_vh();
        // When the holder is coordinated with the property or newly created, the plan is re-read
        // through getCapitalPlan. If that object is not the same object the holder holds, it is
        // pushed back through setCapitalPlan, so field and holder agree before the holder is
        // returned.
        if (_persistence_capitalPlan_vh
                .isCoordinatedWithProperty() ||
            _persistence_capitalPlan_vh
                .isNewlyWeavedValueHolder()) {
            CapitalPlan persistence_new_capitalPlan =
                getCapitalPlan();
            if (persistence_new_capitalPlan !=
                _persistence_capitalPlan_vh.getValue()) {
                setCapitalPlan(persistence_new_capitalPlan);
            }
        }
        return _persistence_capitalPlan_vh;
    }

    public void _persistence_set_capitalPlan_vh(
        org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface capitalPlan_vh) {
        _persistence_capitalPlan_vh = capitalPlan_vh;
        // The value is copied into the field only when the holder is already instantiated. An
        // unloaded holder can therefore be assigned without starting a load.
        if (capitalPlan_vh.isInstantiated()) {
            CapitalPlan persistence_new_capitalPlan = getCapitalPlan();
            Object persistence_value = capitalPlan_vh.getValue();
            if (persistence_new_capitalPlan != persistence_value) {
                setCapitalPlan((CapitalPlan)persistence_value);
            }
        }
    }

    public CapitalPlan _persistence_get_capitalPlan() {
        _persistence_checkFetched("capitalPlan");
        _persistence_initialize_capitalPlan_vh();
        // The field is refreshed from the holder on every read, so the holder is the source of
        // truth and getValue may trigger the lazy load.
        capitalPlan =
        (CapitalPlan)_persistence_capitalPlan_vh.getValue();
        return capitalPlan;
    }

    public void _persistence_set_capitalPlan(
        CapitalPlan capitalPlan) {
        _persistence_checkFetchedForSet("capitalPlan");
        _persistence_initialize_capitalPlan_vh();
        // The previous value is read from the holder before the change event. This lets the event
        // carry the real old plan even when the field was never loaded.
        this.capitalPlan =
        (CapitalPlan)_persistence_capitalPlan_vh.getValue();
        _persistence_propertyChange("capitalPlan", this.capitalPlan,
                                    capitalPlan);
        // Field and holder are both updated after the event, so later reads through the holder
        // return the new plan.
        this.capitalPlan = capitalPlan;
        _persistence_capitalPlan_vh.setValue(capitalPlan);
    }

    // Holds the lazy user reference. It follows the same create-on-first-use and sync rules as the
    // plan holder.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_applicationUser_vh;

    protected void _persistence_initialize_applicationUser_vh() {
        if (_persistence_applicationUser_vh == null) {
            _persistence_applicationUser_vh = new org.eclipse.persistence.indirection.ValueHolder(applicationUser);
            _persistence_applicationUser_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_applicationUser_vh() {
        _persistence_initialize_applicationUser_vh();
        // As with the plan: when coordinated or newly created, the holder is reconciled with
        // getApplicationUser before it is returned.
        if (_persistence_applicationUser_vh
                .isCoordinatedWithProperty() ||
            _persistence_applicationUser_vh
                .isNewlyWeavedValueHolder()) {
            ApplicationUser persistence_new_applicationUser =
                getApplicationUser();
            if (persistence_new_applicationUser !=
                _persistence_applicationUser_vh.getValue()) {
                setApplicationUser(persistence_new_applicationUser);
            }
        }
        return _persistence_applicationUser_vh;
    }

    public void _persistence_set_applicationUser_vh(
        org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface applicationUser_vh) {
        _persistence_applicationUser_vh = applicationUser_vh;
        // Only an instantiated holder overwrites the field, so assigning an unloaded holder starts
        // no load.
        if (applicationUser_vh.isInstantiated()) {
            ApplicationUser persistence_new_applicationUser = getApplicationUser();
            Object persistence_value = applicationUser_vh.getValue();
            if (persistence_new_applicationUser != persistence_value) {
                setApplicationUser((ApplicationUser)persistence_value);
            }
        }
    }

    public ApplicationUser _persistence_get_applicationUser() {
        _persistence_checkFetched("applicationUser");
        _persistence_initialize_applicationUser_vh();
        // Every read refreshes the field from the holder, which may load the user.
        applicationUser =
        (ApplicationUser)_persistence_applicationUser_vh.getValue();
        return applicationUser;
    }

    public void _persistence_set_applicationUser(
        ApplicationUser applicationUser) {
        _persistence_checkFetchedForSet("applicationUser");
        _persistence_initialize_applicationUser_vh();
        // The old user is taken from the holder first so the change event reports it correctly.
        // Then the field and holder take the new user.
        this.applicationUser =
        (ApplicationUser)_persistence_applicationUser_vh.getValue();
        _persistence_propertyChange("applicationUser",
                                    this.applicationUser, applicationUser);
        this.applicationUser = applicationUser;
        _persistence_applicationUser_vh.setValue(applicationUser);
    }

    public Boolean _persistence_get_costAccess() {
        _persistence_checkFetched("costAccess");
        // A basic attribute with no holder, so after the fetch check the field is returned
        // directly.
        return costAccess;
    }

    public void _persistence_set_costAccess(
        Boolean costAccess) {
        _persistence_checkFetchedForSet("costAccess");
        // The event fires before the assignment so listeners receive both the old and the new
        // flag.
        _persistence_propertyChange("costAccess", this.costAccess,
                                    costAccess);
        this.costAccess = costAccess;
    }

    public Long _persistence_get_capitalPlanSecurityId() {
        _persistence_checkFetched("capitalPlanSecurityId");
        return capitalPlanSecurityId;
    }

    public void _persistence_set_capitalPlanSecurityId(
        Long capitalPlanSecurityId) {
        _persistence_checkFetchedForSet("capitalPlanSecurityId");
        // Changes to the id are reported like any other attribute before it is stored.
        _persistence_propertyChange("capitalPlanSecurityId",
                                    this.capitalPlanSecurityId,
                                    capitalPlanSecurityId);
        this.capitalPlanSecurityId = capitalPlanSecurityId;
    }
}
