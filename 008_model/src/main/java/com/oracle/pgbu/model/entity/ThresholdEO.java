/*
 * Maps one row of the CO_THRESHOLD table to an EclipseLink entity. The row holds an operator, a
 * colour, an icon, a sequence number, and paired base and upper values in type, cost, integer,
 * double and column-reference form. The public getters carry the JPA mapping, and every public
 * getter or setter delegates to a matching _persistence_get_ or _persistence_set_ accessor, which
 * checks fetch state and reports the change before touching the field. The two column references
 * are lazy many-to-one links held in ValueHolder objects that must stay in step with their fields.
 * Access by attribute name goes through _persistence_get and _persistence_set, which fall back to
 * the superclass for attributes they do not list.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.IndicatorType;
import com.oracle.pgbu.common.enm.ThresholdEqualityOperation;
import com.oracle.pgbu.common.enm.ThresholdValueType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Threshold;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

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

/**
 * The JPA annotations sit on the getters, so attributes are named after the properties
 * (getThresholdId gives thresholdId). These names must match the strings used in _persistence_get,
 * _persistence_set and the change notifications. The shared cache isolation lets one cached
 * instance serve several sessions.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(Threshold.class)
@Entity
@Table(name = "CO_THRESHOLD")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(value = { @Converter(converterClass = EnumConverter.class, name = "EnumConverter"),
                      @Converter(converterClass = CostConverter.class, name = "CostConverter") })
public class ThresholdEO extends UpdateableEO implements Threshold, PersistenceWeaved, PersistenceObject,
                                                         PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
                                                         PersistenceWeavedChangeTracking {

    // Null until the entity is persisted and the sequence generator assigns an id.
    private Long thresholdId;

    private ThresholdEqualityOperation operator;

    // Mirrors the value in _persistence_column_vh. The accessors overwrite this field from the
    // holder on every read and write, so assigning it alone does not change what getColumn
    // returns.
    private ColumnDefinition column;

    // Mirrors _persistence_columnUpper_vh in the same way that column mirrors its holder.
    private ColumnDefinition columnUpper;

    private String color;

    private Cost costValue;

    private Cost costValueUpper;

    private IndicatorType icon;

    private Integer integerValue;

    private Integer integerValueUpper;

    private Double numberValue;

    private Double numberValueUpper;

    private ThresholdValueType type;

    private ThresholdValueType typeUpper;

    private Integer sequenceNumber;

    public ThresholdEO() {
        super();
    }

    // Returns the same value as getThresholdId, through the same fetch-checked accessor.
    public Long getPrimaryKey() {
        return _persistence_get_thresholdId();
    }

    public String getName() {
        return null;
    }

    // Ids come from preallocated blocks of 100, so the sequence is read about once per 100 inserts
    // and stored ids need not be contiguous.
    @Id
    @SequenceGenerator(name = "CO_THRESHOLD_SEQ", sequenceName = "CO_THRESHOLD_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CO_THRESHOLD_SEQ")
    @Column(name = "CO_THRESHOLD_ID")
    public Long getThresholdId() {
        return _persistence_get_thresholdId();
    }

    public void setThresholdId(Long thresholdId) {
        _persistence_set_thresholdId(thresholdId);
    }

    // The name in @Convert must match a converter name declared on the class, here EnumConverter.
    // Renaming one side alone breaks the mapping.
    @Convert("EnumConverter")
    @Column(name = "OPERATOR")
    public ThresholdEqualityOperation getOperator() {
        return _persistence_get_operator();
    }

    public void setOperator(ThresholdEqualityOperation operator) {
        _persistence_set_operator(operator);
    }

    // The declared return type is the interface ColumnDefinition, so targetEntity names the
    // concrete ColumnDefinitionEO for JPA to map. FD_COLUMN_ID may be null, and the lazy fetch
    // means the referenced row is loaded only when the holder is read.
    @ManyToOne(targetEntity = ColumnDefinitionEO.class,
               fetch = FetchType.LAZY)
    @JoinColumn(name = "FD_COLUMN_ID",
                nullable = true)
    public ColumnDefinition getColumn() {
        return _persistence_get_column();
    }

    public void setColumn(ColumnDefinition column) {
        _persistence_set_column(column);
    }
    
    // Same mapping as column, on FD_COLUMN_ID_UPPER. The two references are independent and may
    // point to the same or different columns.
    @ManyToOne(targetEntity = ColumnDefinitionEO.class,
               fetch = FetchType.LAZY)
    @JoinColumn(name = "FD_COLUMN_ID_UPPER",
                nullable = true)
    public ColumnDefinition getColumnUpper() {
        return _persistence_get_columnUpper();
    }

    public void setColumnUpper(ColumnDefinition column) {
        _persistence_set_columnUpper(column);
    }

    // Not mapped to any column. Reading it goes through _persistence_get_column, so it can trigger
    // the lazy load of the referenced column. It returns null when no column is set.
    @Transient
    public Long getColumnId() {
        if (_persistence_get_column() != null) {
            return _persistence_get_column().getColumnId();
        }
        return null;
    }

    // Same as getColumnId but for columnUpper, and it may likewise load the upper column on first
    // use.
    @Transient
    public Long getColumnIdUpper() {
        if (_persistence_get_columnUpper() != null) {
            return _persistence_get_columnUpper().getColumnId();
        }
        return null;
    }

    @Column(name = "COLOR")
    public String getColor() {
        return _persistence_get_color();
    }

    public void setColor(String color) {
        _persistence_set_color(color);
    }

    // CostConverter turns the COST_VALUE column into a Cost value and back. COST_VALUE_UPPER below
    // uses the same converter.
    @Convert("CostConverter")
    @Column(name = "COST_VALUE")
    public Cost getCostValue() {
        return _persistence_get_costValue();
    }

    public void setCostValue(Cost cost) {
        _persistence_set_costValue(cost);
    }
    
    @Convert("CostConverter")
    @Column(name = "COST_VALUE_UPPER")
    public Cost getCostValueUpper() {
        return _persistence_get_costValueUpper();
    }

    public void setCostValueUpper(Cost cost) {
        _persistence_set_costValueUpper(cost);
    }

    @Convert("EnumConverter")
    @Column(name = "ICON")
    public IndicatorType getIcon() {
        return _persistence_get_icon();
    }

    public void setIcon(IndicatorType indicator) {
        _persistence_set_icon(indicator);
    }

    @Column(name = "INT_VALUE")
    public Integer getIntegerValue() {
        return _persistence_get_integerValue();
    }

    public void setIntegerValue(Integer integerValue) {
        _persistence_set_integerValue(integerValue);
    }
    
    @Column(name = "INT_VALUE_UPPER")
    public Integer getIntegerValueUpper() {
        return _persistence_get_integerValueUpper();
    }

    public void setIntegerValueUpper(Integer integerValue) {
        _persistence_set_integerValueUpper(integerValue);
    }

    @Column(name = "NUMBER_VALUE")
    public Double getNumberValue() {
        return _persistence_get_numberValue();
    }

    public void setNumberValue(Double numberValue) {
        _persistence_set_numberValue(numberValue);
    }
    
    @Column(name = "NUMBER_VALUE_UPPER")
    public Double getNumberValueUpper() {
        return _persistence_get_numberValueUpper();
    }

    public void setNumberValueUpper(Double numberValue) {
        _persistence_set_numberValueUpper(numberValue);
    }

    @Convert("EnumConverter")
    @Column(name = "TYPE")
    public ThresholdValueType getType() {
        return _persistence_get_type();
    }

    public void setType(ThresholdValueType type) {
        _persistence_set_type(type);
    }
    
    @Convert("EnumConverter")
    @Column(name = "TYPE_UPPER")
    public ThresholdValueType getTypeUpper() {
        return _persistence_get_typeUpper();
    }

    public void setTypeUpper(ThresholdValueType type) {
        _persistence_set_typeUpper(type);
    }

    // Stored as an Integer, so it can be null when SEQ_NUM is empty.
    @Column(name = "SEQ_NUM")
    public Integer getSequenceNumber() {
        return _persistence_get_sequenceNumber();
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        _persistence_set_sequenceNumber(sequenceNumber);
    }


    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Fixed so that a serialized instance still deserializes after this class is recompiled.
    // Changing it makes older serialized forms unreadable.
    private static final long serialVersionUID = -5177546536116820521L;

    // Gives a clone its own copies of both value holders, so loading or setting a column on the
    // copy does not change the original. It clears the listener, fetch group, session and cached
    // primary key so the copy is not tied to the original's change tracking or session.
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_column_vh != null) {
            this._persistence_column_vh =
                    (WeavedAttributeValueHolderInterface)_persistence_column_vh.clone();
        }
        if (_persistence_columnUpper_vh != null) {
            this._persistence_columnUpper_vh =
                    (WeavedAttributeValueHolderInterface)_persistence_columnUpper_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    // Returns an empty instance whose fields all start null.
    public Object _persistence_new(PersistenceObject factory) {
        return new ThresholdEO();
    }

    // Matches names with ==, which compares references. A name must therefore be the same interned
    // String instance as these literals, and an equal string built at run time falls through to
    // the superclass. The field is returned directly, without a fetch check or a holder read, so
    // column may be stale until the holder is read.
    public Object _persistence_get(String attributeName) {
        if (attributeName == "sequenceNumber")
            return sequenceNumber;
        if (attributeName == "color")
            return color;
        if (attributeName == "costValue")
            return costValue;
        if (attributeName == "icon")
            return icon;
        if (attributeName == "column")
            return column;
        if (attributeName == "type")
            return type;
        if (attributeName == "typeUpper")
            return typeUpper;
        if (attributeName == "operator")
            return operator;
        if (attributeName == "costValueUpper")
            return costValueUpper;
        if (attributeName == "numberValueUpper")
            return numberValueUpper;
        if (attributeName == "integerValueUpper")
            return integerValueUpper;
        if (attributeName == "integerValue")
            return integerValue;
        if (attributeName == "numberValue")
            return numberValue;
        if (attributeName == "thresholdId")
            return thresholdId;
        if (attributeName == "columnUpper")
            return columnUpper;
        return super._persistence_get(attributeName);
    }

    // Writes the raw field with no change notification and no holder update. A value of the wrong
    // type throws ClassCastException, while null passes every cast. For column and columnUpper
    // only the field changes, not the value holder.
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "sequenceNumber") {
            sequenceNumber = (Integer)value;
            return;
        }
        if (attributeName == "color") {
            color = (String)value;
            return;
        }
        if (attributeName == "costValue") {
            costValue = (Cost)value;
            return;
        }
        if (attributeName == "icon") {
            icon = (IndicatorType)value;
            return;
        }
        if (attributeName == "column") {
            column = (ColumnDefinition)value;
            return;
        }
        if (attributeName == "type") {
            type = (ThresholdValueType)value;
            return;
        }
        if (attributeName == "typeUpper") {
            typeUpper = (ThresholdValueType)value;
            return;
        }
        if (attributeName == "operator") {
            operator = (ThresholdEqualityOperation)value;
            return;
        }
        if (attributeName == "costValueUpper") {
            costValueUpper = (Cost)value;
            return;
        }
        if (attributeName == "numberValueUpper") {
            numberValueUpper = (Double)value;
            return;
        }
        if (attributeName == "integerValueUpper") {
            integerValueUpper = (Integer)value;
            return;
        }
        if (attributeName == "integerValue") {
            integerValue = (Integer)value;
            return;
        }
        if (attributeName == "numberValue") {
            numberValue = (Double)value;
            return;
        }
        if (attributeName == "thresholdId") {
            thresholdId = (Long)value;
            return;
        }
        if (attributeName == "columnUpper") {
            columnUpper = (ColumnDefinition)value;
            return;
        }
        super._persistence_set(attributeName, value);
    }


    public Integer _persistence_get_sequenceNumber() {
        // Runs before the read so that an attribute left out of a partial fetch is loaded before
        // it is returned. Every _persistence_get_ accessor below starts the same way.
        this._persistence_checkFetched("sequenceNumber");
        return this.sequenceNumber;
    }

    public void _persistence_set_sequenceNumber(Integer newSequenceNumber) {
        // Checks fetch state before writing so that the old value passed to the change
        // notification is the real stored value, not an unloaded null.
        this._persistence_checkFetchedForSet("sequenceNumber");
        // Called before the assignment, while the field still holds the old value. Swapping the
        // two steps would report the new value as both old and new, and change tracking would miss
        // the update.
        this._persistence_propertyChange("sequenceNumber", this.sequenceNumber,
                                         newSequenceNumber);
        this.sequenceNumber = newSequenceNumber;
    }

    public String _persistence_get_color() {
        this._persistence_checkFetched("color");
        return this.color;
    }

    public void _persistence_set_color(String newColor) {
        this._persistence_checkFetchedForSet("color");
        this._persistence_propertyChange("color", this.color, newColor);
        this.color = newColor;
    }

    public Cost _persistence_get_costValue() {
        this._persistence_checkFetched("costValue");
        return this.costValue;
    }

    public void _persistence_set_costValue(Cost newCostValue) {
        this._persistence_checkFetchedForSet("costValue");
        // Cost values are compared and reported by reference here. Setting an equal but distinct
        // Cost still sends a change notification carrying both objects.
        this._persistence_propertyChange("costValue", this.costValue,
                                         newCostValue);
        this.costValue = newCostValue;
    }

    public IndicatorType _persistence_get_icon() {
        this._persistence_checkFetched("icon");
        return this.icon;
    }

    public void _persistence_set_icon(IndicatorType newIcon) {
        this._persistence_checkFetchedForSet("icon");
        this._persistence_propertyChange("icon", this.icon, newIcon);
        this.icon = newIcon;
    }

    // Lazy holder for the column reference. It stays null until first access, then wraps the
    // current field.
    protected WeavedAttributeValueHolderInterface _persistence_column_vh;

    // Creates the holder from whatever the field holds, for example an entity built with new and
    // never loaded. It marks the holder as newly created so _persistence_get_column_vh knows to
    // synchronise it with the property.
    protected void _persistence_initialize_column_vh() {
        if (_persistence_column_vh == null) {
            _persistence_column_vh =
                    new ValueHolder(this.column);
            _persistence_column_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Before returning the holder, it compares the value from getColumn with the holder's value
    // when the holder is coordinated with the property or newly created. If they differ, it pushes
    // the getter's value back through setColumn, so the holder handed out reflects the property.
    public WeavedAttributeValueHolderInterface _persistence_get_column_vh() {

        _persistence_initialize_column_vh();
        if (_persistence_column_vh.isCoordinatedWithProperty() ||
            _persistence_column_vh.isNewlyWeavedValueHolder()) {
            Object checkObject =
                    this.getColumn();
            if (checkObject !=
                _persistence_column_vh.getValue()) {
                this.setColumn((ColumnDefinition)checkObject);
            }
        }

        return _persistence_column_vh;
    }

    // Replaces the holder outright. Only an already instantiated holder pushes its value through
    // setColumn, updating the field and sending a change notification. An uninstantiated holder is
    // stored as is, so loading stays deferred until the first read.
    public void _persistence_set_column_vh(WeavedAttributeValueHolderInterface value) {
        _persistence_column_vh = value;
        if (_persistence_column_vh.isInstantiated()) {
            Object checkObject =
                    this.getColumn();
            Object newObject =
                    _persistence_column_vh.getValue();
            if (checkObject != newObject) {
                this.setColumn((ColumnDefinition)newObject);
            }
        }
    }

    // Reads through the holder and caches the result in the field, which triggers the lazy load
    // the first time. A null reference yields null after the holder is initialised.
    public ColumnDefinition _persistence_get_column() {
        this._persistence_checkFetched("column");
        _persistence_initialize_column_vh();
        this.column =
                (ColumnDefinition)_persistence_column_vh.getValue();
        return this.column;
    }

    // Loads the current value from the holder first, so the change notification gets the real
    // previous column rather than an unloaded null. It then writes both the field and the holder
    // so later reads through either agree.
    public void _persistence_set_column(ColumnDefinition newColumn) {
        this._persistence_checkFetchedForSet("column");
        _persistence_initialize_column_vh();
        this.column =
                (ColumnDefinition)_persistence_column_vh.getValue();
        this._persistence_propertyChange("column", this.column, newColumn);
        this.column = newColumn;
        // Without this step the next _persistence_get_column would overwrite the field with the
        // holder's old value, undoing the set.
        _persistence_column_vh.setValue(newColumn);
    }

    public ThresholdValueType _persistence_get_type() {
        this._persistence_checkFetched("type");
        return this.type;
    }

    public void _persistence_set_type(ThresholdValueType newType) {
        this._persistence_checkFetchedForSet("type");
        this._persistence_propertyChange("type", this.type, newType);
        this.type = newType;
    }


    // The upper-bound type is tracked apart from type, so a threshold can use different value
    // types for its base and upper values.
    public ThresholdValueType _persistence_get_typeUpper() {
        this._persistence_checkFetched("typeUpper");
        return this.typeUpper;
    }

    public void _persistence_set_typeUpper(ThresholdValueType newType) {
        this._persistence_checkFetchedForSet("typeUpper");
        this._persistence_propertyChange("typeUpper", this.typeUpper, newType);
        this.typeUpper = newType;
    }

    public ThresholdEqualityOperation _persistence_get_operator() {
        this._persistence_checkFetched("operator");
        return this.operator;
    }


    public void _persistence_set_operator(ThresholdEqualityOperation newOperator) {
        this._persistence_checkFetchedForSet("operator");
        this._persistence_propertyChange("operator", this.operator, newOperator);
        this.operator = newOperator;
    }

    public Cost _persistence_get_costValueUpper() {
        this._persistence_checkFetched("costValueUpper");
        return this.costValueUpper;
    }


    public void _persistence_set_costValueUpper(Cost newCostValueUpper) {
        this._persistence_checkFetchedForSet("costValueUpper");
        this._persistence_propertyChange("costValueUpper", this.costValueUpper,
                                         newCostValueUpper);
        this.costValueUpper = newCostValueUpper;
    }

    // Returns the boxed Double as stored, so a null NUMBER_VALUE_UPPER stays null rather than
    // becoming zero.
    public Double _persistence_get_numberValueUpper() {
        this._persistence_checkFetched("numberValueUpper");
        return this.numberValueUpper;
    }

    public void _persistence_set_numberValueUpper(Double newNumberValueUpper) {
        this._persistence_checkFetchedForSet("numberValueUpper");
        this._persistence_propertyChange("numberValueUpper",
                                         this.numberValueUpper,
                                         newNumberValueUpper);
        this.numberValueUpper = newNumberValueUpper;
    }

    public Integer _persistence_get_integerValueUpper() {
        this._persistence_checkFetched("integerValueUpper");
        return this.integerValueUpper;
    }

    public void _persistence_set_integerValueUpper(Integer newIntegerValueUpper) {
        this._persistence_checkFetchedForSet("integerValueUpper");
        this._persistence_propertyChange("integerValueUpper",
                                         this.integerValueUpper,
                                         newIntegerValueUpper);
        this.integerValueUpper = newIntegerValueUpper;
    }

    public Integer _persistence_get_integerValue() {
        this._persistence_checkFetched("integerValue");
        return this.integerValue;
    }

    public void _persistence_set_integerValue(Integer newIntegerValue) {
        this._persistence_checkFetchedForSet("integerValue");
        this._persistence_propertyChange("integerValue", this.integerValue,
                                         newIntegerValue);
        this.integerValue = newIntegerValue;
    }

    public Double _persistence_get_numberValue() {
        this._persistence_checkFetched("numberValue");
        return this.numberValue;
    }

    public void _persistence_set_numberValue(Double newNumberValue) {
        this._persistence_checkFetchedForSet("numberValue");
        this._persistence_propertyChange("numberValue", this.numberValue,
                                         newNumberValue);
        this.numberValue = newNumberValue;
    }

    public Long _persistence_get_thresholdId() {
        this._persistence_checkFetched("thresholdId");
        return this.thresholdId;
    }

    // Goes through change tracking like any other attribute, so setting the id on a managed
    // instance is reported as a change to the primary key.
    public void _persistence_set_thresholdId(Long newThresholdId) {
        this._persistence_checkFetchedForSet("thresholdId");
        this._persistence_propertyChange("thresholdId", this.thresholdId,
                                         newThresholdId);
        this.thresholdId = newThresholdId;
    }

    // Lazy holder for columnUpper. It is initialised, synchronised and cloned exactly like
    // _persistence_column_vh, and the two holders never share state.
    protected WeavedAttributeValueHolderInterface _persistence_columnUpper_vh;

    protected void _persistence_initialize_columnUpper_vh() {
        if (_persistence_columnUpper_vh == null) {
            _persistence_columnUpper_vh =
                    new ValueHolder(this.columnUpper);
            _persistence_columnUpper_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Applies the same coordination check as _persistence_get_column_vh, using getColumnUpper and
    // setColumnUpper.
    public WeavedAttributeValueHolderInterface _persistence_get_columnUpper_vh() {

        _persistence_initialize_columnUpper_vh();
        if (_persistence_columnUpper_vh.isCoordinatedWithProperty() ||
            _persistence_columnUpper_vh.isNewlyWeavedValueHolder()) {
            Object checkObject =
                    this.getColumnUpper();
            if (checkObject !=
                _persistence_columnUpper_vh.getValue()) {
                this.setColumnUpper((ColumnDefinition)checkObject);
            }
        }

        return _persistence_columnUpper_vh;
    }

    // When an instantiated holder arrives, its value is pushed through setColumnUpper. Otherwise
    // the new holder is kept unread so the load stays lazy.
    public void _persistence_set_columnUpper_vh(WeavedAttributeValueHolderInterface value) {
        _persistence_columnUpper_vh = value;
        if (_persistence_columnUpper_vh.isInstantiated()) {
            Object checkObject =
                    this.getColumnUpper();
            Object newObject =
                    _persistence_columnUpper_vh.getValue();
            if (checkObject != newObject) {
                this.setColumnUpper((ColumnDefinition)newObject);
            }
        }
    }

    // Each call refreshes columnUpper from the holder, so the holder stays the source of truth and
    // the first call may load the referenced row.
    public ColumnDefinition _persistence_get_columnUpper() {
        this._persistence_checkFetched("columnUpper");
        _persistence_initialize_columnUpper_vh();
        this.columnUpper =
                (ColumnDefinition)_persistence_columnUpper_vh.getValue();
        return this.columnUpper;
    }

    // Resolves the previous value through the holder before notifying, then updates both the field
    // and the holder. Leaving out the holder update would let the next read restore the old
    // column.
    public void _persistence_set_columnUpper(ColumnDefinition newColumnUpper) {
        this._persistence_checkFetchedForSet("columnUpper");
        _persistence_initialize_columnUpper_vh();
        this.columnUpper =
                (ColumnDefinition)_persistence_columnUpper_vh.getValue();
        this._persistence_propertyChange("columnUpper", this.columnUpper,
                                         newColumnUpper);
        this.columnUpper = newColumnUpper;
        _persistence_columnUpper_vh.setValue(newColumnUpper);
    }
}
