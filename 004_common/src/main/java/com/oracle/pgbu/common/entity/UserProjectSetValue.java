/*
 * Declares one member of a UserProjectSet: a foreign key id whose target kind is given by a
 * UserProjectSetType.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.UserProjectSetType;

public interface UserProjectSetValue extends DomainObject, Updateable {
	public Long getUserProjectSetValueId();
	public void setUserProjectSetValueId(Long id);
	
	public UserProjectSet getUserProjectSet();
	public void setUserProjectSet(UserProjectSet set);
	
	/**
	 * The id alone does not say what it refers to; read it together with getUserProjectSetType.
	 */
	public Long getForeignKeyId();
	public void setForeignKeyId(Long id);
	
	public UserProjectSetType getUserProjectSetType();
	public void setUserProjectSetType(UserProjectSetType type);
}
