/*
 * Holds one delete request as plain fields and is bound by JAXB to a DeletePOJO root element. Its
 * three constructors set it up as an empty request, a whole-table delete, or a single field match.
 * Nothing here acts on the request; the getters and setters only read and write the fields.
 */
package com.oracle.pgbu.intgservices;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DeletePOJO")
public class DeleteObjectRO implements DeleteObject
{
	public DeleteObjectRO()
	{
		m_tableName = "";
		m_fieldName = "";
		m_value = "";
		m_isLike = false;
		m_deleteAll = false;
	}

	/**
	 * Whole-table form: only the table name is given, deleteAll is set, and the match field and
	 * value stay empty strings.
	 */
	public DeleteObjectRO(String eo)
	{
		m_deleteAll = true;
		m_tableName = eo;
		m_fieldName = "";
		m_value = "";
		m_isLike = false;
	}

	/**
	 * Field-match form with deleteAll off. The constructor takes the value as a String, but
	 * setValue accepts any Object.
	 */
	public DeleteObjectRO(String eo, String fieldName, String value, boolean isLike)
	{
		m_tableName = eo;
		m_fieldName = fieldName;
		m_value = value;
		m_isLike = isLike;
		m_deleteAll = false;
	}

	@Override
	public String getTableName()
	{
		return m_tableName;
	}

	@Override
	public String getFieldName()
	{
		return m_fieldName;
	}

	@Override
	public Object getValue()
	{
		return m_value;
	}

	@Override
	public boolean isLike()
	{
		return m_isLike;
	}

	@Override
	public boolean isCacheObjects()
	{
		return m_cacheObjects;
	}

	@Override
	public boolean isDeleteAll()
	{
		return m_deleteAll;
	}

	@Override
	public void setTableName(String m_tableName)
	{
		this.m_tableName = m_tableName;
	}

	@Override
	public void setFieldName(String m_fieldName)
	{
		this.m_fieldName = m_fieldName;
	}

	@Override
	public void setValue(Object m_value)
	{
		this.m_value = m_value;
	}

	@Override
	public void setLike(boolean m_isLike)
	{
		this.m_isLike = m_isLike;
	}

	@Override
	public void setCacheObjects(boolean m_cacheObjects)
	{
		this.m_cacheObjects = m_cacheObjects;
	}

	@Override
	public void setDeleteAll(boolean deleteAll)
	{
		m_deleteAll = deleteAll;
	}

	/**
	 * Initialised at the declaration rather than in the constructors, so every constructor leaves
	 * it false.
	 */
	private boolean m_cacheObjects = false;

	private String m_tableName;

	private String m_fieldName;

	private Object m_value;

	private boolean m_isLike;

	private boolean m_deleteAll;

}
