package com.oracle.pgbu.rest.resources.cost;

/**
 * Aggregate data that also carries an id, code and name for the child entity.
 */
public
interface CBSChildEntityAggregateData extends CBSAggregateData
{
  /**
   * Gets the value for m_id
   * @return The id
   */
  public
  Long getId();

  /**
   * Sets the value for m_id
   * @param id The value to for m_id
   */
  public
  void setId(Long id);

  /**
   * Gets the value for code
   * @return The code
   */
  public
  String getCode();

  /**
   * Sets the value for code
   * @param code The code
   */
  public
  void setCode(String code);

  /**
   * Gets the value for name
   * @return The name
   */
  public
  String getName();

  /**
   * Sets the value for name
   * @param name The name
   */
  public
  void setName(String name);
}
