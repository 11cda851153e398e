package com.oracle.pgbu.services.importexcel;

/**
 * The entity fields an import template column can be read into; NO_DB_COLUMN for a column that
 * maps to none.
 */
public enum ExcelImportFields {
    NO_DB_COLUMN(null);

    private final Enum<?> m_wrapped;

    ExcelImportFields(Enum<?> wrapped) {
        m_wrapped = wrapped;
    }

    /**
     * The entity field constant (a Fields enum constant) this column is read into; null for NO_DB_COLUMN.
     */
    public Enum<?> getWrapedEnum() {
        return m_wrapped;
    }
}
