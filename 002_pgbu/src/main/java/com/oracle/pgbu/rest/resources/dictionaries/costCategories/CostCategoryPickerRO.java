/*
 * Reduced cost category view for pickers, holding only id, name, abbreviation and type. It is
 * either built from a CostCategory entity or filled through setters. Jackson ignores unknown
 * incoming properties, leaves out null fields on output and writes the id as a string.
 */
package com.oracle.pgbu.rest.resources.dictionaries.costCategories;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.rest.Identifiable;

@JsonIgnoreProperties( ignoreUnknown = true )
@JsonInclude( Include.NON_NULL )
public class CostCategoryPickerRO implements Identifiable {

    private Long m_id;
    private String m_name;
    private String m_abbreviation;
    private CostCategoryType m_type;

    public CostCategoryPickerRO() {
    }

    /**
     * The category must not be null, since the first getter call would throw a
     * NullPointerException. The name comes from getCostCategoryName, while CostCategoryRO reads
     * getName.
     */
    public CostCategoryPickerRO( CostCategory category ) {
        setId( category.getCostCategoryId() );
        setName( category.getCostCategoryName() );
        setAbbreviation( category.getAbbreviation() );
        setType( category.getType() );
    }

    @Override
    public Long getIdentifier() {
        return getId();
    }

    /**
     * Written to JSON as a string, so an id of 12345 appears as "12345" rather than as a number.
     */
    @JsonSerialize( using = ToStringSerializer.class )
    public Long getId() {
        return m_id;
    }

    public void setId( Long id ) {
        this.m_id = id;
    }

    public String getName() {
        return m_name;
    }

    public void setName( String name ) {
        this.m_name = name;
    }

    public String getAbbreviation() {
        return m_abbreviation;
    }

    public void setAbbreviation( String abbrev ) {
        this.m_abbreviation = abbrev;
    }

    public CostCategoryType getType() {
        return m_type;
    }

    public void setType( CostCategoryType type ) {
        this.m_type = type;
    }

}
