package com.oracle.pgbu.rules;

/**
 * The inline help of one field: the message key named by the getter's InlineHelp annotation.
 */
public class FieldInlineHelpInfo {
  String m_key;

  public FieldInlineHelpInfo(String key)
  {
    m_key = key;
  }

  public String getKey()
  {
    return m_key;
  }
}
