/*
 * Maps one read-only row of V_AU_PORTFOLIO_TR to a trend entry for one measure in one capital
 * portfolio at one trend date and period. Each entry holds actual, target and variance figures,
 * each in expression, base and derived forms. The public getters and setters that satisfy
 * PortfolioMeasureValueTrend delegate to the _persistence_ accessors. Those accessors run the
 * EclipseLink fetch-group check and change-tracking hooks before they read or write a field. The
 * measure and portfolio links go through lazily loaded value holders, which the relationship
 * accessors keep in step with the plain fields. The single named query loads a weekly series for
 * one portfolio and measure in date order.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.MeasureEntryType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.PortfolioMeasureValueTrend;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import org.joda.time.DateTime;

/**
 * The key is the composite of originalId, trendPeriod and trendDate, bound through
 * HistoricalTrendIdClass. ReadOnly makes EclipseLink skip writing changes to these instances back
 * to the table, even though the setters still raise change events. The SHARED isolation puts
 * instances read from the table in the shared cache.
 */
@IdClass(HistoricalTrendIdClass.class)
@ReadOnly
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(PortfolioMeasureValueTrend.class)
@Entity
@Table(name = "V_AU_PORTFOLIO_TR")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({@Converter(name = "EnumConverter", converterClass = EnumConverter.class)})
@NamedQueries({
        // Returns rows for one portfolio and one measure whose trendDate lies between :start and
        // :end, with both ends included because JPQL BETWEEN is inclusive. Only SYSISOWEEK rows
        // are kept, so rows of other periods on the same dates are left out. Results are sorted by
        // ascending trendDate, and all four parameters must be bound.
        @NamedQuery(
                name = "PortfolioMeasureValueTrend.LoadTrendByPortfolioAndMeasureId",
                query = "SELECT pmv " +
                        "FROM PortfolioMeasureValueTrendEO pmv " +
                        "WHERE pmv.capitalPortfolio.capitalPortfolioId = :portfolioId " +
                        "AND pmv.measure.measureId = :measureId " +
                        "AND pmv.trendDate BETWEEN :start AND :end " +
                        "AND pmv.trendPeriod = com.oracle.pgbu.common.enm.TrendPeriod.SYSISOWEEK " +
                        "ORDER BY pmv.trendDate"
        )
})
public class PortfolioMeasureValueTrendEO extends UpdateableEO implements PortfolioMeasureValueTrend, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    // First part of the composite key, mapped to AU_PORTFOLIO_ID. It is also what getPrimaryKey
    // and the transient portfolioMeasureValueId return.
    private Long originalId;
    // Second key part, stored in PERIOD_CODE through EnumConverter.
    private TrendPeriod trendPeriod;
    // Third key part. Two rows with the same originalId and period are told apart only by this
    // date.
    private DateTime trendDate;

    // Has no column of its own; its accessors read and write originalId instead.
    @Huh(reason = "gonna use this?", type = Huh.Type.DEAD_CODE)
    private Long portfolioMeasureValueId;
    // Caches whatever the measure value holder last returned. Read it through getMeasure so that a
    // lazy load can happen first.
    private Measure measure;

    // Same caching rule as measure, backed by _persistence_capitalPortfolio_vh.
    private CapitalPortfolio capitalPortfolio;

    private MeasureEntryType entryType;

    private DateTime lastCalculatedDate;

    // Boxed Doubles, so a null column reads as null rather than zero.
    private Double actualExpressionValue;
    private Double actualBaseValue;
    private Double actualDerivedValue;

    private Double targetExpressionValue;
    private Double targetBaseValue;
    private Double targetDerivedValue;

    private Double varExpressionValue;
    private Double varBaseValue;
    private Double varDerivedValue;

    // Serialization version for this entity class.
    static final long serialVersionUID = 2864306883812244551L;

    @Override
    @Id
    @Column(name = "AU_PORTFOLIO_ID", nullable = false)
    public Long getOriginalId() {
        return _persistence_get_originalId();
    }

    @Override
    public void setOriginalId(Long originalId) {
        _persistence_set_originalId(originalId);
    }

    // Kept in PERIOD_CODE through the EnumConverter declared on the class; the column holds at
    // most 20 characters.
    @Override
    @Id
    @Convert(value = "EnumConverter")
    @Column(name = "PERIOD_CODE", nullable = false, length = 20)
    public TrendPeriod getTrendPeriod() {
        return _persistence_get_trendPeriod();
    }

    @Override
    public void setTrendPeriod(TrendPeriod trendPeriod) {
        _persistence_set_trendPeriod(trendPeriod);
    }

    // Converted through the converter named DateTimeConverter, which this class does not declare.
    @Override
    @Id
    @Column(name = "TREND_DATE", nullable = false)
    @Convert(value = "DateTimeConverter")
    public DateTime getTrendDate() {
        return _persistence_get_trendDate();
    }

    @Override
    public void setTrendDate(DateTime trendDate) {
        _persistence_set_trendDate(trendDate);
    }

    // Not persisted; reading it returns originalId, so the two names always give the same value.
    @Override
    @Transient
    public Long getPortfolioMeasureValueId() {
        return getOriginalId();
    }

    // Writing this overwrites originalId, a key part, and goes through the same change tracking as
    // setOriginalId.
    @Override
    public void setPortfolioMeasureValueId(Long portfolioMeasureValueId) {
        setOriginalId(portfolioMeasureValueId);
    }

    // Lazy and non-optional, so the measure is only loaded from MEASURE_ID when getMeasure or its
    // value holder is first read.
    @Override
    @OneToOne(fetch = FetchType.LAZY,
            targetEntity = MeasureEO.class,
            optional = false)
    @JoinColumn(name = "MEASURE_ID",
            referencedColumnName = "MEASURE_ID",
            nullable = false)
    public Measure getMeasure() {
        return _persistence_get_measure();
    }

    @Override
    public void setMeasure(Measure measure) {
        _persistence_set_measure(measure);
    }

    // Many trend rows may point at the same portfolio; it is loaded lazily through CP_PORTFOLIO_ID
    // on first read.
    @Override
    @ManyToOne(fetch = FetchType.LAZY,
            targetEntity = CapitalPortfolioEO.class,
            optional = false)
    @JoinColumn(name = "CP_PORTFOLIO_ID",
            referencedColumnName = "CP_PORTFOLIO_ID",
            nullable = false)
    public CapitalPortfolio getCapitalPortfolio() {
        return _persistence_get_capitalPortfolio();
    }

    @Override
    public void setCapitalPortfolio(CapitalPortfolio capitalPortfolio) {
        _persistence_set_capitalPortfolio(capitalPortfolio);
    }

    // Nullable column converted through EnumConverter; a null column gives a null entry type.
    @Override
    @Column(name = "ENTRY_TYPE")
    @Convert(value = "EnumConverter")
    public MeasureEntryType getEntryType() {
        return _persistence_get_entryType();
    }

    @Override
    public void setEntryType(MeasureEntryType entryType) {
        _persistence_set_entryType(entryType);
    }

    // Converted through DateTimeConverter; no key part depends on it.
    @Override
    @Column(name = "LAST_CALC_DATE")
    @Convert(value = "DateTimeConverter")
    public DateTime getLastCalculatedDate() {
        return _persistence_get_lastCalculatedDate();
    }

    @Override
    public void setLastCalculatedDate(DateTime lastCalculatedDate) {
        _persistence_set_lastCalculatedDate(lastCalculatedDate);
    }

    // This and the following value getters only read their column through the fetch-group check;
    // none computes a value from the others.
    @Override
    @Column(name = "ACTUAL_EXPRESSION_VALUE")
    public Double getActualExpressionValue() {
        return _persistence_get_actualExpressionValue();
    }

    @Override
    public void setActualExpressionValue(Double actualExpressionValue) {
        _persistence_set_actualExpressionValue(actualExpressionValue);
    }

    @Override
    @Column(name = "ACTUAL_BASE_VALUE")
    public Double getActualBaseValue() {
        return _persistence_get_actualBaseValue();
    }

    @Override
    public void setActualBaseValue(Double actualBaseValue) {
        _persistence_set_actualBaseValue(actualBaseValue);
    }

    @Override
    @Column(name = "ACTUAL_DERIVED_VALUE")
    public Double getActualDerivedValue() {
        return _persistence_get_actualDerivedValue();
    }

    @Override
    public void setActualDerivedValue(Double actualDerivedValue) {
        _persistence_set_actualDerivedValue(actualDerivedValue);
    }

    @Override
    @Column(name = "TARGET_EXPRESSION_VALUE")
    public Double getTargetExpressionValue() {
        return _persistence_get_targetExpressionValue();
    }

    @Override
    public void setTargetExpressionValue(Double targetExpressionValue) {
        _persistence_set_targetExpressionValue(targetExpressionValue);
    }

    @Override
    @Column(name = "TARGET_BASE_VALUE")
    public Double getTargetBaseValue() {
        return _persistence_get_targetBaseValue();
    }

    @Override
    public void setTargetBaseValue(Double targetBaseValue) {
        _persistence_set_targetBaseValue(targetBaseValue);
    }

    @Override
    @Column(name = "TARGET_DERIVED_VALUE")
    public Double getTargetDerivedValue() {
        return _persistence_get_targetDerivedValue();
    }

    @Override
    public void setTargetDerivedValue(Double targetDerivedValue) {
        _persistence_set_targetDerivedValue(targetDerivedValue);
    }

    @Override
    @Column(name = "VAR_EXPRESSION_VALUE")
    public Double getVarExpressionValue() {
        return _persistence_get_varExpressionValue();
    }

    @Override
    public void setVarExpressionValue(Double varExpressionValue) {
        _persistence_set_varExpressionValue(varExpressionValue);
    }

    @Override
    @Column(name = "VAR_BASE_VALUE")
    public Double getVarBaseValue() {
        return _persistence_get_varBaseValue();
    }

    @Override
    public void setVarBaseValue(Double varBaseValue) {
        _persistence_set_varBaseValue(varBaseValue);
    }

    @Override
    @Column(name = "VAR_DERIVED_VALUE")
    public Double getVarDerivedValue() {
        return _persistence_get_varDerivedValue();
    }

    @Override
    public void setVarDerivedValue(Double varDerivedValue) {
        _persistence_set_varDerivedValue(varDerivedValue);
    }

    // Returns only originalId, not the full composite key, so two rows that differ only in period
    // or date give the same value.
    @Override
    public Long getPrimaryKey() {
        return getOriginalId();
    }

    // Calling this loads the measure if it is still lazy. It relies on a measure being set, which
    // the mapping declares non-optional.
    @Override
    public String getName() {
        return getMeasure().getName();
    }

    // Constant false for every row of this type.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    // Constant false for every row of this type.
    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * <p>
     * INTERNAL:
     * The clone method is not customized for this type.
     * The post-clone method is customized to reset the weaved relationship value holders for the clone and its privately owned (1:1) objects.
     */
    @Override
    public Object _persistence_post_clone() {
        // The superclass handles its own state first, before this class resets the two
        // relationship holders it owns.
        super._persistence_post_clone();
        // The holder is cloned so the clone and the original stop sharing one holder. Otherwise,
        // setting the portfolio on one would change the value the other sees.
        if (_persistence_capitalPortfolio_vh != null) {
            this._persistence_capitalPortfolio_vh = (WeavedAttributeValueHolderInterface) _persistence_capitalPortfolio_vh.clone();
        }
        if (_persistence_measure_vh != null) {
            this._persistence_measure_vh = (WeavedAttributeValueHolderInterface) _persistence_measure_vh.clone();
        }
        // Clearing the listener, fetch group, session and cached key detaches the clone from the
        // original's change tracking, fetch state and session.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;

        return this;
    }

    /**
     * PERSISTENCE: Added to support allow weaved-based create instance.
     */
    @Override
    public Object _persistence_new(PersistenceObject original) {
        // The original argument is ignored; this returns a new empty instance with every field
        // null.
        return new PortfolioMeasureValueTrendEO();
    }

    /**
     * PERSISTENCE: Added to support weaved get method for dynamic instantiation.
     */
    @Override
    public Object _persistence_get(String attribute) {
        // Names are compared with ==, so only the same String instance as the literal matches, and
        // an equal but distinct string falls through to the superclass. Fields are read directly,
        // with no fetch-group check and no holder lookup, so measure and capitalPortfolio give
        // whatever was last cached.
        if (attribute == "entryType") {
            return entryType;
        }
        if (attribute == "capitalPortfolio") {
            return capitalPortfolio;
        }
        if (attribute == "actualDerivedValue") {
            return actualDerivedValue;
        }
        if (attribute == "varExpressionValue") {
            return varExpressionValue;
        }
        if (attribute == "actualBaseValue") {
            return actualBaseValue;
        }
        if (attribute == "trendPeriod") {
            return trendPeriod;
        }
        if (attribute == "measure") {
            return measure;
        }
        if (attribute == "targetExpressionValue") {
            return targetExpressionValue;
        }
        if (attribute == "actualExpressionValue") {
            return actualExpressionValue;
        }
        if (attribute == "targetDerivedValue") {
            return targetDerivedValue;
        }
        if (attribute == "varDerivedValue") {
            return varDerivedValue;
        }
        if (attribute == "originalId") {
            return originalId;
        }
        if (attribute == "lastCalculatedDate") {
            return lastCalculatedDate;
        }
        if (attribute == "varBaseValue") {
            return varBaseValue;
        }
        if (attribute == "targetBaseValue") {
            return targetBaseValue;
        }
        if (attribute == "trendDate") {
            return trendDate;
        }
        // Names not handled above are resolved by the superclass.
        return super._persistence_get(attribute);
    }

    /**
     * PERSISTENCE: Added to support weaved set method for dynamic instantiation.
     */
    @Override
    public void _persistence_set(String attribute, Object value) {
        // Assigns fields directly, with no change event and no holder update; a value of the wrong
        // type throws ClassCastException.
        if (attribute == "entryType") {
            entryType = (MeasureEntryType) value;
            return;
        }
        // If the portfolio holder already exists, it keeps its old value. The next
        // _persistence_get_capitalPortfolio then overwrites this field from the holder.
        if (attribute == "capitalPortfolio") {
            capitalPortfolio = (CapitalPortfolio) value;
            return;
        }
        if (attribute == "actualDerivedValue") {
            actualDerivedValue = (Double) value;
            return;
        }
        if (attribute == "varExpressionValue") {
            varExpressionValue = (Double) value;
            return;
        }
        if (attribute == "actualBaseValue") {
            actualBaseValue = (Double) value;
            return;
        }
        if (attribute == "trendPeriod") {
            trendPeriod = (TrendPeriod) value;
            return;
        }
        if (attribute == "measure") {
            measure = (com.oracle.pgbu.common.entity.Measure) value;
            return;
        }
        if (attribute == "targetExpressionValue") {
            targetExpressionValue = (Double) value;
            return;
        }
        if (attribute == "actualExpressionValue") {
            actualExpressionValue = (Double) value;
            return;
        }
        if (attribute == "targetDerivedValue") {
            targetDerivedValue = (Double) value;
            return;
        }
        if (attribute == "varDerivedValue") {
            varDerivedValue = (Double) value;
            return;
        }
        if (attribute == "originalId") {
            originalId = (Long) value;
            return;
        }
        if (attribute == "lastCalculatedDate") {
            lastCalculatedDate = (DateTime) value;
            return;
        }
        if (attribute == "varBaseValue") {
            varBaseValue = (Double) value;
            return;
        }
        if (attribute == "targetBaseValue") {
            targetBaseValue = (Double) value;
            return;
        }
        if (attribute == "trendDate") {
            trendDate = (DateTime) value;
            return;
        }
        // Names not handled above are passed on to the superclass.
        super._persistence_set(attribute, value);
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public MeasureEntryType _persistence_get_entryType() {
        // Makes sure a partially fetched instance has entryType loaded before the field is
        // returned.
        _persistence_checkFetched("entryType");
        return entryType;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public void _persistence_set_entryType(MeasureEntryType entryType) {
        _persistence_checkFetchedForSet("entryType");
        // The change event must come before the assignment, so it still sees the old value in the
        // field.
        _persistence_propertyChange("entryType", this.entryType, entryType);
        this.entryType = entryType;
    }

    // Null until first use; it is either created lazily or replaced wholesale by
    // _persistence_set_capitalPortfolio_vh.
    protected WeavedAttributeValueHolderInterface _persistence_capitalPortfolio_vh;

    protected void _persistence_initialize_capitalPortfolio_vh() {
        // Created only once. It wraps the current field value and is flagged as newly woven, so
        // _persistence_get_capitalPortfolio_vh re-syncs it on first access.
        if (_persistence_capitalPortfolio_vh == null) {
            // ValueHolder must be set as new as it is not cloned
            _persistence_capitalPortfolio_vh = new ValueHolder(capitalPortfolio);
            _persistence_capitalPortfolio_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_capitalPortfolio_vh() {
        _persistence_initialize_capitalPortfolio_vh();
        // A coordinated or newly woven holder is checked against the property getter. The setter
        // runs only when the two differ, which keeps the field, the holder and change tracking in
        // agreement.
        if (_persistence_capitalPortfolio_vh.isCoordinatedWithProperty() || _persistence_capitalPortfolio_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.CapitalPortfolio capitalPortfolio = getCapitalPortfolio();
            if (capitalPortfolio != _persistence_capitalPortfolio_vh.getValue()) {
                setCapitalPortfolio(capitalPortfolio);
            }
        }
        return _persistence_capitalPortfolio_vh;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public void _persistence_set_capitalPortfolio_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface capitalPortfolio_vh) {
        _persistence_capitalPortfolio_vh = capitalPortfolio_vh;
        // Only an instantiated holder has a value to push into the field; an uninstantiated one is
        // left lazy, with no load triggered.
        if (capitalPortfolio_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.CapitalPortfolio capitalPortfolio = getCapitalPortfolio();
            Object capitalPortfolio_vhValue = capitalPortfolio_vh.getValue();
            if (capitalPortfolio != capitalPortfolio_vhValue) {
                setCapitalPortfolio(((com.oracle.pgbu.common.entity.CapitalPortfolio) capitalPortfolio_vhValue));
            }
        }
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public CapitalPortfolio _persistence_get_capitalPortfolio() {
        // The fetch check comes first, and then the holder is created if it is still null.
        _persistence_checkFetched("capitalPortfolio");
        _persistence_initialize_capitalPortfolio_vh();
        // Reading the holder loads the portfolio if it is still lazy, and the result is cached in
        // the plain field.
        capitalPortfolio = (CapitalPortfolio) _persistence_capitalPortfolio_vh.getValue();
        return capitalPortfolio;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public void _persistence_set_capitalPortfolio(CapitalPortfolio capitalPortfolio) {
        _persistence_checkFetchedForSet("capitalPortfolio");
        _persistence_initialize_capitalPortfolio_vh();
        // Loading the old value from the holder first lets the change event carry the real
        // previous portfolio, not a stale or null field.
        this.capitalPortfolio = (CapitalPortfolio) _persistence_capitalPortfolio_vh.getValue();
        _persistence_propertyChange("capitalPortfolio", this.capitalPortfolio, capitalPortfolio);
        this.capitalPortfolio = capitalPortfolio;
        // The holder is updated last so later reads through the getter return the new portfolio.
        _persistence_capitalPortfolio_vh.setValue(capitalPortfolio);
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public Double _persistence_get_actualDerivedValue() {
        // Same fetch-check-then-read pattern as the other scalar attributes.
        _persistence_checkFetched("actualDerivedValue");
        return actualDerivedValue;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public void _persistence_set_actualDerivedValue(Double actualDerivedValue) {
        _persistence_checkFetchedForSet("actualDerivedValue");
        // The old value is passed to the change hook before it is replaced.
        _persistence_propertyChange("actualDerivedValue", this.actualDerivedValue, actualDerivedValue);
        this.actualDerivedValue = actualDerivedValue;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public Double _persistence_get_varExpressionValue() {
        _persistence_checkFetched("varExpressionValue");
        return varExpressionValue;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public void _persistence_set_varExpressionValue(Double varExpressionValue) {
        _persistence_checkFetchedForSet("varExpressionValue");
        _persistence_propertyChange("varExpressionValue", this.varExpressionValue, varExpressionValue);
        this.varExpressionValue = varExpressionValue;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public Double _persistence_get_actualBaseValue() {
        _persistence_checkFetched("actualBaseValue");
        return actualBaseValue;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public void _persistence_set_actualBaseValue(Double actualBaseValue) {
        _persistence_checkFetchedForSet("actualBaseValue");
        _persistence_propertyChange("actualBaseValue", this.actualBaseValue, actualBaseValue);
        this.actualBaseValue = actualBaseValue;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public com.oracle.pgbu.common.enm.TrendPeriod _persistence_get_trendPeriod() {
        // Returns a key part; the fetch check ensures it is loaded.
        _persistence_checkFetched("trendPeriod");
        return trendPeriod;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public void _persistence_set_trendPeriod(com.oracle.pgbu.common.enm.TrendPeriod trendPeriod) {
        _persistence_checkFetchedForSet("trendPeriod");
        // Changing a key part is still reported to change tracking like any other attribute.
        _persistence_propertyChange("trendPeriod", this.trendPeriod, trendPeriod);
        this.trendPeriod = trendPeriod;
    }

    // Works like _persistence_capitalPortfolio_vh, but for the one-to-one measure link.
    protected WeavedAttributeValueHolderInterface _persistence_measure_vh;

    protected void _persistence_initialize_measure_vh() {
        // Wraps the current measure field only when no holder exists yet.
        if (_persistence_measure_vh == null) {
            // ValueHolder must be set as new as it is not cloned
            _persistence_measure_vh = new ValueHolder(measure);
            _persistence_measure_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_measure_vh() {
        _persistence_initialize_measure_vh();
        // Runs the same re-sync against getMeasure as the portfolio holder does.
        if (_persistence_measure_vh.isCoordinatedWithProperty() || _persistence_measure_vh.isNewlyWeavedValueHolder()) {
            Measure measure = getMeasure();
            if (measure != _persistence_measure_vh.getValue()) {
                setMeasure(measure);
            }
        }
        return _persistence_measure_vh;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public void _persistence_set_measure_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface measure_vh) {
        _persistence_measure_vh = measure_vh;
        // Skips uninstantiated holders so setting one does not force the measure to load.
        if (measure_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.Measure measure = getMeasure();
            Object measure_vhValue = measure_vh.getValue();
            if (measure != measure_vhValue) {
                setMeasure(((com.oracle.pgbu.common.entity.Measure) measure_vhValue));
            }
        }
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public Measure _persistence_get_measure() {
        _persistence_checkFetched("measure");
        _persistence_initialize_measure_vh();
        // The holder value wins over the field; a measure set directly through _persistence_set is
        // replaced here if a holder exists.
        measure = (Measure) _persistence_measure_vh.getValue();
        return measure;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public void _persistence_set_measure(Measure measure) {
        _persistence_checkFetchedForSet("measure");
        _persistence_initialize_measure_vh();
        // Loads the previous measure from the holder so the change event reports it accurately.
        this.measure = (Measure) _persistence_measure_vh.getValue();
        _persistence_propertyChange("measure", this.measure, measure);
        this.measure = measure;
        // Keeps the holder and the field pointing at the same measure.
        _persistence_measure_vh.setValue(measure);
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public Double _persistence_get_targetExpressionValue() {
        _persistence_checkFetched("targetExpressionValue");
        return targetExpressionValue;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public void _persistence_set_targetExpressionValue(Double targetExpressionValue) {
        _persistence_checkFetchedForSet("targetExpressionValue");
        _persistence_propertyChange("targetExpressionValue", this.targetExpressionValue, targetExpressionValue);
        this.targetExpressionValue = targetExpressionValue;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public Double _persistence_get_actualExpressionValue() {
        _persistence_checkFetched("actualExpressionValue");
        return actualExpressionValue;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public void _persistence_set_actualExpressionValue(Double actualExpressionValue) {
        _persistence_checkFetchedForSet("actualExpressionValue");
        _persistence_propertyChange("actualExpressionValue", this.actualExpressionValue, actualExpressionValue);
        this.actualExpressionValue = actualExpressionValue;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public Double _persistence_get_targetDerivedValue() {
        _persistence_checkFetched("targetDerivedValue");
        return targetDerivedValue;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public void _persistence_set_targetDerivedValue(Double targetDerivedValue) {
        _persistence_checkFetchedForSet("targetDerivedValue");
        _persistence_propertyChange("targetDerivedValue", this.targetDerivedValue, targetDerivedValue);
        this.targetDerivedValue = targetDerivedValue;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public Double _persistence_get_varDerivedValue() {
        _persistence_checkFetched("varDerivedValue");
        return varDerivedValue;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public void _persistence_set_varDerivedValue(Double varDerivedValue) {
        _persistence_checkFetchedForSet("varDerivedValue");
        _persistence_propertyChange("varDerivedValue", this.varDerivedValue, varDerivedValue);
        this.varDerivedValue = varDerivedValue;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public java.lang.Long _persistence_get_originalId() {
        // Reads the first key part behind the fetch-group check.
        _persistence_checkFetched("originalId");
        return originalId;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public void _persistence_set_originalId(java.lang.Long originalId) {
        _persistence_checkFetchedForSet("originalId");
        // Reports the key change before assignment; getPrimaryKey and getPortfolioMeasureValueId
        // follow the new value.
        _persistence_propertyChange("originalId", this.originalId, originalId);
        this.originalId = originalId;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public DateTime _persistence_get_lastCalculatedDate() {
        _persistence_checkFetched("lastCalculatedDate");
        return lastCalculatedDate;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public void _persistence_set_lastCalculatedDate(DateTime lastCalculatedDate) {
        _persistence_checkFetchedForSet("lastCalculatedDate");
        _persistence_propertyChange("lastCalculatedDate", this.lastCalculatedDate, lastCalculatedDate);
        this.lastCalculatedDate = lastCalculatedDate;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public Double _persistence_get_varBaseValue() {
        _persistence_checkFetched("varBaseValue");
        return varBaseValue;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public void _persistence_set_varBaseValue(Double varBaseValue) {
        _persistence_checkFetchedForSet("varBaseValue");
        _persistence_propertyChange("varBaseValue", this.varBaseValue, varBaseValue);
        this.varBaseValue = varBaseValue;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public Double _persistence_get_targetBaseValue() {
        _persistence_checkFetched("targetBaseValue");
        return targetBaseValue;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public void _persistence_set_targetBaseValue(Double targetBaseValue) {
        _persistence_checkFetchedForSet("targetBaseValue");
        _persistence_propertyChange("targetBaseValue", this.targetBaseValue, targetBaseValue);
        this.targetBaseValue = targetBaseValue;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public DateTime _persistence_get_trendDate() {
        // Reads the third key part behind the fetch-group check.
        _persistence_checkFetched("trendDate");
        return trendDate;
    }

    /**
     * PERSISTENCE: Weaved method to supports dynamic persistence.
     */
    public void _persistence_set_trendDate(DateTime trendDate) {
        _persistence_checkFetchedForSet("trendDate");
        // Reports the old and new trend date before the field changes.
        _persistence_propertyChange("trendDate", this.trendDate, trendDate);
        this.trendDate = trendDate;
    }
}
