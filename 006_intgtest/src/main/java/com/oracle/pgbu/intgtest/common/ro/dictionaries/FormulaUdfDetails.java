/*
 * Mutable holder for one formula text string, set by the constructor or setter and returned as
 * given.
 */
package com.oracle.pgbu.intgtest.common.ro.dictionaries;

public class FormulaUdfDetails{

  private String m_formulaText;
  
  public FormulaUdfDetails(String formulaText) {
    super();
    this.m_formulaText = formulaText;
  }

  public String getFormulaText() {
    return m_formulaText;
  }

  public void setFormulaText(String formulaText) {
    this.m_formulaText = formulaText;
  }

}
