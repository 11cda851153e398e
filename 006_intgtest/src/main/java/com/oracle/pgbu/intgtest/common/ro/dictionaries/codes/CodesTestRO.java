package com.oracle.pgbu.intgtest.common.ro.dictionaries.codes;

/**
 * Base for per-entity code assignments. Every identifier is a String here, while subclasses add
 * the owning entity's id in their own type. The fields are protected so subclass constructors such
 * as the report one can assign them directly.
 */
public class CodesTestRO {

	/**
	 * The business identifier.
	 */
	protected String m_id;

	/**
	 * The business identifier of the parent.
	 */
	protected String m_parentId;

	/**
	 * The business identifier of the code type.
	 */
	protected String m_typeId;

	/**
	 * The code type name.
	 */
	protected String m_typeName;

	/**
	 * The business identifier of the code value.
	 */
	protected String m_valueId;

	/**
	 * The code value code.
	 */
	protected String m_valueCode;

	/**
	 * The code value name.
	 */
	protected String m_valueName;

	/**
	 * Order number assigned to the code.
	 */
	protected Integer m_sequenceNumber;

	/**
	 * The entity to which the code type is assigned.
	 *
	 */
	protected String m_type;

	/**
	 * Leaves every field null, and the sequence number stays null too because it is an Integer,
	 * not an int.
	 */
	public CodesTestRO() {
		super();

	}

	/**
	 * Returns the m_id.
	 *
	 */
	public String getId() {
		return m_id;
	}

	/**
	 * Sets the id.
	 * 
	 * @param id
	 */
	public void setId(String id) {
		this.m_id = id;
	}

	/**
	 * Returns the parentId.
	 * 
	 * @return the parentId
	 */
	public String getParentId() {
		return m_parentId;
	}

	/**
	 * Sets the parentId.
	 * 
	 * @param parentId
	 *            the parentId to set
	 */
	public void setParentId(String parentId) {
		this.m_parentId = parentId;
	}

	/**
	 * @return the typeId
	 */
	public String getTypeId() {
		return m_typeId;
	}

	/**
	 * @param typeId
	 */
	public void setTypeId(String typeId) {
		m_typeId = typeId;
	}

	/**
	 * Returns the m_typeName.
	 * 
	 * @return the m_typeName
	 */
	public String getTypeName() {
		return m_typeName;
	}

	/**
	 * Sets TypeName
	 * 
	 * @param typeName
	 *            the typeName to set
	 */
	public void setTypeName(String typeName) {
		this.m_typeName = typeName;
	}

	/**
	 * @return the m_valueId
	 */
	public String getValueId() {
		return m_valueId;
	}

	/**
	 * @param valueId
	 *            the valueId to set
	 */
	public void setValueId(String valueId) {
		this.m_valueId = valueId;
	}

	/**
	 * Returns the m_valueCode.
	 * 
	 * @return the m_valueCode
	 */
	public String getValueCode() {
		return m_valueCode;
	}

	/**
	 * Sets ValueCode
	 * 
	 * @param valueCode
	 *            the valueCode to set
	 */
	public void setValueCode(String valueCode) {
		this.m_valueCode = valueCode;
	}

	/**
	 * Returns the m_valueName.
	 * 
	 * @return the m_valueName
	 */
	public String getValueName() {
		return m_valueName;
	}

	/**
	 * Sets ValueName
	 * 
	 * @param valueName
	 *            the valueName to set
	 */
	public void setValueName(String valueName) {
		this.m_valueName = valueName;
	}

	/**
	 * Returns the m_SequenceNumber.
	 * 
	 * @return the m_sequenceNumber
	 */
	public Integer getSequenceNumber() {
		return m_sequenceNumber;
	}

	/**
	 * Sets the SequenceNumber
	 * 
	 * @param sequenceNumber
	 *            sequenceNumber to set.
	 */
	public void setSequenceNumber(Integer sequenceNumber) {
		this.m_sequenceNumber = sequenceNumber;
	}

	/**
	 * Returns the m_Type.
	 * 
	 * @return the m_type
	 */
	public String getType() {
		return m_type;
	}

	/**
	 * Sets Type
	 * 
	 * @param type
	 *            the type to set.
	 */
	public void setType(String type) {
		this.m_type = type;
	}
}
