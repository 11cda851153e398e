/*
 * Links exactly one UCRObject to one ReferenceObject as its own record. Validation requires the id
 * and both linked objects to be non-null.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;

public interface UCRReferenceObject extends DomainObject, Updateable,
		DomainObjectSecurity {

	@NotNull
	public Long getId();

	public void setId(Long id);
	
	@NotNull
	public UCRObject getUcrObject();

	public void setUcrObject(UCRObject ucrObject);
	
	@NotNull
	public ReferenceObject getReferenceObject();
	
	public void setReferenceObject(ReferenceObject referenceObject);
}
