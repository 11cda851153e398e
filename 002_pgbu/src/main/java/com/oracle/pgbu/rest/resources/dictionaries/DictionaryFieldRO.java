/*
 * Extends the column-definition response object with field validation info and leaves null
 * properties, such as unset validation info, out of the JSON.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class DictionaryFieldRO extends ColumnDefinitionRO {

	private FieldValidationInfo m_validationInfo;
	
	public FieldValidationInfo getValidationInfo() {
		return m_validationInfo;
	}
	public void setValidationInfo(FieldValidationInfo validationInfo) {
		this.m_validationInfo = validationInfo;
	}
}
