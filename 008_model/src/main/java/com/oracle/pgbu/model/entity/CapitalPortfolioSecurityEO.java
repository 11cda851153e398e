package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.CapitalPortfolioSecurity;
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

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Domain entity managed object.
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(CapitalPortfolioSecurity.class)
@Entity
@Table(name = "CAPPORTSECURITY")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
    // The :id parameter takes a collection of capital portfolio ids, so one call removes the
    // security rows of every listed portfolio.
    @NamedQuery(name = "CapitalPortfolioSecurityEO.deleteById", query = "DELETE FROM CapitalPortfolioSecurityEO e WHERE e.capitalPortfolio.capitalPortfolioId IN :id"), 
    @NamedQuery(name = "CapitalPortfolioSecurityEO.deleteUser", query = "DELETE FROM CapitalPortfolioSecurityEO e WHERE e.applicationUser.userId = :userId")})
public class CapitalPortfolioSecurityEO extends UpdateableEO implements CapitalPortfolioSecurity, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    /** Serial Version Unique Identifier */
    private static final long serialVersionUID = -3353789950992227569L;
    
    /** Variable for applicationUser property */
    ApplicationUser applicationUser;

    /** Variable for capitalPortfolio property */
    CapitalPortfolio capitalPortfolio;

    /** Variable for capitalPortfolioSecurityId property */
    Long capitalPortfolioSecurityId;

    /** Variable for costAccess property */
    Boolean costAccess;

    /** Lazy value holder for the applicationUser property */
    protected WeavedAttributeValueHolderInterface _persistence_applicationUser_vh;

    /** Lazy value holder for the capitalPortfolio property */
    protected WeavedAttributeValueHolderInterface _persistence_capitalPortfolio_vh;
    
    /**
     * Returns the capitalPortfolioSecurityId field which corresponds to database field as below:
     * Column:     CAPPORTSECURITY_ID
     *
     * @return the capitalPortfolioSecurityId
     */
    @Id
    @SequenceGenerator(name = "CAPPORTSECURITY_SEQ", sequenceName = "CAPPORTSECURITY_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CAPPORTSECURITY_SEQ")
    @Column(name = "CAPPORTSECURITY_ID", nullable = false)
    public Long getCapitalPortfolioSecurityId() {
        // Reads go through _persistence_get so the fetch check runs. Ids come from
        // CAPPORTSECURITY_SEQ in blocks of 100, so they need not be contiguous.
        return _persistence_get_capitalPortfolioSecurityId();
    }
    
    /**
     * Sets the capitalPortfolioSecurityId field.
     * 
     * @param capitalPortfolioSecurityId the capitalPortfolioSecurityId to set
     */
    public void setCapitalPortfolioSecurityId(Long capitalPortfolioSecurityId) {
        _persistence_set_capitalPortfolioSecurityId(capitalPortfolioSecurityId);
    }

    /**
     * Returns the applicationUser field which corresponds to database relationship as below:
     * Foreign Key: RDBMSUSERID
     *
     * @return the applicationUser
     * @see ApplicationUserEO
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "RDBMSUSERID", nullable = false)
    public ApplicationUser getApplicationUser() {
        // The relation is lazy, so this call may load the user from the database.
        return _persistence_get_applicationUser();
    }
    
    /**
     * Set the value of applicationUser field.
     *
     * @param applicationUser the applicationUser to set
     * @see ApplicationUserEO
     */
    public void setApplicationUser(ApplicationUser applicationUser) {
        // The setter goes through _persistence_set so the change is reported and the value holder
        // is updated.
        _persistence_set_applicationUser(applicationUser);
    }

    /**
     * Returns the capitalPortfolio field which corresponds to database relationship as below:
     * Foreign Key: CAPPORTOBJECTID
     *
     * @return the capitalPortfolio
     * @see CapitalPortfolioEO
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CapitalPortfolioEO.class)
    @JoinColumn(name = "CAPPORTOBJECTID", referencedColumnName = "CP_PORTFOLIO_ID", nullable = false)
    public CapitalPortfolio getCapitalPortfolio() {
        // The relation is lazy and joins on CP_PORTFOLIO_ID, not the portfolio's primary key
        // column, so this call may load the portfolio.
        return _persistence_get_capitalPortfolio();
    }
    
    /**
     * Set the value of capitalPortfolio field.
     *
     * @param capitalPortfolio the capitalPortfolio to set
     * @see CapitalPortfolioEO
     */
    public void setCapitalPortfolio(CapitalPortfolio capitalPortfolio) {
        _persistence_set_capitalPortfolio(capitalPortfolio);
    }

    /**
     * Returns the costAccess field which corresponds to database field as below:
     * Column:     COSTFLAG
     *
     * @return the costAccess
     */
    @Converter(name = "YesNoConverter", converterClass = YesNoConverter.class)
    @Convert("YesNoConverter")
    @Column(name = "COSTFLAG", nullable = true)
    public Boolean getCostAccess() {
        // COSTFLAG is mapped by YesNoConverter and nullable, so this may return null as well as
        // true or false.
        return _persistence_get_costAccess();
    }
    
    /**
     * Sets the costAccess value.
     * 
     * @param costAccess The cost access to set
     */
    public void setCostAccess(Boolean costAccess) {
        _persistence_set_costAccess(costAccess);
    }

    /**
     * {@inheritDoc}
     */
    public Long getPrimaryKey() {
        // The key is the sequence id, which stays null until one is assigned.
        return getCapitalPortfolioSecurityId();
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        // This entity always reports an empty name.
        return "";
    }

    /**
     * {@inheritDoc}
     */
    public boolean isOverlayObject() {
        // Security rows are never overlay objects.
        return false;
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean isSnapshotObject() {
        // Security rows are never snapshot objects.
        return false;
    }

    /**
     * PERSISTENCE:
     * Clone the value holders and reset the weaving state after cloning.
     **/
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // Each holder is cloned so that the clone and the original do not share lazy-loading
        // state.
        if (this._persistence_applicationUser_vh != null) {
            this._persistence_applicationUser_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_applicationUser_vh.clone();
        }
        if (this._persistence_capitalPortfolio_vh != null) {
            this._persistence_capitalPortfolio_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_capitalPortfolio_vh.clone();
        }
        // The clone must not report changes to the original's listener or carry over its session,
        // fetch group or cached key.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * PERSISTENCE:
     * Return a new instance of the receiver's class.
     **/
    @Override
    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject factory) {
        // The factory argument is not used; a blank instance is always returned.
        return new CapitalPortfolioSecurityEO();
    }

    /**
     * PERSISTENCE:
     * Return the specified property value.
     **/
    @Override
    public Object _persistence_get(String name) {
        // Names are compared by reference, so only an interned string such as a literal matches
        // here; any other name falls through to the superclass.
        if (name == "applicationUser") {
            return applicationUser;
        }
        if (name == "capitalPortfolio") {
            return capitalPortfolio;
        }
        if (name == "costAccess") {
            return costAccess;
        }
        if (name == "capitalPortfolioSecurityId") {
            return capitalPortfolioSecurityId;
        }
        return super._persistence_get(name);
    }

    /**
     * PERSISTENCE:
     * Set the specified property value.
     **/
    @Override
    public void _persistence_set(String name, Object value) {
        // Names match by reference as in _persistence_get. This writes the raw field only, with no
        // change event and no value holder update, so the next read through
        // _persistence_get_applicationUser replaces the field with the holder's value.
        if (name == "applicationUser") {
            this.applicationUser = (ApplicationUser)value;
            return;
        }
        if (name == "capitalPortfolio") {
            this.capitalPortfolio = (CapitalPortfolio)value;
            return;
        }
        if (name == "costAccess") {
            this.costAccess = (Boolean)value;
            return;
        }
        if (name == "capitalPortfolioSecurityId") {
            this.capitalPortfolioSecurityId = (Long)value;
            return;
        }
        super._persistence_set(name, value);
    }

    /**
     * PERSISTENCE:
     * Create the value holder for the specified property if it does not exist yet.
     **/
    protected void _persistence_initialize_applicationUser_vh() {
        if (this._persistence_applicationUser_vh == null) {
            // The holder wraps whatever the field holds now, possibly null. It is flagged as new
            // so the next _persistence_get_applicationUser_vh syncs it.
            this._persistence_applicationUser_vh = new org.eclipse.persistence.indirection.ValueHolder(applicationUser);
            this._persistence_applicationUser_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * PERSISTENCE:
     * Return the value holder for the specified property.
     **/
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_applicationUser_vh() {
        _persistence_initialize_applicationUser_vh();
        // A newly created or coordinated holder may not match the property yet. The value is
        // pushed back through the setter so change tracking records it.
        if ((this._persistence_applicationUser_vh.isCoordinatedWithProperty() || this._persistence_applicationUser_vh.isNewlyWeavedValueHolder())) {
            ApplicationUser applicationUser = this.getApplicationUser();
            if (applicationUser != this._persistence_applicationUser_vh.getValue()) {
                this.setApplicationUser(applicationUser);
            }
        }
        return _persistence_applicationUser_vh;
    }

    /**
     * PERSISTENCE:
     * Set the value holder for the specified property.
     **/
    public void _persistence_set_applicationUser_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_applicationUser_vh = valueHolder;
        // Only an instantiated holder is copied into the field; an uninstantiated one stays lazy,
        // so setting it triggers no load.
        if (valueHolder.isInstantiated()) {
            ApplicationUser applicationUser = this.getApplicationUser();
            Object value = valueHolder.getValue();
            if (applicationUser != value) {
                this.setApplicationUser((ApplicationUser)value);
            }
        }
    }

    /**
     * PERSISTENCE:
     * Return the specified property value from its value holder.
     **/
    public ApplicationUser _persistence_get_applicationUser() {
        // This loads the attribute first if the entity was read with a fetch group that left it
        // out.
        _persistence_checkFetched("applicationUser");
        _persistence_initialize_applicationUser_vh();
        // The value holder is the source of truth; the field is refreshed from it on every read,
        // which may load the user.
        this.applicationUser = (ApplicationUser)this._persistence_applicationUser_vh.getValue();
        return this.applicationUser;
    }

    /**
     * PERSISTENCE:
     * Set the specified property with specified value, reporting the change
     * and updating the value holder at the same time.
     **/
    public void _persistence_set_applicationUser(ApplicationUser applicationUser) {
        _persistence_checkFetchedForSet("applicationUser");
        _persistence_initialize_applicationUser_vh();
        // The old value is taken from the value holder first, so the change event reports the real
        // previous value even when the field is stale.
        this.applicationUser = (ApplicationUser)this._persistence_applicationUser_vh.getValue();
        _persistence_propertyChange("applicationUser", this.applicationUser, applicationUser);
        this.applicationUser = applicationUser;
        // The field and the holder are set together so later reads through either agree.
        this._persistence_applicationUser_vh.setValue(applicationUser);
    }

    /**
     * PERSISTENCE:
     * Create the value holder for the specified property if it does not exist yet.
     **/
    protected void _persistence_initialize_capitalPortfolio_vh() {
        if (this._persistence_capitalPortfolio_vh == null) {
            this._persistence_capitalPortfolio_vh = new org.eclipse.persistence.indirection.ValueHolder(capitalPortfolio);
            this._persistence_capitalPortfolio_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * PERSISTENCE:
     * Return the value holder for the specified property.
     **/
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_capitalPortfolio_vh() {
        _persistence_initialize_capitalPortfolio_vh();
        // Same coordination as applicationUser: a new or coordinated holder is brought in line
        // with the property through the setter.
        if ((this._persistence_capitalPortfolio_vh.isCoordinatedWithProperty() || this._persistence_capitalPortfolio_vh.isNewlyWeavedValueHolder())) {
            CapitalPortfolio capitalPortfolio = this.getCapitalPortfolio();
            if (capitalPortfolio != this._persistence_capitalPortfolio_vh.getValue()) {
                this.setCapitalPortfolio(capitalPortfolio);
            }
        }
        return _persistence_capitalPortfolio_vh;
    }

    /**
     * PERSISTENCE:
     * Set the value holder for the specified property.
     **/
    public void _persistence_set_capitalPortfolio_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_capitalPortfolio_vh = valueHolder;
        // As for applicationUser, only an instantiated holder is pushed to the field, so a lazy
        // holder stays unloaded.
        if (valueHolder.isInstantiated()) {
            CapitalPortfolio capitalPortfolio = this.getCapitalPortfolio();
            Object value = valueHolder.getValue();
            if (capitalPortfolio != value) {
                this.setCapitalPortfolio((CapitalPortfolio)value);
            }
        }
    }

    /**
     * PERSISTENCE:
     * Return the specified property value from its value holder.
     **/
    public CapitalPortfolio _persistence_get_capitalPortfolio() {
        _persistence_checkFetched("capitalPortfolio");
        _persistence_initialize_capitalPortfolio_vh();
        // The field is refreshed from the holder on every read, which may load the portfolio.
        this.capitalPortfolio = (CapitalPortfolio)this._persistence_capitalPortfolio_vh.getValue();
        return this.capitalPortfolio;
    }

    /**
     * PERSISTENCE:
     * Set the specified property with specified value, reporting the change
     * and updating the value holder at the same time.
     **/
    public void _persistence_set_capitalPortfolio(CapitalPortfolio capitalPortfolio) {
        _persistence_checkFetchedForSet("capitalPortfolio");
        _persistence_initialize_capitalPortfolio_vh();
        // The old value is taken from the value holder first, so the change event carries the true
        // previous portfolio.
        this.capitalPortfolio = (CapitalPortfolio)this._persistence_capitalPortfolio_vh.getValue();
        _persistence_propertyChange("capitalPortfolio", this.capitalPortfolio, capitalPortfolio);
        this.capitalPortfolio = capitalPortfolio;
        this._persistence_capitalPortfolio_vh.setValue(capitalPortfolio);
    }

    /**
     * PERSISTENCE:
     * Return the specified property value after checking that it is fetched.
     **/
    public Boolean _persistence_get_costAccess() {
        _persistence_checkFetched("costAccess");
        return this.costAccess;
    }

    /**
     * PERSISTENCE:
     * Set the specified property with specified value, reporting the change.
     **/
    public void _persistence_set_costAccess(Boolean costAccess) {
        _persistence_checkFetchedForSet("costAccess");
        // The change is reported before assignment, so the old value is the current field.
        _persistence_propertyChange("costAccess", this.costAccess, costAccess);
        this.costAccess = costAccess;
    }

    /**
     * PERSISTENCE:
     * Return the specified property value after checking that it is fetched.
     **/
    public Long _persistence_get_capitalPortfolioSecurityId() {
        _persistence_checkFetched("capitalPortfolioSecurityId");
        return this.capitalPortfolioSecurityId;
    }

    /**
     * PERSISTENCE:
     * Set the specified property with specified value, reporting the change.
     **/
    public void _persistence_set_capitalPortfolioSecurityId(Long capitalPortfolioSecurityId) {
        _persistence_checkFetchedForSet("capitalPortfolioSecurityId");
        // The change is reported before assignment, so the old value is the current id.
        _persistence_propertyChange("capitalPortfolioSecurityId", this.capitalPortfolioSecurityId, capitalPortfolioSecurityId);
        this.capitalPortfolioSecurityId = capitalPortfolioSecurityId;
    }
}
