/*
 * A mutable set of field names under a group name, with batch and batch-required flags fixed at
 * construction. Fields are only ever added, and duplicates collapse in the hash set. Equality and
 * hash code use the group name alone, so two groups with the same name but different fields or
 * flags count as equal.
 */
package com.oracle.pgbu.rules;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class FieldCalculationGroupImpl implements FieldCalculationGroup
{
  private final String                   m_groupName;
  private final Set<String>              m_groupFields = new HashSet<String>();
  private final boolean m_isBatch;
  private final boolean m_isBatchRequired;

  public FieldCalculationGroupImpl(String groupName, boolean batch, boolean batchRequired)
  {
    m_groupName = groupName;
    m_isBatch = batch;
    m_isBatchRequired = batchRequired;
  }

  @Override
  public String getGroupName()
  {
    return m_groupName;
  }

  @Override
  public Set<String> getGroupFields()
  {
    // Returns the live set, so a caller that changes it changes the group itself.
    return m_groupFields;
  }
  
  @Override
  public boolean contains(String fieldName)
  {
    return m_groupFields.contains(fieldName);
  }

  @Override
  public void addField(String fieldName)
  {
    m_groupFields.add(fieldName);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj instanceof FieldCalculationGroupImpl)
    {
      // Only the name is compared; fields and flags are ignored.
      return ((FieldCalculationGroupImpl)obj).m_groupName.equals(m_groupName);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return m_groupName.hashCode();
  }

  @Override
  public String toString()
  {
    // Prints every field by reflection, including the field set and both flags.
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }

  @Override
  public boolean isBatch()
  {
    return m_isBatch;
  }

  @Override
  public boolean isBatchRequired()
  {
    return m_isBatchRequired;
  }
}
