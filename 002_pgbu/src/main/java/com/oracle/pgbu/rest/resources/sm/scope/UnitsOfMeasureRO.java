/*
 * Carries a unit of measure's id, key and display value as a JSON object, with the id written as a
 * string; unknown properties are ignored when reading.
 */
package com.oracle.pgbu.rest.resources.sm.scope;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UnitsOfMeasureRO {
    @JsonSerialize(using = ToStringSerializer.class)
    public Long id;
    public String key;
    public String displayValue;
    
    public UnitsOfMeasureRO() {}
    
    public UnitsOfMeasureRO(UnitsOfMeasure uom) {
        // A null unit leaves all three fields null instead of failing.
        if(uom == null) {
            return;
        }
        this.id = uom.getUnitOfMeasureId();
        this.key = uom.getKey();
        this.displayValue = uom.getDisplayValue();
    }
}
