package com.oracle.pgbu.intgtest.common.ro.dictionaries.codes;

/**
 * Value payload with Long identifiers, unlike the String business identifiers in CodesTestRO.
 * Nothing links the paired fields: codeValueId and id, and parentCodeValueId and parentId, are
 * each set on their own.
 */
public class CodeValueTestRO {

	private Long m_codeValueId;

	private Long m_codeTypeId;
	private String m_code;
	private Long m_parentCodeValueId;
	private String m_name;
	private String m_color;
	/**
	 * Integer rather than int, so a value never given a sequence stays null.
	 */
	private Integer m_sequenceNumber;

	/**
	 * These are separate from parentCodeValueId and codeValueId, and no setter keeps the pairs in
	 * step.
	 */
	private Long m_parentId;
	private Long m_id;

	public CodeValueTestRO() {
		super();
	}

	/**
	 * @return the codeTypeId
	 */
	public Long getCodeTypeId() {
		return m_codeTypeId;
	}

	/**
	 * @param codeTypeId
	 *            the codeTypeId to set
	 */
	public void setCodeTypeId(Long codeTypeId) {
		m_codeTypeId = codeTypeId;
	}

	/**
	 * @return the sequenceNumber
	 */
	public Integer getSequenceNumber() {
		return m_sequenceNumber;
	}

	/**
	 * @param sequenceNumber
	 *            the sequenceNumber to set
	 */
	public void setSequenceNumber(Integer sequenceNumber) {
		m_sequenceNumber = sequenceNumber;
	}

	/**
	 * @return the codeShortName
	 */
	public String getName() {
		return m_name;
	}

	/**
	 * @param codeShortName
	 *            the codeShortName to set
	 */
	public void setName(String codeShortName) {
		// The argument is stored as the value's name, whatever the parameter is called.
		m_name = codeShortName;
	}

	/**
	 * @return the codeValueId
	 */
	public Long getCodeValueId() {
		return m_codeValueId;
	}

	/**
	 * @param codeValueId
	 *            the codeValueId to set
	 */
	public void setCodeValueId(Long codeValueId) {
		m_codeValueId = codeValueId;
	}

	/**
	 * @return the parentCodeValueId
	 */
	public Long getParentCodeValueId() {
		return m_parentCodeValueId;
	}

	/**
	 * @param parentCodeValueId
	 *            the parentCodeValueId to set
	 */
	public void setParentCodeValueId(Long parentCodeValueId) {
		m_parentCodeValueId = parentCodeValueId;
	}

	/**
	 * 
	 * @return the code
	 */
	public String getCode() {
		return m_code;
	}

	/**
	 * 
	 * @param code
	 *            the code is set
	 */
	public void setCode(String code) {
		m_code = code;
	}

	/**
	 * 
	 * @return the parentId
	 */
	public Long getParentId() {
		return m_parentId;
	}

	/**
	 * 
	 * @param parentId
	 *            the parentId is set
	 */
	public void setParentId(Long parentId) {
		m_parentId = parentId;
	}

	/**
	 * 
	 * @return the id
	 */
	public Long getId() {
		return m_id;
	}

	/**
	 * 
	 * @param Id
	 *            the id is set
	 */
	public void setId(Long Id) {
		m_id = Id;
	}

	/**
	 * Returns the color
	 * 
	 * @return the color
	 */
	public String getColor() {
		return m_color;
	}

	/**
	 * 
	 * @param color
	 *            the color to set
	 */
	public void setColor(String color) {
		m_color = color;
	}

}
