/*
 * Contract for a named set of field names that are calculated together, with batch flags.
 */
package com.oracle.pgbu.rules;

import java.util.Set;

public interface FieldCalculationGroup
{
  public String getGroupName();
  public Set<String> getGroupFields();
  public void addField(String fieldName);
  public boolean contains(String fieldName);
  public boolean isBatch();
  public boolean isBatchRequired();
}
