/*
 * Maps rows of CO_CURRENCY to the Currency interface so the persistence layer can load, cache and
 * track them, and declares named queries for the system currency, all currencies, a workspace's
 * currencies and lookup by code or name. Public getters and setters delegate to _persistence_get_
 * and _persistence_set_ methods, which check the fetch group first and report each change through
 * _persistence_propertyChange before the field is overwritten. The required workspace link is
 * lazy: its value lives in a value holder that the getter reads into the field and the setter
 * writes together with the field, so the two stay in step. Formatting members such as separators,
 * digit counts and exchange rates have no column and live only in plain fields.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.EnumConverter;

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

import org.apache.commons.beanutils.converters.IntegerConverter;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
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
import com.oracle.pgbu.common.entity.CurrencyExchangeRate;
import com.oracle.pgbu.common.enm.CurrencySeparatorType;
import com.oracle.pgbu.common.enm.DecimalDigitCount;
import com.oracle.pgbu.common.enm.NegativeCurrencyFormatType;
import com.oracle.pgbu.common.enm.PositiveCurrencyFormatType;
import java.util.Set;

/**
 * JPA Entity used for fetching {@link Currency} from database
 * 
 * @see CurrencySeed
 * @see Currency
 */
@Entity
@Table(name = "CO_CURRENCY")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({ @Converter(name = "EnumConverter", converterClass = EnumConverter.class), @Converter(converterClass = IntegerConverter.class, name = "IntegerConverter") })
@NamedQueries({
        // loadSystemCurrency filters on the flag mapped to SYSTEM_CURR_FLAG.
        // loadCurrencyByWorkspaceId returns the currency side of WorkspaceCurrencyEO rows whose
        // workspace id equals :wsId, so it only finds currencies linked through that entity. The
        // two Currency.* queries match exactly on the code or name column; both are declared
        // unique, so a match is expected to be a single row.
        @NamedQuery(name = "CurrencyEO.loadSystemCurrency", query = "SELECT c FROM CurrencyEO c WHERE c.systemCurrencyFlag = TRUE"),
        @NamedQuery(name = "CurrencyEO.loadAllCurrencyQuery", query = "select currency from CurrencyEO currency"),
        @NamedQuery(name = "CurrencyEO.loadCurrencyByWorkspaceId", query = "select wsc.currency from WorkspaceCurrencyEO wsc where wsc.workspace.workspaceId = :wsId"),
        @NamedQuery(name = "Currency.loadByCode", query = "SELECT c FROM CurrencyEO c WHERE c.currencyCode = :code"),
        @NamedQuery(name = "Currency.loadByName", query = "SELECT c FROM CurrencyEO c WHERE c.currencyName = :name") })
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(Currency.class)
public class CurrencyEO extends UpdateableEO implements Currency, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = 5722259937508622103L;

    // Primary key, null on a new object until the sequence generator assigns it on persist.
    private Long currencyId;

    // Mirror of the lazily loaded workspace; the value holder is the source, and
    // _persistence_get_workspace copies the holder's value into this field on every read.
    private Workspace workspace;

    private String currencyCode;

    private String currencyName;

    private String currencySymbol;

    private Boolean systemCurrencyFlag;

    private Boolean configuredByUser;

    private Integer decimalsToDisplay;

    // Holder of the lazy workspace reference; null until _persistence_initialize_workspace_vh
    // creates it from the current field, and replaced by a clone in _persistence_post_clone.
    protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;

    @Override
    public Long getPrimaryKey() {
        return getCurrencyId();
    }

    // The generic name is the currency name, which the CURR_NAME column keeps unique.
    @Override
    public String getName() {
        return getCurrencyName();
    }

    /**
     * @see Currency#getCurrencyId()
     */
    @GeneratedValue(generator = "CURRENCY_GEN")
    @Column(name = "CO_CURRENCY_ID", nullable = false)
    @SequenceGenerator(name = "CURRENCY_GEN", sequenceName = "CO_CURRENCY_SEQ", allocationSize = 100)
    @Id
    public Long getCurrencyId() {
        // Annotated as the id under property access; values come from CO_CURRENCY_SEQ in blocks of
        // 100, so ids reserved but not used leave gaps.
        return _persistence_get_currencyId();
    }

    /**
     * @see Currency#getWorkspace()
     */
    @JoinColumn(name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID", nullable = false)
    @ManyToOne(targetEntity = WorkspaceEO.class, fetch = FetchType.LAZY, optional = false)
    public Workspace getWorkspace() {
        // Reading goes through the value holder, and the getValue call there is where the lazily
        // fetched workspace is loaded.
        return _persistence_get_workspace();
    }
    
    /**
     * @see Currency#setWorkspace(Workspace)
     */
    @Override
    public void setWorkspace(Workspace ws) {
        // Goes through the holder-aware setter so the change event fires and field and holder
        // receive the same value.
        _persistence_set_workspace(ws);
    }
    
    /**
     * @see Currency#getCode()
     */
    @Override
    @Transient
    public String getCode() {
        // Transient alias for the currency code, so no second column is mapped for it.
        return getCurrencyCode();
    }

    /**
     * @see Currency#getCurrencyCode()
     */
    @Column(name = "CURR_CODE", nullable = false, unique = true)
    public String getCurrencyCode() {
        // CURR_CODE and CURR_NAME match the seed table's columns, which CurrencySeedEO.loadUnused
        // compares against.
        return _persistence_get_currencyCode();
    }

    /**
     * @see Currency#getCurrencyName()
     */
    @Column(name = "CURR_NAME", nullable = false, unique = true)
    public String getCurrencyName() {
        return _persistence_get_currencyName();
    }

    /**
     * @see Currency#getCurrencySymbol()
     */
    @Column(name = "CURR_SYMBOL", nullable = false)
    public String getCurrencySymbol() {
        return _persistence_get_currencySymbol();
    }

    /**
     * @see Currency#getSystemCurrencyFlag()
     */
    @Convert("YesNoConverter")
    @Column(name = "SYSTEM_CURR_FLAG", nullable = false)
    public Boolean getSystemCurrencyFlag() {
        // The Boolean is stored through the YesNoConverter and may not be null in the column.
        return _persistence_get_systemCurrencyFlag();
    }

    /**
     * @see Currency#getConfiguredByUser()
     */
    @Convert("YesNoConverter")
    @Column(name = "IS_USER_CONFIGURED", nullable = false)
    public Boolean getConfiguredByUser() {
        return _persistence_get_configuredByUser();
    }

    /**
     * @see Currency#getDecimalsToDisplay()
     */
    @Column(name = "DECIMALS_TO_DISPLAY", nullable = false)
    public Integer getDecimalsToDisplay() {
        return _persistence_get_decimalsToDisplay();
    }

    // Each setter below routes through its _persistence_set_ counterpart rather than assigning the
    // field, so the fetch-group check and the change event both happen; assigning the field
    // directly would bypass _persistence_propertyChange.
    public void setCurrencyId(Long currencyId) {
        this._persistence_set_currencyId(currencyId);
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

    public void setSystemCurrencyFlag(Boolean systemCurrencyFlag) {
        this._persistence_set_systemCurrencyFlag(systemCurrencyFlag);
    }

    public void setConfiguredByUser(Boolean configuredByUser) {
        this._persistence_set_configuredByUser(configuredByUser);
    }

    public void setDecimalsToDisplay(Integer decimalsToDisplay) {
        this._persistence_set_decimalsToDisplay(decimalsToDisplay);
    }

    // Currency objects here are always plain entities: never overlay, never snapshot and never
    // exclusive.
    @Override
    public boolean isOverlayObject() {
      return false;
    }

    @Override
    public boolean isSnapshotObject() {
      return false;
    }

    @Override
    public Boolean isExclusive() { return Boolean.FALSE; }

    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_workspace_vh != null) {
            _persistence_workspace_vh = (WeavedAttributeValueHolderInterface) _persistence_workspace_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // The argument is ignored; a fresh, blank instance is returned every time.
        return new CurrencyEO();
    }

    // Attribute names arrive as interned literals, so identity comparison is used
    @Override
    public Object _persistence_get(String s) {
        if (s == "workspace") {
            return workspace;
        }
        if (s == "decimalsToDisplay") {
            return decimalsToDisplay;
        }
        if (s == "currencySymbol") {
            return currencySymbol;
        }
        if (s == "configuredByUser") {
            return configuredByUser;
        }
        if (s == "systemCurrencyFlag") {
            return systemCurrencyFlag;
        }
        if (s == "currencyName") {
            return currencyName;
        }
        if (s == "currencyId") {
            return currencyId;
        }
        if (s == "currencyCode") {
            return currencyCode;
        }
        // Names with no branch here fall through to the superclass, so a new mapped field needs a
        // branch in this method and in _persistence_set. The workspace branch returns the raw
        // field without consulting the holder.
        return super._persistence_get(s);
    }

    @Override
    public void _persistence_set(String s, Object o) {
        // Writes the field directly with no fetch check and no change event; for workspace only
        // the field is set, not the holder.
        if (s == "workspace") {
            workspace = (Workspace) o;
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
        if (s == "configuredByUser") {
            configuredByUser = (Boolean) o;
            return;
        }
        if (s == "systemCurrencyFlag") {
            systemCurrencyFlag = (Boolean) o;
            return;
        }
        if (s == "currencyName") {
            currencyName = (String) o;
            return;
        }
        if (s == "currencyId") {
            currencyId = (Long) o;
            return;
        }
        if (s == "currencyCode") {
            currencyCode = (String) o;
            return;
        }
        super._persistence_set(s, o);
    }

    // Creates the holder at most once, wrapping the current field value and marking it newly
    // created so _persistence_get_workspace_vh resyncs it with the property on first access.
    protected void _persistence_initialize_workspace_vh() {
        if (_persistence_workspace_vh == null) {
            _persistence_workspace_vh = new ValueHolder(workspace);
            _persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Returns the holder after making sure it exists; when it is coordinated with the property or
    // newly created, the workspace read through getWorkspace is pushed back through setWorkspace
    // if it is not the same object as the holder's value.
    public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
        _persistence_initialize_workspace_vh();
        if (_persistence_workspace_vh.isCoordinatedWithProperty()
                || _persistence_workspace_vh.isNewlyWeavedValueHolder()) {
            Workspace workspace = getWorkspace();
            if (workspace != _persistence_workspace_vh.getValue()) {
                setWorkspace(workspace);
            }
        }
        return _persistence_workspace_vh;
    }

    public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface valueHolder) {
        // The holder is stored first, so the getWorkspace call below already reads through this
        // new holder.
        _persistence_workspace_vh = valueHolder;
        // Only an instantiated holder is compared; an uninstantiated one is kept untouched so its
        // lazy load still happens on a later read.
        if (valueHolder.isInstantiated()) {
            Workspace workspace = getWorkspace();
            Object value = valueHolder.getValue();
            if (workspace != value) {
                setWorkspace((Workspace) value);
            }
        }
    }

    // The holder's value overwrites the field on each call, so the field always shows what the
    // holder loaded rather than a value assigned to it directly.
    public Workspace _persistence_get_workspace() {
        _persistence_checkFetched("workspace");
        _persistence_initialize_workspace_vh();
        workspace = (Workspace) _persistence_workspace_vh.getValue();
        return workspace;
    }

    // The old value is re-read from the holder before the change event so the event carries the
    // loaded previous workspace rather than a stale field. Both field and holder then get the new
    // value; without setValue the next getter would overwrite the new field with the holder's old
    // value.
    public void _persistence_set_workspace(Workspace workspace) {
        _persistence_checkFetchedForSet("workspace");
        _persistence_initialize_workspace_vh();
        this.workspace = (Workspace) _persistence_workspace_vh.getValue();
        _persistence_propertyChange("workspace", this.workspace, workspace);
        this.workspace = workspace;
        _persistence_workspace_vh.setValue(workspace);
    }

    // Each getter from here on calls _persistence_checkFetched before returning its field, and
    // each setter calls _persistence_checkFetchedForSet, then fires the change event with old and
    // new value, then assigns; the event has to come before the assignment because the old value
    // is read from the field.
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

    public Boolean _persistence_get_configuredByUser() {
        _persistence_checkFetched("configuredByUser");
        return configuredByUser;
    }

    public void _persistence_set_configuredByUser(Boolean configuredByUser) {
        _persistence_checkFetchedForSet("configuredByUser");
        _persistence_propertyChange("configuredByUser", this.configuredByUser, configuredByUser);
        this.configuredByUser = configuredByUser;
    }

    public Boolean _persistence_get_systemCurrencyFlag() {
        _persistence_checkFetched("systemCurrencyFlag");
        return systemCurrencyFlag;
    }

    public void _persistence_set_systemCurrencyFlag(Boolean systemCurrencyFlag) {
        _persistence_checkFetchedForSet("systemCurrencyFlag");
        _persistence_propertyChange("systemCurrencyFlag", this.systemCurrencyFlag, systemCurrencyFlag);
        this.systemCurrencyFlag = systemCurrencyFlag;
    }

    public String _persistence_get_currencyName() {
        _persistence_checkFetched("currencyName");
        return currencyName;
    }

    public void _persistence_set_currencyName(String currencyName) {
        _persistence_checkFetchedForSet("currencyName");
        _persistence_propertyChange("currencyName", this.currencyName, currencyName);
        this.currencyName = currencyName;
    }

    // The id has the same tracked accessor pair as the other columns, so changing it by hand also
    // raises a change event.
    public Long _persistence_get_currencyId() {
        _persistence_checkFetched("currencyId");
        return currencyId;
    }

    public void _persistence_set_currencyId(Long currencyId) {
        _persistence_checkFetchedForSet("currencyId");
        _persistence_propertyChange("currencyId", this.currencyId, currencyId);
        this.currencyId = currencyId;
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
    

    // Members of Currency that no column of this table holds: kept in memory only.
    private DecimalDigitCount decimalDigitCount;
    private CurrencySeparatorType decimalSymbol;
    private CurrencySeparatorType digitGroupSymbol;
    // Held by reference with no column and no change tracking; it stays null unless a caller sets
    // it.
    private Set<CurrencyExchangeRate> exchangeRates;
    private Long groupDigitCount;
    private NegativeCurrencyFormatType negativeCurrencyFormatType;
    private PositiveCurrencyFormatType positiveCurrencyFormatType;

    // Marked transient because the entity uses property access; without it the provider would try
    // to map this getter to a column.
    @Override
    @Transient
    public DecimalDigitCount getDecimalDigitCount() {
        return this.decimalDigitCount;
    }

    // Plain assignment: no fetch check and no change event fire, and with no column the value is
    // not written to the table.
    @Override
    public void setDecimalDigitCount(DecimalDigitCount decimalDigitCount) {
        this.decimalDigitCount = decimalDigitCount;
    }

    @Override
    @Transient
    public CurrencySeparatorType getDecimalSymbol() {
        return this.decimalSymbol;
    }

    @Override
    public void setDecimalSymbol(CurrencySeparatorType decimalSymbol) {
        this.decimalSymbol = decimalSymbol;
    }

    @Override
    @Transient
    public CurrencySeparatorType getDigitGroupSymbol() {
        return this.digitGroupSymbol;
    }

    @Override
    public void setDigitGroupSymbol(CurrencySeparatorType digitGroupSymbol) {
        this.digitGroupSymbol = digitGroupSymbol;
    }

    // Returns the stored set itself, so changes a caller makes to it are visible to every holder
    // of this object.
    @Override
    @Transient
    public Set<CurrencyExchangeRate> getExchangeRates() {
        return this.exchangeRates;
    }

    @Override
    public void setExchangeRates(Set<CurrencyExchangeRate> exchangeRates) {
        this.exchangeRates = exchangeRates;
    }

    @Override
    @Transient
    public Long getGroupDigitCount() {
        return this.groupDigitCount;
    }

    @Override
    public void setGroupDigitCount(Long groupDigitCount) {
        this.groupDigitCount = groupDigitCount;
    }

    // _persistence_get and _persistence_set have no branch for these in-memory members, so access
    // by attribute name reaches the superclass instead.
    @Override
    @Transient
    public NegativeCurrencyFormatType getNegativeCurrencyFormatType() {
        return this.negativeCurrencyFormatType;
    }

    @Override
    public void setNegativeCurrencyFormatType(NegativeCurrencyFormatType negativeCurrencyFormatType) {
        this.negativeCurrencyFormatType = negativeCurrencyFormatType;
    }

    @Override
    @Transient
    public PositiveCurrencyFormatType getPositiveCurrencyFormatType() {
        return this.positiveCurrencyFormatType;
    }

    // Like the other in-memory members, this value is lost whenever the currency is loaded again
    // from the table.
    @Override
    public void setPositiveCurrencyFormatType(PositiveCurrencyFormatType positiveCurrencyFormatType) {
        this.positiveCurrencyFormatType = positiveCurrencyFormatType;
    }
}
