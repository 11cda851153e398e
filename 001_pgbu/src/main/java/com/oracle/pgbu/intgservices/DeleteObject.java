/*
 * Describes a delete request as a bean contract: the table to delete from, the field and value to
 * match, a like flag, a delete-all flag, and a cache-objects flag.
 */
package com.oracle.pgbu.intgservices;

public interface DeleteObject
{

	public abstract String getTableName();

	public abstract String getFieldName();

	public abstract Object getValue();

	public abstract boolean isLike();

	public abstract boolean isCacheObjects();

	public abstract boolean isDeleteAll();

	public abstract void setTableName(String tableName);

	public abstract void setFieldName(String fieldName);

	public abstract void setValue(Object value);

	public abstract void setLike(boolean isLike);

	public abstract void setCacheObjects(boolean cacheObjects);

	public abstract void setDeleteAll(boolean deleteAll);
}
