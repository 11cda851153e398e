package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.enm.WidgetSubType;
import com.oracle.pgbu.common.forms.enm.WidgetType;

public interface FormWidget {
	
	/**
     * @return the DataContextEntityType
     */
    public DataContextEntityType getDataContextEntity();
    
    /**
     * @param dataContextEntity
     *            the DataContextEntityType to set
     */
    public void setDataContextEntity(DataContextEntityType dataContextEntity);
    
	/**
	 * @return the id
	 */
	public Long getId();
	
	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Long id);

	/**
	 * return identifier
	 * 
	 * @return identifier
	 */
	@JsonIgnore
	public String getIdentifier();
	
	/**
	 * @return the order
	 */
	@JsonIgnore
    public Integer getOrder();
	
	/**
     * @param order
     *            the order to set
     */
    public void setOrder(Integer order);
	
	/**
	 * @return widgetType
	 */
	public WidgetType getType();
	
	/**
	 * @param type
	 *            the widgetType to set
	 */
	public void setType(WidgetType type);
	
	
	
	/**
	 * @return widget subType
	 */
	public WidgetSubType getSubtype();
	
	/**
	 * @param subType
	 *            the subType to set
	 */
	public void setSubtype(WidgetSubType subType);
}
