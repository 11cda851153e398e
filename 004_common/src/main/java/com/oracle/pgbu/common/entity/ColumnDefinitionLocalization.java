/*
 * Holds one language's label and description for a column definition. ColumnDefinition keeps a set
 * of these as its localized definitions.
 */
package com.oracle.pgbu.common.entity;

public interface ColumnDefinitionLocalization extends DomainObject,Updateable, DomainObjectSecurity {

	Long getColumnDefinitionLocalizationId();
	void setColumnDefinitionLocalizationId(Long id);		
	
	ColumnDefinition getColumnDefinition();
	void setColumnDefinition(ColumnDefinition columnDefinition);
	
	String getLanguageCode();
	void setLanguageCode(String language);
	
	String getColumnLabel();
	void setColumnLabel(String label);
	
	String getDescription() ;
	void setDescription(String description);
	
}
