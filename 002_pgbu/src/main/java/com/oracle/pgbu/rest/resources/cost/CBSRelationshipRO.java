/*
 * A mutable holder with a getter and setter per field and no logic. All fields are object types
 * left null until set, so the two flags can be true, false or unknown.
 */
package com.oracle.pgbu.rest.resources.cost;

/**
 * A workspace or project related to a CBS (its parent or a sibling), with whether it has CBS rows.
 */
public
class CBSRelationshipRO
{
  private Long    m_id;
  private String  m_code;
  private String  m_name;
  /**
   * The kind of the related item, kept as free text; nothing here limits its values.
   */
  private String  m_type;
  private Boolean m_hasCBSRow;
  private Boolean m_isParentCopied;

  public
  Long getId()
  {
    return m_id;
  }

  public
  void setId(Long id)
  {
    m_id = id;
  }

  public
  String getCode()
  {
    return m_code;
  }

  public
  void setCode(String code)
  {
    m_code = code;
  }

  public
  String getName()
  {
    return m_name;
  }

  public
  void setName(String name)
  {
    m_name = name;
  }

  public
  String getType()
  {
    return m_type;
  }

  public
  void setType(String type)
  {
    m_type = type;
  }

  public
  Boolean getHasCBSRow()
  {
    return m_hasCBSRow;
  }

  public
  void setHasCBSRow(Boolean hasCBSRow)
  {
    m_hasCBSRow = hasCBSRow;
  }

  /**
   * Named with get before Is, so bean tools read the property as isParentCopied.
   */
  public
  Boolean getIsParentCopied()
  {
    return m_isParentCopied;
  }

  public
  void setIsParentCopied(Boolean isParentCopied)
  {
    m_isParentCopied = isParentCopied;
  }
}
