/*
 * Maps rows of CO_CURRENCY_SEED, a catalogue of currency definitions with code, name, symbol and
 * decimals, to the CurrencySeed interface. Its one named query lists seeds whose code and name
 * pair has no matching CurrencyEO row. Accessors follow the same tracked pattern as CurrencyEO:
 * public methods delegate to _persistence_ methods that check the fetch group and raise a change
 * event before writing. It has no lazy relation, so no value holder is kept.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CurrencySeed;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * JPA Entity used for fetching {@link CurrencySeed} records from database
 * 
 * @see CurrencySeed
 * @see Currency
 */
@Entity
@Table(name = "CO_CURRENCY_SEED")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
        // A seed counts as used only when one currency matches both code and name; a seed (USD, US
        // Dollar) stays in the result if the currency table holds (USD, Dollar), since the name
        // differs. Results are sorted by code.
        @NamedQuery(name = "CurrencySeedEO.loadUnused", query = "SELECT seedCurr FROM CurrencySeedEO seedCurr WHERE NOT EXISTS "
                + "(SELECT curr FROM CurrencyEO curr WHERE curr.currencyCode = seedCurr.currencyCode AND curr.currencyName = seedCurr.currencyName)"
                + " ORDER BY seedCurr.currencyCode") })
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(CurrencySeed.class)
public class CurrencySeedEO extends UpdateableEO implements CurrencySeed, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = -8789321142644847764L;

    // Primary key, filled from CO_CURRENCY_SEED_SEQ on persist and null before that.
    private Long currencySeedId;
    private String currencyCode;
    private String currencyName;
    private String currencySymbol;
    private Integer decimalsToDisplay;
    
    // The generic key is the seed id and the generic name is the seed's currency name.
    @Override
    public Long getPrimaryKey() {
        return getCurrencySeedId();
    }

    @Override
    public String getName() {
        return getCurrencyName();
    }

    /**
     * @see CurrencySeed#getCurrencySeedId()
     */
    @GeneratedValue(generator = "CURRENCY_SEED_GEN")
    @Column(name = "CO_CURRENCY_SEED_ID", nullable = false)
    @SequenceGenerator(name = "CURRENCY_SEED_GEN", sequenceName = "CO_CURRENCY_SEED_SEQ", allocationSize = 100)
    @Id
    public Long getCurrencySeedId() {
        // Ids are reserved from the sequence in blocks of 100, so values not used before shutdown
        // leave gaps.
        return _persistence_get_currencySeedId();
    }

    /**
     * @see CurrencySeed#getCurrencyCode()
     */
    @Column(name = "CURR_CODE", nullable = false, unique = true)
    public String getCurrencyCode() {
        // Code and name are each declared unique here, and loadUnused compares both against the
        // currency table.
        return _persistence_get_currencyCode();
    }

    /**
     * @see CurrencySeed#getCurrencyName()
     */
    @Column(name = "CURR_NAME", nullable = false, unique = true)
    public String getCurrencyName() {
        return _persistence_get_currencyName();
    }

    /**
     * @see CurrencySeed#getCurrencySymbol()
     */
    @Column(name = "CURR_SYMBOL", nullable = false)
    public String getCurrencySymbol() {
        return _persistence_get_currencySymbol();
    }

    /**
     * @see CurrencySeed#getDecimalsToDisplay()
     */
    @Column(name = "DECIMALS_TO_DISPLAY", nullable = false)
    public Integer getDecimalsToDisplay() {
        return _persistence_get_decimalsToDisplay();
    }
    
    // Setters route through the tracked _persistence_set_ methods so fetch checks and change
    // events apply, as in CurrencyEO.
    public void setCurrencySeedId(Long currencySeedId) {
        this._persistence_set_currencySeedId(currencySeedId);
    }
    
    public void setCurrencyCode(String currCode) {
        this._persistence_set_currencyCode(currCode);
    }

    public void setCurrencyName(String currName) {
        this._persistence_set_currencyName(currName);
    }

    public void setCurrencySymbol(String currSymbol) {
        this._persistence_set_currencySymbol(currSymbol);
    }

    public void setDecimalsToDisplay(Integer decimalsToDisplay) {
        this._persistence_set_decimalsToDisplay(decimalsToDisplay);
    }

    // Seed objects are always plain entities, neither overlay nor snapshot.
    @Override
    public boolean isOverlayObject() {
      return false;
    }

    @Override
    public boolean isSnapshotObject() {
      return false;
    }

    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new CurrencySeedEO();
    }

    // Attribute names arrive as interned literals, so identity comparison is used
    @Override
    public Object _persistence_get(String s) {
        if (s == "currencyName") {
            return currencyName;
        }
        if (s == "decimalsToDisplay") {
            return decimalsToDisplay;
        }
        if (s == "currencySymbol") {
            return currencySymbol;
        }
        if (s == "currencyCode") {
            return currencyCode;
        }
        if (s == "currencySeedId") {
            return currencySeedId;
        }
        // Unknown attribute names fall through to the superclass; a new column needs a branch here
        // and in _persistence_set.
        return super._persistence_get(s);
    }

    @Override
    public void _persistence_set(String s, Object o) {
        if (s == "currencyName") {
            currencyName = (String) o;
            return;
        }
        if (s == "decimalsToDisplay") {
            decimalsToDisplay = (Integer) o;
            return;
        }
        if (s == "currencySymbol") {
            currencySymbol = (String) o;
            return;
        }
        if (s == "currencyCode") {
            currencyCode = (String) o;
            return;
        }
        if (s == "currencySeedId") {
            currencySeedId = (Long) o;
            return;
        }
        super._persistence_set(s, o);
    }

    // Getter checks the fetch group, setter checks it for writing, fires the change event with the
    // old field value, then assigns; this order keeps the old value available for the event.
    public String _persistence_get_currencyName() {
        _persistence_checkFetched("currencyName");
        return currencyName;
    }

    public void _persistence_set_currencyName(String currencyName) {
        _persistence_checkFetchedForSet("currencyName");
        _persistence_propertyChange("currencyName", this.currencyName, currencyName);
        this.currencyName = currencyName;
    }

    public Integer _persistence_get_decimalsToDisplay() {
        _persistence_checkFetched("decimalsToDisplay");
        return decimalsToDisplay;
    }

    public void _persistence_set_decimalsToDisplay(Integer decimalsToDisplay) {
        _persistence_checkFetchedForSet("decimalsToDisplay");
        _persistence_propertyChange("decimalsToDisplay", this.decimalsToDisplay, decimalsToDisplay);
        this.decimalsToDisplay = decimalsToDisplay;
    }

    public String _persistence_get_currencySymbol() {
        _persistence_checkFetched("currencySymbol");
        return currencySymbol;
    }

    public void _persistence_set_currencySymbol(String currencySymbol) {
        _persistence_checkFetchedForSet("currencySymbol");
        _persistence_propertyChange("currencySymbol", this.currencySymbol, currencySymbol);
        this.currencySymbol = currencySymbol;
    }

    public String _persistence_get_currencyCode() {
        _persistence_checkFetched("currencyCode");
        return currencyCode;
    }

    public void _persistence_set_currencyCode(String currencyCode) {
        _persistence_checkFetchedForSet("currencyCode");
        _persistence_propertyChange("currencyCode", this.currencyCode, currencyCode);
        this.currencyCode = currencyCode;
    }

    public Long _persistence_get_currencySeedId() {
        _persistence_checkFetched("currencySeedId");
        return currencySeedId;
    }

    // The id setter raises a change event like the other columns, so it is tracked when set by
    // hand.
    public void _persistence_set_currencySeedId(Long currencySeedId) {
        _persistence_checkFetchedForSet("currencySeedId");
        _persistence_propertyChange("currencySeedId", this.currencySeedId, currencySeedId);
        this.currencySeedId = currencySeedId;
    }
}
