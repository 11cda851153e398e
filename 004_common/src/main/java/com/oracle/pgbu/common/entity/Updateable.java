package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.Privilege;

import javax.validation.constraints.Size;

import org.joda.time.DateTime;

/**
 * Audit fields for create and update, plus generic field access by definition or by name.
 */
public interface Updateable extends DomainObject {

	public void setUpdateDate(DateTime lastUpdateDate);

	public DateTime getUpdateDate();

	public void setUpdateUser(String updateUser);

	/**
	 * Names longer than 255 characters fail validation. Null passes, since no NotNull is declared.
	 */
	@Size(max = 255)
	public String getUpdateUser();

	public void setCreateDate(DateTime createDate);

	public DateTime getCreateDate();

	public void setCreateUser(String createUser);

	/**
	 * Same 255-character limit as the update user; null also passes.
	 */
	@Size(max = 255)
	public String getCreateUser();

	/**
	 * Get the value for the specified field definition.
	 * 
	 * @param field the field to act on
	 * @return The value of the field
	 */
	public Object getValue(Field field);

	/**
	 * Set the value of the field definition.
	 * 
	 * @param field the field definition to set the value for.
	 * @param value the value
	 */
	public void setValue(Field field, Object value);
	
	/**
	 * Set the value of the named field.
	 * 
	 * @param field the name of the field to set the value for.
	 * @param value the value
	 */
	public void setValue(String field, Object value);
	
	/**
	 * Get the value of the named field.
	 * 
	 * @param name The name of the field to get the value of.
	 * @return The value of the field
	 */
	public Object getValue(String name);
	
	public void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

	public void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);

	public boolean hasPrivilege(Privilege targetPrivilege);

}
