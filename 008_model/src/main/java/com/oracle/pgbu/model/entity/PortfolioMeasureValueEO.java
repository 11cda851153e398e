/*
 * Maps one persisted row that ties a capital portfolio to a measure and holds its entry type, last
 * calculation time and nine nullable numeric values (actual, target and var, each as expression,
 * base and derived). The public getters carry the JPA mappings and pass each read or write to a
 * matching _persistence_get_/_persistence_set_ method. Those methods ask the superclass to check
 * fetch state first, and each setter reports the old and new value for change tracking before it
 * overwrites the field. The two relationships keep their value in a value holder as well as in the
 * field, and the holder's value is the one the getters return. _persistence_get and
 * _persistence_set read and write the raw fields by attribute name, with no checks or change
 * events.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.MeasureEntryType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.PortfolioMeasureValue;
import com.oracle.pgbu.model.converter.DateTimeConverter;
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
import org.joda.time.DateTime;

/**
 * Mapped to table AU_PORTFOLIO, with instances kept in the shared cache so sessions can reuse the
 * same loaded rows; other code works with it through the PortfolioMeasureValue interface.
 */
@Entity
@Table(name = "AU_PORTFOLIO")
@ControllingInterface(PortfolioMeasureValue.class)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({
	// Converter names referenced by @Convert on the getters below: EnumConverter maps entryType
	// and DateTimeConverter maps lastCalculatedDate to and from their columns.
	@Converter(name = "EnumConverter", converterClass = EnumConverter.class),
	@Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class)
})
@NamedQueries({
	// Both queries filter on the ids of the related entities through the relationship paths, so
	// callers bind :portfolioId, plus :measureId for the first query, as the id values and not as
	// entity objects.
	@NamedQuery(
			name = "PortfolioMeasureValueEO.loadByPortfolioAndMeasure", 
			query = "SELECT pmv FROM PortfolioMeasureValueEO pmv WHERE pmv.capitalPortfolio.capitalPortfolioId = :portfolioId AND pmv.measure.measureId = :measureId"
			),
	@NamedQuery(
			name = "PortfolioMeasureValueEO.loadByPortfolio", 
			query = "SELECT pmv FROM PortfolioMeasureValueEO pmv WHERE pmv.capitalPortfolio.capitalPortfolioId = :portfolioId"
			)
})
public class PortfolioMeasureValueEO extends UpdateableEO implements PortfolioMeasureValue, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	
	private static final long serialVersionUID = 3140649619651359152L;

	// Primary key, filled from the AU_PORTFOLIO_SEQ sequence; it stays null on a new instance
	// until an id is assigned or set.
	private Long portfolioMeasureValueId;
	
	// May lag behind _persistence_measure_vh; the holder's value is the one the getter returns,
	// and each read copies it back into this field.
	private Measure measure;
	
	private CapitalPortfolio capitalPortfolio;
	
	// Read and written only through EnumConverter, so the ENTRY_TYPE column holds the converted
	// form and not the enum object.
	private MeasureEntryType entryType;
	
	private DateTime lastCalculatedDate;
	
	// Boxed Double so a NULL column stays null here instead of becoming 0.0; the same holds for
	// the eight value fields below.
	private Double actualExpressionValue;
	
	private Double actualBaseValue;
	
	private Double actualDerivedValue;
	
	private Double targetExpressionValue;
	
	private Double targetBaseValue;
	
	private Double targetDerivedValue;	
	
	private Double varExpressionValue;
	
	private Double varBaseValue;
	
	private Double varDerivedValue;
	
	// Mapped by property access, because the annotations sit on getters. allocationSize 100 means
	// ids are reserved in blocks of 100, so one sequence call can serve up to 100 inserts.
	@Id
	@SequenceGenerator(name = "AU_PORTFOLIO_SEQ", sequenceName = "AU_PORTFOLIO_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "AU_PORTFOLIO_SEQ")
	@Column(name = "AU_PORTFOLIO_ID", unique = true, nullable = false)
	public Long getPortfolioMeasureValueId() {
		return _persistence_get_portfolioMeasureValueId();
	}
	
	public void setPortfolioMeasureValueId(Long portfolioMeasureValueId) {
		_persistence_set_portfolioMeasureValueId(portfolioMeasureValueId);
	}

	// Lazy and required: the related MeasureEO row is loaded only when the value holder is read,
	// and a row cannot be stored without MEASURE_ID.
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = MeasureEO.class)
	@JoinColumn(name = "MEASURE_ID", nullable = false, referencedColumnName = "MEASURE_ID")
	public Measure getMeasure() {
		return _persistence_get_measure();
	}

	public void setMeasure(Measure measure) {
		_persistence_set_measure(measure);
	}

	// Required lazy link to CapitalPortfolioEO through CP_PORTFOLIO_ID; the value is read through
	// _persistence_capitalPortfolio_vh, as with measure.
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = CapitalPortfolioEO.class)
	@JoinColumn(name = "CP_PORTFOLIO_ID", nullable = false, referencedColumnName = "CP_PORTFOLIO_ID")
	public CapitalPortfolio getCapitalPortfolio() {
		return _persistence_get_capitalPortfolio();
	}

	public void setCapitalPortfolio(CapitalPortfolio capitalPortfolio) {
		_persistence_set_capitalPortfolio(capitalPortfolio);
	}

	@Column(name = "ENTRY_TYPE")
	@Convert(value = "EnumConverter")
	public MeasureEntryType getEntryType() {
		return _persistence_get_entryType();
	}
	
	public void setEntryType(MeasureEntryType entryType) {
		_persistence_set_entryType(entryType);
	}
	
	// Stored as LAST_CALC_DATE through DateTimeConverter, which turns the Joda DateTime into a
	// column value.
	@Column(name = "LAST_CALC_DATE")
	@Convert(value="DateTimeConverter")
	public DateTime getLastCalculatedDate() {
		return _persistence_get_lastCalculatedDate();
	}
	
	public void setLastCalculatedDate(DateTime lastCalculatedDate) {
		_persistence_set_lastCalculatedDate(lastCalculatedDate);
	}
	
	// Each getter and setter pair in this block maps one nullable numeric column and goes through
	// the matching _persistence_ accessor, so change tracking sees every write.
	@Column(name = "ACTUAL_EXPRESSION_VALUE")
	public Double getActualExpressionValue() {
		return _persistence_get_actualExpressionValue();
	}
	
	public void setActualExpressionValue(Double actualExpressionValue) {
		_persistence_set_actualExpressionValue(actualExpressionValue);
	}
	
	@Column(name = "ACTUAL_BASE_VALUE")
	public Double getActualBaseValue() {
		return _persistence_get_actualBaseValue();
	}
	
	public void setActualBaseValue(Double actualBaseValue) {
		_persistence_set_actualBaseValue(actualBaseValue);
	}
	
	@Column(name = "ACTUAL_DERIVED_VALUE")
	public Double getActualDerivedValue() {
		return _persistence_get_actualDerivedValue();
	}
	
	public void setActualDerivedValue(Double actualDerivedValue) {
		_persistence_set_actualDerivedValue(actualDerivedValue);
	}
	
	@Column(name = "TARGET_EXPRESSION_VALUE")
	public Double getTargetExpressionValue() {
		return _persistence_get_targetExpressionValue();
	}
	
	public void setTargetExpressionValue(Double targetExpressionValue) {
		_persistence_set_targetExpressionValue(targetExpressionValue);
	}
	
	@Column(name = "TARGET_BASE_VALUE")
	public Double getTargetBaseValue() {
		return _persistence_get_targetBaseValue();
	}
	
	public void setTargetBaseValue(Double targetBaseValue) {
		_persistence_set_targetBaseValue(targetBaseValue);
	}
	
	@Column(name = "TARGET_DERIVED_VALUE")
	public Double getTargetDerivedValue() {
		return _persistence_get_targetDerivedValue();
	}
	
	public void setTargetDerivedValue(Double targetDerivedValue) {
		_persistence_set_targetDerivedValue(targetDerivedValue);
	}
	
	@Column(name = "VAR_EXPRESSION_VALUE")
	public Double getVarExpressionValue() {
		return _persistence_get_varExpressionValue();
	}
	
	public void setVarExpressionValue(Double varExpressionValue) {
		_persistence_set_varExpressionValue(varExpressionValue);
	}
	
	@Column(name = "VAR_BASE_VALUE")
	public Double getVarBaseValue() {
		return _persistence_get_varBaseValue();
	}
	
	public void setVarBaseValue(Double varBaseValue) {
		_persistence_set_varBaseValue(varBaseValue);
	}
	
	@Column(name = "VAR_DERIVED_VALUE")
	public Double getVarDerivedValue() {
		return _persistence_get_varDerivedValue();
	}
	
	public void setVarDerivedValue(Double varDerivedValue) {
		_persistence_set_varDerivedValue(varDerivedValue);
	}
	
	// Returns the sequence id, so it is null for a row that has no id yet.
	public Long getPrimaryKey() {
		return getPortfolioMeasureValueId();
	}
	
	// Takes its name from the related measure, so this reads the lazy relationship and may load
	// it; a null measure would throw here.
	public String getName() {
    		return getMeasure().getName();
    	}
    
    // Both flags are fixed to false, so these rows are never treated as overlay or snapshot
    // objects.
    public boolean isOverlayObject() {
	    	return false;
    }
    
    public boolean isSnapshotObject() {
	    	return false;
    }
    
    public PortfolioMeasureValueEO() {
        super();
    }

    // Runs on a copy. It clones both relationship holders so the copy does not share lazy state
    // with the original, then clears the listener, fetch group, session and cached primary key so
    // those are set again for the copy.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (this._persistence_capitalPortfolio_vh != null) {
            this._persistence_capitalPortfolio_vh = (WeavedAttributeValueHolderInterface)this._persistence_capitalPortfolio_vh.clone();
        }
        if (this._persistence_measure_vh != null) {
            this._persistence_measure_vh = (WeavedAttributeValueHolderInterface)this._persistence_measure_vh.clone();
        }
        // Clearing the listener means changes to the copy are not reported to the original's
        // change tracker.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    // Returns a fresh empty instance; the parent argument is not used.
    @Override
    public Object _persistence_new(PersistenceObject parent) {
        return new PortfolioMeasureValueEO();
    }

    // Compares names with ==, so a name matches only when it is the same String instance as the
    // literal, such as an interned constant; any other name falls through to the superclass.
    // Returns raw fields, so a lazy relationship field may still be null here even when its holder
    // has a value.
    @Override
    public Object _persistence_get(String attribute) {
        if (attribute == "entryType") {
            return this.entryType;
        }
        if (attribute == "capitalPortfolio") {
            return this.capitalPortfolio;
        }
        if (attribute == "actualDerivedValue") {
            return this.actualDerivedValue;
        }
        if (attribute == "varExpressionValue") {
            return this.varExpressionValue;
        }
        if (attribute == "actualBaseValue") {
            return this.actualBaseValue;
        }
        if (attribute == "measure") {
            return this.measure;
        }
        if (attribute == "targetExpressionValue") {
            return this.targetExpressionValue;
        }
        if (attribute == "actualExpressionValue") {
            return this.actualExpressionValue;
        }
        if (attribute == "portfolioMeasureValueId") {
            return this.portfolioMeasureValueId;
        }
        if (attribute == "targetDerivedValue") {
            return this.targetDerivedValue;
        }
        if (attribute == "varDerivedValue") {
            return this.varDerivedValue;
        }
        if (attribute == "lastCalculatedDate") {
            return this.lastCalculatedDate;
        }
        if (attribute == "varBaseValue") {
            return this.varBaseValue;
        }
        if (attribute == "targetBaseValue") {
            return this.targetBaseValue;
        }
        // Names not handled above, such as attributes of the superclass, are resolved by
        // UpdateableEO.
        return super._persistence_get(attribute);
    }

    // Writes fields directly by name, with no fetch check, change event or holder update; a value
    // of the wrong type throws ClassCastException at the cast.
    @Override
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "entryType") {
            this.entryType = (MeasureEntryType)value;
            return;
        }
        if (attribute == "capitalPortfolio") {
            this.capitalPortfolio = (CapitalPortfolio)value;
            return;
        }
        if (attribute == "actualDerivedValue") {
            this.actualDerivedValue = (Double)value;
            return;
        }
        if (attribute == "varExpressionValue") {
            this.varExpressionValue = (Double)value;
            return;
        }
        if (attribute == "actualBaseValue") {
            this.actualBaseValue = (Double)value;
            return;
        }
        if (attribute == "measure") {
            this.measure = (Measure)value;
            return;
        }
        if (attribute == "targetExpressionValue") {
            this.targetExpressionValue = (Double)value;
            return;
        }
        if (attribute == "actualExpressionValue") {
            this.actualExpressionValue = (Double)value;
            return;
        }
        if (attribute == "portfolioMeasureValueId") {
            this.portfolioMeasureValueId = (Long)value;
            return;
        }
        if (attribute == "targetDerivedValue") {
            this.targetDerivedValue = (Double)value;
            return;
        }
        if (attribute == "varDerivedValue") {
            this.varDerivedValue = (Double)value;
            return;
        }
        if (attribute == "lastCalculatedDate") {
            this.lastCalculatedDate = (DateTime)value;
            return;
        }
        if (attribute == "varBaseValue") {
            this.varBaseValue = (Double)value;
            return;
        }
        if (attribute == "targetBaseValue") {
            this.targetBaseValue = (Double)value;
            return;
        }
        // Attributes of the superclass are stored by UpdateableEO.
        super._persistence_set(attribute, value);
    }

    // Every scalar accessor pair below follows this pattern: a read first passes the attribute
    // name to _persistence_checkFetched, and a write passes it to _persistence_checkFetchedForSet
    // and then reports the change.
    public MeasureEntryType _persistence_get_entryType() {
        _persistence_checkFetched("entryType");
        return entryType;
    }
    public void _persistence_set_entryType(MeasureEntryType entryType) {
        _persistence_checkFetchedForSet("entryType");
        // The event must be sent before the assignment, while this.entryType still holds the old
        // value; in the other order old and new would be the same object.
        _persistence_propertyChange("entryType", this.entryType, entryType);
        this.entryType = entryType;
    }

    // Holds the portfolio reference. It is created on demand by the initializer or installed
    // through _persistence_set_capitalPortfolio_vh, and each get and set of the relationship goes
    // through it.
    protected WeavedAttributeValueHolderInterface _persistence_capitalPortfolio_vh;

    // Wraps the current field in a plain ValueHolder only if no holder exists yet, and marks it as
    // new so the next _persistence_get_capitalPortfolio_vh call synchronizes it.
    protected void _persistence_initialize_capitalPortfolio_vh() {
        if (_persistence_capitalPortfolio_vh == null) {
            _persistence_capitalPortfolio_vh = new ValueHolder(capitalPortfolio);
            _persistence_capitalPortfolio_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Returns the holder after making sure it exists. When the holder is new or coordinated with
    // the property, it reads the current value through the getter and, if that differs by identity
    // from the holder's value, stores it back through the setter.
    public WeavedAttributeValueHolderInterface _persistence_get_capitalPortfolio_vh() {
        _persistence_initialize_capitalPortfolio_vh();
        if (_persistence_capitalPortfolio_vh.isCoordinatedWithProperty() || _persistence_capitalPortfolio_vh.isNewlyWeavedValueHolder()) {
            CapitalPortfolio new_capitalPortfolio_vh = getCapitalPortfolio();
            if (new_capitalPortfolio_vh != _persistence_capitalPortfolio_vh.getValue()) {
                setCapitalPortfolio(new_capitalPortfolio_vh);
            }
        }
        return _persistence_capitalPortfolio_vh;
    }

    // Installs a holder supplied from outside. If the holder is already instantiated, its value is
    // pushed through setCapitalPortfolio when the getter returns a different object, so the field
    // and change tracking follow the new holder.
    public void _persistence_set_capitalPortfolio_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_capitalPortfolio_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CapitalPortfolio new_capitalPortfolio_vh = this.getCapitalPortfolio();
            Object original_capitalPortfolio_vh = valueHolder.getValue();
            if (new_capitalPortfolio_vh != original_capitalPortfolio_vh) {
                setCapitalPortfolio((CapitalPortfolio)original_capitalPortfolio_vh);
            }
        }
    }

    // Creates the holder if it is missing, then copies the holder's value into the field before
    // returning it.
    public CapitalPortfolio _persistence_get_capitalPortfolio() {
        _persistence_checkFetched("capitalPortfolio");
        _persistence_initialize_capitalPortfolio_vh();
        // getValue may load the related row if the holder is a lazy one installed by the
        // persistence layer.
        capitalPortfolio = (CapitalPortfolio)_persistence_capitalPortfolio_vh.getValue();
        return capitalPortfolio;
    }
    // Updates field and holder together so the two never disagree after a set.
    public void _persistence_set_capitalPortfolio(CapitalPortfolio capitalPortfolio) {
        _persistence_checkFetchedForSet("capitalPortfolio");
        _persistence_initialize_capitalPortfolio_vh();
        // Refreshes the field from the holder first, so the change event reports the real previous
        // portfolio and not a field that was never loaded.
        this.capitalPortfolio = (CapitalPortfolio)_persistence_capitalPortfolio_vh.getValue();
        _persistence_propertyChange("capitalPortfolio", this.capitalPortfolio, capitalPortfolio);
        this.capitalPortfolio = capitalPortfolio;
        // Updating the holder is what later reads return, since _persistence_get_capitalPortfolio
        // reads from the holder.
        _persistence_capitalPortfolio_vh.setValue(capitalPortfolio);
    }

    public Double _persistence_get_actualDerivedValue() {
        _persistence_checkFetched("actualDerivedValue");
        return actualDerivedValue;
    }
    public void _persistence_set_actualDerivedValue(Double actualDerivedValue) {
        _persistence_checkFetchedForSet("actualDerivedValue");
        _persistence_propertyChange("actualDerivedValue", this.actualDerivedValue, actualDerivedValue);
        this.actualDerivedValue = actualDerivedValue;
    }

    public Double _persistence_get_varExpressionValue() {
        _persistence_checkFetched("varExpressionValue");
        return varExpressionValue;
    }
    public void _persistence_set_varExpressionValue(Double varExpressionValue) {
        _persistence_checkFetchedForSet("varExpressionValue");
        _persistence_propertyChange("varExpressionValue", this.varExpressionValue, varExpressionValue);
        this.varExpressionValue = varExpressionValue;
    }

    public Double _persistence_get_actualBaseValue() {
        _persistence_checkFetched("actualBaseValue");
        return actualBaseValue;
    }
    public void _persistence_set_actualBaseValue(Double actualBaseValue) {
        _persistence_checkFetchedForSet("actualBaseValue");
        _persistence_propertyChange("actualBaseValue", this.actualBaseValue, actualBaseValue);
        this.actualBaseValue = actualBaseValue;
    }

    // Holder for the measure relationship, used the same way as _persistence_capitalPortfolio_vh.
    protected WeavedAttributeValueHolderInterface _persistence_measure_vh;

    // Lazily wraps the current measure field; the new-holder flag makes the next
    // _persistence_get_measure_vh call synchronize it.
    protected void _persistence_initialize_measure_vh() {
        if (_persistence_measure_vh == null) {
            _persistence_measure_vh = new ValueHolder(measure);
            _persistence_measure_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Ensures the holder exists. If it is new or coordinated with the property, it pushes the
    // getter's measure back through setMeasure when that differs by identity from the holder's
    // value.
    public WeavedAttributeValueHolderInterface _persistence_get_measure_vh() {
        _persistence_initialize_measure_vh();
        if (_persistence_measure_vh.isCoordinatedWithProperty() || _persistence_measure_vh.isNewlyWeavedValueHolder()) {
            Measure new_measure_vh = getMeasure();
            if (new_measure_vh != _persistence_measure_vh.getValue()) {
                setMeasure(new_measure_vh);
            }
        }
        return _persistence_measure_vh;
    }

    // Adopts an external holder; if it is already instantiated and holds a different measure than
    // the getter returns, the setter is called so the field and change events follow it.
    public void _persistence_set_measure_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_measure_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Measure new_measure_vh = this.getMeasure();
            Object original_measure_vh = valueHolder.getValue();
            if (new_measure_vh != original_measure_vh) {
                setMeasure((Measure)original_measure_vh);
            }
        }
    }

    // Reads the measure from the holder, which may trigger the lazy load, and caches it in the
    // field.
    public Measure _persistence_get_measure() {
        _persistence_checkFetched("measure");
        _persistence_initialize_measure_vh();
        measure = (Measure)_persistence_measure_vh.getValue();
        return measure;
    }
    // Reloads the old measure from the holder before the change event, then sets both field and
    // holder to the new value.
    public void _persistence_set_measure(Measure measure) {
        _persistence_checkFetchedForSet("measure");
        _persistence_initialize_measure_vh();
        this.measure = (Measure)_persistence_measure_vh.getValue();
        _persistence_propertyChange("measure", this.measure, measure);
        this.measure = measure;
        _persistence_measure_vh.setValue(measure);
    }

    public Double _persistence_get_targetExpressionValue() {
        _persistence_checkFetched("targetExpressionValue");
        return targetExpressionValue;
    }
    public void _persistence_set_targetExpressionValue(Double targetExpressionValue) {
        _persistence_checkFetchedForSet("targetExpressionValue");
        _persistence_propertyChange("targetExpressionValue", this.targetExpressionValue, targetExpressionValue);
        this.targetExpressionValue = targetExpressionValue;
    }

    public Double _persistence_get_actualExpressionValue() {
        _persistence_checkFetched("actualExpressionValue");
        return actualExpressionValue;
    }
    public void _persistence_set_actualExpressionValue(Double actualExpressionValue) {
        _persistence_checkFetchedForSet("actualExpressionValue");
        _persistence_propertyChange("actualExpressionValue", this.actualExpressionValue, actualExpressionValue);
        this.actualExpressionValue = actualExpressionValue;
    }

    // A read of the id passes through the same fetch check as the other attributes.
    public Long _persistence_get_portfolioMeasureValueId() {
        _persistence_checkFetched("portfolioMeasureValueId");
        return portfolioMeasureValueId;
    }
    // Changing the id after insert is still reported to change tracking like any other attribute.
    public void _persistence_set_portfolioMeasureValueId(Long portfolioMeasureValueId) {
        _persistence_checkFetchedForSet("portfolioMeasureValueId");
        _persistence_propertyChange("portfolioMeasureValueId", this.portfolioMeasureValueId, portfolioMeasureValueId);
        this.portfolioMeasureValueId = portfolioMeasureValueId;
    }

    public Double _persistence_get_targetDerivedValue() {
        _persistence_checkFetched("targetDerivedValue");
        return targetDerivedValue;
    }
    public void _persistence_set_targetDerivedValue(Double targetDerivedValue) {
        _persistence_checkFetchedForSet("targetDerivedValue");
        _persistence_propertyChange("targetDerivedValue", this.targetDerivedValue, targetDerivedValue);
        this.targetDerivedValue = targetDerivedValue;
    }

    public Double _persistence_get_varDerivedValue() {
        _persistence_checkFetched("varDerivedValue");
        return varDerivedValue;
    }
    public void _persistence_set_varDerivedValue(Double varDerivedValue) {
        _persistence_checkFetchedForSet("varDerivedValue");
        _persistence_propertyChange("varDerivedValue", this.varDerivedValue, varDerivedValue);
        this.varDerivedValue = varDerivedValue;
    }

    // Returns the DateTime as held; conversion to the column happens only in DateTimeConverter.
    public DateTime _persistence_get_lastCalculatedDate() {
        _persistence_checkFetched("lastCalculatedDate");
        return lastCalculatedDate;
    }
    public void _persistence_set_lastCalculatedDate(DateTime lastCalculatedDate) {
        _persistence_checkFetchedForSet("lastCalculatedDate");
        _persistence_propertyChange("lastCalculatedDate", this.lastCalculatedDate, lastCalculatedDate);
        this.lastCalculatedDate = lastCalculatedDate;
    }

    public Double _persistence_get_varBaseValue() {
        _persistence_checkFetched("varBaseValue");
        return varBaseValue;
    }
    public void _persistence_set_varBaseValue(Double varBaseValue) {
        _persistence_checkFetchedForSet("varBaseValue");
        _persistence_propertyChange("varBaseValue", this.varBaseValue, varBaseValue);
        this.varBaseValue = varBaseValue;
    }

    // The last accessor pair: a fetch check, a change event, then the assignment, in the same
    // order as the others.
    public Double _persistence_get_targetBaseValue() {
        _persistence_checkFetched("targetBaseValue");
        return targetBaseValue;
    }
    public void _persistence_set_targetBaseValue(Double targetBaseValue) {
        _persistence_checkFetchedForSet("targetBaseValue");
        _persistence_propertyChange("targetBaseValue", this.targetBaseValue, targetBaseValue);
        this.targetBaseValue = targetBaseValue;
    }

}
