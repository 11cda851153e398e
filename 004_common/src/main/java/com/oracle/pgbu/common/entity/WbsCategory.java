/*
 * Declares a Wbs category with an id, a sequence number and a name. Validation requires the name
 * to be 1 to 100 characters long.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public interface WbsCategory extends DomainObject, DomainObjectSecurity, Updateable {

	public Long getCategoryId();

	public void setCategoryId(Long categoryId);

	@NotNull
	@Size(max = 100, min = 1)
	public String getCategoryName();


	public void setCategoryName(String categoryName);

	public Integer getSequenceNumber();

	public void setSequenceNumber(Integer sequenceNumber);
}
