/*
 * Maps one row of FD_CALC_COLUMN to a calculated field: a sequence-generated id, a formula string,
 * a summary type stored through EnumConverter, and a required one-to-one link to its column
 * definition, which is loaded lazily. Each public getter and setter hands off to a matching
 * _persistence_ accessor. That accessor first calls _persistence_checkFetched or
 * _persistence_checkFetchedForSet and, on a set, reports the old and new values through
 * _persistence_propertyChange before storing. The column definition lives both in a plain field
 * and in a value holder, and the accessors copy between the two so they agree. The display and
 * indicator members are kept in memory only.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.entity.CalculatedField;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import javax.persistence.Transient;

/**
 * The persistent class for a calculated column: it holds the formula of the column
 * definition and how its values are summarized.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(CalculatedField.class)
@Entity
@Table(name = "FD_CALC_COLUMN")
@Cache(isolation = org.eclipse.persistence.config.CacheIsolationType.SHARED)
@Converter(name = "EnumConverter", converterClass = EnumConverter.class)
@SuppressWarnings("PMD.TooManyMethods")

@NamedQueries({
        // The four queries find calculated fields by one column id bound to :targetColumnId,
        // return them all, find them by a collection bound to :columnIds while leaving out rows
        // whose summary type is NONE, and find them by that collection with no summary filter.
        // Each one filters through the columnDefinition relation rather than the join column.
        @NamedQuery(name = "CalculatedFieldEO.loadCalculatdFieldByColumnId",
                    query = " SELECT calculatedField "
                            + " FROM CalculatedFieldEO calculatedField "
                            + " WHERE calculatedField.columnDefinition.columnId = :targetColumnId"),
        
        @NamedQuery(name = "CalculatedFieldEO.loadAllCalculatedFields",
        query = " SELECT calculatedField"
                + " FROM CalculatedFieldEO calculatedField"),
        
         @NamedQuery(name = "CalculatedFieldEO.loadCalculatedFieldsByClumnIdsAndSummaryType",
        query = "SELECT cf FROM CalculatedFieldEO cf WHERE " +
                "cf.columnDefinition.columnId IN :columnIds AND " +
                "cf.summaryCalculationType != com.oracle.pgbu.common.enm.SummaryCalculationType.NONE"),
         
        @NamedQuery(name = "CalculatedFieldEO.loadCalculatdFieldByColumnIds",
        query = "SElECT cf FROM CalculatedFieldEO cf WHERE " +
                "cf.columnDefinition.columnId IN :columnIds")
})
public class CalculatedFieldEO extends UpdateableEO implements CalculatedField, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = -4920295531056813257L;
    // Primary key. It is read and written through the accessors so that the fetch checks and
    // change events run.
    private Long calcUdfId; //PK

    // Mirror of the value held in _persistence_columnDefinition_vh. Read it through
    // getColumnDefinition, because the field is refreshed from the holder only when an accessor
    // runs.
    private ColumnDefinition columnDefinition;

    private String formula;

    private SummaryCalculationType summaryCalculationType;

    // Holder for the lazy column definition. It stays null until an accessor creates it or the
    // persistence layer installs one through _persistence_set_columnDefinition_vh.
    protected WeavedAttributeValueHolderInterface _persistence_columnDefinition_vh;

    /**
     * @return the id
     */
    @Id
    @Column(name = "FD_CALC_COLUMN_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "FD_CALC_COLUMN_SEQ",
                       sequenceName = "FD_CALC_COLUMN_SEQ",
                       allocationSize = 100)
    @GeneratedValue(generator = "FD_CALC_COLUMN_SEQ")
    @Override
    public Long getCalcUdfId() {
        // The id is taken from sequence FD_CALC_COLUMN_SEQ, with ids reserved in blocks of 100, so
        // it stays null until the persistence layer assigns one.
        return _persistence_get_calcUdfId();
    }

    /**
     * @param calcUdfId
     *            the primary key
     */
    public void setCalcUdfId(final Long calcUdfId) {
        _persistence_set_calcUdfId(calcUdfId);
    }


    /**
     * @return the formula
     */
    @Column(name = "CALC_FORMULA")
    @Override
    public String getFormula() {
        return _persistence_get_formula();
    }

    /**
     * @param formula formula for columns.
     */
    public void setFormula(final String formula) {
        _persistence_set_formula(formula);
    }


    /**
     * @return primary key value
     */
    @Override
    public Long getPrimaryKey() {
        // The primary key is the calculated-field id itself, so it is null in the same cases.
        return getCalcUdfId();
    }

    /**
     * @return name of the CalcUdf
     */
    @Override
    public String getName() {
        // Needs an assigned id, because toString is called on the id directly. For example, an id
        // of 42 gives the name "42".
        return getCalcUdfId().toString();
    }

    /**
     * @return the summaryCalculationType
     */
    @Column(name = "SUMMARY_TYPE")
    @Convert("EnumConverter")
    @Override
    public SummaryCalculationType getSummaryCalculationType() {
        // The enum is converted to and from the SUMMARY_TYPE column by the converter that this
        // class registers as EnumConverter.
        return _persistence_get_summaryCalculationType();
    }

    /**
     * @param summaryCalculationType
     *            the summaryCalculationType to set
     */
    @Override
    public void setSummaryCalculationType(final SummaryCalculationType summaryCalculationType) {
        _persistence_set_summaryCalculationType(summaryCalculationType);
    }

    /**
     * returns the column definition
     * 
     * @return the columnDefinition
     */
    @OneToOne(fetch = FetchType.LAZY,
              targetEntity = ColumnDefinitionEO.class,
              optional = false)
    @JoinColumn(name = "FD_COLUMN_ID",
                nullable = false)
    @Override
    public ColumnDefinition getColumnDefinition() {
        // Reads through the value holder, so the first call can trigger the lazy load. The mapping
        // is neither optional nor nullable, so a row must carry a column id before it is stored.
        return _persistence_get_columnDefinition();
    }

    /**
     * Setter of the column definition
     * 
     * @param column
     *            The column Definition
     */
    @Override
    public void setColumnDefinition(final ColumnDefinition column) {
        // Updates both the mirror field and the holder, and reports the change, as traced in
        // _persistence_set_columnDefinition.
        _persistence_set_columnDefinition(column);
    }


    @Override
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // The holder is cloned so that the copy and the source stop sharing one holder; otherwise
        // setting the column definition on one would change the other.
        if (_persistence_columnDefinition_vh != null) {
            _persistence_columnDefinition_vh = (WeavedAttributeValueHolderInterface) _persistence_columnDefinition_vh.clone();
        }
        // Listener, fetch group, session and cached primary key are cleared so that the clone
        // carries none of the source's tracking state.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // The argument is ignored; a fresh empty instance is returned.
        return new CalculatedFieldEO();
    }

    // Attribute names are interned constants, so identity comparison is used.
    @Override
    public Object _persistence_get(String attribute) {
        if (attribute == "formula") {
            return formula;
        }
        if (attribute == "calcUdfId") {
            return calcUdfId;
        }
        if (attribute == "columnDefinition") {
            // Returns the raw field without consulting the value holder, so a reference that has
            // not been loaded yields whatever the field currently holds.
            return columnDefinition;
        }
        if (attribute == "summaryCalculationType") {
            return summaryCalculationType;
        }
        // Attribute names not matched here are passed on to UpdateableEO.
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "formula") {
            // These branches write fields directly, with no fetch check and no change event. A
            // value of the wrong type fails with a ClassCastException.
            formula = (String) value;
            return;
        }
        if (attribute == "calcUdfId") {
            calcUdfId = (Long) value;
            return;
        }
        if (attribute == "columnDefinition") {
            columnDefinition = (ColumnDefinition) value;
            return;
        }
        if (attribute == "summaryCalculationType") {
            summaryCalculationType = (SummaryCalculationType) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    public String _persistence_get_formula() {
        _persistence_checkFetched("formula");
        return formula;
    }

    public void _persistence_set_formula(String formula) {
        _persistence_checkFetchedForSet("formula");
        // The change is reported before assignment so that the listener receives the previous
        // formula as the old value.
        _persistence_propertyChange("formula", this.formula, formula);
        this.formula = formula;
    }

    public Long _persistence_get_calcUdfId() {
        _persistence_checkFetched("calcUdfId");
        return calcUdfId;
    }

    public void _persistence_set_calcUdfId(Long calcUdfId) {
        _persistence_checkFetchedForSet("calcUdfId");
        _persistence_propertyChange("calcUdfId", this.calcUdfId, calcUdfId);
        this.calcUdfId = calcUdfId;
    }

    protected void _persistence_initialize_columnDefinition_vh() {
        // The holder is created on first need, seeded with the current field value, and flagged as
        // newly created so that _persistence_get_columnDefinition_vh syncs it.
        if (_persistence_columnDefinition_vh == null) {
            _persistence_columnDefinition_vh = new ValueHolder(columnDefinition);
            _persistence_columnDefinition_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_columnDefinition_vh() {
        _persistence_initialize_columnDefinition_vh();
        // When the holder is new or coordinated with the property, the getter value is compared by
        // identity with the holder's value. If they differ, the setter pushes it back so that both
        // match before the holder is handed out.
        if (_persistence_columnDefinition_vh.isCoordinatedWithProperty()
                || _persistence_columnDefinition_vh.isNewlyWeavedValueHolder()) {
            ColumnDefinition columnDefinition = getColumnDefinition();
            if (columnDefinition != _persistence_columnDefinition_vh.getValue()) {
                setColumnDefinition(columnDefinition);
            }
        }
        return _persistence_columnDefinition_vh;
    }

    public void _persistence_set_columnDefinition_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_columnDefinition_vh = valueHolder;
        // An already instantiated holder has its value copied into the field through the setter,
        // which also fires a change event. An uninstantiated holder is left lazy.
        if (valueHolder.isInstantiated()) {
            ColumnDefinition columnDefinition = getColumnDefinition();
            Object value = valueHolder.getValue();
            if (columnDefinition != value) {
                setColumnDefinition((ColumnDefinition) value);
            }
        }
    }

    public ColumnDefinition _persistence_get_columnDefinition() {
        _persistence_checkFetched("columnDefinition");
        _persistence_initialize_columnDefinition_vh();
        // The field is overwritten from the holder on every read, which is what keeps the mirror
        // field current.
        columnDefinition = (ColumnDefinition) _persistence_columnDefinition_vh.getValue();
        return columnDefinition;
    }

    public void _persistence_set_columnDefinition(ColumnDefinition columnDefinition) {
        _persistence_checkFetchedForSet("columnDefinition");
        _persistence_initialize_columnDefinition_vh();
        // The field is refreshed from the holder first, so the change event reports the holder's
        // value as the old value. The holder is then set last so that it ends equal to the field.
        this.columnDefinition = (ColumnDefinition) _persistence_columnDefinition_vh.getValue();
        _persistence_propertyChange("columnDefinition", this.columnDefinition, columnDefinition);
        this.columnDefinition = columnDefinition;
        _persistence_columnDefinition_vh.setValue(columnDefinition);
    }

    public SummaryCalculationType _persistence_get_summaryCalculationType() {
        _persistence_checkFetched("summaryCalculationType");
        return summaryCalculationType;
    }

    public void _persistence_set_summaryCalculationType(SummaryCalculationType summaryCalculationType) {
        _persistence_checkFetchedForSet("summaryCalculationType");
        // Same order as the other setters: fetch check, change event with the old value, then
        // assignment.
        _persistence_propertyChange("summaryCalculationType", this.summaryCalculationType, summaryCalculationType);
        this.summaryCalculationType = summaryCalculationType;
    }

    // Members of CalculatedField that no column of this table holds: kept in memory only.
    private Boolean displayDataFlag;
    private Boolean displayIndicatorFlag;
    private String indicatorExpression;
    private String summaryIndicatorExpression;

    // Marked @Transient, so no column is mapped. These setters fire no change event and run no
    // fetch check.
    @Override
    @Transient
    public Boolean getDisplayDataFlag() {
        return this.displayDataFlag;
    }

    @Override
    public void setDisplayDataFlag(Boolean displayDataFlag) {
        this.displayDataFlag = displayDataFlag;
    }

    @Override
    @Transient
    public Boolean getDisplayIndicatorFlag() {
        return this.displayIndicatorFlag;
    }

    @Override
    public void setDisplayIndicatorFlag(Boolean displayIndicatorFlag) {
        this.displayIndicatorFlag = displayIndicatorFlag;
    }

    @Override
    @Transient
    public String getIndicatorExpression() {
        return this.indicatorExpression;
    }

    @Override
    public void setIndicatorExpression(String indicatorExpression) {
        this.indicatorExpression = indicatorExpression;
    }

    @Override
    @Transient
    public String getSummaryIndicatorExpression() {
        return this.summaryIndicatorExpression;
    }

    @Override
    public void setSummaryIndicatorExpression(String summaryIndicatorExpression) {
        // Plain assignment: the value is never written to FD_CALC_COLUMN and is not restored when
        // the entity is reloaded.
        this.summaryIndicatorExpression = summaryIndicatorExpression;
    }
}
