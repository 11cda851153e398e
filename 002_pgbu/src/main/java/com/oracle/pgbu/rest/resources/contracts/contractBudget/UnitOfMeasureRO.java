/*
 * Carries a unit of measure between the entity layer and JSON. The copy constructor reads the id,
 * key and display value from a UnitsOfMeasure entity, and Jackson uses the no-arg constructor and
 * setters when it reads requests. Null fields are left out of output, and unknown incoming
 * properties are ignored.
 */
package com.oracle.pgbu.rest.resources.contracts.contractBudget;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.meta.entity.UnitsOfMeasureFields;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UnitOfMeasureRO implements Identifiable {

    private Long m_id;
    private String m_key;
    private String m_displayValue;

    @ReflectiveUse(ReflectiveUse.Type.Jackson)
    public UnitOfMeasureRO() {
    }

    /**
     * Copies the three values straight from the entity. A null uom throws NullPointerException on
     * the first getter call.
     */
    public UnitOfMeasureRO(UnitsOfMeasure uom) {
        setId(uom.getUnitOfMeasureId());
        setKey(uom.getKey());
        setDisplayValue(uom.getDisplayValue());
    }

    @Override
    public Long getIdentifier() {
        return getId();
    }

    @UnitsOfMeasureFields.UnitsOfMeasureFieldBinding(UnitsOfMeasureFields.UNIT_OF_MEASURE_ID)
    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    @UnitsOfMeasureFields.UnitsOfMeasureFieldBinding(UnitsOfMeasureFields.KEY)
    public String getKey() {
        return m_key;
    }

    public void setKey(String key) {
        m_key = key;
    }

    @UnitsOfMeasureFields.UnitsOfMeasureFieldBinding(UnitsOfMeasureFields.DISPLAY_VALUE)
    public String getDisplayValue() {
        return m_displayValue;
    }

    public void setDisplayValue(String displayValue) {
        m_displayValue = displayValue;
    }
}
