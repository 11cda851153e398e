/*
 * Declares a rate type as a user column definition with a table name, a logical data type, a
 * column name and a label, each required and bounded in length.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.Unique;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public interface RateType extends DomainObject, DomainObjectSecurity, Updateable {
	@NotNull
	Long getUserColId();
	void setUserColId(Long userColId);
	
	@NotNull
    @Size(max = 16, min = 1)
	String getTableName();
	void setTableName(String tableName);
	
	@NotNull
    @Size(max = 20, min = 1)
	String getLogicalDataType();
	void setLogicalDataType(String logicalDataType);
	
	@NotNull
    @Size(max = 32, min = 1)
    @Unique
	String getUserColName();
	void setUserColName(String userColName);
	
	@NotNull
    @Size(max = 40, min = 1)
    @Unique
	String getUserColLabel();
	void setUserColLabel(String userColLabel);
}
