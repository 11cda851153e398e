package com.oracle.pgbu.common.functions;

/**
 * The text of a formula, as sent to and read from the client.
 */
public class FormulaInfo {

    private String m_formula;

    public FormulaInfo() {
    }

    public FormulaInfo(String formula) {
        m_formula = formula;
    }

    public String getFormula() {
        return m_formula;
    }

    public void setFormula(String formula) {
        m_formula = formula;
    }
}
