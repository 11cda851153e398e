/*
 * Declares a unit of measure with an id and a sequence number. Validation requires an abbreviation
 * and a name that are present and within length bounds.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.Unique;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public interface UnitOfMeasure extends DomainObject, DomainObjectSecurity, Updateable {

	public Long getUnitId();

	public void setUnitId(Long unitId);

	public Integer getSequenceNumber();

	public void setSequenceNumber(Integer sequenceNumber);

	/**
	 * The abbreviation must be 1 to 16 characters, and the name 1 to 100. Both getters also carry
	 * the project's Unique annotation.
	 */
	@NotNull
	@Size(max = 16, min = 1)
	@Unique
	public String getUnitAbbrev();

	public void setUnitAbbrev(String unitAbbrev);

	@NotNull
	@Size(max = 100, min = 1)
	@Unique
	public String getUnitName();

	public void setUnitName(String unitName);

}
